/*
 * A zero-argument task that runs one of three calls on a target, using a count and a position,
 * chosen by kind. The three-argument constructor always uses kind 0, which writes a window update
 * on a stream connection. The four-argument constructor takes any kind: 1 and every other value
 * route to two other targets.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

public final class DispatchTask implements Function0 {
    public final int kind;
    public final Object target;
    public final int count;
    public final long position;

    public DispatchTask(StreamConnection target, int count, long position) {
        kind = 0;
        this.target = target;
        this.count = count;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int count = this.count;
        long position = this.position;
        Object target = this.target;
        switch (kind) {
            case 0:
                StreamConnection connection = (StreamConnection) target;
                try {
                    connection.writer.windowUpdate(count, position);
                } catch (IOException e) {
                    StreamErrorCode errorCode = StreamErrorCode.PROTOCOL_ERROR;
                    connection.close(errorCode, errorCode, e);
                }
                return UnitValue.INSTANCE;
            case 1:
                return bo.app.r7.a((bo.app.ee) target, position, count);
            default:
                return bo.app.v8.a((bo.app.v8) target, position, count);
        }
    }

    /**
     * This constructor takes position before count, the reverse of the three-argument
     * constructor's order.
     */
    public DispatchTask(Object target, long position, int count, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.count = count;
    }
}
