package unnamed;

/**
 * Utility methods for UTF-8 encoded lengths.
 */
public abstract class Utf8Util {

  // Picked by the platform's capabilities.
  public static final ResultUtils STRATEGY =
      UnsafeAccess.HAS_ARRAY_OPERATIONS && UnsafeAccess.HAS_BUFFER_OPERATIONS && !PlatformSupport.isAndroid()
          ? new ResultUtils(1)
          : new ResultUtils(0);

  /**
   * Returns the number of bytes in the UTF-8-encoded form of {@code sequence}.
   *
   * @throws UnpairedSurrogateException if {@code sequence} contains an unpaired surrogate
   */
  public static int utf8Length(String sequence) {
    // Starts from one byte per UTF-16 unit and adds the extra bytes for wider chars.
    int utf16Length = sequence.length();
    int i = 0;

    // This loop optimizes for pure ASCII.
    while (i < utf16Length && sequence.charAt(i) < 0x80) {
      i++;
    }

    int utf8Length = utf16Length;

    // This loop optimizes for chars less than 0x800.
    while (i < utf16Length) {
      char c = sequence.charAt(i);
      if (c < 0x800) {
        // Adds 1 exactly when c is above 0x7f: for c = 0x80, 0x7f - c is -1 and the shift yields
        // 1.
        utf8Length += (0x7f - c) >>> 31; // branch free!
        i++;
        continue;
      }
      // General case for the remaining chars, surrogate pairs included.
      int length = sequence.length();
      int extra = 0;
      for (; i < length; i++) {
        char ch = sequence.charAt(i);
        if (ch < 0x800) {
          extra += (0x7f - ch) >>> 31;
        } else {
          // Chars at or above 0x800 take three bytes, two more than counted; a valid pair of two
          // units ends as four bytes.
          extra += 2;
          if ('\ud800' <= ch && ch <= '\udfff') {
            // A surrogate not forming a pair yields a code point below 65536, so it is rejected.
            if (Character.codePointAt(sequence, i) < 65536) {
              throw new UnpairedSurrogateException(i, length);
            }
            i++;
          }
        }
      }
      utf8Length += extra;
      break;
    }

    // A result smaller than the UTF-16 length means the int sum wrapped; the true value is
    // reported with 2^32 added.
    if (utf8Length >= utf16Length) {
      return utf8Length;
    }
    Utf8Errors.lengthOverflow(utf8Length + (1L << 32));
    return 0;
  }

}
