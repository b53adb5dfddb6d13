/*
 * Wraps one JSON scalar, held as a Boolean, a Number or a String, and converts it on demand. The
 * getters return the value as stored when its type already fits and otherwise go through
 * getAsString or getAsNumber. equals compares numbers by value across types, and hashCode follows
 * the same rules.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

public final class Primitive extends JsonWritable {
    public final Serializable value;

    public Primitive(Boolean bool) {
        Objects.requireNonNull(bool);
        this.value = bool;
    }

    /**
     * Only BigInteger, Long, Integer, Short and Byte count; Float, Double, BigDecimal and numeric
     * strings do not, so Double 2.0 is not integral.
     */
    public static boolean isIntegral(Primitive primitive) {
        Serializable serializable = primitive.value;
        if (serializable instanceof Number) {
            Number number = (Number) serializable;
            if ((number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte)) {
                return true;
            }
        }
        return false;
    }

    public final BigInteger getAsBigInteger() {
        Serializable serializable = this.value;
        if (serializable instanceof BigInteger) {
            return (BigInteger) serializable;
        }
        if (isIntegral(this)) {
            // Any other integral type is widened through longValue, so Integer 7 becomes
            // BigInteger 7.
            return BigInteger.valueOf(getAsNumber().longValue());
        }
        return AddressParams.parseBigInteger(getAsString());
    }

    public final boolean getAsBoolean() {
        Serializable serializable = this.value;
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).booleanValue();
        }
        // Non-Boolean values are parsed from their text: "TRUE" or "true" gives true, while
        // Integer 1 becomes "1" and gives false.
        return Boolean.parseBoolean(getAsString());
    }

    public final Number getAsNumber() {
        Serializable serializable = this.value;
        if (serializable instanceof Number) {
            return (Number) serializable;
        }
        if (serializable instanceof String) {
            return new StringBackedNumber((String) serializable);
        }
        // Boolean values end here, the only stored type that is neither.
        Errors.fail("Primitive is neither a number nor a string");
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Primitive.class != obj.getClass()) {
            return false;
        }
        Primitive primitive = (Primitive) obj;
        Serializable serializable = primitive.value;
        // Two integral values compare exactly: through BigInteger when either side is one, else as
        // longs, so Integer 5 equals Long 5.
        if (isIntegral(this) && isIntegral(primitive)) {
            return ((this.value instanceof BigInteger) || (serializable instanceof BigInteger)) ? getAsBigInteger().equals(primitive.getAsBigInteger()) : getAsNumber().longValue() == primitive.getAsNumber().longValue();
        }
        Serializable serializable2 = this.value;
        // If either side is not a number, plain equals decides, so the string "5" never equals
        // Integer 5 and Boolean true never equals "true".
        if (!(serializable2 instanceof Number) || !(serializable instanceof Number)) {
            return serializable2.equals(serializable);
        }
        if ((serializable2 instanceof BigDecimal) && (serializable instanceof BigDecimal)) {
            BigDecimal bigDecimal = serializable2 instanceof BigDecimal ? (BigDecimal) serializable2 : AddressParams.parseBigDecimal(getAsString());
            BigDecimal bigDecimal2 = serializable instanceof BigDecimal ? (BigDecimal) serializable : AddressParams.parseBigDecimal(primitive.getAsString());
            // compareTo ignores scale, so BigDecimal 1.0 and 1.00 are equal here although
            // BigDecimal.equals would say no.
            return bigDecimal.compareTo(bigDecimal2) == 0;
        }
        double asDouble = serializable2 instanceof Number ? getAsNumber().doubleValue() : Double.parseDouble(getAsString());
        double asDouble2 = serializable instanceof Number ? primitive.getAsNumber().doubleValue() : Double.parseDouble(primitive.getAsString());
        // Remaining number pairs compare as doubles: Integer 1 equals Double 1.0, and NaN is made
        // equal to NaN, which == alone would not do.
        return asDouble == asDouble2 || (Double.isNaN(asDouble) && Double.isNaN(asDouble2));
    }

    public final String getAsString() {
        Serializable serializable = this.value;
        if (serializable instanceof String) {
            return (String) serializable;
        }
        if (serializable instanceof Number) {
            // Numbers use their own toString, so Double 2.0 gives "2.0" and Integer 2 gives "2".
            return getAsNumber().toString();
        }
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).toString();
        }
        throw new AssertionError("Unexpected value type: " + String.valueOf(serializable.getClass()));
    }

    public final boolean isBoolean() {
        return this.value instanceof Boolean;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long bits;
        // The hash must agree with equals, which compares an integral number with any other number
        // as doubles. So every number hashes its double value: a whole value in long range hashes
        // as that long, so Integer 5, Long 5, Double 5.0 and -0.0 with 0 collide. Other numbers
        // hash their double bits.
        Serializable serializable = this.value;
        if (!(serializable instanceof Number)) {
            return serializable.hashCode();
        }
        double asDouble = getAsNumber().doubleValue();
        bits = asDouble == (long) asDouble ? (long) asDouble : Double.doubleToLongBits(asDouble);
        // Folds the 64 bits into 32 the same way Long.hashCode does, so a small whole value like 5
        // hashes to 5.
        return (int) (bits ^ (bits >>> 32));
    }

    public final boolean isNumber() {
        return this.value instanceof Number;
    }

    public Primitive(Number number) {
        Objects.requireNonNull(number);
        this.value = number;
    }

    public Primitive(String str) {
        Objects.requireNonNull(str);
        this.value = str;
    }
}
