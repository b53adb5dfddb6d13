/*
 * A shared Headers value with no entries. Set and list lookups return the shared empty
 * collections, get returns the first element of an empty list, and isEmpty always reports true.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.Headers;

import java.util.List;
import java.util.Set;

public final class EmptyHeaders2 implements Headers {

    public static final EmptyHeaders2 INSTANCE = new EmptyHeaders2();

    @Override
    public final Set a() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final List d(String str) {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        // This matches any Headers that reports itself empty, not only this instance, so it
        // compares equal to other empty header sets.
        return (obj instanceof Headers) && ((Headers) obj).isEmpty();
    }

    @Override
    public final Object get(String str) {
        return (String) CollectionUtils.firstOrNull(EmptyList.INSTANCE);
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }
}
