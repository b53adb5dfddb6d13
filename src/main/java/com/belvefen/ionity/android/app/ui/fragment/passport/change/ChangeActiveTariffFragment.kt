/*
 * Shows a charging passport's active tariff and the tariffs it can switch to, then navigates on to
 * the next step once one is picked. onViewCreated gives the adapter the user's discount type,
 * starts collecting the view model's passport details and sets up the toolbar. Each successful
 * emission that carries data reveals the scroll container and rebuilds the note, the active-tariff
 * card, the list of available tariffs and the two footer links. A choice made either through the
 * adapter callback or through the single proceed button goes to changeTariff. changeTariff reads
 * the latest passport details again before it navigates.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.change

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.text.bold
import androidx.core.text.color
import androidx.core.text.scale
import androidx.core.text.superscript
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.Constants.PASSPORT_SUPERSCRIPT_SCALE
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentChangeActiveTariffBinding
import com.belvefen.ionity.android.app.ext.roundedPrice
import com.belvefen.ionity.android.app.ext.openChromeTab
import com.belvefen.ionity.android.app.helper.clickable
import com.belvefen.ionity.android.app.helper.getLocalisedCountryName
import com.belvefen.ionity.android.app.helper.resolveAttribute
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.belvefen.ionity.android.app.helper.space
import com.belvefen.ionity.android.app.network.model.PassportChangeOptions
import com.belvefen.ionity.android.app.network.model.PassportInfo
import com.belvefen.ionity.android.app.network.model.TariffData
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.belvefen.ionity.android.app.ui.fragment.charging.sheet.ConnectorTariffAdapter
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class ChangeActiveTariffFragment : Hilt_ChangeActiveTariffFragment(R.layout.fragment_change_active_tariff) {

    private val binding by viewBinding(FragmentChangeActiveTariffBinding::bind)
    private val viewModel by viewModels<ChangeActiveTariffViewModel>()
    private val sharedViewModel by activityViewModels<SharedViewModel>()
    /**
     * The adapter is built when the fragment is constructed, before any view exists, so it
     * outlives each view. Its bridge callback sends a tapped row straight to changeTariff, and the
     * SELECT action is set here once.
     */
    private val adapter = ConnectorTariffAdapter(object : AdapterBridge() {
        override fun onChangeActiveTariffSelected(tariff: TariffData) {
            changeTariff(tariff)
        }
    }).also { adapter ->
        adapter.action = ConnectorTariffAdapter.Action.SELECT
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The discount type comes from the activity-scoped SharedViewModel and is null when there
        // is no current user. It is set before any data is bound, so rows are drawn with it from
        // the first update.
        adapter.apply {
            discountType = sharedViewModel.currentUser?.discountType
        }

        // Collecting starts before the toolbar is set up. The binding is only touched when an
        // emission arrives, so this order does not matter to the views.
        setObservers()
        setViews()

        // Pads the root by the status bar and navigation bar insets so the content is not drawn
        // under the system bars.
        binding.root.applyInsetter {
            type(navigationBars = true, statusBars = true) {
                padding()
            }
        }
    }

    private fun setObservers() {
        // Launched in the view lifecycle's scope, so the coroutine is cancelled when the view is
        // destroyed and started again for a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.passportDetails
                .flowWithLifecycle(lifecycle)
                .collect { resource ->
                    binding.toolbarWithSeekBar.progressBar.isVisible = resource.isLoading

                    // A success that has null data shows the generic error snackbar and leaves the
                    // scroll container as it was.
                    if (resource.isSuccess) {
                        resource.data?.let {
                            binding.scrollContainer.isVisible = true
                            bindViewState(it)
                        } ?: view?.let {
                            Snackbar.make(
                                it,
                                getString(R.string.msg_something_went_wrong),
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }
                    } else if (resource.isError) {
                        // An error logs and shows the same generic message. An emission that is
                        // neither success nor error only updates the progress bar.
                        Timber.e("Tariff load error")
                        view?.let {
                            Snackbar.make(
                                it,
                                getString(R.string.msg_something_went_wrong),
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
        }
    }

    private fun setViews() {
        binding.toolbarWithSeekBar.run {
            setNavigationIcon(R.drawable.ic_ab_back)
            setNavigationListener {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Called again on every successful emission, so every text below is rebuilt from scratch
     * rather than appended to.
     */
    private fun bindViewState(data: PassportInfo) {
        bindNote(data)
        bindActiveTariff(data)
        bindAvailableTariff(data)

        binding.footerTexts.textPassportInfo1.run {
            // Without LinkMovementMethod the clickable span would be drawn but would not receive
            // taps.
            movementMethod = LinkMovementMethod.getInstance()
            // Builds the info_1 text, a space, then the "here" word in the theme's accent colour
            // (resolved from colorAccent) as a link, then a period. Tapping the link opens the
            // tariff_price_selector string in a Chrome tab.
            text = SpannableStringBuilder()
                .append(getString(R.string.connector_price_selector_text_info_1)).space()
                .clickable(
                    action = {
                        requireContext().openChromeTab(getString(R.string.tariff_price_selector))
                    },
                    builderAction = {
                        color(
                            ContextCompat.getColor(
                                requireContext(),
                                requireContext().resolveAttribute(R.attr.colorAccent)
                            )
                        ) {
                            append(getString(R.string.connector_price_selector_text_info_here))
                        }
                    },
                )
                .append(".")
        }

        // Built the same way as the first footer text, with the only difference being the info_2
        // lead text.
        binding.footerTexts.textPassportInfo2.run {
            movementMethod = LinkMovementMethod.getInstance()
            text = SpannableStringBuilder()
                .append(getString(R.string.connector_price_selector_text_info_2)).space()
                .clickable(
                    action = {
                        requireContext().openChromeTab(getString(R.string.tariff_price_selector))
                    },
                    builderAction = {
                        color(
                            ContextCompat.getColor(
                                requireContext(),
                                requireContext().resolveAttribute(R.attr.colorAccent)
                            )
                        ) {
                            append(getString(R.string.connector_price_selector_text_info_here))
                        }
                    },
                )
                .append(".")
        }
    }

    private fun bindNote(data: PassportInfo) {
        // The note strings are parsed as HTML in legacy mode, so any markup in the string
        // resources is shown as formatting.
        binding.tvContractInfo.text =
            HtmlCompat.fromHtml(getTariffChangeNote(data), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    private fun getTariffChangeNote(data: PassportInfo): String {
        // The when covers all three options. AVAILABLE_TARIFFS reuses the legacy upgrade wording
        // rather than having its own.
        return when (data.passportChangeOptions) {
            PassportChangeOptions.UPGRADE -> {
                getString(R.string.tariff_manage_passport_change_active_tariff_note_description_upgrade)
            }
            PassportChangeOptions.DOWNGRADE -> {
                getString(R.string.tariff_manage_passport_change_active_tariff_note_description_downgrade)
            }
            PassportChangeOptions.AVAILABLE_TARIFFS -> {
                getString(R.string.tariff_manage_passport_change_active_tariff_note_description_upgrade_legacy)
            }
        }
    }

    private fun bindActiveTariff(data: PassportInfo) {
        binding.currentTariffCard.run {
            headerTitle.text = data.activeTariff.name

            // With a discount, the price value reads a bold minus sign, the currency, a space and
            // the rounded discount, followed by the discount label. The basic fee title gets
            // footnote marker 2 with no country, and sessionPriceHeader keeps whatever text it
            // already had.
            data.activeTariff.discount?.let { discount ->
                sessionPriceValue.setText(
                    SpannableStringBuilder().bold {
                        append("-").append(data.activeTariff.priceCurrency).space()
                            .append(discount.roundedPrice)
                    }.space()
                        .append(getString(R.string.tariff_manage_passport_discount))
                )

                // Small superscript footnote marker
                basicFeeTitle.setText(
                    SpannableStringBuilder().append(getString(R.string.tariff_overview_basic_fee))
                        .space()
                        .scale(PASSPORT_SUPERSCRIPT_SCALE) { superscript { append("2") } }
                )

            }
            // With no discount, the header names the charging price with the localised country in
            // brackets and footnote marker 1. The value shows the bold currency and rounded price
            // followed by " / " and the unit. The basic fee title adds the country and marker 2.
            if (data.activeTariff.discount == null) {
                sessionPriceHeader.setText(
                    SpannableStringBuilder().append(getString(R.string.connector_price_selector_charging_price))
                        .space().append("(")
                        .append(requireContext().getLocalisedCountryName(data.country.code))
                        .append(")")
                        .scale(PASSPORT_SUPERSCRIPT_SCALE) { superscript { append("1") } }
                )

                sessionPriceValue.setText(
                    SpannableStringBuilder().bold { append(data.activeTariff.priceCurrency) }
                        .space()
                        .bold { append(data.activeTariff.price.roundedPrice) }
                        .append(" / ").append(data.activeTariff.priceUnit)
                )

                basicFeeTitle.setText(
                    SpannableStringBuilder().append(getString(R.string.tariff_overview_basic_fee))
                        .space()
                        .append("(")
                        .append(requireContext().getLocalisedCountryName(data.country.code))
                        .append(")")
                        .scale(PASSPORT_SUPERSCRIPT_SCALE) { superscript { append("2") } }
                )
            }

            // Set in both cases from the passport rate's fee, not from the active tariff: the bold
            // currency, the rounded amount, then the per-month label.
            basicFeeDetails.setText(
                SpannableStringBuilder()
                    .bold { append(data.passportRate.passportFee.currency) }
                    .space()
                    .bold { append(data.passportRate.passportFee.amount.roundedPrice) }
                    .space()
                    .append(getString(R.string.connector_price_selector_basic_fee_month)),
            )
        }
    }

    private fun bindAvailableTariff(data: PassportInfo) {
        // An empty list hides the list, its title and the proceed button, so only the active
        // tariff and the note remain.
        if (data.availableTariffs.isEmpty()) {
            binding.newAvailableTariffs.isVisible = false
            binding.newTariffTitle.isVisible = false
            binding.btnProceed.isVisible = false
        } else {
            binding.newAvailableTariffs.isVisible = true
            binding.newTariffTitle.isVisible = true
            // The plural form is chosen from the number of available tariffs, so one tariff gets
            // the singular title.
            binding.newTariffTitle.text = resources.getQuantityString(
                R.plurals.tariff_manage_passport_change_active_tariff_available_tariffs_title,
                data.availableTariffs.size
            )

            // With more than one tariff the button is hidden and the choice is made by tapping a
            // row. With exactly one, the button proceeds with that single entry.
            if (data.availableTariffs.size > 1) {
                binding.btnProceed.isVisible = false
            } else {
                binding.btnProceed.isVisible = true
                binding.btnProceed.setOnClickListener { changeTariff(data.availableTariffs.first()) }
            }
            // The adapter is attached again on each bind and fed a mutable copy of the list.
            binding.newAvailableTariffs.adapter = adapter
            adapter.update(data.availableTariffs.toMutableList())
        }
    }

    private fun changeTariff(tariff: TariffData) {
        val selectedTariffName = tariff.name

        // Reads the flow's current value instead of the data that was bound. If that value has no
        // data, it falls back to AVAILABLE_TARIFFS.
        val passportChangeOptions = viewModel.passportDetails.value.data?.passportChangeOptions
            ?: PassportChangeOptions.AVAILABLE_TARIFFS

        // Passes only the tariff's name and the change option as navigation arguments to the
        // user-data update destination.
        findNavController().safeNavigate(
            ChangeActiveTariffFragmentDirections.actionShowUpdateSubscribedUserData(
                selectedTariffName,
                passportChangeOptions
            )
        )
    }
}
