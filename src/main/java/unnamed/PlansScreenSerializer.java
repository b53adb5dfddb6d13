/*
 * kotlinx.serialization serializer for the plans-screen navigation route, whose only property is
 * the boolean showTopBar. Its descriptor is built once in the static block, names the route class
 * and declares showTopBar as element 0. childSerializers supplies the boolean serializer for that
 * element. deserialize reads elements until the decoder signals the end and builds a
 * PlansScreenRoute with a bitmask of the fields present. serialize writes showTopBar only when it
 * is true or o(desc) returns true.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class PlansScreenSerializer implements GeneratedSerializer {
    public static final PlansScreenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new PlansScreenSerializer();
        // The count 1 matches the single element added below.
        SerialClassDescriptor classDescriptor = new SerialClassDescriptor("com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.PlansTab.PlansScreen", INSTANCE, 1);
        classDescriptor.addElement("showTopBar", true);
        descriptor = classDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanValueSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = PlansScreenSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 0 of seenMask records that showTopBar was read. Input without it gives mask 0 and
        // showTopBar false, and PlansScreenRoute receives both unchanged.
        int seenMask = 0;
        boolean reading = true;
        boolean showTopBar = false;
        while(reading) {
            int index = composite.decodeElementIndex(desc);
            switch(index) {
                // -1 is kotlinx's DECODE_DONE, which ends the loop.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    showTopBar = composite.decodeBooleanElement(desc, 0);
                    seenMask = 1;
                    break;
                }
                // Indices other than -1 and 0 have no field in this descriptor and go to
                // throwUnknownIndex.
                default: {
                    Assertions.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(desc);
        return new PlansScreenRoute(seenMask, showTopBar);
    }

    @Override  // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return PlansScreenSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        PlansScreenRoute route = (PlansScreenRoute)value;
        route.getClass();
        boolean showTopBar = route.showTopBar;
        SerialDescriptor desc = PlansScreenSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // With showTopBar false and o returning false, only the start and end of the structure are
        // written.
        if(composite.o(desc) || showTopBar) {
            composite.encodeBooleanElement(desc, 0, showTopBar);
        }
        composite.endStructure(desc);
    }
}
