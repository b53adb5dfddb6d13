/*
 * Exposes one shared instance with a check that takes a view, request and options.
 */
package unnamed;

import android.view.View;

public final class ViewGate {
    public static final ViewGate INSTANCE = new ViewGate();

    public final boolean canHandle(View view, SizeRequest request, SizeOptions options) {
        throw null;
    }
}
