/*
 * Holds one registration in a SelectionRun: a key, three callbacks, a state, a scope and an index,
 * plus a disposable slot filled after construction. dispose releases that slot by its runtime
 * type: a SelectHandle is cancelled with the index and the run's result, a DisposableHandle is
 * disposed, and null or any other object is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.DisposableHandle;

public final class ResumeHandle {
   public Object disposable;
   public final SelectionRun select;
   public final Object key;
   public final Function3 onResume;
   public final Function3 onCancel;
   public final Object state;
   public final SuspendLambdaBase scope;
   public final Function3 onComplete;
   public int index;

   public ResumeHandle(SelectionRun select, Object key, Function3 onResume, Function3 onCancel, Object state, SuspendLambdaBase scope, Function3 onComplete) {
      this.select = select;
      this.key = key;
      this.onResume = onResume;
      this.onCancel = onCancel;
      this.state = state;
      this.scope = scope;
      this.onComplete = onComplete;
      // Starts at -1, which is what SelectHandle.cancel receives if the index is never set.
      this.index = -1;
   }

   public final void dispose() {
      DisposableHandle disposableHandle;
      Object handle = this.disposable;

      if (handle instanceof SelectHandle) {
         ((SelectHandle) handle).cancel(this.index, select.result);
      } else {
         if (handle instanceof DisposableHandle) {
            disposableHandle = (DisposableHandle) handle;
         } else {
            disposableHandle = null;
         }

         if (disposableHandle != null) {
            disposableHandle.dispose();
         }
      }

   }
}
