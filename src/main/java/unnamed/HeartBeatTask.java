/*
 * Wraps one of two static calls on a DefaultHeartBeatController as a Callable so it can run as a
 * task; the kind chosen at construction decides which.
 */
package unnamed;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;

public final class HeartBeatTask implements Callable {
    public final int kind;
    public final DefaultHeartBeatController controller;

    public HeartBeatTask(DefaultHeartBeatController defaultHeartBeatController, int i) {
        this.kind = i;
        this.controller = defaultHeartBeatController;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException, JSONException {
        int i = this.kind;
        DefaultHeartBeatController defaultHeartBeatController = this.controller;
        // Kind 0 calls a and every other kind calls d; call declares IOException and
        // JSONException.
        switch (i) {
            case 0:
                return DefaultHeartBeatController.a(defaultHeartBeatController);
            default:
                return DefaultHeartBeatController.d(defaultHeartBeatController);
        }
    }
}
