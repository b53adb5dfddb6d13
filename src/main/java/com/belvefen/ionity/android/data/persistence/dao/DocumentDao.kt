/*
 * Room access to stored document records: lookup by name, or by name and version, plus saving.
 */
package com.belvefen.ionity.android.data.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belvefen.ionity.android.data.documents.model.DocumentFileEntity

@Dao
interface DocumentDao {

    @Query("SELECT * FROM DocumentFileEntity WHERE docName = :name")
    fun findDocumentByName(name: String): DocumentFileEntity?

    @Query("SELECT * FROM DocumentFileEntity WHERE docName = :name AND docVersion = :version")
    fun findDocument(name: String, version: String): DocumentFileEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(entity: DocumentFileEntity)
}
