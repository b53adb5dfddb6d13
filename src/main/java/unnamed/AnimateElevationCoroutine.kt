/*
 * Moves an elevation value in dp toward a target, either jumping there at once or animating from
 * the interaction that matches the current value. invoke builds a fresh instance through create
 * and runs invokeSuspend. That method reads the animatable's current DpValue and does nothing if
 * it already equals targetValue. Otherwise it snaps when isPress is false, or it works out the
 * previous interaction from the pressed, hovered and focused elevations and calls
 * ElevationHelper.animateTo with the new interaction. label records which suspending call is
 * pending.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AnimateElevationCoroutine(
    val animatable: ValueAnimationState,
    val targetValue: Float,
    val isPress: Boolean,
    val elevations: FloatRect2,
    val interaction: Interaction,
    continuation: Continuation<Any?>?,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run, 1 while a snap is pending and 2 while an animation is pending.
     */
    var label = 0

    /**
     * Copies every constructor value and binds the new continuation; the scope argument is
     * ignored.
     */
    override fun create(obj: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        return AnimateElevationCoroutine(animatable, targetValue, isPress, elevations, interaction, continuation)
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return (create(obj as CoroutineScope, obj2 as Continuation<Any?>) as AnimateElevationCoroutine)
            .invokeSuspend(UnitValue)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED
        val label = this.label
        // Stays null when the current elevation matches none of pressed, hovered or focused, so
        // animateTo then receives no previous interaction.
        var previousInteraction: Interaction? = null
        if (label != 0) {
            // 1 resumes after a snap, 2 after an animation
            if (label != 1 && label != 2) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Both resume cases have no work left beyond rethrowing a failure.
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val animatable = this.animatable
            val dpValue = (animatable.valueState.value as DpValue).value
            val targetElevation = targetValue
            // If the current value already equals the target, nothing is started and UnitValue is
            // returned at once.
            if (!DpValue.areEqual(dpValue, targetElevation)) {
                // When isPress is false, the value jumps to the target without any animation.
                if (!isPress) {
                    val targetDp = DpValue(targetElevation)
                    // Set before snapTo so that a later resume lands in the label-1 branch.
                    this.label = 1
                    if (animatable.snapTo(targetDp, this) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else {
                    val currentElevation = (animatable.valueState.value as DpValue).value
                    val elevations = this.elevations
                    // Work out which interaction the current elevation belongs to
                    if (DpValue.areEqual(currentElevation, elevations.pressed)) {
                        // The checks run in the order pressed, hovered, focused. For example, if
                        // pressed and hovered are both 8 dp and the current value is 8 dp, the
                        // result is PressStart.
                        previousInteraction = PressStart(0L)
                    } else if (DpValue.areEqual(currentElevation, elevations.hovered)) {
                        previousInteraction = RepositoryState()
                    } else if (DpValue.areEqual(currentElevation, elevations.focused)) {
                        previousInteraction = FocusGained()
                    }
                    // Set before animateTo so that a later resume lands in the label-2 branch.
                    this.label = 2
                    if (
                        ElevationHelper.animateTo(
                            animatable,
                            targetElevation,
                            previousInteraction,
                            interaction,
                            this
                        ) == coroutineSuspended
                    ) {
                        return coroutineSuspended
                    }
                }
            }
        }
        // Reached when nothing suspended: the target was already reached, the snap or animation
        // completed at once, or a resume finished.
        return UnitValue
    }
}
