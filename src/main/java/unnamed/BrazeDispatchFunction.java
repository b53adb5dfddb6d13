/*
 * Wraps one string argument and an integer selector in a zero-argument function object, so one
 * class can stand in for thirty different deferred calls. When invoked, the selector picks which
 * static helper receives the stored string: one on BrazeNotificationUtils, BrazeProperties, the
 * BrazePushReceiver companion or BrazeUser. That helper's return value is passed back unchanged.
 * Both fields are final, so every invoke on one instance makes the same call with the same string.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.models.outgoing.BrazeProperties;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;

import kotlin.jvm.functions.Function0;

public final class BrazeDispatchFunction implements Function0 {
    public final int selector;
    public final String argument;

    /**
     * The argument comes first and the selector second, the reverse of the field order, so callers
     * must pass them in this order.
     */
    public BrazeDispatchFunction(String argument, int selector) {
        this.selector = selector;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int sel = this.selector;
        String arg = this.argument;
        // Selectors 0 to 5 go to BrazeNotificationUtils, 6 to BrazeProperties, 7 to 9 to the
        // BrazePushReceiver companion, and 10 to 28 to BrazeUser.
        switch (sel) {
            case 0:
                return BrazeNotificationUtils.B(arg);
            case 1:
                return BrazeNotificationUtils.q0(arg);
            case 2:
                return BrazeNotificationUtils.h(arg);
            case 3:
                return BrazeNotificationUtils.t0(arg);
            case 4:
                return BrazeNotificationUtils.q(arg);
            case 5:
                return BrazeNotificationUtils.t(arg);
            case 6:
                return BrazeProperties.e(arg);
            case 7:
                return BrazePushReceiver.Companion.r(arg);
            case 8:
                return BrazePushReceiver.Companion.g(arg);
            case 9:
                return BrazePushReceiver.Companion.o(arg);
            case 10:
                return BrazeUser.i(arg);
            case 11:
                return BrazeUser.m(arg);
            case 12:
                return BrazeUser.E(arg);
            case 13:
                return BrazeUser.P(arg);
            case 14:
                return BrazeUser.d(arg);
            case 15:
                return BrazeUser.a(arg);
            case 16:
                return BrazeUser.B(arg);
            case 17:
                return BrazeUser.c0(arg);
            case 18:
                return BrazeUser.I(arg);
            case 19:
                return BrazeUser.f0(arg);
            case 20:
                return BrazeUser.D(arg);
            case 21:
                return BrazeUser.q(arg);
            case 22:
                return BrazeUser.L(arg);
            case 23:
                return BrazeUser.l(arg);
            case 24:
                return BrazeUser.u(arg);
            case 25:
                return BrazeUser.C(arg);
            case 26:
                return BrazeUser.n(arg);
            case 27:
                return BrazeUser.H(arg);
            case 28:
                return BrazeUser.k(arg);
            // Any selector not matched above falls through to BrazeUser.K, including negative
            // numbers and values above 28, so an out-of-range selector still makes a call and
            // never fails.
            default:
                return BrazeUser.K(arg);
        }
    }
}
