package com.belvefen.ionity.android.data.common.network.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDate

/**
 * Adapter for Java 8 LocalDate; unparseable values are read as null.
 */
object LocalDateJsonAdapter {

    /**
     * Expects ISO dates such as "2021-03-01"; any parse failure yields null.
     */
    @FromJson
    fun fromJson(value: String): LocalDate? {
        return try {
            LocalDate.parse(value)
        } catch (e: Exception) {
            null
        }
    }

    @ToJson
    fun toJson(value: LocalDate?): String = value.toString()
}
