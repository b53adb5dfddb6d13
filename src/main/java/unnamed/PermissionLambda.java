/*
 * A one-argument callback whose behaviour depends on which constructor built it. Kind 0 receives a
 * Boolean and rechecks location permission: fine location only when option is set, otherwise
 * hasLocationPermission. It reports the result through the function in the first state, then runs
 * the granted or denied function from the other two states. Kind 1 receives a back-stack entry,
 * raises both change flags and asks the navigation controller to pop it, passing the option flag
 * and the entry state deque.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PermissionLambda implements Function1 {
    /**
     * Set to 0 by the permission constructor and 1 by the navigation constructor. The four Object
     * fields change meaning with it, so their casts in invoke must follow it.
     */
    public final int kind;
    public final Object contextOrFlag;
    public final Object onResultOrFlag;
    public final boolean option;
    public final Object onGrantedOrController;
    public final Object onDeniedOrStates;

    public PermissionLambda(Context context, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 0;
        this.contextOrFlag = context;
        this.option = z;
        this.onResultOrFlag = mutableState;
        this.onGrantedOrController = mutableState2;
        this.onDeniedOrStates = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object onDeniedOrStates = this.onDeniedOrStates;
        boolean z = this.option;
        Object onGrantedOrController = this.onGrantedOrController;
        Object onResultOrFlag = this.onResultOrFlag;
        Object contextOrFlag = this.contextOrFlag;
        switch (i) {
            case 0:
                Context context = (Context) contextOrFlag;
                State state = (MutableState) onResultOrFlag;
                State state2 = (MutableState) onGrantedOrController;
                State state3 = (MutableState) onDeniedOrStates;
                ((Boolean) obj).getClass();
                // The incoming Boolean is only null-checked. The grant is recomputed from the
                // context instead, so the callbacks see the current permission state.
                boolean granted = z ? ComposableFactory.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION") : ComposableFactory.hasLocationPermission(context);
                ((Function1) state.getValue()).invoke(Boolean.valueOf(granted));
                if (granted) {
                    ((Function0) state2.getValue()).invoke();
                } else {
                    ((Function0) state3.getValue()).invoke();
                }
                return unitValue;
            default:
                ChangeFlag changeFlag = (ChangeFlag) contextOrFlag;
                ChangeFlag changeFlag2 = (ChangeFlag) onResultOrFlag;
                NavigationController navigationController = (NavigationController) onGrantedOrController;
                EntryStateDeque entryStateDeque = (EntryStateDeque) onDeniedOrStates;
                BackStackEntry backStackEntry = (BackStackEntry) obj;
                backStackEntry.getClass();
                // Both flags are set before the pop, so they end up true even if popEntry throws.
                changeFlag.value = true;
                changeFlag2.value = true;
                navigationController.popEntry(backStackEntry, z, entryStateDeque);
                return unitValue;
        }
    }

    public PermissionLambda(ChangeFlag changeFlag, ChangeFlag changeFlag2, NavigationController navigationController, boolean z, EntryStateDeque entryStateDeque) {
        this.kind = 1;
        this.contextOrFlag = changeFlag;
        this.onResultOrFlag = changeFlag2;
        this.onGrantedOrController = navigationController;
        this.option = z;
        this.onDeniedOrStates = entryStateDeque;
    }
}
