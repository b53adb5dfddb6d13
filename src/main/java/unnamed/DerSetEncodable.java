/*
 * Encodes a constructed collection of ASN.1 elements in DER form. It writes tag 48 and the summed
 * DER length of the elements, then the elements themselves. The contents length is computed on
 * demand and cached in encodedLength, which computeEncodedLength, encode and getEncodedLength all
 * share. The bit string and octet string views flatten the constructed parts into DER values, and
 * toSet wraps the same element array.
 */
package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encodable;

public final class DerSetEncodable extends EncodableSequence {
   // Cached length of the encoded contents; negative until computed.
   public int encodedLength = -1;

   @Override
   public final BitStringValue toBitString() {
      return new DerBitStringValue(BerBitStringValue.flattenBitStrings(this.getConstructedBitStrings()));
   }

   @Override
   public final OctetStringValue toOctetString() {
      return new DerOctetStringValue(BerOctetStringValue.flattenOctetStrings(this.getConstructedOctetStrings()));
   }

   @Override
   public final SetValue toSet() {
      return new DerSetValue(this.elements);
   }

   public final int computeEncodedLength() {
      int length = this.encodedLength;
      // A negative cache means the length is not yet computed. Each element is converted to DER
      // and its full tagged length is added, so elements of 3 and 5 bytes give 8.
      if (length < 0) {
         int count = this.elements.length;
         int total = 0;

         for(int index = 0; index < count; ++index) {
            total += this.elements[index].toASN1Primitive().toDerObject().getEncodedLength(true);
         }

         this.encodedLength = total;
         return total;
      }

      return length;
   }

   @Override
   public final void encode(TypedDelegate out, boolean withTag) throws IOException {
      out.writeOptionalTag(48, withTag);
      Asn1Output encoder = out.getDlEncoder();
      int count = this.elements.length;
      int cached = this.encodedLength;
      int index = 0;
      // The single-pass path is taken only when no length is cached and there are at most 16
      // elements, which bounds the temporary array. Otherwise the cached or newly computed length
      // is written and each element is converted again while writing.
      if (cached < 0 && count <= 16) {
         // Converts each element once and reuses it for both the length and the contents.
         Asn1Element[] primitives = new Asn1Element[count];
         int total = 0;

         for(int i = 0; i < count; ++i) {
            total += (primitives[i] = this.elements[i].toASN1Primitive().toDerObject()).getEncodedLength(true);
         }

         this.encodedLength = total;
         out.writeLength(total);

         for(; index < count; ++index) {
            encoder.writePrimitive(primitives[index]);
         }

      } else {
         // The length is filled into the cache here if it was still unset, so it is always written
         // before any element.
         out.writeLength(this.computeEncodedLength());

         for(; index < count; ++index) {
            encoder.writePrimitive(this.elements[index].toASN1Primitive());
         }

      }
   }

   @Override
   public final int getEncodedLength(boolean withTag) {
      // The cached contents length is passed to taggedLength together with the withTag flag.
      return TypedDelegate.taggedLength(this.computeEncodedLength(), withTag);
   }

   @Override
   public final Asn1Element toDerObject() {
      // The object is already in DER form, so it returns itself.
      return this;
   }

   public DerSetEncodable() {
   }

   public DerSetEncodable(EncodableVector vector) {
      super(vector);
   }

   public DerSetEncodable(ASN1Encodable encodable) {
      super(encodable);
   }

   public DerSetEncodable(ASN1Encodable[] encodables) {
      super(encodables);
   }
}
