/*
 * ASN.1 string element holding raw bytes; encode writes them in primitive form under tag 27, and
 * equality compares byte content.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

import org.bouncycastle.asn1.ASN1String;

public final class GeneralStringPrimitive extends Asn1Element implements ASN1String {
    public final byte[] bytes;

    public GeneralStringPrimitive(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override
    public final int hashCode() {
        return AbstractRole.hashOf(this.bytes);
    }

    @Override
    public final boolean asn1Equals(Asn1Element asn1Element) {
        // Only another GeneralStringPrimitive can match; contents are compared byte by byte, so
        // two distinct arrays with equal bytes are equal.
        if (!(asn1Element instanceof GeneralStringPrimitive)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((GeneralStringPrimitive) asn1Element).bytes);
    }

    @Override
    public final void encode(TypedDelegate typedDelegate, boolean z) throws IOException {
        typedDelegate.writeEncoded(27, z, this.bytes);
    }

    @Override
    public final boolean encodeConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean z) {
        // The length is derived from the byte count, with z passed on unchanged to
        // TypedDelegate.lengthOf.
        return TypedDelegate.lengthOf(this.bytes.length, z);
    }

    @Override
    public final String toString() {
        return BytesText.fromBytes(this.bytes);
    }
}
