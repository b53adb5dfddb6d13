/*
 * Tooltip state whose visibility is a Compose state that starts false, paired with a transition
 * holder that also starts false. show runs its show and hide blocks under parentState's mutex,
 * using the given priority, inside a new coroutine scope. dismiss clears the visible flag.
 * onDispose cancels any continuation still stored in pendingContinuation.
 */
package unnamed;

import androidx.compose.material3.TooltipState;

public final class StateFlagHolder implements TooltipState {
   public Continuation2 pendingContinuation;
   public final PriorityMutex parentState;
   public final AnimatedValueRef visibleState;
   public final PairStateHolder visibleFlow;

   public StateFlagHolder(PriorityMutex parentState) {
      this.parentState = parentState;
      Boolean hidden = Boolean.FALSE;
      this.visibleState = SerializerFactory.newState(hidden, TypeSystemAdapter.structuralPolicy);
      this.visibleFlow = new PairStateHolder(hidden);
   }

   @Override
   public final void onDispose() {
      Continuation2 pending = this.pendingContinuation;
      if (pending != null) {
         pending.cancel(null);
      }

   }

   @Override
   public final PairStateHolder getTransition() {
      return this.visibleFlow;
   }

   @Override
   public final Object show(DispatcherType priority, ContinuationFrame continuation) {
      // The hide block is built first because the show block takes it as an argument.
      TypedSuspendLambda hideBlock = new TypedSuspendLambda(this, null, 1);
      ActionSuspendLambda showBlock = new ActionSuspendLambda(this, hideBlock, null, 4);
      PriorityMutex mutex = this.parentState;
      Object outcome = CoroutineScopeUtilsKt.coroutineScope(new MutateLambda(priority, mutex, showBlock, null), continuation);
      // The suspended marker is passed back unchanged so the caller suspends. Otherwise the
      // scope's own result is dropped and Unit is returned.
      return outcome == SuspendMarkers.COROUTINE_SUSPENDED ? outcome : UnitValue.INSTANCE;
   }

   @Override
   public final void dismiss() {
      this.visibleState.setValue(Boolean.FALSE);
   }

   @Override
   public final boolean isVisible() {
      // The unboxing cast relies on the state holding a Boolean, which the constructor and dismiss
      // both write.
      return (Boolean)this.visibleState.getValue();
   }
}
