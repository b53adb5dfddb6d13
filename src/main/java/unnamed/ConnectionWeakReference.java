/*
 * Weakly holds its referent while strongly holding an allocation tag, so the tag stays reachable
 * after the referent has been garbage collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ConnectionWeakReference extends WeakReference<okhttp3.internal.connection.e> {
    public final Object allocationTag;

    public ConnectionWeakReference(okhttp3.internal.connection.e referent, Object allocationTag) {
        super(referent);
        this.allocationTag = allocationTag;
    }
}
