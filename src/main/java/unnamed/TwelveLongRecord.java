/*
 * Immutable holder of twelve long values with value equality. equals checks the fields with
 * ColorValue.areEqual in the order 3, 2, 1, 6, 5, 4, 9, 8, 7, 12, 11, 10. hashCode combines the
 * fields in that same order.
 */
package unnamed;

public final class TwelveLongRecord {
    public final long value1;
    public final long value2;
    public final long value3;
    public final long value4;
    public final long value5;
    public final long value6;
    public final long value7;
    public final long value8;
    public final long value9;
    public final long value10;
    public final long value11;
    public final long value12;

    /**
     * Each argument is stored in the field with the same number.
     */
    public TwelveLongRecord(long value1, long value2, long value3, long value4, long value5, long value6, long value7, long value8, long value9, long value10, long value11, long value12) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || TwelveLongRecord.class != o.getClass()) {
            return false;
        }
        TwelveLongRecord twelveLongRecord = (TwelveLongRecord) o;
        int seed = ColorConstants2.base;
        // Stops at the first field that differs. The order affects only how soon a mismatch is
        // found, not the result, because all twelve must match.
        return ColorValue.areEqual(this.value3, twelveLongRecord.value3) && ColorValue.areEqual(this.value2, twelveLongRecord.value2) && ColorValue.areEqual(this.value1, twelveLongRecord.value1) && ColorValue.areEqual(this.value6, twelveLongRecord.value6) && ColorValue.areEqual(this.value5, twelveLongRecord.value5) && ColorValue.areEqual(this.value4, twelveLongRecord.value4) && ColorValue.areEqual(this.value9, twelveLongRecord.value9) && ColorValue.areEqual(this.value8, twelveLongRecord.value8) && ColorValue.areEqual(this.value7, twelveLongRecord.value7) && ColorValue.areEqual(this.value12, twelveLongRecord.value12) && ColorValue.areEqual(this.value11, twelveLongRecord.value11) && ColorValue.areEqual(this.value10, twelveLongRecord.value10);
    }

    @Override
    public final int hashCode() {
        int seed = ColorConstants2.base;
        // Starts from Long.hashCode(value3) * 31 (for example, value3 = 1 gives 31). It nests
        // StringFormatter.combineHash with multiplier 31 through the remaining fields, and
        // Long.hashCode(value10) is added outside the last call. Changing the field order changes
        // the hash values.
        return StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(Long.hashCode(this.value3) * 31, 31, this.value2), 31, this.value1), 31, this.value6), 31, this.value5), 31, this.value4), 31, this.value9), 31, this.value8), 31, this.value7), 31, this.value12), 31, this.value11) + Long.hashCode(this.value10);
    }
}
