/*
 * Collects ResultEvents into viewModel.state: an error sets ButtonStatus.None with the failure's
 * error type, a loading event sets ButtonStatus.Loading, and a page event sets ButtonStatus.None
 * and then sends ResultSignal on viewModel.events.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResultStateCollector2 implements FlowCollector {
    public final ViewModelHolder2 viewModel;

    public ResultStateCollector2(ViewModelHolder2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        ResultEvent event = (ResultEvent) o;
        ViewModelHolder2 viewModel = this.viewModel;
        AtomicStateRef atomicStateRef = viewModel.state;
        // Each loop retries until the state update is applied without a concurrent change.
        if (event instanceof ErrorEvent) {
            Object value;
            while (!atomicStateRef.compareAndSet(value = atomicStateRef.getValue(),
                    ScreenState.copy((ScreenState) value, false, null, viewModel.failure.toErrorType(), ButtonStatus.None, null, null, 51))) {}
        } else {
            if (!(event instanceof LoadingEvent)) {
                if (event instanceof PageEvent) {
                    Object value;
                    while (!atomicStateRef.compareAndSet(value = atomicStateRef.getValue(),
                            ScreenState.copy((ScreenState) value, false, null, null, ButtonStatus.None, null, null, 51))) {}
                    // emit returns whatever send returns, so a suspending send makes emit suspend
                    // too; the state is already updated before the signal goes out.
                    return viewModel.events.send(ResultSignal.INSTANCE, continuation);
                }
                // Any other event goes to WhenErrors.noMatch, and emit returns null rather than
                // UnitValue.
                WhenErrors.noMatch();
                return null;
            }
            Object value;
            while (!atomicStateRef.compareAndSet(value = atomicStateRef.getValue(),
                    ScreenState.copy((ScreenState) value, false, null, null, ButtonStatus.Loading, null, null, 51))) {}
        }
        return UnitValue.INSTANCE;
    }
}
