/*
 * Asn1Output writer that encodes items one after another in array order. Each item is turned into
 * its writable form and encoded with the flag true, and an empty array writes nothing.
 */
package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encodable;

public final class Asn1SequenceWriter extends Asn1Output {

    @Override
    public final Asn1SequenceWriter getSelf() {
        return this;
    }

    @Override
    public final void writeEncodables(final ASN1Encodable[] encodables) throws IOException {
        for (ASN1Encodable encodable : encodables) {
            // Each ASN1Encodable is first reduced to its primitive form, then takes the same
            // encode path as writeElement.
            final Asn1Element primitive = encodable.toASN1Primitive();
            primitive.toWritableForm().encode(this, true);
        }
    }

    @Override
    public final void writeElement(final Asn1Element asn1Element) throws IOException {
        asn1Element.toWritableForm().encode(this, true);
    }

    @Override
    public final void writeElements(final Asn1Element[] elements) throws IOException {
        for (Asn1Element element : elements) {
            element.toWritableForm().encode(this, true);
        }
    }

    public Asn1SequenceWriter(final Object object, final int i) {
        super(object, i);
    }
}
