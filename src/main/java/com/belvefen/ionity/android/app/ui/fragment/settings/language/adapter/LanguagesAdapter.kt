/*
 * Shows a list of languages as tappable rows. Each row takes its flag and title from the region
 * parsed from the language code, and shows a check mark when that region matches selectedLanguage.
 * Tapping a row passes its Language to the bridge's onLanguageSelected. Nothing in this class
 * assigns selectedLanguage, so the caller must set it and rebind rows to move the check mark.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.language.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belvefen.ionity.android.app.common.Region
import com.belvefen.ionity.android.app.common.isSelected
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.core.BaseAdapter
import com.belvefen.ionity.android.app.databinding.AdapterRowSettingsLanguageBinding
import com.belvefen.ionity.android.app.ext.context
import com.belvefen.ionity.android.app.network.model.Language

class LanguagesAdapter(bridge: AdapterBridge) :
    BaseAdapter<Language>(bridge) {

    /**
     * The code checked by isSelected during binding; a change only shows on rows bound after it.
     */
    var selectedLanguage: String = ""

    override fun getItemForPosition(position: Int): Language? = items[position]

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return MyViewHolder(
            AdapterRowSettingsLanguageBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item, or a holder of another type, leaves the row unbound.
        getItemForPosition(position)?.let { item ->
            (holder as? MyViewHolder)?.bind(item, selectedLanguage) {
                bridge.onLanguageSelected(it)
            }
        }
    }

    inner class MyViewHolder(private val binding: AdapterRowSettingsLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Language, selectedLanguage: String, func: (Language) -> Unit) {
            // The flag and title resource ids both come from the parsed region; a flagResId of 0
            // means it has no flag.
            val region = Region.parseFromLanguage(item.code)

            // When flagResId is 0, a recycled row keeps its old drawable, but the view is hidden
            // on the next line.
            if (region.flagResId != 0)
                binding.iconFlag.setImageDrawable(ContextCompat.getDrawable(binding.context, region.flagResId))
            // Keep the row layout stable when a region has no flag
            binding.iconFlag.visibility = if (region.flagResId == 0) View.INVISIBLE else View.VISIBLE
            binding.textTitle.text = binding.context.getString(region.titleResId)
            binding.iconChecked.visibility = if (!region.isSelected(selectedLanguage)) View.GONE else View.VISIBLE
            // The listener is replaced on each bind, so a recycled row reports its current item.
            binding.root.setOnClickListener { func(item) }
        }
    }
}
