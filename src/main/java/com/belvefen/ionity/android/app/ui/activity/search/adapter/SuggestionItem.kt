/*
 * Search row for a suggestion title, flagged when it is a recent search.
 */
package com.belvefen.ionity.android.app.ui.activity.search.adapter

class SuggestionItem(
    val title: String,
    val isRecent: Boolean = false
) : SearchableItem(SearchableType.SUGGESTION)
