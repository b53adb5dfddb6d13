/*
 * Driver profile used for both the private and business slots of EvDriverProfilesEntity. The
 * generated adapter rejects JSON that lacks address, locale or profileId, while the other fields
 * may be null.
 */
package com.belvefen.ionity.android.data.evdriver.model

import com.belvefen.ionity.android.data.common.model.UserAddressEntity
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EvDriverProfileEntity(
    val firstName: String?,
    val lastName: String?,
    val address: UserAddressEntity,
    val localTaxNumber: String?,
    val additionalContactInformation: String?,
    val customerNumber: String?,
    val companyName: String?,
    val vatNumber: String?,
    val locale: String,
    val profileId: String

)
