/*
 * Runs one of eight UI actions chosen by kind, each working on the shared OwnerHolder given at
 * construction. Kinds 0 and 4 work on a node taken from the holder and return the unit value. All
 * other kinds return Boolean.TRUE.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;

public final class ComposeActionLambda implements Function0 {
    public final int kind;
    public final OwnerHolder owner;

    public ComposeActionLambda(OwnerHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.a;
        OwnerHolder holder = this.owner;
        // Kinds 1, 2, 3 and 5 each make one call on the holder's ImeActionExecutor. Kind 6 passes
        // holder.y.e to an object reached through holder.s.w. Any kind above 6 falls to the
        // default branch.
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.node.c node = ObjectUtils.requireNode(holder);
                // The n call on the result of NodeOwnerLookup.a is skipped when the node's t flag
                // is already set. The action still returns unit.
                if (!node.t) {
                    NodeOwnerLookup.a(node).n(node);
                }
                return unit;
            }
            case 1: {
                ImeActionExecutor executor = holder.x;
                executor.e(true);
                return Boolean.TRUE;
            }
            case 2: {
                ImeActionExecutor executor = holder.x;
                executor.a(true);
                return Boolean.TRUE;
            }
            case 3: {
                ImeActionExecutor executor = holder.x;
                executor.c();
                return Boolean.TRUE;
            }
            case 4: {
                androidx.compose.ui.node.c node = ObjectUtils.requireNode(holder);
                if (!node.t) {
                    NodeOwnerLookup.a(node).n(node);
                }
                return unit;
            }
            case 5: {
                ImeActionExecutor executor = holder.x;
                executor.o();
                return Boolean.TRUE;
            }
            case 6: {
                SemanticsState semantics = holder.s.w;
                int interval = holder.y.e;
                semantics.b.r.b(interval);
                return Boolean.TRUE;
            }
            default: {
                ComposeScopeOwner scopeOwner = holder.s;
                ActionStore store = holder.z;
                boolean keyboardSuppressed = holder.t;
                // When holder.s.b() is false, ActionStore.a runs and the keyboard is left alone.
                // Otherwise the keyboard is shown only when holder.t is false and the scope
                // owner's controller is non-null.
                if (!scopeOwner.b()) {
                    ActionStore.a(store);
                } else if (!keyboardSuppressed) {
                    SoftwareKeyboardController keyboard = scopeOwner.c;
                    if (keyboard != null) {
                        keyboard.show();
                    }
                }
                return Boolean.TRUE;
            }
        }
    }
}
