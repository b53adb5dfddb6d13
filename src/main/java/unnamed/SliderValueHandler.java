/*
 * One Function1 class whose kind selects how a SliderState reacts: 0 stores a measured size, 1
 * applies a new progress value, and any other kind resets progress to 0 and runs onReset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedRange;

public final class SliderValueHandler implements Function1<Object, Object> {

    public final int kind;
    public final SliderState receiver;

    public SliderValueHandler(SliderState sliderState, int i) {
        this.kind = i;
        this.receiver = sliderState;
    }

    @Override
    public final Object invoke(Object v) {
        switch (this.kind) {
            case 0:
                // Width and height are packed into the high and low 32 bits.
                long packedSize = ((PackedSize) v).packedValue;
                // e.g. packed 0x0000006400000032 gives width 100 and height 50.
                this.receiver.width.i((int) (packedSize >> 32));
                this.receiver.height.i((int) (packedSize & 4294967295L));
                return UnitValue.INSTANCE;
            case 1:
                float newProgress = (Float) v;
                SliderState state = this.receiver;
                ClosedRange range = state.range;
                FloatHolder progress = state.progress;
                // Clamps to the range's start and end before comparing with the current progress.
                float coercedProgress = ValueInterpolator.clampValue(newProgress, ((Number) range.getStart()).floatValue(), ((Number) range.getEndInclusive()).floatValue());
                // Returns false when the clamped value equals the current progress, so no callback
                // fires; otherwise it ends by returning true.
                if (coercedProgress == progress.floatValue()) {
                    return false;
                }
                if (coercedProgress != progress.floatValue()) {
                    Function1 onValueChange = state.onValueChange;
                    // A supplied onValueChange takes precedence; notifyValue is used only when it
                    // is null.
                    if (onValueChange != null) {
                        onValueChange.invoke(coercedProgress);
                    } else {
                        state.notifyValue(coercedProgress);
                    }
                }
                return true;
            default:
                // Progress is zeroed before onReset runs, so the callback sees 0.
                this.receiver.setProgress(0.0f);
                this.receiver.onReset.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
