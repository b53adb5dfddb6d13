/*
 * Builds a binary-field elliptic curve of degree 571 with coefficient a = 0, coefficient b = 1,
 * cofactor 4 and coordinate system 6. Points are CurvePointImpl instances tagged 17.
 * createLookupTable packs the coordinates of several points into one long array read by
 * Curve571LookupTable.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECConstants;
import org.bouncycastle.math.ec.ECLookupTable;

public final class BinaryCurve571 extends AbstractBinaryCurve {
    public static final AbstractRole[] identityPoints = {new Field571Element(ECConstants.b)};
    /**
     * Point with null x and y, created once per curve instance and returned by getInfinity.
     */
    public final CurvePointImpl infinity;

    public BinaryCurve571() {
        super(571, 2, 5, 10);
        this.infinity = new CurvePointImpl(this, null, null, 17);
        this.coefficientA = new Field571Element(BigInteger.valueOf(0L));
        this.coefficientB = new Field571Element(BigInteger.valueOf(1L));
        // Signum 1 makes the order a non-negative value built from the decoded bytes.
        this.order = new BigInteger(1, ByteDecoder.decode(""));
        this.cofactor = BigInteger.valueOf(4L);
        this.coordinateSystem = 6;
    }

    @Override
    public final EllipticCurve newCurve() {
        return new BinaryCurve571();
    }

    @Override
    public final ECLookupTable createLookupTable(CurvePoint[] points, int i) {
        // 9 words for x followed by 9 words for y per point
        long[] table = new long[i * 18];
        // Each point takes 18 longs, so point k starts at 18*k. With i = 2 the table holds 36
        // longs: point 1's x begins at 18 and its y at 27.
        int offset = 0;
        for (int index = 0; index < i; index++) {
            CurvePoint curvePoint = points[index];
            // The casts require Field571Element coordinates; a point whose x or y is another
            // element type throws ClassCastException.
            AbstractRole.copyWords(offset, ((Field571Element) curvePoint.x).words, table);
            AbstractRole.copyWords(offset + 9, ((Field571Element) curvePoint.y).words, table);
            offset += 18;
        }
        return new Curve571LookupTable(this, i, table, 0);
    }

    @Override
    public final CurvePoint createPoint(AbstractRole x, AbstractRole y) {
        return new CurvePointImpl(this, x, y, 17);
    }

    @Override
    public final AbstractRole fromBigInteger(BigInteger bigInteger) {
        return new Field571Element(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        return 571;
    }

    @Override
    public final CurvePoint getInfinity() {
        return this.infinity;
    }

    @Override
    public final boolean isTrinomialBasis(int i) {
        return i == 6;
    }
}
