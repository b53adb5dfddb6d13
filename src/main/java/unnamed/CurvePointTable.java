/*
 * Table of precomputed points on a 571-bit binary curve, stored flat as longs, from which
 * selectPoint reads one entry by index without a branch on the index. The representation code
 * given to the constructor picks the curve class for the returned point: 0 for BinaryCurve571, any
 * other value for BinaryCurve571Variant.
 */
package unnamed;

public final class CurvePointTable extends SessionBase {
    public final EcCurve curve;
    public final int numPoints;
    /**
     * Each point takes 18 longs, 9 for x then 9 for y, so point k starts at k*18 and its y at
     * k*18+9.
     */
    public final long[] baseTable;
    public final int representation;

    public CurvePointTable(EcCurve curve, int numPoints, long[] baseTable, int representation) {
        super(5);
        this.representation = representation;
        this.curve = curve;
        this.numPoints = numPoints;
        this.baseTable = baseTable;
    }

    @Override
    public final int getNumPoints() {
        // Both representations report the same count.
        switch (this.representation) {
            case 0:
                return this.numPoints;
            default:
                return this.numPoints;
        }
    }

    // Constant-time lookup: every entry is visited and masked so timing does not depend on the index.
    @Override
    public final CurvePoint selectPoint(int i) {
        switch (this.representation) {
            case 0:
                long[] xcs = new long[9];
                long[] ycs = new long[9];
                for (int i2 = 0; i2 < this.numPoints; i2++) {
                    // The mask is all ones only when i2 equals i: i2^i is 0, 0-1 is -1, and -1>>31
                    // stays -1; for i=3, i2=5 it is 6-1=5, and 5>>31 is 0. The index must lie in
                    // 0..numPoints-1; a larger non-negative index matches no entry and yields zero
                    // coordinates.
                    long j = (i2 ^ i) - 1 >> 31;
                    for (int i3 = 0; i3 < 9; i3++) {
                        // XOR into zeroed arrays lets only the masked-in entry add bits, so after
                        // the loop xcs and ycs hold exactly that entry's coordinates.
                        xcs[i3] = xcs[i3] ^ (this.baseTable[(i2 * 18) + i3] & j);
                        ycs[i3] = ycs[i3] ^ (this.baseTable[(i2 * 18) + 9 + i3] & j);
                    }
                }
                return new CurvePointImpl((BinaryCurve571) this.curve, new Sect571FieldElement(xcs), new Sect571FieldElement(ycs), BinaryCurve571.identityPoints, 17);
            default:
                long[] xcs2 = new long[9];
                long[] ycs2 = new long[9];
                for (int i4 = 0; i4 < this.numPoints; i4++) {
                    long j2 = (i4 ^ i) - 1 >> 31;
                    for (int i5 = 0; i5 < 9; i5++) {
                        xcs2[i5] = xcs2[i5] ^ (this.baseTable[(i4 * 18) + i5] & j2);
                        ycs2[i5] = ycs2[i5] ^ (this.baseTable[(i4 * 18) + 9 + i5] & j2);
                    }
                }
                return new CurvePointImpl((BinaryCurve571Variant) this.curve, new Sect571FieldElement(xcs2), new Sect571FieldElement(ycs2), BinaryCurve571Variant.identityPoints, 18);
        }
    }
}
