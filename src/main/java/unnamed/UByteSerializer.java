/*
 * kotlinx.serialization serializer that treats kotlin.UByte as an inline value over a byte
 * serializer. Decoding reads one byte through decoder.q(descriptor) and wraps it, and encoding
 * writes the raw byte back.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UByteSerializer implements KSerializer {
   public static final UByteSerializer INSTANCE = new UByteSerializer();
   public static final InlineTypeDescriptor descriptor = HiltViewModelHelper.createSerializedValue("kotlin.UByte", ByteValueSerializer.INSTANCE);

   @Override
   public Object deserialize(Decoder decoder) {
      byte value = decoder.q(descriptor).E();
      return new UByte(value);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // data holds the raw bits, so UByte 200 is stored as the byte -56 and comes back as 200.
      byte data = ((UByte) value).data;
      encoder.l(descriptor).f(data);
   }
}
