/*
 * A flow use case on the default dispatcher. Each call builds a new flow from a suspend block
 * bound to this instance, which gives the block this provider's repository and feature hub
 * handler.
 */
package unnamed;

import com.belvefen.ionity.android.core.featurehub.FeatureHubHandler;

import kotlinx.coroutines.flow.Flow;

public final class FeatureHubFlowProvider extends FlowUseCase {

    public final FeatureHubHandler featureHubHandler;

    public final LocationRepositoryImpl dataSource;


    public FeatureHubFlowProvider(LocationRepositoryImpl dataSource, FeatureHubHandler featureHubHandler) {
        super(CoroutineDispatchers.defaultDispatcher);
        this.dataSource = dataSource;
        this.featureHubHandler = featureHubHandler;
    }

    @Override
    public final Flow createFlow(Object params) {
        ((UnitValue) params).getClass();
        // A fresh block is made per call, so each returned flow runs its own copy.
        MultiSuspendLambda block = new MultiSuspendLambda(this, null, 10);
        return new FlowBuilder(block);
    }



}
