/*
 * Each shared instance carries a kind number that invoke switches on; only kinds 1 and 2 start any
 * pointer handling.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/**
 * Pointer input handlers, selected by kind.
 */
public final class PointerHandlerKind implements PointerInputEventHandler {

    public static final PointerHandlerKind NONE = new PointerHandlerKind(0);

    public static final PointerHandlerKind DRAG = new PointerHandlerKind(1);

    public static final PointerHandlerKind LONG_PRESS = new PointerHandlerKind(2);

    public static final PointerHandlerKind TAP = new PointerHandlerKind(3);

    public final int kind;

    public PointerHandlerKind(int kind2) {
        this.kind = kind2;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation cont) {
        final int kind2 = kind;
        Object object = UnitValue.INSTANCE;
        // Kinds 0, 3 and any unknown value return the unit value at once without reading pointer
        // input.
        switch (kind2) {
            case 0:
                return object;
            case 1:
                // Kind 1 returns runPointerGesture's result as is, which may be the suspension
                // marker.
                return PointerEventUtilsKt.runPointerGesture(
                        scope,
                        new ActionSpec2(8),
                        new ActionSpec2(9),
                        new MultiSuspendLambda3(3, (Continuation) null, 3),
                        new ActionSpec2(10),
                        cont
                );
            case 2: {
                Object result = scope.awaitPointerEventScope(new SuspendAction(2, (Continuation) null, 1), cont);
                // Kind 2 passes COROUTINE_SUSPENDED up so the caller suspends; any other result is
                // replaced by the unit value.
                if (result == CoroutineState.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return object;
                }
            }
            default:
                return object;
        }
    }
}
