/*
 * A JSON adapter between URL objects and their string form. read turns a JSON null, or the literal
 * string "null", into a null URL. write emits toExternalForm, or a null value for a null URL.
 */
package unnamed;

import java.net.URL;

public class UrlTypeAdapter extends AbstractValueAdapter {
    @Override
    public final Object read(JsonTokenReader reader) {
        try {
            if (reader.peek() == JsonTokenType.NULL) {
                reader.nextNull();
                return null;
            }
            String value = reader.nextString();
            if (value.equals("null")) {
                return null;
            } else {
                // A malformed string makes the URL constructor throw MalformedURLException, which
                // sneakyThrow passes on without wrapping.
                return new URL(value);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void write(JsonValueWriter writer, Object obj) {
        String externalForm;
        URL url = (URL) obj;
        if (url == null) {
            externalForm = null;
        } else {
            externalForm = url.toExternalForm();
        }
        writer.value(externalForm);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
