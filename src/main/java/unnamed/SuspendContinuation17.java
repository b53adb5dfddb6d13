package unnamed;

public final class SuspendContinuation17 extends dh2 {
   
   public SuspendContinuation17(SuspendFunctionOwner instance, dh2 completion17) {
      super(completion17);
      this.owner = instance;
   }
   
   public final SuspendFunctionOwner owner;
   public Object result;
   public int labelState;
   
   @Override 
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // set the sign bit of the label before re-entering the suspend function
      this.labelState |= -2147483648;
      return this.owner.execute(this);
   }
}
