/*
 * Builds a Function1 whose invoke runs one of four behaviours, chosen by variant, on the two
 * stored objects and the flag. Variant 0 fills in accessibility semantics for a clickable element.
 * Variant 1 passes an event through a MultipleEventsCutter. Variant 2 reports a
 * location-permission check to a callback. Any other variant places an item using a value read
 * from a State.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.belvefen.ionity.android.commonUi.extensions.compose.MultipleEventsCutter;

import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function1 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own cases, and every other value takes the
     * default.
     */
    public final int variant;
    public final Object arg1;
    public final Object arg2;
    public final boolean flag;

    public ActionLambda(Object obj, Object obj2, boolean z, int i) {
        this.variant = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.flag = z;
    }

    /**
     * Same fields as the other constructor with the parameters in a different order, so callers
     * can pass either shape.
     */
    public ActionLambda(Object obj, boolean z, Object obj2, int i) {
        this.variant = i;
        this.arg1 = obj;
        this.flag = z;
        this.arg2 = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object arg2 = this.arg2;
        boolean flag = this.flag;
        Object arg1 = this.arg1;
        switch (variant) {
            case 0: {
                String description = (String) arg1;
                String stateText = (String) arg2;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // Fails with a NullPointerException on a null receiver before any semantics setter
                // runs.
                receiver.getClass();
                SemanticsSetters.setRole(receiver, 0);
                if (description != null) {
                    SemanticsSetters.setContentDescription(receiver, description);
                }
                if (stateText != null) {
                    SemanticsSetters.setStateDescription(receiver, stateText);
                }
                // A false flag marks the element disabled, but the click handler below is still
                // attached.
                if (!flag) {
                    SemanticsSetters.disabled(receiver);
                }
                SemanticsSetters.onClick(receiver, new ClickHandler(0));
                return unit;
            }
            case 1: {
                MultipleEventsCutter cutter = (MultipleEventsCutter) arg1;
                Function1 function = (Function1) arg2;
                ((Boolean) obj).getClass();
                cutter.cut(new EventInvoker(function, flag, 0));
                return unit;
            }
            case 2: {
                Context context = (Context) arg1;
                State state = (MutableState) arg2;
                ((EffectScope) obj).getClass();
                // Reads the callback from the state at effect time, so the latest stored callback
                // gets the result.
                Function1 callback = (Function1) state.getValue();
                boolean granted;
                // flag true checks the fine-location permission alone; false defers to
                // hasLocationAccess.
                if (flag) {
                    context.getClass();
                    granted = ComposableFactory.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION");
                } else {
                    granted = ComposableFactory.hasLocationAccess(context);
                }
                callback.invoke(granted);
                // Returns a disposer instead of the unit value, as an effect must.
                return new EffectDisposer(3);
            }
            default: {
                State state = (State) arg1;
                PlaceableItem item = (PlaceableItem) arg2;
                ((ItemPlacer) obj).place(item, 0, 0, ((Number) state.getValue()).floatValue() + (flag ? 5.0F : 0.0F));
                return unit;
            }
        }
    }
}
