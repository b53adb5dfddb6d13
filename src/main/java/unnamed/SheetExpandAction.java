package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Function0 callback for a bottom sheet whose behavior is set by kind, chosen by constructor
 * argument order: (sheetState, onExpanded, scope) gives 1 and (sheetState, scope, onExpanded)
 * gives 0. Kind 0 asks whether moving to Hidden is allowed and, if so, launches a coroutine whose
 * completion passes sheetState and onExpanded to HideCompletionHandler. Kind 1 calls onExpanded
 * when the sheet is already Expanded and otherwise launches a coroutine on the scope. Both kinds
 * return Unit.
 */
public final class SheetExpandAction implements Function0 {
    public final int kind;
    public final Function0 onExpanded;
    public final SheetState sheetState;
    public final CoroutineScope scope;

    public SheetExpandAction(SheetState sheetState, Function0 onExpanded, CoroutineScope scope) {
        this.kind = 1;
        this.sheetState = sheetState;
        this.onExpanded = onExpanded;
        this.scope = scope;
    }

    public SheetExpandAction(SheetState sheetState, CoroutineScope scope, Function0 onExpanded) {
        this.kind = 0;
        this.sheetState = sheetState;
        this.scope = scope;
        this.onExpanded = onExpanded;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        SheetState sheetState = this.sheetState;
        Function0 onExpanded = this.onExpanded;
        CoroutineScope scope = this.scope;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                // If confirmValueChange rejects Hidden, nothing is launched and onExpanded is not
                // run.
                if (((Boolean) sheetState.anchoredDraggableState.confirmValueChange.invoke(SheetState2.Hidden)).booleanValue()) {
                    CoroutineLauncher.launch$default(scope, null, null, new SheetSuspendLambda(sheetState, null, 4), 3).invokeOnCompletion(new HideCompletionHandler(sheetState, onExpanded, 0));
                    return unitValue;
                }
                return unitValue;
            default:
                SheetState2 currentValue = sheetState.getCurrentValue();
                // Expanded runs onExpanded synchronously; PartiallyExpanded and every other state
                // launch a SheetSuspendLambda (variants 5 and 6) and do not call onExpanded here.
                switch (currentValue) {
                    case Expanded:
                        onExpanded.invoke();
                        break;
                    case PartiallyExpanded:
                        CoroutineLauncher.launch$default(scope, null, null, new SheetSuspendLambda(sheetState, null, 5), 3);
                        break;
                    default:
                        CoroutineLauncher.launch$default(scope, null, null, new SheetSuspendLambda(sheetState, null, 6), 3);
                        break;
                }
                return unitValue;
        }
    }
}
