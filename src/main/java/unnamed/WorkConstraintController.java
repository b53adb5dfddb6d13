/*
 * A constraint controller whose constraintType selects one of five checks. hasConstraint decides
 * whether a work spec asks for this constraint. isConstrained decides from a given value whether
 * that requirement is currently unmet. Types 0 and 1 and the default read Boolean values, while
 * types 2 and 3 read a NetworkStatus.
 */
package unnamed;

import android.os.Build;

import androidx.work.impl.model.WorkSpec;

public final class WorkConstraintController extends BaseConstraintController {
    public final int constraintType;

    public WorkConstraintController(ConstraintStateTracker tracker, int constraintType) {
        super(tracker);
        this.constraintType = constraintType;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        boolean z = true;
        boolean z2 = false;
        switch (constraintType) {
            case 0:
                return workSpec.j.g();
            case 1:
                return workSpec.j.f();
            case 2:
                RequiredNetworkType d = workSpec.j.d();
                // Type 2 matches only specs that require exactly CONNECTED.
                if (!(d == RequiredNetworkType.CONNECTED)) {
                    return z2;
                }
                return z;
            case 3:
                RequiredNetworkType d2 = workSpec.j.d();
                // TEMPORARILY_UNMETERED counts only on API level 30 and above; on older devices
                // only UNMETERED matches.
                if (!(d2 == RequiredNetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && d2 == RequiredNetworkType.TEMPORARILY_UNMETERED))) {
                    return z2;
                }
                return z;
            default:
                return workSpec.j.i();
        }
    }

    @Override
    public final boolean isConstrained(Object value) {
        boolean z;
        switch (constraintType) {
            case 0:
                // Boolean types are unmet when the value is false, and a null value throws on
                // unboxing.
                z = (Boolean)value;
                return !z;
            case 1:
                z = (Boolean)value;
                return !z;
            case 2:
                NetworkStatus status = (NetworkStatus)value;
                // Type 2 is unmet unless the network is both connected and validated.
                return !status.isConnected() || !status.isValidated();
            case 3:
                NetworkStatus status2 = (NetworkStatus)value;
                // Type 3 is unmet when the network is disconnected or metered; for example, a
                // connected metered network gives true.
                return !status2.isConnected() || status2.isMetered();
            default:
                z = (Boolean)value;
                return !z;
        }
    }
}
