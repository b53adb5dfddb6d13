/*
 * Keeps string-keyed entries in insertion order; registering a repeated key replaces the entry and
 * returns the previous one.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class KeyedRegistry2 {
    public final LinkedHashMap entries = new LinkedHashMap();

    public final RegistryEntry register(String str, RegistryEntry entry) {
        str.getClass();
        entry.getClass();
        return (RegistryEntry) this.entries.put(str, entry);
    }
}
