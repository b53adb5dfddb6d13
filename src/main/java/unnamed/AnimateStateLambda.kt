/*
 * Runs one animation on a ValueAnimationState and reports how it ended. run seeds the state's
 * velocity from initialValue, sets the target value and running flag, then builds an
 * AnimationBinding from the current state. It drives that binding through
 * ComposeHelpers.runWithTimeout, whose AnimationFrameHandler shares a ChangeFlag with run, and the
 * flag then picks the end reason. endAnimation is called both after normal completion and on
 * cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

class AnimateStateLambda(
    private val animatable: ValueAnimationState,
    private val initialValue: Any,
    private val resultHolder: ResultHolder,
    private val timeoutMillis: Long,
    private val block: (Any) -> Unit,
) {
    suspend fun run(): AnimationResult {
        val state = animatable
        return try {
            state.internalState.velocity = (state.typeConverter.convertToVector().invoke(initialValue) as AnimationVector)
            state.targetValueState.setValue(resultHolder.targetValue)
            state.runningState.setValue(true)

            val animationState = state.internalState
            // copy the current state with its velocity vector and the finish time unset
            val animation = AnimationBinding(
                typeConverter = animationState.typeConverter,
                initialValue = animationState.valueState.getValue(),
                initialVelocity = VectorUtils.copy(animationState.velocity),
                animationSpec = animationState.lastFrameTimeNanos,
                startTimeNanos = Long.MIN_VALUE,
                onFinish = animationState.isRunning,
            )

            val flag = ChangeFlag()
            ComposeHelpers.runWithTimeout(
                animation = animation,
                holder = resultHolder,
                timeoutMillis = timeoutMillis,
                frameHandler = AnimationFrameHandler(state, animation, block, flag, 0),
            )

            // The frame handler sets the shared flag, so a set flag means the animation hit a
            // bound and a clear flag means it finished.
            val endReason =
                if (flag.value) AnimationEndReason.BoundReached else AnimationEndReason.Finished
            state.endAnimation()
            AnimationResult(animation, endReason)
        } catch (e: CancellationException) {
            // The state is ended before rethrowing so it does not stay marked as running, and
            // rethrowing lets cancellation keep propagating.
            state.endAnimation()
            throw e
        }
    }
}
