/*
 * Defers creating a store until invoke is called. The kind chosen at construction picks one of
 * seven static factory methods, and the stored LinkedHashMap is passed to it.
 */
package unnamed;

import com.braze.storage.PushDeliveryDataStoreProvider$Companion;
import com.braze.storage.PushMaxDataStoreProvider$Companion;
import com.braze.storage.SessionStorageDataStoreProvider$Companion;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class DataStoreFactory implements Function0 {
    /**
     * Values 0 to 5 each pick one specific factory; every other value, including negatives, uses
     * the last one.
     */
    public final int kind;
    public final LinkedHashMap storageMap;

    public DataStoreFactory(LinkedHashMap map, int i) {
        this.kind = i;
        this.storageMap = map;
    }

    @Override
    public final Object invoke() {
        int lambdaType = kind;
        // The map reference is passed at invoke time, so the factory sees any entries added after
        // construction.
        LinkedHashMap storageMap = this.storageMap;
        switch (lambdaType) {
            case 0:
                return PushDeliveryDataStoreProvider$Companion.b(storageMap);
            case 1:
                return PushMaxDataStoreProvider$Companion.c(storageMap);
            case 2:
                return SessionStorageDataStoreProvider$Companion.b(storageMap);
            case 3:
                return bo.app.bd.a(storageMap);
            case 4:
                return bo.app.hh.a(storageMap);
            case 5:
                return bo.app.lh.a(storageMap);
            default:
                return bo.app.v7.a(storageMap);
        }
    }
}
