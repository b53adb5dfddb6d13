/*
 * Adapts each upstream value into what the downstream collector expects, using a transform chosen
 * by the integer mode fixed at construction. Each emit casts the incoming value to the type its
 * mode expects, then maps, filters or unpacks it before passing it to downstream1. A value of any
 * other type makes the cast throw ClassCastException. Modes outside 0–28 unwrap a ScreenEvent
 * through MonotonicSplines.dataOrNull and forward only non-null results. Mode 1 differs from the
 * rest: it forwards every element of an inner flow.
 */
package unnamed

import com.adyen.checkout.sessions.core.SessionModel
import com.belvefen.ionity.android.common.model.LocationPullBoundingBox
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Sběrač toku, jehož chování se volí podle `mode`; výsledky posílá do `downstream1`.
internal class SwitchingFlowCollector(val downstream1: FlowCollector<Any?>, val mode: Int) : FlowCollector<Any?> {

    /**
     * Fixes the mode to 4, so collectors built this way always take the per-tab badge branch.
     */
    constructor(downstream1: FlowCollector<Any?>, source: TabBadgesFlow) : this(downstream1, 4)

    /**
     * Mode 1 routes here, and emit suspends until FlowForwarding.forwardAll returns for the inner
     * flow.
     */
    suspend fun emitAllFrom(flow: Flow<*>) {
        FlowForwarding.forwardAll(flow, downstream1)
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Each value gets its own new PagingData wrapper.
            0 -> downstream1.emit(PagingData(value))
            1 -> emitAllFrom(value as Flow<*>)
            // Null values are dropped; everything else passes unchanged.
            2 -> value?.let { downstream1.emit(it) }
            3 -> {
                val input = value as LoginUserInput
                // Emits true only when both fields are non-null and contain a non-whitespace
                // character; for example, a password of "   " gives false.
                downstream1.emit(!input.email.isNullOrBlank() && !input.password.isNullOrBlank())
            }

            // Pro každou záložku vybere odznak s nejvyšší prioritou.
            4 -> {
                // Missing data becomes an empty set, so an empty map is emitted rather than
                // nothing.
                val badges = MonotonicSplines.dataOrNull(value as ScreenEvent) as Set<Badge>? ?: emptySet()
                // groupBy never yields an empty group, so maxBy cannot throw here. For example,
                // badges on tab X with priorities 1 and 3 and one on tab Y with priority 2 map X
                // to the type with priority 3 and Y to the type with priority 2.
                downstream1.emit(badges.groupBy { badge -> badge.target.tab }.mapValues { entry2 ->
                    entry2.value.maxBy { badge ->
                        badge.type.priority
                    }.type
                })
            }

            5 -> {
                val position = value as CameraPosition
                // Read on every emission, and null means no filtering: every position passes.
                val boundingBox: LocationPullBoundingBox? = MapConfig.locationPullBoundingBox
                if (boundingBox == null || boundingBox.isLocationInBoundingBox(position.target.latitude, position.target.longitude)) {
                    downstream1.emit(value)
                }
            }

            6 -> {
                if (!(value as Boolean)) downstream1.emit(value)
            }

            7 -> {
                val triple = value as Triple<*, *, *>
                // The whole triple passes only when first is false and third is non-null.
                if (!(triple.first as Boolean) && (triple.third as LatLngBounds?) != null) downstream1.emit(value)
            }

            8 -> {
                val triple = value as Triple<*, *, *>
                // Counts the items whose position lies inside bounds; a null third element makes
                // bounds!! throw NullPointerException.
                val points = triple.second as Map<*, MapClusterItem>
                val bounds = triple.third as LatLngBounds?

                downstream1.emit(points.values.count { cluster -> bounds!!.contains(cluster.position) })
            }

            // Modes 9, 10, 18, 19 and 26 share this filter: every ScreenEvent except a
            // LoadingEvent passes.
            9 -> {
                if (value as ScreenEvent !is LoadingEvent) downstream1.emit(value)
            }

            10 -> {
                if (value as ScreenEvent !is LoadingEvent) downstream1.emit(value)
            }

            11 -> {
                // Comparing with true makes null or non-Boolean data emit false.
                downstream1.emit(MonotonicSplines.dataOrNull(value as ScreenEvent) == true)
            }

            12 -> {
                downstream1.emit(MonotonicSplines.dataOrNull(value as ScreenEvent) == true)
            }

            13 -> {
                value as MyChargingCardScreenState
                // Only cardStatus and hasPaymentError are carried forward, as a two-value
                // Preconditions3.
                downstream1.emit(Preconditions3(value.cardStatus, value.hasPaymentError))
            }

            14 -> {
                // Drops pairs whose second value is true.
                if (!((value as Preconditions3<*, *>).second as Boolean)) downstream1.emit(value)
            }

            15 -> {
                downstream1.emit((value as MyChargingCardScreenState).isLoadingChangePaymentMethod)
            }

            16 -> {
                downstream1.emit((value as Preconditions3<*, *>).first as ScreenEvent)
            }

            17 -> {
                downstream1.emit(MonotonicSplines.dataOrNull(value as ScreenEvent) as Set<*>? ?: emptySet<Any>())
            }

            18 -> {
                if (value as ScreenEvent !is LoadingEvent) {
                    downstream1.emit(value)
                }
            }

            19 -> {
                if (value as ScreenEvent !is LoadingEvent) {
                    downstream1.emit(value)
                }
            }

            20 -> {
                downstream1.emit(MonotonicSplines.dataOrNull(value as ScreenEvent) == true)
            }

            21 -> {
                downstream1.emit(MonotonicSplines.dataOrNull(value as ScreenEvent) == true)
            }

            22 -> {
                // Unlike the fallback branch, this emits null data too.
                downstream1.emit(MonotonicSplines.dataOrNull(value as ScreenEvent))
            }

            23 -> {
                downstream1.emit((value as PlansState).mySubscriptions)
            }

            24 -> {
                downstream1.emit((value as PlansState).errorType)
            }

            25 -> {
                if ((value as String).isNotEmpty()) {
                    downstream1.emit(value)
                }
            }

            26 -> {
                if (value as ScreenEvent !is LoadingEvent) downstream1.emit(value)
            }

            27 -> {
                val records = MonotonicSplines.dataOrNull(value as ScreenEvent) as List<ConsentRecord>?
                downstream1.emit((records?.let { k02.I(it) } as ConsentRecord?)?.isGranted == true)
            }

            // A null sessionData emits nothing.
            28 -> {
                (value as SessionModel).sessionData?.let { downstream1.emit(it) }
            }

            else -> MonotonicSplines.dataOrNull(value as ScreenEvent)?.let { downstream1.emit(it) }
        }
    }
}
