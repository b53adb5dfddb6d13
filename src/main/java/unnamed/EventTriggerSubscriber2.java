/*
 * Forwards each triggered event to an overload of bo.app.v8.a with the stored target, chosen by
 * eventKind: kinds 0 to 3 cast the event to wd, vd, y8 and x8, and any other kind casts it to z3.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class EventTriggerSubscriber2 implements IEventSubscriber {
  public final int eventKind;
  public final bo.app.v8 target;

  public EventTriggerSubscriber2(bo.app.v8 target, int eventKind) {
    this.eventKind = eventKind;
    this.target = target;
  }

  @Override
  public final void trigger(Object obj) {
    switch (this.eventKind) {
      case 0:
        bo.app.v8.a(this.target, (bo.app.wd) obj);
        return;
      case 1:
        bo.app.v8.a(this.target, (bo.app.vd) obj);
        return;
      case 2:
        bo.app.v8.a(this.target, (bo.app.y8) obj);
        return;
      case 3:
        bo.app.v8.a(this.target, (bo.app.x8) obj);
        return;
      default:
        bo.app.v8.a(this.target, (bo.app.z3) obj);
        return;
    }
  }
}
