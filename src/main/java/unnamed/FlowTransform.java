/*
 * Builds flows for one of two use cases selected by kind, running on the shared
 * CoroutineDispatchers instance given to the base class. Kind 0 takes a ProfileType and wraps a
 * state-machine flow with ColorUtils.withDefaults. Any other kind takes a ProfileAction and
 * returns the bare flow. Both lambdas capture this object, and through it the gateway.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class FlowTransform extends FlowUseCase {
    public final int kind;
    public final DocumentsSubscriptionGateway gateway;

    public FlowTransform(DocumentsSubscriptionGateway documentsSubscriptionGateway, int i) {
        super(CoroutineDispatchers.INSTANCE);
        this.kind = i;
        switch (i) {
            case 1:
                this.gateway = documentsSubscriptionGateway;
                break;
            default:
                this.gateway = documentsSubscriptionGateway;
                break;
        }
    }

    @Override
    public final Flow createFlow(Object obj) {
        switch (this.kind) {
            case 0:
                ProfileType profileType = (ProfileType) obj;
                // getClass acts as a null check: a null argument throws NullPointerException
                // before any flow is built.
                profileType.getClass();
                // The last argument, 25 here and 26 below, picks which body StateMachineLambda
                // runs. The order of the first two arguments is also swapped between the two
                // cases.
                StateMachineLambda stateMachineLambda = new StateMachineLambda(this, profileType, null, 25);
                return ColorUtils.withDefaults(new FlowBuilder(stateMachineLambda), null, null, 5);
            default:
                ProfileAction profileAction = (ProfileAction) obj;
                profileAction.getClass();
                StateMachineLambda stateMachineLambda2 = new StateMachineLambda(profileAction, this, null, 26);
                return new FlowBuilder(stateMachineLambda2);
        }
    }
}
