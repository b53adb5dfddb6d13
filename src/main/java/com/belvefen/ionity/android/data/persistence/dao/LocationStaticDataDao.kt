/*
 * Room access to static location data: read every row, bulk insert with replacement, or delete all
 * rows.
 */
package com.belvefen.ionity.android.data.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LocationStaticDataDao {

    @Query("SELECT * FROM StaticDataEntity")
    fun getAll(): List<StaticDataEntity>

    /**
     * Rows with clashing keys are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: ArrayList<StaticDataEntity>)

    @Query("DELETE FROM StaticDataEntity")
    fun clear()
}
