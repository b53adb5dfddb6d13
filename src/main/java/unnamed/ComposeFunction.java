/*
 * Composable lambda object with three shapes chosen by mode at construction: 0 draws a StatusIcon,
 * 1 draws the SearchScreen for a SearchState, and 2 draws an OutlinedSurface. Each constructor
 * stores its arguments in primary, secondary and sizeDp, and invoke casts them back according to
 * mode. invoke treats arg1 as the Composer and, in mode 1 only, arg2 as the changed-flags integer.
 * It returns the Unit instance for every mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.belvefen.ionity.android.presentation.search.SearchScreenKt;

import kotlin.jvm.functions.Function2;

public final class ComposeFunction implements Function2 {

    public final int mode;
    public final Object primary;
    public final float sizeDp;
    public final Object secondary;

    /**
     * The trailing int parameter is not stored.
     */
    public ComposeFunction(ValidationState2 primary, float sizeDp, Modifier secondary, int unused) {
        this.mode = 0;
        this.primary = primary;
        this.sizeDp = sizeDp;
        this.secondary = secondary;
    }

    public ComposeFunction(NetworkAdapter primary, SearchState secondary, float sizeDp) {
        this.mode = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.sizeDp = sizeDp;
    }

    public ComposeFunction(Modifier secondary, float sizeDp, OutlineStyle primary, int unused) {
        this.mode = 2;
        this.secondary = secondary;
        this.sizeDp = sizeDp;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int mode = this.mode;
        float sizeDp = this.sizeDp;
        Object nav = this.primary;
        Object stack = this.secondary;
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                ValidationState2 status = (ValidationState2) nav;
                Modifier modifier = (Modifier) stack;
                Composer composer = (Composer) arg1;
                StatusIconKt.StatusIcon(status, sizeDp, modifier, composer,
                        ComposeNodeUpdater.updateChangedFlags(1));
                break;
            case 1:
                NetworkAdapter adapter = (NetworkAdapter) nav;
                SearchState viewModel = (SearchState) stack;
                Composer composer1 = (Composer) arg1;
                int changedFlag1 = (Integer) arg2;
                int changedFlag3 = changedFlag1;
                // Passes bit 0 of the flags, and whether the low two bits differ from 2, to
                // composer1.p. For example, flags 2 give (0, false) and flags 3 give (1, true). A
                // false result skips the body through composer1.C().
                if (composer1.p(changedFlag3 & 1, (changedFlag3 & 3) != 2)) {
                    String query = viewModel.query;
                    boolean onBackPressedDispatcher = composer1.x(adapter);
                    Object a = composer1.w();
                    // Reuses the remembered lambda unless composer1.x reports the adapter changed
                    // or nothing was stored yet. In either of those cases a new
                    // SwitchingComposeLambda is built and stored with q.
                    if (onBackPressedDispatcher || a == ComposerConstants.EMPTY) {
                        a = new SwitchingComposeLambda(adapter, 24);
                        composer1.q(a);
                    }
                    SearchScreenKt.SearchScreen(adapter, query, (Function2) a,
                            sizeDp, null, composer1,
                            8);
                } else {
                    composer1.C();
                }
                break;
            default:
                Modifier modifier1 = (Modifier) stack;
                OutlineStyle stroke = (OutlineStyle) nav;
                Composer composer2 = (Composer) arg1;
                // As in mode 0, arg2 is unused; the fixed value 385 goes through
                // updateChangedFlags.
                OutlinedSurfaceKt.OutlinedSurface(modifier1, sizeDp, stroke, composer2,
                        ComposeNodeUpdater.updateChangedFlags(385));
        }
        return unit;
    }
}
