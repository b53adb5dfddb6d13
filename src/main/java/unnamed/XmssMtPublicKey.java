/*
 * XMSS^MT public key made from a parameter object and key data, both held in transient fields.
 * equals compares the parameters with isEqualTo and the key data by its serialized bytes. hashCode
 * mixes the hash of those bytes with the parameter value. getEncoded wraps the key data in a
 * public key info structure.
 */
package unnamed;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

import org.bouncycastle.pqc.jcajce.interfaces.XMSSMTKey;

public final class XmssMtPublicKey implements PublicKey, XMSSMTKey {
    public transient AlgorithmOid params;
    public transient XmssMtKeyData keyData;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof XmssMtPublicKey) {
            XmssMtPublicKey xmssMtPublicKey = (XmssMtPublicKey) obj;
            return this.params.isEqualTo(xmssMtPublicKey.params) && Arrays.equals(this.keyData.toByteArray(), xmssMtPublicKey.keyData.toByteArray());
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return "";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // An IOException during encoding yields null instead of an exception, so callers must
            // check for null.
            return KeyInfoFactory.createPublicKeyInfo(this.keyData).getEncoded();
        } catch (IOException ignored) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "";
    }

    @Override
    public final int hashCode() {
        // Combines the hash of the same key bytes that equals compares, as 37 times that hash plus
        // the hash of params.value.
        return (AbstractRole.arrayHash(this.keyData.toByteArray()) * 37) + AbstractRole.arrayHash(this.params.value);
    }
}
