/*
 * Collects a user's name, country and address, either during onboarding or when editing the
 * profile, and submits them to create or update the user. The screenMode navigation argument sets
 * the behaviour: DEFAULT is the onboarding flow, and any other mode is an edit flow with a back
 * icon, no progress bar and no terms text. onViewCreated wires the back handler, the observers and
 * the views, then asks the view model for validation patterns. Three collectors feed country
 * picks, the submit result and the loaded patterns back into the address view. Field values are
 * copied into the activity-scoped SharedViewModel before each submit, so other screens in the same
 * activity can read them.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.name

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belvefen.ionity.android.app.AppNavigationDirections
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.ScreenMode
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentEnterYourNameBinding
import com.belvefen.ionity.android.app.ext.openWebUrl
import com.belvefen.ionity.android.app.ext.safeDelayOnLifecycle
import com.belvefen.ionity.android.app.ext.toggleKeyboard
import com.belvefen.ionity.android.app.helper.AnalyticsManager
import com.belvefen.ionity.android.app.helper.createColorSpan
import com.belvefen.ionity.android.app.helper.getRawDeviceLocaleData
import com.belvefen.ionity.android.app.helper.resolveAttribute
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.belvefen.ionity.android.app.ui.view.AddressFieldsView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class EnterNameFragment : Hilt_EnterNameFragment(R.layout.fragment_enter_your_name) {

    /**
     * Carries screenMode plus the first and last name that are put into the inputs when the view
     * is bound.
     */
    private val args: EnterNameFragmentArgs by navArgs()

    @Inject
    lateinit var prefs: SharedPrefsManager

    private val binding by viewBinding(FragmentEnterYourNameBinding::bind)
    /**
     * Scoped to the activity, so the picker's country result and the entered address outlive this
     * fragment's view.
     */
    private val sharedViewModel by activityViewModels<SharedViewModel>()
    private val viewModel by viewModels<EnterNameViewModel>()

    /**
     * Enabled from the start, so it takes every back press while registered. In DEFAULT mode it
     * does nothing, which keeps the user on this screen; in any other mode it navigates up.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (ScreenMode.parse(args.screenMode) != ScreenMode.DEFAULT) {
                findNavController().navigateUp()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and
        // registered again when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        // start with terms and conditions not accepted
        if (ScreenMode.parse(args.screenMode) == ScreenMode.DEFAULT) {
            // The flag is reset each time the onboarding view is created. It is set back to true
            // only after a successful submit in bindObservers.
            prefs.updateAcceptedTermsStatus(false)
        }

        bindObservers()
        bindViews()

        // The result arrives through validationPatternsFlow and is applied to the address view by
        // the third collector in bindObservers.
        viewModel.loadValidationPatterns()

        // Pads the root by the status bar, navigation bar and keyboard insets, so content is not
        // laid out under them.
        binding.root.applyInsetter {
            type(navigationBars = true, ime = true, statusBars = true) {
                padding()
            }
        }

        // open keyboard with a delay
        binding.root.safeDelayOnLifecycle {
            // The delayed block may run after the fragment is detached, where requireActivity
            // would throw. In that case the keyboard is skipped and an exception is recorded
            // instead.
            if (isAdded) {
                binding.addressView.inputFirstName.toggleKeyboard(requireActivity().window, true)
            } else {
                FirebaseCrashlytics.getInstance().recordException(IllegalStateException("trying to show keyboard when fragment is not added"))
            }
        }
    }

    private fun bindViews() {

        // if user selected a country before, use the selected country, otherwise default from device settings
        val selectedCountry = if (viewModel.selectedCountry != null) {
            // The view model keeps the last picked country, so after the view is recreated, for
            // example on returning from the picker, that name and code are reapplied instead of
            // the device locale.
            Pair(viewModel.selectedCountry?.name, viewModel.selectedCountry?.code)
        } else {
            getRawDeviceLocaleData()
        }

        // Validation is skipped here; it runs only when the proceed button is pressed.
        binding.addressView.updateCountryData(selectedCountry.first, selectedCountry.second, validate = false)
        binding.addressView.updateAddressContext(AddressFieldsView.AddressContext.ONBOARDING)
        binding.addressView.inputFirstName.setText(args.firstName)
        binding.addressView.inputLastName.setText(args.lastName)
        binding.addressView.inputLayoutTaxNumber.hint = getString(R.string.text_hint_codice_fiscale)

        // The address view reports country taps and link taps through this callback. The picked
        // country comes back through sharedViewModel.onCountrySelected.
        binding.addressView.callback = object : AddressFieldsView.Callback {
            override fun onCountryClick() {
                val action = EnterNameFragmentDirections.actionShowCountryPicker()
                findNavController().safeNavigate(action)
            }

            override fun onRequestOpenUrl(url: String) {
                openWebUrl(url)
            }
        }

        binding.btnProceed.text = if (ScreenMode.parse(args.screenMode) == ScreenMode.DEFAULT) {
            getString(R.string.continue_button)
        } else {
            getString(R.string.text_btn_update)
        }

        // not in the default onboarding mode
        if (ScreenMode.parse(args.screenMode) != ScreenMode.DEFAULT) {
            binding.toolbarWithSeekBar.setNavigationIcon(R.drawable.ic_ab_back)
            binding.toolbarWithSeekBar.hideProgressBar()
            binding.textTermsAndConditions.visibility = View.GONE
        }

        // Signed-out users get the help site in a browser; signed-in users get an analytics event
        // and the in-app help screen.
        binding.toolbarWithSeekBar.setOnboardingMenuHelpListener {
            if (!prefs.isLoggedIn) {
                openWebUrl("https://help.example/en")
            } else {
                AnalyticsManager.trackEvent("view_help")
                val action = AppNavigationDirections.actionShowHelp()
                findNavController().safeNavigate(action)
            }
        }

        binding.btnProceed.setOnClickListener {
            // Values are stored before validation, so they are kept in the shared view model even
            // when validation fails and the submit stops.
            storeAddressDataToViewModel()

            if (!binding.addressView.validate()) return@setOnClickListener
            binding.root.toggleKeyboard(requireActivity().window, false)
            AnalyticsManager.trackEvent("name_entered", "provider" to "local")
            // Names come from the address view with null turned into an empty string. The address
            // parts are read back from the shared view model that storeAddressDataToViewModel has
            // just filled.
            viewModel.createAndUpdateUser(
                countryCode = binding.addressView.countryCode,
                firstName = binding.addressView.firstName ?: "",
                lastName = binding.addressView.lastName ?: "",
                street = sharedViewModel.street,
                streetNumber = sharedViewModel.streetNumber,
                city = sharedViewModel.city,
                zip = sharedViewModel.zip,
                taxNumber = sharedViewModel.taxNumber,
            )
        }

        // serves for displaying "Terms and conditions" text properly
        val text = getString(R.string.text_accept_terms_and_conditions)
        // The text and the underscore marker go to createColorSpan together with the theme's
        // colorPrimary, resolved from an attribute to a colour int.
        val spannedText = text.createColorSpan("_", ContextCompat.getColor(requireContext(), requireContext().resolveAttribute(R.attr.colorPrimary)))
        binding.textTermsAndConditions.setText(spannedText, TextView.BufferType.SPANNABLE)

        binding.textTermsAndConditions.setOnClickListener {
            val action = AppNavigationDirections.actionShowTermsOfUse()
            findNavController().safeNavigate(action)
        }
    }

    /**
     * Copies every address field from the view into the shared view model, nulls included,
     * overwriting any earlier values.
     */
    private fun storeAddressDataToViewModel() {
        sharedViewModel.firstName = binding.addressView.firstName
        sharedViewModel.lastName = binding.addressView.lastName
        sharedViewModel.street = binding.addressView.street
        sharedViewModel.streetNumber = binding.addressView.streetNumber
        sharedViewModel.city = binding.addressView.city
        sharedViewModel.zip = binding.addressView.zip
        sharedViewModel.taxNumber = binding.addressView.taxNumber
    }

    private fun bindObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each picked country is remembered in the view model so bindViews can reapply it
            // later, and it is shown in the address view without validation.
            sharedViewModel.onCountrySelected.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { country ->
                viewModel.selectedCountry = country
                binding.addressView.updateCountryData(country.name, country.code, validate = false)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.updateUserFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { resource ->
                binding.toolbarWithSeekBar.progressBar.isVisible = resource.isLoading
                if (resource.isSuccess) {

                    // On success both backend and terms flags are set. DEFAULT mode then moves on
                    // to marketing news, while edit modes show a toast and go back.
                    sharedViewModel.isUserCreatedDuringOnboarding = true

                    prefs.updateCreatedUserOnBackendStatus(true)
                    prefs.updateAcceptedTermsStatus(true)

                    sharedViewModel.clearPassportRelatedData()

                    if (ScreenMode.parse(args.screenMode) == ScreenMode.DEFAULT) {
                        val action = EnterNameFragmentDirections.actionShowMarketingNews()
                        findNavController().safeNavigate(action)
                    } else {
                        val message = getString(R.string.msg_profile_updated_successfully)
                        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
                        findNavController().navigateUp()
                    }
                } else if (resource.isError) {

                    // Passport-related data is cleared after a failed submit as well as after a
                    // successful one.
                    sharedViewModel.clearPassportRelatedData()

                    // view is null once the view is gone, and then no snackbar is shown. A missing
                    // error message falls back to the generic text.
                    view?.let {
                        val error = resource.message ?: getString(R.string.msg_something_went_wrong)
                        Snackbar.make(it, error, Snackbar.LENGTH_SHORT).show()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.validationPatternsFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { resource ->
                if (resource.isSuccess) {
                    Timber.d("Validation patterns load success")
                    // The patterns are kept in the view model and handed to the address view, so
                    // later validate calls use them. An error is only logged.
                    viewModel.validationPatterns = resource.data
                    binding.addressView.updateValidationRules(resource.data)
                } else if (resource.isError) {
                    Timber.d("Validation patterns load error")
                }
            }
        }
    }
}
