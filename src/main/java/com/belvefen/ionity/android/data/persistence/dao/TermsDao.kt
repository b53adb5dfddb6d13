/*
 * Room access to country terms: read all, read selected ids, and insert with replacement.
 */
package com.belvefen.ionity.android.data.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TermsDao {
    @Query("SELECT * FROM CountryTermsEntity")
    fun getTerms(): List<CountryTermsEntity>

    /**
     * Ids absent from the table are skipped, so the result can be shorter than the list.
     */
    @Query("SELECT * FROM CountryTermsEntity WHERE id IN (:idList)")
    fun getTermsByIds(idList: ArrayList<String>): List<CountryTermsEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTerms(termsEntity: List<CountryTermsEntity>)
}
