/*
 * Coroutine body that creates (mode 0) or releases (mode 1) the pending press state held in an
 * InteractionNode's pressInteraction field, keeping at most one pending. Mode 0 creates a
 * RepositoryState only when none is pending. Mode 1 wraps the pending one in
 * ReleasedRepositoryState and clears the field. Sending to the interaction source happens in a
 * separately launched SuspendingTask, so the node field changes without waiting for that task.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PressInteractionSuspend extends SuspendLambdaBase implements Function2 {
    public final int mode;
    public final InteractionNode owner;

    /**
     * mode is carried into each copy made by create, so a copy runs the same branch.
     */
    public PressInteractionSuspend(InteractionNode interactionNode, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.owner = interactionNode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new PressInteractionSuspend(this.owner, continuation, 0);
            default:
                return new PressInteractionSuspend(this.owner, continuation, 1);
        }
    }

    /**
     * invoke makes a fresh copy and runs its invokeSuspend at once with unitValue. Neither branch
     * suspends, so the copy's result is discarded and unitValue is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                ((PressInteractionSuspend) create(coroutineScope, continuation)).invokeSuspend(unitValue);
                return unitValue;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                ((PressInteractionSuspend) create(coroutineScope2, continuation2)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        InteractionNode interactionNode = this.owner;
        switch (this.mode) {
            case 0:
                CoroutineSingletons gj = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure runs on the incoming value before any node state is read.
                ResultUtils.throwOnFailure(obj);
                // A second start while one is pending does nothing, so repeated calls never send
                // twice.
                if (interactionNode.pressInteraction == null) {
                    RepositoryState w = new RepositoryState();
                    MutableInteractionSource mutableInteractionSource = interactionNode.interactionSource;
                    // With no interaction source nothing is launched, yet the state is still
                    // stored, so a later release still clears it.
                    if (mutableInteractionSource != null) {
                        CoroutineLauncher.launch(interactionNode.getCoroutineScope(), null, null, new SuspendingTask(mutableInteractionSource, w, null, 1), 3);
                    }
                    // Stored right after launch returns, without waiting for the launched task.
                    interactionNode.pressInteraction = w;
                }
                return unitValue;
            default:
                CoroutineSingletons gj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                RepositoryState w2 = interactionNode.pressInteraction;
                // A release with nothing pending does nothing. Otherwise the stored
                // RepositoryState object itself is wrapped, so the release refers to the earlier
                // start.
                if (w2 != null) {
                    ReleasedRepositoryState releasedState = new ReleasedRepositoryState(w2);
                    MutableInteractionSource mutableInteractionSource2 = interactionNode.interactionSource;
                    if (mutableInteractionSource2 != null) {
                        CoroutineLauncher.launch(interactionNode.getCoroutineScope(), null, null, new SuspendingTask(mutableInteractionSource2, releasedState, null, 2), 3);
                    }
                    // Clearing lets the next mode-0 call create a fresh state.
                    interactionNode.pressInteraction = null;
                }
                return unitValue;
        }
    }
}
