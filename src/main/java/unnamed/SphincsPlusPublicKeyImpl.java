/*
 * JCA public key backed by the keyParams object. Equality and hashing use the seed bytes followed
 * by the root bytes, read from keyParams.c. The algorithm name is "SPHINCS+-" plus an upper-cased
 * string taken from keyParams. The encoded form comes from KeyEncoder.createPublicKeyInfo.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

import org.bouncycastle.pqc.jcajce.interfaces.SPHINCSPlusPublicKey;

public final class SphincsPlusPublicKeyImpl implements SPHINCSPlusPublicKey {
    /**
     * transient, so Java default serialization does not write this field.
     */
    public transient org.bouncycastle.pqc.legacy.sphincsplus.d keyParams;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SphincsPlusPublicKeyImpl)) {
            return false;
        }
        SphincsPlusPublicKeyImpl sphincsPlusPublicKeyImpl = (SphincsPlusPublicKeyImpl) obj;
        PublicKeyComponents components = this.keyParams.c;
        // Both keys are reduced to seed bytes followed by root bytes and compared byte by byte
        // with Arrays.equals.
        byte[] bArrConcatBytes = AbstractRole.concatBytes(components.seed, components.root);
        PublicKeyComponents otherComponents = sphincsPlusPublicKeyImpl.keyParams.c;
        return Arrays.equals(bArrConcatBytes, AbstractRole.concatBytes(otherComponents.seed, otherComponents.root));
    }

    @Override
    public final String getAlgorithm() {
        return "SPHINCS+-".concat(TextCase.toUpperCase(((org.bouncycastle.pqc.legacy.sphincsplus.b) this.keyParams.b).b));
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return KeyEncoder.createPublicKeyInfo(this.keyParams).getEncoded();
        } catch (IOException e) {
            // An encoding failure returns null instead of throwing, so callers must handle a null
            // array.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        // Names the format of the bytes that getEncoded returns.
        return "X.509";
    }

    @Override
    public final int hashCode() {
        PublicKeyComponents components = this.keyParams.c;
        // Hashes the same concatenated seed and root bytes that equals compares, so equal keys
        // hash equally.
        return AbstractRole.hashBytes(AbstractRole.concatBytes(components.seed, components.root));
    }
}
