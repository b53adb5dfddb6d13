/*
 * Flow use case whose createFlow builds one of three flows by kind, each a FlowBuilder around a
 * lambda that captures this factory. Kind 0 expects a unit value, and kind 1 expects a Boolean
 * that is handed to its lambda. Any other kind expects a non-null List, and its flow is further
 * passed through CoroutineScopeHelper.configureFlow.
 */
package unnamed;

import com.belvefen.ionity.android.core.preferences.PermissionStorage;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class PermissionFlowFactory extends FlowUseCase {
    public final int kind;
    public final Object source;

    /**
     * Any kind may be given here, whereas the other constructor fixes kind 2, so its repository
     * source always takes the List branch.
     */
    public PermissionFlowFactory(PermissionStorage permissionStorage, int kind) {
        super(CoroutineDispatchers.INSTANCE);
        this.kind = kind;
        this.source = permissionStorage;
    }

    @Override
    public final Flow createFlow(Object obj) {
        switch (kind) {
            case 0:
                ((UnitValue) obj).getClass();
                FlowTaskLambda flowTaskLambda = new FlowTaskLambda(
                        this, null, 22);
                return new FlowBuilder(flowTaskLambda);
            case 1:
                // Unboxing throws NullPointerException on a null argument.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                SessionFlowLambda sessionFlowLambda = new SessionFlowLambda(this, zBooleanValue, null);
                return new FlowBuilder(sessionFlowLambda);
            default:
                List list = (List) obj;
                list.getClass();
                ListFlowLambda listFlowLambda = new ListFlowLambda(this, list, null, 3);
                return CoroutineScopeHelper.configureFlow(new FlowBuilder(listFlowLambda), null, null, 5);
        }
    }

    public PermissionFlowFactory(OnboardingRepository onboardingRepository) {
        super(CoroutineDispatchers.INSTANCE);
        this.kind = 2;
        this.source = onboardingRepository;
    }
}
