/*
 * Receives each charging point load result for EnterChargerIdFragment and applies it to that
 * fragment's view model and views. A success with data stores the point and the connector matched
 * to viewModel.evseId, then shows the station label in place of the QR image. An error brings back
 * the QR image, passes the result to handleHttpError and logs a failed charger id entry.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.evse

import android.view.View
import com.belvefen.ionity.android.app.ext.findConnectorByEvseId
import com.belvefen.ionity.android.app.ext.handleHttpError
import com.belvefen.ionity.android.app.ext.toggleKeyboard
import com.belvefen.ionity.android.app.helper.AnalyticsManager
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.ChargingPoint
import kotlinx.coroutines.flow.FlowCollector

internal class ChargingPointCollector(
    private val fragment: EnterChargerIdFragment
) : FlowCollector<Resource<ChargingPoint>> {
    override suspend fun emit(value: Resource<ChargingPoint>) {
        when {
            value.isSuccess -> {
                // Nothing changes for a success with null data, or for any result that is neither
                // a success nor an error.
                value.data?.let { chargingPoint ->
                    fragment.viewModel.chargingPoint = chargingPoint
                    fragment.viewModel.connector =
                        chargingPoint.findConnectorByEvseId(fragment.viewModel.evseId)
                    fragment.binding.textStationName.text = chargingPoint.label
                    fragment.binding.textStationName.visibility = View.VISIBLE
                    fragment.binding.imageQr.visibility = View.GONE
                }
            }
            // The error branch keeps viewModel.chargingPoint and connector as they were.
            value.isError -> {
                fragment.binding.textStationName.visibility = View.GONE
                fragment.binding.imageQr.visibility = View.VISIBLE
                fragment.binding.root.toggleKeyboard(fragment.requireActivity().window, false)
                fragment.requireContext().handleHttpError(value, fragment.binding.root)
                AnalyticsManager.trackEvent(
                    "charger_id_entered",
                    "result_successful" to "false"
                )
            }
        }
    }
}
