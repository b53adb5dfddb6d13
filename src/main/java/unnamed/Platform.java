/*
 * Lists the three host platforms, each with the lowercase string that getValue returns; getEntries
 * exposes the Kotlin entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Platform {
    ANDROID("android"),
    FLUTTER("flutter"),
    REACT_NATIVE("react-native");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String value;

    private Platform(String value) {
        this.value = value;
    }

    public static EnumEntries<Platform> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
