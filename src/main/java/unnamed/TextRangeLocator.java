/*
 * Function0 that picks one end of the word around anchorOffset, limited to one line. The word's
 * bounds are clamped to the line given by the lazy lineIndex, and the chosen end is returned
 * through getOffsetForIndex.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class TextRangeLocator implements Function0 {

    public final OperationArgs textLayout;
    public final int anchorOffset;
    public final int targetOffset;
    public final RequestTracker selectionState;
    public final Lazy lineIndex;

    public TextRangeLocator(OperationArgs textLayout, int anchorOffset, int targetOffset, RequestTracker selectionState, Lazy lineIndex) {
        this.textLayout = textLayout;
        this.anchorOffset = anchorOffset;
        this.targetOffset = targetOffset;
        this.selectionState = selectionState;
        this.lineIndex = lineIndex;
    }

    @Override
    public final Object invoke() {
        int intValue = ((Number) this.lineIndex.getValue()).intValue();
        RequestTracker state = this.selectionState;
        boolean z = state.isRtl;
        boolean z2 = state.getHandleAnchor() == SelectionCrossing.CROSSED;
        OperationArgs wordRange = this.textLayout;
        MeasureSource measureSource = (MeasureSource) wordRange.source;
        int offset = this.anchorOffset;
        long range = measureSource.getWordRange(offset);
        MeasureSource measureSource2 = (MeasureSource) wordRange.source;
        LineLayout lineLayout = measureSource2.lineLayout;
        int zeroIndex = TextRange.ZeroIndex;
        // the packed range holds the start in the high and the end in the low 32 bits
        int targetOffset = (int) (range >> 32);
        int n = lineLayout.lineCount;
        if (lineLayout.getLineForOffset(targetOffset) != intValue) {
            if (intValue >= n) {
                targetOffset = measureSource2.getLineStartOffset(n - 1);
            } else {
                targetOffset = measureSource2.getLineStartOffset(intValue);
            }
        }
        int targetOffset2 = (int) (range & 0xffffffffL);
        if (lineLayout.getLineForOffset(targetOffset2) != intValue) {
            targetOffset2 = intValue >= n ? lineLayout.getLineEndOffset(n - 1, false) : lineLayout.getLineEndOffset(intValue, false);
        }
        // If one end already equals targetOffset, the other end is returned.
        if (targetOffset == this.targetOffset) {
            return wordRange.getOffsetForIndex(targetOffset2);
        }
        if (targetOffset2 == this.targetOffset) {
            return wordRange.getOffsetForIndex(targetOffset);
        }
        // Otherwise the direction decides. Normally offset >= start picks the end, else the start.
        // When exactly one of RTL and a crossed handle holds, picking the end needs offset > end.
        // Word 5..9 at offset 7 gives 9 normally and 5 in the flipped case.
        return wordRange.getOffsetForIndex((z ^ z2 ? offset > targetOffset2 : offset >= targetOffset) ? targetOffset2 : targetOffset);
    }
}
