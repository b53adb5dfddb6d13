/*
 * Holds one shared event channel and a flow view of it; send forwards a ChangeType to that channel
 * and returns its result.
 */
package unnamed;

public abstract class EventChannels {
    public static final EventChannel channel = CrossAxisAlignment.createChannel(0, 7, null);
    public static final EffectKey flow = ColorModelUtil.asFlow(channel);

    public static Object send(ChangeType changeType, SuspendContinuation continuation) {
        return channel.send(changeType, continuation);
    }
}
