/*
 * Concrete TrieIterator that only forwards its node and node array to the base.
 */
package unnamed;

public final class ArrayBackedAdapter extends TrieIterator {
   public ArrayBackedAdapter(TrieNode node, NodeArray[] nodes) {
      super(node, nodes);
   }
}
