/*
 * Runs tasks either directly on the calling thread or by posting them to the main handler,
 * depending on mode. getInstance lazily creates one shared mode-0 executor. immediateExecutor is a
 * ready-made mode-1 instance.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadExecutor implements Executor {
   public static final ThreadExecutor immediateExecutor = new ThreadExecutor(1);
   /**
    * volatile lets getInstance's first unsynchronized read see a fully constructed instance
    * published by another thread.
    */
   public static volatile ThreadExecutor instance;
   public final int mode;

   public ThreadExecutor(int mode) {
      this.mode = mode;
   }

   public static ThreadExecutor getInstance() {
      if (instance != null) {
         return instance;
      } else {
         // The second null check inside the lock stops two racing threads from each creating an
         // instance.
         synchronized (ThreadExecutor.class) {
            if (instance == null) {
               instance = new ThreadExecutor(0);
            }
         }

         return instance;
      }
   }

   @Override
   public final void execute(Runnable runnable) {
      switch (this.mode) {
         case 0:
            runnable.run();
            break;
         case 1:
            // getClass() throws NullPointerException for a null runnable before run is attempted.
            runnable.getClass();
            runnable.run();
            break;
         case 2:
            runnable.getClass();
            runnable.run();
            break;
         case 3:
            // Mode 3 is the only asynchronous mode: execute returns before the task runs.
            CollectionsKt.getMainHandler().post(runnable);
            break;
         case 4:
            runnable.run();
            break;
         default:
            runnable.run();
      }
   }
}
