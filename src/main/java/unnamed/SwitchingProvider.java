/*
 * Builds one object on request from three component graphs, using an integer id to choose among
 * fifty-eight recipes, so a single Provider class can serve many bindings. The constructor fixes
 * the three components and the id, and each get() call then runs the switch once. Each branch
 * pulls its inputs from those components, through their Provider fields' get() or their factory
 * methods. Where needed it passes them through static module methods such as DomainModule,
 * UseCaseModule, InteractorModule and DataModule, then returns the result. Cases 51, 52 and 54 to
 * 57 pass this provider itself to a factory class, which ties each factory to the same three
 * components. An id outside 0 to 57 is accepted at construction and fails only when get() runs.
 */
package unnamed;

import com.belvefen.ionity.android.core.adjust.AdjustHandler;
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;
import com.belvefen.ionity.android.core.braze.BrazeHandler;
import com.belvefen.ionity.android.core.featurehub.FeatureHubHandler;
import com.belvefen.ionity.android.core.featurehub.FeatureHubService;
import com.belvefen.ionity.android.core.locale.SystemLocaleProvider;
import com.belvefen.ionity.android.core.preferences.AnalyticsStorage;
import com.belvefen.ionity.android.core.preferences.AppStorage;
import com.belvefen.ionity.android.core.preferences.ChargingStorage;
import com.belvefen.ionity.android.core.preferences.PermissionStorage;
import com.belvefen.ionity.android.core.preferences.UserDataStorage;
import com.belvefen.ionity.android.core.services.ChargingService;
import com.belvefen.ionity.android.core.services.PermissionManager;
import com.belvefen.ionity.android.core.terms.service.TermsService;
import com.belvefen.ionity.android.data.analytics.internal.network.AnalyticsApiService;
import com.belvefen.ionity.android.data.invoices.ProductInvoicesApiService;
import com.belvefen.ionity.android.data.route.network.RouteApiService;
import com.belvefen.ionity.android.data.validation.network.ValidationApiService;
import com.belvefen.ionity.android.data.voucher.network.VoucherApiService;
import com.belvefen.ionity.android.feature.planroute.PlanRouteViewModel;
import com.belvefen.ionity.android.feature.routeplanner.vehicleselection.VehicleSelectionViewModel;
import com.belvefen.ionity.android.presentation.services.ConnectivityService;
import com.ionity.core.dispatchers.DispatcherProvider;
import com.ionity.core.services.WGSService;
import com.ionity.routeplanner.domain.repository.RoutePlannerRepository;

import dagger.internal.Provider;

/** Creates the dependency selected by switchId. */
public final class SwitchingProvider implements Provider {
    /**
     * Application-level graph. Cases read dispatcherHolder, connectivityService, chargingService,
     * settingsRepository, featureHubFlowProvider and others from it, and call its primaryPolicy(),
     * secondaryPolicy(), termsRequest() and featureModeSource() methods. Cases 7, 8, 13, 36, 43
     * and 53 draw on this component alone.
     */
    public final AppComponent appComponent;
    /**
     * Read in just four cases (16, 20, 28 and 49), each time only for sessionResultHolder. A
     * change to that binding affects exactly those four results.
     */
    public final RetainedComponent singletonComponent;
    /**
     * Screen-level graph. Its scope field goes straight into many constructors, its newX() methods
     * build helpers such as analytics trackers and permission flow factories, and its nested
     * component field holds the screen-level providers and resolver methods that most cases use.
     */
    public final ScreenComponent activityComponent;
    /**
     * Chooses the branch in get(). Meaningful values are 0 to 57. Any other value reaches the
     * default branch and throws.
     */
    public final int switchId;

    /**
     * Resolves dependencies lazily. Nothing is fetched until get() is called, and only the inputs
     * of the chosen case are requested. Each call runs the chosen case again, so every branch that
     * uses new yields a fresh object per call, whatever its inner providers return.
     */
    @Override
    public final Object get() {
        // Copies the fields into locals of the same names. Every branch reads the locals, so the
        // behaviour is the same as reading the fields directly.
        RetainedComponent singletonComponent = this.singletonComponent;
        AppComponent appComponent = this.appComponent;
        ScreenComponent activityComponent = this.activityComponent;
        int switchId = this.switchId;
        // Each case returns directly, so there is no fall-through between cases. Java evaluates
        // constructor arguments left to right, which fixes the order in which the component
        // providers are queried within a case.
        switch (switchId) {
            case 0:
                // The flow source is resolved and wrapped into a use case by InteractorModule
                // before EntryViewModel sees it. The view model receives only the use case, never
                // the source.
                return new EntryViewModel(InteractorModule.provideEntryFlowUseCase(activityComponent.component.flowSource()));
            case 1: {
                Object companion = DashboardViewModel.Companion;
                // resolveContext() is called twice here, once for the use case and once for the
                // flow. Each call is a separate request to the component. The station id arrives
                // as a String from stationIdStore and is turned into a use case by DomainModule.
                return new DashboardViewModel(InteractorModule.provideDashboardContextUseCase(activityComponent.component.resolveContext()), UseCaseModule.provideContextFlow(activityComponent.component.resolveContext()), (DispatcherHolder) appComponent.dispatcherHolder.get(), DomainModule.provideStationIdUseCase((String) activityComponent.component.stationIdStore.get()), activityComponent.scope);
            }
            case 2:
                // One payment service is built from the profile type source, the documents gateway
                // and the aggregator, all taken from the screen component.
                return new AccountViewModel(DomainModule.provideAccountPaymentService((ProfileTypeSource) activityComponent.component.profileTypeSource.get(), activityComponent.component.documentsGateway(), (AnalyticsAggregator) activityComponent.component.analyticsAggregator.get()));
            case 3:
                // The flow use case comes from DomainModule, unlike the one in case 0, which
                // InteractorModule builds from the same flow source.
                return new FlowStepViewModel(DomainModule.provideFlowUseCase(activityComponent.component.flowSource()), activityComponent.scope);
            case 4:
                // The tracking use case combines the documents gateway, the Adjust handler, the
                // pre-auth source and the FeatureHub handler, all taken from the screen component.
                return new TrackingViewModel(InteractorModule.provideTrackingUseCase(activityComponent.component.documentsGateway(), (AdjustHandler) activityComponent.component.adjustHandler.get(), activityComponent.component.preAuthSource(), (FeatureHubHandler) activityComponent.component.featureHubHandler.get()));
            case 5: {
                Object companion = ChangePasswordViewModel.Companion;
                // Three context-based inputs are built from three separate resolveContext() calls.
                // Password rules are derived from DataModule.providePasswordPolicy() at this call,
                // the same way cases 6, 40 and 41 derive theirs.
                return new ChangePasswordViewModel(DomainModule.providePasswordRules(DataModule.providePasswordPolicy()), InteractorModule.provideAccountContextUseCase(activityComponent.component.resolveContext()), UseCaseModule.provideContextUseCase(activityComponent.component.resolveContext()), UseCaseModule.provideContextFlow(activityComponent.component.resolveContext()), activityComponent.newAnalyticsTracker(), (DispatcherHolder) appComponent.dispatcherHolder.get(), activityComponent.scope);
            }
            case 6:
                return new PasswordCheckViewModel(DomainModule.providePasswordRules(DataModule.providePasswordPolicy()), DomainModule.providePasswordCheckUseCase(activityComponent.component.resolveContext()));
            case 7:
                // Needs only application-level inputs: both policy objects and the permission
                // manager.
                return new PermissionViewModel(appComponent.primaryPolicy(), appComponent.secondaryPolicy(), (PermissionManager) appComponent.permissionManager.get());
            case 8:
                return new ConnectivityViewModel((ConnectivityService) appComponent.connectivityService.get());
            case 9:
                // Two use cases read userDataStorage, and each reads it through its own get()
                // call. Both the voucher fetch and the search come from the screen component.
                return new ChargingStationViewModel(UseCaseModule.provideVoucherFetchUseCase(DataModule.provideVoucherRepository((VoucherApiService) activityComponent.component.voucherApiService.get())), UseCaseModule.provideSearchUseCase(activityComponent.component.searchSource()), UseCaseModule.provideUserDataUseCase((UserDataStorage) activityComponent.component.userDataStorage.get()), DomainModule.provideUserDataStatusUseCase((UserDataStorage) activityComponent.component.userDataStorage.get()));
            case 10:
                // The repository is produced by DataModule from the voucher API service each time
                // this branch runs.
                return new VoucherViewModel(UseCaseModule.provideVoucherFetchUseCase(DataModule.provideVoucherRepository((VoucherApiService) activityComponent.component.voucherApiService.get())));
            case 11:
                // provideVoucherRepository is called twice, once for the redeem use case and once
                // for the fetch use case, each time with its own voucherApiService.get() result.
                return new VoucherRedeemViewModel(UseCaseModule.provideVoucherUseCase(DataModule.provideVoucherRepository((VoucherApiService) activityComponent.component.voucherApiService.get())), UseCaseModule.provideVoucherFetchUseCase(DataModule.provideVoucherRepository((VoucherApiService) activityComponent.component.voucherApiService.get())));
            case 12: {
                // The inputs are gathered into locals before construction, so the providers are
                // queried in this listed order.
                ProfileCheck profileCheck = UseCaseModule.provideProfileTypeCheck(activityComponent.component.documentsGateway(), (ProfileTypeSource) activityComponent.component.profileTypeSource.get());
                ResolvedContext context = activityComponent.component.resolveContext();
                AnalyticsAggregator aggregator = (AnalyticsAggregator) activityComponent.component.analyticsAggregator.get();
                BrazeHandler brazeHandler = (BrazeHandler) activityComponent.component.brazeHandler.get();
                AdjustHandler adjustHandler = (AdjustHandler) activityComponent.component.adjustHandler.get();
                RoutePlannerRepository repository = (RoutePlannerRepository) activityComponent.component.routePlannerRepository.get();
                // The value returned by requireRepository, if any, is discarded. Only the call's
                // side effects or exceptions affect what happens next, and they occur before the
                // repository is wrapped in a SingleItemSet and handed to providePlanHandler.
                DataModule.requireRepository(repository);
                int size = CollectionDefaults.SIZE;
                // The plan handler receives the repository only inside the single-element set.
                return new PlanViewModelState(profileCheck, InteractorModule.providePlanHandler(context, aggregator, brazeHandler, adjustHandler, new SingleItemSet(repository)));
            }
            case 13:
                // Needs nothing but the shared dispatcher holder.
                return new MainViewModel((DispatcherHolder) appComponent.dispatcherHolder.get());
            case 14:
                // Turns the app storage into a flow through UseCaseModule. Case 16 builds the same
                // kind of flow from the same storage.
                return new AppStateViewModel(UseCaseModule.provideAppStorageFlow((AppStorage) activityComponent.component.appStorage.get()));
            case 15:
                // Combines charging history, onboarding data and invoices. The invoice use case
                // wraps a repository that DataModule builds from the invoice API service and the
                // PDF exporter. newInvoiceRepository() adds a separately constructed invoice
                // repository.
                return new PlansViewModel2(UseCaseModule.provideChargingHistoryUseCase(activityComponent.component.multiHolder()), DomainModule.provideOnboardingFetchUseCase(activityComponent.component.onboardingRepository()), UseCaseModule.provideInvoiceUseCase(DataModule.provideProductInvoicesRepository((ProductInvoicesApiService) activityComponent.component.productInvoicesApiService.get(), (PdfExporter) activityComponent.component.pdfExporter.get())), activityComponent.newInvoiceRepository());
            case 16: {
                Object companion = LocationRepository2.Companion;
                // The FlowProducer wraps the location repository, the WGS service and a
                // NetworkAdapter around the route API service. The aggregator comes from
                // appComponent here, while many other cases read it from the screen component.
                // Changing one of those bindings does not change the other.
                return new LocationRepository2(new FlowProducer(activityComponent.component.locationRepository(), (WGSService) activityComponent.component.wgsService.get(), new NetworkAdapter((RouteApiService) activityComponent.component.routeApiService.get(), 11)), UseCaseModule.provideAppStorageFlow((AppStorage) activityComponent.component.appStorage.get()), (AnalyticsAggregator) appComponent.analyticsAggregator.get(), (SessionResultHolder) singletonComponent.sessionResultHolder.get(), activityComponent.scope);
            }
            case 17: {
                Object companion = SavedEmailViewModel.Companion;
                // The eleven onboarding inputs are collected into locals first. Their get() calls
                // therefore run before the taggedHolder() and crashlyticsUserIdUpdater calls
                // inside the argument list.
                ResolvedContext context = activityComponent.component.resolveContext();
                ProfileTypeSource profileTypeSource = (ProfileTypeSource) activityComponent.component.profileTypeSource.get();
                DataGateway documentsGateway = activityComponent.component.documentsGateway();
                OnboardingRepository onboardingRepository = activityComponent.component.onboardingRepository();
                RegistrationValidator registrationValidator = (RegistrationValidator) activityComponent.component.registrationValidator.get();
                TermsService termsService = (TermsService) activityComponent.component.termsService.get();
                AnalyticsAggregator aggregator = (AnalyticsAggregator) activityComponent.component.analyticsAggregator.get();
                // The onboarding interactor receives all eleven dependencies in the order that
                // DomainModule.provideOnboardingInteractor declares them. Reordering arguments of
                // the same type, such as the gateway and the repositories, would compile only if
                // their types matched.
                return new SavedEmailViewModel(DomainModule.provideOnboardingInteractor(activityComponent.component.taggedHolder(), (CrashlyticsUserIdUpdater) activityComponent.component.crashlyticsUserIdUpdater.get(), documentsGateway, activityComponent.newRouteRepository(), onboardingRepository, profileTypeSource, registrationValidator, aggregator, context, (FeatureHubHandler) activityComponent.component.featureHubHandler.get(), termsService), UseCaseModule.provideContextFlow(activityComponent.component.resolveContext()), (DispatcherHolder) appComponent.dispatcherHolder.get(), activityComponent.newAnalyticsTracker(), (SharedEvents) appComponent.sharedEvents.get(), activityComponent.scope);
            }
            case 18:
                // The profile type source comes from appComponent, while the payment service built
                // beside it takes its inputs from the screen component.
                return new ProfileViewModel((ProfileTypeSource) appComponent.profileTypeSource.get(), UseCaseModule.provideProfilePaymentService(activityComponent.component.documentsGateway(), (AnalyticsAggregator) activityComponent.component.analyticsAggregator.get(), (FeatureHubHandler) activityComponent.component.featureHubHandler.get()), activityComponent.newFeatureFlags(), FeatureModeModule.providePrimaryMode(appComponent.featureModeSource()));
            case 19:
                // Both use cases are built from the route planner repository and the screen's
                // dispatcher provider. Each argument is fetched through its own get() call.
                return new VehicleSettingsViewModel(InteractorModule.provideVehicleUseCase((RoutePlannerRepository) activityComponent.component.routePlannerRepository.get(), (DispatcherProvider) activityComponent.component.dispatcherProvider.get()), DataModule.provideVehicleSettingsUseCase((RoutePlannerRepository) activityComponent.component.routePlannerRepository.get(), (DispatcherProvider) activityComponent.component.dispatcherProvider.get()));
            case 20: {
                boolean enabled = LocationSearchViewModel.ENABLED;
                // Two PermissionFlowFactory objects wrap the same permission storage and differ
                // only in their int argument, 1 then 0. Their order matches the view model's
                // constructor parameters, so swapping them swaps the two flows. The search
                // analytics tracker gathers six screen-level sources. The final four arguments
                // come from the app and retained components.
                return new LocationSearchViewModel(new EmptyMarker(12), (LocationClient) appComponent.locationClient.get(), new PermissionFlowFactory((PermissionStorage) activityComponent.component.permissionStorage.get(), 1), new PermissionFlowFactory((PermissionStorage) activityComponent.component.permissionStorage.get(), 0), activityComponent.newUserDataSource(), UseCaseModule.provideUserDataFlow((UserDataStorage) activityComponent.component.userDataStorage.get()), DomainModule.provideOnboardingFetchUseCase(activityComponent.component.onboardingRepository()), DomainModule.provideStorageFeatureFlags((FeatureHubHandler) activityComponent.component.featureHubHandler.get(), (AppStorage) activityComponent.component.appStorage.get()), UseCaseModule.provideChargingStorageFlow((ChargingStorage) activityComponent.component.chargingStorage.get()), UseCaseModule.provideSearchAnalyticsTracker((FeatureHubHandler) activityComponent.component.featureHubHandler.get(), activityComponent.component.resolveContext(), (ProfileTypeSource) activityComponent.component.profileTypeSource.get(), activityComponent.component.preAuthSource(), activityComponent.component.documentsGateway(), activityComponent.component.flowSource()), activityComponent.newPaymentService(), (ChargingService) appComponent.chargingService.get(), activityComponent.scope, (AnalyticsAggregator) appComponent.analyticsAggregator.get(), (MapStateHolder) appComponent.mapStateHolder.get(), (SessionResultHolder) singletonComponent.sessionResultHolder.get());
            }
            case 21:
                // The permission flow factory here comes from the screen component's own factory
                // method, not from the int-tagged constructor used in case 20.
                return new ViewModelHolder(activityComponent.newPermissionFlowFactory(), (SettingsRepository) appComponent.settingsRepository.get());
            case 22:
                // The terms request is fetched from appComponent by method call, not through a
                // Provider field.
                return new ScreenStateViewModel(activityComponent.newPermissionFlowFactory(), appComponent.termsRequest());
            case 23:
                // Two use cases read the same flow source: one is built by UseCaseModule and one
                // by DomainModule. They are passed in that order.
                return new CardViewModel(UseCaseModule.provideCardFlowUseCase(activityComponent.component.flowSource()), DomainModule.provideFlowUseCase(activityComponent.component.flowSource()), DomainModule.provideAccountPaymentService((ProfileTypeSource) activityComponent.component.profileTypeSource.get(), activityComponent.component.documentsGateway(), (AnalyticsAggregator) activityComponent.component.analyticsAggregator.get()), activityComponent.newPaymentService(), activityComponent.newFeatureFlags(), activityComponent.newRouteRepository());
            case 24:
                // Takes thirteen arguments. Tagged feature flags use the screen component's
                // FeatureHub handler, while a separate handler is read from appComponent. Both
                // primary and secondary feature modes come from the same featureModeSource() call
                // pattern.
                return new PaymentState(activityComponent.newAnalyticsTracker(), UseCaseModule.provideTaggedFeatureFlags(activityComponent.component.taggedHolder(), (FeatureHubHandler) activityComponent.component.featureHubHandler.get()), DomainModule.providePaymentContextUseCase(activityComponent.component.resolveContext()), activityComponent.newUserDataSource(), activityComponent.newFeatureFlags(), activityComponent.newRouteRepository(), DomainModule.provideOnboardingFetchUseCase(activityComponent.component.onboardingRepository()), new EmptyMarker(12), (FeatureHubHandler) appComponent.featureHubHandler.get(), InteractorModule.providePaymentFlowUseCase(activityComponent.component.flowSource()), DomainModule.provideStationIdUseCase((String) activityComponent.component.stationIdStore.get()), FeatureModeModule.providePrimaryMode(appComponent.featureModeSource()), FeatureModeModule.provideSecondaryMode(appComponent.featureModeSource()));
            case 25: {
                // The locals fix the order in which the screen component is queried: feature
                // flags, then context, then profile source. The profile source is then reused for
                // the profile check, so that check and no other argument receives this one get()
                // result.
                FeatureFlags taggedFeatureFlags = UseCaseModule.provideTaggedFeatureFlags(activityComponent.component.taggedHolder(), (FeatureHubHandler) activityComponent.component.featureHubHandler.get());
                ContextUseCase contextUseCase = UseCaseModule.provideContextUseCase(activityComponent.component.resolveContext());
                ProfileTypeSource profileTypeSource = (ProfileTypeSource) activityComponent.component.profileTypeSource.get();
                return new ScreenViewModel3(taggedFeatureFlags, contextUseCase, DomainModule.provideProfileCheck(activityComponent.component.documentsGateway(), profileTypeSource), DomainModule.provideScreenFlowUseCase(activityComponent.component.flowSource()), (AnalyticsAggregator) appComponent.analyticsAggregator.get(), activityComponent.newPaymentService());
            }
            case 26: {
                Object companion = PlanRouteViewModel.Companion;
                // The vehicle, route plan and route summary use cases each get their own
                // repository and dispatcher fetches. The scope is passed first here, unlike in
                // most other cases.
                return new PlanRouteViewModel(activityComponent.scope, (AnalyticsAggregator) appComponent.analyticsAggregator.get(), UseCaseModule.provideWgsUseCase((WGSService) activityComponent.component.wgsService.get()), InteractorModule.provideVehicleUseCase((RoutePlannerRepository) activityComponent.component.routePlannerRepository.get(), (DispatcherProvider) activityComponent.component.dispatcherProvider.get()), InteractorModule.provideRoutePlanUseCase((RoutePlannerRepository) activityComponent.component.routePlannerRepository.get(), (DispatcherProvider) activityComponent.component.dispatcherProvider.get()), InteractorModule.provideRouteSummaryUseCase((RoutePlannerRepository) activityComponent.component.routePlannerRepository.get(), (DispatcherProvider) activityComponent.component.dispatcherProvider.get()));
            }
            case 27:
                // Every input comes from the screen component's factory methods, with no Provider
                // lookups.
                return new PlansViewModel(activityComponent.newPaymentService(), activityComponent.newConnectivityMonitor(), activityComponent.newFeatureFlags(), activityComponent.newRouteRepository());
            case 28:
                // Wraps only the retained session result holder. Case 49 also writes into that
                // binding.
                return new SessionResultViewModel((SessionResultHolder) singletonComponent.sessionResultHolder.get());
            case 29: {
                Object companion = PaymentViewModel.Companion;
                // Device-level feature flags pair a device id, taken from the peer device id
                // provider through DataModule, with the resolved context. Two pre-auth use cases
                // are built from the same pre-auth source.
                return new PaymentViewModel(UseCaseModule.providePreAuthUseCase(activityComponent.component.preAuthSource()), UseCaseModule.provideDeviceFeatureFlags(DataModule.provideDeviceId((PeerDeviceIdProvider) activityComponent.component.deviceIdProvider.get()), activityComponent.component.resolveContext()), UseCaseModule.providePreAuthStatusUseCase(activityComponent.component.preAuthSource()), (PaymentLauncher) appComponent.paymentLauncher.get(), activityComponent.scope);
            }
            case 30:
                // Builds a UserDataStorageOwner that pairs user data storage with an analytics
                // repository. FeatureFlags is constructed directly from the context and the
                // registration validator, not through a module method as in other cases.
                return new PrivacySettingsViewModel(appComponent.termsRequest(), activityComponent.newPermissionFlowFactory(), (SettingsRepository) appComponent.settingsRepository.get(), new UserDataStorageOwner((UserDataStorage) activityComponent.component.userDataStorage.get(), DataModule.provideAnalyticsRepository((AnalyticsApiService) activityComponent.component.analyticsApiService.get(), (AnalyticsStorage) activityComponent.component.analyticsStorage.get())), new FeatureFlags(activityComponent.component.resolveContext(), (RegistrationValidator) activityComponent.component.registrationValidator.get()), activityComponent.newAnalyticsTracker());
            case 31:
                return new ScreenViewModel2(appComponent.termsRequest(), activityComponent.newPermissionFlowFactory(), (SettingsRepository) appComponent.settingsRepository.get());
            case 32:
                // Uses the same invoice use case construction as case 15, but without the charging
                // history and onboarding inputs.
                return new StateViewModel(UseCaseModule.provideInvoiceUseCase(DataModule.provideProductInvoicesRepository((ProductInvoicesApiService) activityComponent.component.productInvoicesApiService.get(), (PdfExporter) activityComponent.component.pdfExporter.get())), activityComponent.newInvoiceRepository());
            case 33:
                // Location fetching uses the screen's location repository, while analytics and
                // connectivity come from the application component.
                return new LocationListViewModel(UseCaseModule.provideLocationFetchUseCase(activityComponent.component.locationRepository()), (AnalyticsAggregator) appComponent.analyticsAggregator.get(), (ConnectivityService) appComponent.connectivityService.get());
            case 34:
                // Subscription data is read through the screen component's subscription gateway.
                return new SubscriptionDetailViewModel(UseCaseModule.provideSubscriptionFetchUseCase(activityComponent.component.subscriptionGateway()), (AnalyticsAggregator) appComponent.analyticsAggregator.get(), activityComponent.scope);
            case 35:
                // The search source feeds a fetch use case; case 9 builds a different use case
                // from the same source.
                return new SubscriptionViewModel(UseCaseModule.provideSearchFetchUseCase(activityComponent.component.searchSource()));
            case 36:
                // Wraps the application-level state store only.
                return new ScopedStateHolder((StateStore) appComponent.stateStore.get());
            case 37:
                return new InitializingViewModel(activityComponent.newUserDataSource(), activityComponent.newPermissionFlowFactory());
            case 38: {
                Object companion = ChargingViewModel.Companion;
                // The charging, status and feature flag use cases each call multiHolder()
                // separately. The two policy objects are appended last, in the same
                // primary-then-secondary order as case 7.
                return new ChargingViewModel(activityComponent.scope, (ChargingService) appComponent.chargingService.get(), UseCaseModule.provideChargingUseCase(activityComponent.component.multiHolder()), DomainModule.provideChargingStatusUseCase(activityComponent.component.multiHolder()), DomainModule.provideChargingFeatureFlags(activityComponent.component.multiHolder(), (AnalyticsAggregator) activityComponent.component.analyticsAggregator.get()), appComponent.primaryPolicy(), appComponent.secondaryPolicy());
            }
            case 39:
                // Shares charging history and onboarding inputs with case 15, but not the invoice
                // use case.
                return new InvoicesViewModel(DomainModule.provideOnboardingFetchUseCase(activityComponent.component.onboardingRepository()), UseCaseModule.provideChargingHistoryUseCase(activityComponent.component.multiHolder()), activityComponent.newInvoiceRepository());
            case 40: {
                Object companion = PasswordSetupViewModel.Companion;
                // Unlike case 41, this view model also receives the screen scope. The remaining
                // inputs follow the same construction.
                return new PasswordSetupViewModel(DomainModule.providePasswordRules(DataModule.providePasswordPolicy()), DomainModule.providePasswordContextUseCase(activityComponent.component.resolveContext()), InteractorModule.provideAccountContextUseCase(activityComponent.component.resolveContext()), (DispatcherHolder) appComponent.dispatcherHolder.get(), activityComponent.scope);
            }
            case 41:
                return new PasswordViewModel(DomainModule.providePasswordRules(DataModule.providePasswordPolicy()), DomainModule.providePasswordContextUseCase(activityComponent.component.resolveContext()), InteractorModule.provideAccountContextUseCase(activityComponent.component.resolveContext()), (DispatcherHolder) appComponent.dispatcherHolder.get());
            case 42: {
                // The storage owner is built from the subscription gateway and the locale
                // provider. This is a different constructor from the one in case 30.
                UserDataStorageOwner storageOwner = new UserDataStorageOwner(activityComponent.component.subscriptionGateway(), (SystemLocaleProvider) activityComponent.component.systemLocaleProvider.get());
                FetchUseCase featureHubFetchUseCase = DomainModule.provideFeatureHubFetchUseCase((FeatureHubService) activityComponent.component.featureHubService.get());
                // A new session manager is created per call through the screen component. Case 50
                // obtains its session manager the same way.
                SessionManager sessionManager = activityComponent.newSessionManager();
                FeatureHubFlowProvider featureHubFlowProvider = (FeatureHubFlowProvider) appComponent.featureHubFlowProvider.get();
                ResolvedContext context = activityComponent.component.resolveContext();
                ProfileTypeSource profileTypeSource = (ProfileTypeSource) activityComponent.component.profileTypeSource.get();
                DataGateway documentsGateway = activityComponent.component.documentsGateway();
                AnalyticsAggregator aggregator = (AnalyticsAggregator) activityComponent.component.analyticsAggregator.get();
                SystemLocaleProvider localeProvider = (SystemLocaleProvider) activityComponent.component.systemLocaleProvider.get();
                CrashlyticsUserIdUpdater userIdUpdater = (CrashlyticsUserIdUpdater) activityComponent.component.crashlyticsUserIdUpdater.get();
                // AccountInteractor is constructed directly from seven screen-level inputs,
                // including a second systemLocaleProvider fetch. The auth fetch use case wraps the
                // auth helper in a NetworkAdapter with its own int argument. The dispatcher
                // provider comes from appComponent here, while cases 19, 26 and 46 read theirs
                // from the screen component.
                return new SettingsViewModel(storageOwner, featureHubFetchUseCase, sessionManager, featureHubFlowProvider, new AccountInteractor(context, profileTypeSource, documentsGateway, aggregator, localeProvider, activityComponent.component.taggedHolder(), userIdUpdater), activityComponent.newAnalyticsTracker(), (ConnectivityService) appComponent.connectivityService.get(), (DispatcherProvider) appComponent.dispatcherProvider.get(), DomainModule.provideAuthFetchUseCase(new NetworkAdapter((AuthHelper) activityComponent.component.authHelper.get(), 18)), (SharedEvents) appComponent.sharedEvents.get());
            }
            case 43:
                // Built entirely from application-level inputs. documentsGateway() is called
                // twice, once for the validation repository and once for the validation state.
                return new ValidationService(InteractorModule.provideValidationUseCase(ValidationModule.provideValidationRepository((ProfileTypeSource) appComponent.profileTypeSource.get(), DataModule.provideValidationApi((ValidationApiService) appComponent.validationApiService.get()), appComponent.documentsGateway())), ValidationModule.provideValidationState(appComponent.documentsGateway()), (ConnectivityService) appComponent.connectivityService.get());
            case 44: {
                // Cases 44 and 45 assemble the same locale feature flags and tagged use case in
                // the same order. They differ only in the remaining arguments and the class
                // constructed.
                FeatureFlags localeFeatureFlags = DomainModule.provideLocaleFeatureFlags(activityComponent.component.taggedHolder(), (SystemLocaleProvider) activityComponent.component.systemLocaleProvider.get());
                TaggedHolder taggedHolder = activityComponent.component.taggedHolder();
                FeatureHubHandler featureHubHandler = (FeatureHubHandler) activityComponent.component.featureHubHandler.get();
                return new ScreenViewModel(localeFeatureFlags, UseCaseModule.provideTaggedUseCase(taggedHolder, activityComponent.component.resolveContext(), featureHubHandler), (ConnectivityService) appComponent.connectivityService.get(), (AnalyticsAggregator) appComponent.analyticsAggregator.get(), activityComponent.newAnalyticsTracker(), activityComponent.scope);
            }
            case 45: {
                FeatureFlags localeFeatureFlags = DomainModule.provideLocaleFeatureFlags(activityComponent.component.taggedHolder(), (SystemLocaleProvider) activityComponent.component.systemLocaleProvider.get());
                TaggedHolder taggedHolder = activityComponent.component.taggedHolder();
                FeatureHubHandler featureHubHandler = (FeatureHubHandler) activityComponent.component.featureHubHandler.get();
                // Receives both the locale flags, which were built with the screen's locale
                // provider, and the application's locale provider as a separate argument.
                return new LocaleSettingsViewModel(localeFeatureFlags, UseCaseModule.provideTaggedUseCase(taggedHolder, activityComponent.component.resolveContext(), featureHubHandler), activityComponent.newAnalyticsTracker(), (ConnectivityService) appComponent.connectivityService.get(), (SystemLocaleProvider) appComponent.systemLocaleProvider.get(), (AnalyticsAggregator) appComponent.analyticsAggregator.get(), activityComponent.scope);
            }
            case 46: {
                Object companion = VehicleSelectionViewModel.Companion;
                // The list, select and save use cases each take their own repository and
                // dispatcher fetches. All three come from InteractorModule.
                return new VehicleSelectionViewModel(activityComponent.scope, InteractorModule.provideVehicleListUseCase((RoutePlannerRepository) activityComponent.component.routePlannerRepository.get(), (DispatcherProvider) activityComponent.component.dispatcherProvider.get()), InteractorModule.provideVehicleSelectUseCase((RoutePlannerRepository) activityComponent.component.routePlannerRepository.get(), (DispatcherProvider) activityComponent.component.dispatcherProvider.get()), InteractorModule.provideVehicleSaveUseCase((RoutePlannerRepository) activityComponent.component.routePlannerRepository.get(), (DispatcherProvider) activityComponent.component.dispatcherProvider.get()));
            }
            case 47: {
                Object companion = RegistrationViewModel.Companion;
                ContextUseCase registrationContextUseCase = DomainModule.provideRegistrationContextUseCase(activityComponent.component.resolveContext());
                ContextUseCase accountContextUseCase = InteractorModule.provideAccountContextUseCase(activityComponent.component.resolveContext());
                // The registration tracker is built from six screen-level inputs. resolveContext()
                // is invoked again for each context consumer in this case.
                AnalyticsTracker registrationTracker = InteractorModule.provideRegistrationTracker(activityComponent.component.resolveContext(), activityComponent.component.onboardingRepository(), (AnalyticsAggregator) activityComponent.component.analyticsAggregator.get(), (TermsService) activityComponent.component.termsService.get(), activityComponent.component.taggedHolder(), (FeatureHubHandler) activityComponent.component.featureHubHandler.get());
                ResolvedContext context = activityComponent.component.resolveContext();
                return new RegistrationViewModel(registrationContextUseCase, accountContextUseCase, registrationTracker, InteractorModule.provideRegistrationTaggedUseCase(activityComponent.component.taggedHolder(), context, (FeatureHubHandler) activityComponent.component.featureHubHandler.get()), UseCaseModule.provideContextFlow(activityComponent.component.resolveContext()), (DispatcherHolder) appComponent.dispatcherHolder.get(), (SharedEvents) appComponent.sharedEvents.get(), activityComponent.scope);
            }
            case 48:
                // Builds the voucher payment service from the documents gateway, a fresh voucher
                // repository and the profile type source.
                return new SearchViewModel2(DomainModule.provideVoucherPaymentService(activityComponent.component.documentsGateway(), DataModule.provideVoucherRepository((VoucherApiService) activityComponent.component.voucherApiService.get()), (ProfileTypeSource) activityComponent.component.profileTypeSource.get()), (AnalyticsAggregator) appComponent.analyticsAggregator.get());
            case 49:
                // The session repository takes the charging service from the screen component,
                // while the view model's own charging service argument comes from appComponent.
                // The session result holder comes from the retained component.
                return new ChargingSessionViewModel(DomainModule.provideChargingSessionRepository(activityComponent.component.multiHolder(), (ChargingService) activityComponent.component.chargingService.get(), (AnalyticsAggregator) activityComponent.component.analyticsAggregator.get(), (ChargingStorage) activityComponent.component.chargingStorage.get()), UseCaseModule.provideChargingSessionUseCase(activityComponent.component.multiHolder()), (ChargingService) appComponent.chargingService.get(), (SessionResultHolder) singletonComponent.sessionResultHolder.get());
            case 50:
                // This FlowProducer is built from subscription, onboarding and context inputs.
                // That is a different argument set from the one in case 16.
                return new SubscriptionSummaryViewModel(new FlowProducer(activityComponent.component.subscriptionGateway(), activityComponent.component.onboardingRepository(), activityComponent.component.resolveContext()), activityComponent.newSessionManager(), activityComponent.newAnalyticsTracker());
            case 51:
                // Each factory case passes this provider itself, so the factory holds the same
                // three components and this provider's switchId.
                return new StationViewModelFactory(this);
            case 52:
                return new RoutePlannerSearchViewModelFactory(this);
            case 53:
                // Unlike the other cases, the client is returned from a module method. It is
                // configured from the app module's config and the String held by appSettingsKey.
                return DataModule.provideClient(ClientConfigFactory.create(appComponent.appModule.appModuleConfig, (String) appComponent.appSettingsKey.get()));
            case 54:
                return new RouteSummaryViewModelFactory(this);
            case 55:
                return new VehicleViewModelFactory(this);
            case 56:
                return new SessionViewModelFactory(this);
            case 57:
                return new DetailViewModelFactory(this);
            default:
                // Reached for any id outside 0 to 57. The AssertionError carries the id as its
                // message, so an id of 58 yields the message "58".
                throw new AssertionError(switchId);
        }
    }

    /**
     * Stores its arguments without checking them. An invalid switchId or a null component shows up
     * only when get() runs the branch that uses it.
     */
    public SwitchingProvider(AppComponent appComponent, RetainedComponent singletonComponent, ScreenComponent activityComponent, int switchId) {
        this.appComponent = appComponent;
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
        this.switchId = switchId;
    }
}
