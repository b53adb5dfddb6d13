/*
 * Passes Braze events on to the owning bo.app.se object. Kind 0 casts the event to bo.app.vd and
 * any other kind casts it to bo.app.te, and each is passed to the overloaded se.a. An event of the
 * wrong type throws ClassCastException.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class EventTriggerSubscriber implements IEventSubscriber {
    public final int kind;
    public final bo.app.se owner;

    public EventTriggerSubscriber(bo.app.se owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        int i = this.kind;
        bo.app.se owner = this.owner;

        switch (i) {
            case 0:
                bo.app.se.a(owner, (bo.app.vd) obj);
                return;
            default:
                bo.app.se.a(owner, (bo.app.te) obj);
                return;
        }
    }
}
