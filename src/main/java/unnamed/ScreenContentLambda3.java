/*
 * Restart lambda that re-runs VehicleSelectionComposables.ManufacturerRow with the state, the two
 * flags, the modifier and the callback captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {
    public final boolean $fromRegistration;
    public final boolean $isEnvironmentShowable;
    public final Modifier $modifier;
    public final ScreenState $state;
    public final Function0 $updateTokenAndNavigateBack;

    /**
     * The changed argument is not stored; invoke always passes updateChangedFlags(1) instead.
     */
    public ScreenContentLambda3(ScreenState state, boolean z, boolean z2, Modifier modifier, Function0 updateTokenAndNavigateBack, int changed) {
        this.$state = state;
        this.$isEnvironmentShowable = z;
        this.$fromRegistration = z2;
        this.$modifier = modifier;
        this.$updateTokenAndNavigateBack = updateTokenAndNavigateBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = ComposeFlags.updateChangedFlags(1);
        VehicleSelectionComposables.ManufacturerRow(this.$state, this.$isEnvironmentShowable, this.$fromRegistration, this.$modifier, this.$updateTokenAndNavigateBack, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
