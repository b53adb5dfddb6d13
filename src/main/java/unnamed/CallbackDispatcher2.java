/*
 * Function0 that calls selectAuthMode on the stored SetPasswordViewModel with the stored AuthMode
 * and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackDispatcher2 implements Function0 {
    public final AuthMode argument;
    public final int index;
    public final SetPasswordViewModel target;

    public CallbackDispatcher2(SetPasswordViewModel target, AuthMode argument, int index) {
        this.index = index;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        AuthMode mode = this.argument;
        SetPasswordViewModel vm = this.target;
        // Index 0 and every other index lead to the same selectAuthMode call.
        switch (caseIndex) {
            case 0:
                vm.selectAuthMode(mode);
                return unit;
            default:
                vm.selectAuthMode(mode);
                return unit;
        }
    }
}
