/*
 * Handles a change of a sheet's anchor set. The target state is first moved to a state the new
 * anchors still contain. If kr5.i returns false for the new anchor value and the old offset, the
 * state goes either to the state-change callback with the drag's last velocity or to the fallback
 * action. The drag state in the shared holder decides which.
 */
package unnamed;

import com.skydoves.flexible.core.AnchorChangeHandler;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnchorStateChangeHandler implements AnchorChangeHandler {

    public final SheetStateHolder stateHolder;

    public final StateChangeCallback onStateChanged;

    public final PathAction onFallback;

    public AnchorStateChangeHandler(
            SheetStateHolder stateHolder,
            StateChangeCallback onStateChanged,
            PathAction onFallback
    ) {
        this.stateHolder = stateHolder;
        this.onStateChanged = onStateChanged;
        this.onFallback = onFallback;
    }

    @Override
    public final void a(Object targetState, Map previousAnchors, LinkedHashMap currentAnchors) {
        SheetValue sheetValue = (SheetValue) targetState;
        sheetValue.getClass();
        previousAnchors.getClass();
        // f is null when the previous anchors had no entry for the target.
        Float f = (Float) previousAnchors.get(sheetValue);
        switch (sheetValue) {
            case Hidden:
                sheetValue = SheetValue.Hidden;
                break;
            case FullyExpanded:
            case IntermediatelyExpanded:
            case SlightlyExpanded:
                if (currentAnchors.containsKey(sheetValue)) {
                    break;
                } else {
                    // The target has no anchor now, so the first present of
                    // IntermediatelyExpanded, SlightlyExpanded and FullyExpanded is taken, else
                    // Hidden; with only FullyExpanded and Hidden present, a SlightlyExpanded
                    // target becomes FullyExpanded.
                    sheetValue = SheetValue.IntermediatelyExpanded;
                    boolean zContainsKey = currentAnchors.containsKey(sheetValue);
                    SheetValue sheetValue2 = SheetValue.SlightlyExpanded;
                    boolean zContainsKey2 = currentAnchors.containsKey(sheetValue2);
                    SheetValue sheetValue3 = SheetValue.FullyExpanded;
                    boolean zContainsKey3 = currentAnchors.containsKey(sheetValue3);
                    if (!zContainsKey) {
                        if (zContainsKey2) {
                            sheetValue = sheetValue2;
                        } else {
                            sheetValue = zContainsKey3 ? sheetValue3 : SheetValue.Hidden;
                        }
                        break;
                    }
                    break;
                }
            default:
                // Any other enum constant returns here without calling either callback.
                Assertions.unreachable();
                return;
        }
        if (!kr5.i(((Number) kotlin.collections.a_2.b(currentAnchors, sheetValue)).floatValue(), f)) {
            SheetDragState dragState = this.stateHolder.dragState;
            FloatCell lastVelocity = dragState.lastVelocity;
            if (dragState.pendingTarget.getValue() != null) {
                this.onStateChanged.invoke(sheetValue, lastVelocity.read());
            } else if (previousAnchors.isEmpty() && sheetValue == SheetValue.Hidden) {
                this.onStateChanged.invoke(sheetValue, lastVelocity.read());
            } else {
                this.onFallback.invoke(sheetValue);
            }
        }
    }
}
