/*
 * Orders measured lazy-layout items by the index that each item's key maps to in keyIndexMap, with
 * order choosing the direction. Cases 0 and 1 sort ascending. Every other value sorts descending,
 * because those branches swap the operands. Items whose keys map to the same index compare as
 * equal.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;

import java.util.Comparator;

public final class LazyLayoutItemComparator implements Comparator {
    public final int order;
    public final LazyLayoutKeyIndexMap keyIndexMap;

    public LazyLayoutItemComparator(LazyLayoutKeyIndexMap keyIndexMap, int order) {
        this.order = order;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (order) {
            case 0: {
                LazyLayoutMeasuredItem first = (LazyLayoutMeasuredItem) left;
                LazyLayoutMeasuredItem second = (LazyLayoutMeasuredItem) right;
                // For example, keys mapped to indices 3 and 7 give a negative result here, so the
                // item at index 3 sorts first.
                return Integer.valueOf(this.keyIndexMap.getIndex(first.getKey())).compareTo(Integer.valueOf(this.keyIndexMap.getIndex(second.getKey())));
            }
            case 1: {
                LazyLayoutMeasuredItem first = (LazyLayoutMeasuredItem) left;
                LazyLayoutMeasuredItem second = (LazyLayoutMeasuredItem) right;
                return Integer.valueOf(this.keyIndexMap.getIndex(first.getKey())).compareTo(Integer.valueOf(this.keyIndexMap.getIndex(second.getKey())));
            }
            case 2: {
                LazyLayoutMeasuredItem first = (LazyLayoutMeasuredItem) left;
                LazyLayoutMeasuredItem second = (LazyLayoutMeasuredItem) right;
                // The operands are swapped, so indices 3 and 7 now give a positive result and the
                // item at index 7 sorts first.
                return Integer.valueOf(this.keyIndexMap.getIndex(second.getKey())).compareTo(Integer.valueOf(this.keyIndexMap.getIndex(first.getKey())));
            }
            default: {
                LazyLayoutMeasuredItem first = (LazyLayoutMeasuredItem) left;
                LazyLayoutMeasuredItem second = (LazyLayoutMeasuredItem) right;
                return Integer.valueOf(this.keyIndexMap.getIndex(second.getKey())).compareTo(Integer.valueOf(this.keyIndexMap.getIndex(first.getKey())));
            }
        }
    }
}
