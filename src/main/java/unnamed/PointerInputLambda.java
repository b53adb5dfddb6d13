/*
 * Supplies the pointer-input handler for several gesture modifiers, choosing by kind which
 * suspending gesture routine runs against the captured target. Kinds 0, 2, 3 and 4 hand a newly
 * built action to ClassicTypeSystemUtils.r, kind 1 runs press-drag detection through
 * PointerGestures.e, and any other kind starts a coroutine through EngineCloser.c. Each branch
 * returns the coroutine suspend marker unchanged so the caller can resume later, and returns Unit
 * once the routine finishes without suspending.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class PointerInputLambda implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public PointerInputLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // Each branch casts the target, so its runtime type must match the kind: 0 a
        // PointerSuspendHandler, 1 a SelectionHandle, 2 a FocusRequesterPointerNode, 3 a
        // ContextMenuHost, 4 a SelectionController, others a TextDragObserver; a mismatch throws
        // ClassCastException.
        int kind = this.kind;
        Object target = this.target;
        UnitValue unitValue = UnitValue.a;
        switch (kind) {
            case 0:
                Object gestureResult = ClassicTypeSystemUtils.r(pointerInputScope, new PointerActionLambda((PointerSuspendHandler) target, null, 0), continuation);
                return gestureResult == CoroutineSingletons.COROUTINE_SUSPENDED ? gestureResult : unitValue;
            case 1:
                SelectionHandle selectionHandle = (SelectionHandle) target;
                // The press-drag continuation and the SelectionDragHandler are both built around
                // the same SelectionHandle.
                Object dragResult = PointerGestures.e(pointerInputScope, new PressDragContinuation(selectionHandle, null), new SelectionDragHandler(selectionHandle, 2), continuation, 3);
                return dragResult == CoroutineSingletons.COROUTINE_SUSPENDED ? dragResult : unitValue;
            case 2:
                Object focusResult = ClassicTypeSystemUtils.r(pointerInputScope, new PointerSuspendAction((FocusRequesterPointerNode) target, null, 3), continuation);
                return focusResult == CoroutineSingletons.COROUTINE_SUSPENDED ? focusResult : unitValue;
            case 3:
                // Wraps ContextMenuHost.tryShowContextMenu as a function reference bound to the
                // target, then passes it as the action.
                Object menuResult = ClassicTypeSystemUtils.r(pointerInputScope, new PointerActionLambda(new CaseDispatchFunction2(1, (ContextMenuHost) target, ContextMenuHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 28), null, 2), continuation);
                CoroutineSingletons menuSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any non-suspend result becomes Unit here, so the final check returns either the
                // marker or Unit.
                if (menuResult != menuSuspended) {
                    menuResult = unitValue;
                }
                return menuResult == menuSuspended ? menuResult : unitValue;
            case 4:
                SelectionController selectionController = (SelectionController) target;
                SelectionState selectionState = selectionController.B;
                SelectionDragObserver2 selectionDragObserver = selectionController.A;
                // The view configuration is taken from the current pointer scope on each
                // invocation, not captured when the handler was built.
                Object selectionResult = ClassicTypeSystemUtils.r(pointerInputScope, new PointerSuspendAction(new ViewConfigurationWrapper(pointerInputScope.getViewConfiguration()), selectionState, selectionDragObserver, null), continuation);
                CoroutineSingletons selectionSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (selectionResult != selectionSuspended) {
                    selectionResult = unitValue;
                }
                return selectionResult == selectionSuspended ? selectionResult : unitValue;
            default:
                Object textDragResult = EngineCloser.c(new BackgroundWorkCoroutine(pointerInputScope, (TextDragObserver) target, null, 9), continuation);
                CoroutineSingletons textDragSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (textDragResult != textDragSuspended) {
                    textDragResult = unitValue;
                }
                return textDragResult == textDragSuspended ? textDragResult : unitValue;
        }
    }
}
