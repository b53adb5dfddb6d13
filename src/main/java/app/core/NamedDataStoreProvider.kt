package app.core

import android.content.Context
import com.braze.storage.DataStoreProvider

/**
 * Data store provider that creates its data store at the given `dataStoreFileName`.
 */
internal class NamedDataStoreProvider(
    context: Context,
    private val fileName: String
) : DataStoreProvider(context) {

    /**
     * Re-evaluated on each access; createOrGetDataStore decides whether an existing store is
     * reused.
     */
    override val dataStore
        get() = createOrGetDataStore()

    /**
     * The store file is named by the constructor's fileName.
     */
    override val dataStoreFileName: String
        get() = fileName
}
