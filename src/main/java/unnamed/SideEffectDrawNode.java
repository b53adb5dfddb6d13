/*
 * Compose draw modifier node that calls its onDraw callback with the draw scope on each draw pass.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNode;

import kotlin.jvm.functions.Function1;

public final class SideEffectDrawNode extends Node2 implements DrawModifierNode {
    public Function1 onDraw;

    @Override
    public final void A(NodeDrawScope drawScope) {
        // onDraw must be assigned before the first draw; a null callback throws here.
        this.onDraw.invoke(drawScope);
    }
}
