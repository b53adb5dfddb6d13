/*
 * Serializes RouteEntity as a structure with one element, legs, whose list serializer comes from
 * RouteEntity.lazySerializers[0] and is resolved on first use. Decoding loops over element indexes
 * until DECODE_DONE, building the list and a presence mask that both go to the RouteEntity
 * constructor; encoding always writes legs.
 */
package unnamed;

import java.util.List;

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

public final class RouteEntitySerializer implements GeneratedSerializer {
    public static final RouteEntitySerializer instance = new RouteEntitySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The same lazily resolved entry is used here and in both directions, so changing it
        // changes every path at once.
        return new KSerializer[]{(KSerializer) RouteEntity.lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Lazy[] lazies = RouteEntity.lazySerializers;
        int index;
        boolean done = false;
        int flags = 0;
        List list = null;

        while (!done) {
            index = dec.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                done = true;
            } else {
                if (index != 0) {
                    Assertions.fail(index);
                    return null;
                }
                // Passes the list decoded so far as the previous value, so a repeated legs element
                // is decoded against the earlier result instead of starting from null.
                list = (List) dec.decodeSerializableElement(desc, 0, (DeserializationStrategy) lazies[0].getValue(), list);
                // Bit 0 marks legs as present; with no legs element the constructor receives mask
                // 0 and a null list.
                flags |= 1;
            }
        }

        dec.endStructure(desc);
        return new RouteEntity(flags, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RouteEntity route = (RouteEntity) value;
        route.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        Lazy[] lazies = RouteEntity.lazySerializers;

        enc.encodeSerializableElement(desc, 0, (SerializationStrategy) lazies[0].getValue(), route.legs);
        enc.endStructure(desc);
    }

    static {
        SerialClassDescriptor serialDesc = new SerialClassDescriptor("com.ionity.routeplanner.data.network.model.RouteEntity", instance, 1);
        serialDesc.addElement("legs", false);
        descriptor = serialDesc;
    }
}
