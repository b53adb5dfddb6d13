/*
 * The storage contract for consent documents, consent terms and static location data. Callers
 * depend on it rather than on the Room-based AppDatabase that implements it.
 */
package com.belvefen.ionity.android.data.persistence

import com.belvefen.ionity.android.data.documents.model.DocumentFileEntity
import unnamed.ConsentChannel
import unnamed.ConsentKind

interface Database {

    fun insertDocument(document: DocumentFileEntity)

    /**
     * Matches on the kind's raw name and a language code, and returns null when no document fits.
     */
    fun findDocument(consentKind: ConsentKind, languageCode: String): DocumentFileEntity?

    fun findDocumentByRawName(consentKind: ConsentKind): DocumentFileEntity?

    fun insertTerms(data: ArrayList<ConsentChannel>)

    fun getTerms(): List<ConsentChannel>

    fun deleteTerms(data: List<ConsentChannel>): List<ConsentChannel>

    fun replaceTerms(data: List<ConsentChannel>)

    fun replaceLocationStaticData(data: ArrayList<LocationStaticDataEntity>)

    fun getAllLocationStaticData(): List<LocationStaticDataEntity>
}
