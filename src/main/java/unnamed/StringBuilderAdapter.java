/*
 * Converts between JSON strings and StringBuilder, mapping JSON null to a null builder and back.
 */
package unnamed;

public class StringBuilderAdapter
        extends AbstractValueAdapter {

    @Override
    public final Object read(JsonValueReader reader) {
        if (reader.peek() == JsonTokenKind.NULL) {
            reader.skipNull(); // skip json null, return null
            return null;
        }
        return new StringBuilder(reader.readString());
    }

    @Override
    public final void write(JsonValueWriter writer, Object value) {
        StringBuilder json = ((StringBuilder) value);
        // Writes the builder's text, or null for a null value; a value that is not a StringBuilder
        // fails the cast.
        writer.writeString(json == null ? null : json.toString());
    }
}
