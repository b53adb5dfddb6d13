package unnamed;

public abstract class JsonStringEscaper {
    public static final byte[] escapeFlags;
    public static final String[] escapeTable;

    static {
        // Length 93 makes the backslash at 92 the last entry; characters past the table are never
        // escaped.
        String[] strArr = new String[93];
        char c = 0;
        for (char c2 = 0; c2 < ' '; c2++) {
            strArr[c2] = "\\u" + hexDigit(c2 >> 12) + hexDigit(c2 >> 8) + hexDigit(c2 >> 4) + hexDigit(c2);
        }
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        strArr[9] = "\\t";
        strArr[8] = "\\b";
        strArr[10] = "\\n";
        strArr[13] = "\\r";
        strArr[12] = "\\f";
        escapeTable = strArr;
        byte[] bArr = new byte[93];
        while (c < ' ') {
            bArr[c] = 1;
            c = (char) (c + 1);
        }
        bArr[34] = 34;
        bArr[92] = 92;
        bArr[9] = 116;
        bArr[8] = 98;
        bArr[10] = 110;
        bArr[13] = 114;
        bArr[12] = 102;
        escapeFlags = bArr;
    }

    public static final void appendEscaped(StringBuilder sb, String str) {
        str.getClass();
        sb.append('\"');
        int length = str.length();
        int lastPos = 0;
        for (int index = 0; index < length; index++) {
            char charAt = str.charAt(index);
            String[] strArr = escapeTable;
            // Only characters that have a table entry are escaped. Unescaped runs since lastPos
            // are copied in one append.
            if (charAt < strArr.length && strArr[charAt] != null) {
                sb.append(str, lastPos, index);
                sb.append(strArr[charAt]);
                lastPos = index + 1;
            }
        }
        // lastPos stays 0 only when nothing was escaped, so the whole string is appended at once.
        // For a"b, the loop appends a and the escaped quote, then this appends the tail b.
        if (lastPos != 0) {
            sb.append(str, lastPos, str.length());
        } else {
            sb.append(str);
        }
        sb.append('\"');
    }

    public static final Boolean parseBoolean(String str) {
        str.getClass();
        if (str.equalsIgnoreCase("true")) {
            return Boolean.TRUE;
        }
        if (str.equalsIgnoreCase("false")) {
            return Boolean.FALSE;
        }
        return null;
    }

    public static final char hexDigit(int value) {
        int digit = value & 15;
        // Offsets 48 and 87 map 0-9 to '0'-'9' and 10-15 to 'a'-'f'; for example, 11 gives 'b'.
        return (char) (digit < 10 ? digit + 48 : digit + 87);
    }
}
