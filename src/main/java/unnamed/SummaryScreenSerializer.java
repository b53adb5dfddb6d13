/*
 * kotlinx.serialization serializer for the SummaryScreen route, whose value type is
 * SubscriptionArguments with two elements: voucherCode at index 0 and subscriptionOption at index
 * 1. The static block registers the elements in that order. childSerializers, deserialize and
 * serialize all rely on those indices. Decoding takes elements in any order and records which ones
 * it saw in a bit mask that is passed to the constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SummaryScreenSerializer implements GeneratedSerializer {
    public static final SummaryScreenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SummaryScreenSerializer summaryScreenSerializer = new SummaryScreenSerializer();
        INSTANCE = summaryScreenSerializer;
        // The serial name string and element count 2 define this descriptor; the addElement calls
        // below must match the index literals used elsewhere.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.MyIonityTab.UnlockedProduct.SummaryScreen", summaryScreenSerializer, 2);
        generatedDescriptor.addElement("voucherCode", false);
        generatedDescriptor.addElement("subscriptionOption", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices: string at 0, SubscriptionOptionSerializer at 1.
        return new KSerializer[]{StringSerializer.INSTANCE, SubscriptionOptionSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String voucherCode = null;
        SubscriptionOption subscriptionOption = null;
        // Bit mask of the elements that were read
        int seenFields = 0;
        while (reading) {
            // -1 ends the structure. Indices may come in any order, and a repeated index
            // overwrites the earlier value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                voucherCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                // The earlier subscriptionOption is passed as the old value for the element
                // decoder.
                subscriptionOption = (SubscriptionOption) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, SubscriptionOptionSerializer.INSTANCE, subscriptionOption);
                seenFields |= 2;
            } else {
                // Any index other than -1, 0 or 1 is rejected here; the null return follows the
                // throwing call.
                Assertions.throwUnknownFieldIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask records what was read, for example 1 when only voucherCode was present and 3
        // when both were.
        return new SubscriptionArguments(seenFields, voucherCode, subscriptionOption);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        SubscriptionArguments value = (SubscriptionArguments) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, in index order, whatever their values.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.voucherCode);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, SubscriptionOptionSerializer.INSTANCE, value.subscriptionOption);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
