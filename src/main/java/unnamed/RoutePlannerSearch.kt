/*
 * Routes route-planner work by a fixed mode number. invokeBlock maps each mode to one repository
 * call or local helper and casts the parameter to the type that mode expects. For mode 7,
 * createSession turns a PropertyHolder error code into a route-planning error; every other mode
 * uses the base class. searchRoutes filters the loaded route groups by a normalized query,
 * matching on the group name or on variant models.
 */
package unnamed

import com.ionity.core.dispatchers.DispatcherProvider
import com.ionity.routeplanner.domain.repository.RoutePlannerRepository

import java.util.concurrent.CancellationException

class RoutePlannerSearch(
    val repository: RoutePlannerRepository,
    dispatcherProvider: DispatcherProvider,
    val mode: Int,
) : BaseKeyframeHolder(dispatcherProvider) {

    companion object {

        /**
         * Lowercases the input and keeps only letters and digits, so "Model S-3" becomes
         * "models3". The query, names and models all pass through this before they are compared.
         */
        fun normalizeKey(input: String): String =
            input.lowercase().filter { it.isLetterOrDigit() }
    }

    /**
     * A param of the wrong type for the mode throws ClassCastException, and any mode outside 0 to
     * 7 falls to the else branch.
     */
    override suspend fun invokeBlock(param: Any?): Any? = when (mode) {

        0 -> repository.getActiveRoute()
        1 -> repository.getRouteOptions()
        2 -> repository.getSavedRoutes()
        3 -> searchRoutes(param as String)
        4 -> loadGroupedRoutes(param as DeviceParam)
        5 -> repository.loadRoute((param as RouteFile).value)
        6 -> repository.getVehicle((param as RefreshParam).forceRefresh)
        7 -> fetchName(param as RoutePlanRequest)
        else -> resolveRouteItem(param as VehicleItem)
    }

    override fun createSession(content: AppError): IonixHandler? = when (mode) {

        // An error that is not a PropertyHolder gives null, and an unknown code maps to
        // RoutePlanningError.
        7 -> (content as? PropertyHolder)?.let { error ->
            when (error.body.code) {
                "ROUTE_PLANNER:DIFFERENT_REGIONS" -> DifferentRegionsError
                "ROUTE_PLANNER:NO_CHARGING_STATIONS" -> NoChargingStationsError
                else -> RoutePlanningError
            }
        }
        else -> super.createSession(content)
    }

    /**
     * Selects the vehicle, then forces a refresh. CancellationException is rethrown so coroutine
     * cancellation still works; any other exception is swallowed and the call returns Unit.
     */
    suspend fun resolveRouteItem(item: VehicleItem): Unit = try {
        repository.selectVehicle(item)
        repository.getVehicle(true)
        Unit
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Unit
    }

    suspend fun searchRoutes(query: String): SearchResult {
        val all = repository.loadRoutes()

        if (query.isBlank()) return SearchResult(routes = all)

        val normalizedQuery = normalizeKey(query)
        // A query under two characters after normalizing, such as "a-" becoming "a", returns every
        // route unfiltered.
        if (normalizedQuery.length < 2) return SearchResult(routes = all)

        val routes = mutableListOf<RouteGroup>()
        val nameOnly = mutableSetOf<RouteName>()

        for (routeGroup in all) {
            val routeName = routeGroup.name
            val normalizedRouteName = normalizeKey(routeName)
            val nameMatches = normalizedRouteName.contains(
                normalizedQuery,
                ignoreCase = false
            )

            val matchedVariants = routeGroup.variants.filter { variant ->
                normalizeKey(variant.model).contains(normalizedQuery, ignoreCase = false)
            }
            val hasVariantMatch = matchedVariants.isNotEmpty()

            when {
                // A name match keeps the whole group with all its variants; the name goes into
                // nameOnly only when a variant also matched.
                nameMatches -> {
                    routes.add(routeGroup)
                    if (hasVariantMatch) nameOnly.add(RouteName(routeName))
                }

                // With variant matches alone, a copy of the group that holds just the matched
                // variants is added, and its name is recorded.
                hasVariantMatch -> {
                    routes.add(
                        RouteGroup(
                            name = routeName,
                            details = routeGroup.details,
                            variants = matchedVariants,
                        )
                    )
                    nameOnly.add(RouteName(routeName))
                }
            }
        }
        return SearchResult(routeNameMatches = nameOnly, routes = routes)
    }

    suspend fun loadGroupedRoutes(params: DeviceParam): Settings3 {
        val routes = repository.loadRoutes()
        // Takes the first group whose name equals the manufacturer name; if there is none, the
        // result map is empty.
        val model = routes
            .firstOrNull { it.name == params.manufacturerName }
        // Variants of the requested model are grouped by groupKey and sorted by key, and associate
        // keeps that ascending order in the map.
        return Settings3(
            model?.variants
                .orEmpty()
                .filter { it.model == params.model }
                .groupBy { it.groupKey() }
                .entries
                .sortedWith(compareBy { it.key })
                .associate { it.key to it.value }
        )
    }

    suspend fun fetchName(param: RoutePlanRequest): RouteFile {
        val name = repository.planRoute(param)
        return name
    }
}
