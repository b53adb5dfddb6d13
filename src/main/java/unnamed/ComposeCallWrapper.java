/*
 * Packs one of twenty composable calls into a single Function2 so it can be invoked later with a
 * Composer. It stores a case number, up to three untyped arguments and an int. invoke casts the
 * arguments to the types the chosen composable expects and calls it with the composer it receives.
 * Cases 0 to 18 each name one composable, and any other case number runs CancelReasonContent.
 * Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

import com.belvefen.ionity.android.feature.planroute.PlanRouteComposables;
import com.belvefen.ionity.android.presentation.subscription.subscriptionconfirmation.SubscriptionConfirmationScreenKt;
import com.belvefen.ionity.android.presentation.subscription.subscriptionconfirmation.SubscriptionConfirmationViewModel;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper implements Function2 {
    /**
     * Selects the composable invoke calls: values 0 to 18 have their own case, and any other value
     * goes to the default branch.
     */
    public final int caseId;
    /**
     * What these hold depends on caseId. They are cast only at call time, so an argument of the
     * wrong type for its case throws ClassCastException only when invoke runs.
     */
    public final Object arg1, arg2, arg3;
    /**
     * In most cases this is ORed with 1 and passed through ComposeFlags.updateChangedFlags. In
     * cases 5, 15 and the default branch it is passed as a separate plain int instead.
     */
    public final int changed;

    /**
     * Builds a case 15 wrapper directly: the two strings and the modifier become the arguments and
     * i becomes the stored int.
     */
    public ComposeCallWrapper(int i, String str, String str2, Modifier modifier, int i2) {
        this.caseId = 15;
        this.changed = i;
        this.arg1 = str;
        this.arg2 = str2;
        this.arg3 = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.changed;
        Object obj8 = this.arg3;
        Object obj9 = this.arg2;
        Object obj10 = this.arg1;
        switch (this.caseId) {
            case 0:
                // The second argument must be a non-null Integer, checked by the unboxing or
                // getClass on the next line, but its value is never used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORing 1 into the stored int sets its low bit before
                // ComposeFlags.updateChangedFlags; for example, 6 becomes 7.
                SelectionComposables.SelectionPopup((OffsetProvider) obj10, (Alignment) obj9, (s32) obj8, composer, ComposeFlags.updateChangedFlags(i | 1));
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                TextDefaults.TextSection((Modifier) obj10, (TextSectionModel) obj9, (s32) obj8, composer2, ComposeFlags.updateChangedFlags(i | 1));
                return unitValue;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlanSheetActions.SheetActions((Modifier) obj10, (SheetActionsState) obj9, (SheetActionsCallbacks) obj8, composer3, ComposeFlags.updateChangedFlags(i | 1));
                return unitValue;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The argument order differs here: flags and composer come first, then the
                // modifier from arg3 and the two callbacks from arg1 and arg2.
                ChangePasswordScreens.ChangePasswordActions(ComposeFlags.updateChangedFlags(i | 1), composer4, (Modifier) obj8, (Function0) obj10, (Function0) obj9);
                return unitValue;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                LocationDetailsComposables.ConnectorContainer((Connector) obj10, (Modifier) obj9, (s32) obj8, composer5, ComposeFlags.updateChangedFlags(i | 1));
                return unitValue;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags come from the constant 1, and the stored int follows as a separate
                // argument.
                ButtonStyles.ContentCardButton((Modifier) obj10, (ContentCard) obj9, (Function1) obj8, composer6, ComposeFlags.updateChangedFlags(1), this.changed);
                return unitValue;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ButtonStyles.ContentCardBox((ContentCard) obj10, (Modifier) obj9, (s32) obj8, composer7, ComposeFlags.updateChangedFlags(i | 1));
                return unitValue;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextContextMenuPopups.ContextMenuPopup((TextContextMenuSession) obj10, (TextContextMenuDataProvider) obj9, (Function0) obj8, composer8, ComposeFlags.updateChangedFlags(i | 1));
                return unitValue;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                InsetsBoxes.InsetsBox((WindowInsets) obj10, (Modifier) obj9, (s32) obj8, composer9, ComposeFlags.updateChangedFlags(i | 1));
                return unitValue;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionButtons.ActionButton((Function0) obj10, (Modifier) obj9, (ActionButtonStyle) obj8, composer10, ComposeFlags.updateChangedFlags(i | 1));
                return unitValue;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Flags and composer come first; arg2 supplies the modifier, arg3 the string and
                // arg1 the callback.
                BottomSheetHeaderKt.BottomSheetHeader(ComposeFlags.updateChangedFlags(i | 1), composer11, (Modifier) obj9, (String) obj8, (Function0) obj10);
                return unitValue;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                EffectRunner.LifecycleEffect((LifecycleOwner) obj10, (LifecycleEffectConfig) obj9, (Function1) obj8, composer12, ComposeFlags.updateChangedFlags(i | 1));
                return unitValue;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlanRouteComposables.OverlayContainer((Function0) obj10, (Modifier) obj9, (s32) obj8, composer13, ComposeFlags.updateChangedFlags(i | 1));
                return unitValue;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChargerDetailKt.PriceComparison((Modifier) obj10, (PricePerUnit) obj9, (PricePerUnit) obj8, composer14, ComposeFlags.updateChangedFlags(i | 1));
                return unitValue;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                RoutePlannerContent.RoutePlannerPanel((RoutePlannerState) obj10, (Function0) obj9, (Modifier) obj8, composer15, ComposeFlags.updateChangedFlags(i | 1));
                return unitValue;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored int goes first as a plain value, and the flags are fixed at
                // updateChangedFlags(385) whatever it holds. The strings come from arg1 and arg2
                // and the modifier from arg3, matching the case 15 constructor.
                RoutePlannerContent.RoutePlannerHeader(this.changed, ComposeFlags.updateChangedFlags(385), composer16, (Modifier) obj8, (String) obj10, (String) obj9);
                return unitValue;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                PasswordFormContent.PasswordForm((Function0) obj10, (Function0) obj9, (AbstractCommonBase) obj8, composer17, ComposeFlags.updateChangedFlags(i | 1));
                return unitValue;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                ConfirmationDialogs.ConfirmationDialog((Function0) obj10, (Function0) obj9, (Function0) obj8, composer18, ComposeFlags.updateChangedFlags(i | 1));
                return unitValue;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                SubscriptionConfirmationScreenKt.SubscriptionConfirmationScreen((Function0) obj10, (Function0) obj9, (SubscriptionConfirmationViewModel) obj8, composer19, ComposeFlags.updateChangedFlags(i | 1));
                return unitValue;
            // Any caseId outside 0 to 18, including negative values, lands here.
            default:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in case 5, the flags come from the constant 1 and the stored int is passed
                // separately; arg1 supplies the modifier and arg3 the callback.
                CancelReason.CancelReasonContent(ComposeFlags.updateChangedFlags(1), this.changed, (ErrorKind) obj9, composer20, (Modifier) obj10, (Function0) obj8);
                return unitValue;
        }
    }

    /**
     * General form: the three arguments are stored in order, i becomes the stored int and i2 the
     * case number.
     */
    public ComposeCallWrapper(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.caseId = i2;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.changed = i;
    }

    /**
     * Same as the general form but with typed first and third arguments; i2 becomes the stored int
     * and i3 the case number.
     */
    public ComposeCallWrapper(Modifier modifier, Object obj, Function function, int i, int i2, int i3) {
        this.caseId = i3;
        this.arg1 = modifier;
        this.arg2 = obj;
        this.arg3 = function;
        this.changed = i2;
    }
}
