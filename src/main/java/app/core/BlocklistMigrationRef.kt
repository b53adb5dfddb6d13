package app.core

import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import com.braze.storage.ServerConfigDataStoreProvider

/** Bound reference to the companion's blocklist migration, adapted to the suspending form of a migration step. */
fun blocklistMigrationRef(
    receiver: ServerConfigDataStoreProvider.Companion,
): suspend (SharedPreferencesView, Preferences) -> Preferences = receiver::migrateBlocklistedLists
