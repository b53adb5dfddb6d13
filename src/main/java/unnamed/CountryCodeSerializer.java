/*
 * Serializes a CountryCode as an inline value, so on the wire it is just its iso2Code string. The
 * descriptor is an inline descriptor with a single element, and the only child serializer is the
 * string serializer. Decoding validates the string before it wraps the string in a CountryCode.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class CountryCodeSerializer implements GeneratedSerializer {
    public static final CountryCodeSerializer INSTANCE = new CountryCodeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptorImpl generatedSerialDescriptorImpl = new InlineSerialDescriptorImpl("com.belvefen.ionity.android.core.base.model.CountryCode", INSTANCE);
        generatedSerialDescriptorImpl.addElement("", false);
        descriptor = generatedSerialDescriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String value = decoder.q(descriptor).y();
        // Validation runs before construction, so any check it enforces stops bad input before a
        // CountryCode exists.
        CountryCode.validate(value);
        return new CountryCode(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String str = ((CountryCode) obj).iso2Code;
        // Only the raw string is encoded, through the inline encoder for this descriptor, with no
        // wrapping structure.
        encoder.l(descriptor).D(str);
    }
}
