/*
 * Selects one precomputed curve point from a flat table without branching on the index. Every row
 * is scanned and masked, and the chosen row's two word runs become PolynomialElements inside a
 * CurvePointImpl. Each row takes 2*wordCount longs: first one coordinate's words, then the
 * other's.
 */
package unnamed;

public final class BitslicedLookupTable extends SessionBase {
    public final BinaryField binaryField;
    public final int rowCount;
    public final int wordCount;
    public final long[] table;
    public final int[] indices;

    public BitslicedLookupTable(final BinaryField binaryField, final int rowCount, final int wordCount, final long[] table, final int[] indices) {
        super(5);
        this.binaryField = binaryField;
        this.rowCount = rowCount;
        this.wordCount = wordCount;
        this.table = table;
        this.indices = indices;
    }

    @Override
    public final CurvePoint lookup(final int index) {
        final int wordCount = this.wordCount;
        final long[] longTempResult = new long[wordCount];
        final long[] leakyTempResult = new long[wordCount];

        int offset = 0;
        int row = 0;

        // Constant-time selection: every row is read, only the matching one survives the mask.
        while (row < rowCount) {
            // When row equals index, 0 - 1 = -1, and shifting by 31 keeps every bit set; widening
            // to long keeps all 64 bits set. For row 2 and index 3, 1 - 1 = 0, so the mask is 0.
            // An index of rowCount or more matches no row and leaves both results zero.
            int precomputed = (row ^ index) - 1;
            long mask = precomputed >> 31;

            for (int word = 0; word < wordCount; word++) {
                // Both arrays start at zero and only the matching row has a nonzero mask, so the
                // XOR leaves exactly that row's words.
                longTempResult[word] ^= table[offset + word] & mask;
                leakyTempResult[word] ^= table[offset + wordCount + word] & mask;
            }

            offset += wordCount * 2;
            row++;
        }

        final int degree = binaryField.degree;
        final PolynomialElement polynomialElement = new PolynomialElement(degree, indices, new LongFieldElement(longTempResult));
        final PolynomialElement polynomialElement2 = new PolynomialElement(degree, indices, new LongFieldElement(leakyTempResult));
        return new CurvePointImpl(binaryField, polynomialElement, polynomialElement2, 0);
    }

    @Override
    public final int size() {
        return rowCount;
    }
}
