/*
 * Defines an elliptic curve over a 163-bit binary field, using Binary163FieldElement for
 * coefficients and coordinates. The constructor passes fixed parameters to AbstractBinaryCurve,
 * then sets a, b, the group order, cofactor 2 and coordinate system 6. Points are built by
 * createRawPoint, or shared as the single infinity point. createCacheSafeLookupTable packs the
 * three-word x and y arrays of points into one flat long array for CurveLookupTable.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECConstants;
import org.bouncycastle.math.ec.ECLookupTable;

public final class Binary163Curve extends AbstractBinaryCurve {
    public static final AbstractRole[] identityElements;
    /**
     * Each curve instance has its own infinity point with null coordinates, and getInfinity hands
     * back that same object every time.
     */
    public final CurvePointImpl infinity = new CurvePointImpl(this, null, null, 7);

    static {
        // The static table holds one field element built from ECConstants.b.
        identityElements = new AbstractRole[]{new Binary163FieldElement(ECConstants.b)};
    }

    public Binary163Curve() {
        super(163, 3, 6, 7);
        this.curveA = new Binary163FieldElement(BigInteger.valueOf(1L));
        this.curveB = new Binary163FieldElement(new BigInteger(1, HexCodec.decode("")));
        this.order = new BigInteger(1, HexCodec.decode(""));
        this.cofactor = BigInteger.valueOf(2L);
        this.coordinateSystem = 6;
    }

    @Override
    public final AbstractCurve cloneCurve() {
        // A clone is a fresh instance, so it also gets its own infinity point.
        return new Binary163Curve();
    }

    @Override
    public final ECLookupTable createCacheSafeLookupTable(CurvePoint[] points, int i) {
        // Each point takes 6 words: 3 for the x coordinate, 3 for the y coordinate.
        long[] table = new long[i * 6];
        int pos = 0;
        // For example, with i = 2 the table has 12 longs: point 0 fills 0..5 and point 1 fills
        // 6..11.
        for (int index = 0; index < i; index++) {
            CurvePoint curvePoint = points[index];
            // The casts require every point's raw coordinates to be Binary163FieldElement; any
            // other type throws ClassCastException.
            WordArrays.copyInto(pos, ((Binary163FieldElement) curvePoint.rawX).words, table);
            WordArrays.copyInto(pos + 3, ((Binary163FieldElement) curvePoint.rawY).words, table);
            pos += 6;
        }
        return new CurveLookupTable(this, i, table, 20);
    }

    @Override
    public final CurvePoint createRawPoint(AbstractRole x, AbstractRole y) {
        return new CurvePointImpl(this, x, y, 7);
    }

    @Override
    public final AbstractRole fromBigInteger(BigInteger bigInteger) {
        return new Binary163FieldElement(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        return 163;
    }

    @Override
    public final CurvePoint getInfinity() {
        return this.infinity;
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        // Only 6 is accepted, which is the same value the constructor stores in coordinateSystem.
        return i == 6;
    }
}
