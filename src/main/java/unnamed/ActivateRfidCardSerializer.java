/*
 * Serializes an ActivateRfidCardRequest with kotlinx.serialization, using a descriptor with one
 * optional element, cardNumber, that is built once when the class loads. deserialize reads element
 * indices until the decoder returns -1 and tracks which elements it saw in a bit mask. serialize
 * writes cardNumber when it is non-null or when the encoder's check on the descriptor passes.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ActivateRfidCardSerializer implements GeneratedSerializer {
    public static final ActivateRfidCardSerializer INSTANCE = new ActivateRfidCardSerializer();
    private static final SerialDescriptor descriptor;

    static {
        SerialClassDescriptor serialClassDescriptor = new SerialClassDescriptor("com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.MyIonityTab.ActivateRfidCard", INSTANCE, 1);
        // The second argument marks cardNumber as optional, so input without the key still
        // decodes.
        serialClassDescriptor.addElement("cardNumber", true);
        descriptor = serialClassDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Element 0 is a nullable string, so a JSON null for cardNumber decodes as null instead of
        // failing.
        return new KSerializer[]{SerializerHelpers.nullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
        boolean z = true;
        // Bit mask of elements seen: it stays 0 when cardNumber is absent and becomes 1 once it is
        // read, and it goes to the request constructor together with the value.
        int i = 0;
        String str = null;
        while (z) {
            int iP = compositeDecoder.decodeElementIndex(getDescriptor());
            if (iP == -1) {
                z = false;
            } else {
                // Only index 0 exists, so any other index is reported as an unknown field.
                if (iP != 0) {
                    SerializationErrors.throwUnknownField(iP);
                    return null;
                }
                str = (String) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, str);
                i = 1;
            }
        }
        compositeDecoder.endStructure(getDescriptor());
        return new ActivateRfidCardRequest(i, str);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ActivateRfidCardRequest value = (ActivateRfidCardRequest) obj;
        value.getClass();
        String cardNumber = value.cardNumber;
        CompositeEncoder compositeEncoder = encoder.beginStructure(getDescriptor());
        // A null cardNumber is left out of the output unless the encoder's check requires it to be
        // written.
        if (compositeEncoder.o(getDescriptor()) || cardNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, cardNumber);
        }
        compositeEncoder.endStructure(getDescriptor());
    }
}
