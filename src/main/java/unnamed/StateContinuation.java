/*
 * Stores the resume value and state label for a suspended PreferenceStore.load call. When resumed,
 * it re-enters load with itself as the continuation.
 */
package unnamed;

public final class StateContinuation extends ContinuationFrame {
	public int elementIndex;

	public Object result;

	public int label;

	public final PreferenceStore owner;

	public StateContinuation(PreferenceStore owner, ContinuationFrame continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object operation) {
		this.result = operation;
		// The top bit of label marks this re-entry as a resumption.
		this.label |= Integer.MIN_VALUE;
		return owner.load(this);
	}
}
