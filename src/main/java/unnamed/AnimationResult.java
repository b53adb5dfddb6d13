/*
 * Immutable pair of the AnimationBinding an animation ended with and its AnimationEndReason;
 * toString prints the reason before the state.
 */
package unnamed;

public final class AnimationResult {
	public final AnimationBinding endState;
	public final AnimationEndReason endReason;

	public AnimationResult(AnimationBinding endState, AnimationEndReason endReason) {
		super();
		this.endState = endState;
		this.endReason = endReason;
	}

	@Override
	public final String toString() {
		return "AnimationResult(endReason=" + endReason + ", endState=" + endState + ')';
	}
}
