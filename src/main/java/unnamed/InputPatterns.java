package unnamed;

import java.util.regex.Pattern;

public abstract class InputPatterns {
    public static final Pattern NUMERIC_ID;
    public static final Pattern NINE_OR_ELEVEN_DIGITS;
    public static final Pattern PRINTABLE_TEXT;
    public static final Pattern SIX_DIGIT_CODE;
    public static final Pattern PRINTABLE_1_TO_28;

    static {
        // IDs are 1 to 30 ASCII digits.
        NUMERIC_ID = Pattern.compile("^[0-9]{1,30}$");
        // Exactly 9 or 11 digits; 10 fails.
        NINE_OR_ELEVEN_DIGITS = Pattern.compile("^((\\d{9})|(\\d{11}))$");
        // 2 to 256 printable ASCII characters other than the capitals A to Z, with no space at
        // either end.
        PRINTABLE_TEXT = Pattern.compile("^[!-@\\[-~][ -@\\[-~]{0,254}[!-@\\[-~]$");
        SIX_DIGIT_CODE = Pattern.compile("^\\d{6}$");
        // Any printable ASCII including space, 1 to 28 long; an empty string fails.
        PRINTABLE_1_TO_28 = Pattern.compile("^[ -~]{1,28}$");
    }
}
