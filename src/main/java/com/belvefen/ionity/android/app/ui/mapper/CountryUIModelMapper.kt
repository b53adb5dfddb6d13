/*
 * Builds a CountryUIModel by pairing a network Country with the display name that the Context
 * extension getLocalisedCountryName returns for it.
 */
package com.belvefen.ionity.android.app.ui.mapper

import android.content.Context
import com.belvefen.ionity.android.app.helper.getLocalisedCountryName
import com.belvefen.ionity.android.app.network.model.Country
import com.belvefen.ionity.android.app.ui.model.CountryUIModel

class CountryUIModelMapper(val context: Context) {

    fun toUIModel(data: Country): CountryUIModel {
        val countryName = context.getLocalisedCountryName(data)
        return CountryUIModel(data, countryName)
    }

}
