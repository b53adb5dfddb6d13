/*
 * An immutable triple of a name, an AttributeOperator type and a value string, with no behavior of
 * its own.
 */
package unnamed;

public final class NamedTypedValue {
    public final String name;
    public final AttributeOperator type;
    public final String value;

    public NamedTypedValue(String name, AttributeOperator type, String value) {
        this.name = name;
        this.type = type;
        this.value = value;
    }
}
