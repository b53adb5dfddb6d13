/*
 * Restart callback for a MenuHeader composable. It keeps the arguments of the original call and,
 * when it is invoked with a Composer, calls CheckBoxComposables.MenuHeader again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class MenuHeaderRestart implements Function2 {
    public final Modifier $modifier;
    public final int $thisUninitializedHeader;
    public final boolean $expanded;
    public final boolean $previousSectionDisabled;
    public final int $$changed;

    public MenuHeaderRestart(final Modifier $modifier, final int $thisUninitializedHeader, final boolean $expanded, final boolean $previousSectionDisabled, final int $$changed) {
        this.$modifier = $modifier;
        this.$thisUninitializedHeader = $thisUninitializedHeader;
        this.$expanded = $expanded;
        this.$previousSectionDisabled = $previousSectionDisabled;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // ORs in bit 0 of the saved flags, which Compose uses to force the call to run.
        // updateChangedFlags then adjusts the flags before they are passed back unchanged in every
        // other respect.
        final int changed = ComposeNodeUpdater.updateChangedFlags(this.$$changed | 0x1);
        CheckBoxComposables.MenuHeader(this.$modifier, this.$thisUninitializedHeader, this.$expanded, this.$previousSectionDisabled, composer, changed);
        return UnitValue.INSTANCE;
    }
}
