/*
 * Serializes an ElementList as a plain list of elements with kotlinx.serialization, using
 * ElementSerializer for each item. Decoding reads the list through ElementListSerializer and wraps
 * the result in a new ElementList. Encoding opens a collection structure, writes each element in
 * order and then closes it. Both paths first pass the decoder or encoder to ComponentValidator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ListWrapperSerializer implements KSerializer {
    /**
     * A shared instance. No per-call state is kept in fields.
     */
    public static final ListWrapperSerializer INSTANCE = new ListWrapperSerializer();
    public static final ListWrapperDescriptor descriptor;

    static {
        descriptor = ListWrapperDescriptor.INSTANCE;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ComponentValidator.checkDecoder(decoder);
        ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
        List list = (List) (new ElementListSerializer(elementSerializer, 0)).decodeList(decoder);
        return new ElementList(list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ElementList value = (ElementList) obj;
        // A null value fails here, before the encoder is checked or anything is written.
        Objects.requireNonNull(value);
        ComponentValidator.checkEncoder(encoder);
        SerializationStrategy elementSerializer = ElementSerializer.INSTANCE;
        SerialDescriptor descriptor = new CollectionDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 1);
        // The size is read once. The loop runs exactly that many times and takes one element from
        // the iterator on each pass, so the indices 0 to size-1 follow iteration order.
        int size = value.size();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Iterator elementIterator = value.iterator();
        for (int index = 0; index < size; index++) {
            output.z(descriptor, index, elementSerializer, elementIterator.next());
        }
        // This closes the structure opened by beginStructure and must come after the last element.
        output.endStructure(descriptor);
    }
}
