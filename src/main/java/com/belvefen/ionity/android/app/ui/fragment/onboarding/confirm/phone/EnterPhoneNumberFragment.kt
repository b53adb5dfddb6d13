/*
 * Lets the user pick a country and enter a phone number, checks the pair as the user types, and
 * sends it to the backend before moving to the confirmation screen. The starting country comes
 * from the activity-scoped shared ViewModel if one is stored there, otherwise from the device
 * locale region. Later picks from the country picker arrive through the shared ViewModel's flow.
 * Each country change installs a formatting watcher for that country code, and that watcher
 * refreshes the error text and the continue button after every edit. The screen mode argument
 * controls back handling, the toolbar style and the mode passed on to confirmation.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.phone

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.ScreenMode
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentEnterPhoneNumberBinding
import com.belvefen.ionity.android.app.ext.attachEditorActionListener
import com.belvefen.ionity.android.app.ext.getPhoneNumberWithoutPrefix
import com.belvefen.ionity.android.app.ext.isPhoneNumberValid
import com.belvefen.ionity.android.app.ext.openWebUrl
import com.belvefen.ionity.android.app.ext.toggleKeyboard
import com.belvefen.ionity.android.app.ext.updateErrorState
import com.belvefen.ionity.android.app.helper.AnalyticsManager
import com.belvefen.ionity.android.app.helper.getDeviceLocaleRegion
import com.belvefen.ionity.android.app.helper.navigateToConfirmPhoneNumber
import com.belvefen.ionity.android.app.helper.navigateToCountryPicker
import com.belvefen.ionity.android.app.helper.removeLeadingZero
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.Country
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response
import timber.log.Timber

@AndroidEntryPoint
class EnterPhoneNumberFragment : Hilt_EnterPhoneNumberFragment(R.layout.fragment_enter_phone_number) {
    private val binding by viewBinding(FragmentEnterPhoneNumberBinding::bind)

    @Inject
    lateinit var prefs: SharedPrefsManager

    private val viewModel: EnterPhoneNumberViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * Kept in step with sharedViewModel.selectedCountry and read by both validation paths. While
     * it is null the prefix falls back to 0, so the number checked becomes "+0 ...".
     */
    private var selectedCountry: Country? = null
    /**
     * Holds the watcher currently attached to the phone input so it can be removed before a new
     * one is added; otherwise two formatters would both rewrite the text.
     */
    private var currentPhoneNumberFormatter: TextWatcher? = null

    /**
     * Read lazily, once, from the arguments. It is null when the argument is missing or is not a
     * ScreenMode. Elsewhere null is treated like DEFAULT, but the back callback below treats null
     * as a non-DEFAULT mode and navigates up.
     */
    private val screenMode: ScreenMode? by lazy {
        arguments?.getSerializable("extra_screen_mode") as? ScreenMode
    }

    /**
     * The callback is enabled from construction and never disabled, so it takes every back press;
     * in DEFAULT mode a back press therefore does nothing.
     */
    private val backPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // only navigate up when not in DEFAULT mode
                if (screenMode != ScreenMode.DEFAULT) {
                    findNavController().navigateUp()
                }
            }
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner so the callback is removed when the view is destroyed and is
        // not registered twice after view recreation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        // reset the backend user creation status in the DEFAULT flow
        if (screenMode == ScreenMode.DEFAULT || screenMode == null) {
            prefs.updateCreatedUserOnBackendStatus(false)
        }

        setObservers()
        setViews()
    }

    override fun onResume() {
        // The button state and validity are still recomputed here, but the false flag is passed to
        // updateErrorState along with any message.
        super.onResume()
        // refresh the view state without the error flag set
        updateViewState(false)
    }

    private fun setObservers() {
        // For each emitted country, this updates the local field and the shared ViewModel, shows
        // the country in the input, swaps the formatter and revalidates the current number against
        // the new prefix.
        sharedViewModel.onCountrySelected.asLiveData().observe(
            viewLifecycleOwner,
            { country ->
                selectedCountry = country
                sharedViewModel.selectedCountry = country

                // display selected item on input
                binding.inputCountry.setText(getString(R.string.text_country_for_phone_number, country.code, country.phonePrefix))
                updatePhoneNumberFormatter(country.code)

                // update UI
                updateViewState()
            },
        )
    }

    private fun setViews() {
        // outside DEFAULT mode, show a back navigation icon
        if (screenMode != ScreenMode.DEFAULT && screenMode != null) {
            binding.toolbarWithSeekBar.setNavigationIcon(R.drawable.ic_ab_back)
            binding.toolbarWithSeekBar.hideProgressBar()
        }

        // A country already stored in the activity-scoped ViewModel is reused, so returning to
        // this screen keeps the earlier choice instead of resetting to the device region.
        selectedCountry = sharedViewModel.selectedCountry
        if (selectedCountry == null) {
            // set phone prefix based on the device country region
            val region = requireContext().getDeviceLocaleRegion()

            // display selected item on input
            binding.inputCountry.setText(getString(R.string.text_country_for_phone_number, region.code, region.phonePrefix))
            selectedCountry = region
            sharedViewModel.selectedCountry = region

            // The formatter is installed for the device region here; when the country comes from
            // the shared ViewModel, the formatter for that country is installed below.
            updatePhoneNumberFormatter(region.code)
        } else {
            selectedCountry?.let { updatePhoneNumberFormatter(it.code) }
        }

        binding.toolbarWithSeekBar.setOnboardingMenuHelpListener {
            // Logged-out users get the external support page; logged-in users get a tracked event
            // and in-app help navigation.
            if (!prefs.isLoggedIn) {
                openWebUrl("https://support.evcharge.example/en")
            } else {
                AnalyticsManager.trackEvent("view_help")
                findNavController().navigate(R.id.action_show_help)
            }
        }

        // focus the phone input and show the keyboard
        binding.inputPhoneNumber.post {
            binding.inputPhoneNumber.requestFocus()
            binding.inputPhoneNumber.toggleKeyboard(requireActivity().window, true)
        }

        // handle Keyboard action button click
        binding.inputPhoneNumber.attachEditorActionListener { actionId ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                // forward the keyboard action to the continue button
                binding.btnContinue.performClick()
                // Returning true consumes the Go action. Any other action returns false and gets
                // the input's default handling.
                return@attachEditorActionListener true
            }

            return@attachEditorActionListener false
        }

        binding.inputCountry.setOnClickListener {
            // The keyboard is hidden before leaving for the picker so it does not stay open over
            // the next screen.
            binding.inputPhoneNumber.toggleKeyboard(requireActivity().window, false)

            navigateToCountryPicker()
        }

        binding.btnContinue.setOnClickListener {
            binding.inputPhoneNumber.toggleKeyboard(requireActivity().window, false)

            val prefix = selectedCountry?.phonePrefix ?: 0
            // strip the country phone prefix from the entered number
            val phoneNumber = binding.inputPhoneNumber.text.toString().getPhoneNumberWithoutPrefix()
            // The check runs on the number as typed, while the request gets removeLeadingZero
            // applied. For example, with prefix 49 and a stripped number "0151 2345678",
            // validation sees "+49 0151 2345678", and the request gets "+49" plus the number
            // without its leading zero.
            val isValid = "+$prefix $phoneNumber".isPhoneNumberValid()
            if (isValid) {
                // Only UPDATE_PHONE passes its own mode on. Every other mode, including null, goes
                // through the call below with DEFAULT.
                when (screenMode) {
                    ScreenMode.UPDATE_PHONE -> {
                        changePhoneNumber("+$prefix", removeLeadingZero(phoneNumber), screenMode)
                        return@setOnClickListener
                    }
                    else -> Unit
                }

                changePhoneNumber("+$prefix", removeLeadingZero(phoneNumber), ScreenMode.DEFAULT)
            } else {
                // view can be null if the click is handled after the view is torn down, so the
                // snackbar is skipped in that case.
                view?.let {
                    Snackbar.make(it, getString(R.string.text_msg_phone_not_valid), Snackbar.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * The old watcher is removed first so that exactly one formatter is attached to the input at a
     * time.
     */
    private fun updatePhoneNumberFormatter(code: String) {
        currentPhoneNumberFormatter?.let {
            binding.inputPhoneNumber.removeTextChangedListener(it)
        }
        currentPhoneNumberFormatter =
            object : PhoneNumberFormattingTextWatcher(
                code,
            ) {
                override fun afterTextChanged(s: Editable?) {
                    // The base class formats the text first, so updateViewState then validates the
                    // reformatted text.
                    super.afterTextChanged(s)

                    updateViewState()
                }
            }
        binding.inputPhoneNumber.addTextChangedListener(currentPhoneNumberFormatter)
    }

    /**
     * isError defaults to true, so edits and country changes show the error. onResume passes
     * false. The button is enabled only for a valid number, whatever the flag.
     */
    private fun updateViewState(isError: Boolean = true) {
        val error =
            if (getFormattedPhoneNumber().isPhoneNumberValid()) {
                null
            } else {
                getString(R.string.text_msg_phone_not_valid)
            }
        binding.layoutInputPhoneNumber.updateErrorState(error, isError)

        binding.btnContinue.isEnabled = getFormattedPhoneNumber().isPhoneNumberValid()
    }

    private fun getFormattedPhoneNumber(): String {
        // The prefix and the stripped number are built the same way as in the continue handler, so
        // the live state and the submit check agree.
        val prefix = selectedCountry?.phonePrefix ?: 0
        val phoneNumber = binding.inputPhoneNumber.text.toString().getPhoneNumberWithoutPrefix()
        Timber.d("Prefix: $prefix number: $phoneNumber")
        return "+$prefix $phoneNumber"
    }

    /**
     * Send the new phone number to the backend and navigate to the confirmation
     * screen on success.
     *
     * @param prefix - phone number prefix
     * @param phoneNumber - phone number without leading zero nor phone prefix
     * @param screenMode - screen mode passed on to the confirmation screen
     */
    private fun changePhoneNumber(
        prefix: String,
        phoneNumber: String,
        screenMode: ScreenMode?,
    ) {
        // The returned LiveData is observed with the view lifecycle, so results that arrive after
        // the view is destroyed are not delivered.
        viewModel.changePhoneNumber(prefix, phoneNumber).observe(
            viewLifecycleOwner,
            Observer { state ->
                binding.toolbarWithSeekBar.progressBar.isVisible = state is Resource.Loading
                when (state) {
                    is Resource.Success<Response<ResponseBody>> -> {
                        // success! navigate to check number screen
                        navigateToConfirmPhoneNumber(prefix, phoneNumber, screenMode)
                    }
                    is Resource.Error -> {
                        // On failure the screen stays put and only a generic message is shown; the
                        // user can press continue again.
                        view?.let {
                            Snackbar.make(it, getString(R.string.msg_something_went_wrong), Snackbar.LENGTH_SHORT).show()
                        }
                    }
                    is Resource.Loading -> Unit
                }
            },
        )
    }
}
