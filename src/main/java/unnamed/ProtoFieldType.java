/*
 * Lists protobuf-style field kinds, each paired with a default value stored at construction.
 */
package unnamed;

public enum ProtoFieldType {
    INT(0),

    /**
     * LONG boxes 0L, so its default is a Long rather than INT's Integer.
     */
    LONG(0L),

    FLOAT(Float.valueOf(0.0f)),


    DOUBLE(Double.valueOf(0.0d)),


    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteBlock.EMPTY),

    /**
     * ENUM and MESSAGE carry null instead of a value.
     */
    ENUM(null),
    MESSAGE(null);

    private final Object defaultDefault;

    ProtoFieldType(Object defaultDefault) {
        this.defaultDefault = defaultDefault;
    }
}
