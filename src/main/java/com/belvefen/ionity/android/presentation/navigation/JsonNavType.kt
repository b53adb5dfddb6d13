/*
 * Converts p5b values to and from JSON with the given Json instance, storing them as strings in a
 * Bundle and building or parsing them as string values, URI-escaped when serialized.
 */
package com.belvefen.ionity.android.presentation.navigation

import android.net.Uri
import android.os.Bundle

import kotlinx.serialization.json.Json

import unnamed.mo7
import unnamed.p5b

class JsonNavType(
    isNullableAllowed: Boolean,
    private val json: Json,
) : mo7<p5b>(isNullableAllowed = isNullableAllowed) {

    override fun put(bundle: Bundle, key: String, value: p5b) {
        bundle.putString(key, json.encodeToString<p5b>(value))
    }

    /**
     * Returns null when the key holds no string; otherwise decoding failures from malformed JSON
     * propagate.
     */
    override fun get(bundle: Bundle, key: String) = bundle.getString(key)?.let {
        json.decodeFromString<p5b>(it)
    }

    override fun parseValue(value: String) = json.decodeFromString<p5b>(value)

    /**
     * Uri.encode escapes JSON characters such as braces and quotes, and parseValue does not undo
     * this escaping itself.
     */
    override fun serializeAsValue(value: p5b): String = Uri.encode(json.encodeToString<p5b>(value))
}
