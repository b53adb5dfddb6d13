/*
 * The continuation frame for a suspended emit on DispatchingCollector2. It keeps the collector,
 * map, result and label across suspension.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class MapCollectContinuation extends SuspendFrame {
    public FlowCollector collector;
    public Map map;
    public Object result;
    public int label;
    public final DispatchingCollector2 source;

    public MapCollectContinuation(DispatchingCollector2 source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells emit that it is resuming this frame rather than starting a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
