/*
 * Converts a route-planning request to and from kotlinx.serialization formats. The static block
 * builds one six-element descriptor and the single INSTANCE. serialize writes all six elements in
 * index order: two route points, a vehicle string, two doubles and a boolean. deserialize reads
 * elements in whatever order the decoder reports, sets one bit per element seen, and passes that
 * mask to the PlanRouteRequest constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class PlanRouteRequestSerializer implements GeneratedSerializer {

    public static final PlanRouteRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlanRouteRequestSerializer planRouteRequestSerializer = new PlanRouteRequestSerializer();
        INSTANCE = planRouteRequestSerializer;
        // Registers the serial name and an element count of 6; each addElement call that follows
        // passes false for the optional flag.
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor(
                "com.ionity.routeplanner.data.network.model.PlanRouteRequest",
                planRouteRequestSerializer,
                6);
        // The order of addElement calls fixes the indexes 0 to 5 that deserialize switches on and
        // serialize writes to; reordering them would mismatch fields.
        pluginGeneratedSerialDescriptor.addElement("start", false);
        pluginGeneratedSerialDescriptor.addElement("destination", false);
        pluginGeneratedSerialDescriptor.addElement("vehicle", false);
        pluginGeneratedSerialDescriptor.addElement("departureSocFrac", false);
        pluginGeneratedSerialDescriptor.addElement("arrivalSocFrac", false);
        pluginGeneratedSerialDescriptor.addElement("onlyIonity", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        RoutePointSerializer routePointSerializer = RoutePointSerializer.INSTANCE;
        return new KSerializer[]{routePointSerializer, routePointSerializer, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        // Bit i is set when index i is read; all six give 63, and a payload with only start and
        // vehicle gives 1 | 4 = 5.
        int seenFields = 0;
        boolean onlyIonity = false;
        RoutePoint start = null;
        RoutePoint destination = null;
        String vehicle = null;
        // These defaults stay in place for any element the input never supplies; the mask tells
        // the constructor which ones those are.
        double departureSocFrac = 0.0d;
        double arrivalSocFrac = 0.0d;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop; the index cases below cover 0 to 5.
            int index = compositeDecoder.p(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    start = (RoutePoint) compositeDecoder.x(serialDescriptor, 0, RoutePointSerializer.INSTANCE, start);
                    seenFields |= 1;
                    break;
                case 1:
                    destination = (RoutePoint) compositeDecoder.x(serialDescriptor, 1, RoutePointSerializer.INSTANCE, destination);
                    seenFields |= 2;
                    break;
                case 2:
                    vehicle = compositeDecoder.n(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    departureSocFrac = compositeDecoder.C(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    arrivalSocFrac = compositeDecoder.C(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    onlyIonity = compositeDecoder.z(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is handed to SerializerErrors.unknownField.
                    SerializerErrors.unknownField(index);
                    return null;
            }
        }
        // The structure is closed before the object is built, so the decoder's end handling runs
        // even though construction comes after it.
        compositeDecoder.b(serialDescriptor);
        return new PlanRouteRequest(seenFields, start, destination, vehicle, departureSocFrac, arrivalSocFrac, onlyIonity);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlanRouteRequest request = (PlanRouteRequest) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        RoutePointSerializer routePointSerializer = RoutePointSerializer.INSTANCE;
        // Each element is written on every call, with no check for default values.
        compositeEncoder.z(serialDescriptor, 0, routePointSerializer, request.start);
        compositeEncoder.z(serialDescriptor, 1, routePointSerializer, request.destination);
        compositeEncoder.w(serialDescriptor, 2, request.vehicle);
        compositeEncoder.B(serialDescriptor, 3, request.departureSocFrac);
        compositeEncoder.B(serialDescriptor, 4, request.arrivalSocFrac);
        compositeEncoder.v(serialDescriptor, 5, request.onlyIonity);
        compositeEncoder.b(serialDescriptor);
    }
}
