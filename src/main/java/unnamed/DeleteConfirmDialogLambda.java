/*
 * One function class stands in for fourteen composable calls, selected by switchIndex. invoke
 * checks its second argument only by casting it to Integer and touching it, so a null throws
 * NullPointerException and a non-Integer throws ClassCastException. It then calls the chosen
 * composable with the two stored Function0 callbacks in stored order, the composer, and the stored
 * flags with the lowest bit set, passed through ComposeFlags.updateChangedFlags. Indexes 0 to 12
 * each map to one composable, and every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeleteConfirmDialogLambda implements Function2 {

    public final int switchIndex;
    public final Function0 firstComposable;
    /**
     * Captured once at construction; each call ORs in 1 on a local copy, so the stored value never
     * changes between calls.
     */
    public final int changedFlags;
    public final Function0 secondComposable;

    /**
     * Parameter order differs from field order: the two callbacks, then the flags, then the branch
     * index; swapping the two ints still compiles but selects a different branch.
     */
    public DeleteConfirmDialogLambda(Function0 first, Function0 second, int flags, int index) {
        this.switchIndex = index;
        this.firstComposable = first;
        this.secondComposable = second;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer argument is cast to Composer in every branch, so a wrong type fails before
        // the composable runs; firstComposable is always passed ahead of secondComposable.
        switch(this.switchIndex) {
            case 0: {
                ((Integer)changed).getClass();
                RfidCardDialogs.RfidCardSuccess(this.firstComposable, this.secondComposable, ((Composer)composer), ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                ((Integer)changed).getClass();
                PlanSheetActions.EditPaymentMethodSheet(this.firstComposable, this.secondComposable, ((Composer)composer), ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            }
            case 2: {
                ((Integer)changed).intValue();
                TextDefaults.showLocationPrimer(this.firstComposable, this.secondComposable, ((Composer)composer), ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                ((Integer)changed).intValue();
                VehicleSettingsContent.DeleteConfirmDialog(this.firstComposable, this.secondComposable, ((Composer)composer), ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            }
            case 4: {
                ((Integer)changed).getClass();
                OrderSummaryScreens.ShowSubscriptionError(this.firstComposable, this.secondComposable, ((Composer)composer), ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            }
            case 5: {
                ((Integer)changed).intValue();
                CursorUtils.CursorDialog(this.firstComposable, this.secondComposable, ((Composer)composer), ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            }
            case 6: {
                ((Integer)changed).intValue();
                DualActionDialogs.ConfirmDialog(this.firstComposable, this.secondComposable, ((Composer)composer), ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            }
            case 7: {
                ((Integer)changed).intValue();
                DualActionDialogs.ActionDialog(this.firstComposable, this.secondComposable, ((Composer)composer), ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            }
            case 8: {
                ((Integer)changed).intValue();
                DualActionDialogs.ChoiceDialog(this.firstComposable, this.secondComposable, ((Composer)composer), ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            }
            case 9: {
                ((Integer)changed).intValue();
                DualActionDialogs.PromptDialog(this.firstComposable, this.secondComposable, ((Composer)composer), ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            }
            case 10: {
                ((Integer)changed).getClass();
                SideSheetHelper.showVoucherAlreadyUsedError(this.firstComposable, this.secondComposable, ((Composer)composer), ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            }
            case 11: {
                ((Integer)changed).getClass();
                SideSheetHelper.showVoucherUnknownError(this.firstComposable, this.secondComposable, ((Composer)composer), ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            }
            case 12: {
                ((Integer)changed).getClass();
                SideSheetHelper.showVoucherExpiredError(this.firstComposable, this.secondComposable, ((Composer)composer), ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            }
            // Reached for index 13 and for any index outside 0 to 12, including negative ones.
            default: {
                ((Integer)changed).getClass();
                SideSheetHelper.showVoucherInvalidError(this.firstComposable, this.secondComposable, ((Composer)composer), ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
