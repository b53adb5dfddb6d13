/*
 * Collects submit events for PasswordSetupViewModel and folds each into its inputStateFlow by
 * copying the current SearchState. variant selects one of two handlers. Both set the eighth copy
 * argument to true on LoadingEvent, clear it on PageEvent and ErrorEvent, and send
 * NavigationTarget.a on PageEvent. Variant 0 passes the error text of an ErrorEvent to
 * LogUtil.a.b. Other variants store the event's error category in the state instead.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class SubmitEventCollector implements FlowCollector {
  public final int variant;
  public final PasswordSetupViewModel viewModel;

  public SubmitEventCollector(PasswordSetupViewModel viewModel, int id) {
    this.variant = id;
    this.viewModel = viewModel;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    // variant is fixed at construction: 0 picks the first handler, any other value the second.
    int id = this.variant;
    Object res = UnitValue.a;
    NavigationTarget target = NavigationTarget.a;
    PasswordRules event;
    AtomicStateRef ref;
    SearchState old;
    Object sendResult;
    switch (id) {
      case 0:
        event = (PasswordRules) value;
        ref = this.viewModel.inputStateFlow;
        if (event instanceof LoadingEvent) {
          // Each pass reads the value again and builds a fresh copy, looping until ref.d returns
          // true for that pair.
          do {
            old = (SearchState) ref.getValue();
          } while (!ref.d(old, SearchState.copy$default(old, null, null, false, false, null, false, false, true, null, null, false, 1919)));
        } else if (event instanceof PageEvent) {
          do {
            old = (SearchState) ref.getValue();
          } while (!ref.d(old, SearchState.copy$default(old, null, null, false, false, null, false, false, false, null, null, false, 1919)));

          // Sent only after the state copy has been accepted; emit then returns the result of n
          // instead of UnitValue.a.
          sendResult = this.viewModel.navigationEvents.n(target, continuation);
          res = sendResult;
        } else if (event instanceof ErrorEvent) {
          LogUtil.a.b(CommonUtils3.l("Submit error - ", ((ErrorEvent) event).b));

          do {
            old = (SearchState) ref.getValue();
          } while (!ref.d(old, SearchState.copy$default(old, null, null, false, false, null, false, false, false, null, null, false, 1919)));
        } else {
          // An event of any other type reaches Assertions.q(), and emit returns null.
          Assertions.q();
          res = null;
        }

        return res;
      default:
        event = (PasswordRules) value;
        ref = this.viewModel.inputStateFlow;
        if (event instanceof LoadingEvent) {
          do {
            old = (SearchState) ref.getValue();
          } while (!ref.d(old, SearchState.copy$default(old, null, null, false, false, null, false, false, true, null, null, false, 1407)));
        } else if (event instanceof PageEvent) {
          do {
            old = (SearchState) ref.getValue();
          } while (!ref.d(old, SearchState.copy$default(old, null, null, false, false, null, false, false, false, null, null, false, 1919)));

          sendResult = this.viewModel.navigationEvents.n(target, continuation);
          res = sendResult;
        } else if (event instanceof ErrorEvent) {
          ErrorCategory error;
          do {
            old = (SearchState) ref.getValue();
            ParcelableBase cause = ((ErrorEvent) event).c;
            // A null cause, or one of another type, leaves error null here, so the fallback below
            // applies; the cause is re-read on every retry.
            if (cause instanceof ErrorCategory) {
              error = (ErrorCategory) cause;
            } else {
              error = null;
            }

            // Errors without a known category are shown as unknown
            if (error == null) {
              error = UnknownErrorCategory.a;
            }
          } while (!ref.d(old, SearchState.copy$default(old, null, null, false, false, null, false, false, false, null, error, false, 1407)));
        } else {
          Assertions.q();
          res = null;
        }

        return res;
    }
  }
}
