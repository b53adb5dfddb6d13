/*
 * Holds the suspended state of CoroutineSteps.run between resumptions: the L$ fields keep saved
 * locals, Z$0 and F$0 a saved boolean and float, and label the step to continue from.
 */
package unnamed;

import kotlin.Function;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine3 extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Function L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public DragEvent L$9;
    public LongBitSetTree L$10;
    public StateHolder4 L$11;
    public boolean Z$0;
    public float F$0;
    public Object result;
    public int label;

    public SuspendStateMachine3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By the Kotlin coroutine convention, the sign bit marks this frame as being resumed, so
        // run continues from label with this object instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return CoroutineSteps.run(null, null, null, null, null, null, null, this);
    }
}
