/*
 * Holds two byte arrays and converts them to and from an ASN.1 sequence made of a zero version
 * integer followed by two octet strings.
 */
package unnamed;

public final class DsaSignature extends Asn1Object {
   public final byte[] firstBytes;
   public final byte[] secondBytes;

   public DsaSignature(byte[] firstBytes, byte[] secondBytes) {
      super(0);
      this.firstBytes = SessionBase.cloneBytes(firstBytes);
      this.secondBytes = SessionBase.cloneBytes(secondBytes);
   }

   public DsaSignature(Asn1Sequence sequence) {
      super(0);
      // Only version 0 is accepted; any other value goes to Preconditions2.fail, and the throw
      // after that call keeps the constructor from finishing with unset fields.
      if (!Asn1Integer.getInstance(sequence.getObjectAt(0)).hasValue(0)) {
         Preconditions2.fail("unknown version of sequence");
         throw null;
      } else {
         Asn1OctetString first = Asn1OctetString.getInstance(sequence.getObjectAt(1));
         this.firstBytes = SessionBase.cloneBytes(first.octets);
         Asn1OctetString second = Asn1OctetString.getInstance(sequence.getObjectAt(2));
         this.secondBytes = SessionBase.cloneBytes(second.octets);
      }
   }

   @Override
   public final Asn1Element toASN1Primitive() {
      // Elements are added in the order the sequence constructor reads them: version, then first
      // bytes, then second bytes.
      ElementList elements = new ElementList(3);
      elements.add(Asn1Integer.ZERO);
      elements.add(new OctetStringValue2(this.firstBytes));
      elements.add(new OctetStringValue2(this.secondBytes));
      EncodedSequence sequence = new EncodedSequence(elements);
      sequence.contentsLength = -1;
      return sequence;
   }
}
