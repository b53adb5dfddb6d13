/*
 * Comparator whose variant, fixed at construction, picks one of eleven orderings over different
 * element types; each branch casts both arguments to its type, so a mismatched element throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import coil3.util.DecoderServiceLoaderTarget;
import coil3.util.FetcherServiceLoaderTarget;

import java.util.Comparator;
import java.util.Map;

public final class ComparatorSelector implements Comparator {
    /**
     * Shared instance with variant 10, which no case matches, so it uses the node-position
     * ordering in the default branch.
     */
    public static final ComparatorSelector defaultComparator = new ComparatorSelector(10);
    public final int variant;

    public ComparatorSelector(int i) {
        this.variant = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return Integer.valueOf(((ConnectorType) obj).ordinal()).compareTo(Integer.valueOf(((ConnectorType) obj2).ordinal()));
            case 1:
                // The arguments are swapped, so larger b values sort first: b values of 5 and 2
                // give 2.compareTo(5) = -1, placing the 5 ahead.
                return ((Comparable) Integer.valueOf(((FetcherServiceLoaderTarget) obj2).b())).compareTo(Integer.valueOf(((FetcherServiceLoaderTarget) obj).b()));
            case 2:
                ((DecoderServiceLoaderTarget) obj2).getClass();
                Integer numValueOf = 0;
                ((DecoderServiceLoaderTarget) obj).getClass();
                // Compares zero with itself, so every pair counts as equal once both arguments
                // pass their null checks.
                return ((Comparable) numValueOf).compareTo(numValueOf);
            case 3:
                return ObjectUtils.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 4:
                return ObjectUtils.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 5:
                return Integer.valueOf(((PriorityItem) obj).priority).compareTo(Integer.valueOf(((PriorityItem) obj2).priority));
            case 6:
                return ObjectUtils.compareValues(((SortKeyHolder) obj).key, ((SortKeyHolder) obj2).key);
            case 7:
                return ObjectUtils.compareValues(((SortedValue) obj).value, ((SortedValue) obj2).value);
            case 8:
                // Orders views top to bottom: tops of 10 and 30 give -20, putting the first view
                // ahead.
                return ((View) obj).getTop() - ((View) obj2).getTop();
            case 9:
                return ObjectUtils.compareValues(((KeyedEntry) obj).key, ((KeyedEntry) obj2).key);
            default:
                SortableNode first = (SortableNode) obj;
                SortableNode second = (SortableNode) obj2;
                PositionConfig config = PositionDefaults.DEFAULT;
                NodePosition firstPosition = first.position;
                firstPosition.getClass();
                NodePosition secondPosition = second.position;
                secondPosition.getClass();
                IntTriple intTriple = firstPosition.triple;
                intTriple.getClass();
                IntTriple intTriple2 = secondPosition.triple;
                intTriple2.getClass();
                // Result comes solely from comparing the integer triples of the two nodes'
                // positions.
                return intTriple.compareTo(intTriple2);
        }
    }
}
