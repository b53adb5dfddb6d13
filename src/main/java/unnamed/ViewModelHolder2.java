/*
 * Wraps a PagingViewState and builds a StateHolder3 around its pagingData. The holder gets an
 * event flow, a mapped view of that flow, a job launched with LaunchStart.LAZY running a task over
 * the paging data and the holder, and a collector wrapping a second task.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ViewModelHolder2 {
    public final PagingViewState source;
    public final StateHolder3 stateHolder;

    public ViewModelHolder2(CoroutineScopeHolder coroutineScopeHolder, PagingViewState pagingViewState) {
        // getClass null-checks the state before it is stored.
        pagingViewState.getClass();
        this.source = pagingViewState;
        Flow pagingData = pagingViewState.pagingData;
        StateHolder3 stateHolder = new StateHolder3();
        stateHolder.initialProvider = new SwitchingProducer(6);
        Dispatcher events = IntMath.mutableSharedFlow(1, Integer.MAX_VALUE, OverflowPolicy.SUSPEND);
        stateHolder.events = events;
        SwitchingSuspendLambda mapper = new SwitchingSuspendLambda(stateHolder, null, 12);
        stateHolder.mappedEvents = new MappedSharedFlow(events, mapper);
        // Once launched, the job is stored on the holder, and a completion callback tied to the
        // holder is registered first.
        LaunchedJob job = CoroutineLauncher.launch(coroutineScopeHolder, null, LaunchStart.LAZY, new SuspendingTask(pagingData, stateHolder, null, 21), 1);
        job.onCompletion(new SwitchingFunction1(stateHolder, 16));
        stateHolder.job = job;
        SuspendingTask collectTask = new SuspendingTask(stateHolder, null, 20);
        stateHolder.collector = new LegacyAwaitCollectCaller(collectTask);
        this.stateHolder = stateHolder;
    }
}
