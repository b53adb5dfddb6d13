/*
 * Builds one of six flows selected by kind, each around a lambda that holds this use case, which
 * is constructed with CoroutineDispatchers.INSTANCE. The params object must match the kind: a
 * String for 0, UnitValue for 1, 2 and 4, RfidPromoBadgeStateParam for 3 and RouteParams
 * otherwise; a wrong type throws ClassCastException and null fails at getClass() with a
 * NullPointerException.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class FlowSource extends FlowUseCase {
    public final int kind;
    public final TypedDelegate source;

    public FlowSource(TypedDelegate source, int kind) {
        super(CoroutineDispatchers.INSTANCE);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Flow createFlow(Object params) {
        // Any kind outside 0 to 4, including negative values, takes the default RouteParams
        // branch.
        switch (this.kind) {
            case 0: {
                String param = (String) params;
                param.getClass();
                FlowTaskLambda points = new FlowTaskLambda(this, param, null, 0);
                return new FlowBuilder(points);
            }
            case 1: {
                ((UnitValue) params).getClass();
                SwitchingSuspendLambda showLoading = new SwitchingSuspendLambda(this, null, 19);
                FlowBuilder loadShortcuts = new FlowBuilder(showLoading);
                // Cases 1, 2 and 4 pass their FlowBuilder through FlowScopes.configure with null,
                // null and 5; case 0 and the default return the builder unwrapped.
                return FlowScopes.configure(loadShortcuts, null, null, 5);
            }
            case 2: {
                ((UnitValue) params).getClass();
                StateMachineLambda rfidPromoState = new StateMachineLambda(this, null, 22);
                FlowBuilder isActive = new FlowBuilder(rfidPromoState);
                return FlowScopes.configure(isActive, null, null, 5);
            }
            case 3: {
                RfidPromoBadgeStateParam badgeParam = (RfidPromoBadgeStateParam) params;
                badgeParam.getClass();
                StateMachineLambda brandName = new StateMachineLambda(this, badgeParam, null, 23);
                FlowBuilder productFlow = new FlowBuilder(brandName);
                FlowErrorLambda uuid = new FlowErrorLambda(3, null, 1);
                // Only case 3 wraps its flow in a CatchingFlow, with a FlowErrorLambda as its
                // second argument.
                return new CatchingFlow(productFlow, uuid, 1);
            }
            case 4: {
                ((UnitValue) params).getClass();
                SuspendDispatchLambda plugDetected = new SuspendDispatchLambda(this, null, 9);
                FlowBuilder n = new FlowBuilder(plugDetected);
                return FlowScopes.configure(n, null, null, 5);
            }
            default: {
                RouteParams routeParams = (RouteParams) params;
                routeParams.getClass();
                ResumableTaskContinuation switchRoute = new ResumableTaskContinuation(this, routeParams, null, 21);
                return new FlowBuilder(switchRoute);
            }
        }
    }
}
