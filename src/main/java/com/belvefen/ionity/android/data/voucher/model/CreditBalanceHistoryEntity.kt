/*
 * One Moshi-parsed page of balance history items, where hasNextPage tells whether another page
 * exists.
 */
package com.belvefen.ionity.android.data.voucher.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditBalanceHistoryEntity(val data: List<CreditBalanceHistoryItemEntity>, val hasNextPage: Boolean)
