/*
 * Packs many small no-argument factories into one Function0 type: the switchIndex fixed at
 * construction decides what invoke builds or fetches on each call. Results include state objects,
 * serializers, data-store providers from the imported com.braze packages, and fetcher and decoder
 * lists built from coil3 service-loader targets. Only cases 5 and 6 hold logic: they read
 * registered targets, sort them and turn them into lists. Any index not matched, including
 * negatives and values from 29 up, falls to the default branch.
 */
package unnamed;

import coil3.util.DecoderServiceLoaderTarget;
import coil3.util.FetcherServiceLoaderTarget;

import com.braze.configuration.RuntimeAppConfigurationProvider;
import com.braze.storage.PushDeliveryDataStoreProvider$Companion;
import com.braze.storage.PushMaxDataStoreProvider$Companion;
import com.braze.storage.SdkMetadataDataStoreProvider$Companion;
import com.braze.storage.ServerConfigDataStoreProvider$Companion;
import com.braze.support.ReflectionUtils;
import com.belvefen.ionity.android.navigation.RoutePlannerRoutes$PlanRouteScreen;
import com.belvefen.ionity.android.navigation.RoutePlannerRoutes$RoutePlannerSearch;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ProviderSupplier implements Function0 {
    /**
     * Picks the branch in invoke and never changes, so one instance always yields the same kind of
     * value.
     */
    public final int switchIndex;

    public ProviderSupplier(int i) {
        this.switchIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                // Builds a fresh state object on every call, with its animated value starting at
                // 0.0.
                return new RefreshIndicatorState(new ValueAnimationState(Float.valueOf(0.0f), EnumEntriesUtils.DEFAULT_SPEC, null, 12));
            case 1:
                return PushDeliveryDataStoreProvider$Companion.a();
            case 2:
                return PushDeliveryDataStoreProvider$Companion.d();
            case 3:
                return PushMaxDataStoreProvider$Companion.d();
            case 4:
                return PushMaxDataStoreProvider$Companion.b();
            case 5:
                // Registered fetcher targets are sorted with ComparatorSelector(1), so the list
                // follows that comparator's order rather than registration order.
                List<FetcherServiceLoaderTarget<?>> sortedServiceLoaderTargets = (List) ServiceLoaderTargets.FETCHERS.getValue();
                List sortBy = CollectionUtils.sortedWith(new ComparatorSelector(1), sortedServiceLoaderTargets);
                ArrayList fetcherFactories = new ArrayList();
                int size = sortBy.size();
                for (int index = 0; index < size; index++) {
                    FetcherServiceLoaderTarget fetcherServiceLoaderTarget = (FetcherServiceLoaderTarget) sortBy.get(index);
                    HttpFetcherFactory factory = fetcherServiceLoaderTarget.a();
                    KClass<?> type = fetcherServiceLoaderTarget.type();
                    // A target whose type() is null is dropped; for example, three targets with
                    // one null type yield a two-element list of factory/type pairs.
                    AttributePair pair = type != null ? new AttributePair(factory, type) : null;
                    if (pair != null) {
                        fetcherFactories.add(pair);
                    }
                }
                // A new ArrayList on each call; an empty registry yields an empty list.
                return fetcherFactories;
            case 6:
                List<DecoderServiceLoaderTarget> registrants = (List) ServiceLoaderTargets.DECODERS.getValue();
                // Decoders are sorted with ComparatorSelector(2), and unlike fetchers every
                // factory is kept, with no type filter.
                List sortedDecoders = CollectionUtils.sortedWith(new ComparatorSelector(2), registrants);
                ArrayList decoders = new ArrayList();
                int decoderCount = sortedDecoders.size();
                for (int index = 0; index < decoderCount; index++) {
                    DecoderServiceLoaderTarget decoderServiceLoaderTarget = (DecoderServiceLoaderTarget) sortedDecoders.get(index);
                    decoders.add(decoderServiceLoaderTarget.a());
                }
                return decoders;
            case 7:
                return ReflectionUtils.e();
            case 8:
                return ReflectionUtils.g();
            case 9:
                return ReflectionUtils.b();
            case 10:
                return ReflectionUtils.c();
            case 11:
                return ReflectionUtils.f();
            case 12:
                ProviderBuilder builder = new ProviderBuilder();
                // Each call wraps a newly built ProviderBuilder.
                return new ProviderWrapper(builder);
            case 13:
                return new ListSerializerWrapper(RouteLegEntitySerializer.INSTANCE, 0);
            case 14:
                return ComposeFactory.create(null, StructuralEquality.INSTANCE);
            case 15:
                // Serializers for singleton objects, keyed by the fully qualified name string and
                // carrying no annotations.
                return new ObjectInstanceSerializer("com.belvefen.ionity.android.navigation.RoutePlannerRoutes", RoutePlannerRoutesObject.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectInstanceSerializer("com.belvefen.ionity.android.navigation.RoutePlannerRoutes.PlanRouteScreen", RoutePlannerRoutes$PlanRouteScreen.INSTANCE, new Annotation[0]);
            case 17:
                RoutePlannerSearchCompanion searchCompanion = RoutePlannerRoutes$RoutePlannerSearch.Companion;
                // Returns the serializer from the nested LocationSearchTarget companion, while
                // case 18 gets one through createSerializer.
                return RoutePlannerRoutes$RoutePlannerSearch.LocationSearchTarget.Companion.serializer();
            case 18:
                return RoutePlannerRoutes$RoutePlannerSearch.LocationSearchTarget.createSerializer();
            case 19:
                // Cases 19, 24 and 25 all return the shared UnitValue instance.
                return UnitValue.INSTANCE;
            case 20:
                return RuntimeAppConfigurationProvider.c();
            case 21:
                return SdkMetadataDataStoreProvider$Companion.c();
            case 22:
                return SdkMetadataDataStoreProvider$Companion.a();
            case 23:
                return SdkMetadataDataStoreProvider$Companion.d();
            case 24:
                return UnitValue.INSTANCE;
            case 25:
                return UnitValue.INSTANCE;
            case 26:
                return ServerConfigDataStoreProvider$Companion.e();
            case 27:
                return ServerConfigDataStoreProvider$Companion.c();
            case 28:
                return ServerConfigDataStoreProvider$Companion.f();
            default:
                // Covers index 29 and every index outside 0 to 28.
                return ServerConfigDataStoreProvider$Companion.g();
        }
    }
}
