/*
 * Serial descriptor for a JSON object seen as a map from string keys to JSON elements. Name, index
 * and element lookups go to an inner LinkedHashMap descriptor built from the string and
 * JSON-element serializers. The serial name, the count of 2, the value from e, the annotations and
 * the boolean flags are fixed. A shared instance is kept in instance.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MapWrapperDescriptor implements SerialDescriptor {
    public static final String serialName = "kotlinx.serialization.json.JsonObject";
    /**
     * Inner descriptor for a LinkedHashMap with string keys and JSON-element values; c, g, h and j
     * all call it.
     */
    public final KeyValueDescriptor linkedMapDescriptor;
    public static final MapWrapperDescriptor instance = new MapWrapperDescriptor();

    public MapWrapperDescriptor() {
        SerializationStrategy keySerializer = StringSerializer.INSTANCE;
        SerializationStrategy valueSerializer = JsonElementStrategy.INSTANCE;
        SerialDescriptor keyDescriptor = keySerializer.getDescriptor();
        SerialDescriptor valueDescriptor = valueSerializer.getDescriptor();
        this.linkedMapDescriptor = new KeyValueDescriptor("kotlin.collections.LinkedHashMap", keyDescriptor, valueDescriptor);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean b() {
        return false;
    }

    /**
     * The index for a name comes straight from the inner map descriptor.
     */
    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int c(String str) {
        return this.linkedMapDescriptor.c(str);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int d() {
        return 2;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final ResourceHelpers e() {
        return EcConstants.ZERO_C;
    }

    /**
     * Element names are their indices written in decimal, e.g. 3 gives "3".
     */
    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String f(int i) {
        return String.valueOf(i);
    }

    /**
     * The inner g is still called, so any exception it raises for the index reaches the caller,
     * but its result is dropped and an empty list is returned.
     */
    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List g(int i) {
        this.linkedMapDescriptor.g(i);
        return EmptyList.INSTANCE;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialDescriptor h(int i) {
        return this.linkedMapDescriptor.h(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String i() {
        return serialName;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isInline() {
        return false;
    }

    /**
     * As with g, the inner call can throw for the index, but its answer is replaced by false.
     */
    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean j(int i) {
        this.linkedMapDescriptor.j(i);
        return false;
    }
}
