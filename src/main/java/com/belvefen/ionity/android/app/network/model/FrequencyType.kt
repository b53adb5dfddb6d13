/*
 * Maps a frequency key to its constant. parse returns YEARLY only for an exact "YEARLY" and
 * MONTHLY for any other key, e.g. "yearly".
 */
package com.belvefen.ionity.android.app.network.model

enum class FrequencyType(val key: String) {
    YEARLY("YEARLY"),
    MONTHLY("MONTHLY");

    companion object {
        fun parse(key: String): FrequencyType {
            return when (key) {
                YEARLY.key -> YEARLY
                else -> MONTHLY
            }
        }
    }
}
