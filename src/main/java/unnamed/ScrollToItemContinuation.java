/*
 * Continuation for the suspending animateScrollToItem, whose fields keep that function's scope,
 * references and locals across suspensions.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope;

import kotlin.coroutines.Continuation;

public final class ScrollToItemContinuation extends ContinuationBase {
  public LazyLayoutScrollScope L$0;
  public ScrollRef L$1;
  public ScrollAnimRef L$2;
  public ScrollDeltaRef L$3;
  public float F$0;
  public float F$1;
  public float F$2;
  public int I$0;
  public int I$1;
  public int I$2;
  public Object result;
  public int label;

  public ScrollToItemContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    // Stores the resumption value, then sets the sign bit of label and calls back into
    // animateScrollToItem with this object, passing null and zeros for every other argument.
    label |= Integer.MIN_VALUE;
    return LazyScrollAnimator.animateScrollToItem(null, 0, 0, null, this);
  }
}
