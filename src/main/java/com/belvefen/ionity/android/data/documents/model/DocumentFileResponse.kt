/*
 * Moshi-generated body returned by DocumentsApiService.getDocument for one document version.
 */
package com.belvefen.ionity.android.data.documents.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocumentFileResponse(
    val version: String,
    val versionCode: Int,
    val content: String,
    val needsApproval: Boolean
)
