package com.belvefen.ionity.android.app.network.model

/**
 * Throws NumberFormatException if code is not a decimal integer string.
 */
val HttpEntity.codeAsInt: Int
    get() = code.toInt()
