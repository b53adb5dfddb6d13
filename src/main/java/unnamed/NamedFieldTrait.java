/*
 * Serialization field trait that carries a JSON serial name and is compared and hashed by that
 * name alone.
 */
package unnamed;

import aws.smithy.kotlin.runtime.serde.FieldTrait;

public final class NamedFieldTrait implements FieldTrait {

    public final String name;

    public NamedFieldTrait(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if ( !(other instanceof NamedFieldTrait)) return false;

        NamedFieldTrait that = (NamedFieldTrait) other;

        // Two traits match exactly when their name strings are equal.
        return this.name.equals(that.name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as JsonSerialName(name=…), with appendWithSuffix closing it with ')'.
        return StringBuilders.appendWithSuffix(new StringBuilder("JsonSerialName(name="), name, ')');
    }
}
