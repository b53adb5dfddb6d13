/*
 * A modifier node that exposes a prefetch state holder to Compose tree traversal under a fixed
 * traverse key string.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;

public final class LazyPrefetchStateNode extends ModifierNodeBase implements TraversableNode {
   public PrefetchStateHolder prefetchState;

   @Override
   public final Object getTraverseKey() {
      return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
   }
}
