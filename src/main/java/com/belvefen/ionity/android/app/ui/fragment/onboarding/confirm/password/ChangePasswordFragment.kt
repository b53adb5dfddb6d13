/*
 * Screen where a user changes their password by entering the old and a new one. On view creation
 * it pads the root for system bars and keyboard, shows the toolbar progress bar from the view
 * model's loading flow, wires the inputs and help menu, then opens the keyboard on the
 * old-password field. Typing a new password re-checks the three strength rules, updates their
 * indicators and enables continue. Continue or the keyboard's Go action sends both passwords to
 * the view model, whose callback either confirms and navigates back or shows a snackbar chosen by
 * the error type.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.password

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.amplifyframework.auth.AuthException
import com.belvefen.ionity.android.app.AppNavigationDirections
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.ALPHA_REGEX
import com.belvefen.ionity.android.app.common.Constants.MIN_PASSWORD_LENGTH
import com.belvefen.ionity.android.app.common.NUMBER_REGEX
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentChangePasswordBinding
import com.belvefen.ionity.android.app.ext.attachEditorActionListener
import com.belvefen.ionity.android.app.ext.attachObserver
import com.belvefen.ionity.android.app.ext.openWebUrl
import com.belvefen.ionity.android.app.ext.safeDelayOnLifecycle
import com.belvefen.ionity.android.app.ext.setStartIconForPasswordIndicator
import com.belvefen.ionity.android.app.ext.toggleKeyboard
import com.belvefen.ionity.android.app.helper.AnalyticsManager
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The generated Hilt base class injects prefs, so it must not be read before the fragment is
 * attached.
 */
@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment(R.layout.fragment_change_password) {

    private val binding by viewBinding(FragmentChangePasswordBinding::bind)
    /**
     * Scoped to this fragment, so the view model survives configuration changes but not leaving
     * this screen.
     */
    private val viewModel: SetPasswordViewModel by viewModels()

    @Inject
    lateinit var prefs: SharedPrefsManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Including the IME inset pads the layout while the keyboard is open, keeping the continue
        // button above it.
        binding.root.applyInsetter {
            type(ime = true, navigationBars = true, statusBars = true) {
                padding()
            }
        }
        bindObservers()
        bindViews()
        binding.root.safeDelayOnLifecycle {
            binding.inputOldPassword.toggleKeyboard(requireActivity().window, true)
        }
    }

    private fun bindObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Launched in the view's scope, so collection ends with the view, and it pauses
            // whenever the lifecycle falls below STARTED.
            viewModel.sharedLoadingFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { loading ->
                    binding.toolbarWithSeekBar.progressBar.isVisible = loading
                }

        }
    }

    private fun bindViews() {
        // Starts hidden; only a true value from the loading flow shows it again.
        binding.toolbarWithSeekBar.hideProgressBar()
        binding.toolbarWithSeekBar.setOnboardingMenuHelpListener {
            // Logged-out users get the help site in a browser, while logged-in users open the
            // in-app help screen and the view is tracked.
            if (!prefs.isLoggedIn) {
                openWebUrl("https://help.example/en")
            } else {
                AnalyticsManager.trackEvent("view_help")
                findNavController().safeNavigate(
                    AppNavigationDirections.actionShowHelp()
                )
            }
        }
        binding.btnContinue.setOnClickListener {
            // The keyboard Go action also comes through here via performClick, so this check stops
            // an incomplete form from being submitted.
            if (binding.btnContinue.isEnabled) {
                // Save password
                binding.root.toggleKeyboard(requireActivity().window, false)
                val oldPass = binding.inputOldPassword.text.toString()
                val newPass = binding.inputPassword.text.toString()
                requestPasswordChange(oldPass, newPass)
            }
        }

        // Only edits to the new password re-run this. For example, "abcdefgh" has letters but no
        // digit, so the numbers indicator stays off and continue stays disabled.
        binding.inputPassword.attachObserver { password ->
            val hasNumber = password.contains(NUMBER_REGEX)
            val hasLetter = password.contains(ALPHA_REGEX)
            val hasEnoughChars = password.length >= MIN_PASSWORD_LENGTH

            binding.textNumbers.isActivated = hasNumber
            binding.textNumbers.setStartIconForPasswordIndicator(hasNumber)
            binding.textLetters.isActivated = hasLetter
            binding.textLetters.setStartIconForPasswordIndicator(hasLetter)
            binding.textMoreThanCharacters.isActivated = hasEnoughChars
            binding.textMoreThanCharacters.setStartIconForPasswordIndicator(hasEnoughChars)

            // The old password only has to be non-blank, and it is read only when the new password
            // changes, so typing it in afterwards does not enable the button.
            binding.btnContinue.isEnabled =
                hasNumber && hasLetter && hasEnoughChars && !binding.inputOldPassword.text.isNullOrBlank()
        }

        binding.inputPassword.attachEditorActionListener { actionId ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                // Reuses the button's click path, including its enabled check.
                binding.btnContinue.performClick()
                return@attachEditorActionListener true
            }
            // Returning false leaves any other editor action to the default handling.
            false
        }
    }

    private fun requestPasswordChange(oldPassword: String, newPassword: String) {
        viewModel.requestUpdatePassword(oldPassword, newPassword) { success, error ->
            viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch(Dispatchers.Main) {
                if (success) {
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.msg_profile_updated_successfully),
                        Toast.LENGTH_SHORT
                    ).show()
                    findNavController().navigateUp()
                } else {
                    // A wrong old password and too many attempts each get their own message. Any
                    // other failure, including a null error, falls back to a generic one.
                    when (error) {
                        is AuthException.NotAuthorizedException -> {
                            // Skips the snackbar if the view is gone by the time the result
                            // arrives.
                            view?.let {
                                Snackbar.make(
                                    it,
                                    getString(R.string.msg_incorrect_password),
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }
                        }
                        is AuthException.LimitExceededException -> {
                            view?.let {
                                Snackbar.make(
                                    it,
                                    getString(R.string.msg_retry_limit_exceeded),
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }
                        }
                        else -> {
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
        }
    }
}
