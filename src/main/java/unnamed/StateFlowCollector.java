/*
 * Flow collector that feeds each emitted value into one of two state holders of a
 * ProfileViewModel, chosen by mode; every emit returns the Unit value.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateFlowCollector implements FlowCollector {
    public final int mode;
    public final ProfileViewModel owner;

    public StateFlowCollector(ProfileViewModel profileViewModel, int i) {
        this.mode = i;
        this.owner = profileViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        ProfileViewModel profileViewModel = this.owner;
        switch (i) {
            case 0:
                ScreenEvent screenEvent = (ScreenEvent) obj;
                AtomicStateRef atomicStateRef = profileViewModel.isLoading;
                // Loading is true only when the event yields non-null order details that report
                // being in progress; otherwise it is false.
                OrderDetails orderDetails = (OrderDetails) MonotonicSplines.getOrNull(screenEvent);
                Boolean loading = orderDetails != null && orderDetails.isInProgress();
                atomicStateRef.getClass();
                atomicStateRef.updateState(null, loading);
                break;
            default:
                Map map = (Map) obj;
                AtomicStateRef atomicStateRef2 = profileViewModel.mutableUiState;
                Object value;
                // Retry loop: reread the current state and swap in a new MainState built from the
                // map until compareAndSet succeeds; the new state depends only on the map, and the
                // old value is used just for the compare.
                do {
                    value = atomicStateRef2.getValue();
                    ((MainState) value).getClass();
                    map.getClass();
                } while (!atomicStateRef2.compareAndSet(value, new MainState(map)));
                break;
        }
        return unitValue;
    }
}
