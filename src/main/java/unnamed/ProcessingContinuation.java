/*
 * Saves the locals of a suspended ProcessingSteps.process call in its L$ fields. On resume it
 * stores the result, marks label with the sign bit and calls process again, passing null for every
 * other argument and itself last.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessingContinuation extends ContinuationImpl {
   public ProcessingScope L$0;
   public ProcessingRequest L$1;
   public ProcessingSlot L$2;
   public ProcessingSlot L$3;
   public ProcessingSlot L$4;
   public int label;
   public Object result;

   public ProcessingContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ProcessingSteps.process(null, null, null, null, this);
   }
}
