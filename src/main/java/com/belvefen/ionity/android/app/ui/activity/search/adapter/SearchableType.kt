package com.belvefen.ionity.android.app.ui.activity.search.adapter

/**
 * Keys serve as view types and must stay distinct from the adapter's loader type, TYPE_LOADER (99).
 */
enum class SearchableType(val key: Int) {
    UNKNOWN(0),
    LOCATION(1),
    LABEL(2),
    SUGGESTION(3),
    CHARGING_POINT(4);

    companion object {
        fun fromKey(key: Int): SearchableType = when (key) {
            LOCATION.key -> LOCATION
            LABEL.key -> LABEL
            SUGGESTION.key -> SUGGESTION
            CHARGING_POINT.key -> CHARGING_POINT
            else -> UNKNOWN
        }
    }
}
