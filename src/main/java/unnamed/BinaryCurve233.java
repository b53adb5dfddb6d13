/*
 * Describes a binary-field elliptic curve over a 233-bit field with coefficient a = 0, b = 1, a
 * fixed group order and cofactor 4. The constructor sets these parameters on the base class, and
 * the overrides supply points, field elements and lookup tables in the single coordinate system it
 * supports.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECConstants;
import org.bouncycastle.math.ec.ECLookupTable;

public final class BinaryCurve233 extends AbstractBinaryCurve {
    public static final AbstractRole[] ONES = {new BinaryFieldElement(ECConstants.b)};
    /**
     * One point per curve instance with null coordinates, returned as is by getInfinityPoint
     * rather than built per call.
     */
    public final CurvePointImpl infinityPoint = new CurvePointImpl(this, null, null, 10);

    public BinaryCurve233() {
        super(233, 74, 0, 0);
        BigInteger bigIntegerConst0 = BigInteger.valueOf(0L);
        this.coefficientA = new BinaryFieldElement(bigIntegerConst0);
        BigInteger bigIntegerConst1 = BigInteger.valueOf(1L);
        this.coefficientB = new BinaryFieldElement(bigIntegerConst1);
        this.order = new BigInteger(1, HexCodec.decode("8000000000000000000000000000069D5BB915BCD46EFB1AD5F173ABDF"));
        this.cofactor = BigInteger.valueOf(4L);
        // Must match the only value supportsCoordinateSystem accepts.
        this.coordinateSystem = 6;
    }

    @Override
    public final CurveBase cloneCurve() {
        return new BinaryCurve233();
    }

    @Override
    public final ECLookupTable createLookupTable(CurvePoint[] curvePointArr, int i) {
        // Each point takes eight longs, x then y, with room for four words each; for example point
        // index 2 fills slots 16 to 19 with x and 20 to 23 with y. The array needs at least i
        // points, and their coordinates must be BinaryFieldElement or the casts fail.
        long[] jArr = new long[i * 8];
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            CurvePoint curvePoint = curvePointArr[i3];
            ComponentValidator.copyToLookup(i2, ((BinaryFieldElement) curvePoint.x).words, jArr);
            ComponentValidator.copyToLookup(i2 + 4, ((BinaryFieldElement) curvePoint.y).words, jArr);
            i2 += 8;
        }
        return new BinaryLookupTable(this, i, jArr, 23);
    }

    @Override
    public final CurvePoint createPoint(AbstractRole abstractRole, AbstractRole abstractRole2) {
        return new CurvePointImpl(this, abstractRole, abstractRole2, 10);
    }

    @Override
    public final AbstractRole createFieldElement(BigInteger bigInteger) {
        return new BinaryFieldElement(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        return 233;
    }

    @Override
    public final CurvePoint getInfinityPoint() {
        return this.infinityPoint;
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        return i == 6;
    }
}
