/*
 * Returns the shared PlanRouteResponseEntitySerializer singleton as the KSerializer for
 * PlanRouteResponseEntity.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer<PlanRouteResponseEntity> serializer() {
        return PlanRouteResponseEntitySerializer.INSTANCE;
    }
}
