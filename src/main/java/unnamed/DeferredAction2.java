/*
 * Wraps a target object, a kind code and a long argument as a deferred action that invoke later
 * runs. Kind 0 passes the target and argument to Braze.Q2 and returns that result. Kind 1 reads a
 * stored value for a Context, localizes it and writes it back with the argument. Kind 2 runs one
 * WebSocket keep-alive step and returns the argument. Any other kind passes a Map.Entry and the
 * argument to bo.app.ed.a.
 */
package unnamed;

import android.content.Context;

import com.braze.Braze;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class DeferredAction2 implements Function0 {
    public final int kind;
    public final Object target;
    public final long argument;

    public DeferredAction2(Object target, int kind, long argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        long value = this.argument;
        switch (kind) {
            case 0:
                return Braze.Q2((Braze) target, value);
            case 1:
                Context context = (Context) target;
                // The read and the write use the same context, so the localized text replaces the
                // value that was just read, and the argument is passed along with it.
                CrossAxisAlignment.writeValue(context, AppUtils.localizeText(CrossAxisAlignment.readValue(context)), value);
                return UnitValue.INSTANCE;
            case 2:
                // Sends a ping, or fails the socket when the previous ping got no pong
                WebSocketConnection webSocket = (WebSocketConnection) target;
                FrameWriter writer;
                int failedPing;
                // The failed flag, writer, pong flag and ping count are checked and updated under
                // the socket's lock. The frame write and any failure report happen after the lock
                // is released.
                synchronized (webSocket) {
                    if (webSocket.failed) {
                        return value;
                    }
                    writer = webSocket.writer;
                    if (writer == null) {
                        return value;
                    }
                    // failedPing holds the count only when the earlier ping is still waiting for a
                    // pong; -1 means it was answered. Example: a count of 3 with awaitingPong true
                    // gives failedPing 3, the count becomes 4, and the message reports 2
                    // successful ping/pongs.
                    failedPing = webSocket.awaitingPong ? webSocket.sentPingCount : -1;
                    webSocket.sentPingCount++;
                    webSocket.awaitingPong = true;
                }
                if (failedPing != -1) {
                    WebSocketConnection.fail(webSocket, new SocketTimeoutException("sent ping but didn't receive pong within " + webSocket.pingIntervalMillis + "ms (after " + (failedPing - 1) + " successful ping/pongs)"), null, 2);
                } else {
                    try {
                        // Lets the catch below compile; the write can throw IOException without declaring it
                        if (false) {
                            throw (IOException) null;
                        }
                        Config2 settings = Config2.EMPTY;
                        // Opcode 9 is the WebSocket ping control frame; here it is sent with an
                        // empty payload.
                        writer.writeControlFrame(9, settings);
                    } catch (IOException e) {
                        WebSocketConnection.fail(webSocket, e, null, 2);
                    }
                }
                // Every path through the ping case returns the argument unchanged, whether it
                // failed, skipped or sent.
                return value;
            default:
                return bo.app.ed.a((Map.Entry) target, value);
        }
    }
}
