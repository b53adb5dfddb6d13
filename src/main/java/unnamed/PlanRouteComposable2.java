/*
 * Acts as a two-argument composable lambda that draws a plan-route location field from a stored
 * enabled flag, label and click handler. kind 0 draws StartLocationField and any other kind draws
 * LocationField.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.belvefen.ionity.android.feature.planroute.PlanRouteComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlanRouteComposable2 implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;

    public PlanRouteComposable2(boolean enabled, String label, Function0 onClick, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = false;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The second argument of p is false only when the low two bits of changed equal 2.
                // For example, changed 2 gives false and leads to C(), while 0, 1 or 3 give true.
                if (composer.p(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // The fourth argument is null and the last is 0.
                    PlanRouteComponents.StartLocationField(this.enabled, this.label, this.onClick, null, composer, 0);
                } else {
                    composer.C();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.p(changed & 1, (changed & 3) != 2 ? true : z)) {
                    PlanRouteComponents.LocationField(this.enabled, this.label, this.onClick, null, composer, 0);
                } else {
                    composer.C();
                }
                return unit;
            }
        }
    }
}
