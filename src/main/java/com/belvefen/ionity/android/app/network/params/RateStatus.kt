/*
 * Rating outcomes, each with a key string that matches its constant name exactly.
 */
package com.belvefen.ionity.android.app.network.params

enum class RateStatus(val key: String) {
    RATED("RATED"),
    NOT_RATED("NOT_RATED"),
    SKIPPED("SKIPPED")
}
