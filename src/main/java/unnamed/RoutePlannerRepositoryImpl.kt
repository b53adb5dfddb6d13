/*
 * Implements the route planner repository by joining remote API calls with two caches and two
 * serialized stores. Location search maps API results straight to suggestions and drops entries
 * whose coordinates don't parse. Vehicle data and manufacturer groups are read from the caches
 * under the single Unit key and fetched only on a miss. Planning a route saves the request as a
 * draft, then calls the API and stores the response under a fresh random id, which getRoutePlan
 * later reads back and maps to domain types.
 */
package unnamed

import com.ionity.core.file.FileFactory
import com.ionity.routeplanner.data.network.RoutePlannerApiService
import com.ionity.routeplanner.domain.model.LocationChoice
import com.ionity.routeplanner.domain.repository.RoutePlannerRepository
import kotlin.time.Duration.Companion.seconds
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

class RoutePlannerRepositoryImpl(
    private val apiService: RoutePlannerApiService,
    private val mapper: RouteMapper,
    private val bundle: TaggedHolder,
    private val mutex: JsonModelSerializer,
    scopeProvider: ScopeProvider,
    private val routeCache: Cache,
    private val locationCache: Cache,
    fileFactory: FileFactory
) : RoutePlannerRepository {
    /**
     * Holds API plan responses keyed by ResumeId, with one entry for each id returned from
     * createRoutePlan.
     */
    private val routePlannerStore: PublicSuffixCache<PlanRouteResponseEntity>
    /**
     * Holds only the latest plan request draft under the Unit key, and each createRoutePlan
     * overwrites it.
     */
    private val planRouteInputStore: PublicSuffixCache<PlanRouteDraftEntity>

    init {
        // Both stores share one Json instance
        val json = Json { ignoreUnknownKeys = true }
        routePlannerStore = PublicSuffixCache(
            facade = fileFactory.create("route_planner"),
            compositeKey = json,
            kSerializer = PlanRouteResponseEntity.serializer(),
            format = RouteJsonMapper
        )
        planRouteInputStore = PublicSuffixCache(
            facade = fileFactory.create("plan_route_input"),
            compositeKey = json,
            kSerializer = PlanRouteDraftEntity.serializer(),
            format = { "plan_route_input" }
        )
    }

    override suspend fun fetchRoutes(chargePointId: String): List<LocationSuggestion> {
        val response = apiService.searchLocations(chargePointId)
        // An entry whose latitude or longitude doesn't parse as a Double is skipped rather than
        // failing the whole search, so a latitude of "abc" gives null and drops that result.
        return response.results.mapNotNull { route ->
            val lat = route.latitude.toDoubleOrNull()
            val lng = route.longitude.toDoubleOrNull()
            if (lat != null && lng != null) {
                val details = route.address
                // Each highlight offset and length becomes a half-open range, so offset 3 with
                // length 4 becomes 3 until 7, covering indices 3 to 6.
                LocationSuggestion(
                    name = details.name,
                    highlights = details.highlights.map { it.offset until it.offset + it.length },
                    location = GeoPoint(lat, lng)
                )
            } else {
                null
            }
        }
    }

    override suspend fun refreshLocations(forceRefresh: Boolean): VehicleInfo? {
        if (!forceRefresh) {
            // Reads the current Unit entry once through first(). Without forceRefresh, a non-null
            // cached value skips the network call.
            val cached = locationCache.state.map { it[Unit] }.distinctUntilChanged().first() as VehicleInfo?
            if (cached != null) {
                return cached
            }
        }
        val response = apiService.getVehicle()
        // A null API response maps to null and is stored as null, so the next non-forced call
        // misses the cache and fetches again.
        val data = response?.let { mapper.map(it) }
        locationCache.put(Unit, data)
        return data
    }

    override suspend fun deleteRoute(route: VehicleInfo) {
        apiService.deleteVehicle(route.id)
        // Resets the cached vehicle to null after deletion, so the next refreshLocations call goes
        // to the API.
        locationCache.put(Unit, null)
    }

    @OptIn(ExperimentalUuidApi::class)
    override suspend fun createRoutePlan(request: PlanRouteRequest): String {
        val startLocation = request.startLocation
        // Start and end are converted the same way: a PlaceLocation is wrapped in UnitLocation,
        // and the current location becomes the CurrentLocationChoice object.
        val startLocationChoice: LocationChoice = when (startLocation) {
            is PlaceLocation -> UnitLocation(startLocation)
            is CurrentLocation -> CurrentLocationChoice
        }
        val endLocationChoice: LocationChoice = when (val end = request.endLocation) {
            is PlaceLocation -> UnitLocation(end)
            is CurrentLocation -> CurrentLocationChoice
        }
        val input = PlanRouteDraftEntity(
            startLocation = toLocationChoiceEntity(startLocationChoice),
            endLocation = toLocationChoiceEntity(endLocationChoice),
            startAtMillis = request.startAtMillis,
            reserveChargingTime = request.reserveChargingTime,
            totalChargingTimeMinutes = request.totalChargingTimeMinutes
        )
        // The draft is written before the API call, so it is kept even if planRoute throws.
        planRouteInputStore.write(Unit, input)

        val plan = apiService.planRoute(request)

        // The id is generated locally, not taken from the response, and callers pass it back to
        // getRoutePlan.
        val newId = Uuid.random().toString()

        routePlannerStore.write(ResumeId(newId), plan)

        return newId
    }

    override suspend fun getRoutePlan(routeId: String): RoutePlanResult? {
        // An id that was never written, or was cleared, yields null.
        val plan = routePlannerStore.read(ResumeId(routeId))

        if (plan != null) {
            val presetSettings = plan.route

            // Both charging stop spellings map to ChargingStop, and any other unlisted string
            // becomes Unknown instead of failing.
            val presetRecords = presetSettings.legs.map { dto ->
                val type = when (dto.type) {
                    "ORIGIN" -> RoutePointType.Origin
                    "CHARGING_STOP", "CHARIGNG_STOP" -> RoutePointType.ChargingStop
                    "DESTINATION" -> RoutePointType.Destination
                    else -> RoutePointType.Unknown
                }

                // Times are converted with .seconds, so an arrivalTime of 90 becomes a Duration of
                // 1m30s. Geometry becomes a Polyline only when present.
                RoutePlanLeg(
                    type,
                    dto.startSoc,
                    dto.endSoc,
                    GeoPoint(dto.latitude, dto.longitude),
                    dto.name,
                    dto.arrivalTime.seconds,
                    dto.departureTime.seconds,
                    dto.chargingPower,
                    dto.address,
                    dto.geometry?.let { poly -> Polyline(poly.precision, poly.encoded) }
                )
            }

            val summaryDto = plan.summary

            // Every duration in the summary is likewise read as seconds, while distance, price and
            // stop count pass through unchanged.
            val summary = RouteSummary(
                summaryDto.reachable,
                summaryDto.totalChargingDuration.seconds,
                summaryDto.chargingStopCount,
                summaryDto.totalDuration.seconds,
                summaryDto.totalChargingPrice,
                summaryDto.totalParkingDuration.seconds,
                summaryDto.totalDrivingDuration.seconds,
                summaryDto.totalDistance
            )
            return RoutePlanResult(presetRecords, summary)
        }

        return null
    }

    override suspend fun getSavedPlanRouteInput(): PlanRouteDraft? {
        val draft = planRouteInputStore.read(Unit)
        if (draft != null) {
            return PlanRouteDraft(
                start = draft.startLocation?.let { toLocationChoice(it) },
                end = draft.endLocation?.let { toLocationChoice(it) },
                startAtMillis = draft.startAtMillis,
                reserveChargingTime = draft.reserveChargingTime,
                totalChargingTimeMinutes = draft.totalChargingTimeMinutes
            )
        }
        return null
    }

    override suspend fun clearCache() {
        // Caches are reset by replacing their whole state map, unlike put, which writes a single
        // key.
        routeCache.state.value = emptyMap()
        locationCache.state.value = emptyMap()
        routePlannerStore.clear()
        planRouteInputStore.clear()
    }

    override suspend fun getPreferences() {
        // Clears only the stored route plans and leaves the draft and both caches intact, so ids
        // from earlier createRoutePlan calls then read as null.
        routePlannerStore.clear()
    }

    override suspend fun refreshRoutes(): List<VehicleGroup> {
        // Uses the same cache-first read as refreshLocations but has no force option, and a cached
        // empty list is still returned.
        val cached = routeCache.state.map { it[Unit] }.distinctUntilChanged().first() as List<VehicleGroup>?
        if (cached != null) return cached

        // Fetch list of manufacturers
        val manufacturers = apiService.getManufacturers()

        // Each manufacturer becomes one group holding its raw name, a display name resolved
        // through bundle.manufacturerSource, and its vehicles mapped through bundle.vehicleMapper.
        val groups = manufacturers.items.map { manufacturerDto ->
            val name = manufacturerDto.name
            val resolvedName = (bundle.manufacturerSource as ManufacturerSource).resolve(name)

            val entities = manufacturerDto.vehicles.map { vehicle ->
                (bundle.vehicleMapper as RouteMapper).map(vehicle.copy(manufacturer = name))
            }
            VehicleGroup(
                rawName = name,
                displayName = resolvedName,
                vehicles = entities
            )
        }
        // The list is stored only after every manufacturer maps, so an exception leaves the cache
        // unchanged.
        routeCache.put(Unit, groups)
        return groups
    }

    override suspend fun getStatus() = apiService.getStatus()
}
