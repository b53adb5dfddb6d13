/*
 * Document record made of the DocumentFileResponse fields plus languageCode, type and a mutable id
 * that starts at 0.
 */
package com.belvefen.ionity.android.data.documents.model

data class DocumentFileEntity(
    val version: String,
    val versionCode: Int,
    val content: String,
    val needsApproval: Boolean,
    val languageCode: String,
    val type: String
) {
    // Not part of equals/hashCode/toString
    var id: Int = 0
}
