/*
 * Collects a new password during onboarding and sends it to either sign-up or a password reset,
 * depending on the screen mode in the navigation args. onViewCreated pads the root for system
 * insets, starts the loading observer, wires the views and focuses the password field. Each edit
 * re-checks three rules, and the proceed button is enabled only when all of them pass. A click
 * hides the keyboard and calls the view model. Its callback hides the progress bar, then either
 * navigates to email confirmation or passes the error to handleCognitoError.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.password

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.amplifyframework.auth.AuthException
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.ALPHA_REGEX
import com.belvefen.ionity.android.app.common.Constants.MIN_PASSWORD_LENGTH
import com.belvefen.ionity.android.app.common.NUMBER_REGEX
import com.belvefen.ionity.android.app.common.ScreenMode
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentSetPasswordBinding
import com.belvefen.ionity.android.app.ext.attachEditorActionListener
import com.belvefen.ionity.android.app.ext.attachObserver
import com.belvefen.ionity.android.app.ext.openWebUrl
import com.belvefen.ionity.android.app.ext.setStartIconForPasswordIndicator
import com.belvefen.ionity.android.app.ext.toggleKeyboard
import com.belvefen.ionity.android.app.helper.AnalyticsManager
import com.belvefen.ionity.android.app.helper.safeNavigateToConfirmEmail
import com.belvefen.ionity.android.app.ui.dialog.AppAlertDialog
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SetPasswordFragment : Hilt_SetPasswordFragment(R.layout.fragment_set_password) {

    private val binding by viewBinding { FragmentSetPasswordBinding.bind(it) }
    private val viewModel by viewModels<SetPasswordViewModel>()
    /**
     * args supplies the email used by every request and the screenMode that picks both the toolbar
     * title and which request proceed sends.
     */
    private val args by navArgs<SetPasswordFragmentArgs>()

    /**
     * Written only after a successful sign-up; the reset path leaves it untouched.
     */
    @Inject
    lateinit var prefs: SharedPrefsManager


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyInsetter {
            type(ime = true, navigationBars = true, statusBars = true) {
                padding()
            }
        }
        setObservers()
        setViews()
        binding.inputPassword.requestFocus()
    }

    private fun setObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each true value shows the progress bar and each false removes it from layout,
            // alongside the direct visibility changes made around each request.
            viewModel.sharedLoadingFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    binding.toolbarWithSeekBar.progressBar.visibility = if (it) View.VISIBLE else View.GONE
                }
        }
    }

    private fun setViews() {
        with(binding) {
            toolbarWithSeekBar.setOnboardingMenuHelpListener {
                openWebUrl("https://support.evcharge.example/en")
            }

            // DEFAULT gets the set-password title; any other parsed mode gets the set-new-password
            // title.
            toolbarWithSeekBar.setTitle(if (ScreenMode.parse(args.screenMode) == ScreenMode.DEFAULT) {
                getString(R.string.text_title_set_password)
            } else {
                getString(R.string.text_title_set_new_password)
            })

            toolbarWithSeekBar.setOnboardingMenuHelpListener {
                openWebUrl("https://support.evcharge.example/en")
            }

            btnProceed.setOnClickListener {
                // The guard matters because the GO key action calls performClick, which runs this
                // listener even while the button is disabled, so an invalid password is never
                // submitted.
                if (btnProceed.isEnabled) {
                    root.toggleKeyboard(window = requireActivity().window, isVisible = false)
                    val password = inputPassword.text.toString()

                    // DEFAULT mode logs an analytics event and signs up; every other mode requests
                    // a reset instead.
                    if (ScreenMode.parse(args.screenMode) == ScreenMode.DEFAULT) {
                        AnalyticsManager.trackEvent("password_entered")
                        requestSignUp(password)
                    } else {
                        requestPasswordReset(password)
                    }
                }
            }

            // Runs on each text change. For example, "abcdefgh" matches letters but no digit, so
            // the numbers row stays inactive and the button stays disabled whatever the length.
            inputPassword.attachObserver { enteredPassword ->
                val isFillNumbers = enteredPassword.contains(NUMBER_REGEX)
                val isFillCharacters = enteredPassword.contains(ALPHA_REGEX)
                // Passes once the length reaches MIN_PASSWORD_LENGTH.
                val isFillEightChars = enteredPassword.length >= MIN_PASSWORD_LENGTH

                // highlight number password hint
                textNumbers.isActivated = isFillNumbers
                textNumbers.setStartIconForPasswordIndicator(isFillNumbers)
                // highlight char password hint
                textLetters.isActivated = isFillCharacters
                textLetters.setStartIconForPasswordIndicator(isFillCharacters)
                // highlight chars count password hint
                textMoreThanCharacters.isActivated = isFillEightChars
                textMoreThanCharacters.setStartIconForPasswordIndicator(isFillEightChars)
                // Enable proceed button
                btnProceed.isEnabled = isFillNumbers && isFillCharacters && isFillEightChars
            }
            // Returning true consumes the GO action; any other action returns false and falls
            // through to default handling.
            inputPassword.attachEditorActionListener { actionId ->
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    binding.btnProceed.performClick()
                    true
                } else {
                    false
                }
            }
        }
    }

    private fun requestPasswordReset(newPassword: String) {
        // Shown at once and hidden in the callback on every outcome.
        binding.toolbarWithSeekBar.progressBar.visibility = View.VISIBLE
        // The callback arrives off the main thread, so, as for sign-up, it switches to the view
        // lifecycle scope on the main thread and is dropped once the view is gone.
        viewModel.requestResetPassword(args.email) { success, error ->
            viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch(Dispatchers.Main) {
                binding.toolbarWithSeekBar.progressBar.visibility = View.GONE
                if (success) {
                    // RESET_PASSWORD tells the confirm screen which flow it serves. The new
                    // password is forwarded here because the reset request itself carried only the
                    // email.
                    safeNavigateToConfirmEmail(args.email, newPassword, ScreenMode.RESET_PASSWORD)
                } else if (error != null) {
                    // Three outcomes: success, a typed AuthException, or failure with no error,
                    // which falls back to the generic message; view?.run skips it if the view is
                    // already gone.
                    handleCognitoError(error)
                } else {
                    view?.run {
                        Snackbar.make(this, getString(R.string.msg_something_went_wrong), Snackbar.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    private fun requestSignUp(password: String) {
        binding.toolbarWithSeekBar.progressBar.visibility = View.VISIBLE
        // Follows the same main-thread, view-scoped callback handling as the reset request.
        viewModel.requestSignUp(args.email, password) { success, error ->
            viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch(Dispatchers.Main) {
                binding.toolbarWithSeekBar.progressBar.visibility = View.GONE
                if (success) {
                    // Stores the email for later screens before leaving this one.
                    prefs.setLastUsedEmail(args.email)
                    // No screen mode is passed, so the helper's default mode applies.
                    safeNavigateToConfirmEmail(args.email, password)
                } else if (error != null) {
                    handleCognitoError(error)
                } else {
                    view?.run {
                        Snackbar.make(this, getString(R.string.msg_something_went_wrong), Snackbar.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * UsernameExistsException opens a dialog offering to log in, with the email handed over under
     * "extra_email". Every other exception shows only the generic snackbar, without its own
     * message.
     */
    private fun handleCognitoError(source: AuthException) {
        when (source) {
            is AuthException.UsernameExistsException -> {
                // The dialog is shown through childFragmentManager, so it belongs to this fragment
                // rather than the activity.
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
                view?.run {
                    Snackbar.make(this, getString(R.string.msg_something_went_wrong), Snackbar.LENGTH_SHORT).show()
                }
            }
        }
    }
}
