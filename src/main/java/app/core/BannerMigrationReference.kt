/*
 * Turns the companion's migrateBannerStorageToJson into a callable object; invoking it with the
 * preferences view and current data returns that migration's result.
 */
package app.core

import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import com.braze.storage.BannersDataStoreProvider

internal class BannerMigrationReference(
    private val receiver: BannersDataStoreProvider.Companion
) {
    suspend operator fun invoke(
        currentData: SharedPreferencesView,
        data: Preferences,
    ) = with(receiver) {
        migrateBannerStorageToJson(currentData, data)
    }
}
