/*
 * Flow collector that routes values into a ScreenViewModel, with kind choosing the handling: kind
 * 0 runs a task on the default dispatcher for each value, kind 1 reacts to single Result events,
 * kind 2 inspects a list of Results, and other kinds request a refresh. Branches that call
 * withContext return its suspension marker when it suspends, so the caller suspends too, and
 * UnitValue.a otherwise.
 */
package unnamed;

import com.ionity.core.dispatchers.DispatcherProvider;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector2 implements FlowCollector {
    public final ScreenViewModel $tmp0;
    public final int kind;

    public StateCollector2(ScreenViewModel viewModel, int kind) {
        this.kind = kind;
        this.$tmp0 = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object unit = UnitValue.a;
        Object obj2 = null;
        switch (this.kind) {
            case 0:
                Result result = (Result) obj;
                // The emitted Result is cast but not used; only the ViewModelTask built with 1
                // runs.
                this.$tmp0.dispatcherProvider.getClass();
                Object d = CoroutineLauncher.withContext(DispatcherProvider.getDefault(), new ViewModelTask(this.$tmp0, (Continuation) null, 1), continuation);
                if (d == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return d;
                }
                return unit;
            case 1:
                Result event = (Result) obj;
                boolean isError = event instanceof ErrorEvent;
                ScreenViewModel viewModel = this.$tmp0;
                // ErrorEvent sets LoadErrorState and LoadingEvent does nothing; PageEvent runs a
                // ViewModelTask built with 2 on the background dispatcher.
                if (isError) {
                    viewModel.updateState(LoadErrorState.INSTANCE);
                } else {
                    if (!(event instanceof LoadingEvent)) {
                        if (event instanceof PageEvent) {
                            viewModel.dispatcherProvider.getClass();
                            obj2 = CoroutineLauncher.withContext(DispatcherProvider.getBackground(), new ViewModelTask(this.$tmp0, (Continuation) null, 2), continuation);
                            if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return obj2;
                            }
                            return unit;
                        }
                        // Any other Result goes to Assertions.noWhenBranchMatched, and null is
                        // returned if that call comes back.
                        Assertions.noWhenBranchMatched();
                        return obj2;
                    }
                }
                return unit;
            case 2:
                Iterable<Result> iterable = (List) obj;
                // First pass: the first ErrorEvent found switches the view model to
                // ItemErrorState.
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (((Result) next) instanceof ErrorEvent) {
                        obj2 = next;
                        break;
                    }
                }
                // Second pass: with no errors it can only match a LoadingEvent, and a match means
                // no action; the task runs only when the list holds neither, for example an empty
                // list or [PageEvent, PageEvent], while [PageEvent, LoadingEvent] does nothing.
                if (obj2 == null) {
                    Iterator it2 = iterable.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        Object next2 = it2.next();
                        Result candidate = (Result) next2;
                        if (candidate instanceof ErrorEvent || candidate instanceof LoadingEvent) {
                            obj2 = next2;
                            break;
                        }
                    }
                    if (obj2 == null) {
                        ScreenViewModel target = this.$tmp0;
                        target.dispatcherProvider.getClass();
                        Object d2 = CoroutineLauncher.withContext(DispatcherProvider.getDefault(), new Continuation6(target, (Continuation) null, 10), continuation);
                        if (d2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return d2;
                        }
                    }
                } else {
                    this.$tmp0.updateState(ItemErrorState.INSTANCE);
                }
                return unit;
            default:
                Result update = (Result) obj;
                update.getClass();
                // Any non-loading Result, ErrorEvent included, sends RefreshRequest.INSTANCE to
                // the view model's events and returns what send returns; a null value throws
                // NullPointerException at getClass.
                if (update instanceof LoadingEvent) {
                    return unit;
                }
                return this.$tmp0.events.send(RefreshRequest.INSTANCE, continuation);
        }
    }
}
