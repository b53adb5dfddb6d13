/*
 * Describes one elliptic curve over a 283-bit binary field for use with BouncyCastle point
 * arithmetic. The constructor fixes a, b, the order, the cofactor and the coordinate system.
 * createPoint and getInfinity produce points bound to this curve, and createLookupTable packs
 * point coordinates into a flat long array.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECConstants;
import org.bouncycastle.math.ec.ECLookupTable;

public final class BinaryCurve283 extends CurveBase {
    public static final AbstractRole[] generatorTable = {new BinaryFieldElement(ECConstants.b)};
    /**
     * Shared point at infinity with null coordinates; getInfinity returns this same object on
     * every call.
     */
    public final CurvePointImpl infinityPoint = new CurvePointImpl(this, null, null, 14);

    public BinaryCurve283() {
        super(283, 5, 7, 12);
        BigInteger valueOf = BigInteger.valueOf(1);
        this.coefficientA = new BinaryFieldElement(valueOf);
        this.coefficientB = new BinaryFieldElement(new BigInteger(1, HexCodec.decode("027B680AC8B8596DA5A4AF8A19A0303FCA97FD7645309FA2A581485AF6263E313B79A2F5")));
        this.order = new BigInteger(1, HexCodec.decode("03FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEF90399660FC938A90165B042A7CEFADB307"));
        this.cofactor = BigInteger.valueOf(2);
        this.coordinateSystem = 6;
    }

    @Override
    public final CurveBaseType newCurve() {
        return new BinaryCurve283();
    }

    @Override
    public final ECLookupTable createLookupTable(CurvePoint[] points, int length) {
        // Each point takes 10 longs, five for x and five for y, because 283 bits need five 64-bit
        // words. Three points give a 30-long table, with point 2's x at offset 20 and its y at 25.
        long[] table = new long[(length * 5 * 2)];
        int offset = 0;
        for (int index = 0; index < length; index++) {
            CurvePoint point = points[index];
            // The casts assume every coordinate is a BinaryFieldElement; any other element type
            // throws ClassCastException.
            long[] xLimbs = ((BinaryFieldElement) point.x).limbs;
            long[] yLimbs = ((BinaryFieldElement) point.y).limbs;
            CursorUtils.packInto(offset, xLimbs, table);
            CursorUtils.packInto(offset + 5, yLimbs, table);
            offset += 10;
        }
        return new LookupTable(this, length, table, 27);
    }

    @Override
    public final CurvePoint createPoint(AbstractRole x, AbstractRole y) {
        return new CurvePointImpl(this, x, y, 14);
    }

    @Override
    public final AbstractRole fromBigInteger(BigInteger bigInteger) {
        return new BinaryFieldElement(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        return 283;
    }

    @Override
    public final CurvePoint getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        // Only coordinate system 6, the one set in the constructor, is accepted.
        return i == 6;
    }
}
