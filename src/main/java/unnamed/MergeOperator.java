/*
 * Combines two partial results of the same type into one, and the selector chosen at construction
 * decides the type and how they merge. Kinds 0 and 1 add the second argument's contents into the
 * first and return the first.
 */
package unnamed;

import com.fasterxml.jackson.databind.node.ArrayNode;

import java.util.ArrayList;
import java.util.function.BinaryOperator;

public final class MergeOperator implements BinaryOperator {
    public final int kind;

    public MergeOperator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                RangeSetBuilder set = (RangeSetBuilder) obj;
                RangeSetBuilder rangeSet = (RangeSetBuilder) obj2;
                for (ValueRange range : (ArrayList<ValueRange>) rangeSet.ranges) {
                    // Each incoming range must have distinct lower and upper bounds; a range with
                    // equal bounds fails this check before it is added.
                    Checks.checkArgument("range must not be empty, but was %s", range, !range.lower.equals(range.upper));
                    set.ranges.add(range);
                }
                return set;
            case 1:
                ObjectArrayBuilder set2 = (CollectionBuilder) obj;
                ObjectArrayBuilder set3 = (CollectionBuilder) obj2;
                set2.append(set3.count, set3.items);
                return set2;
            case 2:
                MergeableNode mergeableNode = (MergeableNode) obj;
                return mergeableNode.merge((MergeableNode) obj2);
            default:
                ArrayNode arrayNode = (ArrayNode) obj;
                return arrayNode.addAll((ArrayNode) obj2);
        }
    }
}
