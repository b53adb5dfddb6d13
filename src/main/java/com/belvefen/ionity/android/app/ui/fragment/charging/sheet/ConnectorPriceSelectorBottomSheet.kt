/*
 * Shows a bottom sheet for one charging connector taken from the navigation arguments: its number,
 * status, type and power, then either a free-charging panel or a paid panel with the active tariff
 * price, two linked info texts and a list of available tariffs. onCreateDialog sets the sheet's
 * starting state when it is shown, onCreateView inflates the binding, and onViewCreated hands the
 * connector to bindViews, which chooses the free or paid binding by connector.freeOfCharge. Tariff
 * rows report back through the AdapterBridge callbacks, which navigate onward, while the charge
 * button passes the connector to the activity-scoped SharedViewModel and closes the sheet.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.sheet

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.color
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.ConnectorStatus
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.databinding.FragmentBottomSheetConnectorPriceSelectorBinding
import com.belvefen.ionity.android.app.ext.context
import com.belvefen.ionity.android.app.ext.formatNumber
import com.belvefen.ionity.android.app.ext.roundedPrice
import com.belvefen.ionity.android.app.ext.openChromeTab
import com.belvefen.ionity.android.app.helper.resolveAttribute
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.belvefen.ionity.android.app.helper.setupDefaultBottomSheet
import com.belvefen.ionity.android.app.helper.clickable
import com.belvefen.ionity.android.app.helper.space
import com.belvefen.ionity.android.app.network.model.ActiveTariff
import com.belvefen.ionity.android.app.network.model.Connector
import com.belvefen.ionity.android.app.network.model.TariffData
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.congratulations.CheckoutSource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConnectorPriceSelectorBottomSheet : Hilt_ConnectorPriceSelectorBottomSheet() {
    private val sharedViewModel by activityViewModels<SharedViewModel>()
    private val args by navArgs<ConnectorPriceSelectorBottomSheetArgs>()
    /**
     * Built when the fragment is constructed, but its callbacks call findNavController, so they
     * only work while the fragment is attached to a navigation host.
     */
    private var adapter: ConnectorTariffAdapter = ConnectorTariffAdapter(object : AdapterBridge() {
        override fun onTariffSubscribeSelected(tariff: TariffData) {
            // Written to the activity-scoped view model before navigating, so the value is already
            // set when the passport overview screen opens.
            sharedViewModel.passportCheckoutSource = CheckoutSource.ConnectorView

            findNavController().safeNavigate(
                ConnectorPriceSelectorBottomSheetDirections.actionShowPassportOverview(
                    tariff.name,
                    false
                )
            )
        }

        // Navigates with no arguments, so the selected tariff is not passed on.
        override fun onChangeActiveTariffSelected(tariff: TariffData) {
            findNavController().safeNavigate(
                ConnectorPriceSelectorBottomSheetDirections.actionChangeActiveTariff()
            )
        }
    })
    /**
     * Throws if read while _binding is null, that is before onCreateView has run.
     */
    private val binding: FragmentBottomSheetConnectorPriceSelectorBinding get() = _binding!!
    private var _binding: FragmentBottomSheetConnectorPriceSelectorBinding? = null
    /**
     * Stays null until the dialog's show listener runs.
     */
    private var bsBehavior: BottomSheetBehavior<View>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val isFreeOfCharge = args.connector.freeOfCharge

        // The behavior is configured in the show listener. Free connectors open fully expanded,
        // and paid ones start collapsed at the big_bottom_sheet_peak_height peek.
        dialog.setOnShowListener {
            bsBehavior = setupDefaultBottomSheet(dialog, null, false, R.dimen.big_bottom_sheet_peak_height)
            bsBehavior?.state = when (isFreeOfCharge) {
                true -> BottomSheetBehavior.STATE_EXPANDED
                false -> BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBottomSheetConnectorPriceSelectorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(args.connector)
    }

    private fun bindViews(connector: Connector) {
        binding.connectorNumber.text = connector.formatNumber()

        val isFreeOfCharging = connector.freeOfCharge
        // A missing status, or a missing simple value, is looked up as an empty key.
        val status = ConnectorStatus.fromKey(connector.status?.simple.orEmpty())

        // Free-of-charge wins over any status, so an occupied free connector still shows the free
        // text. Every status except OCCUPIED, including unmatched ones, shows text_available.
        binding.textStatus.text = when {
            isFreeOfCharging -> binding.context.getString(R.string.text_free_of_charging)
            status == ConnectorStatus.AVAILABLE -> binding.context.getString(R.string.text_available)
            status == ConnectorStatus.OCCUPIED -> binding.context.getString(R.string.text_occupied)
            else -> binding.context.getString(R.string.text_available)
        }

        // When power is null the format call is skipped and an empty string is appended, so only
        // the connector type is shown.
        binding.textTypeInfo.text = SpannableStringBuilder()
            .append(connector.type)
            .append(
                connector.power?.let {
                    getString(
                        R.string.connector_price_selector_basic_max_kW,
                        it
                    )
                }.orEmpty()
            )

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        // Each panel hides the other, so exactly one of freeChargingView and paidChargingView
        // stays visible.
        when (connector.freeOfCharge) {
            true -> bindFreeChargeView()
            false -> bindPaidChargeView(connector)
        }
    }

    private fun bindFreeChargeView() {
        binding.paidChargingView.visibility = View.GONE
        binding.okButton.isAllCaps = true
        binding.okButton.setOnClickListener {
            dismiss()
        }
    }

    private fun bindPaidChargeView(connector: Connector) {
        binding.freeChargingView.visibility = View.GONE
        binding.chargeButton.setOnClickListener {
            // The connector goes to the shared view model before dismiss, so the choice is
            // recorded even though this sheet closes.
            sharedViewModel.onConnectorChooseToCharge(connector)
            dismiss()
        }

        // With no active tariff, userTariff, tariffPrice and both info texts keep whatever the
        // layout defines.
        connector.activeTariff?.let { bindActiveTariff(it) }
        bindAvailableTariffs(connector)
    }

    private fun bindActiveTariff(activeTariff: ActiveTariff) {
        binding.userTariff.text = activeTariff.name

        // Builds the label text, a colon and a space, then the currency and rounded price in bold
        // white, then the unit in white after a slash. For example, currency "EUR", price "0.69"
        // and unit "kWh" give a tail reading EUR 0.69 / kWh.
        binding.tariffPrice.text = SpannableStringBuilder()
            .append(getString(R.string.connector_price_selector_charging_price)).append(":")
            .space()
            .bold {
                color(ContextCompat.getColor(requireContext(), R.color.white)) {
                    append(activeTariff.priceCurrency)
                    space()
                    append(activeTariff.price.roundedPrice)
                }
            }
            .space()
            .color(ContextCompat.getColor(requireContext(), R.color.white)) {
                append(" / ")
                append(activeTariff.priceUnit)
            }

        // Without LinkMovementMethod the clickable span would not receive taps.
        binding.textPassportInfo1.movementMethod = LinkMovementMethod.getInstance()
        // The link word takes the theme's colorAccent. The span runs from the length before the
        // append to the length after it, so only that word is coloured and the trailing period is
        // left out.
        binding.textPassportInfo1.text = SpannableStringBuilder()
            .append(getString(R.string.connector_price_selector_text_info_1))
            .space()
            .clickable(
                {
                    requireContext().openChromeTab(getString(R.string.tariff_price_selector))
                },
                builderAction = {
                    val accentSpan = ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(),
                            requireContext().resolveAttribute(
                                R.attr.colorAccent
                            )
                        )
                    )
                    val start = length
                    append(getString(R.string.connector_price_selector_text_info_here))
                    setSpan(accentSpan, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            )
            .append(".")


        // Built the same way as the first info text and opens the same tariff_price_selector page.
        binding.textPassportInfo2.movementMethod = LinkMovementMethod.getInstance()
        binding.textPassportInfo2.text = SpannableStringBuilder()
            .append(getString(R.string.connector_price_selector_text_info_2))
            .space()
            .clickable(
                {
                    requireContext().openChromeTab(getString(R.string.tariff_price_selector))
                },
                builderAction = {
                    val accentSpan = ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(),
                            requireContext().resolveAttribute(
                                R.attr.colorAccent
                            )
                        )
                    )
                    val start = length
                    append(getString(R.string.connector_price_selector_text_info_here))
                    setSpan(accentSpan, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            )
            .append(".")
    }

    private fun bindAvailableTariffs(connector: Connector) {
        // With no available tariffs, the numbered labels and both info texts are hidden. The
        // method then returns before the header is shown or the list is given its adapter.
        if (connector.availableTariffs.isEmpty()) {
            binding.labelNumber1.visibility = View.GONE
            binding.textPassportInfo1.visibility = View.GONE
            binding.labelNumber2.visibility = View.GONE
            binding.textPassportInfo2.visibility = View.GONE
            return
        }

        // The header is made visible only here, once at least one tariff exists.
        binding.availableTariffHeader.visibility = View.VISIBLE

        // A null user leaves the adapter's action and discountType at their defaults, and the
        // action switches to CHANGE only when the passport is active.
        val user = sharedViewModel.currentUser
        if (user != null) {
            if (user.passportActive) adapter.action = ConnectorTariffAdapter.Action.CHANGE
            adapter.discountType = user.discountType
        }

        // The adapter receives a mutable copy of the connector's tariff list.
        adapter.update(connector.availableTariffs.toMutableList())

        // The adapter is attached only after it holds the tariffs and user settings.
        binding.availableTariffList.adapter = adapter
    }
}
