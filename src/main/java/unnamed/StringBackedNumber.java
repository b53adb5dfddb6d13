/*
 * A Number whose value is kept as text and parsed again on each conversion. Equality and hashing
 * use the text itself, so "1" and "1.0" are different values.
 */
package unnamed;

import java.math.BigDecimal;

public final class StringBackedNumber extends Number {
    public final String text;

    public StringBackedNumber(String text) {
        super();
        this.text = text;
    }

    @Override
    public final int intValue() {
        String s = this.text;
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e1) {
            try {
                // Text too large for an int but valid as a long is cut to its low 32 bits:
                // "4294967297" parses to 2^32+1 and casts to 1.
                long l = Long.parseLong(s);
                return (int) l;
            } catch (NumberFormatException e2) {
                // Anything else, such as "2.5", goes through AddressParams.parseDecimal and
                // BigDecimal.intValue, which drops the fraction.
                BigDecimal bd = AddressParams.parseDecimal(s);
                return bd.intValue();
            }
        }
    }

    @Override
    public final long longValue() {
        String s = this.text;
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e1) {
            BigDecimal bd = AddressParams.parseDecimal(s);
            return bd.longValue();
        }
    }

    @Override
    public final float floatValue() {
        // The float and double conversions parse the text directly with no fallbacks, so text that
        // the parser rejects throws NumberFormatException.
        return Float.parseFloat(this.text);
    }

    @Override
    public final double doubleValue() {
        return Double.parseDouble(this.text);
    }

    @Override
    public final String toString() {
        return this.text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringBackedNumber)) {
            return false;
        }
        StringBackedNumber that = (StringBackedNumber) other;
        return this.text.equals(that.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }
}
