/*
 * Drives the password step of onboarding sign-in for an email that is already known, then loads
 * the user to decide where onboarding goes next. A tap on the proceed button, or the keyboard GO
 * action, calls login(), which signs in through the view model. On success that callback calls
 * viewModel.loadUser(), and the result arrives through getUserFlow(), which bindObservers()
 * collects; on failure the AuthException is mapped to navigation or a snackbar in
 * handleCognitoError(). The toolbar progress bar is shared state, written by the loading flow, the
 * user flow and login().
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.login

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.amplifyframework.auth.AuthException
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.HttpCodes
import com.belvefen.ionity.android.app.common.ScreenMode
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentLoginBinding
import com.belvefen.ionity.android.app.ext.attachEditorActionListener
import com.belvefen.ionity.android.app.ext.attachObserver
import com.belvefen.ionity.android.app.ext.handleHttpError
import com.belvefen.ionity.android.app.ext.hasName
import com.belvefen.ionity.android.app.ext.openWebUrl
import com.belvefen.ionity.android.app.ext.toggleKeyboard
import com.belvefen.ionity.android.app.helper.AnalyticsManager
import com.belvefen.ionity.android.app.helper.ConnectivityUtility
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.belvefen.ionity.android.app.ui.fragment.base.BaseFragment
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class LoginFragment :
    Hilt_LoginFragment(R.layout.fragment_login) {

    /**
     * Injected by Hilt; used to remember the last signed-in email and to clear onboarding data
     * once onboarding ends.
     */
    @Inject
    lateinit var prefs: SharedPrefsManager

    override val statusBarColor = R.color.colorSurface
    private val binding: FragmentLoginBinding by viewBinding(FragmentLoginBinding::bind)

    /**
     * The view model is scoped to this fragment, while the shared one belongs to the activity, so
     * flags set on it remain visible after this screen navigates away.
     */
    private val viewModel: LoginViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private val navArgs: LoginFragmentArgs by navArgs()
    /**
     * The email comes from the nav args, or from "extra_email" when the caller navigated with a
     * bundle (finishing sign-up with login), and is fixed for the lifetime of this fragment.
     */
    private val email: String by lazy { arguments?.getString("extra_email") ?: navArgs.email }


    /**
     * Observers are bound before the Cognito sign-out and the view setup, so loading and user
     * results collected here already reach the UI. The sign-out callback's arguments are ignored.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyInsetter {
            type(navigationBars = true, statusBars = true) {
                padding()
            }
        }
        bindObservers()
        sharedViewModel.logoutFromCognito { _, _ -> }
        setViews()
    }

    private fun bindObservers() {
        // Both collectors start only if the view lifecycle owner already exists. They stop when
        // the view is destroyed and pause while the lifecycle is below STARTED.
        viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch {
            viewModel.sharedLoadingFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { isLoading ->
                    binding.layoutToolbar.progressBar.isVisible = isLoading
                }
        }

        // Each emitted result carries loading, success and error flags; its isLoading value
        // overrides the progress bar state that login() set.
        viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch {
            viewModel.getUserFlow()
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { result ->
                    binding.layoutToolbar.progressBar.isVisible = result.isLoading

                    if (result.isSuccess) {
                        Timber.d("User load success")

                        // A successful result with null data changes nothing. Any loaded user
                        // marks the account as created during onboarding, whichever branch
                        // follows.
                        result.data?.let { user ->
                            sharedViewModel.isUserCreatedDuringOnboarding = true

                            // Users without a name go to the full-name screen in default mode.
                            // Otherwise the stored onboarding data is cleared, the shared view
                            // model is told onboarding is done, and analytics is switched only
                            // when the user has a stored consent value.
                            if (!user.hasName) {
                                LoginFragmentDirections.actionSetFullName(ScreenMode.DEFAULT.key).let {
                                    findNavController().safeNavigate(it)
                                }
                            } else {
                                prefs.clearOnboardingData()
                                sharedViewModel.onOnboardingFinished()
                                user.googleAnalyticsConsent?.let { AnalyticsManager.setEnabled(it) }
                            }
                        }
                    } else if (result.isError) {
                        Timber.d("User load error")

                        // HTTP_USER_NOT_CREATED is handled like a successful login with a user that
                        // has no name: the flow continues to the full-name screen instead of
                        // showing an error.
                        if (result.code == HttpCodes.HTTP_USER_NOT_CREATED) {
                            LoginFragmentDirections.actionSetFullName(ScreenMode.DEFAULT.key).let {
                                findNavController().safeNavigate(it)
                            }
                        } else {
                            // Every other error code is passed to the shared HTTP error handler
                            // together with the fragment's view.
                            requireContext().handleHttpError(result, view)
                        }
                    }
                }
        }
    }

    private fun setViews() {
        // The email is inserted into a formatted prompt, such as a "%s" placeholder in the string
        // resource.
        binding.textEmail.text = getString(R.string.text_enter_password, email)
        // Only the help item is consumed; returning false for any other id leaves it to default
        // menu handling.
        binding.layoutToolbar.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.actionHelp -> {
                    openWebUrl("https://help.example/en")
                    return@setOnMenuItemClickListener true
                }
            }

            return@setOnMenuItemClickListener false
        }

        // Every text change re-evaluates whether the proceed button may be enabled.
        binding.inputPassword.attachObserver { updateButtonState() }

        binding.btnProceed.setOnClickListener {
            val password = binding.inputPassword.text.toString()
            // The keyboard is hidden before sign-in starts, so it does not cover the progress bar
            // or the snackbars that follow.
            binding.root.toggleKeyboard(requireActivity().window, false)
            login(email, password)
        }

        binding.btnResetPassword.setOnClickListener {
            LoginFragmentDirections.actionResetPassword().let {
                findNavController().safeNavigate(it)
            }
        }

        binding.inputPassword.attachEditorActionListener { actionId ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                // The GO action goes through the button click, so the keyboard handling and the
                // login path stay identical; a disabled button is not clicked.
                if (binding.btnProceed.isEnabled) binding.btnProceed.performClick()
                true
            } else {
                false
            }
        }

        // Focus starts in the password field, since the email is already fixed.
        binding.inputPassword.requestFocus()
    }

    /**
     * The view?.let guard skips updates once the view is gone. Whitespace-only input such as "   "
     * counts as blank and keeps the button disabled.
     */
    private fun updateButtonState() {
        view?.let {
            binding.btnProceed.isEnabled = binding.inputPassword.text.toString().isNotBlank()
        }
    }

    /**
     * Shows progress right away and hands the credentials to the view model. The result callback
     * is moved onto the main thread inside the view lifecycle scope; if the view no longer exists,
     * the result is dropped.
     */
    private fun login(
        email: String,
        password: String
    ) {
        binding.layoutToolbar.progressBar.visibility = View.VISIBLE

        viewModel.login(
                email = email,
                password = password
        ) { success, e ->
            viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch(Dispatchers.Main) {
                if (success) {
                    prefs.setLastUsedEmail(email)
                    // The progress bar stays visible here; the user flow hides it once loading
                    // finishes.
                    viewModel.loadUser()
                } else {
                    binding.layoutToolbar.progressBar.visibility = View.GONE

                    // A failure without an exception falls back to the generic error snackbar.
                    if (e != null) {
                        handleCognitoError(email = email, password = password, e = e)
                    } else {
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

    /**
     * Maps sign-in failures to outcomes. An unconfirmed account goes to email confirmation, taking
     * the email and password with it. A rejected password and an unknown email each get their own
     * snackbar.
     */
    private fun handleCognitoError(
        email: String,
        password: String,
        e: AuthException
    ) {
        when (e) {
            is AuthException.UserNotConfirmedException -> {
                LoginFragmentDirections
                        .actionConfirmEmail(email, password, ScreenMode.DEFAULT.key)
                        .let { findNavController().safeNavigate(it) }
            }
            is AuthException.NotAuthorizedException -> {
                view?.let {
                    Snackbar.make(
                            it,
                            getString(R.string.msg_password_invalid),
                            Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
            is AuthException.UserNotFoundException -> {
                view?.let {
                    Snackbar.make(
                            it,
                            getString(R.string.msg_email_not_found),
                            Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
            else -> {
                // For any other exception, connectivity decides the message: offline shows the
                // no-network text, online shows the generic error.
                view?.let {
                    val message = if (!ConnectivityUtility.isOnline(requireContext())) {
                        getString(R.string.msg_banner_wifi_off_message)
                    } else {
                        getString(R.string.msg_something_went_wrong)
                    }
                    Snackbar.make(
                            it,
                            message,
                            Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
