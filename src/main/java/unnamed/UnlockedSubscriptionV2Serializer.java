/*
 * Converts ProfileBundle values to and from any kotlinx.serialization format through a descriptor
 * of three elements: voucherCode at index 0, subscriptionOption at 1 and a nullable
 * activeSubscription at 2. serialize writes all three in index order. deserialize takes elements
 * in whatever order the decoder reports them, records in a bit mask which ones arrived, and passes
 * that mask with the values to the ProfileBundle constructor. childSerializers gives one
 * serializer per index and must stay aligned with the descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class UnlockedSubscriptionV2Serializer implements GeneratedSerializer {
    public static final UnlockedSubscriptionV2Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UnlockedSubscriptionV2Serializer unlockedSubscriptionV2Serializer = new UnlockedSubscriptionV2Serializer();
        INSTANCE = unlockedSubscriptionV2Serializer;
        SerialClassDescriptor serialClassDescriptor = new SerialClassDescriptor("com.belvefen.ionity.android.core.subscription.model.UnlockedSubscriptionV2", unlockedSubscriptionV2Serializer, 3);
        // The order of these calls fixes the indices 0, 1 and 2 that serialize and deserialize
        // both use.
        serialClassDescriptor.addElement("voucherCode", false);
        serialClassDescriptor.addElement("subscriptionOption", false);
        serialClassDescriptor.addElement("activeSubscription", false);
        descriptor = serialClassDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        SubscriptionOptionSerializer optionSerializer = SubscriptionOptionSerializer.INSTANCE;
        KSerializer nullableSerializer = SerializerUtils.nullable(optionSerializer);
        // Index 2 gets the nullable form of the option serializer, matching the nullable encode
        // and decode calls for activeSubscription.
        return new KSerializer[]{StringValueSerializer.INSTANCE, optionSerializer, nullableSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        SubscriptionOption subscriptionOption = null;
        SubscriptionOption activeSubscription = null;
        String str = null;
        boolean reading = true;
        int i = 0;
        // Loops until decodeElementIndex returns -1, which marks the end of the structure.
        while (reading) {
            int p = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (p == -1) {
                reading = false;
            } else if (p == 0) {
                str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Bits 1, 2 and 4 mark indices 0, 1 and 2; a payload with voucherCode and
                // subscriptionOption but no activeSubscription ends with i = 1 | 2 = 3.
                i |= 1;
            } else if (p == 1) {
                // The value decoded so far is passed in as the previous value, so an element that
                // appears twice is decoded with the earlier result available.
                subscriptionOption = (SubscriptionOption) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, SubscriptionOptionSerializer.INSTANCE, subscriptionOption);
                i |= 2;
            } else if (p == 2) {
                activeSubscription = (SubscriptionOption) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, SubscriptionOptionSerializer.INSTANCE, activeSubscription);
                i |= 4;
            } else {
                // Any index other than 0, 1 or 2 goes to Assertions.unknownField.
                Assertions.unknownField(p);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Fields never seen stay null, and their bits stay clear in i.
        return new ProfileBundle(i, str, subscriptionOption, activeSubscription);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileBundle value = (ProfileBundle) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All three elements are written in index order, with activeSubscription going through the
        // nullable path so that a null value is encoded too.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.voucherCode);
        SubscriptionOptionSerializer optionSerializer = SubscriptionOptionSerializer.INSTANCE;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, optionSerializer, value.subscriptionOption);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, optionSerializer, value.activeSubscription);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
