package com.belvefen.ionity.android.app.network.model

/**
 * The passport tariffs available in one country.
 */
class Tariffs(val tariffs: List<TariffData>?) : HttpEntity()
