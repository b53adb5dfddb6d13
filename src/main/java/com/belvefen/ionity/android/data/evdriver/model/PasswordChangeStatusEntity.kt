/*
 * Moshi-generated body that carries a single required force flag for a password change.
 */
package com.belvefen.ionity.android.data.evdriver.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PasswordChangeStatusEntity(
    val force: Boolean
)
