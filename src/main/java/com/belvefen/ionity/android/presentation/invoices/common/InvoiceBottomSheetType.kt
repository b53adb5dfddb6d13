package com.belvefen.ionity.android.presentation.invoices.common

/**
 * Describes one invoice bottom sheet by its title and message resources and a string key.
 */
interface InvoiceBottomSheetType {
    val titleRes: Int

    val messageRes: Int
    val key: String
}
