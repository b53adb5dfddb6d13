/*
 * Kyber private key whose identity is its encoded form. equals compares, and hashCode hashes, the
 * bytes from getEncoded, which rebuilds the encoding from keyParameters and attributes on every
 * call.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

import org.bouncycastle.pqc.jcajce.interfaces.KyberPrivateKey;

public final class KyberPrivateKeyWrapper implements KyberPrivateKey {
    /**
     * Default Java serialization skips the transient fields.
     */
    public transient KyberKeyParams keyParameters;
    public transient String algorithm;
    public transient KeyAttributes attributes;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof KyberPrivateKeyWrapper) {
            KyberPrivateKeyWrapper other = (KyberPrivateKeyWrapper) o;
            return Arrays.equals(getEncoded(), other.getEncoded());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return SessionBase.hashBytes(getEncoded());
    }

    @Override
    public final String getAlgorithm() {
        return algorithm;
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return KeyInfoFactory.create(keyParameters, attributes).getEncoded();
        } catch (IOException e) {
            // An encoding failure yields null. Arrays.equals treats two nulls as equal, so two
            // keys that both fail to encode compare equal.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "";
    }
}
