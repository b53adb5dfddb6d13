/*
 * Holds one Handler, set at construction, in the field loadHandler.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler loadHandler;

    public HandlerHolder(Handler handler) {
        this.loadHandler = handler;
    }
}
