/*
 * Sorts country models by display name and joins the names with commas, for example "Austria,
 * Belgium".
 */
package com.belvefen.ionity.android.app.ext

import android.text.TextUtils

import com.belvefen.ionity.android.app.ui.model.CountryUIModel

fun List<CountryUIModel>.printCountries(): String =
    TextUtils.join(", ", this.sortAlphabetically().map { it.displayName })

/**
 * String.compareTo is case-sensitive, so lowercase initials sort after all uppercase ones.
 */
fun List<CountryUIModel>.sortAlphabetically(): List<CountryUIModel> =
    this.sortedWith { o1, o2 -> o1.displayName.compareTo(o2.displayName) }.toMutableList()
