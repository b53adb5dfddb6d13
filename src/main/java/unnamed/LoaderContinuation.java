/*
 * A continuation that resumes a suspended FlowEmitter.load call. It stores the resumed value in
 * result and calls load again with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoaderContinuation extends ContinuationImpl {
    public UserDataResult state;

    public Object result;
    public final FlowEmitter loader;

    public int label;

    public LoaderContinuation(FlowEmitter loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label, keeping its low bits.
        this.label |= Integer.MIN_VALUE;
        return loader.load(null, this);
    }



}
