/*
 * Returns the shared RouteSummaryEntitySerializer instance as the RouteSummaryEntity serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer<RouteSummaryEntity> serializer() {
        return RouteSummaryEntitySerializer.INSTANCE;
    }
}
