/*
 * Serializable request holding a single vehicle type code; it is compared, hashed and printed by
 * that code.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class VehicleRequest {

    public static final VehicleRequestCompanion Companion = new VehicleRequestCompanion();

    public final String typeCode;

    public VehicleRequest(String typeCode) {
        // getClass() throws NullPointerException for a null typeCode, so this constructor never
        // stores null.
        typeCode.getClass();
        this.typeCode = typeCode;
    }

    // constructor used by the generated deserializer
    public VehicleRequest(int seenFields, String typeCode) {
        // Bit 0 of seenFields marks typeCode as read. Without it, throwMissingFields reports the
        // missing field using the serializer's descriptor. For example, 0 throws, while 1 or 3
        // pass because the other bits are ignored.
        if (1 != (seenFields & 1)) {
            SerializationUtil.throwMissingFields(seenFields, 1, VehicleRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.typeCode = typeCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VehicleRequest)) {
            return false;
        }
        VehicleRequest other = (VehicleRequest) o;
        if (!ObjectsHelper.areEqual(typeCode, other.typeCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return typeCode.hashCode();
    }

    @Override
    public String toString() {
        return StringHelpers.concat("VehicleRequest(typeCode=", typeCode, ")");
    }
}
