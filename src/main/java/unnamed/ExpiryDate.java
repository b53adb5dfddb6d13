/*
 * Holds a card expiry as a month and year pair with value equality, plus a shared strict "MM/yy"
 * formatter.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class ExpiryDate {
    /**
     * Locale.ROOT keeps the pattern independent of the device locale.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/yy", Locale.ROOT);

    public final int expiryMonth;

    public final int expiryYear;

    static {
        // Non-lenient parsing rejects values such as month 13 instead of rolling them into the
        // next year.
        dateFormat.setLenient(false);
    }

    public ExpiryDate(int i, int i2) {
        this.expiryMonth = i;
        this.expiryYear = i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpiryDate)) {
            return false;
        }
        ExpiryDate expiryDate = (ExpiryDate) other;
        if (this.expiryMonth == expiryDate.expiryMonth && this.expiryYear == expiryDate.expiryYear) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as 31·month + year; e.g. month 12, year 25 gives 31·12 + 25 = 397.
        return Integer.hashCode(this.expiryYear) + (Integer.hashCode(this.expiryMonth) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.concatInts("ExpiryDate(expiryMonth=", this.expiryMonth, ", expiryYear=", ")", this.expiryYear);
    }
}
