/*
 * Moshi adapter that lets a @JsonMap String hold a raw JSON object. Reading turns the object into
 * compact JSON text, and writing emits that text back as a nested object.
 */
package com.belvefen.ionity.android.data.common.network.adapters

import com.belvefen.ionity.android.data.common.network.JsonMap
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types

object JsonMapAdapter {
    /**
     * A separate plain Moshi instance, so map values use only built-in types, and numbers come
     * back as Double.
     */
    private val mapAdapter = Moshi
        .Builder()
        .build()
        .adapter<Map<String, Any>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    @FromJson
    @JsonMap
    fun fromJson(reader: JsonReader): String? {
        return mapAdapter.fromJson(reader)?.let { mapAdapter.toJson(it) }
    }

    @ToJson
    fun toJson(writer: JsonWriter, @JsonMap paymentMethod: String) {
        // A string that parses to JSON null is written as an empty object {}.
        mapAdapter.toJson(writer, mapAdapter.fromJson(paymentMethod) ?: emptyMap())
    }
}
