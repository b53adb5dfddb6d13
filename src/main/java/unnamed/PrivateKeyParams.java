/*
 * Builds a private key from either a 32-byte seed or a full encoded key, and keeps its six byte
 * components. From a seed, the engine's digest expands the seed into rho, a sampling seed and key;
 * s1 and s2 are then sampled, matrix times s1 plus s2 is computed, and the parts are packed. From
 * an encoding, the parts are sliced out and the same product is recomputed. Either way, the
 * resulting public encoding is checked against the supplied public key.
 */
package unnamed;

public final class PrivateKeyParams extends KeyParams {
    public final byte[] rho;
    public final byte[] key;
    public final byte[] tr;
    public final byte[] s1;
    public final byte[] s2;
    public final byte[] t1;
    public final byte[] seed;
    /**
     * 0 when built from a seed and 2 when built from an encoding; in the second case seed stays
     * null.
     */
    public final int mode;

    public PrivateKeyParams(KeyParamSet keyParamSet, byte[] encoded, PublicKeyParams publicKeyParams) {
        super(true, keyParamSet);
        byte[] publicEncoding;
        // The engine supplies the dimensions: columnCount polynomials in s1, rowCount in s2 and
        // t1, and etaPackedBytes bytes per packed secret polynomial.
        KeyEngine engine = new KeyEngine(keyParamSet.level, 1);
        int columns = engine.columnCount;
        int packedSize = engine.etaPackedBytes;
        int rows = engine.rowCount;
        // a 32-byte input is a seed the full key is derived from; anything else is an encoded key
        if (encoded.length == 32) {
            byte[] seedOutput = new byte[128];
            byte[] trOut = new byte[64];
            byte[] rhoOut = new byte[32];
            byte[] rhoPrime = new byte[64];
            byte[] keyOut = new byte[32];
            TaggedWrapper matrix = new TaggedWrapper(engine);
            TypedHolder[] secret1 = (TypedHolder[]) new TaggedHolder2(engine).value;
            TypedHolder[] secret2 = (TypedHolder[]) new DatabaseHolder(engine).value;
            DatabaseHolder product = new DatabaseHolder(engine);
            DatabaseHolder lowBits = new DatabaseHolder(engine);
            XofDigest digest = engine.digest;
            // The digest absorbs the 32 seed bytes followed by both dimensions as single bytes, so
            // one seed under different dimensions yields different keys.
            digest.absorb(0, 32, encoded);
            digest.absorbByte((byte) rows);
            digest.absorbByte((byte) columns);
            digest.squeeze(0, 128, seedOutput);
            // The 128 squeezed bytes split as bytes 0-31 for rho, 32-95 for the sampling seed and
            // 96-127 for key.
            System.arraycopy(seedOutput, 0, rhoOut, 0, 32);
            System.arraycopy(seedOutput, 32, rhoPrime, 0, 64);
            System.arraycopy(seedOutput, 96, keyOut, 0, 32);
            matrix.expandSeed(rhoOut);
            int index = 0;
            // s1 takes nonces from 0 upward and s2 continues at columns. With 4 of each, s2 uses 4
            // to 7, so no two polynomials share a nonce.
            short nonce = 0;
            while (index < secret1.length) {
                secret1[index].expandSeed(rhoPrime, nonce);
                index++;
                nonce++;
            }
            short nonce2 = (short) columns;
            int index2 = 0;
            while (index2 < secret2.length) {
                secret2[index2].expandSeed(rhoPrime, nonce2);
                index2++;
                nonce2++;
            }
            // s1 is copied before transformMatrices changes the copy in place. The untransformed
            // s1 is still needed for packing below.
            TaggedHolder2 transformed = new TaggedHolder2(engine);
            for (int copyIndex = 0; copyIndex < secret1.length; copyIndex++) {
                TypedHolder source = secret1[copyIndex];
                TypedHolder target = ((TypedHolder[]) transformed.value)[copyIndex];
                System.arraycopy((int[]) source.first, 0, (int[]) target.first, 0, 256);
            }
            transformed.transformMatrices();
            // The product of the matrix and the transformed s1 is reduced and normalized. s2 is
            // then added coefficient by coefficient, and fromMont and multiplyAdd run on the sum;
            // multiplyAdd fills lowBits, which becomes t1.
            matrix.multiplyAccumulate(product, transformed);
            product.reduce();
            product.normalize();
            int sumIndex = 0;
            while (true) {
                TypedHolder[] products = (TypedHolder[]) product.value;
                if (sumIndex >= products.length) {
                    break;
                }
                TypedHolder target = products[sumIndex];
                TypedHolder addend = secret2[sumIndex];
                for (int coefficient = 0; coefficient < 256; coefficient++) {
                    ((int[]) target.first)[coefficient] += ((int[]) addend.first)[coefficient];
                }
                target.getClass();
                sumIndex++;
            }
            product.fromMont();
            product.multiplyAdd(lowBits);
            byte[] packedPublic = FindKotlinClass.encodePublicVector(product, engine);
            // tr is 64 bytes squeezed from rho followed by the packed public vector, which ties
            // the private parts to their public encoding.
            digest.absorb(0, 32, rhoOut);
            digest.absorb(0, packedPublic.length, packedPublic);
            digest.squeeze(0, 64, trOut);
            // This part order sets both the order getEncoded concatenates in and the offsets the
            // encoded branch slices at.
            byte[][] parts = new byte[6][];
            parts[0] = rhoOut;
            parts[1] = keyOut;
            parts[2] = trOut;
            // Each secret polynomial takes packedSize bytes, so polynomial k starts at k *
            // packedSize.
            parts[3] = new byte[columns * packedSize];
            for (int packIndex = 0; packIndex < columns; packIndex++) {
                secret1[packIndex].packEtaSecret(packIndex * packedSize, parts[3]);
            }
            parts[4] = new byte[rows * packedSize];
            for (int packIndex = 0; packIndex < rows; packIndex++) {
                secret2[packIndex].packEtaSecret(packIndex * packedSize, parts[4]);
            }
            // Each polynomial takes 416 bytes, because 256 coefficients at 13 bits is 3328 bits,
            // or 32 groups of 13 bytes.
            parts[5] = new byte[rows * 416];
            for (int row = 0; row < rows; row++) {
                TypedHolder poly = ((TypedHolder[]) lowBits.value)[row];
                byte[] packed = parts[5];
                int base = row * 416;
                // 8 coefficients of 13 bits each go into 13 bytes
                for (int group = 0; group < 32; group++) {
                    int[] coeffs = new int[8];
                    int first = group * 8;
                    int[] values = (int[]) poly.first;
                    // Each value is stored as 4096 minus itself. For example, 100 becomes 3996 and
                    // -4095 becomes 8191, and both fit in 13 bits.
                    coeffs[0] = 4096 - values[first];
                    coeffs[1] = 4096 - values[first + 1];
                    coeffs[2] = 4096 - values[first + 2];
                    coeffs[3] = 4096 - values[first + 3];
                    coeffs[4] = 4096 - values[first + 4];
                    coeffs[5] = 4096 - values[first + 5];
                    coeffs[6] = 4096 - values[first + 6];
                    coeffs[7] = 4096 - values[first + 7];
                    int offset = group * 13 + base;
                    // The bits are packed little-endian. coeffs[0] fills bits 0-12 and coeffs[1]
                    // bits 13-25, and so on. For example, byte 1 holds the top 5 bits of coeffs[0]
                    // below the low 3 bits of coeffs[1].
                    packed[offset] = (byte) coeffs[0];
                    packed[offset + 1] = (byte) ((byte) (coeffs[0] >> 8) | (byte) (coeffs[1] << 5));
                    packed[offset + 2] = (byte) (coeffs[1] >> 3);
                    packed[offset + 3] = (byte) ((byte) (coeffs[1] >> 11) | (byte) (coeffs[2] << 2));
                    packed[offset + 4] = (byte) ((byte) (coeffs[2] >> 6) | (byte) (coeffs[3] << 7));
                    packed[offset + 5] = (byte) (coeffs[3] >> 1);
                    packed[offset + 6] = (byte) ((byte) (coeffs[3] >> 9) | (byte) (coeffs[4] << 4));
                    packed[offset + 7] = (byte) (coeffs[4] >> 4);
                    packed[offset + 8] = (byte) ((byte) (coeffs[4] >> 12) | (byte) (coeffs[5] << 1));
                    packed[offset + 9] = (byte) ((byte) (coeffs[5] >> 7) | (byte) (coeffs[6] << 6));
                    packed[offset + 10] = (byte) (coeffs[6] >> 2);
                    packed[offset + 11] = (byte) ((byte) (coeffs[6] >> 10) | (byte) (coeffs[7] << 3));
                    packed[offset + 12] = (byte) (coeffs[7] >> 5);
                }
                poly.getClass();
            }
            // The 32-byte input is kept as seed. The public encoding is used only for the check
            // after the branches.
            byte[][] fields = {parts[0], parts[1], parts[2], parts[3], parts[4], parts[5], packedPublic, encoded};
            this.rho = fields[0];
            this.key = fields[1];
            this.tr = fields[2];
            this.s1 = fields[3];
            this.s2 = fields[4];
            this.t1 = fields[5];
            publicEncoding = fields[6];
            this.seed = fields[7];
        } else {
            // rho, key and tr sit at fixed offsets 0-31, 32-63 and 64-127; s1, s2 and t1 follow at
            // sizes derived from the dimensions. With 4 columns, 4 rows and 96 packed bytes, s1
            // spans 128-511, s2 spans 512-895 and t1 spans 896-2559.
            this.rho = SessionBase.copyOfRange(0, 32, encoded);
            this.key = SessionBase.copyOfRange(32, 64, encoded);
            this.tr = SessionBase.copyOfRange(64, 128, encoded);
            int s1End = (columns * packedSize) + 128;
            this.s1 = SessionBase.copyOfRange(128, s1End, encoded);
            int s2End = (rows * packedSize) + s1End;
            this.s2 = SessionBase.copyOfRange(s1End, s2End, encoded);
            byte[] t1In = SessionBase.copyOfRange(s2End, (rows * 416) + s2End, encoded);
            this.t1 = t1In;
            TaggedWrapper matrix = new TaggedWrapper(engine);
            TypedHolder[] secret1 = (TypedHolder[]) new TaggedHolder2(engine).value;
            TypedHolder[] secret2 = (TypedHolder[]) new DatabaseHolder(engine).value;
            DatabaseHolder product = new DatabaseHolder(engine);
            DatabaseHolder lowBits = new DatabaseHolder(engine);
            // s1 and s2 are unpacked back into polynomials because the public part has to be
            // recomputed from them.
            for (int unpackIndex = 0; unpackIndex < columns; unpackIndex++) {
                secret1[unpackIndex].unpackEtaSecret(unpackIndex * packedSize, this.s1);
            }
            for (int unpackIndex = 0; unpackIndex < rows; unpackIndex++) {
                secret2[unpackIndex].unpackEtaSecret(unpackIndex * packedSize, this.s2);
            }
            for (int row = 0; row < rows; row++) {
                TypedHolder poly = ((TypedHolder[]) lowBits.value)[row];
                int base = row * 416;
                poly.getClass();
                // 13 bytes hold 8 coefficients of 13 bits each
                for (int group = 0; group < 32; group++) {
                    int offset = group * 13 + base;
                    int first = group * 8;
                    // This reverses the packing: each value takes the next 13 bits and is masked
                    // with 0x1fff. The first value is byte0 plus the low 5 bits of byte1, shifted
                    // up 8.
                    int byte0 = t1In[offset] & 0xff;
                    int byte1 = t1In[offset + 1] & 0xff;
                    int[] values = (int[]) poly.first;
                    values[first] = (byte0 | byte1 << 8) & 0x1fff;
                    int second = first + 1;
                    int bits1 = byte1 >> 5 | (t1In[offset + 2] & 0xff) << 3;
                    int byte3 = t1In[offset + 3] & 0xff;
                    values[second] = (bits1 | byte3 << 11) & 0x1fff;
                    int third = first + 2;
                    int byte4 = t1In[offset + 4] & 0xff;
                    values[third] = (byte3 >> 2 | byte4 << 6) & 0x1fff;
                    int fourth = first + 3;
                    int bits3 = byte4 >> 7 | (t1In[offset + 5] & 0xff) << 1;
                    int byte6 = t1In[offset + 6] & 0xff;
                    values[fourth] = (bits3 | byte6 << 9) & 0x1fff;
                    int fifth = first + 4;
                    int bits4 = byte6 >> 4 | (t1In[offset + 7] & 0xff) << 4;
                    int byte8 = t1In[offset + 8] & 0xff;
                    values[fifth] = (bits4 | byte8 << 12) & 0x1fff;
                    int sixth = first + 5;
                    int byte9 = t1In[offset + 9] & 0xff;
                    values[sixth] = (byte8 >> 1 | byte9 << 7) & 0x1fff;
                    int seventh = first + 6;
                    int bits6 = byte9 >> 6 | (t1In[offset + 10] & 0xff) << 2;
                    int byte11 = t1In[offset + 11] & 0xff;
                    values[seventh] = (bits6 | byte11 << 10) & 0x1fff;
                    int eighth = first + 7;
                    values[eighth] = (byte11 >> 3 | (t1In[offset + 12] & 0xff) << 5) & 0x1fff;
                    // This undoes the 4096-minus step, so a stored 3996 reads back as 100.
                    values[first] = 4096 - values[first];
                    values[second] = 4096 - values[second];
                    values[third] = 4096 - values[third];
                    values[fourth] = 4096 - values[fourth];
                    values[fifth] = 4096 - values[fifth];
                    values[sixth] = 4096 - values[sixth];
                    values[seventh] = 4096 - values[seventh];
                    values[eighth] = 4096 - values[eighth];
                }
            }
            // The same product as in the seed branch is recomputed, so a mismatched public key is
            // caught for both kinds of input.
            matrix.expandSeed(this.rho);
            TaggedHolder2 transformed = new TaggedHolder2(engine);
            for (int copyIndex = 0; copyIndex < secret1.length; copyIndex++) {
                TypedHolder source = secret1[copyIndex];
                TypedHolder target = ((TypedHolder[]) transformed.value)[copyIndex];
                System.arraycopy((int[]) source.first, 0, (int[]) target.first, 0, 256);
            }
            transformed.transformMatrices();
            matrix.multiplyAccumulate(product, transformed);
            product.reduce();
            product.normalize();
            int sumIndex = 0;
            while (true) {
                TypedHolder[] products = (TypedHolder[]) product.value;
                if (sumIndex >= products.length) {
                    break;
                }
                TypedHolder target = products[sumIndex];
                TypedHolder addend = secret2[sumIndex];
                for (int coefficient = 0; coefficient < 256; coefficient++) {
                    ((int[]) target.first)[coefficient] += ((int[]) addend.first)[coefficient];
                }
                target.getClass();
                sumIndex++;
            }
            product.fromMont();
            product.multiplyAdd(lowBits);
            publicEncoding = FindKotlinClass.encodePublicVector(product, engine);
            this.seed = null;
        }
        // The public key is optional. When given, its data must match the recomputed encoding byte
        // for byte, or construction fails.
        if (publicKeyParams != null && !SessionBase.areEqual(publicEncoding, SessionBase.copy(publicKeyParams.publicData))) {
            Preconditions2.throwIllegalArgument("passed in public key does not match private values");
            throw null;
        } else if (this.seed == null) {
            this.mode = 2;
        } else {
            this.mode = 0;
        }
    }

    /**
     * Concatenates the six parts in the order the encoded branch slices them, so the result can be
     * passed back to the constructor. The seed is left out, so a key rebuilt from these bytes has
     * mode 2.
     */
    public final byte[] getEncoded() {
        byte[][] parts = new byte[6][];
        parts[0] = this.rho;
        parts[1] = this.key;
        parts[2] = this.tr;
        parts[3] = this.s1;
        parts[4] = this.s2;
        parts[5] = this.t1;
        return SessionBase.concatenate(parts);
    }
}
