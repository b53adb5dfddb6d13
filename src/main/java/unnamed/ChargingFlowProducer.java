/*
 * Produces a Kotlin Flow for one of two use cases, chosen by which constructor built the instance.
 * Each constructor passes the background dispatcher to the superclass, fixes variant and stores
 * its four collaborators in the shared untyped fields. createFlow then branches on variant and
 * passes this instance to the block that FlowBuilder wraps, so that block can reach the stored
 * collaborators.
 */
package unnamed;

import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;
import com.belvefen.ionity.android.core.auth.repository.AuthRepository;
import com.belvefen.ionity.android.core.featurehub.FeatureHubHandler;
import com.belvefen.ionity.android.core.preferences.ChargingStorage;
import com.belvefen.ionity.android.core.services.ChargingService;

import kotlinx.coroutines.flow.Flow;

public final class ChargingFlowProducer extends FlowUseCase {
    // selects which of the two use cases sharing this class an instance implements
    public final int variant;
    /**
     * Typed as Object so both constructors can share the fields; what each field holds depends on
     * variant, e.g. a PaymentRewardsGateway when variant is 0 and a SessionRepositoryImpl when it
     * is 1.
     */
    public final Object repository;
    public final Object service;
    public final Object handler;
    public final Object storage;

    /**
     * Builds variant 0.
     */
    public ChargingFlowProducer(PaymentRewardsGateway paymentRewardsGateway, ProfileTypeSource profileTypeSource, FeatureHubHandler featureHubHandler, AuthRepository authRepository) {
        super(CoroutineDispatchers.background);
        this.variant = 0;
        this.repository = paymentRewardsGateway;
        this.service = profileTypeSource;
        this.handler = featureHubHandler;
        this.storage = authRepository;
    }

    @Override
    public final Flow createFlow(Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 ignores obj, and its FlowBuilder is further passed through
                // ExtensionUtils.configureFlow.
                FuturesUrl futuresUrl = new FuturesUrl(this, null, 28);
                return ExtensionUtils.configureFlow(new FlowBuilder(futuresUrl), null, null, 4);
            default:
                // Any variant other than 0 casts obj to FlowCollector5, so a caller passing
                // another type gets a ClassCastException; this flow is returned without
                // configureFlow.
                FlowCollector5 chargeId = (FlowCollector5) obj;
                HomePresenter1 homePresenter1 = new HomePresenter1(this, chargeId, null, 13);
                return new FlowBuilder(homePresenter1);
        }
    }

    /**
     * Builds variant 1, placing the session, charging, analytics and storage collaborators in the
     * same four fields.
     */
    public ChargingFlowProducer(SessionRepositoryImpl sessionRepositoryImpl, ChargingService chargingService, AnalyticsAggregator analyticsAggregator, ChargingStorage chargingStorageImpl) {
        super(CoroutineDispatchers.background);
        this.variant = 1;
        this.repository = sessionRepositoryImpl;
        this.service = chargingService;
        this.handler = analyticsAggregator;
        this.storage = chargingStorageImpl;
    }
}
