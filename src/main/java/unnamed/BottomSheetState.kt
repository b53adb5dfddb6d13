package unnamed

import androidx.compose.animation.core.AnimationSpec

/**
 * Construction fails with IllegalArgumentException when skipSlightlyExpanded is set and
 * initialValue is SlightlyExpanded.
 */
class BottomSheetState(
    val skipSlightlyExpanded: Boolean,
    params: SheetParams,
    val skipPartiallyExpanded: Boolean,
    val animationSpec: AnimationSpec<Float>,
    initialValue: SheetValue,
    confirmValueChange: (SheetValue) -> Boolean,
) {
    init {
        if (skipSlightlyExpanded) {
            require(initialValue != SheetValue.SlightlyExpanded) {
                "The initial value must not be set to SlightlyExpanded if " +
                        "skipSlightlyExpanded is set to true. Set skipSlightlyExpanded = " +
                        "false to use this initial value."
            }
        }
    }

    /**
     * Initializers run in declaration order, so the initial-value check above runs before any
     * state is created.
     */
    val valueState = SerializerFactory.createState(params, MutationPolicy.STRUCTURAL)

    init {
        // Dragging flag state; not read by this class
        SerializerFactory.createState(false, MutationPolicy.STRUCTURAL)
    }

    val anchoredDraggableState = TextLayoutNode(
        initialValue,
        animationSpec,
        confirmValueChange
    )

    val currentValue: SheetValue
        get() = anchoredDraggableState.currentValueState.value

    /**
     * Whether the sheet is visible.
     */
    val isVisible: Boolean
        get() = anchoredDraggableState.currentValueState.value != SheetValue.Hidden

    suspend fun show() {
        // Only a Hidden sheet is shown, so calling show on a visible sheet does not move it.
        if (currentValue != SheetValue.Hidden) return
        // Without skipPartiallyExpanded the animation is started a second time
        repeat(if (skipPartiallyExpanded) 1 else 2) {
            // The first anchor present wins, in the order IntermediatelyExpanded,
            // SlightlyExpanded, FullyExpanded. With only SlightlyExpanded and FullyExpanded
            // anchors, the target is SlightlyExpanded. The target is recomputed on each pass.
            val targetValue = when {
                anchoredDraggableState.anchors().containsKey(SheetValue.IntermediatelyExpanded) -> SheetValue.IntermediatelyExpanded
                anchoredDraggableState.anchors().containsKey(SheetValue.SlightlyExpanded) -> SheetValue.SlightlyExpanded
                else -> SheetValue.FullyExpanded
            }
            animateTo(targetValue)
        }
    }

    /**
     * Expand the bottom sheet with animation and suspend until it is fully expanded or animation
     * has been cancelled.
     */
    suspend fun expand() {
        // The animation runs once with skipPartiallyExpanded and twice otherwise, as in the other
        // animate helpers.
        repeat(if (skipPartiallyExpanded) 1 else 2) {
            animateTo(SheetValue.FullyExpanded)
        }
    }

    /**
     * Animates the sheet to slightly expanded. Fails when [skipSlightlyExpanded] is set.
     */
    suspend fun halfExpand() {
        // The check runs before any animation, so the sheet does not move when it throws.
        if (skipSlightlyExpanded) {
            throw IllegalStateException(
                "Attempted to animate to slightly expanded when " +
                        "skipSlightlyExpanded was enabled. Set skipIntermediatelyExpanded to false " +
                        "to use this function."
            )
        }
        repeat(if (skipPartiallyExpanded) 1 else 2) {
            animateTo(SheetValue.SlightlyExpanded)
        }
    }

    suspend fun partialExpand() {
        repeat(if (skipPartiallyExpanded) 1 else 2) {
            animateTo(SheetValue.IntermediatelyExpanded)
        }
    }

    /**
     * Animate to a [targetValue].
     *
     * @param targetValue The target value of the animation
     * @param velocity The velocity the animation should start with
     * @param animationSpec An [AnimationSpec] to be used in the animation.
     */
    suspend fun animateTo(
        targetValue: SheetValue,
        velocity: Float = anchoredDraggableState.lastVelocity.floatValue(),
        animationSpec: AnimationSpec<Float> = this@BottomSheetState.animationSpec
    ) {
        // Velocity defaults to the last recorded drag velocity, so a release continues at its own
        // speed.
        anchoredDraggableState.animateTo(targetValue, velocity, animationSpec)
    }

    suspend fun snapTo(targetValue: SheetValue) {
        val state = anchoredDraggableState
        // Moves straight to targetValue without animating.
        val snap = SnapToTargetBlock(state, targetValue, null, 4)
        // Runs the snap as a default-priority drag in its own scope
        ScopeBuilders.withScope(PriorityDragBlock(state, DragPriority.Default, snap, null, 5))
    }
}
