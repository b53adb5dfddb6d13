/*
 * JCA public key wrapper for Classic McEliece (CMCE) key parameters kept in a transient field.
 * Equality and hash code are both computed from the key bytes alone, and the encoded form comes
 * from KeyEncoder's key-info structure.
 */
package unnamed;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

import org.bouncycastle.pqc.jcajce.interfaces.CMCEKey;

public final class CmcePublicKey implements PublicKey, CMCEKey {
    public transient CmcePublicKeyParameters keyInfo;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof CmcePublicKey) {
            CmcePublicKey otherKey = (CmcePublicKey) other;
            // Only the key bytes are compared; the parameter set is not checked, so equal bytes
            // mean equal keys.
            return Arrays.equals(SessionBase.cloneBytes(this.keyInfo.keyBytes), SessionBase.cloneBytes(otherKey.keyInfo.keyBytes));
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        // The algorithm name comes from the parameter set's name, formatted by AlgorithmNames.
        return AlgorithmNames.format(((CmceParameters) this.keyInfo.parameters).name);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return KeyEncoder.createKeyInfo(this.keyInfo).getEncoded();
        } catch (IOException e) {
            // An encoding failure yields null instead of an exception.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "";
    }

    @Override
    public final int hashCode() {
        // Uses the same bytes as equals, so equal keys hash alike.
        return SessionBase.hashBytes(SessionBase.cloneBytes(this.keyInfo.keyBytes));
    }
}
