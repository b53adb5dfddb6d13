/*
 * Pointer-input handler that runs tap detection and calls the stored block through a
 * GestureLambda. mode picks the lambda variant: 12 for mode 0, and 18 for any other mode.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class SuspendBlockHandler implements PointerInputEventHandler {
    public final int mode;
    public final Function0 block;

    public SuspendBlockHandler(int i, Function0 function0) {
        this.mode = i;
        this.block = function0;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.mode) {
            case 0:
                Object result = PointerHelpers.detectTapGestures(pointerInputScope, null, new GestureLambda(12, this.block), continuation, 7);
                // The suspension marker is returned as it is so the caller suspends; a completed
                // result is reported as Unit.
                return result == CoroutineMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
            default:
                Object result2 = PointerHelpers.detectTapGestures(pointerInputScope, null, new GestureLambda(18, this.block), continuation, 7);
                return result2 == CoroutineMarker.COROUTINE_SUSPENDED ? result2 : UnitValue.INSTANCE;
        }
    }
}
