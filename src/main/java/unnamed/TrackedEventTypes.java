/*
 * Holds the fixed set of four tracked event types, built once when the class loads.
 */
package unnamed;

import java.util.Set;

public abstract class TrackedEventTypes {
    public static final Set trackedEvents;

    static {
        trackedEvents = SetUtils.setOf(new EventType[]{
                EventType.TRACKED_FIRST,
                EventType.TRACKED_SECOND,
                EventType.TRACKED_THIRD,
                EventType.TRACKED_FOURTH});
    }
}
