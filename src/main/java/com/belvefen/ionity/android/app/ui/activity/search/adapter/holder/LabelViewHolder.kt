/*
 * Binds a section header row in the search list. The title, the action button's text and whether
 * that button shows all come from the LabelItem.
 */
package com.belvefen.ionity.android.app.ui.activity.search.adapter.holder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.databinding.AdapterRowSearchLabelBinding
import com.belvefen.ionity.android.app.ui.activity.search.adapter.LabelItem

class LabelViewHolder(private val binding: AdapterRowSearchLabelBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: LabelItem, bridge: AdapterBridge) {
        binding.textTitle.text = item.title
        binding.btnAction.text = item.actionText
        binding.btnAction.isVisible = item.showAction
        // Whatever the item, the button only calls onClearRecentSearches. The listener is set even
        // when the button is hidden.
        binding.btnAction.setOnClickListener {
            bridge.onClearRecentSearches()
        }
    }
}
