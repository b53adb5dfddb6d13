/*
 * Singleton three-argument function that turns a raw select result from an EventChannel into a
 * ReceiveResult, mapping the closed marker to a failure.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ProcessResultFunction extends FunctionReferenceBase implements Function3 {
    public static final ProcessResultFunction INSTANCE = new ProcessResultFunction(3, EventChannel.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EventChannel eventChannel = (EventChannel) obj;
        eventChannel.getClass();
        // The second argument is ignored; the CLOSED marker becomes a ReceiveFailure carrying the
        // channel's close cause, and anything else is wrapped as is.
        if (obj3 == ChannelSymbols.CLOSED) {
            obj3 = new ReceiveFailure(eventChannel.getCloseCause());
        }
        return new ReceiveResult(obj3);
    }

    public ProcessResultFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
