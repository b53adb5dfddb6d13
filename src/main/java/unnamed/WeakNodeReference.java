/*
 * Weak reference whose referent may be garbage-collected. One constructor accepts a layout node
 * marker and the other accepts any object.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakNodeReference extends WeakReference {
    public WeakNodeReference(androidx.compose.ui.node.c nodeMarker) {
        super(nodeMarker);
    }

    public WeakNodeReference(Object referent) {
        super(referent);
    }
}
