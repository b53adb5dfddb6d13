package com.belvefen.ionity.android.presentation.invoices.common

/**
 * Describes one invoice bottom sheet by its title and icon resources and a string key.
 */
interface InvoiceBottomSheetType {
    val titleRes: Int

    val iconRes: Int
    val key: String
}
