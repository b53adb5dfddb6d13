/*
 * Flow use case on the default dispatcher. It only null-checks its input, then wraps a
 * state-machine lambda bound to this provider in a flow builder and fuses the result.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ObservedFlowProvider extends FlowUseCase {

    public final LocationRepositoryImpl source;

    public ObservedFlowProvider(LocationRepositoryImpl source) {
        super(CoroutineDispatchers.DEFAULT);
        this.source = source;
    }

    @Override
    public final Flow createFlow(Object input) {
        ((UnitValue) input).getClass();

        StateMachineLambda stateMachine = new StateMachineLambda(this, null, 17);

        return ColorUtils.fuseFlow(new FlowBuilder(stateMachine), null, null, 5);
    }
}
