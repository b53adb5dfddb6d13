/*
 * Builds an ASN.1 sequence from the vector read off source, which must be assigned before d or f
 * is called. A nonzero tag goes through SequenceFactory.fromVector, and a zero tag builds a
 * ConstructedSequence directly. f does the same but turns an IOException from the read into an
 * illegal-state failure.
 */
package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1SequenceParser;

public final class SequenceParserImpl implements ASN1SequenceParser {
   public Asn1Stream source;
   public final int tag;

   public SequenceParserImpl(int tag) {
      this.tag = tag;
   }

   @Override
   public final Asn1Element d() throws IOException {
      return this.tag != 0?SequenceFactory.fromVector(this.source.readVector()):new ConstructedSequence(this.source.readVector());
   }

   @Override
   public final Asn1Element f() {
      if(this.tag != 0) {
         try {
            Asn1Element element = this.d();
            return element;
         } catch (IOException e) {
            Preconditions2.throwIllegalState(e.getMessage());
            return null;
         }
      } else {
         try {
            ConstructedSequence sequence = new ConstructedSequence(this.source.readVector());
            return sequence;
         } catch (IOException e) {
            Preconditions2.throwIllegalState(e.getMessage());
            return null;
         }
      }
   }
}
