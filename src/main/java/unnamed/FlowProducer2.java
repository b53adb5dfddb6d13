/*
 * Builds one of seven flows from an input value, chosen by the kind fixed in the constructor; each
 * constructor sets a distinct kind from 0 to 6 and stores its two dependencies in first and
 * second. All of them pass the same dispatcher to FlowUseCase. createFlow casts the input to the
 * type its kind expects and builds a flow around a lambda that receives this object, so that
 * lambda can reach the stored dependencies.
 */
package unnamed;

import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;
import com.belvefen.ionity.android.core.auth.repository.AuthRepository;
import com.belvefen.ionity.android.core.featurehub.FeatureHubHandler;
import com.belvefen.ionity.android.core.locale.SystemLocaleProvider;
import com.belvefen.ionity.android.core.preferences.AppStorage;

import kotlinx.coroutines.flow.Flow;

public final class FlowProducer2 extends FlowUseCase {

    // set by each constructor; selects the flow built in createFlow
    public final int kind;
    /**
     * Typed as Object because their classes differ per kind; code reading them must cast to the
     * types that kind's constructor took, as case 3 does with first.
     */
    public final Object first;
    public final Object second;

    public FlowProducer2(PaymentRewardsGateway paymentRewardsGateway, ProfileTypeSource profileTypeSource) {
        super(CoroutineDispatchers.dispatcher);
        this.kind = 3;
        // getClass() on a null reference throws NullPointerException, so these calls reject a null
        // argument before anything is stored; here only profileTypeSource is checked.
        profileTypeSource.getClass();
        this.first = paymentRewardsGateway;
        this.second = profileTypeSource;

    }

    public FlowProducer2(FeatureHubHandler featureHub, AppStorage appStorage) {
        super(CoroutineDispatchers.dispatcher);
        this.kind = 4;
        featureHub.getClass();
        appStorage.getClass();
        this.first = featureHub;
        this.second = appStorage;
    }

    @Override
    public final Flow createFlow(Object input) {
        // Input type follows kind: pdc for 0 to 4, String for 5, and FlowRequest for 6, which the
        // default branch handles; any other type throws ClassCastException at the cast.
        switch (this.kind) {
            case 0: {
                pdc value = (pdc) input;
                value.getClass();
                return tp.V(new FlowBuilder(new MultiTaskCoroutine(this, null, 16)), null, null, 4);
            }
            case 1: {
                ((pdc) input).getClass();
                // Kinds 1 and 5 return the builder as is, while the other kinds pass theirs
                // through tp.V.
                return new FlowBuilder(new StateMachineLambda(this, null, 15));
            }
            case 2: {
                pdc value = (pdc) input;
                value.getClass();
                return tp.V(new FlowBuilder(new StateMachineLambda(this, null, 27)), null, null, 5);
            }
            case 3: {
                pdc value = (pdc) input;
                value.getClass();
                // Seeds a state flow from the value held in the gateway's secondary cache at the
                // moment of the call, then transforms it.
                StateFlow2 stateFlow = FlowSupport.stateFlowOf(((Cache) ((PaymentRewardsGateway) first).secondary).value);
                return tp.V(new FlowTransform2(9, stateFlow, this), null, null, 4);
            }
            case 4: {
                pdc value = (pdc) input;
                value.getClass();
                return tp.V(new FlowBuilder(new Continuation6(this, null, 6)), null, null, 5);
            }
            case 5: {
                String value = (String) input;
                value.getClass();
                return new FlowBuilder(new MultiStageSuspendLambda(this, value, null, 2));
            }
            default: {
                FlowRequest value = (FlowRequest) input;
                value.getClass();
                return tp.V(new FlowBuilder(new MultiStageSuspendLambda(value, this, null, 8)), null, null, 5);
            }
        }
    }

    public FlowProducer2(AuthRepository authRepository, RegistrationValidator registrationValidator) {
        super(CoroutineDispatchers.dispatcher);
        // Unlike the other constructors, neither argument is null-checked here.
        this.kind = 0;
        this.first = authRepository;
        this.second = registrationValidator;
    }

    public FlowProducer2(TaggedDelegate taggedDelegate, AuthRepository authRepository) {
        super(CoroutineDispatchers.dispatcher);
        // The fields are filled against the parameter order: authRepository goes to first and
        // taggedDelegate to second.
        this.kind = 2;
        authRepository.getClass();
        this.second = taggedDelegate;
        this.first = authRepository;
    }

    public FlowProducer2(TaggedHolder taggedHolder, FeatureHubHandler featureHubHandler) {
        super(CoroutineDispatchers.dispatcher);
        this.kind = 1;
        featureHubHandler.getClass();
        this.first = taggedHolder;
        this.second = featureHubHandler;
    }

    public FlowProducer2(TaggedHolder taggedHolder, SystemLocaleProvider systemLocaleProvider) {
        super(CoroutineDispatchers.dispatcher);
        this.kind = 6;
        systemLocaleProvider.getClass();
        this.first = taggedHolder;
        this.second = systemLocaleProvider;
    }

    public FlowProducer2(SessionRepositoryImpl sessionRepository, AnalyticsAggregator analyticsAggregator) {
        super(CoroutineDispatchers.dispatcher);
        this.kind = 5;
        analyticsAggregator.getClass();
        this.first = sessionRepository;
        this.second = analyticsAggregator;
    }
}
