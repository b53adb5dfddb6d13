/*
 * Shared empty DeferredHeaders. The name set and every value list come back as empty singletons,
 * and isEmpty and c both return true.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.DeferredHeaders;

import java.util.List;
import java.util.Set;

public final class EmptyDeferredHeaders implements DeferredHeaders {
    public static final EmptyDeferredHeaders instance = new EmptyDeferredHeaders();

    @Override
    public final Set a() {
        return EmptyNameSet.INSTANCE;
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final List d(String name) {
        return EmptyValueList.INSTANCE;
    }

    /**
     * Equality is by emptiness rather than identity, so any DeferredHeaders whose isEmpty returns
     * true compares equal to this instance.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DeferredHeaders) && ((DeferredHeaders) obj).isEmpty();
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }
}
