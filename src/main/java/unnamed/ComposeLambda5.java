/*
 * Deferred composable call that re-invokes one of three screen layouts with the arguments it
 * captured. Each constructor sets kind (0 for vehicle-deletion content, 1 for the order summary
 * layout, 2 for the card form) and packs its arguments into shared slots whose meaning depends on
 * that kind. invoke() receives the Composer and an Integer, casts the slots back to the types the
 * chosen constructor stored, and calls the matching composable with the saved changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.belvefen.ionity.android.presentation.subscription.ordersummary.OrderSummaryScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda5 implements Function2 {
    /**
     * Decides both how the param slots are read and which composable invoke() calls, so it must
     * match the constructor that filled them.
     */
    public final int kind;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final Object param4;
    public final Object param5;
    public final Object param6;
    public final Object param7;
    public final Object param8;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    /**
     * Flags captured at construction; invoke() passes them on with the lowest bit set.
     */
    public final int changedFlags;

    /**
     * Card form variant: slots 1 to 8 follow parameter order, and the last two functions go to
     * onConfirm and onCancel.
     */
    public ComposeLambda5(Modifier modifier, Modifier modifier2, PaymentMethodState paymentMethodState, ProfileType profileType, List list, UserDataInput userDataInput, Function1 function1, Function2 function2, Function0 function0, Function0 function02, int changed) {
        this.kind = 2;
        this.param1 = modifier;
        this.param2 = modifier2;
        this.param3 = paymentMethodState;
        this.param4 = profileType;
        this.param5 = list;
        this.param6 = userDataInput;
        this.param7 = function1;
        this.param8 = function2;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.changedFlags = changed;
    }

    /**
     * Order summary variant: the state and options sit in param6 and param7, the one-argument
     * callback in param8, and five further callbacks in param1 to param5.
     */
    public ComposeLambda5(OrderSummaryState param6, OrderSummaryOptions param7, Function0 onConfirm, Function0 onCancel, Function1 param8, Function0 param1, Function0 param2, Function0 param3, Function0 param4, Function0 param5, int changed) {
        this.kind = 1;
        this.param6 = param6;
        this.param7 = param7;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.param8 = param8;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.param5 = param5;
        this.changedFlags = changed;
    }

    /**
     * Vehicle deletion variant: the first two functions become onConfirm and onCancel, the next
     * seven fill param1 to param7, and the state goes last into param8.
     */
    public ComposeLambda5(Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, DeleteVehicleState state4, int changed) {
        this.kind = 0;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.param1 = function03;
        this.param2 = function04;
        this.param3 = function05;
        this.param4 = function06;
        this.param5 = function07;
        this.param6 = function08;
        this.param7 = function09;
        this.param8 = state4;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int changed = this.changedFlags;
        Object param8 = this.param8;
        Object param7 = this.param7;
        Object param6 = this.param6;
        Object param5 = this.param5;
        Object param4 = this.param4;
        Object param3 = this.param3;
        Object param2 = this.param2;
        Object param1 = this.param1;
        // The casts below hold only for the slot layout written by the constructor that set kind;
        // any other layout throws ClassCastException.
        switch (kind) {
            case 0:
                Function0 function0 = (Function0) param1;
                Function0 function02 = (Function0) param2;
                Function0 function03 = (Function0) param3;
                Function0 function04 = (Function0) param4;
                Function0 function05 = (Function0) param5;
                Function0 function06 = (Function0) param6;
                Function0 function07 = (Function0) param7;
                DeleteVehicleState deleteVehicleState = (DeleteVehicleState) param8;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked. The composable receives the Composer
                // plus the stored flags with the lowest bit ORed in, passed through
                // ComposeNodeUpdater.updateChangedFlags.
                VehicleSettingsContent.DeleteVehicleContent(this.onConfirm, this.onCancel, function0, function02, function03, function04, function05, function06, function07, deleteVehicleState, (Composer) obj, ComposeNodeUpdater.updateChangedFlags(changed | 1));
                return unitValue;
            case 1:
                OrderSummaryState orderSummaryState = (OrderSummaryState) param6;
                OrderSummaryOptions orderSummaryOptions = (OrderSummaryOptions) param7;
                Function1 function1 = (Function1) param8;
                Function0 function08 = (Function0) param1;
                Function0 function09 = (Function0) param2;
                Function0 function010 = (Function0) param3;
                Function0 function011 = (Function0) param4;
                Function0 function012 = (Function0) param5;
                ((Integer) obj2).getClass();
                // Same call shape as the other branches: the captured arguments come first, then
                // the Composer and the adjusted flags.
                OrderSummaryScreenKt.OrderSummaryLayout(orderSummaryState, orderSummaryOptions, this.onConfirm, this.onCancel, function1, function08, function09, function010, function011, function012, (Composer) obj, ComposeNodeUpdater.updateChangedFlags(changed | 1));
                return unitValue;
            // Covers kind 2 and any other value, so an unexpected kind is read as the card form
            // layout.
            default:
                Modifier modifier = (Modifier) param1;
                Modifier modifier2 = (Modifier) param2;
                PaymentMethodState paymentMethodState = (PaymentMethodState) param3;
                ProfileType profileType = (ProfileType) param4;
                List list = (List) param5;
                UserDataInput userDataInput = (UserDataInput) param6;
                Function1 function13 = (Function1) param7;
                Function2 function2 = (Function2) param8;
                ((Integer) obj2).getClass();
                // Here onConfirm and onCancel come after the eight slots, whereas the other
                // branches pass them earlier in the argument list.
                CardFormComposables.CardForm(modifier, modifier2, paymentMethodState, profileType, list, userDataInput, function13, function2, this.onConfirm, this.onCancel, (Composer) obj, ComposeNodeUpdater.updateChangedFlags(changed | 1));
                return unitValue;
        }
    }
}
