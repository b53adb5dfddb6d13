/*
 * Returns the shared serializer instance for VoucherSuccessScreenState.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {

    public final KSerializer<VoucherSuccessScreenState> serializer() {
        return VoucherSuccessScreenStateSerializer.INSTANCE;
    }
}
