/*
 * Gives section rows their own view types: a null row is a loader, InputSectionItem rows get
 * TYPE_SECTION_INPUT, SpinnerSectionItem rows get TYPE_SECTION_SPINNER and any other item gets
 * TYPE_ITEM, checked in that order.
 */
package com.belvefen.ionity.android.app.core

import com.belvefen.ionity.android.app.network.model.InputSectionItem
import com.belvefen.ionity.android.app.network.model.SectionItem
import com.belvefen.ionity.android.app.network.model.SpinnerSectionItem

abstract class BaseSectionAdapter<T : SectionItem>(bridge: AdapterBridge) :
    BaseAdapter<T>(bridge) {

    companion object {
        const val TYPE_SECTION_INPUT = 4
        const val TYPE_SECTION_SPINNER = 5
    }

    override fun getItemViewType(position: Int): Int = getItemForPosition(position).let {
        when {
            it == null -> TYPE_LOADER
            it is InputSectionItem -> TYPE_SECTION_INPUT
            it is SpinnerSectionItem -> TYPE_SECTION_SPINNER
            else -> TYPE_ITEM
        }
    }
}
