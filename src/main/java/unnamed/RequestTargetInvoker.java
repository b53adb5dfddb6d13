/*
 * Defers one of two static calls on a RequestTarget until invoke runs, chosen by the id given at
 * construction.
 */
package unnamed;

import com.braze.requests.util.RequestTarget;

import kotlin.jvm.functions.Function0;

public final class RequestTargetInvoker implements Function0 {
    public final int id;
    public final RequestTarget target;

    public RequestTargetInvoker(RequestTarget requestTarget, int id) {
        this.id = id;
        this.target = requestTarget;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        RequestTarget requestTarget = this.target;
        // Id 0 leaves the switch through its empty case and reaches the call after it; every other
        // id takes the default r2.a call.
        switch (id) {
            default: {
                return bo.app.r2.a(requestTarget);
            }
            case 0:
        }
        return com.braze.communication.a_2.a(requestTarget);
    }
}
