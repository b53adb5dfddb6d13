/*
 * Adapts an input value and a two-argument serializing function into an SdkSerializable, running
 * the function with the serializer and the input whenever serialize is called. Equality, hashing
 * and the text form all use both the input and the function.
 */
package unnamed;

import aws.smithy.kotlin.runtime.serde.SdkSerializable;
import aws.smithy.kotlin.runtime.serde.Serializer;

import kotlin.jvm.functions.Function2;

public final class SerializableStruct implements SdkSerializable {
    public final Object input;
    public final Function2 serializeFn;

    public SerializableStruct(Object input, Function2 serializeFn) {
        // getClass() throws NullPointerException for a null function; input may be null.
        serializeFn.getClass();
        this.input = input;
        this.serializeFn = serializeFn;
    }

    @Override
    public final void serialize(Serializer serializer) {
        serializeFn.invoke(serializer, this.input);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializableStruct)) {
            return false;
        }
        SerializableStruct serializableStruct = (SerializableStruct) obj;
        if (!ObjectUtils.areEqual(this.input, serializableStruct.input)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.serializeFn, serializableStruct.serializeFn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.input;
        // The usual 31-multiplier combination; a null input counts as 0, so the hash is then just
        // the function's hash.
        int result = ((obj == null ? 0 : obj.hashCode()) * 31) + this.serializeFn.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SdkSerializableLambda(input=" + this.input + ", serializeFn=" + this.serializeFn + ")";
    }
}
