/*
 * Alignment-line calculator that wraps a provider block and returns, for each measured box, the
 * int that the block's b yields. Two instances are equal when their blocks are equal, and the hash
 * and string form follow the block.
 */
package unnamed;

import androidx.compose.foundation.layout.AlignmentLineProviderBlock;

public final class LineProviderBlock extends RotationUtils {
    public final AlignmentLineProviderBlock lineProviderBlock;

    public LineProviderBlock(LineProviderFunction alignmentLineProviderBlock) {
        this.lineProviderBlock = alignmentLineProviderBlock;
    }

    @Override
    public final int calculate(MeasuredLayoutBox measurable) {
        // The measured box goes straight to lineProviderBlock.b and its int is returned unchanged.
        return this.lineProviderBlock.b(measurable);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineProviderBlock)) {
            return false;
        }
        return ObjectUtils.areEqual(this.lineProviderBlock, ((LineProviderBlock) obj).lineProviderBlock);
    }

    public final int hashCode() {
        return this.lineProviderBlock.hashCode();
    }

    public final String toString() {
        return "Block(lineProviderBlock=" + this.lineProviderBlock + ")";
    }
}
