/*
 * Flow collector that moves a bottom sheet to one of two expansion levels on every emitted value,
 * chosen by the mode given at construction; the emitted value itself is ignored.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ExpansionCollector implements FlowCollector {
    
    public final int mode;
    public final BottomSheetState state;
    
    public ExpansionCollector(BottomSheetState state, int mode) {
        this.mode = mode;
        this.state = state;
    }
    
    // Moves the sheet to this mode's expansion level unless it is already there
    @Override
    public Object emit(Object value, Continuation continuer) {
        int mode = this.mode;
        Object unit = UnitValue.INSTANCE;
        BottomSheetState s = this.state;
        switch (mode) {
            case 0:
                return s.getCurrentValue() != ExpansionLevel.SlightlyExpanded ? s.halfExpand(continuer) : unit;
            // Any mode other than 0 lands here and targets IntermediatelyExpanded via
            // partialExpand; the result of the suspend call is returned as is.
            default:
                return s.getCurrentValue() != ExpansionLevel.IntermediatelyExpanded ? s.partialExpand(continuer) : unit;
        }
    }
}
