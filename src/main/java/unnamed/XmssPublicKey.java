/*
 * Exposes an XMSS public key through the JCA PublicKey interface. It holds key parameters and tree
 * data in transient fields. Encoding goes through KeyEncoder. Equality requires matching
 * parameters and identical tree encodings, and the hash combines hashes of both encodings.
 */
package unnamed;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

import org.bouncycastle.pqc.jcajce.interfaces.XMSSKey;

public final class XmssPublicKey implements PublicKey, XMSSKey {
    public transient PublicKeyData treeDigest;
    public transient KeyParameters keyParams;

    @Override
    public final String getAlgorithm() {
        return "";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return KeyEncoder.encode(this.treeDigest).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof XmssPublicKey) {
            XmssPublicKey xmssPublicKey = (XmssPublicKey) o;
            try {
                if (false) {
                    throw (IOException) null;
                }
                // Equal only when the parameters match and both tree encodings are byte-for-byte
                // identical; an IOException during encoding falls through to false.
                if (this.keyParams.matches(xmssPublicKey.keyParams) && Arrays.equals(this.treeDigest.getEncoded(), xmssPublicKey.treeDigest.getEncoded())) {
                    return true;
                }
            } catch (IOException unused) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        try {
            if (false) {
                throw (IOException) null;
            }
            // Hash is parameters hash + 37 × tree hash; for example, hashes 5 and 2 give 5 + 74 =
            // 79.
            return SessionBase.hashBytes(this.keyParams.encoded) + (SessionBase.hashBytes(this.treeDigest.getEncoded()) * 37);
        } catch (IOException unused) {
            // If the tree encoding fails, the hash falls back to the parameters hash alone.
            return SessionBase.hashBytes(this.keyParams.encoded);
        }
    }
}
