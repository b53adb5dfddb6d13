/*
 * Use case whose createFlow returns one of two flows chosen by the variant given at construction.
 * Variant 0 builds a MultiTaskCoroutine with argument 26, and every other value builds one with
 * argument 29. Both branches check the input as a UnitValue and wrap the result through
 * ColorUtils.wrapFlow on the default dispatcher.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class FlowProvider extends FlowUseCase {
    public final int variant;
    public final ProfileTypeSource profileTypeSource;
    public final DocumentsSubscriptionGateway documentsSubscriptionGateway;

    public FlowProvider(ProfileTypeSource profileTypeSource, DocumentsSubscriptionGateway documentsSubscriptionGateway, int i) {
        super(CoroutineDispatchers.DEFAULT);
        this.variant = i;
        // Only the profile type source is null-checked here; the subscription gateway is stored
        // unchecked.
        profileTypeSource.getClass();
        this.profileTypeSource = profileTypeSource;
        this.documentsSubscriptionGateway = documentsSubscriptionGateway;
    }

    @Override
    public final Flow createFlow(Object obj) {
        switch (this.variant) {
            case 0:
                ((UnitValue) obj).getClass();
                return ColorUtils.wrapFlow(new FlowBuilder(new MultiTaskCoroutine(this, null, 26)), null, null, 5);
            default:
                ((UnitValue) obj).getClass();
                return ColorUtils.wrapFlow(new FlowBuilder(new MultiTaskCoroutine(this, null, 29)), null, null, 5);
        }
    }
}
