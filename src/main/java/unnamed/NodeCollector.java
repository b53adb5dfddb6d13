/*
 * Callback that uses a shared ObjectHolder in one of two ways, chosen by kind. Kind 0 stores the
 * received layout coordinates into the MutableState held there. Any other kind visits traversable
 * nodes during a tree walk and appends each node's prefetch state to a list kept in the holder.
 * Every visited node must be a LazyPrefetchStateNode, since it is cast without a check.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.TraversableNode;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NodeCollector implements Function1 {
    public final int kind;
    public final ObjectHolder holder;

    public NodeCollector(ObjectHolder holder, int id) {
        this.kind = id;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object input) {

        int selector = this.kind;
        ObjectHolder obj = this.holder;
        return switch (selector) {
            case 0 -> {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) input;
                ((MutableState) obj.value).setValue(layoutCoordinates);
                yield UnitValue.INSTANCE;
            }
            default -> {
                TraversableNode traversableNode = (TraversableNode) input;
                traversableNode.getClass();
                LazyPrefetchStateNode schedulingNode = (LazyPrefetchStateNode) traversableNode;
                PrefetchHandle prefetchHandle = schedulingNode.prefetchState;

                List<PrefetchHandle> collected = (List<PrefetchHandle>) obj.value;
                // The list is created on the first visit and reused after that. Returning
                // SkipSubtreeAndContinueTraversal leaves a node's descendants unvisited while its
                // siblings are still walked.
                if (collected != null) {
                    collected.add(prefetchHandle);
                } else {
                    collected = ColorList.mutableListOf(new PrefetchHandle[]{prefetchHandle});
                }

                obj.value = collected;
                yield TraverseAction.SkipSubtreeAndContinueTraversal;
            }
        };
    }
}
