/*
 * Use case that turns AdyenUtilityParams into a Flow running on the default dispatcher. Each
 * execute call wraps the input and this use case in a new ResumableTaskContinuation, then wraps
 * that in a FlowBuilder.
 */
package unnamed;

import com.belvefen.ionity.android.core.preauth.service.AdyenUtilityService;

import kotlinx.coroutines.flow.Flow;

public final class AdyenUtilityFlowUseCase extends FlowUseCase {

    public final PaymentRewardsGateway source;
    public final AdyenUtilityService utilityService;

    public AdyenUtilityFlowUseCase(final PaymentRewardsGateway source, final AdyenUtilityService utilityService) {
        super(CoroutineDispatchers.defaultDispatcher);
        this.source = source;
        this.utilityService = utilityService;
    }

    @Override
    public final Flow execute(final Object params) {
        // Params of any other type fail here with ClassCastException.
        final AdyenUtilityParams input = (AdyenUtilityParams) params;
        final ResumableTaskContinuation continuation = new ResumableTaskContinuation(input, this, null, 15);
        return new FlowBuilder(continuation);
    }
}
