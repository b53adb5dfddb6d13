/*
 * Moshi adapter that writes a BigDecimal as a JSON string and reads it back with exact decimal
 * text.
 */
package com.belvefen.ionity.android.data.common.network.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal

object BigDecimalAdapter {

    @ToJson
    fun toJson(value: BigDecimal): String = value.toString()

    /**
     * Non-numeric text makes the BigDecimal constructor throw NumberFormatException.
     */
    @FromJson
    fun fromJson(string: String): BigDecimal = BigDecimal(string)
}
