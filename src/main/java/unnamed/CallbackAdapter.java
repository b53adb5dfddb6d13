/*
 * Adapts one Function1 callback to many single-argument call sites. The kind number fixed at
 * construction chooses which cast, filter or transform runs before the call is forwarded. Most
 * kinds cast the argument, null-check it, pass it on and return UnitValue.a. Kinds 4, 7 and 9
 * instead return a new object or the callback's own result, kind 13 throws, and the default branch
 * returns ScreenshotManager.g's result. Each instance keeps its kind, so it always takes the same
 * branch.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;

import com.lorrorex.platform.screenshot.ScreenshotManager;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements Function1 {
    public final Function1 callback;
    public final int kind;

    public CallbackAdapter(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unitResult = UnitValue.a;
        Function1 function1 = this.callback;

        switch (i) {
            case 0: {
                String it = (String) obj;
                // getClass() is used only as a null check: a null String throws
                // NullPointerException before the callback runs.
                it.getClass();
                function1.invoke(it);
                return unitResult;
            }
            case 1: {
                String it = (String) obj;
                it.getClass();
                // Strings longer than six characters are dropped. For example, "1234567" never
                // reaches the callback, yet the call still returns UnitValue.a.
                if (it.length() <= 6) {
                    function1.invoke(it);
                }
                return unitResult;
            }
            case 2: {
                Connector it = (Connector) obj;
                it.getClass();
                // Kinds 2 and 3 take the same Connector type and wrap it in a connected or a
                // disconnected signal before forwarding.
                function1.invoke(new ConnectedSignal(it));
                return unitResult;
            }
            case 3: {
                Connector it = (Connector) obj;
                it.getClass();
                function1.invoke(new DisconnectedSignal(it));
                return unitResult;
            }
            case 4: {
                DragSession it = (DragSession) obj;
                // Does not call the callback here. It returns a new DragState that holds the
                // session and the callback, and the session is not null-checked.
                return new DragState(it, function1);
            }
            case 5: {
                String it = (String) obj;
                it.getClass();
                function1.invoke(it);
                return unitResult;
            }
            case 6: {
                String it = (String) obj;
                it.getClass();
                function1.invoke(it);
                return unitResult;
            }
            case 7: {
                TraversableNode it = (TraversableNode) obj;
                Boolean bool;
                // Only GestureNode instances have their gesture passed on, and the callback's
                // result must be a non-null Boolean. Any other node goes to
                // Preconditions2.throwIllegalState with the message shown.
                if (it instanceof GestureNode) {
                    bool = (Boolean) function1.invoke(((GestureNode) it).gesture);
                    bool.getClass();
                } else {
                    Preconditions2.throwIllegalState("Node is not a GestureNode instance");
                    bool = null;
                }
                return bool;
            }
            case 8: {
                // The Float is converted by IntMath.U before it is forwarded. Kind 9 does the same
                // conversion but returns the callback's result cast to String.
                function1.invoke(IntMath.U((Float) obj));
                return unitResult;
            }
            case 9: {
                return (String) function1.invoke(IntMath.U((Float) obj));
            }
            case 10: {
                LazyState state = (LazyState) obj;
                state.getClass();
                // Configures the lazy state in place: the item content wraps the callback, the
                // span count is fixed at 3, and the header provider is built from the state
                // itself.
                state.itemContent = new ComposeContentLambda3(function1, 6);
                MultiLambda spanProvider = new MultiLambda(12);
                state.spanCount = 3;
                state.spanProvider = spanProvider;
                state.headerProvider = new DelayedAction(1, new ComposeLambdaDispatcher3(state, 3));
                return unitResult;
            }
            case 11: {
                String it = (String) obj;
                it.getClass();
                function1.invoke(it);
                return unitResult;
            }
            case 12: {
                Boolean it = (Boolean) obj;
                // booleanValue() unboxes the value, so a null Boolean throws NullPointerException
                // here.
                it.booleanValue();
                function1.invoke(it);
                return unitResult;
            }
            case 13: {
                // Kind 13 never returns normally; it throws whatever NavCheckHelper.g builds from
                // the argument.
                throw NavCheckHelper.g(obj);
            }
            case 14: {
                String it = (String) obj;
                it.getClass();
                function1.invoke(it);
                return unitResult;
            }
            case 15: {
                Boolean it = (Boolean) obj;
                it.booleanValue();
                function1.invoke(it);
                return unitResult;
            }
            case 16: {
                Boolean it = (Boolean) obj;
                it.booleanValue();
                function1.invoke(it);
                return unitResult;
            }
            case 17: {
                String it = (String) obj;
                it.getClass();
                String without = StringBytes.t(it, " ", "", false);
                StringBuilder builder = new StringBuilder();
                int i2 = 0;
                // keeps an upper-cased leading letter followed by up to 12 digits
                for (int i3 = 0; i3 < without.length(); i3++) {
                    // The position i2 counts every character of the string returned by
                    // StringBytes.t, not just the kept ones. So a first character that is not a
                    // letter is dropped but still uses up position 0. For example, "ab12c3" yields
                    // "A123", while "1A23" yields "23".
                    char c = without.charAt(i3);
                    int i4 = i2 + 1;
                    if (i2 == 0) {
                        if (Character.isLetter(c)) {
                            builder.append(Character.toUpperCase(c));
                        }
                    } else if (1 <= i2 && i2 < 13 && Character.isDigit(c)) {
                        builder.append(c);
                    }
                    i2 = i4;
                }
                // The builder holds at most 13 characters, one letter plus digits from positions 1
                // to 12, which is the same count passed to take.
                function1.invoke(TextSlicesKt.take(13, builder.toString()));
                return unitResult;
            }
            default: {
                // Any other kind treats the argument as a Throwable and returns
                // ScreenshotManager.g's result for it and the callback.
                return ScreenshotManager.g(function1, (Throwable) obj);
            }
        }
    }
}
