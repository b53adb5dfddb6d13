/*
 * Wraps an EnumMap of attributes, and getMap returns that same map instance.
 */
package unnamed;

import java.util.EnumMap;

public final class TypeAttributes {
    public final EnumMap values;

    public TypeAttributes(EnumMap enumMap) {
        this.values = enumMap;
    }

    public final EnumMap getMap() {
        return this.values;
    }
}
