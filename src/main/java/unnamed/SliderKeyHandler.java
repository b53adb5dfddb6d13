/*
 * Handles key events for a slider. On type 2 events, the arrow keys move the value by one step, a
 * hundredth of the range. Home and End jump to the range ends, and Page Up and Page Down move by a
 * multiple of the step. Each new value goes to onValueChange, and the stepped values are passed
 * through clampToRange first. On type 1 events the same keys are reported handled but no value is
 * sent. A disabled slider, a null callback, any other key or any other event type returns false.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderKeyHandler implements Function1 {
    public final boolean enabled$inlined;
    public final Function1 onValueChange$inlined;
    public final ClosedFloatingPointRange valueRange$inlined;
    public final boolean reverse$inlined;
    /**
     * The value at the time this handler was built. Every step is taken from it, so repeated
     * presses on the same instance all start from this value.
     */
    public final float currentValue$inlined;

    @Override
    public final Object invoke(final Object o) {
        final KeyEvent nativeEvent = ((KeyEventWrapper)o).nativeEvent;
        // A disabled slider consumes no keys.
        if (!this.enabled$inlined) {
            return false;
        }
        final Function1 onValueChange$inlined = this.onValueChange$inlined;
        if (onValueChange$inlined == null) {
            return false;
        }
        final int eventType = KeyEventTypes.typeOf(nativeEvent);
        boolean handled = false;
        Label_0378: {
            if (eventType == 2) {
                final ClosedFloatingPointRange valueRange$inlined = this.valueRange$inlined;
                // one step is a hundredth of the range
                final float step = (Math.abs(((Number)valueRange$inlined.getEndInclusive()).floatValue() - ((Number)valueRange$inlined.getStart()).floatValue()) / 100.0f);
                int direction;
                // reverse flips only the arrow keys; Home, End, Page Up and Page Down ignore it.
                if (this.reverse$inlined) {
                    direction = -1;
                }
                else {
                    direction = 1;
                }
                final long key = KeyCodes.keyOf(nativeEvent.getKeyCode());
                if (Keys.matches(key, Keys.DIRECTION_UP)) {
                    // With step 0.5 and a value of 20, Up requests 20.5, or 19.5 when reverse is
                    // set. Right behaves the same way.
                    onValueChange$inlined.invoke(RangeHelpers.clampToRange(direction * step + this.currentValue$inlined, valueRange$inlined));
                }
                else if (Keys.matches(key, Keys.DIRECTION_DOWN)) {
                    // Down and Left move opposite to Up and Right.
                    onValueChange$inlined.invoke(RangeHelpers.clampToRange(this.currentValue$inlined - direction * step, valueRange$inlined));
                }
                else if (Keys.matches(key, Keys.DIRECTION_RIGHT)) {
                    onValueChange$inlined.invoke(RangeHelpers.clampToRange(direction * step + this.currentValue$inlined, valueRange$inlined));
                }
                else if (Keys.matches(key, Keys.DIRECTION_LEFT)) {
                    onValueChange$inlined.invoke(RangeHelpers.clampToRange(this.currentValue$inlined - direction * step, valueRange$inlined));
                }
                else if (Keys.matches(key, Keys.MOVE_HOME)) {
                    onValueChange$inlined.invoke(valueRange$inlined.getStart());
                }
                else if (Keys.matches(key, Keys.MOVE_END)) {
                    onValueChange$inlined.invoke(valueRange$inlined.getEndInclusive());
                }
                else if (Keys.matches(key, Keys.PAGE_UP)) {
                    // Page Up lowers the value and Page Down raises it, each by step times
                    // clampInt(10, 1, 10).
                    onValueChange$inlined.invoke(RangeHelpers.clampToRange(this.currentValue$inlined - RangeHelpers.clampInt(10, 1, 10) * step, valueRange$inlined));
                }
                else if (Keys.matches(key, Keys.PAGE_DOWN)) {
                    onValueChange$inlined.invoke(RangeHelpers.clampToRange(RangeHelpers.clampInt(10, 1, 10) * step + this.currentValue$inlined, valueRange$inlined));
                }
                else {
                    // Any other key leaves the labelled block with the event unhandled.
                    handled = false;
                    break Label_0378;
                }
                handled = true;
            }
            else if (eventType == 1) {
                final long key = KeyCodes.keyOf(nativeEvent.getKeyCode());
                if (!Keys.matches(key, Keys.DIRECTION_UP) && !Keys.matches(key, Keys.DIRECTION_DOWN) && !Keys.matches(key, Keys.DIRECTION_RIGHT) && !Keys.matches(key, Keys.DIRECTION_LEFT) && !Keys.matches(key, Keys.MOVE_HOME) && !Keys.matches(key, Keys.MOVE_END) && !Keys.matches(key, Keys.PAGE_UP) && !Keys.matches(key, Keys.PAGE_DOWN)) {
                    return false;
                }
                handled = true;
            }
        }
        // Any other event type leaves handled false.
        return handled;
    }

    public SliderKeyHandler(final boolean enabled$inlined, final Function1 onValueChange$inlined, final ClosedFloatingPointRange valueRange$inlined, final boolean reverse$inlined, final float currentValue$inlined) {
        this.enabled$inlined = enabled$inlined;
        this.onValueChange$inlined = onValueChange$inlined;
        this.valueRange$inlined = valueRange$inlined;
        this.reverse$inlined = reverse$inlined;
        this.currentValue$inlined = currentValue$inlined;
    }
}
