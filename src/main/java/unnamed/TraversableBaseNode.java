/*
 * A traversable node base whose shared defaultKey is created once when the class loads.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;

public abstract class TraversableBaseNode extends Node2 implements TraversableNode {
    public static final DateTimeValue defaultKey = new DateTimeValue(14);
}
