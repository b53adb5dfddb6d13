/*
 * Provides static string slicing helpers: take, drop, takeLast, first and last character, and
 * dropping the last character. Counts above the string length are clamped to the length instead of
 * failing. A negative count, or an empty sequence for firstChar and lastChar, is passed to a
 * Preconditions2 helper with an error message.
 */
package unnamed;

public class TextSlicesKt extends TextBase {
    public TextSlicesKt() {
        super(0);
    }

    public static String drop(int count, String str) {
        if (count >= 0) {
            int length = str.length();
            // Example: drop(5, "abc") clamps 5 to 3 and returns "".
            return str.substring(count > length ? length : count);
        }
        Preconditions2.throwIllegalArgumentFor(StringFormatter.concat(count, "Requested character count ", " is less than zero."));
        return null;
    }

    public static String dropLastChar(String str) {
        int count = str.length() - 1;
        // For an empty string, length − 1 is −1 and is clamped to 0, so the result is "" rather
        // than an error.
        return take(count < 0 ? 0 : count, str);
    }

    public static char firstChar(CharSequence charSequence) {
        if (charSequence.length() != 0) {
            return charSequence.charAt(0);
        }
        Preconditions2.throwNoSuchElement("Char sequence is empty.");
        return '\0';
    }

    public static char lastChar(CharSequence charSequence) {
        if (charSequence.length() != 0) {
            return charSequence.charAt(charSequence.length() - 1);
        }
        Preconditions2.throwNoSuchElement("Char sequence is empty.");
        return '\0';
    }

    public static String take(int count, String str) {
        if (count >= 0) {
            int length = str.length();
            return str.substring(0, count > length ? length : count);
        }
        Preconditions2.throwIllegalArgumentFor(StringFormatter.concat(count, "Requested character count ", " is less than zero."));
        return null;
    }

    public static String takeLast(int count, String str) {
        if (count >= 0) {
            int length = str.length();
            // Example: takeLast(2, "hello") takes substring(5 − 2) and gives "lo"; a count above
            // the length returns the whole string.
            return str.substring(length - (count > length ? length : count));
        }
        Preconditions2.throwIllegalArgumentFor(StringFormatter.concat(count, "Requested character count ", " is less than zero."));
        return null;
    }
}
