/*
 * Value object holding a name; it is equal and hashed by that name and printed as Named(name=…).
 */
package unnamed;

public final class NamedValue3 extends BaseObject {

    public final String name;

    public NamedValue3(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if ( !(other instanceof NamedValue3)) return false;

        NamedValue3 that = (NamedValue3) other;

        // Only the name is compared; nothing from BaseObject is read.
        return this.name.equals(that.name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendWithSuffix(new StringBuilder("Named(name="), name, ')');
    }
}
