/*
 * Private key for the SNOVA signature scheme, exposed through the JCA PrivateKey and Bouncy Castle
 * SnovaKey interfaces. The algorithm name comes from the key data's source parameters, and the
 * encoding comes from KeyEncoder over the key data and attributes. Equality and hashing both use
 * the normalized raw key bytes.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

import org.bouncycastle.pqc.jcajce.interfaces.SnovaKey;

public final class SnovaPrivateKey
implements PrivateKey,
SnovaKey {
    /**
     * Both fields are transient, so default Java serialization leaves them out.
     */
    public transient BinaryPayload keyData;
    public transient SnovaAttributes attributes;

    @Override
    public final String getAlgorithm() {
        return AlgorithmNames.toName(this.keyData.source.algorithm);
    }

    @Override
    public final String getFormat() {
        return "";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return KeyEncoder.encode(this.keyData, this.attributes).getEncoded();
        }
        catch (IOException iOException) {
            // An encoding failure is reported as a null result instead of an exception.
            return null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof SnovaPrivateKey) {
            SnovaPrivateKey snovaPrivateKey = (SnovaPrivateKey)object;
            // Only the normalized key bytes are compared, and the attributes play no part, which
            // matches hashCode.
            return Arrays.equals(SessionBase.normalize(this.keyData.data), SessionBase.normalize(snovaPrivateKey.keyData.data));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return SessionBase.hash(SessionBase.normalize(this.keyData.data));
    }
}
