/*
 * Shows the signed-in user's profile screen: a title, optional charging statistics, a settings
 * list, an about list and the app version. Data flows from the navigation argument and
 * ProfileViewModel loads into updateViewState, and each successful user load is copied into the
 * activity-wide SharedViewModel so other screens see it. Regaining connectivity reloads both the
 * user and the passport, and the stored passport decides which delete-account screen opens. Logout
 * is staged: the button requests it, a true request calls the API logout, and a successful API
 * result triggers the Cognito logout and then the app-level logout.
 */
package com.belvefen.ionity.android.app.ui.fragment.profile

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.BannerType
import com.belvefen.ionity.android.app.common.mapSettingsToScreenMode
import com.belvefen.ionity.android.app.common.SettingsType
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentProfileBinding
import com.belvefen.ionity.android.app.ext.convertSecondsToHoursAndMinutes
import com.belvefen.ionity.android.app.ext.format
import com.belvefen.ionity.android.app.ext.fullName
import com.belvefen.ionity.android.app.ext.getApp
import com.belvefen.ionity.android.app.ext.handleHttpError
import com.belvefen.ionity.android.app.ext.isStatisticsAvailable
import com.belvefen.ionity.android.app.ext.openChromeTab
import com.belvefen.ionity.android.app.ext.openGooglePlay
import com.belvefen.ionity.android.app.ext.safeDelayOnLifecycle
import com.belvefen.ionity.android.app.ext.shareApp
import com.belvefen.ionity.android.app.ext.toggleKeyboard
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.belvefen.ionity.android.app.helper.safeNavigateToExecuteProfileUpdateProcess
import com.belvefen.ionity.android.app.network.model.User
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.belvefen.ionity.android.app.ui.fragment.settings.adapter.SettingItem
import com.belvefen.ionity.android.app.ui.fragment.settings.adapter.SettingsAdapter
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt injects this fragment, and the layout is passed to the constructor so the view exists
 * before binding is used in onViewCreated.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(R.layout.fragment_profile) {

    private val binding by viewBinding(FragmentProfileBinding::bind)

    private val args: ProfileFragmentArgs by navArgs()

    /**
     * Scoped to this fragment, so it holds the user and passport only for this screen.
     */
    private val viewModel: ProfileViewModel by viewModels()

    /**
     * Scoped to the activity, so currentUser and the logout streams are shared with other screens.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    public override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Seeded from the navigation argument before the views are set, so list taps and the first
        // render have a user without waiting for the network. The value may be null, and every
        // read below handles that.
        viewModel.user = args.user

        setObservers()

        setViews()

        // pad content for status and navigation bars
        binding.root.applyInsetter {
            type(navigationBars = true, statusBars = true) {
                padding()
            }
        }

        // pre-load existing user
        viewModel.user?.let { updateViewState(it) }

        // hide keyboard when opening profile screen
        binding.root.safeDelayOnLifecycle {
            // Run through safeDelayOnLifecycle rather than directly, so the keyboard is hidden
            // after the screen has been attached.
            binding.root.toggleKeyboard(requireActivity().window, false)
        }
    }

    private fun setObservers() {
        // When offline, the banner is anchored to layoutContent. Every switch back to online hides
        // it and refetches both user and passport.
        registerConnectivityObserver { state ->
            if (state.isConnected.not()) {
                showBanner(
                    anchorView = binding.layoutContent,
                    type = BannerType.OFFLINE,
                )
            } else {
                hideBanner()

                // Load user and passport from network again
                viewModel.loadUser()
                viewModel.loadPassport()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Emissions are only collected while the lifecycle is at least STARTED. The same
            // progress bar is also driven by the passport stream, so whichever stream emitted last
            // sets its visibility.
            viewModel.userFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { resource ->
                binding.layoutToolbar.progressBar.isVisible = resource.isLoading()

                when {
                    // A success with null data changes nothing on screen. Otherwise both view
                    // models get the user before the view is redrawn and listeners are notified.
                    resource.isSuccess() -> {
                        Timber.d("User load success")
                        resource.data?.let {
                            sharedViewModel.currentUser = it
                            viewModel.user = it
                            updateViewState(it)
                            sharedViewModel.onUserUpdated(it)
                        }
                    }

                    // Stops the pull-to-refresh spinner, but layoutUser stays hidden if a refresh
                    // had hidden it.
                    resource.isError() -> {
                        binding.layoutDataStates.textErrorContent.isVisible = true
                        binding.layoutSwipeToRefresh.isRefreshing = false
                        requireContext().handleHttpError(resource, requireView())
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Unlike the other collectors, this one is not gated by lifecycle state, so it reacts
            // as long as the view scope is alive.
            sharedViewModel.logoutFlow.collect {
                when {
                    it.isSuccess() -> {
                        sharedViewModel.logoutFromCognito { _, _ ->
                            run {
                                // The activity may already be gone when the Cognito callback
                                // returns, so the logout is skipped in that case.
                                activity?.getApp()?.logout()
                            }
                        }
                    }

                    it.isError() -> {
                        // The snackbar is shown only if the fragment still has a view.
                        view?.let { view ->
                            Snackbar.make(
                                view,
                                getString(R.string.msg_something_went_wrong),
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            sharedViewModel.onRequestLogout
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    // Only true values start the API logout. False emissions are ignored.
                    if (it) sharedViewModel.logoutFromApi()
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.passportDetailsFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { resource ->
                binding.layoutToolbar.progressBar.isVisible = resource.isLoading()

                when {
                    resource.isSuccess() -> {
                        // Only successes are stored. Errors leave passport null or at its previous
                        // value, which steers the delete-account branch below.
                        resource.data?.let { viewModel.passport = it }
                    }
                }
            }
        }
    }

    private fun setViews() {
        binding.layoutToolbar.toolbar.setNavigationIcon(R.drawable.ic_ab_close)
        binding.layoutToolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnLogout.setOnClickListener {
            sharedViewModel.onRequestLogout()
        }

        // settings list
        binding.rvSettings.adapter = SettingsAdapter(object : AdapterBridge() {
            override fun onSettingsSelected(item: SettingItem) {
                when (item.type) {
                    // Does nothing until a user is available.
                    SettingsType.NAME ->
                        viewModel.user?.let { user ->
                            safeNavigateToExecuteProfileUpdateProcess(
                                user = user,
                                mode = mapSettingsToScreenMode(item.type)
                            )
                        }

                    SettingsType.CHANGE_PASSWORD -> {
                        // Users who signed up through a social provider get no change-password
                        // flow, so the tap is ignored for them.
                        viewModel.user
                            ?.let { user -> user.takeIf { !user.socialSignup } }
                            ?.let { user ->
                                safeNavigateToExecuteProfileUpdateProcess(
                                    user = user,
                                    mode = mapSettingsToScreenMode(item.type)
                                )
                            }
                    }

                    SettingsType.PROFILE_DETAILS -> {
                        findNavController().safeNavigate(
                            ProfileFragmentDirections.actionShowProfileDetails()
                        )
                    }

                    SettingsType.DELETE_ACCOUNT -> {
                        // A missing passport (not loaded yet, or its load failed) and a cancelled
                        // passport both lead to the inactive screen. Only a stored, non-cancelled
                        // passport leads to the active one.
                        if (viewModel.passport == null || viewModel.passport?.isCancelled == true) {
                            findNavController().safeNavigate(
                                ProfileFragmentDirections.actionShowDeleteAccountPassportInactive()
                            )
                        } else {
                            findNavController().safeNavigate(
                                ProfileFragmentDirections.actionShowDeleteAccountPassportActive()
                            )
                        }
                    }

                    else -> {}
                }
            }
        })

        // about list
        binding.rvAbout.adapter = SettingsAdapter(object : AdapterBridge() {
            override fun onSettingsSelected(item: SettingItem) {
                when (item.type) {
                    SettingsType.TERMS_OF_USE -> {
                        val termsUrl = viewModel.user?.termsUrl
                        val action = ProfileFragmentDirections.actionShowTermsOfUse()
                        // The URL argument is set only when the user carries one, so otherwise the
                        // destination's default argument applies.
                        if (termsUrl != null) action.setUrl(termsUrl)
                        findNavController().safeNavigate(action)
                    }

                    SettingsType.IMPRINT -> requireContext().openChromeTab(getString(R.string.imprint_url))

                    SettingsType.RATE_US -> openGooglePlay()

                    SettingsType.SHARE -> shareApp()

                    else -> Unit
                }
            }
        })

        // Only the user is reloaded here, not the passport. updateViewState shows layoutUser again
        // on success.
        binding.layoutSwipeToRefresh.setOnRefreshListener {
            // hide user content while reloading
            binding.layoutUser.isVisible = false

            viewModel.loadUser()
        }
        // version
        binding.appVersion.text = version
    }

    /**
     * A null user leaves the screen unchanged.
     */
    private fun updateViewState(data: User?) {
        data?.let {
            binding.textTitle.text = it.fullName

            // statistics, if exists
            binding.layoutStatistics.run {
                // When statistics are unavailable, the statistics fields are not written and keep
                // whatever they showed before.
                if (data.isStatisticsAvailable()) {
                    textChargings.text = it.statistics?.numberOfChargings.toString()
                    textEnergyDelivered.text = it.statistics?.totalEnergyDelivered?.let { v -> v.format }
                    it.statistics?.totalChargingTime.also { totalChargingTime ->
                        val time: Pair<Long, Long> = convertSecondsToHoursAndMinutes(totalChargingTime ?: 0L)
                        textTimeHours.text = time.first.toString()
                        textTimeMinutes.text = time.second.toString()
                    }
                }
            }

            // update profile list
            (binding.rvSettings.adapter as? SettingsAdapter)?.update(
                SettingsAdapter.createProfileList(user = data)
            )

            // update about list
            (binding.rvAbout.adapter as? SettingsAdapter)?.update(
                SettingsAdapter.createAboutList()
            )

            // set to visible after data loaded
            binding.layoutUser.isVisible = true
            // Clears an error left by a previous failed load, and ends any refresh in progress.
            binding.layoutDataStates.textErrorContent.isVisible = false
            binding.layoutSwipeToRefresh.isRefreshing = false
        }
    }

    /**
     * Fills the two %s placeholders of VERSION_FORMAT in order with the two literals, giving text
     * shaped like "v.<first> (<second>)".
     */
    private val version
        get() = VERSION_FORMAT.format(
            "v1.52.2",
            "3290"
        )

    companion object {
        private const val VERSION_FORMAT = "v.%s (%s)"
    }
}
