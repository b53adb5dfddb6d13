/*
 * Recomposition lambda that draws the vehicle settings section again with the captured selected
 * flag, state, expanded flag and click handler. Its int argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlanRouteComposable implements Function2 {
	public final boolean $isExpanded;
	public final boolean $isSelected;
	public final Function0 $onClick;
	public final int $$changed;
	public final VehicleInfo routeState;

	public PlanRouteComposable(boolean z, VehicleInfo vehicleInfo, boolean z2, Function0 function0, int i) {
		this.$isSelected = z;
		this.routeState = vehicleInfo;
		this.$isExpanded = z2;
		this.$onClick = function0;
		this.$$changed = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// Sets bit 0 of the captured change flags before updating them; for example, 4 becomes 5.
		int flags = ComposeNodeUpdater.updateChangedFlags(this.$$changed | 1);
		com.belvefen.ionity.android.feature.planroute.PlanRouteComponents.VehicleSettingsSection(this.$isSelected, this.routeState, this.$isExpanded, this.$onClick, composer, flags);
		return UnitValue.INSTANCE;
	}
}
