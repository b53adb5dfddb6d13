/*
 * Draws a node by running drawBlock on the scope first and then drawing the content on top of it.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNode;

import kotlin.jvm.functions.Function1;

public final class DrawLambdaNode extends Node2 implements DrawModifierNode {
    public Function1 drawBlock;

    @Override
    public final void A(DrawContentScope scope) {
        this.drawBlock.invoke(scope);
        scope.drawContent();
    }
}
