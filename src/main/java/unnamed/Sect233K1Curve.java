/*
 * A binary-field elliptic curve with field size 233, built on Sect233FieldElement values. The
 * constructor sets coefficient a to 1, takes coefficient b and the order from hex-decoded
 * constants, and sets cofactor 2 and coordinate system 6. It also keeps one point at infinity for
 * reuse. New points are made as CurvePointImpl with the same trailing 11, and lookup tables pack
 * each point's x and y words into one long array.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECConstants;
import org.bouncycastle.math.ec.ECLookupTable;

public final class Sect233K1Curve extends BinaryCurve {
    public static final AbstractRole[] precomputedPoints = {new Sect233FieldElement(ECConstants.b)};
    public final CurvePointImpl infinityPoint;

    public Sect233K1Curve() {
        super(233, 74, 0, 0);
        // Built once with null coordinates. getInfinity returns this same object every time.
        this.infinityPoint = new CurvePointImpl(this, null, null, 11);
        BigInteger value = new BigInteger(1, HexDecoder.decode(""));
        this.coefficientA = new Sect233FieldElement(BigInteger.valueOf(1L));
        this.coefficientB = new Sect233FieldElement(value);
        this.order = new BigInteger(1, HexDecoder.decode(""));
        this.cofactor = BigInteger.valueOf(2L);
        this.coordinateSystem = 6;
    }

    @Override
    public final EllipticCurve cloneCurve() {
        return new Sect233K1Curve();
    }

    @Override
    public final ECLookupTable createCacheSafeLookupTable(CurvePoint[] curvePointArr, int maxTables) {
        // Each point takes a block of 8 longs: x is copied at the block start and y 4 slots later.
        // Only the first maxTables points are read. Example: 3 points need 24 longs, and the third
        // point's x starts at index 16.
        long[] raw = new long[8 * maxTables];
        int imWillSetThisVariableAsSomething = 0;
        for (int tableIndex = 0; tableIndex < maxTables; tableIndex = tableIndex + 1) {
            CurvePoint curvePoint = curvePointArr[tableIndex];
            ComponentValidator.copyLongsAt(imWillSetThisVariableAsSomething, ((Sect233FieldElement) curvePoint.x).words, raw);
            ComponentValidator.copyLongsAt(imWillSetThisVariableAsSomething + 4, ((Sect233FieldElement) curvePoint.y).words, raw);
            imWillSetThisVariableAsSomething += 8;
        }
        return new CurveLookupTable(this, maxTables, raw, 24);
    }

    @Override
    public final CurvePoint createRawPoint(AbstractRole xValue, AbstractRole yValue) {
        return new CurvePointImpl(this, xValue, yValue, 11);
    }

    @Override
    public final AbstractRole fromBigInteger(BigInteger bigInteger) {
        return new Sect233FieldElement(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        return 233;
    }

    @Override
    public final CurvePoint getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final boolean supportsCoordinateSystem(int maxSize) {
        // Accepts only coordinate system 6, which is the one the constructor sets.
        return maxSize == 6;
    }
}
