package com.belvefen.ionity.android.data.common.network.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.Instant

/**
 * Adapter for Java 8 Instant; unparseable values are read as null.
 */
object InstantJsonAdapter {

    /**
     * Expects ISO-8601 instants such as "2021-03-01T10:15:30Z"; any parse failure yields null.
     */
    @FromJson
    fun fromJson(value: String): Instant? {
        return try {
            Instant.parse(value)
        } catch (e: Exception) {
            null
        }
    }

    @ToJson
    fun toJson(value: Instant?): String {
        // A null Instant is written as the text "null", not as JSON null.
        return value.toString()
    }
}
