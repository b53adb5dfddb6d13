/*
 * Shows an onboarding screen where the user grants or declines Google Analytics consent. Each
 * button logs a tracking event and asks the shared view model to patch the user. The fragment
 * collects that view model's update flow, toggling the toolbar progress bar, storing the returned
 * user and applying its consent flag to the analytics helper. Once a non-loading result arrives,
 * the screen either pops itself or moves to the location-access step, depending on a navigation
 * argument. Back presses are swallowed for as long as the view exists.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.analytics

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentGoogleAnalyticsConsentBinding
import com.belvefen.ionity.android.app.ext.openWebUrl
import com.belvefen.ionity.android.app.helper.AnalyticsManager
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.belvefen.ionity.android.app.network.request.UserPatchRequest
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.belvefen.ionity.android.app.ui.fragment.base.BaseFragment
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.launch
import timber.log.Timber

class GoogleAnalyticsConsentFragment : BaseFragment(R.layout.fragment_google_analytics_consent) {

    override val statusBarColor = R.color.colorSurface

    private val binding by viewBinding(FragmentGoogleAnalyticsConsentBinding::bind)

    /**
     * Scoped to the activity, so the user stored here after an update is seen by other fragments
     * sharing that activity.
     */
    private val sharedViewModel by activityViewModels<SharedViewModel>()

    /**
     * isPopup decides whether leaving this screen pops back or continues onboarding forward.
     */
    private val args: GoogleAnalyticsConsentFragmentArgs by navArgs()

    // Back navigation is blocked while the consent screen is shown
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = Unit
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsetter {
            type(statusBars = true, navigationBars = true) {
                padding()
            }
        }

        // Registered against viewLifecycleOwner, so the callback is removed when the view is
        // destroyed and back is only blocked while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        bindObservers()
        setViews()
    }

    private fun bindObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle stops collecting when the fragment's lifecycle drops below STARTED
            // and restarts on return, so results are handled only while the screen is visible.
            sharedViewModel.updateGoogleAnalyticsConsentFlow.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.STARTED
            ).collect { resource ->

                binding.layoutToolbar.progressBar.isVisible = resource.isLoading

                when {
                    resource.isSuccess -> {
                        Timber.d("Google Analytics consent update success")

                        // Null data on success leaves the current user and analytics state as they
                        // were; a null consent field likewise skips the analytics toggle.
                        resource.data?.let { user ->
                            sharedViewModel.currentUser = user

                            user.googleAnalyticsConsent?.let {
                                AnalyticsManager.setEnabled(it)
                            }
                        }
                    }
                    resource.isError -> {
                        Timber.e("Google Analytics consent update error")
                    }
                }

                // Any emitted resource that is neither loading-only ends the screen; an error
                // still moves on, so a failed update never traps the user here. A loading emission
                // returns early and does not reach this branch.
                if (resource.isLoading) return@collect
                // As a popup, returning to the previous destination ends the screen; otherwise
                // onboarding continues to location access.
                if (args.isPopup) {
                    findNavController().popBackStack()
                } else {
                    findNavController().safeNavigate(
                        GoogleAnalyticsConsentFragmentDirections.actionGoogleAnalyticsFragmentToAccessLocationFragment()
                    )
                }
            }
        }
    }

    private fun setViews() = with(binding) {
        layoutToolbar.toolbar.setOnMenuItemClickListener {
            // Only the help item is consumed; returning false leaves any other menu item unhandled
            // here.
            when (it.itemId) {
                R.id.actionHelp -> {
                    openWebUrl("https://support.chargenet.example/en")
                    true
                }
                else -> false
            }
        }

        // Both buttons send the same event name with the choice as a string, then request the
        // patch; the outcome arrives through the flow collected in bindObservers, not here.
        btnNotNow.setOnClickListener {
            AnalyticsManager.trackEvent(
                "google_analytics_enabled",
                Pair("provider", "local"),
                Pair("google_analytics_enabled", false.toString())
            )

            // Only the consent field is passed to the patch request.
            sharedViewModel.updateGoogleAnalyticsConsent(
                UserPatchRequest(googleAnalyticsConsent = false)
            )
        }

        btnYes.setOnClickListener {
            AnalyticsManager.trackEvent(
                "google_analytics_enabled",
                Pair("provider", "local"),
                Pair("google_analytics_enabled", true.toString())
            )

            sharedViewModel.updateGoogleAnalyticsConsent(
                UserPatchRequest(googleAnalyticsConsent = true)
            )
        }
    }
}
