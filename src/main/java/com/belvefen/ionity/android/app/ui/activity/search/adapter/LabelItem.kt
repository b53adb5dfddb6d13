/*
 * Search row that holds a section title and an optional action text.
 */
package com.belvefen.ionity.android.app.ui.activity.search.adapter

class LabelItem(
    val title: String,
    val actionText: String? = null,
    val showAction: Boolean = false
) : SearchableItem(SearchableType.LABEL)
