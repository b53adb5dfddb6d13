/*
 * Pairs a network Country with the name shown for it.
 */
package com.belvefen.ionity.android.app.ui.model

import com.belvefen.ionity.android.app.network.model.Country

data class CountryUIModel(
    val country: Country,
    val displayName: String
)
