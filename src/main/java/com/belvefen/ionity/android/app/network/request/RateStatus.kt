/*
 * Lists rating outcomes, each with a key string matching its constant name.
 */
package com.belvefen.ionity.android.app.network.request

enum class RateStatus(val key: String) {
    RATED("RATED"),
    NOT_RATED("NOT_RATED"),
    SKIPPED("SKIPPED"),
}
