package com.belvefen.ionity.android.app.network.model

/**
 * Base of every body the API returns; an error body carries only its [code] and [message] list.
 */
open class HttpEntity(
    open val message: List<String> = emptyList(),
    open val code: String = ""
)

/**
 * Throws NumberFormatException if code is not a decimal integer string.
 */
val HttpEntity.codeAsInt: Int
    get() = code.toInt()
