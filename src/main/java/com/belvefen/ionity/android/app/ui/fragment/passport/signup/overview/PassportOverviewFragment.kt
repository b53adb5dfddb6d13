/*
 * Shows an overview of one charging tariff during passport signup or a tariff change, then sends
 * the user on to the next step. On view creation it starts collecting the view model's tariff
 * state while the fragment is at least STARTED. It then asks the view model to refresh tariffs for
 * the tariff name from the navigation arguments and the country code held by the activity-wide
 * shared view model. Each emitted state toggles the toolbar progress bar. A success carrying data
 * fills the screen through bindViews, while an error, or a success without data, shows a short
 * snackbar. The isUpdateMode argument decides both the button label and where the button
 * navigates.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.color
import androidx.core.text.scale
import androidx.core.text.superscript
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.Constants.PASSPORT_SUPERSCRIPT_SCALE
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentPassportOverviewBinding
import com.belvefen.ionity.android.app.databinding.MultitariffTariffDetailsBinding
import com.belvefen.ionity.android.app.ext.roundedPrice
import com.belvefen.ionity.android.app.ext.openChromeTab
import com.belvefen.ionity.android.app.helper.basicFeeForDiscount
import com.belvefen.ionity.android.app.helper.clickable
import com.belvefen.ionity.android.app.helper.getLocalisedCountryName
import com.belvefen.ionity.android.app.helper.resolveAttribute
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.belvefen.ionity.android.app.helper.space
import com.belvefen.ionity.android.app.network.model.PassportChangeOptions
import com.belvefen.ionity.android.app.network.model.TariffData
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class PassportOverviewFragment :
    Hilt_PassportOverviewFragment(R.layout.fragment_passport_overview) {

    private val binding by viewBinding(FragmentPassportOverviewBinding::bind)
    /**
     * A second binding type gives access to the tariff detail rows, which are set separately from
     * the main layout binding.
     */
    private val tariffDetailsBinding by viewBinding(MultitariffTariffDetailsBinding::bind)
    /**
     * Scoped to the activity, so the country code and current user come from state shared with
     * other screens.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private val viewModel: PassportOverviewViewModel by viewModels()
    private val args: PassportOverviewFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the root by the status and navigation bar insets so content is not drawn under the
        // system bars.
        binding.root.applyInsetter {
            type(navigationBars = true, statusBars = true) {
                padding()
            }
        }
        // Launched in the view lifecycle scope, so collection ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.tariff.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    // Runs for every state, so the progress bar follows isLoading even for states
                    // that are neither success nor error.
                    binding.toolbarWithSeekBar.progressBar.isVisible = it.isLoading
                    // A state that is neither success nor error changes nothing beyond the
                    // progress bar.
                    when {
                        it.isSuccess -> {
                            Timber.d(" Tariff load success")
                            // A success with null data gets the same snackbar as an error, and
                            // bindViews is not called.
                            it.data?.let { tariff -> bindViews(tariff) } ?: Snackbar.make(
                                view,
                                getString(R.string.msg_something_went_wrong),
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }
                        it.isError -> {
                            Timber.e("Tariff load error")
                            Snackbar.make(
                                view,
                                getString(R.string.msg_something_went_wrong),
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
        }
        // A null country code is sent as an empty string rather than skipping the request.
        viewModel.refreshTariffs(args.tariffName, sharedViewModel.getCountryCodeForTariffs().orEmpty())
    }

    private fun bindViews(tariff: TariffData) {
        // The scroll container is set visible here, once a tariff has actually loaded.
        binding.scrollContainer.visibility = View.VISIBLE
        binding.headerTitle.text = tariff.name
        // An upgradeable tariff gets the once-per-month recommendation, and any other tariff gets
        // the more-than-once text.
        binding.recommendedForValue.text = if (tariff.canUpgrade) {
            getString(R.string.tariff_overview_recommended_for_once_per_month)
        } else {
            getString(R.string.tariff_overview_recommended_for_more_then_once_per_month)
        }
        // Headers carry small superscript footnote markers
        tariffDetailsBinding.sessionPriceHeader.text = SpannableStringBuilder()
            .append(getString(R.string.connector_price_selector_charging_price))
            .space()
            .append("(")
            .append(requireContext().getLocalisedCountryName(tariff.usedCountryCode))
            .append(")")
            .scale(PASSPORT_SUPERSCRIPT_SCALE) { superscript { append("1") } }
        // Marker 2 follows the same country-suffixed pattern as the charging price header.
        tariffDetailsBinding.basicFeeTitle.text = SpannableStringBuilder()
            .append(getString(R.string.tariff_overview_basic_fee))
            .space()
            .append("(")
            .append(requireContext().getLocalisedCountryName(tariff.usedCountryCode))
            .append(")")
            .scale(PASSPORT_SUPERSCRIPT_SCALE) { superscript { append("2") } }
        // Marker 3 is added without a country suffix.
        tariffDetailsBinding.sessionCancellationHeader.text = SpannableStringBuilder()
            .append(getString(R.string.tariff_details_contract_cancellation_header))
            .scale(PASSPORT_SUPERSCRIPT_SCALE) { superscript { append("3") } }
        // The basic fee wording depends on the current user's discount type, and null is passed
        // when no user is set.
        tariffDetailsBinding.basicFeeDetails.text =
            tariff.basicFeeForDiscount(requireContext(), sharedViewModel.currentUser?.discountType)
        // For example, feeCurrency EUR and priceUnit kWh give bold EUR, a space, the bold rounded
        // price, then " / kWh".
        tariffDetailsBinding.sessionPriceValue.text = SpannableStringBuilder()
            .bold { append(tariff.feeCurrency) }
            .space()
            .bold { append(tariff.price.roundedPrice) }
            .append(" / ")
            .append(tariff.priceUnit)
        // Visibility changes only in the non-upgradeable case; otherwise the layout's own
        // visibility stands.
        if (!tariff.canUpgrade) {
            tariffDetailsBinding.sessionUpgradeHeader.visibility = View.GONE
            tariffDetailsBinding.sessionUpgradeValue.visibility = View.GONE
        }
        // LinkMovementMethod is needed so the clickable span below actually receives taps.
        binding.footerTexts.textPassportInfo1.movementMethod = LinkMovementMethod.getInstance()
        binding.footerTexts.textPassportInfo1.text =
            SpannableStringBuilder()
                .append(getString(R.string.connector_price_selector_text_info_1))
                .space()
                .clickable(
                    action = {
                        requireContext().openChromeTab(getString(R.string.tariff_price_selector))
                    }
                ) {
                    // The link text is tinted with the theme's colorAccent, resolved from the
                    // attribute at bind time.
                    color(
                        ContextCompat.getColor(
                            requireContext(),
                            requireContext().resolveAttribute(R.attr.colorAccent)
                        )
                    ) {
                        append(getString(R.string.connector_price_selector_text_info_here))
                    }
                }
                .append(".")
        // The second footer repeats the same pattern and opens the same price page as the first.
        binding.footerTexts.textPassportInfo2.movementMethod = LinkMovementMethod.getInstance()
        binding.footerTexts.textPassportInfo2.text =
            SpannableStringBuilder()
                .append(getString(R.string.connector_price_selector_text_info_2))
                .space()
                .clickable(
                    action = {
                        requireContext().openChromeTab(getString(R.string.tariff_price_selector))
                    }
                ) {
                    color(
                        ContextCompat.getColor(
                            requireContext(),
                            requireContext().resolveAttribute(R.attr.colorAccent)
                        )
                    ) {
                        append(getString(R.string.connector_price_selector_text_info_here))
                    }
                }
                .append(".")
        // Only the label changes here; the click listener below repeats the mode check to choose a
        // destination.
        if (args.isUpdateMode) {
            binding.nextButton.setText(R.string.tariff_change_update_button)
        }
        binding.nextButton.setOnClickListener {
            // Update mode goes straight to checkout with the available-tariffs option, while
            // signup first goes to passport data capture, both carrying the tariff name.
            if (args.isUpdateMode) {
                val directions =
                    PassportOverviewFragmentDirections
                        .actionShowPassportCheckout(tariff.name, PassportChangeOptions.AVAILABLE_TARIFFS)
                findNavController()
                    .safeNavigate(directions)
            } else {
                val directions =
                    PassportOverviewFragmentDirections
                        .actionShowPassportDataCapture(tariff.name)

                findNavController()
                    .safeNavigate(directions)
            }
        }
    }
}
