/*
 * Maps the station list kinds to the key strings that select them.
 */
package com.belvefen.ionity.android.app.network.repository

/**
 * Which stations a list shows; [key] is the navigation argument that selects it.
 */
enum class StationType(val key: String) {
    NEAREST("nearest"),
    RECENTLY_USED("recently_used");

    /**
     * Matching is exact: "recently_used" gives RECENTLY_USED, but "Recently_used" falls back to
     * NEAREST.
     */
    companion object {
        /**
         * Unknown or missing keys show the nearest stations.
         */
        fun parse(key: String?): StationType = values().firstOrNull { it.key == key } ?: NEAREST
    }
}
