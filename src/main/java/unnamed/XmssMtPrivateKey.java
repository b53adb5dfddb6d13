/*
 * JCA private key wrapper for XMSS^MT keys, holding key parameters, algorithm info and state data
 * in transient fields. Equality needs matching key parameters and equal serialized state, the hash
 * combines both, and the encoded form is built from the state data and algorithm info.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

import org.bouncycastle.pqc.jcajce.interfaces.XMSSMTPrivateKey;

public final class XmssMtPrivateKey implements PrivateKey, XMSSMTPrivateKey {
    public transient KeyParameters keyParams;
    public transient KeyAttributes keyAlgorithmInfo;
    public transient XmssMtPrivateKeyParams stateData;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof XmssMtPrivateKey) {
            XmssMtPrivateKey otherKey = (XmssMtPrivateKey) other;
            // State is compared through its serialized bytes, so two distinct state objects with
            // the same bytes count as equal.
            if (this.keyParams.matches(otherKey.keyParams) && Arrays.equals(this.stateData.toByteArray(), otherKey.stateData.toByteArray())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        // Algorithm and format names are both empty strings.
        return "";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return SerializationUtil.createKeyInfo(this.stateData, this.keyAlgorithmInfo).getEncoded();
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
        // Combines the two hashes as stateHash*37 + paramHash; for example, state hash 2 and
        // parameter hash 5 give 79.
        return (SessionBase.hashBytes(this.stateData.toByteArray()) * 37) + SessionBase.hashBytes(this.keyParams.encoded);
    }
}
