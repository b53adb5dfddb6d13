/*
 * Supplies the shared PricePerUnitSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Serializers {
    public final KSerializer<PricePerUnit> serializer() {
        return PricePerUnitSerializer.INSTANCE;
    }
}
