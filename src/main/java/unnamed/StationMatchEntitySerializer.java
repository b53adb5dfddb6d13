/*
 * Reads and writes a StationMatch as a two-field structure of ints, start and length, for
 * kotlinx.serialization. One shared INSTANCE uses a descriptor built once in the static block;
 * deserialize loops over the element indices the decoder returns until -1, and serialize writes
 * both fields in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class StationMatchEntitySerializer implements GeneratedSerializer {
   public static final StationMatchEntitySerializer INSTANCE = new StationMatchEntitySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Both elements are added with optional set to false, so each one is declared required.
      GeneratedDescriptor generated = new GeneratedDescriptor("com.ionity.routeplanner.data.network.model.StationMatchEntity", INSTANCE, 2);
      generated.addElement("start", false);
      generated.addElement("length", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      IntElementSerializer intSerializer = IntElementSerializer.INSTANCE;
      return new KSerializer[]{intSerializer, intSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = StationMatchEntitySerializer.descriptor;
      CompositeDecoder composite = decoder.a(descriptor);
      boolean reading = true;
      // Bit 1 records start and bit 2 length; both read gives 3, and that mask goes to the
      // StationMatch constructor with the values. An absent field keeps 0.
      int seenMask = 0;
      int start = 0;
      int length = 0;
      while (reading) {
         int index = composite.p(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  length = composite.l(descriptor, 1);
                  seenMask |= 2;
                  continue;
               }

               // Any index other than 0, 1 or -1 goes to throwUnknownFieldIndex; the null return
               // follows that call.
               SerializerErrors.throwUnknownFieldIndex(index);
               return null;
            }

            start = composite.l(descriptor, 0);
            seenMask |= 1;
            continue;
         }

         reading = false;
      }

      composite.b(descriptor);
      return new StationMatch(seenMask, start, length);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StationMatch match = (StationMatch)value;
      SerialDescriptor descriptor = StationMatchEntitySerializer.descriptor;
      CompositeEncoder composite = encoder.a(descriptor);
      // Fields are written by index, 0 for start and 1 for length, matching the descriptor order.
      composite.s(0, match.start, descriptor);
      composite.s(1, match.length, descriptor);
      composite.b(descriptor);
   }
}
