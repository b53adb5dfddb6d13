/*
 * Defers a call into BrazeActionParser until this supplier is invoked, keeping the action type and
 * step data until then. Variant 0 calls the static e with that pair, and every other variant calls
 * b; the result is returned as is.
 */
package unnamed;

import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.braze.ui.actions.brazeactions.steps.StepData;

import kotlin.jvm.functions.Function0;

public final class ActionStepSupplier implements Function0<Object> {
    public final int variant;
    public final BrazeActionParser.ActionType actionType;
    public final StepData stepData;

    public ActionStepSupplier(BrazeActionParser.ActionType actionType, StepData stepData, int i) {
        this.variant = i;
        this.actionType = actionType;
        this.stepData = stepData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 is singled out, so 1, 2 or a negative value all reach b.
        switch (this.variant) {
            case 0:
                BrazeActionParser.ActionType actionType = this.actionType;
                StepData stepData = this.stepData;
                return BrazeActionParser.e(actionType, stepData);
            default:
                BrazeActionParser.ActionType actionType2 = this.actionType;
                StepData stepData2 = this.stepData;
                return BrazeActionParser.b(actionType2, stepData2);
        }
    }
}
