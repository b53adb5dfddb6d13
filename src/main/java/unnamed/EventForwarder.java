/*
 * Subscriber that hands each triggered event to de.a with the stored target, casting the event to
 * z5 for kind 0 and to ub for any other kind, so an event of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

import app.core.de;
import app.core.ub;
import app.core.z5;

public final class EventForwarder implements IEventSubscriber {
    public final int kind;
    public final de target;

    public EventForwarder(de target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void trigger(Object event) {
        switch (this.kind) {
            case 0:
                de.a(target, (z5) event);
                return;
            default:
                de.a(target, (ub) event);
                return;
        }
    }
}
