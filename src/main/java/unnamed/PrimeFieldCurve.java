/*
 * Describes an elliptic curve over the fixed prime field FpFieldElement.p, with b = 7, a group
 * order from a hex constant, cofactor 1 and only coordinate system 2. Field elements are
 * FpFieldElement values held in five ints. createLookupTable packs point coordinates into one flat
 * int array. createRandomPoint draws a random nonzero field element by rejection sampling.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.math.ec.ECConstants;
import org.bouncycastle.math.ec.ECLookupTable;

public final class PrimeFieldCurve
    extends AbstractCurve
{
    public static final BigInteger FIELD_SIZE = FpFieldElement.p;
    public static final AbstractRole[] IDENTITY_POINTS = new AbstractRole[]{ new FpFieldElement(ECConstants.b) };

    public final FpPoint infinity;

    public PrimeFieldCurve()
    {
        super(FIELD_SIZE);

        this.infinity = new FpPoint(this, null, null, 4);
        this.coefficientA = new FpFieldElement(ECConstants.a);
        this.coefficientB = new FpFieldElement(BigInteger.valueOf(7));
        this.order = new BigInteger(1, Hex.decode("0100000000000000000001B8FA16DFAB9ACA16B6B3"));
        this.cofactor = BigInteger.valueOf(0x1);
        this.coordinateSystem = 2;
    }

    @Override
    public final CurveBase cloneCurve()
    {
        return new PrimeFieldCurve();
    }

    @Override
    public final boolean supportsCoordinateSystem(int coord)
    {
        // Only coordinate system 2, the one set in the constructor, is accepted.
        switch (coord)
        {
            case 2:
                return true;

            default:
                return false;
        }
    }

    @Override
    public final ECLookupTable createLookupTable(CurvePoint[] points, int len)
    {
        int FE_INTS = 5;

        // Each point takes x then y, five ints apiece
        int[] table = new int[len * FE_INTS * 2];
        {
            // Example: len 3 gives 30 ints. Point i starts at 10*i, with x in ints 10i to 10i+4
            // and y in 10i+5 to 10i+9. Coordinates must be FpFieldElement, or the casts throw.
            int pos = 0;
            for (int i = 0; i < len; ++i)
            {
                CurvePoint p = points[i];
                NatUtils.copyTo(pos, ((FpFieldElement)p.x).value, table);
                NatUtils.copyTo(pos + FE_INTS, ((FpFieldElement)p.y).value, table);

                pos += (FE_INTS * 2);
            }
        }

        return new FpLookupTable(this, len, table, 3);
    }

    @Override
    public final CurvePoint createPoint(AbstractRole x, AbstractRole y)
    {
        return new FpPoint(this, x, y, 4);
    }

    @Override
    public final AbstractRole fromBigInteger(BigInteger x)
    {
        return new FpFieldElement(x);
    }

    @Override
    public final int getFieldBitLength()
    {
        return FIELD_SIZE.bitLength();
    }

    @Override
    public final CurvePoint getInfinity()
    {
        return infinity;
    }

    @Override
    public final BigInteger getFieldSize()
    {
        return FIELD_SIZE;
    }

    @Override
    public final AbstractRole createRandomPoint(SecureRandom random)
    {
        int[] x = new int[5];
        do
        {
            // 20 bytes fill the five 32-bit ints, 160 bits in all.
            byte[] bytes = new byte[20];

            // The inner loop redraws until the value is below P and the outer one redraws a zero,
            // so the result lies in 1 to P-1.
            do
            {
                random.nextBytes(bytes);
                PackUtils.decode(bytes, x, 5);
            }
            while (NatMath.isLessThan(5, x, FieldConstants.P) == 0);
        }
        while (NatMath.isZero(x, 5) != 0);

        return new FpFieldElement(x);
    }
}
