/*
 * kotlinx.serialization serializer for the JSON null value, shared through one INSTANCE. Both
 * directions first pass the decoder or encoder to a ComponentValidator helper, then decoding
 * yields the single JsonNullValue and encoding calls encoder.p().
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    /**
     * The descriptor uses kotlinx's JsonNull serial name with DescriptorKind.INSTANCE and no child
     * descriptors.
     */
    public static final BuiltDescriptor descriptor = SerializerFactory.buildDescriptor("kotlinx.serialization.json.JsonNull", DescriptorKind.INSTANCE, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        ComponentValidator.asJsonDecoder(decoder);
        // When decoder.A() returns true, decoding stops with an "Expected 'null' literal" error
        // instead of returning a value.
        if (decoder.A()) {
            throw new MessageException(CursorUtils.formatJsonError("Expected 'null' literal", null, null, null, -1));
        }
        return JsonNullValue.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Before writing, the cast makes any value other than a JsonNullValue fail with
     * ClassCastException, and getClass makes a null value fail with NullPointerException.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((JsonNullValue) value).getClass();
        ComponentValidator.requireJsonEncoder(encoder);
        encoder.p();
    }
}
