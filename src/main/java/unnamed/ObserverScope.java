/*
 * An OwnerScope whose validity is read on every call from the n field of the wrapped modifier
 * node's node, so it follows that field rather than caching it.
 */
package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.OwnerScope;

public final class ObserverScope implements OwnerScope {
    public final ObserverModifierNode modifierNode;

    public ObserverScope(ObserverModifierNode modifierNode) {
        this.modifierNode = modifierNode;
    }

    @Override
    public final boolean isValidOwnerScope() {
        return this.modifierNode.getNode().n;
    }
}
