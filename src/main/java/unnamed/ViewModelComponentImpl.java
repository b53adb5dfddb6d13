/*
 * Builds and hands out the view models of one scope. The constructor creates one SwitchingProvider
 * for each index from 0 to 57, each bound to the AppComponent, the ProviderModule and this object,
 * and the index alone decides what that provider builds. Indices 0 to 50 stay plain providers,
 * which provideViewModels returns under String keys. Indices 51, 52 and 54 to 57 are wrapped by
 * LazyProviders.cached, and provideLazyViewModels returns what those wrappers yield. Index 53 is
 * wrapped by ScopedProviders.scoped. The new... methods assemble other objects directly from the
 * component's factory methods and provider fields on every call.
 */
package unnamed;

import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;
import com.belvefen.ionity.android.core.braze.BrazeHandler;
import com.belvefen.ionity.android.core.featurehub.FeatureHubHandler;
import com.belvefen.ionity.android.core.preferences.AnalyticsStorage;
import com.belvefen.ionity.android.core.preferences.AppStorage;
import com.belvefen.ionity.android.core.preferences.UserDataStorage;
import com.belvefen.ionity.android.core.services.PermissionManager;
import com.belvefen.ionity.android.core.terms.service.TermsService;
import com.belvefen.ionity.android.data.analytics.internal.network.AnalyticsApiService;
import com.belvefen.ionity.android.data.invoices.ProductInvoicesApiService;
import com.belvefen.ionity.android.presentation.services.ConnectivityService;
import com.ionity.routeplanner.domain.repository.RoutePlannerRepository;

import java.util.Objects;

import dagger.internal.Provider;

/**
 * View model providers keyed by class name, plus the assisted view model factories.
 */
public final class ViewModelComponentImpl extends ProviderBase {

    /**
     * The source of every shared dependency. The new... methods call its factory methods and the
     * get() of its provider fields, and every SwitchingProvider receives it as well.
     */
    public final AppComponent component;

    /**
     * The scope object passed in at construction, kept for the lifetime of this component.
     */
    public final Scope scope;

    /**
     * Builds the object for index 0. The next fifty fields follow the same pattern, with field N
     * bound to index N, and provideViewModels registers all of them.
     */
    public final SwitchingProvider viewModelProvider0;

    public final SwitchingProvider viewModelProvider1;

    public final SwitchingProvider viewModelProvider2;

    public final SwitchingProvider viewModelProvider3;

    public final SwitchingProvider viewModelProvider4;

    public final SwitchingProvider viewModelProvider5;

    public final SwitchingProvider viewModelProvider6;

    public final SwitchingProvider viewModelProvider7;

    public final SwitchingProvider viewModelProvider8;

    public final SwitchingProvider viewModelProvider9;

    public final SwitchingProvider viewModelProvider10;

    public final SwitchingProvider viewModelProvider11;

    public final SwitchingProvider viewModelProvider12;

    public final SwitchingProvider viewModelProvider13;

    public final SwitchingProvider viewModelProvider14;

    public final SwitchingProvider viewModelProvider15;

    public final SwitchingProvider viewModelProvider16;

    public final SwitchingProvider viewModelProvider17;

    public final SwitchingProvider viewModelProvider18;

    public final SwitchingProvider viewModelProvider19;

    public final SwitchingProvider viewModelProvider20;

    public final SwitchingProvider viewModelProvider21;

    public final SwitchingProvider viewModelProvider22;

    public final SwitchingProvider viewModelProvider23;

    public final SwitchingProvider viewModelProvider24;

    public final SwitchingProvider viewModelProvider25;

    /**
     * Bound to index 26. provideViewModels registers it under a full class name rather than a
     * short key. The field name breaks the numbered pattern, but its index still matches its
     * position.
     */
    public final SwitchingProvider planRouteViewModel;

    public final SwitchingProvider viewModelProvider27;

    public final SwitchingProvider viewModelProvider28;

    public final SwitchingProvider viewModelProvider29;

    public final SwitchingProvider viewModelProvider30;

    public final SwitchingProvider viewModelProvider31;

    public final SwitchingProvider viewModelProvider32;

    public final SwitchingProvider viewModelProvider33;

    public final SwitchingProvider viewModelProvider34;

    public final SwitchingProvider viewModelProvider35;

    public final SwitchingProvider viewModelProvider36;

    public final SwitchingProvider viewModelProvider37;

    public final SwitchingProvider viewModelProvider38;

    public final SwitchingProvider viewModelProvider39;

    public final SwitchingProvider viewModelProvider40;

    public final SwitchingProvider viewModelProvider41;

    public final SwitchingProvider viewModelProvider42;

    public final SwitchingProvider viewModelProvider43;

    public final SwitchingProvider viewModelProvider44;

    public final SwitchingProvider viewModelProvider45;

    /**
     * Bound to index 46 and, like index 26, registered under a full class name.
     */
    public final SwitchingProvider vehicleSelectionViewModel;

    public final SwitchingProvider viewModelProvider47;

    public final SwitchingProvider viewModelProvider48;

    public final SwitchingProvider viewModelProvider49;

    public final SwitchingProvider viewModelProvider50;

    /**
     * A cached wrapper over index 51. provideLazyViewModels stores what its get() returns under
     * the OrderSummaryViewModel class name.
     */
    public final Provider orderSummaryViewModelProvider;

    /**
     * Wraps index 53 with ScopedProviders.scoped instead of LazyProviders.cached.
     */
    public final Provider scopedProvider;

    /**
     * A cached wrapper over index 52, served under the RoutePlannerSearchViewModel class name.
     */
    public final Provider routePlannerSearchViewModelProvider;

    /**
     * A cached wrapper over index 54, served under the RouteSummaryViewModel class name.
     */
    public final Provider routeSummaryViewModelProvider;

    /**
     * A cached wrapper over index 55, served under the SearchViewModel class name.
     */
    public final Provider searchViewModelProvider;

    /**
     * A cached wrapper over index 56, served under the SubscriptionConfirmationViewModel class
     * name.
     */
    public final Provider subscriptionConfirmationViewModelProvider;

    /**
     * A cached wrapper over index 57, served under the SwitchPlanViewModel class name.
     */
    public final Provider switchPlanViewModelProvider;

    public ViewModelComponentImpl(
            final AppComponent component,
            final ProviderModule module,
            final Scope scope) {
        this.component = component;
        this.scope = scope;
        // Every SwitchingProvider gets the same component, module and this object, so the last
        // argument is the only thing that tells two providers apart. Reusing an index would make
        // two fields build the same thing.
        viewModelProvider0 = new SwitchingProvider(component, module, this, 0);
        viewModelProvider1 = new SwitchingProvider(component, module, this, 1);
        viewModelProvider2 = new SwitchingProvider(component, module, this, 2);
        viewModelProvider3 = new SwitchingProvider(component, module, this, 3);
        viewModelProvider4 = new SwitchingProvider(component, module, this, 4);
        viewModelProvider5 = new SwitchingProvider(component, module, this, 5);
        viewModelProvider6 = new SwitchingProvider(component, module, this, 6);
        viewModelProvider7 = new SwitchingProvider(component, module, this, 7);
        viewModelProvider8 = new SwitchingProvider(component, module, this, 8);
        viewModelProvider9 = new SwitchingProvider(component, module, this, 9);
        viewModelProvider10 = new SwitchingProvider(component, module, this, 10);
        viewModelProvider11 = new SwitchingProvider(component, module, this, 11);
        viewModelProvider12 = new SwitchingProvider(component, module, this, 12);
        viewModelProvider13 = new SwitchingProvider(component, module, this, 13);
        viewModelProvider14 = new SwitchingProvider(component, module, this, 14);
        viewModelProvider15 = new SwitchingProvider(component, module, this, 15);
        viewModelProvider16 = new SwitchingProvider(component, module, this, 16);
        viewModelProvider17 = new SwitchingProvider(component, module, this, 17);
        viewModelProvider18 = new SwitchingProvider(component, module, this, 18);
        viewModelProvider19 = new SwitchingProvider(component, module, this, 19);
        viewModelProvider20 = new SwitchingProvider(component, module, this, 20);
        viewModelProvider21 = new SwitchingProvider(component, module, this, 21);
        viewModelProvider22 = new SwitchingProvider(component, module, this, 22);
        viewModelProvider23 = new SwitchingProvider(component, module, this, 23);
        viewModelProvider24 = new SwitchingProvider(component, module, this, 24);
        viewModelProvider25 = new SwitchingProvider(component, module, this, 25);
        planRouteViewModel = new SwitchingProvider(component, module, this, 26);
        viewModelProvider27 = new SwitchingProvider(component, module, this, 27);
        viewModelProvider28 = new SwitchingProvider(component, module, this, 28);
        viewModelProvider29 = new SwitchingProvider(component, module, this, 29);
        viewModelProvider30 = new SwitchingProvider(component, module, this, 30);
        viewModelProvider31 = new SwitchingProvider(component, module, this, 31);
        viewModelProvider32 = new SwitchingProvider(component, module, this, 32);
        viewModelProvider33 = new SwitchingProvider(component, module, this, 33);
        viewModelProvider34 = new SwitchingProvider(component, module, this, 34);
        viewModelProvider35 = new SwitchingProvider(component, module, this, 35);
        viewModelProvider36 = new SwitchingProvider(component, module, this, 36);
        viewModelProvider37 = new SwitchingProvider(component, module, this, 37);
        viewModelProvider38 = new SwitchingProvider(component, module, this, 38);
        viewModelProvider39 = new SwitchingProvider(component, module, this, 39);
        viewModelProvider40 = new SwitchingProvider(component, module, this, 40);
        viewModelProvider41 = new SwitchingProvider(component, module, this, 41);
        viewModelProvider42 = new SwitchingProvider(component, module, this, 42);
        viewModelProvider43 = new SwitchingProvider(component, module, this, 43);
        viewModelProvider44 = new SwitchingProvider(component, module, this, 44);
        viewModelProvider45 = new SwitchingProvider(component, module, this, 45);
        vehicleSelectionViewModel = new SwitchingProvider(component, module, this, 46);
        viewModelProvider47 = new SwitchingProvider(component, module, this, 47);
        viewModelProvider48 = new SwitchingProvider(component, module, this, 48);
        viewModelProvider49 = new SwitchingProvider(component, module, this, 49);
        viewModelProvider50 = new SwitchingProvider(component, module, this, 50);
        // From here on each provider is wrapped before it is stored. Each field is tied to its
        // index by the argument, not by its place in this list, so building 53 before 52 changes
        // nothing.
        orderSummaryViewModelProvider = LazyProviders.cached(new SwitchingProvider(component, module, this, 51));
        scopedProvider = ScopedProviders.scoped(new SwitchingProvider(component, module, this, 53));
        routePlannerSearchViewModelProvider = LazyProviders.cached(new SwitchingProvider(component, module, this, 52));
        routeSummaryViewModelProvider = LazyProviders.cached(new SwitchingProvider(component, module, this, 54));
        searchViewModelProvider = LazyProviders.cached(new SwitchingProvider(component, module, this, 55));
        subscriptionConfirmationViewModelProvider = LazyProviders.cached(new SwitchingProvider(component, module, this, 56));
        switchPlanViewModelProvider = LazyProviders.cached(new SwitchingProvider(component, module, this, 57));
    }

    /**
     * Assembles an OnboardingUseCase from the component. Four parts come from the component's
     * factory methods and the rest from provider get() calls. The analytics repository is built
     * here from the analytics API service and analytics storage providers.
     */
    public final OnboardingUseCase newSessionManager() {
        OnboardingRepository unsharedObject = component.onboardingRepository();
        DocumentsSubscriptionGateway unsharedObject2 = component.documentsSubscriptionGateway();
        StateHolder unsharedObject3 = component.stateHolder();
        TaggedHolder unsharedObject4 = component.taggedHolder();
        // Provider fields hand back Object, so each result is cast to the type expected. A
        // provider bound to the wrong type shows up here as ClassCastException.
        TermsService termsService = (TermsService) component.termsServiceProvider.get();
        UserDataStorage userDataStorage = (UserDataStorage) component.userDataStorageProvider.get();
        AnalyticsRepositoryImpl analyticsRepositoryImpl =
                DataProviders.analyticsRepository((AnalyticsApiService) component.analyticsApiServiceProvider.get(), (AnalyticsStorage) component.analyticsStorageProvider.get());
        RegistrationValidator registrationValidator = (RegistrationValidator) component.registrationValidatorProvider.get();
        AppStorage appStorage = (AppStorage) component.appStorageProvider.get();
        PermissionManager permissionManager = (PermissionManager) component.permissionManagerProvider.get();
        FeatureHubHandler featureHubHandler = (FeatureHubHandler) component.featureHubHandlerProvider.get();
        // Each provider result is checked before the use case is built, so a provider that yields
        // null fails here with NullPointerException rather than inside OnboardingUseCase.
        Objects.requireNonNull(termsService);
        Objects.requireNonNull(userDataStorage);
        Objects.requireNonNull(registrationValidator);
        Objects.requireNonNull(appStorage);
        Objects.requireNonNull(permissionManager);
        Objects.requireNonNull(featureHubHandler);
        // The order of the fetches above does not set the argument order. Here permissionManager
        // is passed before appStorage.
        return new OnboardingUseCase(unsharedObject, unsharedObject2, unsharedObject3, unsharedObject4, termsService, userDataStorage, analyticsRepositoryImpl, registrationValidator, permissionManager, appStorage, featureHubHandler);
    }

    /**
     * Delegates to UseCaseFactories with the payment rewards gateway, the profile type source, the
     * feature hub handler and the state holder, each looked up on this call.
     */
    public final RouteRepository newRouteRepository() {
        return UseCaseFactories.routeRepository(
                component.paymentRewardsGateway(),
                (ProfileTypeSource) component.profileTypeSourceProvider.get(),
                (FeatureHubHandler) component.featureHubHandlerProvider.get(),
                component.stateHolder()
        );
    }

    public final ForwardingChannel newUserDataSource() {
        UserDataStorage userDataStorage = (UserDataStorage) component.userDataStorageProvider.get();
        // A null storage stops here with NullPointerException. Otherwise the storage is wrapped
        // first in a UserDataReader and then in a ForwardingChannel.
        Objects.requireNonNull(userDataStorage);
        UserDataReader userDataReader = new UserDataReader(userDataStorage);
        return new ForwardingChannel(userDataReader);
    }

    public final PermissionFlowFactory newPermissionFlowFactory() {
        // Builds a PermissionFlowFactory around the onboarding repository taken from the
        // component.
        OnboardingRepository unsharedObject = component.onboardingRepository();
        return new PermissionFlowFactory(unsharedObject);
    }

    public final PublicSuffixCache newInvoiceRepository() {
        // Combines two layers. One is a remote data source over the component's invoicesStore. The
        // other is a repository over a data source made from the invoices API service and the
        // PdfExporter.
        return new PublicSuffixCache(
                ProviderFactories.invoicesRemoteDataSource(component.invoicesStore()),
                ProviderFactories.invoicesRepository(DataProviders.invoicesDataSource((ProductInvoicesApiService) component.productInvoicesApiServiceProvider.get(), (PdfExporter) component.pdfExporterProvider.get())));
    }

    public final AnalyticsTracker newAnalyticsTracker() {
        StateHolder unsharedObject = component.stateHolder();
        TaggedHolder unsharedObject2 = component.taggedHolder();
        AnalyticsAggregator analyticsAggregator = (AnalyticsAggregator) component.analyticsAggregatorProvider.get();
        BrazeHandler brazeHandler = (BrazeHandler) component.brazeHandlerProvider.get();
        PaymentRewardsGateway paymentRewardsGateway = component.paymentRewardsGateway();
        RoutePlannerRepository routePlannerRepository = (RoutePlannerRepository) component.routePlannerRepositoryProvider.get();
        // The route planner repository is checked by DataProviders.requireProvided first. It is
        // then passed inside a SingleElementSet, so the tracker receives a set holding exactly
        // that one repository.
        DataProviders.requireProvided(routePlannerRepository);
        // The tracker also gets the state holder, the tagged holder, the analytics aggregator, the
        // Braze handler and the payment rewards gateway, in that order.
        return UseCaseFactories.analyticsTracker(unsharedObject, unsharedObject2, analyticsAggregator, brazeHandler, paymentRewardsGateway, new SingleElementSet(routePlannerRepository));
    }

    public final FeatureFlags newFeatureFlags() {
        // Builds FeatureFlags from the payment rewards gateway and the profile type source.
        PaymentRewardsGateway unsharedObject = component.paymentRewardsGateway();
        ProfileTypeSource profileTypeSource = (ProfileTypeSource) component.profileTypeSourceProvider.get();
        return ProviderFactories.featureFlags(unsharedObject, profileTypeSource);
    }

    /**
     * Builds a PlansOfferHandlerImpl from a flow source, an offer tracker, an offer source, the
     * profile type source, the feature hub handler and the connectivity service.
     */
    public final PlansOfferHandlerImpl newConnectivityMonitor() {
        FlowSource flowSource = FlowSources.from(component.flowRepository());
        OfferSource offerSource = ProviderFactories.offerSource(component.plansRepository());
        ConnectivityService connectivityService = (ConnectivityService) component.connectivityServiceProvider.get();
        FeatureHubHandler featureHubHandler = (FeatureHubHandler) component.featureHubHandlerProvider.get();
        // component.plansRepository() and featureHubHandlerProvider.get() are each called twice in
        // this method. Whether both calls return the same instance depends on how AppComponent
        // provides them.
        return UseCaseFactories.plansOfferHandler(
                flowSource,
                ProviderFactories.offerTracker(
                        component.plansRepository(),
                        (AnalyticsAggregator) component.analyticsAggregatorProvider.get(),
                        (FeatureHubHandler) component.featureHubHandlerProvider.get()
                ),
                offerSource,
                (ProfileTypeSource) component.profileTypeSourceProvider.get(),
                featureHubHandler,
                connectivityService);
    }

    public final ProfileVisibilityResolver newPaymentService() {
        // Resolves profile visibility from the payment rewards gateway, the profile type source
        // and the feature hub handler.
        PaymentRewardsGateway unsharedObject2 = component.paymentRewardsGateway();
        ProfileTypeSource unsharedObject3 = (ProfileTypeSource) component.profileTypeSourceProvider.get();
        FeatureHubHandler featureHubHandler = (FeatureHubHandler) component.featureHubHandlerProvider.get();
        return UseCaseFactories.profileVisibilityResolver(unsharedObject2, unsharedObject3, featureHubHandler);
    }

    @Override
    public final ClassKeyMap provideViewModels() {
        // The builder is sized for exactly the 51 plain providers, indices 0 to 50. Adding an
        // entry here means raising this number to match. The map holds the providers themselves,
        // so nothing is built until a caller invokes one.
        ProviderMapBuilder builder = ProviderMaps.newBuilder(51);
        builder.put("va", viewModelProvider0);
        builder.put("r90", viewModelProvider1);
        builder.put("wu0", viewModelProvider2);
        builder.put("mg1", viewModelProvider3);
        builder.put("vg1", viewModelProvider4);
        builder.put("xo1", viewModelProvider5);
        builder.put("zo1", viewModelProvider6);
        builder.put("sr1", viewModelProvider7);
        builder.put("y92", viewModelProvider8);
        builder.put("pm2", viewModelProvider9);
        builder.put("an2", viewModelProvider10);
        builder.put("jn2", viewModelProvider11);
        builder.put("i93", viewModelProvider12);
        builder.put("hl4", viewModelProvider13);
        builder.put("s65", viewModelProvider14);
        builder.put("mu5", viewModelProvider15);
        builder.put("ju6", viewModelProvider16);
        builder.put("iy6", viewModelProvider17);
        builder.put("c37", viewModelProvider18);
        builder.put("x37", viewModelProvider19);
        builder.put("b97", viewModelProvider20);
        builder.put("fa7", viewModelProvider21);
        builder.put("af7", viewModelProvider22);
        builder.put("uo7", viewModelProvider23);
        builder.put("pr7", viewModelProvider24);
        builder.put("re8", viewModelProvider25);
        // Two entries use full class names as keys and the rest use short strings. Each key must
        // stay exactly as written for lookups by that key to find its provider.
        builder.put(
                "com.belvefen.ionity.android.feature.planroute.PlanRouteViewModel",
                planRouteViewModel);
        builder.put("j09", viewModelProvider27);
        builder.put("t49", viewModelProvider28);
        builder.put("e59", viewModelProvider29);
        builder.put("f99", viewModelProvider30);
        builder.put("p99", viewModelProvider31);
        builder.put("ob9", viewModelProvider32);
        builder.put("yi9", viewModelProvider33);
        builder.put("cl9", viewModelProvider34);
        builder.put("iz9", viewModelProvider35);
        builder.put("tz9", viewModelProvider36);
        builder.put("p4a", viewModelProvider37);
        builder.put("sra", viewModelProvider38);
        builder.put("jta", viewModelProvider39);
        builder.put("wua", viewModelProvider40);
        builder.put("lva", viewModelProvider41);
        builder.put("b9b", viewModelProvider42);
        builder.put("dic", viewModelProvider43);
        builder.put("kjc", viewModelProvider44);
        builder.put("tjc", viewModelProvider45);
        builder.put(
                "com.belvefen.ionity.android.feature.routeplanner.vehicleselection.VehicleSelectionViewModel",
                vehicleSelectionViewModel);
        builder.put("jqc", viewModelProvider47);
        builder.put("twc", viewModelProvider48);
        builder.put("iyc", viewModelProvider49);
        builder.put("v0d", viewModelProvider50);
        return ClassKeyMap.of(builder.build(true));
    }

    @Override
    public final ClassKeyMap provideLazyViewModels() {
        // Unlike provideViewModels, this map stores the result of each cached wrapper's get()
        // rather than the wrapper. Every call to this method therefore invokes get() on all six
        // providers, and the builder is sized for those six entries.
        ProviderMapBuilder builder = ProviderMaps.newBuilder(6);
        builder.put("com.belvefen.ionity.android.presentation.subscription.ordersummary.OrderSummaryViewModel", orderSummaryViewModelProvider.get());
        builder.put("com.belvefen.ionity.android.feature.search.RoutePlannerSearchViewModel", routePlannerSearchViewModelProvider.get());
        builder.put("com.belvefen.ionity.android.feature.planroute.summary.RouteSummaryViewModel", routeSummaryViewModelProvider.get());
        builder.put("com.belvefen.ionity.android.presentation.search.SearchViewModel", searchViewModelProvider.get());
        builder.put("com.belvefen.ionity.android.presentation.subscription.subscriptionconfirmation.SubscriptionConfirmationViewModel", subscriptionConfirmationViewModelProvider.get());
        builder.put("com.belvefen.ionity.android.presentation.plans.switchplan.SwitchPlanViewModel", switchPlanViewModelProvider.get());
        return ClassKeyMap.of(builder.build(true));
    }
}
