/*
 * Pointer input handler with two kinds. Kind 0 runs a DispatchingSuspendLambda for a
 * GestureCallback target through EngineCloser.runInScope. Any other kind passes a
 * PointerSuspendBlock for a PointerCallback target to the scope's X. Either way it returns the
 * coroutine-suspended marker if the inner call suspends, and the unit value otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class PointerInputDispatcher implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public PointerInputDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        int kind = this.kind;
        Object unitValue = UnitValue.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The target's cast must match the kind: kind 0 needs a GestureCallback and other
                // kinds a PointerCallback, or ClassCastException is thrown.
                Object result = EngineCloser.runInScope(new DispatchingSuspendLambda(pointerInputScope, (GestureCallback) target, null, 10), continuation);
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                // Any result other than the marker is replaced by the unit value, so the caller
                // sees only the marker or unit and never the inner call's own value.
                if (result != suspended) {
                    result = unitValue;
                }
                if (result == suspended) {
                    return result;
                }
                return unitValue;
            default:
                Object scopeResult = pointerInputScope.X(new PointerSuspendBlock((PointerCallback) target, null, 3), continuation);
                SuspendMarker suspendedMarker = SuspendMarker.COROUTINE_SUSPENDED;
                if (scopeResult != suspendedMarker) {
                    scopeResult = unitValue;
                }
                if (scopeResult == suspendedMarker) {
                    return scopeResult;
                }
                return unitValue;
        }
    }
}
