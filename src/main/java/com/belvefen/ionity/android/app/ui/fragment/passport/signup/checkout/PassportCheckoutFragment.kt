/*
 * Runs the passport checkout screen: it loads a tariff and its translated texts, shows the tariff
 * terms and the user's contact data, and lets the user confirm once both the terms and privacy
 * boxes are ticked. Confirming either changes an existing passport directly or fetches payment
 * methods and opens the Adyen Drop-In. The Drop-In result is passed to the activity-scoped shared
 * view model, and the fragment's payment-finished collector then authorizes the passport with the
 * returned authorization id. Authorization success leads to the congratulations screen, while
 * client errors are retried with exponential backoff before an error is shown. The rate id,
 * payment authorization id and retry counter live in the fragment's view model, and a payment-mode
 * flag lives in shared preferences, so they stay consistent across these asynchronous steps.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.checkout

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.text.bold
import androidx.core.text.scale
import androidx.core.text.superscript
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.DropInResult
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.Constants.PASSPORT_SUPERSCRIPT_SCALE
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentPassportCheckoutBinding
import com.belvefen.ionity.android.app.databinding.MultitariffTariffDetailsBinding
import com.belvefen.ionity.android.app.ext.roundedPrice
import com.belvefen.ionity.android.app.ext.handleHttpError
import com.belvefen.ionity.android.app.ext.openChromeTab
import com.belvefen.ionity.android.app.helper.AdyenUtility
import com.belvefen.ionity.android.app.helper.basicFeeForDiscount
import com.belvefen.ionity.android.app.helper.createTextWithAction
import com.belvefen.ionity.android.app.helper.getCountryByCode
import com.belvefen.ionity.android.app.helper.newLine
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.belvefen.ionity.android.app.helper.space
import com.belvefen.ionity.android.app.network.model.PassportChangeOptions
import com.belvefen.ionity.android.app.network.model.PassportCheckoutTranslations
import com.belvefen.ionity.android.app.network.model.TariffData
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import kotlin.math.pow
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Checkout screen
 */
@AndroidEntryPoint(Fragment::class)
class PassportCheckoutFragment :
    Hilt_PassportCheckoutFragment(R.layout.fragment_passport_checkout) {

    val binding by viewBinding(FragmentPassportCheckoutBinding::bind)

    /**
     * Separate binding for the tariff detail rows filled in by bindViews.
     */
    private val tariffDetailsBinding by viewBinding(MultitariffTariffDetailsBinding::bind)

    /**
     * Supplies the tariff name used for loading and the change option that decides whether the
     * membership row can be tapped and what the contact screen receives.
     */
    private val args: PassportCheckoutFragmentArgs by navArgs()

    /**
     * Scoped to the activity, so the user, address, country and birthday entered on earlier
     * screens are shared with this one.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    private val viewModel: PassportCheckoutViewModel by viewModels()

    /**
     * Shared preference class initialization using Hilt dependency injection
     */
    @Inject
    lateinit var prefs: SharedPrefsManager

    /**
     * Payment gateway Drop-In launcher, used as callback with launcher as result
     */
    val dropInLauncher = DropIn.registerForDropInResult(this) { result ->
        when (result) {
            is DropInResult.Finished -> {
                Timber.d("DropInResult: ${result.result}")

                // The passport payment mode is written to preferences just before the passport
                // Drop-In is launched, so a passport checkout is routed to the passport callback,
                // and any other launch falls back to the general one.
                if (!prefs.isPassportPaymentMode() && !prefs.isPassportUpdatePaymentMode()) {
                    sharedViewModel.onPaymentAuthorizationCompleted(result.result)
                } else {
                    sharedViewModel.onPaymentAuthorizationCompletedPassport(result.result)
                }
            }
            is DropInResult.Error -> {
                // Errors and cancellation are only logged, so the progress bar and button states
                // stay as the last payment-methods emission left them.
                Timber.d("DropInResult: ${result.reason}")
            }
            is DropInResult.CancelledByUser -> Timber.d("DropInResult.CancelledByUser")
            // The launcher hands over a nullable result, so the null case must be listed for the
            // when to be exhaustive.
            null -> Timber.d("DropInResult: null")
        }
    }

    /**
     * Backoff settings for passport authorization retries: a retry numbered n waits 2000 × 2^n ms,
     * so the three allowed retries wait 2000, 4000 and 8000 ms.
     */
    companion object {
        // Exponential back off for payment authorization retry
        private const val EXP_BACKOFF_FACTOR: Double = 2.0
        private const val INITIAL_RETRY_DELAY: Long = 2000L
        private const val MAX_RETRY_TIMES = 3
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsetter {
            type(statusBars = true, navigationBars = true) {
                padding()
            }
        }

        // Collectors are started before the loads are requested below.
        bindObservers()
        setViews()

        // A missing country code is sent as an empty string rather than null.
        viewModel.refreshTariffs(
            tariffName = args.tariffName,
            countryCode = sharedViewModel.getCountryCodeForTariffs().orEmpty()
        )

        viewModel.getTranslations(
            countryCode = sharedViewModel.getCountryCodeForTariffs().orEmpty()
        )
    }

    /**
     * The checkboxes keep their checked state in isActivated, toggled by hand on each click, and
     * the next button is enabled only while both are activated.
     */
    private fun setViews() {
        binding.checkBoxTerms.setOnClickListener {
            binding.checkBoxTerms.isActivated = !binding.checkBoxTerms.isActivated

            binding.nextButton.isEnabled =
                binding.checkBoxTerms.isActivated && binding.checkBoxPrivacy.isActivated
        }

        binding.checkBoxPrivacy.setOnClickListener {
            binding.checkBoxPrivacy.isActivated = !binding.checkBoxPrivacy.isActivated

            binding.nextButton.isEnabled =
                binding.checkBoxTerms.isActivated && binding.checkBoxPrivacy.isActivated
        }
    }

    /**
     * Runs on every emission where both the tariff and translations loaded with data, so it can
     * run more than once; the listeners set here replace earlier ones instead of adding to them.
     */
    private fun bindViews(
        tariff: TariffData,
        translations: PassportCheckoutTranslations
    ) {
        // The content stays hidden until the first successful bind, so the user never sees empty
        // labels.
        binding.scrollContainer.isVisible = true
        binding.labelTariff.text = tariff.name
        binding.textTitle.text = translations.title
        binding.userdataChange.text = translations.changeButtonTitle
        binding.membershipChange.text = translations.changeButtonTitle

        // Bind TariffDetailsView
        tariffDetailsBinding.sessionPriceHeader.text = SpannableStringBuilder()
            .append(translations.chargingPrice)
            .space()
            .append("(")
            .append(translations.countryName)
            .append(")")
            .scale(PASSPORT_SUPERSCRIPT_SCALE) { superscript { append("1") } }
        // Currency and rounded price are bold and the unit is plain, joined by " / ".
        tariffDetailsBinding.sessionPriceValue.text = SpannableStringBuilder()
            .bold { append(tariff.feeCurrency) }
            .space()
            .bold { append(tariff.price.roundedPrice) }
            .append(" / ")
            .append(tariff.priceUnit)
        tariffDetailsBinding.basicFeeTitle.text = SpannableStringBuilder()
            .append(translations.basicFee)
            .space()
            .append("(")
            .append(translations.countryName)
            .append(")")
            .scale(PASSPORT_SUPERSCRIPT_SCALE) { superscript { append("2") } }
        // The basic fee text depends on the current user's discount type, which may be null when
        // no user is loaded.
        tariffDetailsBinding.basicFeeDetails.text = tariff.basicFeeForDiscount(
            requireContext(),
            sharedViewModel.currentUser?.discountType,
            translations
        )
        tariffDetailsBinding.contactPeriodTitle.text = translations.billingCycleTitle
        tariffDetailsBinding.contactPeriodValue.text = translations.billingCycleDescription
        tariffDetailsBinding.sessionCancellationHeader.text = SpannableStringBuilder()
            .append(translations.cancellationTitle)
            .scale(PASSPORT_SUPERSCRIPT_SCALE) { superscript { append("3") } }
        tariffDetailsBinding.sessionCancellationValue.text = translations.cancellationDescription
        tariffDetailsBinding.sessionUpgradeHeader.text = translations.upgradeTitle
        tariffDetailsBinding.sessionUpgradeValue.text = translations.upgradeDescription
        // The upgrade rows are only hidden here, for tariffs that cannot be upgraded.
        if (tariff.canUpgrade.not()) {
            tariffDetailsBinding.sessionUpgradeHeader.isGone = true
            tariffDetailsBinding.sessionUpgradeValue.isGone = true
        }

        // Bind contact details view
        binding.userName.text = SpannableStringBuilder()
            .append(sharedViewModel.currentUser?.firstName)
            .space()
            .append(sharedViewModel.currentUser?.lastName)

        getCountryByCode(sharedViewModel.countryCode)

        binding.userAddress.text = SpannableStringBuilder()
            .append(sharedViewModel.street)
            .space()
            .append(sharedViewModel.streetNumber)
            .newLine()
            .append(sharedViewModel.zip)
            .space()
            .append(sharedViewModel.city)

        // A LinkMovementMethod is needed for the clickable span built by createTextWithAction to
        // react to taps; the same applies to each linked text below.
        binding.textTerms.movementMethod = LinkMovementMethod.getInstance()
        binding.textTerms.text = createTextWithAction(
            translations.termsAndConditionNote,
            translations.termsAndConditionLinkPointer,
            requireContext()
        ) {
            findNavController().safeNavigate(
                PassportCheckoutFragmentDirections.actionShowTermsOfUse()
                    .apply {
                        // The country code passed is the tariff country, not the address country,
                        // so the terms shown match the tariff.
                        setCountryCode(sharedViewModel.getCountryCodeForTariffs())
                        setIsPassport(true)
                    }
            )
        }

        binding.textPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.textPrivacy.text = createTextWithAction(
            translations.privacyPolicyNote,
            translations.privacyPolicyLinkPointer,
            requireContext()
        ) {
            requireContext().openChromeTab(getString(R.string.tariff_overview_privacy_notice_url))
        }

        // The membership row can only be changed when the user came from the available-tariffs
        // list; otherwise its change label is hidden and the row gets no click handler.
        if (args.passportChangeOption != PassportChangeOptions.AVAILABLE_TARIFFS) {
            binding.membershipChange.isVisible = false
        } else {
            binding.membershipContainer.setOnClickListener {
                findNavController().safeNavigate(
                    PassportCheckoutFragmentDirections.actionChangeTariff()
                )
            }
        }

        binding.contactContainer.setOnClickListener {
            // A false or null passport state, including a missing user, goes to the plain data
            // change screen; an active passport goes to the subscribed-user update screen with the
            // tariff name and change option.
            if (sharedViewModel.currentUser?.passportActive != true) {
                findNavController().safeNavigate(
                    PassportCheckoutFragmentDirections.actionShowPassportChangeData()
                )
            } else {
                // User with active passport
                findNavController().safeNavigate(
                    PassportCheckoutFragmentDirections.actionShowUpdateSubscribedUserData(
                        tariff.name,
                        args.passportChangeOption
                    ).apply {
                        setIsChangeData(true)
                    }
                )
            }
        }

        binding.nextButton.text = translations.buttonTitle
        binding.nextButton.setOnClickListener {
            // Users with an active passport switch tariff directly without payment; all others
            // first fetch payment methods and go through the Drop-In.
            if (sharedViewModel.currentUser?.passportActive == true) {
                viewModel.changePassport(tariff.passportRateId)
            } else {
                viewModel.getPaymentMethods(tariff.passportRateId.toInt())
            }
        }

        // Re-applies the checkbox rule after a rebind so the button matches the current box
        // states.
        binding.nextButton.isEnabled =
            binding.checkBoxTerms.isActivated && binding.checkBoxPrivacy.isActivated

        //Footer
        binding.footerTexts.textPassportInfoVat.text = translations.taxNoteInfo

        binding.footerTexts.textPassportInfo1.movementMethod = LinkMovementMethod.getInstance()
        binding.footerTexts.textPassportInfo1.text = createTextWithAction(
            translations.noteInfo1,
            translations.noteInfoLinkPointer,
            requireContext()
        ) {
            requireContext().openChromeTab(getString(R.string.tariff_price_selector))
        }

        binding.footerTexts.textPassportInfo2.movementMethod = LinkMovementMethod.getInstance()
        binding.footerTexts.textPassportInfo2.text = createTextWithAction(
            translations.noteInfo2,
            translations.noteInfoLinkPointer,
            requireContext()
        ) {
            requireContext().openChromeTab(getString(R.string.tariff_price_selector))
        }

        binding.footerTexts.textPassportInfo3.text = translations.noteInfo3

        // Withdraw policy link
        binding.withdrawText.movementMethod = LinkMovementMethod.getInstance()
        binding.withdrawText.text = createTextWithAction(
            translations.withdrawNote,
            translations.withdrawLinkPointer,
            requireContext()
        ) {
            findNavController().safeNavigate(
                PassportCheckoutFragmentDirections.actionShowTermsOfUse()
                    .apply {
                        setCountryCode(sharedViewModel.getCountryCodeForTariffs())
                        setIsPassport(true)
                    }
            )
        }
    }

    /**
     * Starts four collectors on the view lifecycle scope, each paused while the lifecycle is below
     * STARTED: tariff with translations, payment methods, passport authorization, and payment
     * completion.
     */
    private fun bindObservers() {
        // Bind tariff and translations
        viewLifecycleOwner.lifecycleScope.launch {
            // zip pairs the n-th tariff state with the n-th translations state, so nothing is
            // shown until both flows have emitted, and the progress bar shows only while both are
            // loading.
            viewModel.tariff
                .zip(viewModel.translationsFlow) { tariff, translations -> tariff to translations }
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { (tariff, translations) ->
                    binding.toolbarWithSeekBar.progressBar.isVisible =
                        (tariff.isLoading && translations.isLoading)

                    // Success needs both results; a success without data still shows the generic
                    // snackbar, and when one side failed the tariff error is logged first. A pair
                    // where one side is still loading and the other is not an error changes
                    // nothing.
                    if (tariff.isSuccess && translations.isSuccess) {
                        Timber.d(" Tariff and translations load success")
                        if (tariff.data != null && translations.data != null) {
                            bindViews(tariff.data, translations.data)
                        } else {
                            view?.let {
                                Snackbar.make(it, getString(R.string.msg_something_went_wrong), Snackbar.LENGTH_SHORT).show()
                            }
                        }
                    } else if (tariff.isError) {
                        Timber.d("Error when loading Tariff")
                        view?.let {
                            Snackbar.make(it, getString(R.string.msg_something_went_wrong), Snackbar.LENGTH_SHORT).show()
                        }
                    } else if (translations.isError) {
                        Timber.d("Error when loading Translations")
                        view?.let {
                            Snackbar.make(it, getString(R.string.msg_something_went_wrong), Snackbar.LENGTH_SHORT).show()
                        }
                    }
                }
        }

        // Bind payment methods
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.paymentMethodsFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    // The progress bar follows only the payment-methods request here, overriding
                    // what the tariff collector last set.
                    binding.toolbarWithSeekBar.progressBar.isVisible = it.isLoading
                    // The next button is disabled while a request is loading. After loading it
                    // is enabled only when both the terms and privacy boxes are checked.
                    binding.nextButton.isEnabled = it.isLoading.not() &&
                        binding.checkBoxTerms.isActivated && binding.checkBoxPrivacy.isActivated
                    if (it.isSuccess) {
                        // A success without data falls through to the HTTP error handler instead
                        // of launching the Drop-In.
                        if (it.data != null) {
                            // Store payment mode passport rate id in shared preferences
                            prefs.setPassportPaymentMode(viewModel.passportRateId.toInt())

                            // Launch payment gateway for passport
                            AdyenUtility.launchAdyenDropIn(
                                requireActivity(),
                                dropInLauncher,
                                AdyenUtility.filterPaymentMethodsForPassport(it.data),
                                sharedViewModel.countryCode,
                                contextType = AdyenUtility.DropInContextType.PASSPORT,
                                gatewayId = viewModel.passportRateId
                            )
                        } else {
                            requireContext().handleHttpError(it, view)
                        }
                    } else if (it.isError) {
                        // Handle HTTP response errors
                        requireContext().handleHttpError(it, view)
                    }
                }
        }

        // Bind authorize passport
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.authPasswordFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    // Loading state of the passport authorization or change request, shared by the
                    // first attempt and every retry.
                    binding.toolbarWithSeekBar.progressBar.isVisible = it.isLoading
                    // Same as above: after loading the button is enabled only when both
                    // checkboxes are checked.
                    binding.nextButton.isEnabled = it.isLoading.not() &&
                        binding.checkBoxTerms.isActivated && binding.checkBoxPrivacy.isActivated
                    // On success the temporary passport data is cleared and the user is marked as
                    // passport-active before navigating, so later screens see the new state.
                    if (it.isSuccess) {
                        sharedViewModel.clearPassportData()
                        sharedViewModel.updateCurrentUserPassportState(true)
                        // Navigate to passport congratulations screen
                        findNavController().safeNavigate(
                            PassportCheckoutFragmentDirections.actionShowPassportCongrats()
                        )
                    } else if (it.isError) {
                        // Retry on client error
                        if (it.isClientError()) {
                            // Client errors trigger a retry; the error is only shown once the
                            // retry limit is reached and the helper returns false. Other errors
                            // are shown at once.
                            if (!retryAuthorizePassportUsingExpBackoff()) {
                                // Handle HTTP response errors
                                requireContext().handleHttpError(it, view)
                            }
                        } else {
                            // Handle HTTP response errors
                            requireContext().handleHttpError(it, view)
                        }
                    }
                }
        }

        // Bind payment return
        viewLifecycleOwner.lifecycleScope.launch {
            sharedViewModel.onPassportPaymentFinished
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { paymentAuth ->
                    Timber.d("Passport payment finished")
                    // The authorization id is stored on the view model so that retries can resend
                    // the same id.
                    viewModel.paymentAuthId = paymentAuth

                    // A missing birthday is sent as an empty string.
                    viewModel.authorizePassport(
                        passportRateId = viewModel.passportRateId.toInt(),
                        paymentAuthorizationId = viewModel.paymentAuthId,
                        birthdate = sharedViewModel.birthday ?: ""
                    )
                }
        }
    }

    /**
     * Returns true when another attempt was started, false when MAX_RETRY_TIMES attempts have
     * already been used. Example: counter 0 gives a 2000 ms delay and sets it to 1; counter 2
     * gives 8000 ms and sets it to 3; at counter 3 nothing is sent and the caller shows the error.
     */
    private fun retryAuthorizePassportUsingExpBackoff(): Boolean {
        // Try payment authorization again after some delay
        val retry = viewModel.numRetryStartChargingAttempts
        // The counter lives in the view model, so it keeps its value across collector restarts.
        if (retry < MAX_RETRY_TIMES) {
            // Computed as a Double because pow works on Doubles, then truncated to a Long when
            // passed as delayMillis.
            val delayFactor = INITIAL_RETRY_DELAY * EXP_BACKOFF_FACTOR.pow(retry.toDouble())
            // Increase the number of started charging recursive attempts
            viewModel.numRetryStartChargingAttempts = retry + 1

            // Users with an active passport get an immediate change request with no backoff delay;
            // only the authorization path waits for the computed delay.
            if (sharedViewModel.currentUser?.passportActive == true) {
                viewModel.changePassport(viewModel.passportRateId)
            } else {
                viewModel.authorizePassport(
                    passportRateId = viewModel.passportRateId.toInt(),
                    paymentAuthorizationId = viewModel.paymentAuthId,
                    birthdate = sharedViewModel.birthday ?: "",
                    delayMillis = delayFactor.toLong()
                )
            }

            return true
        }
        return false
    }
}
