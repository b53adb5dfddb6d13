/*
 * Collects an email on an onboarding screen, asks the view model to check it, and moves to
 * password setup in reset mode when the check reports the email as not available. The continue
 * button is enabled only while the text passes isEmailValid. Tapping it, or the keyboard Go
 * action, stores the email on the view model and calls checkEmail. Results come back through
 * checkEmailFlow, and a second flow drives the same progress bar, so whichever emits last decides
 * its visibility. The system back button and the toolbar navigation icon share one callback that
 * navigates up.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.ScreenMode
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentEnterEmailBinding
import com.belvefen.ionity.android.app.ext.attachEditorActionListener
import com.belvefen.ionity.android.app.ext.attachObserver
import com.belvefen.ionity.android.app.ext.isEmailValid
import com.belvefen.ionity.android.app.ext.openWebUrl
import com.belvefen.ionity.android.app.ext.toggleKeyboard
import com.belvefen.ionity.android.app.ext.updateErrorState
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class EnterEmailFragment : Hilt_EnterEmailFragment(R.layout.fragment_enter_email) {

    @Inject
    lateinit var prefs: SharedPrefsManager
    private val binding by viewBinding(FragmentEnterEmailBinding::bind)

    private val viewModel by viewModels<EnterEmailViewModel>()

    /**
     * Created enabled, so it handles every back press while registered; the toolbar navigation
     * listener calls it directly, so both paths behave the same.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().navigateUp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsetter {
            type(statusBars = true, navigationBars = true) {
                padding()
            }
        }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and is
        // not stacked again when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        setObservers()
        setViews()
    }

    private fun setObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses while the lifecycle is below STARTED and resumes when it returns
            // to STARTED.
            viewModel.checkEmailFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { resource ->
                binding.toolbarWithSeekBar.progressBar.isVisible = resource.isLoading

                when {
                    resource.isSuccess -> {
                        resource.data?.let {
                            // When the email is available, an error is shown under the field and
                            // the user stays on this screen. Otherwise the stored email, or an
                            // empty string if it is null, is passed with the RESET_PASSWORD key.
                            when (it.isAvailable) {
                                true -> {
                                    Timber.d("Email will be updated in Cognito")
                                    binding.inputLayoutEmail.updateErrorState(getString(R.string.text_email_not_found))
                                }
                                false -> {
                                    val action = EnterEmailFragmentDirections.actionSetPassword(
                                        viewModel.email ?: "", ScreenMode.RESET_PASSWORD.key
                                    )
                                    findNavController().safeNavigate(action)
                                }
                            }
                        }
                    }
                    // view is null once the view is gone, and in that case no snackbar is shown.
                    resource.isError -> view?.let {
                        Snackbar.make(it, getString(R.string.msg_something_went_wrong), BaseTransientBottomBar.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Unlike the collector above, this one has no lifecycle gate, so it keeps running for
            // as long as the view lifecycle scope does.
            viewModel.sharedLoadingFlow.collect {
                binding.toolbarWithSeekBar.progressBar.isVisible = it
            }
        }
    }

    private fun setViews() {
        with(binding) {
            toolbarWithSeekBar.run {
                hideProgressBar()

                setOnboardingMenuHelpListener {
                    openWebUrl("https://support.ionity.eu/en")
                }

                setNavigationListener {
                    backPressedCallback.handleOnBackPressed()
                }
            }

            // Each edit clears any earlier error and recomputes whether continue can be pressed.
            inputEmail.attachObserver {
                inputLayoutEmail.updateErrorState(null)
                btnContinue.isEnabled = inputEmail.text.toString().isEmailValid()
            }
            // The field is prefilled after the observer is attached, so that if the observer
            // reacts to setText, the button state matches the stored email.
            prefs.lastUsedEmail?.let {
                inputEmail.setText(it)
            }
            inputEmail.attachEditorActionListener { id ->
                when (id) {
                    EditorInfo.IME_ACTION_GO -> {
                        // Go is consumed even when the button is disabled, so the keyboard takes
                        // no other action.
                        if (btnContinue.isEnabled) btnContinue.performClick()
                        true
                    }
                    else -> false
                }
            }
            btnContinue.setOnClickListener {
                root.toggleKeyboard(requireActivity().window, false)
                val enteredEmail = inputEmail.text.toString()
                viewModel.run {
                    // The email is set before checkEmail so that the success branch can read it
                    // when it builds the navigation action.
                    email = enteredEmail
                    checkEmail(enteredEmail)
                }
            }
        }
    }
}
