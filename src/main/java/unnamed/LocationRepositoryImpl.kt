/*
 * Merges location data from the locations API with a copy kept in the local database.
 * refreshStaticLocations writes static data from the API into the database, and
 * loadStoredLocations reads it back. Live connector counts come from one of two API endpoints,
 * picked by a feature flag. fetchLocationsWithDynamicData joins the stored and live lists by uuid,
 * so locations only appear once static data has been stored. Every network call uses the same
 * RetryPolicy(3, 2.seconds, defaultRetryCondition). Preference calls are delegated to the injected
 * storage.
 */
package unnamed

import com.belvefen.ionity.android.core.featurehub.FeatureHubHandler
import com.belvefen.ionity.android.core.locations.repository.LocationRepository
import com.belvefen.ionity.android.core.preferences.PreferencesStorage
import com.belvefen.ionity.android.data.locations.model.LocationDynamicDataEntityList
import com.belvefen.ionity.android.data.locations.model.LocationStaticDataEntity
import com.belvefen.ionity.android.data.locations.network.LocationsApiService
import com.belvefen.ionity.android.data.network.CallRequest
import com.belvefen.ionity.android.data.network.ErrorResponseEntity
import com.belvefen.ionity.android.data.persistence.Database
import kotlin.time.Duration.Companion.seconds

class LocationRepositoryImpl(
    private val locationsApi: LocationsApiService,
    private val database: Database,
    private val preferences: PreferencesStorage,
    private val featureHub: FeatureHubHandler,
) : LocationRepository, PreferencesStorage by preferences {

    suspend fun fetchDynamicLocationData(
        position: GeoPoint?,
        radius: Int?,
        evseId: String?
    ): List<DynamicLocationEntry> {
        // The flag selects the V2 endpoint when enabled and the original endpoint otherwise; both
        // get the same arguments.
        val isFreeChargingDiscountEnabled = featureHub.checkEnabled()
        val request: CallRequest<LocationDynamicDataEntityList, ErrorResponseEntity> =
            if (isFreeChargingDiscountEnabled) {
                locationsApi.locationDynamicDataListV2(
                    latitude = position?.lat,
                    longitude = position?.lng,
                    radius = radius,
                    evseId = evseId
                )
            } else {
                locationsApi.locationDynamicDataList(
                    latitude = position?.lat,
                    longitude = position?.lng,
                    radius = radius,
                    evseId = evseId
                )
            }
        val response = request.withRetry(RetryPolicy(3, 2.seconds, defaultRetryCondition))

        // If getOrNull yields null or there is no locations list, the result is an empty list. A
        // null discountedEvses counts as 0, so null or 0 gives discounted false and 2 gives true.
        return response.getOrNull(null)?.locations?.map {
            DynamicLocationEntry(
                uuid = it.uuid,
                counts = ConnectorCounts(
                    available = it.connectorStats.available,
                    unavailable = it.connectorStats.unavailable,
                    occupied = it.connectorStats.occupied,
                    planned = it.connectorStats.planned,
                    dynamic = true,
                    discounted = (it.discountedEvses ?: 0) > 0
                )
            )
        }.orEmpty()
    }

    /**
     * Reads every stored row and skips rows whose cpoIdentifier maps to CpoIdentifier.UNKNOWN, so
     * unrecognised operators never reach callers.
     */
    suspend fun loadStoredLocations(): List<StaticLocation> {
        return database.getAllLocationStaticData()
            .filter { CpoIdentifier.fromValue(it.cpoIdentifier) != CpoIdentifier.UNKNOWN }
            .map {
                StaticLocation(
                    uuid = it.uuid,
                    name = it.name,
                    longitude = it.longitude,
                    latitude = it.latitude,
                    cpoIdentifier = CpoIdentifier.fromValue(it.cpoIdentifier),
                    imageUrl = it.imageUrl
                )
            }
    }

    suspend fun refreshStaticLocations(evseId: String?) {
        val response = locationsApi.locationStaticDataList(evseId = evseId)
            .withRetry(RetryPolicy(3, 2.seconds, defaultRetryCondition))

        // A not-modified response returns early and leaves the stored rows as they are.
        if (response.isNotModified()) return

        val locations = response.getOrNull(null)

        locations?.locations?.map {
            LocationStaticDataEntity(
                it.uuid,
                it.name,
                it.longitude,
                it.latitude,
                it.cpoIdentifier,
                it.imageUrl,
            )
        }?.let {
            // This runs only when the body has a locations list, and it also runs when that list
            // is empty. A null body skips the call and keeps the existing rows.
            database.replaceLocationStaticData(it)
        }
    }

    override suspend fun findLocationByEvseId(evseId: String): LocationEvseUuids? {
        return locationsApi.locationByEvseId(evseId)
            .withRetry(RetryPolicy(3, 2.seconds, defaultRetryCondition))
            .getOrNull(null)
            ?.toLocationEvseUuids()
    }

    /**
     * Calls the V3 endpoint by EVSE id. It returns null when getOrNull yields null; otherwise it
     * maps the body with toLocationDetails.
     */
    override suspend fun findLocationDetails(evseId: String): LocationDetails? {
        return locationsApi.locationV3(evseId)
            .withRetry(RetryPolicy(3, 2.seconds, defaultRetryCondition))
            .getOrNull(null)
            ?.toLocationDetails()
    }

    override suspend fun fetchLocationsWithDynamicData(
        position: GeoPoint?,
        radius: Int,
        evseId: String?
    ): List<LocationAvailability> {
        val isFreeChargingDiscountEnabled = featureHub.checkEnabled()
        // Keyed by uuid. associateBy keeps the last entry for a duplicate uuid.
        val availabilities = loadStoredLocations().map { it.toLocationAvailability() }.associateBy { it.uuid }
        val dynamicData = fetchDynamicLocationData(position, radius, evseId);
        // Live entries with no stored static location are dropped, so the result follows the order
        // of the live data. apply changes the availability object and then returns it.
        return dynamicData.mapNotNull {
            availabilities[it.uuid]?.apply {
                // Counts are taken from the dynamic entry; the discounted flag also needs the
                // feature to be enabled.
                this.counts = it.counts.copy(
                    discounted = it.counts.discounted && isFreeChargingDiscountEnabled
                )
            }
        }
    }
}
