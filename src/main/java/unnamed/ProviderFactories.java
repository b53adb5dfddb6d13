/*
 * Groups static provider methods, each of which builds and returns a new object from its
 * arguments, so no instance is shared between calls. Arguments checked with getClass throw
 * NullPointerException when null; all other arguments are passed on unchecked. Several methods
 * build the same class and differ only in the integer or the argument type they pass, which
 * selects the variant the new object gets.
 */
package unnamed;

import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;
import com.belvefen.ionity.android.core.auth.repository.AuthRepository;
import com.belvefen.ionity.android.core.featurehub.FeatureHubHandler;
import com.belvefen.ionity.android.core.preferences.AppStorage;
import com.belvefen.ionity.android.core.preferences.ChargingStorage;
import com.belvefen.ionity.android.core.preferences.UserDataStorage;
import com.ionity.core.services.WGSService;

import dagger.internal.Factory;

public abstract class ProviderFactories implements Factory {
    public static FlowFactory provideFlowFactoryTier3(SessionRepositoryImpl resources) {
        // The FlowFactory providers for tiers 1, 2 and 3 differ only in this integer, which is
        // passed as given.
        return new FlowFactory(resources, 3);
    }

    public static SubscriptionProvider provideSubscriptionProvider(DocumentsSubscriptionGateway gateway) {
        return new SubscriptionProvider(gateway, 0);
    }

    public static AuthFlowProvider provideAuthFlowProvider(AuthRepository navigator) {
        navigator.getClass();
        // Only the repository is null-checked; 2 is a fixed variant number for AuthFlowProvider.
        return new AuthFlowProvider(navigator, 2);
    }

    public static FlowProvider provideFlowProvider(DocumentsSubscriptionGateway gateway, ProfileTypeSource sessionProfileProvider) {
        sessionProfileProvider.getClass();
        // The constructor takes the profile source first and the gateway second, the reverse of
        // this method's parameter order, so keep both in step when changing either.
        return new FlowProvider(sessionProfileProvider, gateway, 1);
    }

    public static FlowFactory provideFlowFactoryTier1(SessionRepositoryImpl resources) {
        return new FlowFactory(resources, 1);
    }

    public static MultiHolder provideMultiHolder(SessionRepositoryImpl resources) {
        return new MultiHolder(resources);
    }

    public static TaggedWrapper provideTaggedWrapper(ConfigSource configSource) {
        // 13 is passed unchanged as TaggedWrapper's variant number, and the config source is not
        // null-checked.
        return new TaggedWrapper(configSource, 13);
    }

    public static SearchFlowProvider provideSearchFlowProviderFromConfig(ConfigSource navigator) {
        // Five methods build a SearchFlowProvider. Java overloading on the argument type (config
        // source, gateway, location repository or rewards gateway) picks the constructor, and
        // provideSearchFlowProviderByte passes an extra byte 0 to reach another overload.
        return new SearchFlowProvider(navigator);
    }

    public static PlacesSearchSource providePlacesSearchSource(WGSService wgsService) {
        wgsService.getClass();
        return new PlacesSearchSource(wgsService);
    }

    public static SearchFlowProvider provideSearchFlowProviderFromGateway(DocumentsSubscriptionGateway navigator) {
        return new SearchFlowProvider(navigator);
    }

    public static AuthFlowRepositoryHolder provideAuthFlowRepositoryHolder(TaggedHolder appExceptionReporter, AuthRepository authRepository, FeatureHubHandler remoteVariableProvider) {
        // The null checks cover the variable provider and the auth repository, not the exception
        // reporter.
        remoteVariableProvider.getClass();
        authRepository.getClass();
        return new AuthFlowRepositoryHolder(appExceptionReporter, authRepository, remoteVariableProvider);
    }

    /**
     * The three FeatureFlagSource providers pass different argument pairs, so each reaches a
     * different constructor overload.
     */
    public static FeatureFlagSource provideFeatureFlagSource(TaggedHolder appExceptionReporter, FeatureHubHandler remoteVariableProvider) {
        remoteVariableProvider.getClass();
        return new FeatureFlagSource(appExceptionReporter, remoteVariableProvider);
    }

    public static AnalyticsTracker provideAnalyticsTracker(PaymentRewardsGateway storage) {
        return new AnalyticsTracker(storage, 13);
    }

    public static SearchFlowProvider provideSearchFlowProviderFromLocation(LocationRepositoryImpl locationMapper) {
        return new SearchFlowProvider(locationMapper);
    }

    public static ProfileVisibilityResolver provideProfileVisibilityResolver(DocumentsSubscriptionGateway gateway, AnalyticsAggregator appAnalytics, FeatureHubHandler remoteVariableProvider) {
        appAnalytics.getClass();
        remoteVariableProvider.getClass();
        return new ProfileVisibilityResolver(gateway, appAnalytics, remoteVariableProvider);
    }

    public static PreAuthStatusSource providePreAuthStatusSourceDefault(PaymentRewardsGateway storage) {
        // The two PreAuthStatusSource providers differ only in the variant number: 0 here and 1 in
        // providePreAuthStatusSourceAlt.
        return new PreAuthStatusSource(storage, 0);
    }

    public static SessionCoordinator provideSessionCoordinator(FeatureHubHandler remoteVariableProvider, AuthRepository authRepository, ProfileTypeSource sessionProfileProvider, PaymentRewardsGateway paymentRewardsGateway, DocumentsSubscriptionGateway gateway, TypedDelegate delegate) {
        // Only the first three arguments are null-checked. The rewards gateway, subscription
        // gateway and delegate reach the constructor as given, in parameter order.
        remoteVariableProvider.getClass();
        authRepository.getClass();
        sessionProfileProvider.getClass();
        return new SessionCoordinator(remoteVariableProvider, authRepository, sessionProfileProvider, paymentRewardsGateway, gateway, delegate);
    }

    public static FeatureFlagSource provideFeatureFlagSourceFromRewards(PaymentRewardsGateway storage, ProfileTypeSource sessionProfileProvider) {
        sessionProfileProvider.getClass();
        return new FeatureFlagSource(storage, sessionProfileProvider);
    }

    public static PreAuthStatusSource providePreAuthStatusSourceAlt(PaymentRewardsGateway storage) {
        return new PreAuthStatusSource(storage, 1);
    }

    public static SearchFlowProvider provideSearchFlowProviderFromRewards(PaymentRewardsGateway storage) {
        return new SearchFlowProvider(storage);
    }

    public static SearchFlowProvider provideSearchFlowProviderByte(PaymentRewardsGateway storage) {
        return new SearchFlowProvider(storage, (byte) 0);
    }

    public static UserProfileSource provideUserProfileSource(UserDataStorage userSessionManager) {
        userSessionManager.getClass();
        // 0 is the variant number given to UserProfileSource once the session manager has been
        // null-checked.
        return new UserProfileSource(userSessionManager, 0);
    }

    public static TypedHolder2 provideTypedHolder2(PaymentRewardsGateway storage) {
        return new TypedHolder2(storage, 14);
    }

    public static FlowSource provideFlowSource(TypedDelegate delegate) {
        return new FlowSource(delegate, 2);
    }

    public static FlowFactory provideFlowFactoryTier2(SessionRepositoryImpl resources) {
        return new FlowFactory(resources, 2);
    }

    public static LoginStateSource provideLoginStateSourceFromAuth(AuthRepository navigator) {
        navigator.getClass();
        // Three LoginStateSource providers take an auth repository, app storage or user data
        // storage. Each argument is null-checked, and its type decides the constructor overload.
        return new LoginStateSource(navigator);
    }

    public static ChargingStateSource provideChargingStateSource(ChargingStorage chargingRepository) {
        chargingRepository.getClass();
        return new ChargingStateSource(chargingRepository, 0);
    }

    public static LoginStateSource provideLoginStateSourceFromApp(AppStorage appSessionManager) {
        appSessionManager.getClass();
        return new LoginStateSource(appSessionManager);
    }

    public static LoginStateSource provideLoginStateSourceFromUser(UserDataStorage userSessionManager) {
        userSessionManager.getClass();
        return new LoginStateSource(userSessionManager);
    }

    public static FeatureFlagSource provideFeatureFlagSourceFromDelegate(TaggedDelegate taggedDelegate, AuthRepository authRepository) {
        authRepository.getClass();
        return new FeatureFlagSource(taggedDelegate, authRepository);
    }
}
