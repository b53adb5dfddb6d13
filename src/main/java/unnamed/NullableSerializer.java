/*
 * Extends an inner serializer to accept null, paired with a descriptor that wraps the inner
 * descriptor as nullable. Reading returns null unless decoder.A() is true, in which case the inner
 * serializer decodes through decoder.D. Writing passes a non-null value with the inner serializer
 * to encoder.d, and calls encoder.p for null. Equality and hash depend only on the inner
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullableSerializer implements KSerializer {
    public final KSerializer serializer;
    public final NullableSerialDescriptor descriptor;

    public NullableSerializer(KSerializer serializer) {
        this.serializer = serializer;
        this.descriptor = new NullableSerialDescriptor(serializer.getDescriptor());
    }

    @Override // kotlinx.serialization.KSerializer
    public Object deserialize(Decoder decoder) {
        return decoder.A() ? decoder.D(this.serializer) : null;
    }

    @Override // kotlinx.serialization.KSerializer
    public void serialize(Encoder encoder, Object obj) {
        if (obj != null) {
            encoder.d(this.serializer, obj);
            return;
        }
        encoder.p();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is compared, so a subclass instance never equals this wrapper even with
        // the same inner serializer.
        return obj != null && NullableSerializer.class == obj.getClass() && ObjectsHelper.areEqual(this.serializer, ((NullableSerializer) obj).serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    /**
     * Matches equals, which also compares only the inner serializer.
     */
    public int hashCode() {
        return this.serializer.hashCode();
    }
}
