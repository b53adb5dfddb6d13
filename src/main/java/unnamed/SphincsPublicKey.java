/*
 * Represents a SPHINCS-256 public key as a parameter set plus key data. The key reports the X.509
 * format and encodes itself through KeyEncoder. Both equality and hashing are based on the same
 * two parts, the parameters and the key bytes, so equal keys hash alike.
 */
package unnamed;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

import org.bouncycastle.pqc.jcajce.interfaces.SPHINCSKey;

public final class SphincsPublicKey implements PublicKey, SPHINCSKey {
    /**
     * The transient fields are left out of default Java serialization.
     */
    public transient KeyParameters paramSet;
    public transient PublicKeyInfo keyData;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SphincsPublicKey) {
            SphincsPublicKey sphincsPublicKey = (SphincsPublicKey) obj;
            // Two keys are equal when their parameter sets match and their key bytes are equal in
            // content. Both byte arrays are cloned before the comparison.
            if (this.paramSet.matches(sphincsPublicKey.paramSet) && Arrays.equals(SessionBase.cloneBytes(this.keyData.keyBytes), SessionBase.cloneBytes(sphincsPublicKey.keyData.keyBytes))) {
                return true;
            }
        }
        return false;
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return "SPHINCS-256";
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        try {
            EncodedKeyInfo encodedKeyInfo = this.keyData;
            String digestName = encodedKeyInfo.digestName;
            return KeyEncoder.encode(encodedKeyInfo).getEncoded();
        } catch (IOException e) {
            // If encoding fails, the IOException is swallowed and null is returned instead of
            // bytes.
            return null;
        }
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        int hashBytes = SessionBase.hashBytes(this.paramSet.encoded);
        // The hash combines the key-byte hash times 37 with the hash of the encoded parameters.
        return SessionBase.hashBytes(SessionBase.cloneBytes(this.keyData.keyBytes)) * 37 + hashBytes;
    }
}
