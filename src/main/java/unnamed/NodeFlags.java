/*
 * Immutable pairing of a layout node with two flags, needsMeasure and needsLayout, all set once in
 * the constructor.
 */
package unnamed;

public final class NodeFlags {
    public final androidx.compose.ui.node.c node;
    public final boolean needsMeasure;
    public final boolean needsLayout;

    public NodeFlags(androidx.compose.ui.node.c node, boolean needsMeasure, boolean needsLayout) {
        this.node = node;
        this.needsMeasure = needsMeasure;
        this.needsLayout = needsLayout;
    }
}
