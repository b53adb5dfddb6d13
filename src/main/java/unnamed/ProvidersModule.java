/*
 * Static provider methods for Dagger that build the data and network layer objects: API services
 * created through a MethodCache, repositories and gateways wrapping those services, data store
 * storages, caches, interceptors and an HTTP client holder. Most methods call getClass on each
 * argument so a null dependency fails with NullPointerException before anything is built; the four
 * data store methods, the places method and the session argument of provideCombinedTaggedHolder
 * are not checked. Methods that call a constructor build a new object on every call.
 */
package unnamed;

import android.content.Context;

import com.belvefen.ionity.android.core.preferences.AnalyticsStorage;
import com.belvefen.ionity.android.data.analytics.internal.network.AnalyticsApiService;
import com.belvefen.ionity.android.data.evdriver.network.EvDriverApiService;
import com.belvefen.ionity.android.data.invoices.ProductInvoicesApiService;
import com.belvefen.ionity.android.data.payment.network.PaymentApiService;
import com.belvefen.ionity.android.data.rewards.network.RewardsApiService;
import com.belvefen.ionity.android.data.user.network.AuthenticationMediaApiService;
import com.belvefen.ionity.android.data.validation.network.ValidationApiService;
import com.belvefen.ionity.android.data.voucher.network.VoucherApiService;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.ionity.core.dispatchers.DispatcherProvider;
import com.ionity.routeplanner.domain.repository.RoutePlannerRepository;

import dagger.internal.Factory;

import kotlin.jvm.functions.Function1;

public abstract class ProvidersModule implements Factory {
    public static NetworkSession provideNetworkSession(NetworkComponent component) {
        component.getClass();
        return new NetworkSession(component);
    }

    /**
     * create is given the service interface's Class and returns Object; getClass stops a null
     * result before the cast, which throws ClassCastException for any other type.
     */
    public static VoucherApiService provideVoucherApiService(MethodCache cache) {
        cache.getClass();
        Object b = cache.create(VoucherApiService.class);
        b.getClass();
        return (VoucherApiService) b;
    }

    public static VoucherRepository provideVoucherDataSource(VoucherApiService voucherApiService) {
        voucherApiService.getClass();
        return new VoucherRepository(voucherApiService);
    }

    /**
     * Only component is null-checked here; session is passed to TaggedHolder as given.
     */
    public static TaggedHolder provideCombinedTaggedHolder(NetworkComponent component, NetworkSession session) {
        component.getClass();
        return new TaggedHolder(component, session);
    }

    public static AnalyticsRepositoryImpl provideAnalyticsRepository(AnalyticsApiService analyticsApiService, AnalyticsStorage analyticsStorage) {
        analyticsApiService.getClass();
        analyticsStorage.getClass();
        return new AnalyticsRepositoryImpl(analyticsApiService, analyticsStorage);
    }

    /**
     * The four DataStoreStorage providers share one body: a new DataStoreStorage over
     * ContextDataStores.of(context) and the given provider, with neither argument null-checked;
     * they differ only in their names.
     */
    public static DataStoreStorage provideDataStoreStoragePrimary(Context context, ProviderWrapper provider) {
        return new DataStoreStorage(ContextDataStores.of(context), provider);
    }

    public static DataStoreStorage provideDataStoreStorageSecondary(Context context, ProviderWrapper provider) {
        return new DataStoreStorage(ContextDataStores.of(context), provider);
    }

    public static DataStoreStorage provideDataStoreStorageTertiary(Context context, ProviderWrapper provider) {
        return new DataStoreStorage(ContextDataStores.of(context), provider);
    }

    public static DataStoreStorage provideDataStoreStorageQuaternary(Context context, ProviderWrapper provider) {
        return new DataStoreStorage(ContextDataStores.of(context), provider);
    }

    public static RoutePlannerSearch provideRoutePlannerUseCase(RoutePlannerRepository routePlannerRepository, DispatcherProvider dispatcherProvider) {
        routePlannerRepository.getClass();
        dispatcherProvider.getClass();
        return new RoutePlannerSearch(routePlannerRepository, dispatcherProvider, 1);
    }

    /**
     * Builds TaggedHolder from the driver API service and its mapper, while
     * provideCombinedTaggedHolder builds the same type from a network component and a session.
     */
    public static TaggedHolder provideEvDriverTaggedHolder(EvDriverApiService evDriverApiService, EvDriverMapper mapper) {
        evDriverApiService.getClass();
        mapper.getClass();
        return new TaggedHolder(evDriverApiService, mapper);
    }

    /**
     * Three providers return PaymentRewardsGateway: this one pairs the invoices service with a
     * PdfExporter, while providePaymentRepository and provideRewardsRepository pair their services
     * with a DataCache.
     */
    public static PaymentRewardsGateway provideProductInvoicesRepository(ProductInvoicesApiService productInvoicesApiService, PdfExporter pdfExporter) {
        productInvoicesApiService.getClass();
        pdfExporter.getClass();
        return new PaymentRewardsGateway(productInvoicesApiService, pdfExporter);
    }

    public static NetworkComponent provideNetworkComponent(NetworkConfig config) {
        config.getClass();
        return new NetworkComponent(config);
    }

    /**
     * provideDataCache and provideDataCacheAlternate are identical; each call makes a separate
     * DataCache, so the payment and rewards gateways share one only when both receive the same
     * instance.
     */
    public static DataCache provideDataCache() {
        return new DataCache();
    }

    public static StateRegistry provideStateRegistry() {
        return new StateRegistry();
    }

    public static PaymentRewardsGateway providePaymentRepository(PaymentApiService paymentApiService, DataCache cache) {
        paymentApiService.getClass();
        cache.getClass();
        return new PaymentRewardsGateway(paymentApiService, cache);
    }

    public static PlacesSearchRepositoryImpl providePlacesClientWrapper(PlacesClient placesClient) {
        return new PlacesSearchRepositoryImpl(placesClient);
    }

    public static PaymentRewardsGateway provideRewardsRepository(RewardsApiService rewardsApiService, DataCache cache) {
        rewardsApiService.getClass();
        cache.getClass();
        return new PaymentRewardsGateway(rewardsApiService, cache);
    }

    public static ModeState provideModeState() {
        return new ModeState(0);
    }

    /**
     * The client is of the type provideMapClient returns.
     */
    public static WorkStateMachine provideWorkStateMachine(CoroutineScopeHolder2 client) {
        client.getClass();
        return new WorkStateMachine(client);
    }

    /**
     * Returns nothing; it only throws NullPointerException when routePlannerRepository is null.
     */
    public static void requireRoutePlannerRepository(RoutePlannerRepository routePlannerRepository) {
        routePlannerRepository.getClass();
    }

    /**
     * Builds the client in steps: ClientConfigurer applies the given client to a fresh
     * ClientConfig, then that config's engineSetup function runs on a new EngineConfig whose
     * factory is already an IndexedSupplier, so setup sees that default and can replace it. The
     * HttpEngine is built only after setup, and the holder pairs it with the same ClientConfig.
     */
    public static CoroutineScopeHolder2 provideMapClient(okhttp3.b client, NetworkConfig config) {
        client.getClass();
        config.getClass();
        ClientConfigurer configurer = new ClientConfigurer(client, 0);
        ClientConfig clientConfig = new ClientConfig();
        configurer.invoke(clientConfig);
        // Read after configurer has run, so it is whatever engine setup the configurer left in
        // clientConfig.
        Function1 engineSetup = clientConfig.engineSetup;
        Object engineCompanion = HttpEngine.COMPANION;
        EngineConfig engineConfig = new EngineConfig();
        engineConfig.factory = new IndexedSupplier(5);
        engineSetup.invoke(engineConfig);
        HttpEngine engine = new HttpEngine(engineConfig);
        return new CoroutineScopeHolder2(engine, clientConfig);
    }

    public static DataCache provideDataCacheAlternate() {
        return new DataCache();
    }

    public static TaggedDelegate provideTaggedDelegate(DeviceIdProvider deviceIdProvider) {
        deviceIdProvider.getClass();
        return new TaggedDelegate(deviceIdProvider);
    }

    public static AppSpanIdInterceptor provideAppSpanIdInterceptor() {
        return new AppSpanIdInterceptor();
    }

    public static JsonModelSerializer provideJsonModelSerializer() {
        return new JsonModelSerializer(3);
    }

    public static UserAgentInterceptor provideUserAgentInterceptor() {
        return new UserAgentInterceptor();
    }

    public static TypedDelegate provideAuthenticationMediaRepository(AuthenticationMediaApiService authenticationMediaApiService) {
        authenticationMediaApiService.getClass();
        return new TypedDelegate(authenticationMediaApiService);
    }

    /**
     * Same steps as provideVoucherApiService: create builds the service from its Class and a null
     * result is rejected before the cast.
     */
    public static ValidationApiService provideValidationApiService(MethodCache cache) {
        cache.getClass();
        Object b = cache.create(ValidationApiService.class);
        b.getClass();
        return (ValidationApiService) b;
    }

    public static TaggedWrapper provideValidationRepository(ValidationApiService validationApiService) {
        validationApiService.getClass();
        return new TaggedWrapper(validationApiService);
    }
}
