/*
 * Case-insensitive key comparison for DistanceUnit selection state.
 */
@file:JvmName("DistanceUnitKt")

package com.belvefen.ionity.android.app.common

/**
 * Unlike fromKey, "km" here counts as selected for KILOMETERS.
 */
fun DistanceUnit.isSelected(key: String): Boolean {
    return this.key.equals(key, ignoreCase = true)
}
