/*
 * Only forwards the context and class to its base delegate.
 */
package unnamed;

import android.content.Context;

public final class BroadcastRegistrar extends BaseIndicatorDelegate {

    public BroadcastRegistrar(Context context, Class clazz) {
        super(context, clazz);
    }
}
