/*
 * ASN.1 collection that writes its elements as one constructed value and derives its encoded
 * length from the lengths of those elements.
 */
package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encodable;

public final class TaggedSequence extends EncodableSet {
    public TaggedSequence(ElementList elements) {
        super(elements);
    }

    public TaggedSequence(boolean z, ASN1Encodable[] aSN1EncodableArr) {
        super(z, aSN1EncodableArr);
    }

    @Override
    public final void encode(TypedDelegate output, boolean z) throws IOException {
        // 49 is the constructed SET tag.
        output.writeConstructed(z, 49, this.elements);
    }

    @Override
    public final int encodedLength(boolean z) {
        // Starts at 4 with z or 3 without, then adds each element's full length in stored order.
        // For example, two 5-byte elements with z give 4 + 5 + 5 = 14.
        int c = z ? 4 : 3;
        for (ASN1Encodable aSN1Encodable : this.elements) {
            c += aSN1Encodable.toASN1Primitive().encodedLength(true);
        }
        return c;
    }
}
