/*
 * Runs the onboarding entry screen. The user types an email, and the proceed button is enabled
 * only while that email validates. Tapping the button, or the keyboard Go action, asks
 * WelcomeViewModel for the email's registration state. The answer comes back through
 * checkEmailFlow, and its state picks the next screen: set-password for an unregistered email,
 * login for the other two handled states. If the screen mode resolves to UPDATE_PASSWORD, the
 * fragment forwards to the change-password destination as soon as its view is created.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.welcome

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.ScreenMode
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentWelcomeBinding
import com.belvefen.ionity.android.app.ext.attachEditorActionListener
import com.belvefen.ionity.android.app.ext.attachObserver
import com.belvefen.ionity.android.app.ext.handleHttpError
import com.belvefen.ionity.android.app.ext.isEmailValid
import com.belvefen.ionity.android.app.ext.openChromeTab
import com.belvefen.ionity.android.app.ext.openWebUrl
import com.belvefen.ionity.android.app.helper.ConnectivityUtility
import com.belvefen.ionity.android.app.helper.createColorSpan
import com.belvefen.ionity.android.app.helper.resolveAttribute
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.belvefen.ionity.android.app.network.model.GetRegistrationStateResult
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment(R.layout.fragment_welcome) {

    /**
     * Hilt injects this before onViewCreated runs; here only lastUsedEmail is read, to prefill the
     * email field.
     */
    @Inject
    lateinit var prefs: SharedPrefsManager

    private val binding by viewBinding(FragmentWelcomeBinding::bind)

    private val viewModel by viewModels<WelcomeViewModel>()
    private val navArgs by navArgs<WelcomeFragmentArgs>()

    // Nav argument wins; otherwise fall back to a mode passed as a serializable extra
    private val screenMode by lazy {
        // Computed once, on first access. ScreenMode.parse is tried only for a non-null nav
        // argument; if it yields null, the extra is read next, and a failed cast gives null
        // instead of throwing.
        navArgs.screenMode?.let { ScreenMode.parse(it) }
            ?: arguments?.getSerializable("extra_screen_mode") as? ScreenMode
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called first, so an UPDATE_PASSWORD launch navigates away before the views are set up,
        // though the setup below still runs on this view.
        handleNavigation()

        // Pads the root by the status and navigation bar insets so content stays clear of the
        // system bars.
        binding.root.applyInsetter {
            type(statusBars = true, navigationBars = true) {
                padding()
            }
        }

        setObservers()
        setViews()

        // Runs after setViews, so this focus request comes after the one made on the email field
        // there.
        binding.tvPrivacyNotice.requestFocus()
    }

    private fun handleNavigation() {
        if (screenMode == ScreenMode.UPDATE_PASSWORD) {
            val action =
                WelcomeFragmentDirections.actionChangePassword()
            findNavController().safeNavigate(action)
        }
    }

    private fun setObservers() {
        // Launched in the view lifecycle's scope, so collection ends when the view is destroyed.
        // flowWithLifecycle also pauses it while the fragment's lifecycle is below STARTED and
        // restarts it on return.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.checkEmailFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { resource ->
                    binding.toolbarWithSeekBar.progressBar.isVisible = resource.isLoading

                    // The progress bar follows isLoading, which also hides the bar that
                    // getRegistrationState shows. A success with null data does nothing.
                    if (resource.isSuccess) {
                        val result = resource.data
                        result?.let {
                            when (it.state) {
                                GetRegistrationStateResult.State.UNREGISTERED -> {
                                    val action =
                                        WelcomeFragmentDirections.actionSetPassword(
                                            binding.inputEmail.text.toString(),
                                            ScreenMode.DEFAULT.key
                                        )
                                    findNavController().safeNavigate(action)
                                }
                                // Both of these states lead to login with the entered email.
                                GetRegistrationStateResult.State.COGNITO_CREATED,
                                GetRegistrationStateResult.State.CONFIRMED -> {
                                    val action =
                                        WelcomeFragmentDirections.actionShowLogin(
                                            binding.inputEmail.text.toString()
                                        )
                                    findNavController().safeNavigate(action)
                                }
                            }
                        }
                    } else if (resource.isError) {
                        // Connectivity is checked when the error arrives. When offline, a short
                        // snackbar is shown, but only if the view still exists.
                        if (!ConnectivityUtility.isOnline(requireContext())) {
                            view?.let {
                                Snackbar.make(
                                    it,
                                    getString(R.string.msg_banner_wifi_off_message),
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            // Any other error goes, with the resource and the current view, to the
                            // shared HTTP error handler.
                            requireContext().handleHttpError(
                                resource,
                                view
                            )
                        }
                    }
                }
        }
    }

    private fun setViews() {
        // Button enablement is recomputed whenever this observer on the email field fires.
        binding.inputEmail.attachObserver {
            updateButtonState()
        }

        with(binding.tvPrivacyNotice) {
            // The notice is colored through createColorSpan using the theme's resolved
            // colorPrimary. It is set as SPANNABLE so the span is kept.
            setText(
                getString(R.string.text_privacy_notice).createColorSpan(
                    "_",
                    ContextCompat.getColor(
                        requireContext(),
                        requireContext().resolveAttribute(
                            R.attr.colorPrimary,
                        ),
                    ),
                ),
                TextView.BufferType.SPANNABLE,
            )
        }

        binding.tvPrivacyNotice.setOnClickListener {
            requireContext().openChromeTab(
                "https://privacy.chargenet.example/"
            )
        }

        binding.btnProceed.setOnClickListener {
            getRegistrationState(binding.inputEmail.text.toString())
        }

        // Go submits only while the button is enabled, that is, while the email is valid. Go is
        // consumed either way; other actions are left unhandled.
        binding.inputEmail.attachEditorActionListener { actionId ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                if (binding.btnProceed.isEnabled) binding.btnProceed.performClick()
                true
            } else {
                false
            }
        }

        // Restores the last used email, if one was saved.
        prefs.lastUsedEmail?.let {
            binding.inputEmail.setText(it)
        }
        binding.inputEmail.requestFocus()

        // The tints are applied before the drawables are attached as left and right icons. If
        // getDrawable returns null, that side has no icon.
        val iconLeft = ContextCompat.getDrawable(binding.root.context, R.drawable.ic_my_location)
        iconLeft?.setTint(Color.parseColor("#FFFFFF"))
        val iconRight = ContextCompat.getDrawable(binding.root.context, R.drawable.ic_chevron_right)
        iconRight?.setTint(Color.parseColor("#FEA027"))

        binding.exploreIonity.setCompoundDrawablesWithIntrinsicBounds(
            iconLeft,
            null,
            iconRight,
            null
        )
        binding.exploreIonity.setOnClickListener {
            requireContext().openChromeTab(
                "https://chargenet.example/en/network/network-status"
            )
        }

        // Only the help item is handled; other items return false and are not consumed.
        binding.toolbarWithSeekBar.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.actionHelp -> {
                    openWebUrl("https://support.chargenet.example/en")
                    true
                }
                else -> false
            }
        }
    }

    private fun updateButtonState() {
        // Skips the update once the view is gone, when the binding can no longer be used.
        if (view != null)
            binding.btnProceed.isEnabled = binding.inputEmail.text.toString().isEmailValid()
    }

    private fun getRegistrationState(email: String) {
        // Shows progress at once; the collector later sets it from the resource's isLoading.
        binding.toolbarWithSeekBar.progressBar.isVisible = true
        viewModel.getRegistrationState(email)
    }

}
