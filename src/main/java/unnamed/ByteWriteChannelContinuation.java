/*
 * Keeps the state of a suspended ChannelCopier.copy call in its fields, so that copy can be
 * re-entered with this object when it resumes.
 */
package unnamed;

import io.ktor.utils.io.ByteWriteChannel;

import kotlin.coroutines.Continuation;

public final class ByteWriteChannelContinuation extends ContinuationImpl {
   public SourceChannel L$0;
   public CopyContext L$1;
   public ByteWriteChannel L$2;
   public long J$0;
   public long J$1;
   public Object result;
   public int label;

   public ByteWriteChannelContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Copy receives null and zero for its other arguments, so the state it needs on re-entry
      // must come from this object's fields.
      return ChannelCopier.copy(null, null, null, null, 0L, this);
   }
}
