/*
 * A shared invalid key and a joiner for two short string parts.
 */
package unnamed;

public abstract class KeyUtils {
    public static final EmptyMarkerKey INVALID;

    static {
        Object obj = EmptyMarkerKey.COMPANION;
        INVALID = new EmptyMarkerKey(-1, -1);
    }

    /**
     * getClass null-checks both strings. The result is fitToLength(2, str), a slash, then
     * fitToLength(2) of str2's last two characters.
     */
    public static final String joinPrefixes(String str, String str2) {
        str.getClass();
        str2.getClass();
        return CommonUtils.concatThree(StringSearch.fitToLength(2, str), "/", StringSearch.fitToLength(2, TextSlicesKt.takeLast(2, str2)));
    }
}
