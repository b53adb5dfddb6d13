/*
 * Serializes RoutePlannerRoutes$ManageVehicleScreen as a structure with a single boolean element,
 * openVehicleSelection, through a static descriptor built once and a shared singleton instance.
 * Decoding reads elements until DECODE_DONE and passes a presence mask with the value to the
 * screen's constructor; encoding may leave the element out.
 */
package unnamed;

import com.belvefen.ionity.android.navigation.RoutePlannerRoutes$ManageVehicleScreen;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ManageVehicleScreenSerializer implements GeneratedSerializer {
    public static final ManageVehicleScreenSerializer instance = new ManageVehicleScreenSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        int index;
        boolean done = false;
        int seen = 0;
        boolean flag = false;

        while (!done) {
            index = dec.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                done = true;
            } else {
                if (index != 0) {
                    // Index 0 is the only element, so any other index goes to Assertions.fail and
                    // no screen is built.
                    Assertions.fail(index);
                    return null;
                }
                flag = dec.decodeBooleanElement(desc, 0);
                // Bit 0 records that the element arrived; if it never does, the constructor gets
                // mask 0 and flag stays false.
                seen = 1;
            }
        }

        dec.endStructure(desc);
        return new RoutePlannerRoutes$ManageVehicleScreen(seen, flag);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RoutePlannerRoutes$ManageVehicleScreen screen = (RoutePlannerRoutes$ManageVehicleScreen) value;
        screen.getClass();
        boolean flag = screen.openVehicleSelection;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        // A true flag is always written, while false is left out of the output unless enc.o(desc)
        // returns true.
        if (enc.o(desc) || flag) {
            enc.encodeBooleanElement(desc, 0, flag);
        }

        enc.endStructure(desc);
    }

    static {
        // instance is assigned earlier in the class body, so the descriptor receives a constructed
        // serializer rather than null.
        SerialClassDescriptor serialDesc = new SerialClassDescriptor("com.belvefen.ionity.android.navigation.RoutePlannerRoutes.ManageVehicleScreen", instance, 1);
        serialDesc.addElement("openVehicleSelection", true);
        descriptor = serialDesc;
    }
}
