/*
 * A two-argument function that re-invokes one of three composables, chosen by classId, with
 * arguments captured at construction. invoke receives a Composer and an Integer and forwards the
 * stored booleans and callbacks. The Object-typed slots are cast to the chosen target's parameter
 * types, so what each slot holds depends on the branch. Each call sends the captured flags with
 * the low bit set through ComposeFlags.updateChangedFlags and returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.belvefen.ionity.android.feature.planroute.PlanRouteComponents;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper3 implements Function2 {
    /**
     * Selects the branch in invoke: 0 for MapActionButtons, 1 for LocationRow, and any other value
     * for BottomSheet.
     */
    public final int classId;
    public final Object $stopSearchFunction;
    public final Function0 $onSearchClick;
    public final Object $onFilterClick;
    public final Object $onConfirmClick;
    public final Function0 $onCloseClick;
    public final boolean $isSearching;
    public final boolean $hasActiveFilter;
    /**
     * The changed-flags bitmask from the original call, reused on every re-invocation.
     */
    public final int $$changed;

    /**
     * The general constructor, used for branch 0 and the default branch. The values in the Object
     * slots must match the casts in the chosen branch, or invoke throws ClassCastException.
     */
    public ComposeLambdaWrapper3(boolean isSearching, boolean hasActiveFilter, Object stopSearchFunction, Function0 onSearchClick, Function0 onCloseClick, Object onFilterClick, Function onConfirmClick, int changed, int classId) {
        this.classId = classId;
        this.$isSearching = isSearching;
        this.$hasActiveFilter = hasActiveFilter;
        this.$stopSearchFunction = stopSearchFunction;
        this.$onSearchClick = onSearchClick;
        this.$onCloseClick = onCloseClick;
        this.$onFilterClick = onFilterClick;
        this.$onConfirmClick = onConfirmClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result;
        switch (this.classId) {
            case 0:
                SearchHintState searchHintState = (SearchHintState) this.$stopSearchFunction;
                Function0 filterClick = (Function0) this.$onFilterClick;
                Function0 confirmClick = (Function0) this.$onConfirmClick;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Sets the lowest bit before updateChangedFlags; for example, 6 becomes 7.
                MapScreenKt.MapActionButtons(this.$isSearching, this.$hasActiveFilter, searchHintState, this.$onSearchClick, this.$onCloseClick, filterClick, confirmClick, composer, ComposeFlags.updateChangedFlags(this.$$changed | 1));
                result = UnitValue.INSTANCE;
                break;
            case 1:
                // In this branch the slots hold two strings and a Modifier, and the two booleans
                // go to the first and third parameters of LocationRow.
                String firstText = (String) this.$stopSearchFunction;
                String secondText = (String) this.$onFilterClick;
                Modifier modifier = (Modifier) this.$onConfirmClick;
                Composer rowComposer = (Composer) first;
                ((Integer) second).getClass();
                PlanRouteComponents.LocationRow(this.$isSearching, firstText, this.$hasActiveFilter, secondText, this.$onSearchClick, this.$onCloseClick, modifier, rowComposer, ComposeFlags.updateChangedFlags(this.$$changed | 1));
                result = UnitValue.INSTANCE;
                break;
            default:
                // In the default branch the slots hold the sheet text, a MutexGuardedLoader and a
                // SheetBorder.
                String sheetText = (String) this.$stopSearchFunction;
                MutexGuardedLoader mutexGuardedLoader = (MutexGuardedLoader) this.$onFilterClick;
                SheetBorder sheetBorder = (SheetBorder) this.$onConfirmClick;
                Composer sheetComposer = (Composer) first;
                ((Integer) second).getClass();
                ComposableFunctions.BottomSheet(this.$isSearching, this.$hasActiveFilter, sheetText, this.$onSearchClick, this.$onCloseClick, mutexGuardedLoader, sheetBorder, sheetComposer, ComposeFlags.updateChangedFlags(this.$$changed | 1));
                result = UnitValue.INSTANCE;
                break;
        }
        return result;
    }

    /**
     * A constructor just for the location row. It fixes classId to 1 and takes the slot values
     * already typed as that branch expects.
     */
    public ComposeLambdaWrapper3(boolean isSearching, String stopSearchFunction, boolean hasActiveFilter, String onFilterClick, Function0 onSearchClick, Function0 onCloseClick, Modifier onConfirmClick, int changed) {
        this.classId = 1;
        this.$isSearching = isSearching;
        this.$stopSearchFunction = stopSearchFunction;
        this.$hasActiveFilter = hasActiveFilter;
        this.$onFilterClick = onFilterClick;
        this.$onSearchClick = onSearchClick;
        this.$onCloseClick = onCloseClick;
        this.$onConfirmClick = onConfirmClick;
        this.$$changed = changed;
    }
}
