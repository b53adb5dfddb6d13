/*
 * One-argument callback that writes the stored SpinnerItem into its argument and returns
 * UnitValue.INSTANCE; kind 0 or 1 sets SpinnerHolder.item, and any other kind sets
 * SpinnerSelection.selected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AssignmentLambda2 extends LambdaBase implements Function1 {

    public final int kind;
    public final SpinnerItem value;

    public AssignmentLambda2(SpinnerItem value, int kind) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        SpinnerItem value = this.value;
        switch (kind) {
            case 0:
                SpinnerHolder spinnerHolder = (SpinnerHolder) obj;
                // getClass() throws NullPointerException for a null argument, so nothing is
                // assigned in that case.
                spinnerHolder.getClass();
                spinnerHolder.item = value;
                return unitValue;
            case 1:
                SpinnerHolder spinnerHolder2 = (SpinnerHolder) obj;
                spinnerHolder2.getClass();
                spinnerHolder2.item = value;
                return unitValue;
            // Any kind besides 0 and 1 lands here, so the argument must be a SpinnerSelection or
            // the cast throws.
            default:
                SpinnerSelection spinnerSelection = (SpinnerSelection) obj;
                spinnerSelection.getClass();
                spinnerSelection.selected = value;
                return unitValue;
        }
    }
}
