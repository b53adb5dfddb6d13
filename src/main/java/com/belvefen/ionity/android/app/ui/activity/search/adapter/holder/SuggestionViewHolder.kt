/*
 * Binds a recent-query row. The title is shown, and on a tap the same string goes to
 * onRecentQuerySelected, so the text shown and the query reported always match.
 */
package com.belvefen.ionity.android.app.ui.activity.search.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.databinding.AdapterRowSearchSuggestionBinding
import com.belvefen.ionity.android.app.ui.activity.search.adapter.SuggestionItem

class SuggestionViewHolder(private val binding: AdapterRowSearchSuggestionBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SuggestionItem, bridge: AdapterBridge) {
        binding.textTitle.text = item.title
        // Setting this on each bind keeps a recycled row reporting its current title.
        binding.root.setOnClickListener {
            bridge.onRecentQuerySelected(item.title)
        }
    }
}
