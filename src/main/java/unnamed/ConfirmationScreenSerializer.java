/*
 * Kotlinx serializer for a ConfirmationScreen route object that carries a single
 * subscriptionOption element and hands that element to SubscriptionOptionSerializer. Both
 * directions open and close a composite section on the shared descriptor. deserialize also records
 * which elements it read in a bitmask and passes that bitmask to the ConfirmationScreen
 * constructor together with the value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ConfirmationScreenSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * and receives a non-null serializer reference.
     */
    public static final ConfirmationScreenSerializer INSTANCE = new ConfirmationScreenSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 1, is the element count and must match the single addElement call
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.MyIonityTab.UnlockedProduct.ConfirmationScreen", INSTANCE, 1);
        // false marks the element as not optional, so it is expected in every encoded form.
        pluginGeneratedSerialDescriptor.addElement("subscriptionOption", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SubscriptionOptionSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.a(serialDescriptor);
        boolean z = true;
        // Bitmask of elements read. Bit 0 is set once subscriptionOption has been decoded, so a
        // complete input ends with i equal to 1.
        int i = 0;
        SubscriptionOption subscriptionOption = null;
        while (z) {
            int p = composite.p(serialDescriptor);
            // -1 ends the loop, 0 reads the subscription option, and any other value is an element
            // the descriptor does not declare.
            if (p == -1) {
                z = false;
            } else if (p != 0) {
                // The helper is expected to throw here, so the null return is not reached in
                // normal flow.
                Assertions.throwUnknownField(p);
                return null;
            } else {
                subscriptionOption = (SubscriptionOption) composite.x(serialDescriptor, 0, SubscriptionOptionSerializer.INSTANCE, subscriptionOption);
                i |= 1;
            }
        }
        // The section is closed only after the loop has seen -1.
        composite.b(serialDescriptor);
        return new ConfirmationScreen(i, subscriptionOption);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConfirmationScreen value = (ConfirmationScreen) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.a(serialDescriptor);
        // Writes the one element at index 0 every time, which matches its non-optional
        // declaration.
        composite.z(serialDescriptor, 0, SubscriptionOptionSerializer.INSTANCE, value.subscriptionOption);
        composite.b(serialDescriptor);
    }
}
