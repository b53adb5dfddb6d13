/*
 * Defines a plans bottom sheet's title and message resources, and its items default to an empty
 * list.
 */
package com.belvefen.ionity.android.presentation.plans.tab

interface PlansBottomSheetType {

    val messageRes: Int
    val titleRes: Int

    val items: List<Any>
        get() = emptyList()
}
