/*
 * Serializes a plan confirmation route object with a single element, subscriptionOptions, through
 * the kotlinx.serialization structure encoder and decoder. The static initializer builds one
 * shared instance and descriptor. Deserialize loops over element indices until the end marker,
 * then builds the route with a bit mask recording which elements were seen. Serialize writes the
 * one element back.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class PlanConfirmationScreenSerializer implements GeneratedSerializer {
    public static final PlanConfirmationScreenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlanConfirmationScreenSerializer planConfirmationScreenSerializer = new PlanConfirmationScreenSerializer();
        INSTANCE = planConfirmationScreenSerializer;
        SerialClassDescriptor serialClassDescriptor = new SerialClassDescriptor("com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.PlansTab.PlanConfirmationScreen", planConfirmationScreenSerializer, 1);
        // The false flag marks the element as required rather than optional.
        serialClassDescriptor.addElement("subscriptionOptions", false);
        descriptor = serialClassDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SubscriptionOptionSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seenMask = 0;
        SubscriptionOption subscriptionOption = null;
        while (decoding) {
            // A returned index of -1 ends the loop; 0 is the only element this route has.
            int index = compositeDecoder.p(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    subscriptionOption = (SubscriptionOption) compositeDecoder.x(serialDescriptor, 0, SubscriptionOptionSerializer.INSTANCE, subscriptionOption);
                    // Bit 0 marks subscriptionOptions as present. If the input never supplies it,
                    // the mask stays 0 and the value stays null.
                    seenMask = 1;
                } else {
                    Assertions.unknownField(index);
                    // Any other index stops decoding and returns null after calling the
                    // unknown-field helper, so endStructure is skipped.
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new PlanConfirmationScreen(seenMask, subscriptionOption);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PlanConfirmationScreen value = (PlanConfirmationScreen) obj;
        // Calling getClass acts as a null check on the value before any encoding starts.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.z(serialDescriptor, 0, SubscriptionOptionSerializer.INSTANCE, value.subscriptionOptions);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
