/*
 * Runs one of three coroutine bodies chosen by mode. A caller invokes it with a scope and a
 * continuation. invoke calls create to get a fresh copy bound to that continuation, then runs
 * invokeSuspend on the copy with the unit value. Mode 0 uses the scope it is given to launch two
 * child coroutines for a screen model. Modes 1 and 2 ignore the scope, read a SubscriptionState
 * from a MutableState and branch on its subtype to invoke callbacks or write result states. All
 * fields are fixed at construction except stateRef, which create fills in for mode 0.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Function;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CollectStateCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * 0 launches child coroutines, and 1 and 2 handle a SubscriptionState. Any other value runs
     * the mode 2 body in invokeSuspend, and create gives its copy mode 2.
     */
    public final int mode;
    /**
     * In mode 0 this is the CoroutineScope passed to create. In modes 1 and 2 it is the
     * MutableState whose SubscriptionState is read. It is not final because create sets it on the
     * copy after construction.
     */
    public Object stateRef;
    public final Object callback;
    public final Object onDone;
    public final Object fallback;
    public final Object resultState;

    /**
     * Builds a mode 0 instance whose stateRef stays null. invoke always runs invokeSuspend on the
     * copy that create returns, where stateRef holds the scope.
     */
    public CollectStateCoroutine(ScreenModel callback, EventSource onDone, ActionHandler fallback, NavLinkLambda resultState,
            Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.callback = callback;
        this.onDone = onDone;
        this.fallback = fallback;
        this.resultState = resultState;
    }

    /**
     * Builds a mode 1 or 2 instance. Which argument is a callback and which is a MutableState
     * differs by mode, as the casts in create and invokeSuspend show; mode 2 keeps its data state
     * in fallback.
     */
    public CollectStateCoroutine(MutableState stateRef, Function callback, Function0 onDone, Object fallback,
            MutableState resultState, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.stateRef = stateRef;
        this.callback = callback;
        this.onDone = onDone;
        this.fallback = fallback;
        this.resultState = resultState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int mode = this.mode;
        Object resultState = this.resultState;
        Object fallback = this.fallback;
        Object onDone = this.onDone;
        Object callback = this.callback;
        switch (mode) {
            case 0:
                {
                    // The copy keeps the four collaborators and records value, which is the scope
                    // from invoke, as stateRef.
                    CollectStateCoroutine copy = new CollectStateCoroutine((ScreenModel) callback, (EventSource) onDone, (ActionHandler) fallback,
                            (NavLinkLambda) resultState, continuation);
                    copy.stateRef = value;
                    return copy;
                }
            case 1:
                // Modes 1 and 2 carry over this instance's stateRef and ignore value, so the scope
                // has no effect on them.
                return new CollectStateCoroutine((MutableState) this.stateRef, (Function1) callback, (Function0) onDone,
                        (Function0) fallback, (MutableState) resultState, continuation, 1);
            default:
                return new CollectStateCoroutine((MutableState) this.stateRef, (Function0) callback, (Function0) onDone,
                        (MutableState) fallback, (MutableState) resultState, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object scopeValue, Object continuationValue) {
        int mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeValue;
        Continuation continuation = (Continuation) continuationValue;
        switch (mode) {
            case 0:
                // Mode 0 returns whatever invokeSuspend returns, which is the result of the second
                // launch. Modes 1 and 2 below drop that result and return the unit value, so a
                // null from an unmatched state is not passed on.
                return ((CollectStateCoroutine) create(scope, continuation)).invokeSuspend(unitValue);
            case 1:
                {
                    ((CollectStateCoroutine) create(scope, continuation)).invokeSuspend(unitValue);
                    return unitValue;
                }
            default:
                {
                    ((CollectStateCoroutine) create(scope, continuation)).invokeSuspend(unitValue);
                    return unitValue;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        EmptyParcelableB empty = EmptyParcelableG.INSTANCE;
        Object onDone = this.onDone;
        Object callback = this.callback;
        Object resultState = this.resultState;
        Object fallback = this.fallback;
        switch (mode) {
            case 0:
                {
                    SuspendMarkers suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    // A failure carried in the resumed result is rethrown before any child is
                    // launched.
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.stateRef;
                    ScreenModel owner;
                    // Both launches go into the same scope and run independently, each with the
                    // same screen model. The first gets the event source and the action handler;
                    // the second gets the NavLinkLambda.
                    CoroutineLauncher.launch(scope, null, null, new SwitchingSuspendLambda(owner = (ScreenModel) callback, (EventSource) onDone,
                            (ActionHandler) fallback, null, 11), 3);
                    return CoroutineLauncher.launch(scope, null, null, new SuspendingTask(owner, (NavLinkLambda) resultState, null, 19), 3);
                }
            case 1:
                {
                    SuspendMarkers suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    // A null state matches no branch, so the unit value is returned with no
                    // effect.
                    SubscriptionState value = (SubscriptionState) ((MutableState) this.stateRef).getValue();
                    if (value instanceof DataContent) {
                        ((Function1) callback).invoke(((ParcelTypeWithStringFirst) ((DataContent) value).data).value);
                    } else if (value instanceof FailedState) {
                        MutableState state = (MutableState) resultState;
                        ParcelableBase b = ((FailedState) value).error;
                        // An error that is already an EmptyParcelableB is stored as it is. Any
                        // other error is replaced by the shared EmptyParcelableG instance, and
                        // onDone runs after the store.
                        state.setValue(b instanceof EmptyParcelableB ? (EmptyParcelableB) b : empty);
                        ((Function0) onDone).invoke();
                    } else if (value instanceof DefaultTag) {
                        Function0 function = (Function0) fallback;
                        // The fallback callback is optional, and a null one makes this state a
                        // no-op.
                        if (function != null) {
                            function.invoke();
                        }
                    } else if (value != null) {
                        // Any other SubscriptionState subtype is reported; if the report returns,
                        // the body returns null.
                        ErrorLogger.noWhenBranchMatched();
                        unitValue = null;
                    }
                    return unitValue;
                }
            default:
                {
                    // In mode 2, fallback is the data state, onDone is the optional default
                    // callback and callback is the failure callback.
                    MutableState state = (MutableState) fallback;
                    SuspendMarkers suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    SubscriptionState value = (SubscriptionState) ((MutableState) this.stateRef).getValue();
                    if (value instanceof DataContent) {
                        // Data overwrites the data state. A failure instead stores the empty
                        // marker in resultState, leaves the data state as it was, and then runs
                        // callback.
                        state.setValue((LoadedData) ((DataContent) value).data);
                    } else if (value instanceof FailedState) {
                        ((MutableState) resultState).setValue(empty);
                        ((Function0) callback).invoke();
                    } else if (value instanceof DefaultTag) {
                        Function0 function = (Function0) onDone;
                        if (function != null) {
                            function.invoke();
                        }
                    } else if (value == null) {
                        // Unlike mode 1, a null state here clears the data state to null.
                        state.setValue(null);
                    } else {
                        ErrorLogger.noWhenBranchMatched();
                        unitValue = null;
                    }
                    return unitValue;
                }
        }
    }
}
