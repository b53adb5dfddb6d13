/*
 * Pairs a Handler, set at construction, with a public HashMap that starts empty.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;

public final class HandlerMap {
    public final HashMap entries = new HashMap();
    public final Handler handler;

    public HandlerMap(Handler handler) {
        this.handler = handler;
    }
}
