/*
 * Serves as a BiConsumer accumulator that adds an element to a container, and variant chooses the
 * container type. Each case casts both arguments, so a mismatched pair throws a
 * ClassCastException.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.util.function.BiConsumer;

public final class JsonCollectorAccumulator implements BiConsumer {
    public final int variant;

    public JsonCollectorAccumulator(int i) {
        this.variant = i;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                RangeSetBuilder builder = (RangeSetBuilder) obj;
                Range2 range = (Range2) obj2;
                builder.getClass();
                // A range whose lower bound equals its upper bound fails this check, and the
                // message shows that range; other ranges are added.
                Checks.checkArgument("range must not be empty, but was %s", range, !range.lower.equals(range.upper));
                builder.ranges.add(range);
                return;
            case 1:
                ((CollectionBuilder) obj).add(obj2);
                return;
            case 2:
                ((ValueBuilder) obj).add(obj2);
                return;
            // Any variant other than 0, 1 or 2 adds a JsonNode to a Jackson ArrayNode.
            default:
                ((ArrayNode) obj).add((JsonNode) obj2);
                return;
        }
    }
}
