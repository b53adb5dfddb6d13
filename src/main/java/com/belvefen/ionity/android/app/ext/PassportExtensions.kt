/*
 * Shows passport lists by country name: sortAlphabetically orders them by case-sensitive String
 * compareTo, and printCountries joins the sorted names with ", ".
 */
package com.belvefen.ionity.android.app.ext

import android.text.TextUtils
import com.belvefen.ionity.android.app.network.model.PassportData

fun List<PassportData>.printCountries(): String =
    TextUtils.join(", ", sortAlphabetically().map {
        it.country.name
    })

fun List<PassportData>.sortAlphabetically(): MutableList<PassportData> {
    val passportList = this.sortedWith(Comparator { p1, p2 -> p1.country.name.compareTo(p2.country.name) })
    return passportList.toMutableList()
}
