/*
 * An ASN.1 value holding one octet string, encoded as a sequence whose only element is that octet
 * string. fromObject reads the same shape back.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;

public final class OctetStringWrapper extends EncodableObject {
    public byte[] octets;

    /**
     * Leaves octets null until a caller such as fromObject fills it in.
     */
    public OctetStringWrapper() {
        super(0);
    }

    public OctetStringWrapper(byte[] octets) {
        super(0);
        this.octets = octets;
    }

    public static OctetStringWrapper fromObject(ASN1Encodable encodable) {
        if (encodable instanceof OctetStringWrapper) {
            return (OctetStringWrapper) encodable;
        }
        if (encodable != null) {
            // Any other non-null input is read as a sequence whose first element is an octet
            // string. Its bytes pass through AbstractRole.cloneBytes before being stored.
            SequenceValue sequence = SequenceValue.from(encodable);
            OctetStringWrapper octetStringWrapper = new OctetStringWrapper();
            octetStringWrapper.octets = AbstractRole.cloneBytes(OctetStringValue.from(sequence.elementAt(0)).octets);
            return octetStringWrapper;
        }
        // Null input gives null.
        return null;
    }

    @Override
    public final PrimitiveValue toASN1Primitive() {
        ElementList elementList = new ElementList();
        OctetStringElement octetElement = new OctetStringElement(this.octets);
        elementList.add(octetElement);
        SequenceElement sequenceElement = new SequenceElement(elementList);
        sequenceElement.cachedLength = -1;
        return sequenceElement;
    }
}
