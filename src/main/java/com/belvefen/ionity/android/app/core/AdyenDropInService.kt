package com.belvefen.ionity.android.app.core

/**
 * Splits on ':' and reads the first part as a Long and the second as text, so "12:ok" gives (12,
 * "ok"); a missing part or a non-numeric first part throws.
 */
fun parseAdyenDropInResult(result: String) = result
    .split(":")
    .let {
        Pair(it[0].toLong(), it[1])
    }
