/*
 * Shows an onboarding step that asks whether the user wants marketing news, then leads on to the
 * analytics step. "Not now" navigates at once. "Yes" logs the choice, asks the activity-scoped
 * SharedViewModel to turn marketing notifications on and raises a flag. The collector of that view
 * model's update flow then navigates once a success or error result arrives. While that flow
 * reports loading, the toolbar progress bar is visible.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.marketing

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentMarketingNewsBinding
import com.belvefen.ionity.android.app.ext.openWebUrl
import com.belvefen.ionity.android.app.helper.AnalyticsManager
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.belvefen.ionity.android.app.network.request.NotificationsBody
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.belvefen.ionity.android.app.ui.fragment.base.BaseFragment
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.launch
import timber.log.Timber

class MarketingNewsFragment : BaseFragment(R.layout.fragment_marketing_news) {
    override val statusBarColor: Int
        get() = R.color.colorSurface

    private val binding by viewBinding(FragmentMarketingNewsBinding::bind)
    private val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Set only by the Yes button and cleared by the collector when a result arrives, so a result
     * that comes without a Yes tap on this screen does not navigate away.
     */
    private var awaitingNotificationsUpdate = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsetter {
            type(statusBars = true, navigationBars = true) {
                padding()
            }
        }

        // Tied to the view lifecycle owner, so the callback is dropped with the view and never
        // outlives this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        bindObservers()
        setViews()
    }

    private fun bindObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle pauses collection below STARTED and resumes on return, so the
            // binding is touched only while the view is shown.
            sharedViewModel.updateNotificationsFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    binding.layoutToolbar.progressBar.visibility = if (it.isLoading()) View.VISIBLE else View.GONE
                    when {
                        it.isSuccess() -> {
                            Timber.d("Notifications settings update success")
                            // A successful result with a user replaces the shared current user; a
                            // null payload leaves the old user in place.
                            it.data?.let { user -> sharedViewModel.currentUser = user }
                        }
                        it.isError() -> {
                            Timber.e("Notifications settings update error")
                        }
                    }
                    // Only a success or error result of an update the user requested here leads on
                    // to the analytics step; a failed update does not keep the user here.
                    if (awaitingNotificationsUpdate && (it.isSuccess() || it.isError())) {
                        awaitingNotificationsUpdate = false
                        navigateToGoogleAnalytics()
                    }
                }
        }
    }

    private fun setViews() {
        binding.layoutToolbar.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.actionHelp -> {
                    openWebUrl("https://help.example/en")
                    true
                }
                else -> false
            }
        }

        binding.btnNotNow.setOnClickListener {
            // Both buttons log the same event name and differ only in the marketing_enabled value,
            // "false" here.
            AnalyticsManager.trackEvent(
                "marketing_enabled",
                "provider" to "local",
                "marketing_enabled" to false.toString(),
            )
            navigateToGoogleAnalytics()
        }

        binding.btnYes.setOnClickListener {
            AnalyticsManager.trackEvent(
                "marketing_enabled",
                "provider" to "local",
                "marketing_enabled" to true.toString(),
            )
            // Raised before the request is made, so a result emitted straight away is still
            // matched to this tap.
            awaitingNotificationsUpdate = true
            sharedViewModel.updateNotificationsSettings(
                NotificationsBody(marketing = true)
            )
        }
    }

    private fun navigateToGoogleAnalytics() {
        // The generated direction takes false as its one argument, and every exit from this screen
        // goes through here.
        findNavController().safeNavigate(
            MarketingNewsFragmentDirections.actionMarketingNewsFragmentToGoogleAnalyticsFragment(false)
        )
    }

    // Swallows back presses so this onboarding step can't be skipped backwards
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() { }
    }
}
