/*
 * Renders each NavigationBehaviour as a titled row with a check icon, which is visible only on the
 * row matching selectedNavigationKey. Row taps are passed to the bridge, and the adapter never
 * changes its own selection. The owner must set the new key and trigger a rebind for the check
 * mark to move.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.navigation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.belvefen.ionity.android.app.common.NavigationBehaviour
import com.belvefen.ionity.android.app.common.isSelected
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.core.BaseAdapter
import com.belvefen.ionity.android.app.databinding.AdapterRowSettingsSimpleBinding

class NavigationBehaviourAdapter(
    bridge: AdapterBridge
) : BaseAdapter<NavigationBehaviour>(bridge) {

    /**
     * Assigning this alone does not redraw visible rows; it only affects rows bound afterwards.
     */
    var selectedNavigationKey: Int =  NavigationBehaviour.ALWAYS_ASK.key

    override fun getItemForPosition(position: Int): NavigationBehaviour? {
        return items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = AdapterRowSettingsSimpleBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(binding)
    }

    /**
     * Holders that are not MyViewHolder, and positions whose item comes back null, are left
     * unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItemForPosition(position)?.let { item ->
            (holder as? MyViewHolder)?.bind(item, selectedNavigationKey) { bridge.onNavigationBehaviourSelected(it) }
        }
    }

    inner class MyViewHolder(private val binding: AdapterRowSettingsSimpleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listener is replaced on every bind. A recycled holder therefore reports the
         * item it currently shows, not the item it showed before.
         */
        fun bind(item: NavigationBehaviour, selectedKey: Int, func: (NavigationBehaviour) -> Unit) {
            binding.textTitle.text = binding.root.context.getString(item.titleResId)
            binding.iconChecked.isVisible = item.isSelected(selectedKey)

            binding.root.setOnClickListener { func(item) }
        }
    }
}
