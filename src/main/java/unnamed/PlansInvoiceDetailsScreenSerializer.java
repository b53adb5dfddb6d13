/*
 * kotlinx.serialization serializer for a navigation route whose only property, subscriptionOption,
 * is handled by SubscriptionOptionSerializer. The descriptor is built once in the static block
 * with one non-optional element. serialize writes that element at index 0. deserialize reads
 * element indexes until -1, then builds a PlansInvoiceDetailsRoute from a bitmask of the elements
 * seen and the value read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class PlansInvoiceDetailsScreenSerializer implements GeneratedSerializer
{
    /**
     * Declared before the static block, which passes it to GeneratedDescriptor. Static fields
     * initialize in textual order, so moving this line below the block would hand the descriptor
     * null.
     */
    public static final PlansInvoiceDetailsScreenSerializer instance = new PlansInvoiceDetailsScreenSerializer();
    private static final SerialDescriptor descriptor;
    
    static {
        final GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.PlansTab.PlansInvoiceDetailsScreen", instance, 1);
        // The false argument marks the element as not optional.
        generatedDescriptor.addElement("subscriptionOption", false);
        descriptor = generatedDescriptor;
    }
    
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { SubscriptionOptionSerializer.instance };
    }
    
    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        SubscriptionOption subscriptionOption = null;
        int seen = 0;
        int reading = 1;
        while (reading != 0) {
            final int index = composite.p(descriptor);
            // -1 ends the loop. Index 0 is the only known element, and any other index goes to
            // Assertions.throwUnknownField, with null returned after it.
            if (index == -1) {
                reading = 0;
            }
            else {
                if (index != 0) {
                    Assertions.throwUnknownField(index);
                    return null;
                }
                // The previous value is passed along with the element, so a repeated index 0 is
                // decoded with the earlier value at hand.
                subscriptionOption = (SubscriptionOption)composite.x(descriptor, 0, SubscriptionOptionSerializer.instance, (Object)subscriptionOption);
                // Bit 0 of seen records subscriptionOption. If the element never arrives, seen
                // stays 0 and the route receives a null option with mask 0.
                seen = 1;
            }
        }
        // The structure is closed before the route is built, so decoding finishes even if the
        // constructor later rejects the input.
        composite.endStructure(descriptor);
        return new PlansInvoiceDetailsRoute(seen, subscriptionOption);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return PlansInvoiceDetailsScreenSerializer.descriptor;
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final PlansInvoiceDetailsRoute route = (PlansInvoiceDetailsRoute)o;
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Only index 0 is written, matching the single element in the descriptor.
        composite.z(descriptor, 0, SubscriptionOptionSerializer.instance, (Object)route.subscriptionOption);
        composite.endStructure(descriptor);
    }
}
