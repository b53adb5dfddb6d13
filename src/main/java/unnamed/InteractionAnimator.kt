/*
 * Animates one Float level toward one of four configured targets based on a Compose Interaction:
 * pressed, focused, dragged, or resting for any other interaction, including releases.
 * updateInteraction records the interaction and animates toward its target, passing the previous
 * and new interaction to InteractionAnimations.animateTo. animateToTarget instead snaps to the
 * target of the last recorded interaction. The finally blocks update previousInteraction even if
 * the animation is cancelled.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction

class InteractionAnimator {
    var previousInteraction: Interaction? = null
    var currentInteraction: Interaction? = null
    var restingLevel: Float
    var pressedLevel: Float
    var focusedLevel: Float
    var draggedLevel: Float
    val animatable: ValueAnimationState

    constructor(resting: Float, pressed: Float, focused: Float, dragged: Float) {
        restingLevel = resting
        pressedLevel = pressed
        focusedLevel = focused
        draggedLevel = dragged
        // The animation starts at the resting level, wrapped in DpValue.
        animatable = ValueAnimationState(
            DpValue(resting), ButtonComponent2.converter, null, 12,
        )
    }

    suspend fun updateInteraction(interaction: Interaction) {
        val animation = animatable
        val target: Float
        if (interaction is PressStart) {
            target = pressedLevel
        } else if (interaction is FocusGained) {
            target = focusedLevel
        } else if (interaction is DragStart) {
            target = draggedLevel
        } else {
            target = restingLevel
        }
        currentInteraction = interaction
        try {
            // No animation starts when the value already equals the target, but
            // previousInteraction is still updated by the finally block.
            if (!DpValue.areEqual(animation.internalState.value.value, target)) {
                val previous = previousInteraction
                InteractionAnimations.animateTo(animation, target, previous, interaction)
            }
        } finally {
            previousInteraction = interaction
        }
    }

    suspend fun animateToTarget() {
        val interaction = currentInteraction
        val target: Float
        if (interaction is PressStart) {
            target = pressedLevel
        } else if (interaction is FocusGained) {
            target = focusedLevel
        } else if (interaction is DragStart) {
            target = draggedLevel
        } else {
            target = restingLevel
        }
        val animation = animatable
        // This return comes before the try, so when the value is already at target,
        // previousInteraction is not updated, unlike in updateInteraction.
        if (DpValue.areEqual(animation.internalState.value.value, target)) return
        try {
            animation.snapTo(DpValue(target))
        } finally {
            previousInteraction = currentInteraction
        }
    }
}
