/*
 * Resumes a suspended TaggedHolder.updateUserProfile call by storing the resumed value and
 * re-entering that method with itself.
 */
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;

public final class CollectContinuation5 extends ContinuationImpl {

    public final TaggedHolder flow;
    public Object result;
    public int label;

    public CollectContinuation5(TaggedHolder taggedHolder, ContinuationImpl continuation) {
        super(continuation);
        this.flow = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in MIN_VALUE sets only the sign bit, keeping the lower bits of label intact.
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.flow.updateUserProfile(null, null, this);
    }
}
