/*
 * Holds key material in one of two layouts chosen by the builder's PointFormat. In COMPRESSED form
 * the input is two 32-byte seeds, which the constructor expands into eleven tables through two
 * PrngSource instances and matrix arithmetic. Otherwise the tables are decoded directly from the
 * bytes after a 32-byte prefix. getEncoded writes back whichever layout applies, so table order
 * and per-tensor flags must match between the decode and encode paths.
 */
package unnamed;

public final class PackedKeyParameters extends TaggedObject {
    public final byte[] privateSeed;
    public final byte[] publicKeyBytes;
    public final byte[] trailer;
    public final short[][] tableD;
    public final short[][] tableE;
    public final short[][] tableF;
    public final short[][] tableG;
    public final short[][][] tableH;
    public final short[][][] tableI;
    public final short[][][] tableJ;
    public final short[][][] tableK;
    public final short[][][] tableL;
    public final short[][][] tableM;
    public final short[][][] tableN;

    public PackedKeyParameters(KeyBuilder keyBuilder, byte[] data) {
        super(true, keyBuilder);
        PointFormat pointFormat = keyBuilder.format;
        PointFormat pointFormat2 = PointFormat.COMPRESSED;
        final FieldInfo fieldInfo = keyBuilder.fieldInfo;
        final int i = keyBuilder.thirdSize;
        final int i2 = keyBuilder.secondSize;
        final int i3 = keyBuilder.firstSize;
        // In the compressed branch, the range 0 to 32 becomes privateSeed and 32 to 64 becomes
        // publicKeyBytes; bytes after that are not read. Each seed goes through
        // AbstractRole.derive before seeding its source.
        if (pointFormat == pointFormat2) {
            byte[] seed = AbstractRole.copyRange(0, 32, data);
            this.privateSeed = seed;
            byte[] publicBytes = AbstractRole.copyRange(32, 64, data);
            this.publicKeyBytes = publicBytes;
            final byte[] derivedSeed = AbstractRole.derive(seed);
            final byte[] derivedPublic = AbstractRole.derive(publicBytes);
            // The derived public seed feeds the four random matrices and the derived private seed
            // feeds the seven random tensors, each drawn in the order written.
            PrngSource matrixSource = new PrngSource(derivedPublic, fieldInfo);
            PrngSource tensorSource = new PrngSource(derivedSeed, fieldInfo);
            short[][] matrix1 = SeedUtils.randomMatrix(matrixSource, i2, i);
            short[][] matrix2 = SeedUtils.randomMatrix(matrixSource, i3, i2);
            short[][] matrix3 = SeedUtils.randomMatrix(matrixSource, i3, i);
            short[][] matrix4 = SeedUtils.randomMatrix(matrixSource, i2, i);
            // matrix5 is matrix2 times matrix4 plus matrix3. By the size arguments, a firstSize by
            // secondSize matrix times a secondSize by thirdSize one gives firstSize by thirdSize,
            // the shape of tableG in the other branch.
            short[][] matrix5 = RotationUtils.add(RotationUtils.multiply(matrix2, matrix4), matrix3);
            short[][][] tensor1 = SeedUtils.randomTensor(tensorSource, i2, i3, i3, true);
            short[][][] tensor2 = SeedUtils.randomTensor(tensorSource, i2, i3, i2, false);
            short[][][] tensor3 = SeedUtils.randomTensor(tensorSource, i, i3, i3, true);
            short[][][] tensor4 = SeedUtils.randomTensor(tensorSource, i, i3, i2, false);
            short[][][] tensor5 = SeedUtils.randomTensor(tensorSource, i, i3, i, false);
            short[][][] tensor6 = SeedUtils.randomTensor(tensorSource, i, i2, i2, true);
            short[][][] tensor7 = SeedUtils.randomTensor(tensorSource, i, i2, i, false);
            short[][][] combined1 = RotationUtils.combine(matrix1, tensor3, tensor1);
            short[][][] combined2 = RotationUtils.combine(matrix1, tensor4, tensor2);
            // A copy of combined1 is taken for tableH before combined1 is read again in the loop
            // below; tensor3 gets the same treatment for tableJ.
            short[][][] combinedCopy = SeedUtils.copyTensor(combined1);
            short[][][] result1 = new short[i2][][];
            // Each of the secondSize slices of tableI is the transpose of the combined1 slice
            // times matrix2, plus the combined2 slice.
            for (int i5 = 0; i5 < i2; i5++) {
                short[][] transposed = RotationUtils.transpose(combined1[i5]);
                short[][] product = RotationUtils.multiply(transposed, matrix2);
                result1[i5] = RotationUtils.add(product, combined2[i5]);
            }
            short[][][] result2 = new short[i][][];
            short[][][] result3 = new short[i][][];
            short[][][] result4 = new short[i][][];
            short[][][] result5 = new short[i][][];
            short[][][] tensor3Copy = SeedUtils.copyTensor(tensor3);
            // Each of the thirdSize iterations fills one slice each of result2 (tableK), result3
            // (tableL), result4 (tableM) and result5 (tableN), reusing the transposed tensor3
            // slice and the mirror of matrix2.
            for (int i7 = 0; i7 < i; i7++) {
                short[][] transposed = RotationUtils.transpose(tensor3[i7]);
                short[][] product = RotationUtils.multiply(transposed, matrix2);
                result2[i7] = RotationUtils.add(product, tensor4[i7]);
                result3[i7] = RotationUtils.multiply(transposed, matrix5);
                result3[i7] = RotationUtils.add(result3[i7], RotationUtils.multiply(tensor4[i7], matrix4));
                result3[i7] = RotationUtils.add(result3[i7], tensor5[i7]);
                short[][] sum = RotationUtils.add(RotationUtils.multiply(tensor3[i7], matrix2), tensor4[i7]);
                short[][] mirrored = RotationUtils.mirror(matrix2);
                short[][] square = RotationUtils.add(RotationUtils.multiply(mirrored, sum), tensor6[i7]);
                result4[i7] = square;
                // A result4 slice must be square before folding; a non-square slice stops
                // construction through Exceptions.fail.
                if (square.length != square[0].length) {
                    Exceptions.fail("Computation to upper triangular matrix is not possible!");
                    throw null;
                }
                // fold the lower triangle onto the upper one
                short[][] upper = new short[square.length][square.length];
                for (int row = 0; row < square.length; row++) {
                    upper[row][row] = square[row][row];
                    for (int col = row + 1; col < square[0].length; col++) {
                        byte[][] table = FieldTables.TABLE;
                        // The two mirror-image entries are combined with XOR above the diagonal,
                        // and the lower half of upper stays zero, so [[a, b], [c, d]] becomes [[a,
                        // b^c], [0, d]].
                        upper[row][col] = (short) (square[row][col] ^ square[col][row]);
                    }
                }
                result4[i7] = upper;
                result5[i7] = RotationUtils.multiply(mirrored, result3[i7]);
                result5[i7] = RotationUtils.add(result5[i7], RotationUtils.multiply(RotationUtils.mirror(tensor4[i7]), matrix5));
                result5[i7] = RotationUtils.add(result5[i7], RotationUtils.multiply(RotationUtils.transpose(tensor6[i7]), matrix4));
                result5[i7] = RotationUtils.add(result5[i7], tensor7[i7]);
            }
            // The computed tables go through the second constructor and its copy helpers, and this
            // instance then takes that object's tables. expanded receives derivedPublic, while
            // this.publicKeyBytes keeps the 32 raw bytes. trailer stays null because the
            // compressed layout has none.
            PackedKeyParameters expanded = new PackedKeyParameters(keyBuilder, derivedPublic, matrix1, matrix2, matrix4, matrix5, combinedCopy, result1, tensor3Copy, result2, result3, result4, result5);
            this.trailer = null;
            this.tableD = expanded.tableD;
            this.tableE = expanded.tableE;
            this.tableF = expanded.tableF;
            this.tableG = expanded.tableG;
            this.tableH = expanded.tableH;
            this.tableI = expanded.tableI;
            this.tableJ = expanded.tableJ;
            this.tableK = expanded.tableK;
            this.tableL = expanded.tableL;
            this.tableM = expanded.tableM;
            this.tableN = expanded.tableN;
            return;
        }
        // The tables are allocated in the same shapes the compressed branch produces, then filled
        // in sequence from the bytes after the 32-byte prefix.
        this.tableD = new short[i2][i];
        this.tableE = new short[i3][i2];
        this.tableG = new short[i3][i];
        this.tableF = new short[i2][i];
        this.tableH = new short[i2][i3][i3];
        this.tableI = new short[i2][i3][i2];
        this.tableJ = new short[i][i3][i3];
        this.tableK = new short[i][i3][i2];
        this.tableL = new short[i][i3][i];
        this.tableM = new short[i][i2][i2];
        this.tableN = new short[i][i2][i];
        this.privateSeed = null;
        byte[] publicBytes = AbstractRole.copyRange(0, 32, data);
        this.publicKeyBytes = publicBytes;
        // Each decode call returns how many bytes it consumed, so every offset is the previous one
        // plus that count. The order D, E, G, F, then H through N, and the true/false flags must
        // match getEncoded. Whatever follows tableN is kept as trailer.
        int length = publicBytes.length + SeedUtils.decodeMatrix(this.tableD, data, publicBytes.length);
        int offset2 = SeedUtils.decodeMatrix(this.tableE, data, length) + length;
        int offset3 = offset2 + SeedUtils.decodeMatrix(this.tableG, data, offset2);
        int offset4 = offset3 + SeedUtils.decodeMatrix(this.tableF, data, offset3);
        int offset5 = offset4 + SeedUtils.decodeTensor(this.tableH, data, offset4, true);
        int offset6 = offset5 + SeedUtils.decodeTensor(this.tableI, data, offset5, false);
        int offset7 = offset6 + SeedUtils.decodeTensor(this.tableJ, data, offset6, true);
        int offset8 = offset7 + SeedUtils.decodeTensor(this.tableK, data, offset7, false);
        int offset9 = offset8 + SeedUtils.decodeTensor(this.tableL, data, offset8, false);
        int offset10 = offset9 + SeedUtils.decodeTensor(this.tableM, data, offset9, true);
        this.trailer = AbstractRole.copyRange(offset10 + SeedUtils.decodeTensor(this.tableN, data, offset10, false), data.length, data);
    }

    /**
     * Clones publicBytes and runs every table through SeedUtils.copyMatrix or copyTensor;
     * privateSeed and trailer are left null.
     */
    public PackedKeyParameters(KeyBuilder keyBuilder, byte[] publicBytes, short[][] matrixD, short[][] matrixE, short[][] matrixF, short[][] matrixG, short[][][] tensorH, short[][][] tensorI, short[][][] tensorJ, short[][][] tensorK, short[][][] tensorL, short[][][] tensorM, short[][][] tensorN) {
        super(true, keyBuilder);
        this.privateSeed = null;
        this.trailer = null;
        this.publicKeyBytes = (byte[]) publicBytes.clone();
        this.tableD = SeedUtils.copyMatrix(matrixD);
        this.tableE = SeedUtils.copyMatrix(matrixE);
        this.tableF = SeedUtils.copyMatrix(matrixF);
        this.tableG = SeedUtils.copyMatrix(matrixG);
        this.tableH = SeedUtils.copyTensor(tensorH);
        this.tableI = SeedUtils.copyTensor(tensorI);
        this.tableJ = SeedUtils.copyTensor(tensorJ);
        this.tableK = SeedUtils.copyTensor(tensorK);
        this.tableL = SeedUtils.copyTensor(tensorL);
        this.tableM = SeedUtils.copyTensor(tensorM);
        this.tableN = SeedUtils.copyTensor(tensorN);
    }

    /**
     * Compressed keys encode as privateSeed followed by publicKeyBytes, the 64 bytes the
     * constructor read. Otherwise the output is the prefix, the eleven tables in decode order, and
     * then the trailer.
     */
    public final byte[] getEncoded() {
        byte[] bytes = this.publicKeyBytes;
        PointFormat pointFormat = ((KeyBuilder) this.params).format;
        PointFormat pointFormat2 = PointFormat.COMPRESSED;
        if (pointFormat == pointFormat2) {
            return AbstractRole.concat(this.privateSeed, bytes);
        }
        byte[] encoded = AbstractRole.concat(bytes, SeedUtils.encodeMatrix(this.tableD));
        encoded = AbstractRole.concat(AbstractRole.concat(AbstractRole.concat(AbstractRole.concat(AbstractRole.concat(AbstractRole.concat(AbstractRole.concat(AbstractRole.concat(encoded, SeedUtils.encodeMatrix(this.tableE)), SeedUtils.encodeMatrix(this.tableG)), SeedUtils.encodeMatrix(this.tableF)), SeedUtils.encodeTensor(this.tableH, true)), SeedUtils.encodeTensor(this.tableI, false)), SeedUtils.encodeTensor(this.tableJ, true)), SeedUtils.encodeTensor(this.tableK, false)), SeedUtils.encodeTensor(this.tableL, false));
        bytes = AbstractRole.concat(AbstractRole.concat(encoded, SeedUtils.encodeTensor(this.tableM, true)), SeedUtils.encodeTensor(this.tableN, false));
        return AbstractRole.concat(bytes, this.trailer);
    }
}
