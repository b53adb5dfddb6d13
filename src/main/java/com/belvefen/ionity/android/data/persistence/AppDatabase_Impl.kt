/*
 * Supplies the concrete database behind AppDatabase. Each DAO property builds its implementation
 * the first time it is read and reuses it afterwards. The other overrides give the base class its
 * invalidation tracker and open delegate, an empty auto-migration setup, and a type-converter list
 * for each DAO. The tracker watches the three entity tables that the DAOs serve.
 */
package com.belvefen.ionity.android.data.persistence

import androidx.room.RoomOpenDelegateMarker
import com.belvefen.ionity.android.data.persistence.dao.DocumentDao
import com.belvefen.ionity.android.data.persistence.dao.DocumentDao_Impl
import com.belvefen.ionity.android.data.persistence.dao.LocationStaticDataDao
import com.belvefen.ionity.android.data.persistence.dao.LocationStaticDataDao_Impl
import com.belvefen.ionity.android.data.persistence.dao.TermsDao
import com.belvefen.ionity.android.data.persistence.dao.TermsDao_Impl
import kotlin.reflect.KClass
import unnamed.AppDatabaseOpenDelegate
import unnamed.TableInvalidationTracker

class AppDatabase_Impl : AppDatabase() {

    /**
     * The DAO is built with this database on the first read of documentDao. NONE means that first
     * creation is not synchronized.
     */
    val _documentDao = lazy(LazyThreadSafetyMode.NONE) {
        DocumentDao_Impl(this)
    }

    val _termsDao = lazy(LazyThreadSafetyMode.NONE) {
        TermsDao_Impl(this)
    }

    val _locationStaticDataDao = lazy(LazyThreadSafetyMode.NONE) {
        LocationStaticDataDao_Impl(this)
    }

    override val documentDao: DocumentDao
        get() = _documentDao.value

    override val termsDao: TermsDao
        get() = _termsDao.value

    override val locationStaticDataDao: LocationStaticDataDao
        get() = _locationStaticDataDao.value

    override fun createInvalidationTracker(): TableInvalidationTracker {
        // The tracker watches the three entity tables by name, and both maps are passed in empty.
        return TableInvalidationTracker(
            this,
            mutableMapOf(),
            mutableMapOf(),
            "DocumentFileEntity",
            "TermsEntity",
            "LocationStaticDataEntity"
        )
    }

    override fun createOpenDelegate(): RoomOpenDelegateMarker {
        return AppDatabaseOpenDelegate(this)
    }

    /**
     * No auto migrations are defined, so no spec classes are required either.
     */
    override fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<KClass<*>, Any>): List<Any> {
        return mutableListOf()
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<*>> {
        return mutableSetOf()
    }

    /**
     * Each DAO maps to an empty list, so none of them needs a type converter.
     */
    override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        return linkedMapOf(
            DocumentDao::class to emptyList(),
            TermsDao::class to emptyList(),
            LocationStaticDataDao::class to emptyList(),
        )
    }
}
