/*
 * Enum of three coroutine state markers whose entries list is built once, in declaration order,
 * when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;
    private static final EnumEntries $ENTRIES;

    public static EnumEntries<CoroutineSingletons> getEntries() {
        return $ENTRIES;
    }

    static {
        // The order of this array fixes the order that getEntries returns.
        CoroutineSingletons[] coroutineSingletonsArray = new CoroutineSingletons[]{CoroutineSingletons.COROUTINE_SUSPENDED, CoroutineSingletons.UNDECIDED, CoroutineSingletons.RESUMED};
        $ENTRIES = EnumEntriesUtils.entriesOf((Enum[])coroutineSingletonsArray);
    }
}
