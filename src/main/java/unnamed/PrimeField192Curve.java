/*
 * Curve over the prime field of Field192Element, whose values are held as six int limbs. The
 * static order field holds Field192Element.modulus and supplies both the characteristic and the
 * field size. The constructor fills the curve parameters. Points, lookup tables and random
 * elements are all built from Field192Element and Point192.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.math.ec.ECConstants;
import org.bouncycastle.math.ec.ECLookupTable;

public final class PrimeField192Curve extends FiniteFieldCurve {
    public static final BigInteger order;
    public static final AbstractRole[] basePoints = {new Field192Element(ECConstants.b)};
    /**
     * The point at infinity, created once per curve instance with null coordinates.
     */
    public final Point192 infinity = new Point192(this, null, null, 7);

    static {
        BigInteger bigInteger = Field192Element.modulus;
        order = bigInteger;
    }

    public PrimeField192Curve() {
        super(order);
        this.curveA = new Field192Element(ECConstants.a);
        // Coefficient b is 3; curveOrder is parsed from the hex string as an unsigned big-endian
        // value, and the cofactor is 1.
        this.curveB = new Field192Element(BigInteger.valueOf(3));
        this.curveOrder = new BigInteger(1, HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFE26F2FC170F69466A74DEFD8D"));
        this.cofactor = BigInteger.valueOf(1);
        // Coordinate system 2 is the only one supportsCoordinateSystem accepts.
        this.coordSystem = 2;
    }

    @Override
    public final CurveBase cloneCurve() {
        return new PrimeField192Curve();
    }

    @Override
    public final ECLookupTable createLookupTable(CurvePoint[] points, int count) {
        // Each point takes 12 ints, x limbs then y limbs, so point i starts at 12 * i; e.g. count
        // 3 gives a 36-int table with the second point's y at 18..23.
        int[] table = new int[count * 12];
        int offset = 0;
        for (int index = 0; index < count; index++) {
            CurvePoint curvePoint = points[index];
            int[] xLimbs = ((Field192Element) curvePoint.x).values;
            AddressParams.packLimbs(offset, xLimbs, table);
            AddressParams.packLimbs(offset + 6, ((Field192Element) curvePoint.y).values, table);
            offset += 12;
        }
        return new LookupTable192(this, count, table, 6);
    }

    @Override
    public final CurvePoint createRawPoint(AbstractRole x, AbstractRole y) {
        return new Point192(this, x, y, 7);
    }

    @Override
    public final AbstractRole fromBigInteger(BigInteger bigInteger) {
        return new Field192Element(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        return order.bitLength();
    }

    @Override
    public final CurvePoint getInfinity() {
        return this.infinity;
    }

    @Override
    public final AbstractRole randomPoint(SecureRandom secureRandom) {
        int[] limbs = new int[6];
        // Draws 24 random bytes into six limbs, redrawing while compareLimbs against zeroValue
        // returns 0, and repeats the whole draw until compareModulus returns nonzero; the accepted
        // limbs become the returned element.
        do {
            byte[] bytes = new byte[24];
            do {
                secureRandom.nextBytes(bytes);
                CancelReason.decodeBytes(bytes, limbs, 6);
            } while (NetworkRequests.compareLimbs(6, limbs, FindKotlinClass.zeroValue) == 0);
        } while (NetworkRequests.compareModulus(limbs, 6) != 0);
        return new Field192Element(limbs);
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        return coordinateSystem == 2;
    }

    @Override
    public final BigInteger getCharacteristic() {
        return order;
    }
}
