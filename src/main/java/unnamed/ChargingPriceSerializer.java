/*
 * Converts a ChargingPriceSet to and from a three-element structure, using a kotlinx.serialization
 * descriptor built once in the static initializer. Elements 0 and 1 both use
 * ChargingPriceModelSerializer. Element 2 uses the serializer held at index 2 of
 * ChargingPriceSet's lazy serializer array. childSerializers, deserialize and serialize all keep
 * the same index order as the addElement calls, so reordering in one place would mismatch the
 * others. Decoding collects values into locals plus a presence bitmask and hands both to the
 * ChargingPriceSet constructor; encoding writes all three elements in index order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ChargingPriceSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, and static initializers run in textual order, so INSTANCE
     * is already non-null when it is passed to the descriptor.
     */
    public static final ChargingPriceSerializer INSTANCE = new ChargingPriceSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 3, is the element count. The three addElement calls below fix the
        // element order that every index in this class assumes.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.belvefen.ionity.android.core.subscription.model.ChargingPrice", INSTANCE, 3);
        generatedDescriptor.addElement("ionity", false);
        generatedDescriptor.addElement("chargingAlliance", false);
        generatedDescriptor.addElement("priceType", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 2 of this array is read. Calling getValue resolves the Lazy on first use.
        Lazy[] lazySerializers = ChargingPriceSet.childSerializers;
        Object[] serializers = new KSerializer[3];
        ChargingPriceModelSerializer modelSerializer = ChargingPriceModelSerializer.INSTANCE;
        serializers[0] = modelSerializer;
        serializers[1] = modelSerializer;
        // The returned array lines up with the descriptor's elements: two model serializers, then
        // the price-type serializer.
        serializers[2] = lazySerializers[2].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        Lazy[] lazySerializers = ChargingPriceSet.childSerializers;
        // Presence bitmask: 1 for element 0, 2 for element 1, 4 for element 2. For example, input
        // holding only elements 0 and 2 leaves it at 5.
        int seenFields = 0;
        ChargingPriceModel ionity = null;
        ChargingPriceModel chargingAlliance = null;
        ChargingPriceKind priceType = null;

        while (reading) {
            // The loop ends only when this index is -1. Indices 0 to 2 fill their local, and any
            // other value goes to Assertions.throwUnknownFieldIndex.
            int index = compositeDecoder.p(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    byte fieldBit;
                    if (index != 1) {
                        if (index != 2) {
                            Assertions.throwUnknownFieldIndex(index);
                            return null;
                        }

                        // Each decode call receives the local's current value, which is null the
                        // first time that element appears.
                        priceType = (ChargingPriceKind) compositeDecoder.x(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), priceType);
                        fieldBit = 4;
                    } else {
                        chargingAlliance = (ChargingPriceModel) compositeDecoder.x(serialDescriptor, 1, ChargingPriceModelSerializer.INSTANCE, chargingAlliance);
                        fieldBit = 2;
                    }

                    seenFields |= fieldBit;
                } else {
                    ionity = (ChargingPriceModel) compositeDecoder.x(serialDescriptor, 0, ChargingPriceModelSerializer.INSTANCE, ionity);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }

        // This pairs with the a call made before the loop, and both use the same descriptor.
        compositeDecoder.b(serialDescriptor);
        // Elements never seen stay null, and their bits stay clear in seenFields.
        return new ChargingPriceSet(seenFields, ionity, chargingAlliance, priceType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChargingPriceSet self = (ChargingPriceSet) value;
        // getClass throws NullPointerException on a null value before anything is encoded.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        Lazy[] lazySerializers = ChargingPriceSet.childSerializers;
        ChargingPriceModelSerializer modelSerializer = ChargingPriceModelSerializer.INSTANCE;
        // All three elements are written unconditionally, in index order, with no presence check.
        compositeEncoder.z(serialDescriptor, 0, modelSerializer, self.ionity);
        compositeEncoder.z(serialDescriptor, 1, modelSerializer, self.chargingAlliance);
        compositeEncoder.z(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), self.priceType);
        compositeEncoder.b(serialDescriptor);
    }
}
