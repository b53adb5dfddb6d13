/*
 * Reusable SQL query that records bound arguments by 1-based index and later replays them onto a
 * SupportSQLiteProgram. acquire takes the pooled instance with the smallest capacity not below
 * argCount, or builds a new one, and sets its sql and argCount; the bind methods fill it, bindTo
 * copies the values onto a statement, and release files it back in the shared POOL. Each index
 * keeps a type code in bindingTypes (1 null, 2 long, 3 double, 4 string, 5 blob) and its value in
 * the matching array.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class RoomSqliteQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    /**
     * Keyed by capacity, so at most one idle instance per capacity is kept; every access
     * synchronizes on the map itself.
     */
    public static final TreeMap POOL = new TreeMap();
    public volatile String sql;
    public int argCount;
    public final int capacity;
    public final int[] bindingTypes;
    public final long[] longArgs;
    public final double[] doubleArgs;
    public final String[] stringArgs;
    public final byte[][] blobArgs;

    public RoomSqliteQuery(int i) {
        this.capacity = i;
        // Arrays get capacity + 1 slots because binding indexes start at 1 and slot 0 is never
        // used, e.g. capacity 3 gives length 4 for indexes 1 to 3.
        int i2 = i + 1;
        this.bindingTypes = new int[i2];
        this.longArgs = new long[i2];
        this.doubleArgs = new double[i2];
        this.stringArgs = new String[i2];
        this.blobArgs = new byte[i2][];
    }

    // Reuses the smallest pooled query that can hold argCount arguments, or creates a new one
    public static final RoomSqliteQuery acquire(int argCount, String sql) {
        TreeMap treeMap = POOL;
        synchronized (treeMap) {
            // ceilingEntry picks the smallest pooled capacity not below argCount: with capacities
            // 2, 5 and 10 pooled, argCount 4 takes the 5, which stays sized 5 but replays only
            // indexes 1 to 4.
            Map.Entry entry = treeMap.ceilingEntry(argCount);
            if (entry != null) {
                // Removing the entry under the lock keeps two callers from getting the same
                // instance.
                treeMap.remove(entry.getKey());
                RoomSqliteQuery cached = (RoomSqliteQuery) entry.getValue();
                cached.sql = sql;
                cached.argCount = argCount;
                return cached;
            }
        }
        RoomSqliteQuery created = new RoomSqliteQuery(argCount);
        created.sql = sql;
        created.argCount = argCount;
        return created;
    }

    @Override
    public final void bindNull(int i) {
        this.bindingTypes[i] = 1;
    }

    @Override
    public final void bindBlob(int i, byte[] value) {
        this.bindingTypes[i] = 5;
        this.blobArgs[i] = value;
    }

    @Override
    public final void bindDouble(int i, double value) {
        this.bindingTypes[i] = 3;
        this.doubleArgs[i] = value;
    }

    /**
     * Does nothing; an instance goes back to the pool only through release.
     */
    @Override
    public final void close() {
    }

    @Override
    public final void bindString(int i, String value) {
        // A null string is rejected here, while bindBlob stores a null array and only bindTo
        // reports it.
        value.getClass();
        this.bindingTypes[i] = 4;
        this.stringArgs[i] = value;
    }

    @Override
    public final String getSql() {
        String str = this.sql;
        if (str != null) {
            return str;
        }
        // sql is null only for instances made directly by the constructor, since acquire always
        // sets it.
        ValidationUtils.throwIllegalState("Required value was null.");
        return null;
    }

    @Override
    public final void bindTo(SupportSQLiteProgram statement) {
        int i = this.argCount;
        // An argCount of 0 or less binds nothing; otherwise indexes 1 through argCount are
        // replayed in order.
        if (1 <= i) {
            int i2 = 1;
            while (true) {
                // A type code of 0, which only an index never bound since construction has,
                // produces no call on the statement.
                int i3 = this.bindingTypes[i2];
                if (i3 == 1) {
                    statement.bindNull(i2);
                } else if (i3 == 2) {
                    statement.bindLong(i2, this.longArgs[i2]);
                } else if (i3 == 3) {
                    statement.bindDouble(i2, this.doubleArgs[i2]);
                } else if (i3 == 4) {
                    String str = this.stringArgs[i2];
                    if (str == null) {
                        ValidationUtils.throwIllegalArgument("Required value was null.");
                        return;
                    }
                    statement.bindString(i2, str);
                } else if (i3 == 5) {
                    byte[] bytes = this.blobArgs[i2];
                    if (bytes == null) {
                        ValidationUtils.throwIllegalArgument("Required value was null.");
                        return;
                    }
                    statement.bindBlob(i2, bytes);
                }
                if (i2 != i) {
                    i2++;
                } else {
                    return;
                }
            }
        }
    }

    public final void release() {
        TreeMap treeMap = POOL;
        synchronized (treeMap) {
            // Filed under its capacity rather than its last argCount, so a later acquire with any
            // argCount up to that capacity can reuse it.
            treeMap.put(Integer.valueOf(this.capacity), this);
            // Above 15 entries the pool is cut back to 10 by dropping the largest capacities
            // first, e.g. 16 entries lose the 6 biggest.
            if (treeMap.size() > 15) {
                int size = treeMap.size() - 10;
                Iterator descendingIterator = treeMap.descendingKeySet().iterator();
                descendingIterator.getClass();
                while (true) {
                    int i = size - 1;
                    if (size <= 0) {
                        break;
                    }
                    descendingIterator.next();
                    descendingIterator.remove();
                    size = i;
                }
            }
        }
    }

    @Override
    public final void bindLong(int i, long value) {
        this.bindingTypes[i] = 2;
        this.longArgs[i] = value;
    }
}
