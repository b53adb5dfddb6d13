/*
 * Declares no members of its own and inherits everything from BaseModifierNode.
 */
package unnamed;

public final class EmptyModifierNode extends BaseModifierNode {
}
