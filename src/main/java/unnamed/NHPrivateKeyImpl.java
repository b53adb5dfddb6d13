/*
 * A private key wrapper around NH key parameters. Equality and hashing both work on a copy of the
 * parameters' secret short array. The encoded form is built from the parameters and the encoding
 * attributes.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

import org.bouncycastle.pqc.jcajce.interfaces.NHPrivateKey;

public final class NHPrivateKeyImpl implements NHPrivateKey {

    public transient NHKeyParams params;
    public transient KeyAttributes encodingInfo;

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof NHPrivateKeyImpl)) {
            return false;
        }

        NHPrivateKeyImpl that = (NHPrivateKeyImpl) o;
        // Only the secret values are compared, so encodingInfo plays no part in equality.
        return Arrays.equals(AbstractRole.cloneShorts(this.params.secretData), AbstractRole.cloneShorts(that.params.secretData));
    }

    @Override
    public final String getAlgorithm() {
        return "";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // An IOException while encoding produces null instead of an exception.
            return SerializationUtil.createPrivateKeyInfo(this.params, this.encodingInfo).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "";
    }

    @Override
    public final int hashCode() {
        // A null copy hashes to 0.
        short[] values = AbstractRole.cloneShorts(this.params.secretData);
        if (values == null) {
            return 0;
        }

        int length = values.length;
        int result = length + 1;
        while (--length >= 0) {
            // Elements are read from last to first, and only the low 8 bits of each one count.
            // Example: for {3, 5} the result starts at 3, becomes (771)^5 = 774, then (198918)^3 =
            // 198917.
            result = (result * 257) ^ (values[length] & 255);
        }
        return result;
    }
}
