/*
 * Resumes Repository.load after a suspension. It stores the resumed result, sets the sign bit of
 * state to mark a resumption, and calls load again with itself.
 */
package unnamed;

public final class RepositoryContinuation extends ContinuationBase {
   public RepositoryState position;
   public Object result;
   public int state;
   public final Repository owner;

   public RepositoryContinuation(Repository owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}
