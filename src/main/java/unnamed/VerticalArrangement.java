/*
 * Vertical arrangement that stacks items back to back with no gaps, either from the top or against
 * the bottom edge, as chosen by mode.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement$Vertical;
import androidx.compose.ui.unit.Density;

public final class VerticalArrangement implements Arrangement$Vertical {
    /**
     * 0 packs items at the bottom; any other value packs them at the top.
     */
    public final int mode;

    public VerticalArrangement(int mode) {
        this.mode = mode;
    }

    @Override
    public final void s0(Density density, int totalSize, int[] sizes, int[] outPositions) {
        int mode = this.mode;
        int index = 0;
        switch (mode) {
            case 0:
                int length = sizes.length;
                int consumed = 0;
                for (int size : sizes) {
                    consumed += size;
                }
                int outIndex = 0;
                // The start offset leaves the free space above the items. For example, sizes [10,
                // 20] in 100 give consumed 30 and positions 70 and 80. If the sizes exceed
                // totalSize, the first position is negative.
                int position = totalSize - consumed;
                while (index < length) {
                    int itemSize = sizes[index];
                    outPositions[outIndex] = position;
                    position += itemSize;
                    index++;
                    outIndex++;
                }
                return;
            default:
                int length2 = sizes.length;
                int outIndex2 = 0;
                // Top packing starts at 0, so sizes [10, 20] give positions 0 and 10. outPositions
                // must be at least as long as sizes.
                int position2 = 0;
                while (index < length2) {
                    int itemSize2 = sizes[index];
                    outPositions[outIndex2] = position2;
                    position2 += itemSize2;
                    index++;
                    outIndex2++;
                }
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
