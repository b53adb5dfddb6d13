/*
 * Converts between bytes and Base64 text. decode accepts both the standard and URL-safe alphabets,
 * skips whitespace and returns null on bad input. encode always writes the standard alphabet with
 * '=' padding.
 */
package unnamed;

import java.util.Arrays;

public abstract class Base642 {
    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteStrings companion = ByteStrings.COMPANION;
        STANDARD_ALPHABET = EmptyMarker.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        // the URL-safe alphabet is built as well but not kept
        EmptyMarker.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }

    public static final byte[] decode(String str) {
        int limit;
        // trailing padding and whitespace are not decoded
        for (limit = str.length(); limit > 0; limit--) {
            char c = str.charAt(limit - 1);
            if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                break;
            }
        }
        // The long product avoids int overflow on very long input. The size may overestimate when
        // inner whitespace is skipped, and the trim at the end corrects that. Example: "TQ=="
        // leaves limit 2, giving 12/8 = 1 byte.
        int outSize = (int) (limit * 6L / 8L);
        byte[] out = new byte[outSize];
        int inCount = 0;
        int word = 0;
        int outPos = 0;
        for (int pos = 0; pos < limit; pos++) {
            // Maps A-Z to 0-25, a-z to 26-51 and 0-9 to 52-61; '+' or '-' give 62, and '/' or '_'
            // give 63. Any other non-whitespace character, including an inner '=', makes the call
            // return null.
            int bits = str.charAt(pos);
            if (65 <= bits && bits < 91) {
                bits -= 65;
            } else if (97 <= bits && bits < 123) {
                bits -= 71;
            } else if (48 <= bits && bits < 58) {
                bits += 4;
            } else if (bits == 43 || bits == 45) {
                bits = 62;
            } else {
                if (bits != 47 && bits != 95) {
                    if (bits == 10 || bits == 13 || bits == 32 || bits == 9) {
                        continue;
                    } else {
                        return null;
                    }
                }
                bits = 63;
            }
            word = (word << 6) | bits;
            inCount++;
            // Every fourth character completes 24 bits, and the bytes come from bits 16-23, 8-15
            // and 0-7, so older bits shifted past the top do no harm.
            if (inCount % 4 == 0) {
                out[outPos] = (byte) (word >> 16);
                out[outPos + 1] = (byte) (word >> 8);
                out[outPos + 2] = (byte) word;
                outPos += 3;
            }
        }
        int rest = inCount % 4;
        // One leftover character holds only 6 bits, too few for a byte, so that case returns null.
        // Two leftovers (12 bits) give one byte and three (18 bits) give two. Empty input ends
        // with rest 0 and an empty array.
        if (rest != 1) {
            if (rest == 2) {
                out[outPos] = (byte) ((word << 12) >> 16);
                outPos++;
            } else if (rest == 3) {
                int shifted = word << 6;
                out[outPos] = (byte) (shifted >> 16);
                out[outPos + 1] = (byte) (shifted >> 8);
                outPos += 2;
            }
            if (outPos != outSize) {
                out = Arrays.copyOf(out, outPos);
            }
            return out;
        }
        return null;
    }

    public static String encode(byte[] data) {
        byte[] alphabet = STANDARD_ALPHABET;
        // Each started group of three bytes yields four characters; for example, 4 input bytes
        // give (6/3)*4 = 8.
        byte[] out = new byte[((data.length + 2) / 3) * 4];
        int end = data.length - (data.length % 3);
        int i = 0;
        int outPos = 0;
        while (i < end) {
            byte b = data[i];
            int third = i + 2;
            byte b2 = data[i + 1];
            i += 3;
            byte b3 = data[third];
            out[outPos] = alphabet[(b & 255) >> 2];
            out[outPos + 1] = alphabet[((b & 3) << 4) | ((b2 & 255) >> 4)];
            out[outPos + 2] = alphabet[((b2 & 15) << 2) | ((b3 & 255) >> 6)];
            out[outPos + 3] = alphabet[b3 & 63];
            outPos += 4;
        }
        // One leftover byte writes two characters plus "==", and two leftover bytes write three
        // plus "=". With none, nothing more is written.
        int rest = data.length - end;
        if (rest != 1) {
            if (rest == 2) {
                byte b4 = data[i];
                byte b5 = data[i + 1];
                out[outPos] = alphabet[(b4 & 255) >> 2];
                out[outPos + 1] = alphabet[((b4 & 3) << 4) | ((b5 & 255) >> 4)];
                out[outPos + 2] = alphabet[(b5 & 15) << 2];
                out[outPos + 3] = 61;
            }
        } else {
            byte b6 = data[i];
            out[outPos] = alphabet[(b6 & 255) >> 2];
            out[outPos + 1] = alphabet[(b6 & 3) << 4];
            out[outPos + 2] = 61;
            out[outPos + 3] = 61;
        }
        return new String(out, CharsetConstants.UTF_8);
    }
}
