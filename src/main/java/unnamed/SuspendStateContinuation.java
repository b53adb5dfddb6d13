package unnamed;

/**
 * Continuation for TimeoutInterceptorHandler.execute. Between suspensions it holds the label, the
 * last result, and a saved receiver and value. On resume it calls execute again, passing itself.
 */
public final class SuspendStateContinuation extends ContinuationImpl {
   public CallReceiver currentReceiver;
   public CallValue currentValue;
   public int label;
   public final TimeoutInterceptorHandler owner;
   public Object result;

   public SuspendStateContinuation(TimeoutInterceptorHandler owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
