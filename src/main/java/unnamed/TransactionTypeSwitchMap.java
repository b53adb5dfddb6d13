/*
 * Maps each TransactionType ordinal to a switch case number from 1 to 5; any ordinal not listed
 * stays 0. Each assignment sits in its own try, so if one constant is missing at run time with
 * NoSuchFieldError, only its slot stays 0 and the others are still filled.
 */
package unnamed;

public abstract class TransactionTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$TransactionType;

    static {
        int[] iArr = new int[TransactionType.values().length];
        try {
            iArr[TransactionType.END.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TransactionType.ROLLBACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TransactionType.BEGIN_EXCLUSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TransactionType.BEGIN_IMMEDIATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TransactionType.BEGIN_DEFERRED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TransactionType = iArr;
    }
}
