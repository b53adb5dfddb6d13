/*
 * Iterator over a NodeList that yields the value stored in each current node rather than the node
 * itself.
 */
package unnamed;

public final class NodeIterator extends NodeIteratorBase {
   public NodeIterator(NodeList list) {
      super(list);
   }

   @Override
   public Object next() {
      return this.currentNode().value;
   }
}
