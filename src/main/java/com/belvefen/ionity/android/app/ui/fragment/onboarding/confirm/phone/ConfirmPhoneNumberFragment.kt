/*
 * Drives the SMS-code confirmation screen: it reads the phone number and screen mode from its
 * arguments, submits the entered code through ConfirmPhoneNumberViewModel and reacts to the
 * Resource states it observes. Completing the pin view triggers the continue button, whose handler
 * hides the keyboard and starts verification, while a tap on send-again asks for a new code. On
 * success, update-phone mode returns to the previous screen and other modes go on to the name
 * step; errors show a snackbar.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.phone

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.ScreenMode
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentConfirmPhoneNumberBinding
import com.belvefen.ionity.android.app.ext.toggleKeyboard
import com.belvefen.ionity.android.app.ext.openWebUrl
import com.belvefen.ionity.android.app.helper.AnalyticsManager
import com.belvefen.ionity.android.app.helper.navigateToSetName
import com.belvefen.ionity.android.app.network.core.Resource
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ConfirmPhoneNumberFragment :
    Hilt_ConfirmPhoneNumberFragment(R.layout.fragment_confirm_phone_number) {

    @Inject
    lateinit var prefs: SharedPrefsManager

    private val binding by viewBinding(FragmentConfirmPhoneNumberBinding::bind)
    private val viewModel by viewModels<ConfirmPhoneNumberViewModel>()

    private val extraPhoneNumberPrefix by lazy { arguments?.getString("extra_phone_number_prefix") }
    private val extraPhoneNumber by lazy { arguments?.getString("extra_phone_number") }
    /**
     * A missing argument or a value of another type gives null, which the code treats like the
     * default flow: the progress bar is left alone and success continues to the name step.
     */
    private val screenMode by lazy { arguments?.getSerializable("extra_screen_mode") as? ScreenMode }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViews()
    }

    private fun setViews() {
        // progress bar is only shown in the default onboarding flow
        screenMode?.let {
            // A null mode skips this block entirely, so the progress bar stays as the layout
            // defines it.
            if (it != ScreenMode.DEFAULT) {
                binding.toolbarWithSeekBar.hideProgressBar()
            }
        }

        // Prefix and number are joined with a single space to form the displayed number inside the
        // formatted message.
        binding.textEnterCodeInfo.text =
            getString(R.string.text_enter_phone_code_we_sent_to_you, "$extraPhoneNumberPrefix $extraPhoneNumber")
        binding.toolbarWithSeekBar.setOnboardingMenuHelpListener {
            // Logged-out users get the external support page, while logged-in users are tracked
            // and sent to the in-app help destination.
            if (!prefs.isLoggedIn) {
                openWebUrl("https://support.example/en")
            } else {
                AnalyticsManager.trackEvent("view_help")
                findNavController()
                    .navigate(R.id.action_show_help)
            }
        }
        // Finishing the code entry enables and clicks the continue button, so a complete code is
        // submitted through the same handler as a manual tap, keyboard hiding included.
        binding.pinView.setPinViewEventListener { _, _ ->
            binding.btnContinue.apply {
                isEnabled = true
                performClick()
            }
        }

        binding.btnContinue.setOnClickListener {
            binding.pinView.toggleKeyboard(requireActivity().window, false)
            confirmPhoneNumber(binding.pinView.value)
        }

        binding.layoutSendAgain.setOnClickListener {
            resendVerificationCode()
            AnalyticsManager.trackEvent("resend_sms_code")
        }
    }

    private fun confirmPhoneNumber(phoneSmsCode: String) {
        // Each call observes a fresh result from the view model, scoped to the view lifecycle so
        // updates stop when the view is destroyed; the toolbar progress bar is visible only while
        // the state is Loading.
        viewModel.verifyPhoneNumber(phoneSmsCode).observe(viewLifecycleOwner) { resource ->
            binding.toolbarWithSeekBar.progressBar.isVisible = resource is Resource.Loading

            when (resource) {
                is Resource.Success -> {
                    screenMode?.let {
                        when (it) {
                            // Update-phone mode confirms with a toast, pops back and returns
                            // early, so neither the analytics event nor the name step runs; every
                            // other mode falls through.
                            ScreenMode.UPDATE_PHONE -> {
                                Toast.makeText(
                                    requireActivity(),
                                    getString(R.string.msg_profile_updated_successfully),
                                    Toast.LENGTH_SHORT
                                ).show()

                                findNavController().navigateUp()
                                return@observe
                            }

                            else -> Unit
                        }
                    }

                    AnalyticsManager.trackEvent(
                        "sms_code_entered",
                        "provider" to "local",
                        "code_valid" to true.toString()
                    )
                    navigateToSetName()
                }

                is Resource.Error -> {
                    // The view is null once it has been destroyed; then no snackbar is shown, but
                    // the failed-code event is still tracked.
                    view?.let {
                        Snackbar.make(it, getString(R.string.msg_something_went_wrong), Snackbar.LENGTH_SHORT)
                            .show()
                    }

                    AnalyticsManager.trackEvent(
                        "sms_code_entered",
                        "provider" to "local",
                        "code_valid" to false.toString()
                    )
                }

                is Resource.Loading -> Unit
            }
        }
    }

    private fun resendVerificationCode() {
        // Follows the same pattern as confirmPhoneNumber: Loading drives the progress bar, success
        // confirms the resend, and an error shows the server message or a generic text when that
        // message is null.
        viewModel.resendPhoneVerificationCode().observe(viewLifecycleOwner) { resource ->
            binding.toolbarWithSeekBar.progressBar.isVisible = resource is Resource.Loading
            when (resource) {
                is Resource.Success -> view?.let {
                    Snackbar.make(
                        it,
                        getString(R.string.msg_verification_code_re_sent),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
                is Resource.Error -> {
                    Timber.e("Verification re-send error")
                    view?.let {
                        Snackbar.make(
                            it,
                            resource.message ?: getString(R.string.msg_something_went_wrong),
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }
                is Resource.Loading -> Unit
            }
        }
    }
}
