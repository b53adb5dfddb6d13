/*
 * Turns an encoded extension or attribute value into a parsed result. The value's bytes are parsed
 * as an ASN.1 element. A sequence yields the octet strings at positions 0 and 1, and anything else
 * is read as one octet string. The two static methods follow the same steps and differ only in the
 * result type they build.
 */
package unnamed;

public final class AsnExtensionParser {
    public final int value;

    public AsnExtensionParser(int value) {
        this.value = value;
    }

    public static ParsedExtension parseExtension(ObjectIdentifier oid, Asn1Encodable extValue) {
        try {
            Asn1Element inner = Asn1Element.fromBytes(extValue.readBytes());
            // A sequence holds two octet strings, otherwise a single octet string
            if (inner instanceof Asn1Sequence) {
                Asn1Sequence seq = Asn1Sequence.getSequence(inner);
                // Only the first two elements are read; any further elements are ignored.
                return new ParsedExtension(oid, OctetString.getOctetString(seq.getObjectAt(0)).bytes, OctetString.getOctetString(seq.getObjectAt(1)).bytes);
            }
            return new ParsedExtension(oid, OctetString.getOctetString(inner).bytes);
        } catch (Exception e) {
            // Any exception while parsing or unwrapping is swallowed, and the value's raw bytes
            // are kept instead.
            return new ParsedExtension(oid, extValue.readBytes());
        }
    }

    public static ParsedAttribute parseAttribute(Attribute oid, Asn1Encodable extValue) {
        try {
            Asn1Element inner = Asn1Element.fromBytes(extValue.readBytes());
            if (inner instanceof Asn1Sequence) {
                Asn1Sequence seq = Asn1Sequence.getSequence(inner);
                return new ParsedAttribute(oid, OctetString.getOctetString(seq.getObjectAt(0)).bytes, OctetString.getOctetString(seq.getObjectAt(1)).bytes);
            }
            return new ParsedAttribute(oid, OctetString.getOctetString(inner).bytes);
        } catch (Exception e) {
            return new ParsedAttribute(oid, extValue.readBytes());
        }
    }
}
