/*
 * Ktor Headers with no entries, shared through INSTANCE. Both name sets are empty, a lookup by
 * name returns null, and toString prints the empty set.
 */
package unnamed;

import io.ktor.http.Headers;

import java.util.List;
import java.util.Set;

public final class EmptyHeaders implements Headers {
    public static final EmptyHeaders INSTANCE = new EmptyHeaders();

    @Override
    public final Set a() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final List d(String name) {
        // A null name still throws NullPointerException, even though every lookup returns null.
        name.getClass();
        return null;
    }

    @Override
    public final Set names() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final String toString() {
        return "Headers " + EmptySet.INSTANCE;
    }
}
