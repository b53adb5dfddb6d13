/*
 * Gives subclasses a toString that writes the object as lenient JSON into a StringWriter through
 * ElementAdapter.write and returns the collected text.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonWritable {
    @Override
    public final String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonStreamWriter jsonWriter = new JsonStreamWriter(stringWriter);
            jsonWriter.applyStrictness(ParseStrictness.LENIENT);
            ElementAdapters.ELEMENT.getClass();
            ElementAdapter.write(jsonWriter, this);
            return stringWriter.toString();
        } catch (IOException e) {
            ValidationUtils.throwAssertionError(e);
            return null;
        }
    }
}
