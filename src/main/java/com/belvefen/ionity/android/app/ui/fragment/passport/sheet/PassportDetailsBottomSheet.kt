/*
 * Shows a read-only bottom sheet that summarises a passport's tariff, status, charging price,
 * basic fee and dates, all read from the PassportInfo navigation argument. onCreateDialog makes
 * the sheet open expanded once it is shown. onCreateView inflates the binding, and onViewCreated
 * then fills every row through bindViews, so the binding exists before any row is written. The
 * close button dismisses the sheet.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.sheet

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs

import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.databinding.FragmentBottomSheetPassportDetailsBinding
import com.belvefen.ionity.android.app.ext.roundedPrice
import com.belvefen.ionity.android.app.helper.setupDefaultBottomSheet
import com.belvefen.ionity.android.app.helper.space
import com.belvefen.ionity.android.app.network.model.PassportInfo
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

/**
 * Passport details Bottom sheet
 */
@AndroidEntryPoint
class PassportDetailsBottomSheet : Hilt_PassportDetailsBottomSheet() {
    private val args: PassportDetailsBottomSheetArgs by navArgs()

    private lateinit var binding: FragmentBottomSheetPassportDetailsBinding

    /**
     * Stays null until the dialog's show listener runs, and stays null if setupDefaultBottomSheet
     * returns null; in that case the expanded state is never applied.
     */
    private var bsBehavior: BottomSheetBehavior<View>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // The listener fires on every show, so the behavior is fetched again and the sheet is
            // set back to expanded each time.
            setOnShowListener {
                bsBehavior = setupDefaultBottomSheet(this)?.apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomSheetPassportDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is lateinit and is assigned in onCreateView, which runs before
        // onViewCreated, so bindViews can use it here.
        bindViews(args.passportInfo)
    }

    private fun bindViews(passportInfo: PassportInfo) {
        with(binding) {
            tariff.label.text = getString(R.string.tariff_manage_passport_tariff)
            tariff.value.text = passportInfo.activeTariff.name

            status.label.text = getString(R.string.text_passport_status)
            status.value.text = passportInfo.status

            chargingPrice.label.text = getString(R.string.connector_price_selector_charging_price)
            // A non-null discount replaces the normal price. The row then reads as a negative
            // amount: "-" plus the currency, the rounded discount and the discount label.
            // Otherwise the row shows the currency, the rounded price, " / " and the price unit.
            passportInfo.activeTariff.discount?.let { discount ->
                chargingPrice.value.text = SpannableStringBuilder()
                    .append("-${passportInfo.activeTariff.priceCurrency}")
                    .space()
                    .append(discount.roundedPrice)
                    .space()
                    .append(getString(R.string.tariff_manage_passport_discount))
            } ?: run {
                chargingPrice.value.text = SpannableStringBuilder()
                    .append(passportInfo.activeTariff.priceCurrency)
                    .space()
                    .append(passportInfo.activeTariff.price.roundedPrice)
                    .append(" / ")
                    .append(passportInfo.activeTariff.priceUnit)
            }

            basicFee.label.text = getString(R.string.tariff_overview_basic_fee)
            // Built from the passport fee's own currency, not the tariff's, followed by the
            // rounded amount and a per-month label.
            basicFee.value.text = SpannableStringBuilder()
                .append(passportInfo.passportRate.passportFee.currency)
                .space()
                .append(passportInfo.passportRate.passportFee.amount.roundedPrice)
                .space()
                .append(getString(R.string.connector_price_selector_basic_fee_month))

            // Only cancelled passports show an end date. For any other passport the whole row
            // container is hidden, not just left blank.
            if (passportInfo.isCancelled) {
                endDate.label.text = getString(R.string.text_passport_end_date)
                endDate.value.text = passportInfo.endDate
            } else {
                endDate.rowContainer.isVisible = false
            }

            nextBillingDate.label.text = getString(R.string.text_passport_next_billing_date)
            // A null next billing date or start date shows "-" instead of an empty value.
            nextBillingDate.value.text = passportInfo.nextBillingDate ?: "-"

            startDate.label.text = getString(R.string.text_passport_start_date)
            startDate.value.text = passportInfo.startDate ?: "-"

            closeButton.setOnClickListener {
                dismiss()
            }
        }
    }
}
