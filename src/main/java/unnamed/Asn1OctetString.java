/*
 * Wraps a byte array as a primitive ASN.1 value whose equality, hash, encoding and encoded length
 * all come from those same bytes. encode and encodedLength read the same contents array, so the
 * reported length matches what is written.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

import org.bouncycastle.asn1.ASN1String;

public final class Asn1OctetString extends Asn1Element implements ASN1String {

    static {
        new ValueConverter(Asn1OctetString.class, 1);
    }

    public final byte[] contents;

    /**
     * The array is stored as passed, not copied, so later changes by the caller affect hashing,
     * equality and encoding.
     */
    public Asn1OctetString(byte[] contents) {
        if (contents == null) {
            i0a.z("'contents' cannot be null");
            throw null;
        }

        this.contents = contents;
    }

    @Override public final int hashCode() {
        return BouncyEncode.hashBytes(this.contents);
    }

    @Override public final boolean asn1Equals(Asn1Element that) {
        // Any other element type is unequal; otherwise the arrays are compared byte for byte, in
        // step with the content-based hashCode.
        return !(that instanceof Asn1OctetString)
            ? false
            : Arrays.equals(this.contents, ((Asn1OctetString)that).contents);
    }

    // Written as a primitive value with universal tag 25.
    @Override public final void encode(TypedDelegate binaryEncoder, boolean encodeTag) throws IOException {
        binaryEncoder.writePrimitive(25, encodeTag, this.contents);
    }

    @Override public final boolean isConstructed() {
        return false;
    }

    /**
     * The content byte count and the same encodeTag flag that encode passes on go to
     * TypedDelegate.taggedLength.
     */
    @Override public final int encodedLength(boolean encodeTag) {
        int innerSelfLength = this.contents.length;

        return TypedDelegate.taggedLength(innerSelfLength, encodeTag);
    }
}
