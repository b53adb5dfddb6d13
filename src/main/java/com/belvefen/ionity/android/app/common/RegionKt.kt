/*
 * Compares a region's language ignoring case and builds its Locale.
 */
@file:JvmName("RegionKt")

package com.belvefen.ionity.android.app.common

import java.util.Locale

fun Region.isSelected(language: String) = this.language.equals(language, true)

fun Region.toLocale() = Locale(this.language, this.country)
