/*
 * Converts a PricePerUnit to and from a kotlinx.serialization structure of three elements: a
 * nullable name string, a Price and a unit string. One static descriptor, built once in the static
 * initializer, is shared by deserialize, serialize and getDescriptor. Its element order (0 name, 1
 * price, 2 unit) must match childSerializers and the indices used in both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class PricePerUnitSerializer implements GeneratedSerializer {
   public static final PricePerUnitSerializer INSTANCE = new PricePerUnitSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Name is added with flag true and the other two with false, matching serialize, which may
      // leave name out.
      GeneratedDescriptor desc = new GeneratedDescriptor("com.belvefen.ionity.android.core.base.model.PricePerUnit", INSTANCE, 3);
      desc.addElement("name", true);
      desc.addElement("price", false);
      desc.addElement("unit", false);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
      KSerializer[] serializers = new KSerializer[]{
         NullableSerializerFactory.nullable(stringSerializer), PriceSerializer.INSTANCE, stringSerializer
      };
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDesc);
      boolean reading = true;
      // Each decoded element sets a bit, 1 for name, 2 for price and 4 for unit; input holding
      // only price and unit ends with mask 6, which is handed to the PricePerUnit constructor.
      int mask = 0;
      String name = null;
      Price price = null;
      String unit = null;

      while (reading) {
         // An index of -1 means no elements remain and ends the loop; any index outside 0 to 2
         // goes to throwUnknownFieldIndex.
         int index = composite.decodeElementIndex(serialDesc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     Assertions.throwUnknownFieldIndex(index);
                     return null;
                  } else {
                     unit = composite.decodeStringElement(serialDesc, 2);
                     mask |= 4;
                  }
               } else {
                  price = (Price)composite.decodeSerializableElement(serialDesc, 1, PriceSerializer.INSTANCE, price);
                  mask |= 2;
               }
            } else {
               name = (String)composite.decodeNullableSerializableElement(serialDesc, 0, StringValueSerializer.INSTANCE, name);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(serialDesc);
      return new PricePerUnit(mask, name, price, unit);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      PricePerUnit value = (PricePerUnit)obj;
      value.getClass();
      String name = value.name;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDesc);
      // Name is written only when the encoder call on the descriptor returns true or name is
      // non-null; price and unit are always written.
      if (composite.o(serialDesc) || name != null) {
         composite.encodeNullableSerializableElement(serialDesc, 0, StringValueSerializer.INSTANCE, name);
      }

      composite.encodeSerializableElement(serialDesc, 1, PriceSerializer.INSTANCE, value.price);
      composite.encodeStringElement(serialDesc, 2, value.unit);
      composite.endStructure(serialDesc);
   }
}
