/*
 * Companion whose serializer() always returns the single AnalyticsClassKeySerializer instance for
 * AnalyticsClassKey.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {
    public SerializerCompanion2() {
    }

    public final KSerializer<AnalyticsClassKey> serializer() {
        return AnalyticsClassKeySerializer.INSTANCE;
    }
}
