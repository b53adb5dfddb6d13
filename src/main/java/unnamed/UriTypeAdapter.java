/*
 * Converts JSON strings to and from java.net.URI, reading both a JSON null and the literal string
 * "null" as a null URI.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

public class UriTypeAdapter extends AbstractValueAdapter {
    @Override
    public final Object read(JsonTokenReader reader) {
        if (reader.peek() == JsonTokenType.NULL) {
            reader.nextNull();
            return null;
        }
        try {
            String text = reader.nextString();
            if (text.equals("null")) {
                return null;
            }
            return new URI(text);
        } catch (URISyntaxException e) {
            // Text that is not a valid URI becomes a JsonFormatException with the syntax error as
            // its cause.
            throw new JsonFormatException(e);
        }
    }

    @Override
    public final void write(JsonTokenWriter writer, Object value) {
        URI uri = (URI) value;
        // The ASCII form percent-encodes any non-ASCII characters, and a null URI is written as a
        // JSON null.
        writer.value(uri == null ? null : uri.toASCIIString());
    }
}
