/*
 * Tree node holding an ordered list of children; equality and hash follow that list, order
 * included.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NodeGroup extends TreeNode implements Iterable {

    public final ArrayList children = new ArrayList();

    /**
     * Duplicates and null are kept; adding changes hashCode, so don't mutate a group while it
     * serves as a hash key.
     */
    public void addChild(TreeNode treeNode) {
        this.children.add(treeNode);
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof NodeGroup) && ((NodeGroup) obj).children.equals(this.children));
    }

    @Override
    public int hashCode() {
        return this.children.hashCode();
    }

    @Override
    public Iterator iterator() {
        return this.children.iterator();
    }
}
