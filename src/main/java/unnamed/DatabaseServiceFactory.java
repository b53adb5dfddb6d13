/*
 * Each invoke builds a new object over the shared AppDatabase_Impl, and index picks its class.
 */
package unnamed;

import com.belvefen.ionity.android.data.persistence.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class DatabaseServiceFactory implements Function0 {
    public final int index;
    public final AppDatabase_Impl database;

    public DatabaseServiceFactory(AppDatabase_Impl appDatabase_Impl, int i) {
        this.index = i;
        this.database = appDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        AppDatabase_Impl appDatabase_Impl = this.database;
        // 0 gives RoomDaoImpl, 1 gives RoomTermsDao, and any other index, negatives included,
        // gives RoomQueryDao.
        switch (i) {
            case 0:
                return new RoomDaoImpl(appDatabase_Impl);
            case 1:
                return new RoomTermsDao(appDatabase_Impl);
            default:
                return new RoomQueryDao(appDatabase_Impl);
        }
    }
}
