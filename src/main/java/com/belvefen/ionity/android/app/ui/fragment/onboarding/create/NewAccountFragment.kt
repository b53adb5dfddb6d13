/*
 * Runs the onboarding screen that creates an account, either by email or by a social sign-in. The
 * email field is validated on every change and gates the continue button, which passes the email
 * on to the password step. A social sign-up request from the activity-scoped view model starts a
 * provider login and then loads the current user. A not-created error then leads to backend user
 * creation and the name step, while success finishes onboarding. The toolbar progress bar reflects
 * the loading flow and each user or creation result.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.create

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.amplifyframework.core.Amplify
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.HttpCodes
import com.belvefen.ionity.android.app.common.SocialType
import com.belvefen.ionity.android.app.core.EventObserver
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentNewAccountBinding
import com.belvefen.ionity.android.app.ext.handleHttpError
import com.belvefen.ionity.android.app.ext.attachEditorActionListener
import com.belvefen.ionity.android.app.ext.attachObserver
import com.belvefen.ionity.android.app.ext.isEmailValid
import com.belvefen.ionity.android.app.ext.openWebUrl
import com.belvefen.ionity.android.app.ext.toggleKeyboard
import com.belvefen.ionity.android.app.ext.updateErrorState
import com.belvefen.ionity.android.app.helper.AnalyticsManager
import com.belvefen.ionity.android.app.helper.navigateToSetName
import com.belvefen.ionity.android.app.helper.navigateToSetPassword
import com.belvefen.ionity.android.app.helper.navigateToWebView
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.codeAsInt
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class NewAccountFragment : Hilt_NewAccountFragment(R.layout.fragment_new_account) {

    override val statusBarColor = R.color.colorSurface

    private val binding by viewBinding(FragmentNewAccountBinding::bind)
    private val viewModel by viewModels<NewAccountViewModel>()

    private val sharedViewModel by activityViewModels<SharedViewModel>()

    /**
     * Holds the user LiveData that is currently observed, so a later social sign-in can detach it
     * before observing a new one; it stays null until the first successful social sign-in.
     */
    private var userLiveData: LiveData<*>? = null

    @Inject
    lateinit var prefs: SharedPrefsManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObservers()

        // Signs out of any existing Cognito session when the view is created; the callback ignores
        // both results, so a failed sign-out is not reported.
        sharedViewModel.logoutFromCognito { _, _ -> }

        setViews()
        // Posting defers focus and keyboard until the view is attached and laid out.
        view.post {
            binding.inputEmail.requestFocus()
            binding.inputEmail.toggleKeyboard(requireActivity().window, true)
        }
    }

    private fun initObservers() {
        // The user and creation observers write the same progress bar, so whichever emits last
        // decides its visibility.
        viewModel.sharedLoadingFlow.asLiveData().observe(viewLifecycleOwner) {
            binding.layoutToolbar.progressBar.isVisible = it
        }

        // The activity forwards its activity results through the shared view model, so Amplify can
        // finish a web-UI sign-in while this screen is shown.
        sharedViewModel.onActivityResultEvent.observe(viewLifecycleOwner, EventObserver {
            Timber.d("onActivityResult re-send from parent Activity through ViewModel")
            Amplify.Auth.handleWebUISignInResponse(it)
        })

        // Any social type other than GOOGLE is tracked as facebook.
        sharedViewModel.onRequestSocialSignUpEvent.observe(viewLifecycleOwner, EventObserver {
            AnalyticsManager.trackEvent(
                "signup_open",
                "provider" to if (it == SocialType.GOOGLE) "google" else "facebook"
            )
            loginWithSocialProvider(it)
        })
    }

    private fun setViews(): Unit = with(binding) {
        layoutToolbar.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.actionHelp) {
                openWebUrl("https://support.charging.example/en")
                true
            } else {
                false
            }
        }

        // Each text change sets or clears the field error and recomputes whether continue is
        // enabled.
        inputEmail.attachObserver { email ->
            layoutInputEmail.updateErrorState(
                if (email.isEmailValid()) null else getString(R.string.text_msg_email_not_valid)
            )
            updateButtonState()
        }

        // The keyboard's Go action behaves like tapping continue, including its validity check;
        // other actions return false so default handling still runs.
        inputEmail.attachEditorActionListener {
            when (it) {
                EditorInfo.IME_ACTION_GO -> {
                    btnContinue.performClick()
                    true
                }
                else -> {
                    false
                }
            }
        }

        btnContinue.setOnClickListener {
            // The email is checked again on click, because updateButtonState returns the state it
            // has just computed.
            if (updateButtonState()) {
                AnalyticsManager.trackEvent("signup_open", "provider" to "local")
                navigateToSetPassword(inputEmail.text.toString())
            }
        }

        btnLogin.setOnClickListener {
            // Login goes back up the navigation stack instead of opening a new destination.
            findNavController().navigateUp()
        }

        btnDataPrivacyPolicy.setOnClickListener {
            navigateToWebView(getString(R.string.text_settings_privacy_policy), "https://privacy.charging.example/")
        }

        // Sets the initial enabled state from whatever text the field already holds.
        updateButtonState()
    }

    private fun loginWithSocialProvider(socialType: SocialType) {
        // Only an explicit true counts as success; null or false falls to the error branch, which
        // shows the error message or a generic one. The snackbar is skipped if the view no longer
        // exists.
        viewModel.loginWithSocialProvider(socialType, requireActivity()) { success, error ->
            if (success == true) {
                // The view lifecycle scope is looked up when the callback arrives, so nothing is
                // launched once the view has been destroyed. The main dispatcher keeps the
                // keyboard and LiveData work on the UI thread.
                viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch(Dispatchers.Main) {
                    binding.root.toggleKeyboard(requireActivity().window, false)
                    checkWhetherUserIsCreatedOrNot(socialType)
                }
            } else {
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

    /**
     * Loads the user and routes on the result. An error with data whose code is
     * HTTP_USER_NOT_CREATED creates the user. An error with any other code signs out and shows its
     * message. An error without data shows a generic message. Success records the social login and
     * ends onboarding, and Loading only toggles the progress bar.
     */
    private fun checkWhetherUserIsCreatedOrNot(socialType: SocialType) {
        // Each call replaces the previous observer on the shared user data for the view lifecycle,
        // so only the latest social sign-in reacts to later emissions.
        sharedViewModel.loadUser()
        userLiveData?.removeObservers(viewLifecycleOwner)
        val liveData = sharedViewModel.userFlow.asLiveData()
        userLiveData = liveData
        liveData.observe(viewLifecycleOwner) { user ->
            binding.layoutToolbar.progressBar.isVisible = user is Resource.Loading

            when (user) {
                is Resource.Error -> {
                    user.data?.let { data ->
                        // HTTP_USER_NOT_CREATED: the user has to be created on the backend first
                        if (data.codeAsInt == HttpCodes.HTTP_USER_NOT_CREATED) {
                            createUser()
                        } else {
                            // Ends the Cognito session for errors other than user-not-created, so
                            // the user stays signed out.
                            sharedViewModel.logoutFromCognito { _, _ -> }
                            view?.let { view ->
                                Snackbar.make(
                                    view,
                                    user.message ?: getString(R.string.msg_something_went_wrong),
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }
                        }
                    } ?: view?.let { view ->
                        Snackbar.make(
                            view,
                            getString(R.string.msg_something_went_wrong),
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }

                is Resource.Success -> {
                    AnalyticsManager.trackEvent("signup_started", "provider" to if (socialType == SocialType.GOOGLE) "google" else "facebook")
                    // Both steps repeat on every Success emission, because the observer stays
                    // attached for the view's lifetime.
                    prefs.setLoggedInWithSocialProvider()
                    sharedViewModel.onOnboardingFinished()
                }
            }
        }
    }

    private fun createUser() {
        // Each call observes a new LiveData from the view model. Errors go to the shared HTTP
        // error handler, which is given the current view.
        viewModel.createUser().observe(viewLifecycleOwner) { result ->
            binding.layoutToolbar.progressBar.isVisible = result is Resource.Loading

            when (result) {
                is Resource.Error -> requireContext().handleHttpError(result, requireView())
                is Resource.Success -> {
                    // User is created after successful login using the Sign-Up social providers
                    sharedViewModel.isUserCreatedDuringOnboarding = true
                    // Marks the user as created on the backend and stores the accepted-terms
                    // status as false.
                    prefs.updateCreatedUserOnBackendStatus(true)
                    prefs.updateAcceptedTermsStatus(false)

                    // continue with the next step (Set Name)
                    navigateToSetName()
                }
            }
        }
    }

    /**
     * The with block's last expression is the Boolean just assigned, so callers get the same
     * validity result the button shows.
     */
    private fun updateButtonState() = with(binding) {
        btnContinue.isEnabled = inputEmail.text.toString().isEmailValid()
        btnContinue.isEnabled
    }
}
