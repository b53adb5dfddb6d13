/*
 * Wraps a UUID as a JSON-serializable device identifier. The string form is computed once, and
 * both forJsonPut and toString return it.
 */
package app.core;

import com.braze.models.IPutIntoJson;

import java.util.UUID;

import unnamed.ObjectUtils;

public final class DeviceIdentifier implements IPutIntoJson {
    public final UUID uuid;
    public final String uuidString;

    public DeviceIdentifier(UUID uuid) {
        this.uuid = uuid;
        this.uuidString = uuid.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceIdentifier)) {
            return false;
        } else {
            // Equality and hashing use only the UUID, so instances built from equal UUIDs act as
            // the same map key.
            return !ObjectUtils.equals(this.uuid, ((DeviceIdentifier)other).uuid) ? false : true;
        }
    }

    @Override
    public final Object forJsonPut() {
        return this.uuidString;
    }

    @Override
    public final int hashCode() {
        return this.uuid.hashCode();
    }

    @Override
    public final String toString() {
        return this.uuidString;
    }
}
