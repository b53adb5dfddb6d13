/*
 * Binary-field elliptic curve of degree 409 with a = 0, b = 1 and cofactor 4, building
 * Sect409FieldElement values and CurvePointImpl points. The constructor sets the curve constants
 * and a single coordinate system, and supportsCoordinateSystem accepts only that value.
 * createCacheSafeLookupTable packs point coordinates into one flat long array for
 * PointLookupTable.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECConstants;
import org.bouncycastle.math.ec.ECLookupTable;

public final class Sect409Curve extends BinaryCurve
{
    public static final AbstractRole[] SECT409K1_AFFINE_ZS = {new Sect409FieldElement(ECConstants.b)};
    /**
     * Created once per curve with null coordinates and returned by every getInfinity call.
     */
    public final CurvePointImpl infinity = new CurvePointImpl(this, null, null, 15);

    public Sect409Curve()
    {
        super(409, 87, 0, 0);
        this.curveA = fromBigInteger(BigInteger.valueOf(0L));
        this.curveB = fromBigInteger(BigInteger.valueOf(1L));
        this.order = new BigInteger(1, HexDecoder.decode("7FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE5F83B2D4EA20400EC4557D5ED3E3E7CA5B4B5C83B8E01E5FCF"));
        this.cofactor = BigInteger.valueOf(4L);
        this.coordinateSystem = 6;
    }

    @Override
    public final EllipticCurve createCurve()
    {
        // Returns a fresh instance with the same constants rather than this one.
        return new Sect409Curve();
    }

    @Override
    public final int getFieldSize()
    {
        return 409;
    }

    @Override
    public final CurvePoint getInfinity()
    {
        return this.infinity;
    }

    @Override
    public final AbstractRole fromBigInteger(BigInteger bigInteger)
    {
        return new Sect409FieldElement(bigInteger);
    }

    @Override
    public final boolean supportsCoordinateSystem(int i)
    {
        // Only 6, the value the constructor assigns to coordinateSystem, returns true.
        if (i == 6)
        {
            return true;
        }
        return false;
    }

    @Override
    public final CurvePoint createPoint(AbstractRole x, AbstractRole y)
    {
        return new CurvePointImpl(this, x, y, 15);
    }

    @Override
    public final ECLookupTable createCacheSafeLookupTable(CurvePoint[] points, int len)
    {
        // each point takes 7 words for x followed by 7 words for y
        long[] table = new long[len * 14];
        // Example: len = 3 gives 42 longs; point 1 has x at indexes 14 to 20 and y at 21 to 27.
        int offset = 0;
        for (int i = 0; i < len; i++)
        {
            CurvePoint currentPoint = points[i];
            WordArrays.copyTo(offset, ((Sect409FieldElement) currentPoint.x).words, table);
            WordArrays.copyTo(offset + 7, ((Sect409FieldElement) currentPoint.y).words, table);
            offset += 7 * 2;
        }
        return new PointLookupTable(this, len, table, 28);
    }
}
