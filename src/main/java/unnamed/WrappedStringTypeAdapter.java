/*
 * A JSON adapter that maps a string token to WrappedString and JSON null to null.
 */
package unnamed;

public class WrappedStringTypeAdapter extends JsonValueAdapter {
    @Override
    public final Object read(JsonInput reader) {
        if (reader.peek() == JsonTokenKind.NULL) {
            // Consumes the null token so the reader moves past it.
            reader.nextNull();
            return null;
        }
        return new WrappedString(reader.nextString());
    }

    @Override
    public final void write(JsonOutput writer, Object value) {
        writer.value((WrappedString) value);
    }
}
