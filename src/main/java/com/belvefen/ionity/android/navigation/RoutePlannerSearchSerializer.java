/*
 * kotlinx.serialization serializer for RoutePlannerSearch, whose only serialized field is target.
 * A single shared INSTANCE and its descriptor are built once in the static initializer. Both
 * serialize and deserialize take the element serializer from RoutePlannerSearch.childSerializers
 * at index 0, so the encoded form is one structure with one element at index 0.
 */
package com.belvefen.ionity.android.navigation;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import unnamed.Assertions;
import unnamed.SerialClassDescriptor;

public final class RoutePlannerSearchSerializer implements GeneratedSerializer {

    public static final RoutePlannerSearchSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        RoutePlannerSearchSerializer routePlannerSearchSerializer = new RoutePlannerSearchSerializer();
        INSTANCE = routePlannerSearchSerializer;
        // The serial name is the qualified class name and 1 is the element count; the descriptor
        // is given this serializer, so INSTANCE is created first.
        SerialClassDescriptor serialClassDescriptor = new SerialClassDescriptor("com.belvefen.ionity.android.navigation.RoutePlannerRoutes.RoutePlannerSearch", routePlannerSearchSerializer, 1);
        serialClassDescriptor.addElement("target", false);
        descriptor = serialClassDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // A new array is returned on each call, holding the same lazily created element serializer
        // used below.
        return new KSerializer[]{(KSerializer) RoutePlannerRoutes$RoutePlannerSearch.childSerializers[0].getValue()};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        RoutePlannerRoutes$RoutePlannerSearch.LocationSearchTarget locationSearchTarget;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder a2 = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = RoutePlannerRoutes$RoutePlannerSearch.childSerializers;
        // z keeps the loop running; i is the mask of fields seen, with bit 0 for target.
        boolean z = true;
        locationSearchTarget = null;
        int i = 0;
        while (z) {
            // Elements may arrive in any order, so the loop reads indices until -1 marks the end
            // of the structure.
            int p = a2.decodeElementIndex(serialDescriptor);
            if (p == -1) {
                z = false;
            } else {
                // Index 0 is the only known element; any other index goes to the unknown-field
                // helper and null is returned.
                if (p != 0) {
                    Assertions.unknownFieldIndex(p);
                    return null;
                }
                locationSearchTarget = (RoutePlannerRoutes$RoutePlannerSearch.LocationSearchTarget) a2.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), locationSearchTarget);
                // Records that target was present, even if the same index appears more than once.
                i = 1;
            }
        }
        a2.endStructure(serialDescriptor);
        // The mask and the value go to the constructor together; if target never appeared, the
        // mask is 0 and target is null.
        return new RoutePlannerRoutes$RoutePlannerSearch(i, locationSearchTarget);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        RoutePlannerRoutes$RoutePlannerSearch routePlannerRoutes$RoutePlannerSearch = (RoutePlannerRoutes$RoutePlannerSearch) obj;
        routePlannerRoutes$RoutePlannerSearch.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder a2 = encoder.beginStructure(serialDescriptor);
        // Always writes target at index 0 with the same element serializer deserialize reads with.
        a2.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) RoutePlannerRoutes$RoutePlannerSearch.childSerializers[0].getValue(), routePlannerRoutes$RoutePlannerSearch.target);
        a2.endStructure(serialDescriptor);
    }
}
