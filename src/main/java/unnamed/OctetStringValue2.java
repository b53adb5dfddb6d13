/*
 * Primitive octet string element. Its encoding is always primitive, so its DL and DER forms are
 * the instance itself.
 */
package unnamed;

import java.io.IOException;

public final class OctetStringValue2 extends OctetStringBase {

    public static final int ENCODING_TYPE = 0;

    static {
        new OctetStringValue2(OctetStringBase.EMPTY_OCTETS);
    }

    public OctetStringValue2(byte[] constructed) {
        super(constructed);
    }

    @Override
    public final void encode(TypedDelegate delegate, boolean withTag) throws IOException {
        // Tag 4 is the universal ASN.1 OCTET STRING tag, and the stored octets are written as the
        // content.
        delegate.writePrimitive(4, withTag, octets);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // Content length plus, when withTag is true, the room for the tag and length header.
        return TypedDelegate.taggedLength(octets.length, withTag);
    }

    @Override
    public final Asn1Element toDLObject() {
        return this;
    }

    @Override
    public final Asn1Element toDERObject() {
        return this;
    }
}
