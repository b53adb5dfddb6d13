/*
 * Task continuation that, when the previous Task completes, passes the stored callable and that
 * task to one of four static CrashlyticsWorker methods picked by mode. Values 0, 1 and 2 each map
 * to their own method, and any other value to the fourth. It returns whatever that method returns
 * and lets its exceptions propagate.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

public final class CrashlyticsTaskContinuation implements Continuation {
   public final Callable callable;
   public final int mode;

   public CrashlyticsTaskContinuation(Callable callable, int mode) {
      this.mode = mode;
      this.callable = callable;
   }

   @Override
   public final Object then(Task task) throws Exception {
      int mode = this.mode;
      Callable callable = this.callable;
      switch (mode) {
         case 0:
            return CrashlyticsWorker.b(callable, task);
         case 1:
            return CrashlyticsWorker.g(callable, task);
         case 2:
            return CrashlyticsWorker.a(callable, task);
         default:
            return CrashlyticsWorker.f(callable, task);
      }
   }
}
