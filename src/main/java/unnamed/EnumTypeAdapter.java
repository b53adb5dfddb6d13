/*
 * Maps enum constants to and from JSON strings using three lookup tables filled once in the
 * constructor. Each field returned by the privileged action is read as a static value. Its written
 * name is its SerializedName value when annotated, else name(), and alternate names are accepted
 * only when reading. read tries written and alternate names first, then toString() text, while
 * write always emits the written name.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.util.HashMap;

public final class EnumTypeAdapter extends AbstractValueAdapter {
    /**
     * Holds written names and alternates; a later put with the same key replaces the earlier
     * constant.
     */
    public final HashMap nameToConstant = new HashMap<>();
    public final HashMap toStringToConstant = new HashMap<>();
    public final HashMap constantToName = new HashMap<>();

    public EnumTypeAdapter(Class classOfEnum) {
        try {
            // Example: a constant A annotated with value "a" and alternate "x" is stored under a
            // and x here, under its toString() text in toStringToConstant, and is written as a.
            for (Field field : (Field[]) AccessController.doPrivileged(new PrivilegedLambda(1, classOfEnum))) {
                Enum constant = (Enum) field.get(null);
                String name = constant.name();
                String string = constant.toString();
                SerializedName serializedName = field.getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                    for (String str : serializedName.alternate()) {
                        this.nameToConstant.put(str, constant);
                    }
                }
                this.nameToConstant.put(name, constant);
                this.toStringToConstant.put(string, constant);
                this.constantToName.put(constant, name);
            }
        } catch (IllegalAccessException e) {
            // An IllegalAccessException while reading a field is turned into an AssertionError.
            Preconditions2.throwAssertionError(e);
            throw null;
        }
    }

    @Override // unnamed.AbstractValueAdapter
    public final Object read(JsonInputReader reader) {
        // A JSON null is consumed and read as null.
        if (reader.peek() == JsonTokenKind.NULL) {
            reader.nextNull();
            return null;
        }
        String text = reader.nextString();
        Enum constant = (Enum) this.nameToConstant.get(text);
        // Text matching neither table yields null rather than an exception.
        return constant == null ? (Enum) this.toStringToConstant.get(text) : constant;
    }

    @Override // unnamed.AbstractValueAdapter
    public final void write(JsonOutputWriter writer, Object value) {
        Enum constant = (Enum) value;
        // A null value is written as JSON null.
        writer.value(constant == null ? null : (String) this.constantToName.get(constant));
    }
}
