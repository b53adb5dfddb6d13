/*
 * Presents an ASN.1 octet string in one of two forms chosen by the constructor. Kind 0 wraps an
 * Asn1Stream, reads it through an Asn1OctetStreamReader and produces an IndefiniteOctetString.
 * Kind 1 treats source as a DefiniteLengthStream and produces a DefiniteOctetString from its
 * bytes. getOctetStream hands out a stream over the content, while getLoadedObject and
 * toASN1Primitive read it fully into memory.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.asn1.ASN1OctetStringParser;

public final class StreamOctetStringParser implements ASN1OctetStringParser {
  public final int kind;
  public Object source;

  public StreamOctetStringParser(Asn1Stream stream) {
    this.kind = 0;
    this.source = stream;
  }

  @Override // org.bouncycastle.asn1.ASN1OctetStringParser
  public final InputStream getOctetStream() {
    switch (this.kind) {
      case 0:
        return new Asn1OctetStreamReader((Asn1Stream) this.source);
    }
    return (DefiniteLengthStream) this.source;
  }

  @Override // org.bouncycastle.asn1.InMemoryRepresentable
  public final Asn1Element getLoadedObject() throws IOException {
    switch (this.kind) {
      case 0:
        return new IndefiniteOctetString(
            SerializerHelpers.readAll(new Asn1OctetStreamReader((Asn1Stream) this.source)), null);
      default:
        return new DefiniteOctetString(((DefiniteLengthStream) this.source).toByteArray());
    }
  }

  @Override // org.bouncycastle.asn1.ASN1Encodable
  public final Asn1Element toASN1Primitive() {
    int kind = this.kind;
    Asn1Element primitive = null;
    switch (kind) {
      case 0:
        try {
          // toASN1Primitive declares no IOException, so read failures go to throwWithCause with a
          // message naming the conversion.
          primitive =
              new IndefiniteOctetString(
                  SerializerHelpers.readAll(new Asn1OctetStreamReader((Asn1Stream) this.source)),
                  null);
        } catch (IOException e) {
          CompositeCallback2.throwWithCause(
              e, "IOException converting stream to byte array: ", e.getMessage());
        }
        return primitive;
      default:
        try {
          primitive = getLoadedObject();
        } catch (IOException e2) {
          CompositeCallback2.throwWithCause(
              e2, "IOException converting stream to byte array: ", e2.getMessage());
        }
        return primitive;
    }
  }

  /**
   * The no-argument form sets kind 1 and leaves source to be assigned separately.
   */
  public StreamOctetStringParser() {
    this.kind = 1;
  }
}
