/*
 * Shows the data-protection settings as a list and sends each tap on an item to a browser tab, an
 * email request or an explanatory dialog. It turns switch toggles into update requests on the
 * activity-scoped SharedViewModel. Two update flows on that view model are collected while the
 * screen is at least STARTED. Each one drives the toolbar progress bar and, on success with data,
 * replaces sharedViewModel.currentUser. The switch states are read from currentUser only once,
 * when the adapter is built, so a later replacement of the user does not redraw this list.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.protection

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.SettingsType
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentDataProtectionBinding
import com.belvefen.ionity.android.app.ext.openChromeTab
import com.belvefen.ionity.android.app.ext.requestEmailSending
import com.belvefen.ionity.android.app.network.request.NotificationsBody
import com.belvefen.ionity.android.app.network.request.UserPatchRequest
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.belvefen.ionity.android.app.ui.dialog.AppAlertDialog
import com.belvefen.ionity.android.app.ui.fragment.settings.adapter.SettingItem
import com.belvefen.ionity.android.app.ui.fragment.settings.adapter.SettingsAdapter
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class DataProtectionFragment :
    Hilt_DataProtectionFragment(R.layout.fragment_data_protection) {

    /**
     * Used only once the view exists: in onViewCreated, in setViews and in collectors tied to the
     * view lifecycle.
     */
    private val binding by viewBinding(FragmentDataProtectionBinding::bind)

    /**
     * Scoped to the activity, so a currentUser written here is seen by other fragments of the same
     * activity and outlives this fragment's view.
     */
    private val sharedViewModel by activityViewModels<SharedViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collectors only replace currentUser and never touch the adapter, so their order
        // relative to setViews does not change what the list shows.
        bindObservers()
        setViews()

        // Pads the root by the status and navigation bar sizes so the toolbar and list are not
        // drawn under the system bars.
        binding.root.applyInsetter {
            type(statusBars = true, navigationBars = true) {
                padding()
            }
        }
    }

    private fun bindObservers() {
        // Runs in the view lifecycle scope, so the collection is cancelled when the view is
        // destroyed and never writes to a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {
            sharedViewModel.updateNotificationsFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { resource ->
                    binding.layoutToolbar.progressBar.isVisible = resource.isLoading

                    resource.run {
                        when {
                            isSuccess -> {
                                Timber.d("Notifications settings update success")
                                // A success without data leaves currentUser unchanged.
                                resource.data?.let {
                                    sharedViewModel.currentUser = it
                                }
                            }
                            // Errors are only logged, and the switch keeps the state the user
                            // toggled to.
                            isError -> Timber.e("Notifications settings update error")
                        }
                    }
                }
        }
        // Mirrors the notifications collector but listens to the analytics consent result.
        viewLifecycleOwner.lifecycleScope.launch {
            sharedViewModel.updateGoogleAnalyticsConsentFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { resource ->
                    binding.layoutToolbar.progressBar.isVisible = resource.isLoading

                    resource.run {
                        when {
                            isSuccess -> {
                                Timber.d("Google Analytics consent update success")
                                resource.data?.let {
                                    sharedViewModel.currentUser = it
                                }
                            }
                            isError -> Timber.e("Google Analytics consent update error")
                        }
                    }
                }
        }
    }

    private fun setViews() {
        // The toolbar's navigation icon returns to the previous destination in the navigation
        // graph.
        binding.layoutToolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.rvContainer.adapter =
            SettingsAdapter(object : AdapterBridge() {
                override fun onSettingsSelected(item: SettingItem) {
                    // Only the four listed types react to a tap, and every other type is ignored.
                    when (item.type) {
                        SettingsType.PRIVACY_POLICY -> {
                            requireContext().openChromeTab("https://privacy.chargenet.example/")
                        }
                        // These two types share one recipient, while OTHER_QUESTIONS goes to a
                        // different address.
                        SettingsType.DATA_PROTECTION_INFO,
                        SettingsType.CLOSE_ACCOUNT -> {
                            this@DataProtectionFragment.requestEmailSending(
                                recipient = "support@company.example"
                            )
                        }
                        SettingsType.OTHER_QUESTIONS -> {
                            this@DataProtectionFragment.requestEmailSending(
                                recipient = "dataprivacy@company.example"
                            )
                        }
                        else -> { // noop
                        }
                    }
                }

                override fun onSettingsStateChanged(item: SettingItem, isChecked: Boolean) {
                    // Only these two types send a request, and each request carries just the one
                    // field for its switch. For example, turning STATUS_OF_CONSENT off sends
                    // NotificationsBody(marketing = false).
                    if (item.type == SettingsType.STATUS_OF_CONSENT) {
                        sharedViewModel.updateNotificationsSettings(
                            NotificationsBody(
                                marketing = isChecked
                            )
                        )
                    } else if (item.type == SettingsType.GOOGLE_ANALYTICS) {
                        sharedViewModel.updateGoogleAnalyticsConsent(
                            UserPatchRequest(
                                googleAnalyticsConsent = isChecked
                            )
                        )
                    }
                }

                // Only these three types open a dialog, and all other types are ignored.
                override fun onSettingsMoreDetailsClicked(item: SettingItem) {
                    // Each dialog pairs a setting with its own title and text; all share the
                    // DATA_PROTECTION style and a close button only: the positive button is null
                    // and hidden, the negative one closes.
                    when (item.type) {
                        SettingsType.DATA_PROTECTION_INFO -> {
                            // @formatter:off
                            AppAlertDialog.show(
                                fm              = childFragmentManager,
                                title           = getString(R.string.text_dialog_data_protection_info_2_title),
                                message         = getString(R.string.text_dialog_data_protection_info_2_description),
                                btnPositive     = null,
                                btnNegative     = getString(R.string.text_btn_close),
                                type            = AppAlertDialog.Type.DATA_PROTECTION
                            )
                            // @formatter:on
                        }
                        SettingsType.GOOGLE_ANALYTICS -> {
                            // @formatter:off
                            AppAlertDialog.show(
                                fm              = childFragmentManager,
                                title           = getString(R.string.text_dialog_google_analytics_title),
                                message         = getString(R.string.text_dialog_google_analytics_description),
                                btnPositive     = null,
                                btnNegative     = getString(R.string.text_btn_close),
                                type            = AppAlertDialog.Type.DATA_PROTECTION
                            )
                            // @formatter:on
                        }
                        // This case uses the data_protection_info title and text strings, while
                        // DATA_PROTECTION_INFO uses the _2 pair.
                        SettingsType.STATUS_OF_CONSENT -> {
                            // @formatter:off
                            AppAlertDialog.show(
                                fm              = childFragmentManager,
                                title           = getString(R.string.text_dialog_data_protection_info_title),
                                message         = getString(R.string.text_dialog_data_protection_info_description),
                                btnPositive     = null,
                                btnNegative     = getString(R.string.text_btn_close),
                                type            = AppAlertDialog.Type.DATA_PROTECTION
                            )
                            // @formatter:on
                        }
                        else -> { // noop
                        }
                    }
                }
            }).apply {
                // Read once here. If currentUser is null, both switches start off.
                val user = sharedViewModel.currentUser

                // Any null along the chain counts as false. For example, a user whose settings are
                // null but whose googleAnalyticsConsent is true gives notifications = false and
                // analytics = true.
                val notifications = user?.settings?.notifications?.marketing == true
                val analytics = user?.googleAnalyticsConsent == true
                // The list built from the two flags feeds the adapter once, and it is not
                // refreshed when currentUser changes later.
                update(SettingsAdapter.createDataProtectionList(notifications, analytics))
            }
    }
}
