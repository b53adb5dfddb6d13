/*
 * Continuation for AuthHelper.signOut: on resume it saves the result, sets the top bit of label,
 * and calls signOut(false, this) again.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {
	public int label;
	public final AuthHelper owner;
	public Object result;

	public SuspendContinuation4(AuthHelper authHelper, ContinuationBase continuationBase) {
		super(continuationBase);
		this.owner = authHelper;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.signOut(false, this);
	}
}
