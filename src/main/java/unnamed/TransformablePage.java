/*
 * Value type for a page of data tagged with its original page offset. The offset is kept both as a
 * one-element array and as the hint offset, and equality, hash and text cover all three fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TransformablePage {
    public final List data;
    public final int hintOriginalPageOffset;
    public final int[] originalPageOffsets;

    public TransformablePage(int originalPageOffset, List list) {
        int[] intArray = new int[]{originalPageOffset};
        this.originalPageOffsets = intArray;
        this.data = list;
        this.hintOriginalPageOffset = originalPageOffset;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The offset arrays are compared by contents, not identity, so two pages built from equal
        // offsets and equal lists are equal.
        if (object != null && TransformablePage.class == object.getClass()) {
            TransformablePage other = (TransformablePage) object;
            return Arrays.equals(this.originalPageOffsets, other.originalPageOffsets) && CommonUtils.areEqual(this.data, other.data) && this.hintOriginalPageOffset == other.hintOriginalPageOffset;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode2 = Arrays.hashCode(this.originalPageOffsets);
        // Takes the array hash times 31, folds in data through combineHash, adds the hint offset,
        // and multiplies the sum by 31 once more.
        return (MiscUtils.combineHash(this.data, hashCode2 * 31, 31) + this.hintOriginalPageOffset) * 31;
    }

    @Override
    public final String toString() {
        // The text always ends with hintOriginalIndices=null.
        return "TransformablePage(originalPageOffsets=" + Arrays.toString(this.originalPageOffsets) + ", data=" + this.data + ", hintOriginalPageOffset=" + this.hintOriginalPageOffset + ", hintOriginalIndices=" + null + ')';
    }
}
