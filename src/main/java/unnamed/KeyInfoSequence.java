/*
 * Pairs an algorithm identifier with a bit string of key bytes and encodes them as a two-element
 * DER sequence, algorithm first. fromObject parses that shape back, and getEncodedKey reads the
 * bit string's bytes back as an ASN.1 primitive.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

public final class KeyInfoSequence extends Asn1Object {
    public Asn1BitString publicKeyBits;
    public AlgorithmId algorithm;

    public KeyInfoSequence(AlgorithmId algorithmId, Asn1Object asn1Object) throws IOException {
        super(0);
        // The key object is DER-encoded and wrapped in a bit string with 0 unused bits.
        this.publicKeyBits = new DerBitString(asn1Object.toASN1Primitive().getEncoded(), 0);
        this.algorithm = algorithmId;
    }

    public static KeyInfoSequence fromObject(Object obj) {
        // An existing instance is returned as is, and null input falls through to return null.
        if (obj instanceof KeyInfoSequence) {
            return (KeyInfoSequence) obj;
        }
        if (obj != null) {
            Asn1Sequence sequence = Asn1Sequence.getInstance(obj);
            KeyInfoSequence keyInfoSequence = new KeyInfoSequence();
            // Only a two-element sequence is accepted. Any other size is passed with the message
            // "Bad sequence size: " to Preconditions2.throwIllegalArgumentWithIndex.
            if (sequence.size() == 2) {
                Enumeration enumeration = sequence.getObjects();
                // Elements are read in the same order that toASN1Primitive writes them: algorithm
                // first, then key bits.
                keyInfoSequence.algorithm = AlgorithmId.getInstance(enumeration.nextElement());
                keyInfoSequence.publicKeyBits = Asn1BitString.getInstance(enumeration.nextElement());
                return keyInfoSequence;
            }
            Preconditions2.throwIllegalArgumentWithIndex(sequence.size(), "Bad sequence size: ");
        }
        return null;
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        return new DerSequence(this.algorithm, this.publicKeyBits);
    }

    public final Asn1Primitive getEncodedKey() {
        // Reverses the first constructor: the bit string's octets are parsed back into the encoded
        // key object.
        return Asn1Primitive.fromByteArray(this.publicKeyBits.getOctets());
    }

    public KeyInfoSequence(AlgorithmId algorithmId, byte[] keyBytes) {
        super(0);
        this.publicKeyBits = new DerBitString(keyBytes, 0);
        this.algorithm = algorithmId;
    }

    public KeyInfoSequence() {
        super(0);
    }
}
