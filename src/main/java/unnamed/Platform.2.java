package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Each value string is the lowercase wire form, for example "react-native" for REACT_NATIVE.
 */
public enum Platform {
    ANDROID("android"),
    FLUTTER("flutter"),
    REACT_NATIVE("react-native");

    private static final EnumEntries entries = EnumEntriesUtils.enumEntries(values());

    private final String value;

    private Platform(String str) {
        this.value = str;
    }

    public static EnumEntries<Platform> getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
