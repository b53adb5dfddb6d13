/*
 * Stores registrations in a hash map keyed by each one's target paired with its descriptor's slot,
 * so a later registration for the same pair replaces the earlier one.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class KeyedRegistry {
    public static final int NONE;
    public final Map<IdentityPair<Object, KSlot>, Registration> entries;

    static {
        NONE = 0;
        new KeyedRegistry(0);
    }

    public KeyedRegistry() {
        entries = new HashMap<>();
    }

    public final void register(Registration registration) {
        IdentityPair<Object, KSlot> key = new IdentityPair<>(registration.target, registration.descriptor.slot);
        // Throws UnsupportedOperationException on an instance built with the int constructor,
        // because its map is Collections.EMPTY_MAP.
        entries.put(key, registration);
    }

    // Creates a registry backed by an immutable empty map.
    public KeyedRegistry(int data) {
        entries = Collections.EMPTY_MAP;
    }
}
