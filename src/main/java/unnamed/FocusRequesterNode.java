/*
 * Adds the node to the registry's focusRequesterNodes while it is attached and removes it on
 * detach. registry must be set before attach.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequesterModifierNode;

public final class FocusRequesterNode extends Node2 implements FocusRequesterModifierNode {
    public ActionStore registry;

    @Override
    public final void onAttach() {
        registry.focusRequesterNodes.add(this);
    }

    @Override
    public final void onDetach() {
        registry.focusRequesterNodes.remove(this);
    }
}
