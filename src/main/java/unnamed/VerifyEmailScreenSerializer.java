/*
 * Kotlinx serializer for VerifyEmailScreen, with a single nullable, optional String element named
 * code. The descriptor is built once in the static block and shared by every call. deserialize
 * reads element indexes until -1, tracks which fields were seen in a bitmask, and passes that mask
 * to the VerifyEmailScreen constructor. serialize writes code when it is non-null, or when the
 * encoder asks for it through o.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Serializer for {@link VerifyEmailScreen} with its single optional {@code code} field.
 */
public final class VerifyEmailScreenSerializer implements GeneratedSerializer {
   public static final VerifyEmailScreenSerializer INSTANCE = new VerifyEmailScreenSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count 1 must match the single addElement call; the true argument marks code as
      // optional.
      SerialClassDescriptor classDescriptor = new SerialClassDescriptor("com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.Auth.VerifyEmailScreen", INSTANCE, 1);
      classDescriptor.addElement("code", true);
      descriptor = classDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // code may be null, so its String serializer is wrapped by getNullable.
      return new KSerializer[]{BuiltinSerializers.getNullable(StringValueSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = VerifyEmailScreenSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.a(descriptor);
      boolean reading = true;
      // Bit 0 records whether code appeared in the input. For example, input without code produces
      // mask 0 and a null code.
      int seenFields = 0;
      String code = null;

      while (reading) {
         // -1 ends the loop, index 0 reads code (passing the previous value along), and any other
         // index goes to unknownField.
         int index = compositeDecoder.p(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            code = (String)compositeDecoder.o(descriptor, 0, StringValueSerializer.INSTANCE, code);
            seenFields |= 1;
            break;
         default:
            SerializationErrors.unknownField(index);
            return null;
         }
      }

      // b closes the structure opened by a, before the object is built.
      compositeDecoder.b(descriptor);
      return new VerifyEmailScreen(seenFields, code);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      VerifyEmailScreen screen = (VerifyEmailScreen)value;
      String code = screen.code;
      SerialDescriptor descriptor = VerifyEmailScreenSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.a(descriptor);
      // When code is null and o returns false, nothing is written, and deserialize later rebuilds
      // the value as null with mask 0.
      if (compositeEncoder.o(descriptor) || code != null) {
         compositeEncoder.g(descriptor, 0, StringValueSerializer.INSTANCE, code);
      }
      compositeEncoder.b(descriptor);
   }
}
