/*
 * Serializer for JSON primitive nodes. Decoding reads one element from a JSON decoder and accepts
 * it only when it is a PrimitiveNode. Encoding sends null nodes to NullNodeSerializer and every
 * other primitive to LiteralNodeSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    /**
     * Built once in the static initializer with the PRIMITIVE kind and no element descriptors, and
     * returned unchanged by getDescriptor.
     */
    public static final BuiltDescriptor descriptor;
    static {
        descriptor = DescriptorBuilders.build("kotlinx.serialization.json.JsonPrimitive", SerialKinds.PRIMITIVE, new SerialDescriptor[0]);
    }

    @Override
    public final Object deserialize(Decoder obj) {
        // The decoder goes through ComponentValidator.asJsonDecoder first, so decoding works only
        // through a JSON-capable decoder.
        JsonDecoder decoder = ComponentValidator.asJsonDecoder(obj);
        JsonNode element = decoder.i();

        if (!(element instanceof PrimitiveNode)) {
            StringBuilder builder = new StringBuilder("Unexpected JSON element, expected JsonPrimitive, had ");
            String value = StringFormatter.appendClassName(KClassMapper.DEFAULT, element.getClass(), builder);
            // The element's text is added to the error message only when the flag read through
            // decoder.B().a.l is true; otherwise null is passed in its place.
            String obj2 = (decoder.B().a.l ? CursorUtils.truncate(element.toString(), -1).toString() : null);
            throw new JsonParseError(CursorUtils.formatMessage(value, null, null, obj2, -1));
        }

        return (PrimitiveNode)element;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PrimitiveNode value = (PrimitiveNode)obj;
        // A null value throws here, before anything is encoded.
        value.getClass();
        ComponentValidator.asJsonEncoder(encoder);

        if (value instanceof NullNode) {
            encoder.d(NullNodeSerializer.INSTANCE, NullNode.INSTANCE);
            return;
        }

        // Any primitive that is not a NullNode is cast to LiteralNode, so any other PrimitiveNode
        // subtype fails with ClassCastException.
        encoder.d(LiteralNodeSerializer.INSTANCE, (LiteralNode)value);
    }
}
