/*
 * Frame for resuming ModalFlow.collect: invokeSuspend keeps the resumed value in result, sets the
 * sign bit of label to mark a resumption, and calls collect again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation8 extends ContinuationBase {
        public Object result;
        public int label;

        public CollectContinuation8(ModalFlow flow, Continuation continuation) {
            super(continuation);
            this.flow = flow;
        }

        public final ModalFlow flow;

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            label |= Integer.MIN_VALUE;
            return flow.collect(null, this);
        }
    }
