/*
 * Converts between JSON booleans and AtomicBoolean: each read value goes into a new AtomicBoolean,
 * and each write emits the current value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class AtomicBooleanAdapter extends AbstractValueAdapter {
    @Override
    public final Object readValue(JsonInput reader) {
        return new AtomicBoolean(reader.readBoolean());
    }

    @Override
    public final void writeValue(JsonOutput writer, Object value) {
        writer.writeBoolean(((AtomicBoolean) value).get());
    }
}
