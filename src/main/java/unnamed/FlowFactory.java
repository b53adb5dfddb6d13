/*
 * Creates a Flow for a SessionRepositoryImpl according to kind, with CoroutineDispatchers.INSTANCE
 * handed to the base use case. Kinds 0 and 2 read a String input and pass their FlowBuilder
 * through ColorUtils.applyDefaults with the arguments null, null and 5. Kinds 1 and 3 ignore the
 * input. Any other kind reads a Boolean.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class FlowFactory extends FlowUseCase {
   public final int kind;
   public final SessionRepositoryImpl source;

   public FlowFactory(SessionRepositoryImpl source, int kind) {
      super(CoroutineDispatchers.INSTANCE);
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Flow createFlow(Object input) {

      Flow flow;
      switch (this.kind) {
         case 0:
            String text = (String)input;
            PasswordFormLambda textLambda = new PasswordFormLambda(this, text, null);
            flow = ColorUtils.applyDefaults(new FlowBuilder(textLambda), null, null, 5);
            return flow;
         case 1:
            PasswordFormLambda unitLambda = new PasswordFormLambda(this, null, 14);
            return new FlowBuilder(unitLambda);
         case 2:
            text = (String)input;
            textLambda = new PasswordFormLambda(this, text, null, 20);
            flow = ColorUtils.applyDefaults(new FlowBuilder(textLambda), null, null, 5);
            return flow;
         case 3:
            unitLambda = new PasswordFormLambda(this, null, 23);
            return new FlowBuilder(unitLambda);
         default:
            // A null input here throws NullPointerException when the Boolean is unboxed.
            boolean enabled = (Boolean)input;
            BooleanFlowLambda booleanLambda = new BooleanFlowLambda(this, enabled, null);
            return new FlowBuilder(booleanLambda);
      }
   }
}
