/*
 * Modifier node that holds a replaceable reference to another delegatable node.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public final class DelegatingModifierNode extends ModifierNodeBase {
  public DelegatableNode delegate;
}
