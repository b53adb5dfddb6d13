/*
 * Holds raw bytes as an ASN.1 string element. Equality compares array contents, encoding writes
 * the bytes as a single primitive element with tag 21, and the reported length comes from
 * TypedDelegate.taggedLength over the byte count.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

import org.bouncycastle.asn1.ASN1String;

public final class OctetStringValue extends Asn1Element implements ASN1String {
    public final byte[] encoded;

    public OctetStringValue(byte[] encoded) {
        // The array is kept by reference, so later changes to it alter equality, hashing and
        // output.
        this.encoded = encoded;
    }

    @Override
    public final int hashCode() {
        return SessionBase.M(this.encoded);
    }

    @Override
    public final boolean asn1Equals(Asn1Element other) {
        if (!(other instanceof OctetStringValue)) {
            return false;
        }
        return Arrays.equals(this.encoded, ((OctetStringValue) other).encoded);
    }

    @Override
    public final void encodeTo(TypedDelegate output, boolean explicit) throws IOException {
        output.writePrimitive(21, explicit, this.encoded);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean explicit) {
        return TypedDelegate.taggedLength(this.encoded.length, explicit);
    }
}
