/*
 * Map kept in access order and capped in size; get loads missing values through loader, and
 * entries pushed out are reported to onEvict.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache2 extends LinkedHashMap {
    public final CaseDispatchFunction2 loader;
    public final MultiLambda2 onEvict;

    public LruCache2(CaseDispatchFunction2 caseDispatchFunction2, MultiLambda2 multiLambda2) {
        super(10, 0.75f, true);
        this.loader = caseDispatchFunction2;
        this.onEvict = multiLambda2;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // Runs after each insert: at 11 entries the least recently accessed one is removed and its
        // value passed to onEvict, leaving at most 10.
        boolean z = super.size() > 10;
        if (z) {
            this.onEvict.invoke(entry.getValue());
        }
        return z;
    }

    @Override
    public final Object get(Object obj) {
        Object obj2;
        synchronized (this) {
            obj2 = super.get(obj);
            // A key mapped to null counts as missing, so loader runs again for it; any eviction
            // caused by this put also calls onEvict while the lock is held.
            if (obj2 == null) {
                Object invoke = this.loader.invoke(obj);
                put(obj, invoke);
                return invoke;
            }
        }
        return obj2;
    }
}
