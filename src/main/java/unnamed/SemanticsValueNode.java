/*
 * Semantics modifier node that writes its current text field into the receiver under
 * SemanticsKeys.TEXT_VALUE each time semantics are applied; a null text is passed to the receiver
 * as is.
 */
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.reflect.KProperty;

public final class SemanticsValueNode extends Node2 implements SemanticsModifierNode {

    public String text;

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semantics) {
        String text = this.text;
        KProperty[] properties = SemanticsUtils.delegatedProperties;
        PropertyKey key = SemanticsKeys.TEXT_VALUE;
        KProperty property = SemanticsUtils.delegatedProperties[15];
        semantics.set(key, text);
    }
}
