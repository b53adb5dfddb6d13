/*
 * Serializable value holding a precision and a string, with equality and hashing over both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class PolylineEntity {
    public static final PolylineEntityCompanion Companion = new PolylineEntityCompanion();
    public final int precision;
    public final String value;

    public PolylineEntity(int i, int i2, String str) {
        // i is a presence mask whose bit values 1 and 2 must both be set, so a mask of 1
        // (precision only) is reported as missing fields.
        if (3 == (i & 3)) {
            this.precision = i2;
            this.value = str;
            return;
        }
        SerializationUtil.throwMissingFields(i, 3, PolylineEntitySerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolylineEntity)) {
            return false;
        }
        PolylineEntity polylineEntity = (PolylineEntity) obj;
        if (this.precision != polylineEntity.precision || !Equality.areEqual(this.value, polylineEntity.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Precision hash times 31 plus the value's hash; value must be non-null.
        return this.value.hashCode() + (Integer.hashCode(this.precision) * 31);
    }

    public final String toString() {
        return "PolylineEntity(precision=" + this.precision + ", value=" + this.value + ")";
    }
}
