package com.belvefen.ionity.android.app.ui.activity.search.adapter

/**
 * Base for every row item; its type decides which view holder renders the row.
 */
abstract class SearchableItem(val type: SearchableType)
