/*
 * Describes, decodes and encodes CancelRfidCardRoute as a structure with one string element,
 * cardNumber, at index 0. The static descriptor is built once and shared by getDescriptor,
 * deserialize and serialize. The element index each of them uses must stay 0 to match the single
 * addElement call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class CancelRfidCardConfirmationSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final CancelRfidCardConfirmationSerializer INSTANCE = new CancelRfidCardConfirmationSerializer();

    static {
        // This block runs after INSTANCE is assigned, because static initializers execute in
        // textual order, so the descriptor receives a non-null serializer. The count 1 matches the
        // single element added next.
        GeneratedDescriptor d = new GeneratedDescriptor("com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.MyIonityTab.CancelRfidCardConfirmation", CancelRfidCardConfirmationSerializer.INSTANCE, 1);
        d.addElement("cardNumber", false);
        descriptor = d;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The array follows element indices, so index 0 pairs the string serializer with
        // cardNumber.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.Deserializer
    public final Object deserialize(Decoder decoder) {
        Object result;
        int resultMask;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.a(descriptor2);
        String cardNumber = null;
        boolean running = true;
        // Bit 0 is set once cardNumber has been read. Input without that element ends with mask 0
        // and a null cardNumber, and both go to CancelRfidCardRoute unchanged.
        int seenMask = 0;
        do {
            // The loop runs until composite.p yields -1. Index 0 stores the string, and any other
            // index goes to Assertions.throwUnknownFieldIndex.
            int index = composite.p(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    cardNumber = composite.n(descriptor2, 0);
                    seenMask = 1;
                } else {
                    Assertions.throwUnknownFieldIndex(index);
                    return null;
                }
            } else running = false;
        } while (running);
        int mask = seenMask;
        result = cardNumber;
        resultMask = mask;

        composite.b(descriptor2);
        return new CancelRfidCardRoute(resultMask, (String) result);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.Deserializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CancelRfidCardRoute self = (CancelRfidCardRoute) obj;
        // getClass() throws NullPointerException for a null obj before any encoding starts.
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.a(serialDesc);
        output.w(serialDesc, 0, self.cardNumber);
        output.b(serialDesc);
    }
}
