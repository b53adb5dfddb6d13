/*
 * Prepares RSA-PSS style signing and verification over BouncyCastle interfaces. init checks that
 * the key modulus leaves room for the hash and salt and sizes the encoded block, and mgf1 builds a
 * mask by hashing the input slice with a 4-byte counter. The two static helpers write a big-endian
 * integer and zero an array.
 */
package unnamed;

import java.security.SecureRandom;

import org.bouncycastle.crypto.AsymmetricBlockCipher;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.Signer;
import org.bouncycastle.crypto.Xof;

public final class PssSigner implements Signer {
    public SecureRandom random;
    public final AsymmetricBlockCipher cipher;
    public final Digest digest;
    public final Digest mgfDigest;
    public final int mgfHashLength;
    public final byte[] paddedBuffer;
    public byte[] encoded = null;
    public final byte[] zeroPad;
    public final int hashLength;
    public final int saltLength;
    public final Digest saltDigest;
    public final byte trailer;
    public int emBits;

    /**
     * Writes i as four big-endian bytes, so 258 becomes 00 00 01 02. The array needs at least four
     * bytes.
     */
    public static void putInt(int i, byte[] bArr) {
        bArr[0] = (byte) (i >>> 24);
        bArr[1] = (byte) (i >>> 16);
        bArr[2] = (byte) (i >>> 8);
        bArr[3] = (byte) i;
    }

    /**
     * Sets every byte to zero; an empty array is left as it is.
     */
    public static void clear(byte[] bArr) {
        for (int i = 0; i != bArr.length; i++) {
            bArr[i] = 0;
        }
    }

    public PssSigner(RsaCipherEngine cipherEngine, Digest digest, Digest saltDigest, Digest mgfDigest, int saltLength, byte trailer) {
        this.cipher = cipherEngine;
        this.digest = digest;
        this.saltDigest = saltDigest;
        this.mgfDigest = mgfDigest;
        this.hashLength = saltDigest.g();
        this.mgfHashLength = mgfDigest.g();
        this.saltLength = saltLength;
        this.zeroPad = new byte[saltLength];
        // The buffer size is saltLength + 8 + hashLength, for example 32 + 8 + 32 = 72 bytes.
        this.paddedBuffer = new byte[saltLength + 8 + this.hashLength];
        this.trailer = trailer;
    }

    public final void init(boolean forSigning, CipherParameters cipherParameters) {
        // A RandomizedParameters wrapper supplies its own random source and the key inside it.
        // Otherwise, signing gets a fresh source from SecureRandomProvider, and verification keeps
        // whatever random was already set.
        if (cipherParameters instanceof RandomizedParameters) {
            RandomizedParameters randomizedParameters = (RandomizedParameters) cipherParameters;
            cipherParameters = randomizedParameters.parameters;
            this.random = randomizedParameters.random;
        } else if (forSigning) {
            this.random = SecureRandomProvider.create();
        }
        RsaKey rsaKey = (RsaKey) cipherParameters;
        this.cipher.b(forSigning, cipherParameters);
        int bitLength = rsaKey.modulus.bitLength();
        // emBits is one less than the modulus bit length, and encoded holds ceil(emBits / 8)
        // bytes. A 2048-bit modulus gives emBits 2047 and (2048 + 6) / 8 = 256 bytes.
        this.emBits = bitLength - 1;
        int hashBits = this.hashLength * 8;
        // emBits must reach the bound IntMath.mulAdd computes from saltLength, 8, the hash bit
        // count and 9. If it does not, control reaches Preconditions2.throwIllegalArgument, and
        // encoded and the digest are left untouched.
        if (this.emBits >= IntMath.mulAdd(this.saltLength, 8, hashBits, 9)) {
            this.encoded = new byte[(bitLength + 6) / 8];
            this.digest.reset();
            return;
        }
        Preconditions2.throwIllegalArgument("key too small for specified hash and salt lengths");
    }

    public final byte[] mgf1(int inOff, int inLen, byte[] input, int length) {
        byte[] mask;
        Digest digest = this.mgfDigest;
        // An extendable-output digest yields the whole mask of the requested length from one pass
        // over the input slice.
        if (digest instanceof Xof) {
            mask = new byte[length];
            digest.a(inOff, inLen, input);
            ((Xof) digest).d(0, length, mask);
        } else {
            byte[] output = new byte[length];
            byte[] hashBuffer = new byte[this.mgfHashLength];
            byte[] counterBytes = new byte[4];
            // The reset keeps earlier digest state out of the first block.
            digest.reset();
            int counter = 0;
            while (true) {
                mask = output;
                // Each full block hashes input[inOff, inOff+inLen) followed by the counter and is
                // copied to offset counter * mgfHashLength. A trailing partial block copies only
                // the remainder: with length 70 and mgfHashLength 32, counters 0 and 1 fill 64
                // bytes and counter 2 supplies 6.
                if (counter >= length / this.mgfHashLength) {
                    break;
                }
                putInt(counter, counterBytes);
                digest.a(inOff, inLen, input);
                digest.a(0, 4, counterBytes);
                digest.i(0, hashBuffer);
                System.arraycopy(hashBuffer, 0, mask, this.mgfHashLength * counter, hashBuffer.length);
                counter++;
            }
            int hashLen = this.mgfHashLength;
            if ((length / hashLen) * hashLen < length) {
                putInt(counter, counterBytes);
                digest.a(inOff, inLen, input);
                digest.a(0, 4, counterBytes);
                digest.i(0, hashBuffer);
                System.arraycopy(hashBuffer, 0, mask, this.mgfHashLength * counter, length - ((length / this.mgfHashLength) * this.mgfHashLength));
            }
        }
        return mask;
    }
}
