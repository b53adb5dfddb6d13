/*
 * Wraps HQC key parameters as a JCA PublicKey. equals and hashCode both work on copies of the raw
 * public key bytes. The algorithm name is the parameter set's name in upper case. The encoded form
 * is the public key info built by KeyInfoFactory.
 */
package unnamed;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

import org.bouncycastle.pqc.jcajce.interfaces.HQCKey;

public final class HqcPublicKey implements PublicKey, HQCKey {
    /**
     * Every method dereferences this field, so it must be set before the key is used. Being
     * transient, it is left out of default Java serialization.
     */
    public transient HqcKeyParams keyParameters;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HqcPublicKey) {
            HqcPublicKey hqcPublicKey = (HqcPublicKey) obj;
            // Two keys are equal exactly when their public key bytes match, whatever their other
            // parameters are.
            if (Arrays.equals(AbstractRole.cloneBytes(this.keyParameters.publicKey), AbstractRole.cloneBytes(hqcPublicKey.keyParameters.publicKey))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return StringUtil.toUpperCase(((HqcParams) this.keyParameters.parameters).name);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return KeyInfoFactory.createPublicKeyInfo(this.keyParameters).getEncoded();
        } catch (IOException unused) {
            // An encoding failure does not throw; it yields null.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "";
    }

    @Override
    public final int hashCode() {
        // The hash comes from the same bytes as equals, so equal keys get equal hashes.
        return AbstractRole.hashBytes(AbstractRole.cloneBytes(this.keyParameters.publicKey));
    }
}
