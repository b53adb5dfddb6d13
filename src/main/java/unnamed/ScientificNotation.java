/*
 * Holds a case-insensitive pattern for numbers such as -1.5E-3, and a reader that consumes one
 * required space from a string.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class ScientificNotation {
    public static final Regex scientificNumberRegex = new Regex("(-)?(\\d+(.(\\d+))?)E(-?\\d+)", RegexOption.IGNORE_CASE);

    /**
     * On success the returned token holds index i + 1 and the space. Any other character goes to
     * unexpectedChar.
     */
    public static final CharToken readSpace(int i, String str) {
        ParseChecks.requireAvailable(i, 1, str);
        char ch = str.charAt(i);
        if (ch == ' ') {
            return new CharToken(i + 1, ch);
        }
        Errors.unexpectedChar(32, ch, i, str);
        return null;
    }
}
