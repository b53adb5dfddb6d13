/*
 * Composable call wrapper that stores a modifier and two strings and, when invoked, renders either
 * TextComposables.Text or VehicleSelectionComposables.VersionPeriodHeader. The constructor used
 * fixes kind: the modifier-first one sets 0, the strings-first one sets 1. The trailing int is not
 * stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposeCallAdapter implements Function2 {
    public final Modifier modifier;
    public final String first;
    public final String second;
    public final int kind;

    public ComposeCallAdapter(Modifier modifier, String first, String second, int i) {
        this.kind = 0;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
    }

    public ComposeCallAdapter(String first, String second, Modifier modifier, int i) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Modifier modifier = this.modifier;
        String second = this.second;
        String first = this.first;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Any kind other than 0 takes the default branch, so only the modifier-first constructor
        // renders Text.
        switch (kind) {
            case 0:
                // The changed flags are fixed at 439 rather than taken from the incoming value,
                // which is unboxed and ignored.
                TextComposables.Text(ComposeFlags.updateChangedFlags(439), composer, modifier, first, second);
                return unit;
            default:
                VehicleSelectionComposables.VersionPeriodHeader(ComposeFlags.updateChangedFlags(1), composer, modifier, first, second);
                return unit;
        }
    }
}
