/*
 * Lists popup outcomes, each carrying a key string identical to its constant name.
 */
package com.belvefen.ionity.android.app.network.request

enum class PopupStatus(val key: String) {
    SKIPPED("SKIPPED"),
    SHOWN("SHOWN"),
    DENIED("DENIED"),
    NOT_SHOWN("NOT_SHOWN")
}
