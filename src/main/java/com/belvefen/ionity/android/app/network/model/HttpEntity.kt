package com.belvefen.ionity.android.app.network.model

/**
 * Base of every body the API returns; an error body carries only its [code] and [message] list.
 */
open class HttpEntity(
    open val message: List<String> = emptyList(),
    open val code: String = ""
)

/**
 * Null when code is not a decimal integer string, for example when an error body has no code.
 */
val HttpEntity.codeAsInt: Int?
    get() = code.toIntOrNull()
