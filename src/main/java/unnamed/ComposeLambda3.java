/*
 * Adapts several different composable calls to one Function2 that takes a composer and a
 * changed-flags integer. Each constructor stores two objects, a boolean and an int, and sets kind,
 * and invoke switches on kind to cast the objects to the types that branch expects and call its
 * composable. What first and second hold depends on kind, so callers must pair kind with matching
 * objects or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.belvefen.ionity.android.presentation.widget.product.prices.PricesInfoStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda3 implements Function2 {
    /**
     * Selects the branch in invoke: 0 loading overlay, 1 cursor drawing, 2 subscription card, 3
     * prices info, 4 text direction content, and any other value the charging screen.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final int flags;

    /**
     * Always kind 2; the callback goes in first and the option in second, the reverse of the
     * parameter order.
     */
    public ComposeLambda3(SubscriptionOption option, boolean flag, Function0 callback, int flags) {
        this.kind = 2;
        this.second = option;
        this.flag = flag;
        this.first = callback;
        this.flags = flags;
    }

    /**
     * Always kind 1; changedFlags is not stored, and invoke's kind 1 branch computes its changed
     * value from a fixed constant.
     */
    public ComposeLambda3(Modifier modifier, boolean flag, Function3 content, int changedFlags, int flags) {
        this.kind = 1;
        this.first = modifier;
        this.flag = flag;
        this.second = content;
        this.flags = flags;
    }

    /**
     * Kind is given by the caller, so this and the next constructor serve kinds 0, 3, 4 and the
     * default branch; they differ only in parameter order.
     */
    public ComposeLambda3(Object first, Object second, boolean flag, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.flags = flags;
    }

    public ComposeLambda3(boolean flag, Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object first = this.first;
        Object second = this.second;
        int flags = this.flags;
        boolean flag = this.flag;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) first;
                Function0<UnitValue> function02 = (Function0) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Stored flags are ORed with 1 before updateChangedFlags, as in every branch
                // except kind 1.
                LoadingOverlay.Overlay(ComposeFlags.updateChangedFlags(flags | 1), composer, function0, function02, flag);
                return unitValue;
            case 1:
                Modifier modifier = (Modifier) first;
                Function3 function3 = (Function3) second;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Unlike the other branches, the changed value comes from the constant 385 and the
                // stored flags are passed unchanged as the last argument.
                int changed = ComposeFlags.updateChangedFlags(385);
                CursorUtils.drawCursor(modifier, this.flag, function3, composer2, changed, this.flags);
                return unitValue;
            case 2:
                SubscriptionOption option = (SubscriptionOption) second;
                Function0<UnitValue> function03 = (Function0) first;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SubscriptionOptionCard.Card(option, flag, function03, composer3, ComposeFlags.updateChangedFlags(flags | 1));
                return unitValue;
            case 3:
                ChargingPriceSet chargingPriceSet = (ChargingPriceSet) first;
                PricesInfoStyle pricesInfoStyle = (PricesInfoStyle) second;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PricesInfo.PricesInfoContent(flag, chargingPriceSet, pricesInfoStyle, composer4, ComposeFlags.updateChangedFlags(flags | 1));
                return unitValue;
            case 4:
                TextDirection textDirection = (TextDirection) first;
                SelectionController selectionController = (SelectionController) second;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TextDirectionBox.Content(flag, textDirection, selectionController, composer5, ComposeFlags.updateChangedFlags(flags | 1));
                return unitValue;
            // Any kind other than 0 to 4 lands here, so first must be a Modifier and second a
            // String.
            default:
                Modifier modifier2 = (Modifier) first;
                String str = (String) second;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ChargingScreens.Screen(modifier2, str, flag, composer6, ComposeFlags.updateChangedFlags(flags | 1));
                return unitValue;
        }
    }
}
