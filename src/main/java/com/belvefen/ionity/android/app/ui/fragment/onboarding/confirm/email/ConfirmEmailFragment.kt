/*
 * Runs the email-code confirmation step for both sign-up and password reset, choosing the branch
 * from the screen mode passed in the navigation arguments. In RESET_PASSWORD mode a submitted code
 * confirms the new password carried in the arguments, and "send again" requests another reset. In
 * every other mode the code confirms sign-up, then the fragment logs in with the arguments' email
 * and password and moves on to the full-name step. View-model callbacks are moved onto the main
 * thread through the view lifecycle scope, where they update the toolbar progress bar and show
 * toasts, snackbars or dialogs. Three flows collected while the fragment is started keep the
 * progress bar and the pin view in step with the view model and the activity-scoped shared view
 * model.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.amplifyframework.auth.AuthException
import com.belvefen.ionity.android.app.AppNavigationDirections
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.ScreenMode
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentConfirmEmailBinding
import com.belvefen.ionity.android.app.ext.openWebUrl
import com.belvefen.ionity.android.app.ext.toggleKeyboard
import com.belvefen.ionity.android.app.helper.AnalyticsManager
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.belvefen.ionity.android.app.ui.dialog.AppAlertDialog
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt supplies the injected prefs through the generated base class, and the layout id passed to
 * that base constructor is the layout the view binding binds to.
 */
@AndroidEntryPoint
class ConfirmEmailFragment : Hilt_ConfirmEmailFragment(R.layout.fragment_confirm_email) {

    @Inject
    lateinit var prefs: SharedPrefsManager

    private val binding by viewBinding(FragmentConfirmEmailBinding::bind)
    private val viewModel by viewModels<ConfirmEmailViewModel>()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private val args: ConfirmEmailFragmentArgs by navArgs()
    /**
     * Lazy, so the arguments are read and parsed only on first use, and only once per fragment
     * instance.
     */
    private val screenMode by lazy { ScreenMode.parse(args.screenMode) }

    /**
     * Enabled from construction. In DEFAULT mode back resets the whole onboarding flow instead of
     * popping one screen; in any other mode it simply navigates up. The toolbar navigation icon
     * calls this same handler, so the back button and the icon behave alike.
     */
    private val backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                when (screenMode) {
                    ScreenMode.DEFAULT -> findNavController().safeNavigate(
                        ConfirmEmailFragmentDirections.actionResetOnboarding()
                    )

                    else -> findNavController().navigateUp()
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the root by the status and navigation bar insets so content is not drawn under the
        // system bars.
        binding.root.applyInsetter {
            type(statusBars = true, navigationBars = true) { padding() }
        }

        // Tying the callback to the view lifecycle owner removes it when the view is destroyed, so
        // it is not registered twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, backPressedCallback
        )

        setObservers()
        setViews()

        // Runs on every view creation, so the check-inbox dialog appears again whenever the view
        // is rebuilt, for example after a configuration change.
        AppAlertDialog.show(
            fm = childFragmentManager,
            title = getString(R.string.text_dialog_check_inbox_title),
            message = getString(R.string.text_dialog_check_inbox_description, args.email),
            btnPositive = getString(R.string.text_btn_open_mail),
            btnNegative = getString(R.string.text_btn_close),
            type = AppAlertDialog.Type.OPEN_INBOX
        )
    }

    /**
     * Starts three collectors in the view lifecycle scope. flowWithLifecycle pauses each one below
     * STARTED and restarts it on return. If no view lifecycle owner exists yet, nothing is
     * launched.
     */
    private fun setObservers() {

        viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch {
            viewModel.updateUserEmailFlow.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.STARTED
            ).collect { resource ->

                binding.toolbarWithSeekBar.progressBar.visibility =
                    if (resource.isLoading) View.VISIBLE else View.GONE
                // A loading-only emission just toggles the progress bar. Success confirms the
                // email update and pops this screen, and an error shows a generic snackbar.
                // view?.let skips the snackbar when the view is already gone.
                if (resource.isSuccess) {
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.msg_profile_updated_successfully),
                        Toast.LENGTH_SHORT
                    ).show()
                    findNavController().navigateUp()
                } else if (resource.isError) {
                    view?.let {
                        Snackbar.make(it, getString(R.string.msg_something_went_wrong), Snackbar.LENGTH_SHORT).show()
                    }
                }
            }
        }

        // Writes the same progress bar as the collector above, so the last emission from either
        // flow decides its visibility.
        viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch {
            viewModel.sharedLoadingFlow.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.STARTED
            ).collect { loading ->
                binding.toolbarWithSeekBar.progressBar.visibility =
                    if (loading) View.VISIBLE else View.GONE
            }
        }

        // For verification code
        viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch {
            // A code delivered from the activity through the shared view model is written straight
            // into the pin view, so the user does not have to type it.
            sharedViewModel.onReceiveVerifyCode.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.STARTED
            ).collect { code ->
                Timber.d("Verification code obtained from parent")
                binding.pinView.value = code
            }
        }
    }

    private fun setViews() {

        // Hide the toolbar progress bar outside of the default onboarding mode
        if (screenMode != ScreenMode.DEFAULT) {
            binding.toolbarWithSeekBar.hideProgressBar()
        }

        binding.toolbarWithSeekBar.setNavigationIcon(R.drawable.ic_ab_back)
        // Routes through the back callback so DEFAULT mode resets onboarding here too.
        binding.toolbarWithSeekBar.setNavigationListener {
            backPressedCallback.handleOnBackPressed()
        }

        binding.toolbarWithSeekBar.setOnboardingMenuHelpListener {
            // A logged-out user gets the external support page in a browser. A logged-in user is
            // tracked and taken to the in-app help destination.
            if (!prefs.isLoggedIn)
                openWebUrl("https://support.example/en")
            else {
                AnalyticsManager.trackEvent("view_help")
                findNavController().safeNavigate(AppNavigationDirections.actionShowHelp())
            }
        }

        // Shows the email address the code was sent to, taken from the navigation arguments.
        binding.textEnterCodeInfo.text =
            getString(R.string.text_enter_code_we_sent_to_you, args.email)
        // Each pin-view event enables the proceed button and clicks it programmatically, which
        // runs the click listener below and submits the current pin value without a manual tap.
        binding.pinView.setPinViewEventListener { _, _ ->
            binding.btnProceed.isEnabled = true
            binding.btnProceed.performClick()
        }
        binding.btnProceed.setOnClickListener {
            handleCode(binding.pinView.value)
        }

        // Mirrors handleCode: reset mode asks for a new reset code, and every other mode resends
        // the sign-up verification email.
        binding.textSendAgain.setOnClickListener {
            AnalyticsManager.trackEvent("resend_email_code")

            when (screenMode) {
                ScreenMode.RESET_PASSWORD -> requestPasswordReset()
                else -> resendVerificationCode()
            }
        }
    }

    /**
     * Hides the keyboard first, then dispatches on the mode. RESET_PASSWORD sends args.password as
     * the new password together with the code, and any other mode, including DEFAULT, confirms
     * sign-up for args.email.
     */
    private fun handleCode(code: String) {
        // hide keyboard
        binding.root.toggleKeyboard(requireActivity().window, false)

        when (screenMode) {
            ScreenMode.RESET_PASSWORD -> confirmNewPassword(args.password, code)
            else -> confirmSignUp(args.email, code)
        }
    }

    /**
     * Shows the progress bar before the call and hides it in the callback whatever the outcome.
     * The callback's second argument is ignored, so a failure always shows the generic message.
     */
    private fun confirmNewPassword(newPassword: String, code: String) {
        binding.toolbarWithSeekBar.progressBar.visibility = View.VISIBLE

        viewModel.confirmResetPassword(newPassword, code) { success, _ ->
            viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch(Dispatchers.Main) {
                binding.toolbarWithSeekBar.progressBar.visibility = View.GONE

                if (success) {
                    // hide keyboard
                    binding.root.toggleKeyboard(requireActivity().window, false)

                    Toast.makeText(
                        requireContext(),
                        getString(R.string.msg_password_reset_success),
                        Toast.LENGTH_SHORT
                    ).show()
                    findNavController().navigateUp()
                } else {
                    view?.let {
                        Snackbar.make(it, getString(R.string.msg_something_went_wrong), Snackbar.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * On success the progress bar stays visible because login continues the flow; it is hidden
     * here only on failure. The error text from the view model, when present, is shown as is in
     * the snackbar.
     */
    private fun confirmSignUp(email: String, code: String) {
        binding.toolbarWithSeekBar.progressBar.visibility = View.VISIBLE

        viewModel.confirmSignUp(email, code) { success, error ->
            viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch(Dispatchers.Main) {
                if (success) {
                    AnalyticsManager.trackEvent("email_confirmed")

                    // If successfully confirmed the sign up, login as user with given email
                    // and appropriate password
                    login(args.email, args.password)
                } else {
                    binding.toolbarWithSeekBar.progressBar.visibility = View.GONE

                    view?.let {
                        Snackbar.make(
                            it,
                            error ?: getString(R.string.msg_something_went_wrong),
                            Snackbar.LENGTH_SHORT
                        )
                            .show()
                    }
                }
            }
        }
    }

    /**
     * The last step after a confirmed sign-up. On failure the progress bar left on by
     * confirmSignUp is hidden and the exception message, or a generic one, is shown.
     */
    private fun login(email: String, password: String) {
        viewModel.login(email, password) { success, error ->
            viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch(Dispatchers.Main) {
                if (success) {
                    Timber.d("Login success")
                    // clear existing shared data
                    sharedViewModel.isUserCreatedDuringOnboarding = false
                    // Together with the shared-view-model flag above, resets the onboarding
                    // markers so the following steps start as if no backend user or terms
                    // acceptance had been recorded.
                    prefs.updateCreatedUserOnBackendStatus(false)
                    prefs.updateAcceptedTermsStatus(false)

                    // make sure to stay in default mode
                    findNavController().safeNavigate(
                        ConfirmEmailFragmentDirections.actionSetFullName(ScreenMode.DEFAULT.key)
                    )
                } else {
                    // error logging in
                    Timber.d("Login failed")
                    binding.toolbarWithSeekBar.progressBar.visibility = View.GONE

                    view?.let {
                        Snackbar.make(
                            it,
                            error?.message ?: getString(R.string.msg_something_went_wrong),
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Shows no progress bar. Both outcomes end in a snackbar, using the exception message when one
     * is given.
     */
    private fun resendVerificationCode() {
        viewModel.resendEmailVerificationCode(args.email) { success, error ->
            viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch(Dispatchers.Main) {
                if (success) {
                    view?.let {
                        Snackbar.make(it, getString(R.string.msg_confirmation_email_sent), Snackbar.LENGTH_SHORT).show()
                    }
                } else {
                    view?.let {
                        Snackbar.make(
                            it,
                            error?.message ?: getString(R.string.msg_something_went_wrong),
                            Snackbar.LENGTH_SHORT
                        )
                            .show()
                    }
                }
            }
        }
    }

    /**
     * Handles three outcomes: success confirms that the email was sent, a non-null AuthException
     * goes to handleCognitoError, and a failure without an exception falls back to the generic
     * message.
     */
    private fun requestPasswordReset() {
        viewModel.requestResetPassword(args.email) { success, error ->
            viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch(Dispatchers.Main) {
                when {
                    success -> {
                        view?.let {
                            Snackbar.make(it, getString(R.string.msg_confirmation_email_sent), Snackbar.LENGTH_SHORT).show()
                        }
                    }

                    error != null -> handleCognitoError(error)

                    else -> {
                        view?.let {
                            Snackbar.make(it, getString(R.string.msg_something_went_wrong), Snackbar.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Only UsernameExistsException gets special handling. It shows a login dialog that carries the
     * current email under "extra_email" so the next screen can prefill it. Every other exception
     * shows the generic snackbar.
     */
    private fun handleCognitoError(source: AuthException) {
        when (source) {
            is AuthException.UsernameExistsException -> {
                AppAlertDialog.show(
                    fm = childFragmentManager,
                    title = getString(R.string.text_dialog_go_to_login_title),
                    message = getString(R.string.text_dialog_go_to_login_description),
                    btnPositive = getString(R.string.text_btn_login),
                    btnNegative = getString(R.string.text_btn_close),
                    type = AppAlertDialog.Type.LOGIN,
                    extraArgs = bundleOf("extra_email" to args.email)
                )
            }

            else -> {
                view?.let {
                    Snackbar.make(it, getString(R.string.msg_something_went_wrong), Snackbar.LENGTH_SHORT).show()
                }
            }
        }
    }
}
