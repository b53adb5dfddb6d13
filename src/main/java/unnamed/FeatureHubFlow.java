/*
 * Use case that builds its flow on the default dispatcher from a location repository, user data
 * storage and a FeatureHub handler. createFlow takes a FeatureHubFlowParams and passes it, with
 * this use case, into a state-machine lambda, which is wrapped in a FlowBuilder and then in
 * ColorUtils.wrapFlow.
 */
package unnamed;

import com.belvefen.ionity.android.core.featurehub.FeatureHubHandler;
import com.belvefen.ionity.android.core.preferences.UserDataStorage;

import kotlinx.coroutines.flow.Flow;

public final class FeatureHubFlow extends FlowUseCase {
    public final LocationRepositoryImpl locationRepository;
    public final UserDataStorage userDataStorage;
    public final FeatureHubHandler featureHubHandler;

    public FeatureHubFlow(LocationRepositoryImpl locationRepositoryImpl, UserDataStorage userDataStorage, FeatureHubHandler featureHubHandler) {
        super(CoroutineDispatchers.DEFAULT);
        this.locationRepository = locationRepositoryImpl;
        this.userDataStorage = userDataStorage;
        this.featureHubHandler = featureHubHandler;
    }

    @Override
    public final Flow createFlow(Object obj) {
        FeatureHubFlowParams params = (FeatureHubFlowParams) obj;
        // getClass throws NullPointerException on null params before any flow is built.
        params.getClass();
        return ColorUtils.wrapFlow(new FlowBuilder(new StateMachineLambda(this, params, null, 16)), null, null, 5);
    }
}
