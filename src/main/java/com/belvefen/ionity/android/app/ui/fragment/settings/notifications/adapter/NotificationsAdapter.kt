/*
 * Shows a switch row for each notification item and reports the full list through the bridge each
 * time a switch is toggled. createList seeds the items from the user's saved settings.
 * onBindViewHolder hands MyViewHolder a callback, and the switch listener writes the new state
 * into the shared item before calling it, so the list sent out already holds the change.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.notifications.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.core.BaseAdapter
import com.belvefen.ionity.android.app.databinding.AdapterRowSettingsNotificationBinding
import com.belvefen.ionity.android.app.network.model.User

class NotificationsAdapter(bridge: AdapterBridge)
    : BaseAdapter<NotificationItem>(bridge) {

    override fun getItemForPosition(position: Int) = items[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing false keeps the inflated view detached, because RecyclerView attaches it itself.
        val binding = AdapterRowSettingsNotificationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.apply {
            val item = getItemForPosition(position)

            // The row stays unbound when the item is null or the holder is another type.
            if (item != null && this is MyViewHolder) {
                bind(item) {
                    // Nulls are dropped, so the bridge gets every non-null item, not only the one
                    // that was toggled.
                    bridge.onNotificationsStateUpdated(items.filterNotNull())
                }
            }
        }
    }

    inner class MyViewHolder(private val binding: AdapterRowSettingsNotificationBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NotificationItem, func: (NotificationItem) -> Unit) {
            binding.apply {
                textTitle.text = root.context.getString(item.type.titleResId)
                // Detach the listener so restoring the state of a recycled row doesn't fire it
                btnSwitch.setOnCheckedChangeListener(null)
                btnSwitch.isChecked = item.isChecked
                btnSwitch.setOnCheckedChangeListener { _, isChecked ->
                    item.isChecked = isChecked
                    func(item)
                }
            }
        }
    }

    companion object {

        fun createList(user: User) =
                mutableListOf(
                        NotificationItem(NotificationType.CHARGED_ON_80, user.settings?.notifications?.charged80
                                ?: false),
                        NotificationItem(NotificationType.CHARGED_ON_100, user.settings?.notifications?.charged100
                                ?: false)
                )
    }
}
