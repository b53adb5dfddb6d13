/*
 * Keeps the current charger, location, payment reference and price selection, and restores them
 * from a saved Bundle. Restored EVSE uuids are published through a shared flow. init registers a
 * saver under MAP_STATE_MANAGER_PROVIDER_KEY, and initState refills the fields from a Bundle.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.savedstate.SavedStateRegistry

/**
 * Holds the selected charger state data.
 */
class SelectedChargerState {

    /**
     * The public locationEvseUuidsChannel is this same object, so readers and the emitter share
     * one flow.
     */
    val _locationEvseUuidsChannel: Dispatcher<LocationEvseUuids> = SharedUtils.createSharedFlow(1, 0, null, 6)
    val locationEvseUuidsChannel: Dispatcher<LocationEvseUuids> = _locationEvseUuidsChannel

    var selectedConnector: Charger? = null
    var selectedLocation: LocationDetails? = null
    var paymentReference: String? = null
    var selectedChargingPrice: AmountWithCurrencyAndLabel? = null
    var locationEvseUuids: LocationEvseUuids? = null

    fun init(savedStateRegistry: SavedStateRegistry) {
        savedStateRegistry.registerSavedStateProvider(MAP_STATE_MANAGER_PROVIDER_KEY, SelectedChargerStateSaver(this, 0))
    }

    suspend fun initState(savedState: Bundle?) {
        // A null bundle leaves every field unchanged; otherwise a missing key sets its field to
        // null, except for the uuids.
        savedState?.apply {
            selectedConnector = getParcelableCompat(this, SELECTED_CONNECTOR_KEY, Charger::class.java)
            selectedLocation = getParcelableCompat(this, SELECTED_LOCATION_KEY, LocationDetails::class.java)
            paymentReference = getString(PAYMENT_REFERENCE_KEY)
            selectedChargingPrice =
                getParcelableCompat(this, SELECTED_CHARGING_PRICE_KEY, AmountWithCurrencyAndLabel::class.java)
            val uuids = getParcelableCompat(this, LOCATION_EV_UUIDS_KEY, LocationEvseUuids::class.java)
            // Only non-null restored uuids are stored and emitted, so the flow receives nothing
            // when none were saved; emit may suspend.
            if (uuids != null) {
                locationEvseUuids = uuids
                _locationEvseUuidsChannel.emit(uuids)
            }
        }
    }

    companion object {

        const val MAP_STATE_MANAGER_PROVIDER_KEY = "map_state_manager_provider"
        private const val SELECTED_CONNECTOR_KEY = "selected_connector"
        private const val SELECTED_LOCATION_KEY = "selected_location"
        private val PAYMENT_REFERENCE_KEY = "payment_reference"
        private val SELECTED_CHARGING_PRICE_KEY = "selected_charging_price"
        private val LOCATION_EV_UUIDS_KEY = "location_evse_uuids"

        @Suppress("DEPRECATION")
        fun <T : Parcelable> getParcelableCompat(bundle: Bundle, key: String, clazz: Class<T>): T? {
            // Android 13 and later use the typed getParcelable, and older versions use the
            // deprecated untyped overload.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(key, clazz)
            } else {
                bundle.getParcelable(key)
            }
        }
    }
}
