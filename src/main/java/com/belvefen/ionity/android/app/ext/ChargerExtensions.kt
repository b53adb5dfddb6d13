/*
 * Derives display text, connector counts and map pins from a charging point, and orders points by
 * straight-line distance. Status strings always go through ConnectorStatus.fromKey before
 * comparison, and types are matched ignoring case against the CCS constants. Distances come from
 * getLocationFromLatLng and are 0 when either end has a 0.0 coordinate, so such points sort first.
 * sortFromClosest feeds getNearestStations.
 */
package com.belvefen.ionity.android.app.ext

import android.text.TextUtils

import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.ConnectorStatus
import com.belvefen.ionity.android.app.common.Constants
import com.belvefen.ionity.android.app.network.model.ChargingPoint
import com.belvefen.ionity.android.app.network.model.ChargingStatus
import com.belvefen.ionity.android.app.network.model.Connector
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * True if any of the five readings is present and positive; for example, battery 0 with delivered
 * 1.2 gives true.
 */
fun ChargingStatus.hasData(): Boolean = battery?.let { it > 0 } == true
        || energy.delivered?.let { it > 0 } == true
        || energy.currentOutput?.let { it > 0 } == true
        || cost.total?.let { it > 0 } == true
        || timeElapsed?.let { it > 0 } == true

/**
 * Each type is keyed to itself, so the map keeps one entry per distinct type, in HashMap order
 * rather than connector order.
 */
fun ChargingPoint.printConnectorTypes(): String = TextUtils.join("\n",
    connectors.mapNotNull { it.type?.let { type -> Pair(type, type) } }.toMap(HashMap())
        .values, /*removes duplicates*/)

fun ChargingPoint.getConnectorType(): String = if (connectorTypes.isNotEmpty()) connectorTypes[0]
else "N/A"

/**
 * This is a substring match, and a null type is read as an empty string.
 */
fun ChargingPoint.getCcsConnectorsCount(): Int = connectors.filter {
    it.type.orEmpty().contains(Constants.DEF_CCS_CHARGER_TYPE, true)
}.size

/**
 * Connectors with a null status are skipped before fromKey is consulted.
 */
fun ChargingPoint.getAvailableCcsConnectorsCount(): Int = connectors.filter {
    it.status != null && it.type.orEmpty().contains(Constants.DEF_CCS_CHARGER_TYPE, true) && ConnectorStatus.fromKey(
        key = it.status?.simple.orEmpty()
    ) == ConnectorStatus.AVAILABLE
}.size

fun ChargingPoint.getAvailableConnectorsCount(): Int = connectors.filter {
    it.status != null && ConnectorStatus.fromKey(key = it.status?.simple.orEmpty()) == ConnectorStatus.AVAILABLE
}.size

/**
 * Checks connectorTypes against DEF_CCS_CHARGER, not connectors against DEF_CCS_CHARGER_TYPE as
 * the counts above do.
 */
fun ChargingPoint.hasAdditionalChargers(): Boolean =
    connectorTypes.any { !it.contains(Constants.DEF_CCS_CHARGER, true) }

fun ChargingPoint.getAdditionalChargers(): String =
    TextUtils.join(" • ", connectorTypes.filterNot { it.contains(Constants.DEF_CCS_CHARGER, true) })

/**
 * Takes the first connector whose id equals the given id or ends with it, so a short suffix can
 * match a full EVSE id.
 */
fun ChargingPoint.findConnectorByEvseId(id: String?): Connector? =
    connectors.firstOrNull { it.evseId?.contentEquals(id.orEmpty()) == true || it.evseId?.endsWith(id.orEmpty()) == true }

fun ChargingPoint.isOffline(): Boolean =
    ConnectorStatus.fromKey(status.simple.orEmpty()) == ConnectorStatus.UNAVAILABLE

/**
 * An active charge overrides status; otherwise AVAILABLE and OCCUPIED share the idle pin.
 */
fun ChargingPoint.getMapPinResId(isCharging: Boolean): Int {
    if (isCharging) return R.drawable.ic_pin_point_active
    return when (ConnectorStatus.fromKey(key = status.simple.orEmpty())) {
        ConnectorStatus.AVAILABLE,
        ConnectorStatus.OCCUPIED -> R.drawable.ic_pin_point_idle
        ConnectorStatus.UNAVAILABLE -> R.drawable.ic_pin_point_offline
    }
}

/**
 * Returns metres from Location.distanceTo. A null target becomes (0,0), which isValid rejects,
 * giving 0F.
 */
fun ChargingPoint.distanceTo(toLocation: LatLng?) = getLocationFromLatLng(
    toLocation ?: LatLng(
        0.0,
        0.0
    )
).let { destination ->
    getLocationFromLatLng(this.address.toLatLng()).let { current ->
        if (destination.isValid() && current.isValid()) {
            destination.distanceTo(current)
        } else 0F
    }
}

fun List<ChargingPoint>.sortFromClosest(position: LatLng?): List<ChargingPoint> {
    return try {
        // Each comparison recomputes both distances. With a null position every distance is 0, and
        // the stable sort keeps input order.
        this.sortedWith { o1, o2 ->
            if (o1 == null || o2 == null) {
                FirebaseCrashlytics.getInstance().log("o1 = $o1 ,o2 = $o2")
                throw NullPointerException("ChargingPoint is null ")
            }
            val currentDistance = o1.distanceTo(position)
            val previousDistance = o2.distanceTo(position)
            when {
                currentDistance > previousDistance -> 1
                previousDistance > currentDistance -> -1
                else -> 0
            }
        }
    } catch (e: NullPointerException) {
        // Any NullPointerException during sorting ends here and yields an empty list, not the
        // unsorted input.
        FirebaseCrashlytics.getInstance().log("sortFromClosest: position = ${position?.latitude} , ${position?.longitude} ")
        FirebaseCrashlytics.getInstance().recordException(e)
        emptyList()
    }
}

/**
 * The whole list is sorted by distance and the first count elements are returned.
 */
fun List<ChargingPoint>.getNearestStations(position: LatLng?, count: Int = 10): List<ChargingPoint> {
    return if (this.size <= count) {
        this.sortFromClosest(position)
    } else {
        this.sortFromClosest(position).take(count)
    }.toMutableList()
}

/**
 * Any point with latitude or longitude exactly 0.0, at either end, gives 0F.
 */
fun LatLng.distanceTo(toLocation: LatLng?) = getLocationFromLatLng(this).let { source ->
    getLocationFromLatLng(toLocation ?: LatLng(0.0, 0.0)).let { destination ->
        if (source.isValid() && destination.isValid()) {
            source.distanceTo(destination)
        } else {
            0F
        }
    }
}

/**
 * Extracts Connector ID from Evse ID.
 */
fun Connector.printNumberFromEvseId(): String = evseId.orEmpty().let { id ->
    if (id.isNotBlank()) id.substring(id.length - 2, id.length) else ""
}

/**
 * Returns the first two characters, so "AB123" gives "AB"; a null or blank id gives null.
 */
fun Connector.getCountryCodeFromEvseId(): String? = evseId.let { id ->
    if (!id.isNullOrBlank()) id.substring(0, 2) else null
}

/**
 * Pads to two digits, so 7 gives "07" and 12 gives "12"; without a number, the EVSE id's last two
 * characters are used.
 */
fun Connector.formatNumber(): String {
    val number = this.number
    return if (number == null) this.printNumberFromEvseId()
    else if (number < 10) "0${number}"
    else number.toString()
}

/**
 * A missing number counts as 0, so unnumbered connectors sort first in sortAsc.
 */
val Connector.numberNotNull: Int
    get() = this.number ?: 0

fun List<Connector>.sortAsc(): List<Connector> = this.sortedWith { o1, o2 ->
    when {
        o1.numberNotNull > o2.numberNotNull -> 1
        o2.numberNotNull > o1.numberNotNull -> -1
        else -> 0
    }
}

fun Connector.parseStatus(): ConnectorStatus = ConnectorStatus.fromKey(status?.simple.orEmpty())
