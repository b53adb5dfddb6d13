/*
 * Binds one reflected field to a ValueAdapter: readInto reads a value from the JSON input and sets
 * it on the object, and writeTo reads the field and passes it to the adapter.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldBinding {
    public final String name;
    public final Field field;
    public final ValueAdapter converter;

    public FieldBinding(String name, Field field, ValueAdapter converter) {
        this.name = name;
        this.field = field;
        this.converter = converter;
    }

    public final void readInto(JsonInput reader, Object object) {
        try {
            Object value = converter.read(reader);
            field.set(object, value);
        } catch (Throwable thrown) {
            // Reflection and adapter failures propagate unchanged and unwrapped as unchecked
            // throws.
            throw sneakyThrow(thrown);
        }
    }

    public final void writeTo(JsonOutput writer, Object object) throws IllegalAccessException {
        Object value = field.get(object);
        converter.write(writer, value);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
