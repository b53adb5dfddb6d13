/*
 * Deferred call that picks one of six static step-data functions by the action code. It passes the
 * stored StepData and returns that function's result.
 */
package unnamed;

import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.braze.ui.actions.brazeactions.steps.SetEmailSubscriptionStep;
import com.braze.ui.actions.brazeactions.steps.SetPushNotificationSubscriptionStep;
import com.braze.ui.actions.brazeactions.steps.StepData;

import kotlin.jvm.functions.Function0;

public final class StepDataAction implements Function0 {
    /**
     * Codes 0 to 4 select specific calls; any other value falls through to the default branch.
     */
    public final int action;

    public final StepData stepData;

    public StepDataAction(int i, StepData stepData) {
        this.action = i;
        this.stepData = stepData;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        StepData stepData = this.stepData;
        switch (i) {
            case 0:
                return BrazeActionParser.j(stepData);
            case 1:
                return SetEmailSubscriptionStep.b(stepData);
            case 2:
                return SetPushNotificationSubscriptionStep.a(stepData);
            case 3:
                return StepData.g(stepData);
            case 4:
                return StepData.e(stepData);
            // Covers code 5 and every other unlisted code, negative ones included.
            default:
                return StepData.a(stepData);
        }
    }
}
