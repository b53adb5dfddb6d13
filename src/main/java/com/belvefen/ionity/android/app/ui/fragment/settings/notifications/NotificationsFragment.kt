/*
 * Shows the current user's notification settings as a list and sends each change to the
 * activity-scoped SharedViewModel. In onViewCreated, the update-result observer is attached first.
 * The toolbar and adapter are then built from the cached currentUser. When the adapter reports a
 * new item state, the items are mapped to a request body and submitted. A successful result
 * replaces currentUser with the returned user, while an error is only logged.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.notifications

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentNotificationsBinding
import com.belvefen.ionity.android.app.ext.mapNotificationsToRequestBody
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.belvefen.ionity.android.app.ui.fragment.settings.notifications.adapter.NotificationItem
import com.belvefen.ionity.android.app.ui.fragment.settings.notifications.adapter.NotificationsAdapter
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment(R.layout.fragment_notifications) {

    private val binding by viewBinding(FragmentNotificationsBinding::bind)

    /**
     * Scoped to the host activity, so this instance and its currentUser are shared with other
     * fragments of that activity.
     */
    private val sharedViewModel by activityViewModels<SharedViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindObservers()

        setViews()

        // Status and navigation bar insets become padding on the root, so the toolbar and list are
        // not drawn under the system bars.
        binding.root.applyInsetter {
            type(statusBars = true, navigationBars = true) {
                padding()
            }
        }
    }

    private fun bindObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            sharedViewModel.updateNotificationsFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { result ->
                    when {
                        result.isSuccess -> {
                            Timber.d("Notifications settings update success")
                            // A success with null data leaves currentUser unchanged.
                            result.data?.let { sharedViewModel.currentUser = it }
                        }
                        result.isError -> {
                            Timber.e("Notifications settings update error")
                        }
                    }
                }
        }
    }

    private fun setViews() = with(binding) {
        layoutToolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        val notificationsAdapter =
            NotificationsAdapter(
                bridge = object : AdapterBridge() {
                    override fun onNotificationsStateUpdated(items: List<NotificationItem>) {
                        sharedViewModel.updateNotificationsSettings(mapNotificationsToRequestBody(items))
                    }
                }
            )

        // With no cached user, the adapter is attached without items and the list stays empty.
        sharedViewModel.currentUser?.let { user ->
            notificationsAdapter.update(NotificationsAdapter.createList(user))
        }

        rvContainer.adapter = notificationsAdapter
    }
}
