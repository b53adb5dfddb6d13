/*
 * Static provider methods for dependency injection: each takes its dependencies as parameters and
 * returns a newly constructed object, with nothing cached or shared between calls. Several methods
 * build the same class through different constructors. Others use one constructor with an extra
 * int argument (for example AuthFlowProvider with 3, 4, 5 or 6), so two methods returning the same
 * type yield differently configured instances. The class itself holds no state.
 */
package unnamed;

import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;
import com.belvefen.ionity.android.core.auth.repository.AuthRepository;
import com.belvefen.ionity.android.core.braze.BrazeHandler;
import com.belvefen.ionity.android.core.featurehub.FeatureHubHandler;
import com.belvefen.ionity.android.core.featurehub.FeatureHubService;
import com.belvefen.ionity.android.core.locale.SystemLocaleProvider;
import com.belvefen.ionity.android.core.preferences.AppStorage;
import com.belvefen.ionity.android.core.preferences.ChargingStorage;
import com.belvefen.ionity.android.core.preferences.UserDataStorage;
import com.belvefen.ionity.android.core.services.ChargingService;
import com.belvefen.ionity.android.core.services.PermissionManager;
import com.belvefen.ionity.android.core.terms.service.TermsService;
import com.belvefen.ionity.android.presentation.services.ConnectivityService;

import dagger.internal.Factory;

public abstract class ModuleFactories implements Factory {

    public static FlowProducer2 provideLocaleFlowProducer(TaggedHolder taggedHolder, SystemLocaleProvider systemLocaleProvider) {
        return new FlowProducer2(taggedHolder, systemLocaleProvider);
    }

    /**
     * Each call wraps the shared CoroutineDispatchers.INSTANCE in a new DispatcherProvider.
     */
    public static DispatcherProvider provideDispatcherProvider(DispatcherModule dispatcherModule) {
        return new DispatcherProvider(CoroutineDispatchers.INSTANCE);
    }

    /**
     * The constructor takes the profile type source first, the reverse of this method's parameter
     * order, followed by a trailing 0.
     */
    public static FlowProvider provideFlowProvider(DocumentsSubscriptionGateway documentsSubscriptionGateway, ProfileTypeSource profileTypeSource) {
        return new FlowProvider(profileTypeSource, documentsSubscriptionGateway, 0);
    }

    /**
     * This differs from provideAlternateFlowSource only in the int passed to FlowSource: 4 here
     * versus 5 there.
     */
    public static FlowSource provideFlowSource(TypedDelegate typedDelegate) {
        return new FlowSource(typedDelegate, 4);
    }

    /**
     * This matches provideAlternateFlowFactory except for the int argument: 0 here and 4 there.
     */
    public static FlowFactory provideFlowFactory(SessionRepositoryImpl sessionRepositoryImpl) {
        return new FlowFactory(sessionRepositoryImpl, 0);
    }

    public static ObservedFlowProvider provideObservedFlowProvider(LocationRepositoryImpl locationRepositoryImpl) {
        return new ObservedFlowProvider(locationRepositoryImpl);
    }

    /**
     * Two methods build PermissionStateProvider from the same two dependencies, differing only in
     * the int argument: 0 here and 1 in provideAlternatePermissionStateProvider.
     */
    public static PermissionStateProvider providePermissionStateProvider(AppStorage appStorage, PermissionManager permissionManager) {
        return new PermissionStateProvider(appStorage, permissionManager, 0);
    }

    public static PermissionStateProvider provideAlternatePermissionStateProvider(AppStorage appStorage, PermissionManager permissionManager) {
        return new PermissionStateProvider(appStorage, permissionManager, 1);
    }

    public static ChargingStateProvider provideChargingStateProvider(ChargingStorage chargingStorage) {
        return new ChargingStateProvider(chargingStorage, 1);
    }

    /**
     * ProfileVisibilityResolver has three providers using different constructors; this one,
     * provideGatewayVisibilityResolver and provideFeatureVisibilityResolver each pass a different
     * set of three dependencies.
     */
    public static ProfileVisibilityResolver provideProfileVisibilityResolver(ProfileTypeSource profileTypeSource, DocumentsSubscriptionGateway documentsSubscriptionGateway, AnalyticsAggregator analyticsAggregator) {
        return new ProfileVisibilityResolver(profileTypeSource, documentsSubscriptionGateway, analyticsAggregator);
    }

    /**
     * Three methods likewise build SearchFlowProvider from a single dependency, each picking a
     * different constructor by the argument type.
     */
    public static SearchFlowProvider provideFeatureHubSearchFlowProvider(FeatureHubService featureHubService) {
        return new SearchFlowProvider(featureHubService);
    }

    public static SearchFlowProvider provideOnboardingSearchFlowProvider(OnboardingRepository onboardingRepository) {
        return new SearchFlowProvider(onboardingRepository);
    }

    /**
     * Four AuthFlowProvider methods share one constructor and differ only in the int argument: 3
     * here, then 4, 5 and 6 in the second, third and fourth variants.
     */
    public static AuthFlowProvider provideAuthFlowProvider(AuthRepository authRepository) {
        return new AuthFlowProvider(authRepository, 3);
    }

    /**
     * All eleven dependencies are forwarded in the same order as the parameters, so any change to
     * the constructor's parameter order must be mirrored here.
     */
    public static OnboardingInteractor provideOnboardingInteractor(TaggedHolder taggedHolder, CrashlyticsUserIdUpdater crashlyticsUserIdUpdater, DocumentsSubscriptionGateway documentsSubscriptionGateway, ChargingFlowProducer chargingFlowProducer, OnboardingRepository onboardingRepository, ProfileTypeSource profileTypeSource, RegistrationValidator registrationValidator, AnalyticsAggregator analyticsAggregator, AuthRepository authRepository, FeatureHubHandler featureHubHandler, TermsService termsService) {
        return new OnboardingInteractor(taggedHolder, crashlyticsUserIdUpdater, documentsSubscriptionGateway, chargingFlowProducer, onboardingRepository, profileTypeSource, registrationValidator, analyticsAggregator, authRepository, featureHubHandler, termsService);
    }

    /**
     * The m2b value is passed last, after the payment rewards gateway, matching the constructor
     * order.
     */
    public static SyncDependencies provideSyncDependencies(AuthRepository authRepository, TaggedHolder taggedHolder, AnalyticsAggregator analyticsAggregator, BrazeHandler brazeHandler, PaymentRewardsGateway paymentRewardsGateway, m2b syncSetting) {
        return new SyncDependencies(authRepository, taggedHolder, analyticsAggregator, brazeHandler, paymentRewardsGateway, syncSetting);
    }

    public static PlansOfferHandlerImpl providePlansOfferHandler(FlowSource flowSource, ProfileVisibilityResolver profileVisibilityResolver, FlowTransform flowTransform, ProfileTypeSource profileTypeSource, FeatureHubHandler featureHubHandler, ConnectivityService connectivityService) {
        return new PlansOfferHandlerImpl(flowSource, profileVisibilityResolver, flowTransform, profileTypeSource, featureHubHandler, connectivityService);
    }

    public static ProfileVisibilityResolver provideGatewayVisibilityResolver(DocumentsSubscriptionGateway documentsSubscriptionGateway, ProfileVisibilitySource profileVisibilitySource, ProfileTypeSource profileTypeSource) {
        return new ProfileVisibilityResolver(documentsSubscriptionGateway, profileVisibilitySource, profileTypeSource);
    }

    /**
     * This is one of two ChargingFlowProducer providers; provideSessionChargingFlowProducer uses a
     * different constructor with session, charging service, analytics and storage dependencies.
     */
    public static ChargingFlowProducer provideChargingFlowProducer(PaymentRewardsGateway paymentRewardsGateway, ProfileTypeSource profileTypeSource, FeatureHubHandler featureHubHandler, AuthRepository authRepository) {
        return new ChargingFlowProducer(paymentRewardsGateway, profileTypeSource, featureHubHandler, authRepository);
    }

    public static SearchFlowProvider provideNetworkSearchFlowProvider(NetworkAdapter networkAdapter) {
        return new SearchFlowProvider(networkAdapter);
    }

    public static AuthFlowProvider provideSecondAuthFlowProvider(AuthRepository authRepository) {
        return new AuthFlowProvider(authRepository, 4);
    }

    /**
     * A fixed 1 is passed alongside the storage, the same int that provideChargingStateProvider
     * uses for its provider.
     */
    public static UserDataProvider provideUserDataProvider(UserDataStorage userDataStorage) {
        return new UserDataProvider(userDataStorage, 1);
    }

    /**
     * The given string is wrapped as is; this method adds no checks, so a null or empty value
     * reaches FeatureModelHandler unchanged.
     */
    public static FeatureModelHandler provideFeatureModelHandler(String str) {
        return new FeatureModelHandler(str);
    }

    /**
     * FlowProducer2 has three providers with different constructor pairs: the locale one, this one
     * and provideAnalyticsFlowProducer.
     */
    public static FlowProducer2 provideFeatureFlowProducer(FeatureHubHandler featureHubHandler, AppStorage appStorage) {
        return new FlowProducer2(featureHubHandler, appStorage);
    }

    public static AuthFlowProvider provideThirdAuthFlowProvider(AuthRepository authRepository) {
        return new AuthFlowProvider(authRepository, 5);
    }

    public static ChargingFlowProducer provideSessionChargingFlowProducer(SessionRepositoryImpl sessionRepositoryImpl, ChargingService chargingService, AnalyticsAggregator analyticsAggregator, ChargingStorage chargingStorage) {
        return new ChargingFlowProducer(sessionRepositoryImpl, chargingService, analyticsAggregator, chargingStorage);
    }

    public static FlowProducer2 provideAnalyticsFlowProducer(SessionRepositoryImpl sessionRepositoryImpl, AnalyticsAggregator analyticsAggregator) {
        return new FlowProducer2(sessionRepositoryImpl, analyticsAggregator);
    }

    public static FlowFactory provideAlternateFlowFactory(SessionRepositoryImpl sessionRepositoryImpl) {
        return new FlowFactory(sessionRepositoryImpl, 4);
    }

    public static AuthFlowProvider provideFourthAuthFlowProvider(AuthRepository authRepository) {
        return new AuthFlowProvider(authRepository, 6);
    }

    public static ProfileVisibilityResolver provideFeatureVisibilityResolver(PaymentRewardsGateway paymentRewardsGateway, ProfileTypeSource profileTypeSource, FeatureHubHandler featureHubHandler) {
        return new ProfileVisibilityResolver(paymentRewardsGateway, profileTypeSource, featureHubHandler);
    }

    public static FlowSource provideAlternateFlowSource(TypedDelegate typedDelegate) {
        return new FlowSource(typedDelegate, 5);
    }
}
