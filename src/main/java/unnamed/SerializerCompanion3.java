/*
 * Returns the shared kotlinx serializer instance for VerifyEmailScreen values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3 {
    public final KSerializer<VerifyEmailScreen> serializer() {
        return VerifyEmailScreenSerializer.INSTANCE;
    }
}
