/*
 * Writes JSON text into one shared JsonWriter buffer. It serves struct fields, lists and whole
 * JsonElement trees, and toByteArray encodes the finished text. Containers must be opened and
 * closed in matching pairs on the same instance: beginList with endList, and k with h. The
 * writer's state stack and depth record where commas and closing brackets go.
 */
package unnamed;

import aws.smithy.kotlin.runtime.serde.ListSerializer;
import aws.smithy.kotlin.runtime.serde.MapSerializer;
import aws.smithy.kotlin.runtime.serde.Serializer;
import aws.smithy.kotlin.runtime.serde.StructSerializer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class JsonSerializer implements Serializer, ListSerializer, MapSerializer, StructSerializer {

    public static final Set nonFiniteDoubles = SetFactory.setOf(new Double[]{Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.NaN});
    public static final Set nonFiniteFloats = SetFactory.setOf(new Float[]{Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NaN});
    public final JsonWriter writer = new JsonWriter(false);

    /**
     * Writes "[" and adds a newline in pretty mode. It then raises the depth and pushes
     * ArrayFirstValueOrEnd, so the writer knows the next value is the first one and needs no
     * leading comma.
     */
    public final ListSerializer beginList(final FieldBinding2 descriptor) {
        final JsonTokenType firstValueState = JsonTokenType.ArrayFirstValueOrEnd;
        JsonWriter w = this.writer;
        w.writeRaw("[");
        if (w.pretty) {
            w.buffer.append('\n');
        }
        ++w.depth;
        w.stateStack.add(firstValueState);
        return this;
    }

    public final void endList() {
        final JsonTokenType[] untilStates = {JsonTokenType.ArrayFirstValueOrEnd, JsonTokenType.ArrayNextValueOrEnd};
        // Closes the array with "]", unwinding the state stack until it reaches either array
        // state, whether or not any element was written.
        this.writer.endContainer("]", untilStates);
    }

    /**
     * Walks a JsonElement tree recursively. A JsonNumber holding 1.5 is written as 1.5, a
     * JsonString is quoted by writeString, and a null element becomes the literal null.
     */
    public final void writeElement(final JsonElement element) {
        if (element instanceof JsonNumber) {
            final Number value = ((JsonNumber) element).getValue();
            this.writer.writeRaw(value.toString());
        }

        else if (element instanceof JsonString) this.writer.writeString(((JsonString) element).getValue());

        else if (element instanceof JsonBoolean) this.writer.writeRaw(String.valueOf(((JsonBoolean) element).getValue()));

        else if (element == null) this.writer.writeRaw("null");

        else if (element instanceof JsonArray) {
            final JsonTokenType firstValueState = JsonTokenType.ArrayFirstValueOrEnd;
            JsonWriter w = this.writer;
            // Repeats the beginList steps inline, so nested arrays get the same newline, depth and
            // state handling as top-level lists.
            w.writeRaw("[");
            if (w.pretty) {
                w.buffer.append('\n');
            }
            ++w.depth;
            w.stateStack.add(firstValueState);

            final JsonArray array = (JsonArray) element;
            // The array's value must be an ArrayList, or this cast throws.
            final ArrayList<JsonElement> elements = (ArrayList<JsonElement>) array.getValue();
            for (final JsonElement e : elements) writeElement(e);

            final JsonTokenType[] untilStates = {JsonTokenType.ArrayFirstValueOrEnd, JsonTokenType.ArrayNextValueOrEnd};
            this.writer.endContainer("]", untilStates);
        }

        else if (element instanceof JsonObject) {
            this.writer.beginObject();
            final JsonObject o = (JsonObject) element;
            final Map m = (LinkedHashMap) o.getValue();
            // Entries come from a LinkedHashMap, so keys are written in insertion order, each key
            // followed by its recursively written value.
            for (final Object element2 : m.entrySet()) {
                final Map.Entry entry = (Map.Entry) element2;
                this.writer.writeName((String) entry.getKey());

                writeElement((JsonElement) entry.getValue());
            }
            this.writer.endObject();
        }

        else Errors.noWhenBranchMatched();
    }

    public final byte[] toByteArray() {
        return StringBytes.encode(writer.buffer.toString());
    }

    @Override
    public final void g(final FieldBinding2 field, final boolean value) {
        final String name = ResultUtils.serialName(field);
        this.writer.writeName(name);
        this.writer.writeRaw(String.valueOf(value));
    }

    @Override
    public final void h() {
        // Closes the object that k opened.
        this.writer.endObject();
    }

    @Override
    public final void i(final String name, final String value) {
        // A null name is rejected, while a null value is written as the JSON literal null instead
        // of a quoted string.
        if (name == null) throw new NullPointerException();
        this.writer.writeName(name);
        if (value != null) this.writer.writeString(value);
        else this.writer.writeRaw("null");
    }

    @Override
    public final void j(final SerializableStruct obj) {
        // The struct writes its own fields back through this serializer, so they land in the same
        // buffer.
        obj.serialize(this);
    }

    @Override
    public final StructSerializer k(final StructDescriptor descriptor) {
        // Opens an object on the shared writer and returns this, so field calls such as g and l
        // fill it until h closes it.
        this.writer.beginObject();
        return this;
    }

    @Override
    public final void l(final FieldBinding2 field, final String value) {
        // Unlike i, a null value here throws instead of writing null.
        if (value == null) throw new NullPointerException();
        final String name = ResultUtils.serialName(field);
        this.writer.writeName(name);
        this.writer.writeString(value);
    }
}
