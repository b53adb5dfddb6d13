/*
 * Defers one of eleven static Braze calls on a fixed Braze instance and subscriber, chosen by kind
 * when invoke runs.
 */
package unnamed;

import com.braze.Braze;
import com.braze.events.IEventSubscriber;

import kotlin.jvm.functions.Function0;

public final class BrazeCallback implements Function0 {
    public final int kind;
    public final Braze braze;
    public final IEventSubscriber subscriber;

    public BrazeCallback(Braze braze, IEventSubscriber subscriber, int kind) {
        this.kind = kind;
        this.braze = braze;
        this.subscriber = subscriber;
    }

    @Override
    public final Object invoke() {
        IEventSubscriber subscriber = this.subscriber;
        Braze braze = this.braze;
        switch (kind) {
            case 0:
                return Braze.Z0(braze, subscriber);
            case 1:
                return Braze.r3(braze, subscriber);
            case 2:
                return Braze.a(braze, subscriber);
            case 3:
                return Braze.R(braze, subscriber);
            case 4:
                return Braze.D0(braze, subscriber);
            case 5:
                return Braze.K(braze, subscriber);
            case 6:
                return Braze.q3(braze, subscriber);
            case 7:
                return Braze.K1(braze, subscriber);
            case 8:
                return Braze.H1(braze, subscriber);
            case 9:
                return Braze.h(braze, subscriber);
            // kind 10, and any value outside 0 to 9, ends up here.
            default:
                return Braze.g2(braze, subscriber);
        }
    }
}
