/*
 * A data class wrapping a Long rate id, so two instances are equal when their ids match.
 */
package com.belvefen.ionity.android.app.network.request

data class PassportChangeRequest(val passportRateId: Long)
