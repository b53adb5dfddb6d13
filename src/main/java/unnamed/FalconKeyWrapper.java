/*
 * Wraps private key parameters behind the Falcon private key interface and produces their
 * PKCS#8-labelled encoding on demand. The encoding is built once by SerializationUtil.serialize
 * from keyPair and parameters, cached in encodedKey, and returned through FieldElement.cloneBytes.
 * equals and hashCode both work from that encoding. All four fields are transient, so default Java
 * serialization skips them.
 */
package unnamed;

import java.util.Arrays;

import org.bouncycastle.pqc.jcajce.interfaces.FalconPrivateKey;

public final class FalconKeyWrapper implements FalconPrivateKey {
    public transient String algorithmName;
    public transient byte[] encodedKey;
    public transient KeyAttributes parameters;
    public transient FalconKeyParams keyPair;

    @Override
    public final String getAlgorithm() {
        return this.algorithmName;
    }

    @Override
    public final byte[] getEncoded() {
        if (this.encodedKey == null) {
            AsymmetricKeyParams keyParams = this.keyPair;
            KeyAttributes attributes = this.parameters;
            // Only private parameters are encoded; non-private ones go to
            // Preconditions2.throwIllegalArgument.
            if (keyParams.isPrivate) {
                this.encodedKey = null;

                try {
                    this.encodedKey = SerializationUtil.serialize(keyParams, attributes).encode();
                } catch (Exception e) {
                }
            } else {
                Preconditions2.throwIllegalArgument("public key found");
                return null;
            }
        }

        return FieldElement.cloneBytes(this.encodedKey);
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof FalconKeyWrapper) {
            FalconKeyWrapper other = (FalconKeyWrapper) obj;

            // Two wrappers are equal when their encodings match byte for byte, regardless of which
            // field objects they hold.
            return Arrays.equals(getEncoded(), other.getEncoded());
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return FieldElement.hashBytes(getEncoded());
    }
}
