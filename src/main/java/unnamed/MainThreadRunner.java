/*
 * Function with two modes, both returning Unit. A non-zero mode only marks the owner finished.
 * Mode 0 runs the given Function0 on the main thread: directly when the caller is already on it,
 * otherwise by posting it through a handler stored on the owner.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MainThreadRunner extends LambdaBase implements Function1 {
   public final int mode;
   public final StateHolder2 owner;

   public MainThreadRunner(StateHolder2 owner, int mode) {
      super(1);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      StateHolder2 owner = this.owner;
      if (mode != 0) {
         owner.finished = true;
         value = unit;
      } else {
         Function0 action = (Function0)value;
         // On the main thread the action runs synchronously, before invoke returns.
         if (ObjectUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            action.invoke();
         } else {
            // Lazily create the main-thread handler once
            Handler handler = owner.mainHandler;
            Handler mainHandler = handler;
            // The handler is created on first use and kept on the owner, so later posts reuse it.
            if (handler == null) {
               mainHandler = new Handler(Looper.getMainLooper());
               owner.mainHandler = mainHandler;
            }

            mainHandler.post(new FunctionRunnable(3, action));
         }

         value = unit;
      }

      return value;
   }
}
