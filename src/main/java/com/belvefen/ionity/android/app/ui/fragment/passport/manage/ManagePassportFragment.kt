/*
 * Shows the user's current passport tariff and lets them change tariff, replace the payment method
 * through the Adyen drop-in, or cancel. onViewCreated creates the drop-in launcher, starts
 * collectors on the view model and shared view model flows, wires click listeners, and only then
 * requests the passport details. A payment edit runs as a chain: the click loads payment methods,
 * their arrival opens the drop-in, the shared view model reports the authorization, and the update
 * result reloads the user and details. Cancelling runs from the confirmation dialog through
 * cancelPassportFlow. Every successful details load is rendered again by bindViewState.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.manage

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.adyen.checkout.dropin.internal.ui.model.DropInResultContractParams
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.core.parseAdyenDropInResult
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentManagePassportBinding
import com.belvefen.ionity.android.app.ext.roundedPrice
import com.belvefen.ionity.android.app.ext.handleHttpError
import com.belvefen.ionity.android.app.ext.openChromeTab
import com.belvefen.ionity.android.app.helper.AdyenUtility
import com.belvefen.ionity.android.app.helper.OnItemClickListener
import com.belvefen.ionity.android.app.helper.clickable
import com.belvefen.ionity.android.app.helper.getLocalisedCountryName
import com.belvefen.ionity.android.app.helper.resolveAttribute
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.belvefen.ionity.android.app.helper.space
import com.belvefen.ionity.android.app.network.model.PassportChangeOptions
import com.belvefen.ionity.android.app.network.model.PassportInfo
import com.belvefen.ionity.android.app.network.model.TariffData
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.belvefen.ionity.android.app.ui.dialog.passport.BeforeCancelDialog
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.congratulations.CheckoutSource
import com.belvefen.ionity.android.app.ui.fragment.tariff.overview.TariffOverviewAdapter
import com.belvefen.ionity.android.app.ui.fragment.tariff.overview.TariffOverviewAdapterType
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt injects prefs. The screen's own state lives in ManagePassportViewModel, while user data and
 * payment callbacks go through the activity-scoped SharedViewModel.
 */
@AndroidEntryPoint
class ManagePassportFragment : Hilt_ManagePassportFragment(R.layout.fragment_manage_passport) {

    /**
     * The binding is tied to the view, so it is only touched from view-lifecycle collectors and
     * click listeners.
     */
    private val binding by viewBinding(FragmentManagePassportBinding::bind)

    private val viewModel by viewModels<ManagePassportViewModel>()
    /**
     * Activity-scoped, so it holds state across screens: the current user, the checkout source and
     * the payment authorization callback.
     */
    private val sharedViewModel by activityViewModels<SharedViewModel>()

    /**
     * Only shouldPopBack is read, to decide where to go after a successful cancellation.
     */
    private val args by navArgs<ManagePassportFragmentArgs>()
    /**
     * Kept in a field so the dialog's cancel callback can dismiss the instance it belongs to.
     */
    var dialogCancel: BeforeCancelDialog? = null

    @Inject
    lateinit var prefs: SharedPrefsManager

    /**
     * Assigned in onViewCreated before any collector can use it. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dropInLauncher: ActivityResultLauncher<DropInResultContractParams>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setObservers, because the paymentMethodsFlow collector passes this
        // launcher to the drop-in. It also receives sharedViewModel, whose
        // onPaymentAuthorizationCompleted flow is collected below.
        dropInLauncher = AdyenUtility.createActivityResultLauncher(this, sharedViewModel)
        setObservers()
        setViews()

        binding.root.applyInsetter {
            type(navigationBars = true, statusBars = true) {
                padding()
            }
        }

        // Called last, so the collectors above are already registered when the first loading or
        // success state is emitted.
        viewModel.loadPassportDetails()
    }

    private fun setObservers() {
        // Each collector runs in the view lifecycle scope and pauses while the lifecycle is below
        // STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.paymentMethodsFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                    // All four result collectors write to this progress bar, so the one that emits
                    // last decides whether it shows.
                    binding.layoutToolbar.progressBar.visibility = if (it.isLoading) View.VISIBLE else View.GONE
                    if (it.isSuccess) {
                        it.data?.let { methods ->
                            prefs.setPassportPaymentUpdateMode(viewModel.passportDetails.value.data?.passportRate?.id ?: 0)
                            // The country code and gateway id come from the same passport rate as
                            // the id stored above. Both are null if the details have not loaded.
                            AdyenUtility.launchAdyenDropIn(
                                requireActivity(),
                                dropInLauncher,
                                AdyenUtility.filterPaymentMethodsForPassport(methods),
                                viewModel.passportDetails.value.data?.passportRate?.country?.code,
                                AdyenUtility.DropInContextType.PASSPORT,
                                gatewayId = viewModel.passportDetails.value.data?.passportRate?.id?.toLong()
                            )
                        } ?: run {
                            // A success state with no payment methods is passed to the HTTP error
                            // handler, the same as a failure.
                            requireContext().handleHttpError(it, view)
                        }
                    } else if (it.isError) {
                        requireContext().handleHttpError(it, view)
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.updatePassportPaymentFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                    binding.layoutToolbar.progressBar.visibility = if (it.isLoading) View.VISIBLE else View.GONE
                    if (it.isSuccess) {
                        // After a successful update, the user and the passport details are both
                        // reloaded so the screen shows the new payment method.
                        sharedViewModel.loadUser()
                        view?.let { view ->
                            Snackbar.make(view, getString(R.string.msg_passport_payment_updated), Snackbar.LENGTH_SHORT).show()
                        }
                        viewModel.loadPassportDetails()
                    } else if (it.isError) {
                        requireContext().handleHttpError(it, view)
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            sharedViewModel.onPaymentAuthorizationCompleted
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                    // Only the payment method is used from the parsed drop-in result. The second
                    // component is discarded.
                    val (paymentMethod, _) = parseAdyenDropInResult(it)
                    Timber.d("Passport payment update callback")
                    // Any authorization completion collected while this screen is started is sent
                    // on as a passport payment update.
                    viewModel.updatePassportPaymentMethod(paymentMethod)
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.passportDetails
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                    binding.layoutToolbar.progressBar.visibility = if (it.isLoading) View.VISIBLE else View.GONE
                    if (it.isSuccess) {
                        Timber.d(" Tariff load success")
                        val passportInfo: PassportInfo? = it.data
                        // A success without data shows the generic error and leaves the content
                        // hidden.
                        if (passportInfo != null) {
                            // The container and title are made visible only here, once real
                            // passport data exists.
                            binding.viewContainer.visibility = View.VISIBLE
                            binding.textTitle.visibility = View.VISIBLE
                            bindViewState(passportInfo)
                        } else {
                            view?.let { view ->
                                Snackbar.make(view, getString(R.string.msg_something_went_wrong), Snackbar.LENGTH_SHORT).show()
                            }
                        }
                    } else if (it.isError) {
                        // Failures are logged and shown as the same generic message as an empty
                        // success.
                        Timber.e("Tariff load error $it")
                        view?.let { view ->
                            Snackbar.make(view, getString(R.string.msg_something_went_wrong), Snackbar.LENGTH_SHORT).show()
                        }
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cancelPassportFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                    binding.layoutToolbar.progressBar.visibility = if (it.isLoading) View.VISIBLE else View.GONE
                    if (it.isSuccess) {
                        // Reloading the details after cancellation rebinds the screen. isCancelled
                        // is then true, so bindActiveTariff hides the cancel row.
                        sharedViewModel.loadUser()
                        viewModel.loadPassportDetails()
                        view?.let { view ->
                            Snackbar.make(view, getString(R.string.msg_passport_cancelled), Snackbar.LENGTH_SHORT).show()
                        }

                        // With shouldPopBack, the stack is popped back to profileFragment and
                        // profile itself stays, because inclusive is false. Only then is
                        // deleteAccountPassportInactive pushed above it. Reversing the two calls
                        // would pop the new destination straight away.
                        if (args.shouldPopBack) {
                            findNavController().popBackStack(R.id.profileFragment, false)
                            findNavController().navigate(R.id.deleteAccountPassportInactive)
                        }
                    } else if (it.isError) {
                        requireContext().handleHttpError(it, view)
                    }
                }
        }
    }

    private fun setViews() {
        with(binding) {
            // The close icon and navigateUp make this toolbar act as a dismiss control.
            layoutToolbar.toolbar.setNavigationIcon(R.drawable.ic_ab_close)
            layoutToolbar.toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            // Opens the same change-tariff destination used by the upgrade button and the tariff
            // list items.
            changeTariffContainer.setOnClickListener {
                val action = ManagePassportFragmentDirections.actionChangeActiveTariff()
                findNavController().safeNavigate(action)
            }
            editPaymentContainer.setOnClickListener {
                // Does nothing until passport details have loaded. On success, paymentMethodsFlow
                // opens the drop-in.
                viewModel.passportDetails.value.data?.passportRate?.let {
                    viewModel.getPaymentMethods(it.id)
                }
            }
            cancelTariffContainer.setOnClickListener {
                // A new dialog is created on every tap and replaces any earlier reference. Its
                // callback cancels first and then dismisses.
                dialogCancel = BeforeCancelDialog.newInstance()
                dialogCancel?.cancelCallback = {
                    viewModel.cancelPassport()
                    dialogCancel?.dismiss()
                }
                dialogCancel?.show(childFragmentManager, BeforeCancelDialog.TAG)
            }
        }
    }

    /**
     * Runs on every successful details load, so listeners and footer texts are rebuilt each time.
     * bindActiveTariff runs before bindAvailableTariff, which lets an empty tariff list hide views
     * the first call configured.
     */
    private fun bindViewState(data: PassportInfo) {
        with(binding) {
            bindActiveTariff(data)
            bindAvailableTariff(data)

            // The listener captures this load's data, so the details screen gets the most recently
            // bound passport.
            moreButtonContainer.setOnClickListener {
                findNavController().safeNavigate(
                    ManagePassportFragmentDirections.actionShowPassportDetails(data)
                )
            }

            // Without LinkMovementMethod, taps on the clickable span would not reach its action.
            footerTexts.textPassportInfo1.movementMethod = LinkMovementMethod.getInstance()
            // Builds the first info text, a space, the link word tinted with the theme's
            // colorAccent, and a closing period. Tapping the link opens the tariff price selector
            // page in a Chrome tab.
            footerTexts.textPassportInfo1.text = SpannableStringBuilder()
                .append(getString(R.string.connector_price_selector_text_info_1))
                .space()
                .clickable(action = {
                    requireContext().openChromeTab(getString(R.string.tariff_price_selector))
                }) {
                    this.append(
                        this@ManagePassportFragment.getString(R.string.connector_price_selector_text_info_here),
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                requireContext(),
                                requireContext().resolveAttribute(R.attr.colorAccent)
                            )
                        ),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }.append(".")

            // Same construction as above but with the second info string. Both links open the same
            // page.
            footerTexts.textPassportInfo2.movementMethod = LinkMovementMethod.getInstance()
            footerTexts.textPassportInfo2.text = SpannableStringBuilder()
                .append(getString(R.string.connector_price_selector_text_info_2))
                .space()
                .clickable(action = {
                    requireContext().openChromeTab(getString(R.string.tariff_price_selector))
                }) {
                    this.append(
                        this@ManagePassportFragment.getString(R.string.connector_price_selector_text_info_here),
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                requireContext(),
                                requireContext().resolveAttribute(R.attr.colorAccent)
                            )
                        ),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }.append(".")
        }
    }

    /**
     * For a discount, tariffPrice reads "-", currency, space, rounded discount, space, discount
     * label, and tariffLabelPrice is left as it was. Without a discount, the label becomes the
     * charging price text with the localised country name in parentheses. The price then reads
     * currency, space, rounded price, " / ", unit.
     */
    private fun bindActiveTariff(data: PassportInfo) = with(binding) {
        currentPassportName.text = data.activeTariff.name

        data.activeTariff.discount?.let { discount ->
            tariffPrice.text = SpannableStringBuilder()
                .append("-")
                .append(data.activeTariff.priceCurrency)
                .space()
                .append(discount.roundedPrice)
                .space()
                .append(getString(R.string.tariff_manage_passport_discount))
        } ?: run {
            // This label is written only when there is no discount.
            tariffLabelPrice.text = SpannableStringBuilder()
                .append(getString(R.string.connector_price_selector_charging_price))
                .space()
                .append("(")
                .append(requireContext().getLocalisedCountryName(data.country.code))
                .append(")")

            tariffPrice.text = SpannableStringBuilder()
                .append(data.activeTariff.priceCurrency)
                .space()
                .append(data.activeTariff.price.roundedPrice)
                .append(" / ")
                .append(data.activeTariff.priceUnit)
        }

        // Controls the upgrade button and badge. DOWNGRADE hides both. UPGRADE hides them when no
        // tariffs are available, and otherwise labels the button and makes it open the
        // change-tariff destination. AVAILABLE_TARIFFS only relabels the button. Any other value
        // leaves them untouched. Nothing here sets them back to visible, so a later rebind keeps
        // them hidden.
        when (data.passportChangeOptions) {
            PassportChangeOptions.DOWNGRADE -> {
                upgradeButton.visibility = View.GONE
                changeTariffBadgeIcon.visibility = View.GONE
            }

            PassportChangeOptions.UPGRADE -> {
                if (data.availableTariffs.isEmpty()) {
                    upgradeButton.visibility = View.GONE
                    changeTariffBadgeIcon.visibility = View.GONE
                } else {
                    upgradeButton.text = getString(R.string.tariff_manage_passport_upgrade_header)

                    upgradeButton.setOnClickListener {
                        val action = ManagePassportFragmentDirections.actionChangeActiveTariff()
                        findNavController().safeNavigate(action)
                    }
                }
            }

            PassportChangeOptions.AVAILABLE_TARIFFS -> {
                upgradeButton.text = getString(R.string.tariff_manage_passport_change_to_new_tariff)
            }

            else -> {}
        }

        // The cancel row is only ever hidden, never shown again, on later binds.
        if(data.isCancelled) {
            cancelTariffContainer.visibility = View.GONE
            cancelTariffDivider.visibility = View.GONE
        }

        // A second pass over the same option picks the title and headers. DOWNGRADE and UPGRADE
        // share the title and the available-tariffs label and differ only in the header. Other
        // values keep the previous texts.
        when (data.passportChangeOptions) {
            PassportChangeOptions.DOWNGRADE -> {
                textTitle.text = getString(R.string.tariff_manage_passport_title_passport2)
                newPassportAvailable.text = getString(R.string.connector_price_selector_available_tariffs)
                changeTariffHeader.text = getString(R.string.tariff_manage_passport_downgrade)
            }

            PassportChangeOptions.UPGRADE -> {
                textTitle.text = getString(R.string.tariff_manage_passport_title_passport2)
                newPassportAvailable.text = getString(R.string.connector_price_selector_available_tariffs)
                changeTariffHeader.text = getString(R.string.tariff_manage_passport_upgrade)
            }

            PassportChangeOptions.AVAILABLE_TARIFFS -> {
                textTitle.text = getString(R.string.tariff_manage_passport_title)
                newPassportAvailable.text = getString(R.string.tariff_manage_passport_new_tariff)
                changeTariffHeader.text = getString(R.string.tariff_manage_passport_change_tariff)
            }

            else -> {}
        }

        // The monthly base fee reads currency, space, rounded amount, space, per-month label, all
        // taken from the passport rate.
        basePrice.text = SpannableStringBuilder()
            .append(data.passportRate.passportFee.currency)
            .space()
            .append(data.passportRate.passportFee.amount.roundedPrice)
            .space()
            .append(getString(R.string.connector_price_selector_basic_fee_month))

        // The status string is shown exactly as received.
        status.text = data.status
    }

    /**
     * With an empty list, the new-tariff header, upgrade button and change row are all hidden,
     * overriding anything bindActiveTariff set. The adapter is recreated on every bind even when
     * the list is empty.
     */
    private fun bindAvailableTariff(data: PassportInfo) = with(binding) {
        if (data.availableTariffs.isEmpty()) {
            newPassportAvailable.visibility = View.GONE
            changeTariffHeader.visibility = View.GONE
            upgradeButton.visibility = View.GONE
            changeTariffContainer.visibility = View.GONE
            changeTariffDivider.visibility = View.GONE
        }
        // The adapter gets the current user's discount type, which is null if no user is loaded,
        // and uses the Change layout type.
        availableTariffList.adapter = TariffOverviewAdapter(
            data.availableTariffs,
            sharedViewModel.currentUser?.discountType,
            TariffOverviewAdapterType.Change,
            object : OnItemClickListener<TariffData> {
                // The clicked tariff is not used. Every item leads to the same change-tariff
                // destination.
                override fun onItemClicked(data: TariffData) {
                    // The checkout source is stored on the activity-scoped shared model before
                    // navigating, so it is already set when the change flow starts.
                    sharedViewModel.passportCheckoutSource = CheckoutSource.ManagePassport
                    val action = ManagePassportFragmentDirections.actionChangeActiveTariff()
                    findNavController().safeNavigate(action)
                }
            }
        )
    }
}
