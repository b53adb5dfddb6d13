/*
 * Static event channel: post() sends each event into it, and eventState exposes the same channel
 * through ModifierHelper.asState.
 */
package unnamed;

public abstract class EventBus {
	public static final EventChannel events;
	public static final EffectKey eventState;

	static {
		EventChannel channel = CrossAxisAlignment.createChannel(0, 7, null);
		events = channel;
		eventState = ModifierHelper.asState(channel);
	}

	public static void post(Event event) {
		events.send(event);
	}
}
