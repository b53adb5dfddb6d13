package com.belvefen.ionity.android.data.persistence

import com.belvefen.ionity.android.data.documents.model.DocumentFileEntity
import com.belvefen.ionity.android.data.persistence.dao.DocumentDao
import com.belvefen.ionity.android.data.persistence.dao.LocationStaticDataDao
import com.belvefen.ionity.android.data.persistence.dao.TermsDao
import unnamed.BaseRoomDatabase
import unnamed.ConsentChannel
import unnamed.ConsentKind

abstract class AppDatabase : BaseRoomDatabase(), Database {

    abstract val documentDao: DocumentDao
    abstract val termsDao: TermsDao
    abstract val locationStaticDataDao: LocationStaticDataDao

    override fun insertDocument(document: DocumentFileEntity) {
        documentDao.save(document)
    }

    override fun findDocument(consentKind: ConsentKind, languageCode: String): DocumentFileEntity? {
        return documentDao.findDocument(consentKind.rawName, languageCode)
    }

    override fun findDocumentByRawName(consentKind: ConsentKind): DocumentFileEntity? {
        return documentDao.findDocumentByName(consentKind.rawName)
    }

    override fun insertTerms(terms: ArrayList<ConsentChannel>) {
        termsDao.insertTerms(terms)
    }

    override fun getTerms(): List<ConsentChannel> {
        return termsDao.getTerms()
    }

    // Looks up the stored terms by the raw names of the given channels.
    override fun deleteTerms(data: List<ConsentChannel>): List<ConsentChannel> {
        // Matches stored terms by rawName, so the returned list holds what is stored under those
        // keys, not the passed objects. Nothing is deleted here.
        val listIds = data.map { it.rawName }
        return termsDao.getTermsByIds(listIds)
    }

    override fun replaceTerms(data: List<ConsentChannel>) {
        runInTransaction {
            // The data is copied into an ArrayList, so any List the caller passes is accepted.
            // The transaction covers only this insert; no old rows are cleared first.
            insertTerms(ArrayList(data))
        }
    }

    override fun getAllLocationStaticData(): List<LocationStaticDataEntity> {
        return locationStaticDataDao.getAll()
    }

    override fun replaceLocationStaticData(data: ArrayList<LocationStaticDataEntity>) {
        // Clear runs before insert, so the table ends up holding exactly the new data. The two
        // calls are not wrapped in runInTransaction, so a failed insert leaves the table empty.
        locationStaticDataDao.clear()
        locationStaticDataDao.insertAll(data)
    }

}
