/*
 * Serializes MapContainer by delegating to a map serializer built from the key and value holder
 * singletons; decoding wraps the resulting Map in a new MapContainer, and encoding hands the
 * container to that serializer. Both directions first pass the decoder or encoder to
 * ComponentValidator.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MapWrapperSerializer implements KSerializer {
    public static final MapWrapperSerializer instance = new MapWrapperSerializer();
    public static final MapWrapperDescriptor descriptor = MapWrapperDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        ComponentValidator.checkDecoder(decoder);

        KeySerializerHolder keySerializer = KeySerializerHolder.INSTANCE;
        ValueSerializerHolder valueSerializer = ValueSerializerHolder.INSTANCE;
        // A fresh MapEntrySerializer is created on each call with the same key, value and 1
        // arguments that serialize uses, so both directions are configured alike.
        Map map = (Map) new MapEntrySerializer(keySerializer, valueSerializer, 1).deserialize(decoder);
        return new MapContainer(map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MapContainer container = (MapContainer) value;
        container.getClass();

        ComponentValidator.checkEncoder(encoder);

        KeySerializerHolder keySerializer = KeySerializerHolder.INSTANCE;
        ValueSerializerHolder valueSerializer = ValueSerializerHolder.INSTANCE;
        MapEntrySerializer mapSerializer = new MapEntrySerializer(keySerializer, valueSerializer, 1);
        mapSerializer.serialize(encoder, container);
    }
}
