/*
 * Forwards each event it is invoked with, together with the stored callback, to the owner's
 * eventHandler, and returns UnitValue.INSTANCE.
 */
package unnamed;

import com.adyen.checkout.components.core.ComponentCallback;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer extends LambdaBase implements Function1 {
   public final int kind;
   public final ComponentDelegate owner;
   public final ComponentCallback callback;

   public CallbackConsumer(ComponentDelegate owner, ComponentCallback callback, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object input) {
      // Both branches do the same work, so kind does not change the result; input that is not a
      // BaseComponentEvent throws ClassCastException.
      switch (this.kind) {
         case 0: {
            BaseComponentEvent event = (BaseComponentEvent)input;
            this.owner.eventHandler.handle(event, this.callback);
            return UnitValue.INSTANCE;
         }
         default: {
            BaseComponentEvent event = (BaseComponentEvent)input;
            this.owner.eventHandler.handle(event, this.callback);
            return UnitValue.INSTANCE;
         }
      }
   }
}
