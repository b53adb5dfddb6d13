/*
 * Coroutine body that clears focus through the given FocusManager unless keepFocus is set. It
 * finishes at once, without suspending.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FocusClearSuspendLambda extends SuspendLambdaBase implements Function2 {

  public final boolean keepFocus;
  public final FocusManager focusManager;

  public FocusClearSuspendLambda(boolean keepFocus, FocusManager focusManager, Continuation continuation) {
    super(2, continuation);
    this.keepFocus = keepFocus;
    this.focusManager = focusManager;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Each call builds a fresh copy bound to the given continuation, runs its body directly and
    // returns Unit rather than a suspension marker.
    FocusClearSuspendLambda lambda =
      (FocusClearSuspendLambda) create((CoroutineScope) p1, (Continuation) p2);

    UnitValue unit = UnitValue.INSTANCE;

    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object o, Continuation continuation) {
    Continuation created;
    created = new FocusClearSuspendLambda(
      this.keepFocus, this.focusManager, continuation
    );
    return created;
  }

  @Override
  public final Object invokeSuspend(Object p1) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume value is rethrown here, before focus is touched.
    ResultUtils.throwOnFailure(p1);
    if (!this.keepFocus) {
      // false is passed as the force argument of clearFocus.
      this.focusManager.clearFocus(false);
    }
    return UnitValue.INSTANCE;
  }
}
