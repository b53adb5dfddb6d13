/*
 * Builds, once at class load, an int lookup from Room transaction types to the switch case numbers
 * 1, 2 and 3.
 */
package unnamed;

import androidx.room.Transactor;

// Maps transaction types to the case indexes used in switches over them.
public abstract class TransactorModeSwitchMap {
    /**
     * Indexed by ordinal; a type without an entry maps to 0.
     */
    public static final int[] $SwitchMap$androidx$room$Transactor$SQLiteTransactionType;

    static {
        int[] is = new int[Transactor.SQLiteTransactionType.values().length];
        // Each NoSuchFieldError is caught so a constant absent from the runtime enum leaves its
        // slot at 0 instead of failing class initialisation.
        try {
            is[Transactor.SQLiteTransactionType.DEFERRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Transactor.SQLiteTransactionType.IMMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Transactor.SQLiteTransactionType.EXCLUSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$room$Transactor$SQLiteTransactionType = is;
    }
}
