package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Builds the coroutine body that moves [panel] between its expansion states;
 * [variant] selects which of the sheet actions is run.
 */
fun expansionAction(
    variant: Int,
    panel: BottomSheetState,
): suspend CoroutineScope.() -> Unit = {
    when (variant) {
        0 -> panel.expand()
        1 -> panel.animateTo(SheetExpansion.FullyExpanded)
        // Hides using the sheet's own animation spec.
        2 -> panel.animateTo(SheetExpansion.Hidden, animationSpec = panel.animationSpec)
        // Variants 3 and 5 run the same action; every other unlisted value picks its action from
        // the current state below.
        3, 5 -> panel.show()
        // Moves on from the current state: hidden sheets are shown, expanded ones collapsed,
        // intermediate ones expanded.
        else -> when (panel.currentValue) {
            SheetExpansion.Hidden -> panel.show()
            SheetExpansion.FullyExpanded, SheetExpansion.SlightlyExpanded -> panel.collapse()
            SheetExpansion.IntermediatelyExpanded -> panel.expand()
        }
    }
}
