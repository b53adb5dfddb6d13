/*
 * Bundles many unrelated cleanup actions into one DisposableEffectResult. The constructor stores a
 * target object and an integer kind, and dispose switches on kind to cast the target and release
 * whatever it holds. Each kind expects a specific target type, so pairing a kind with the wrong
 * object fails with a ClassCastException only when dispose runs. Any throwable raised inside a
 * branch, including checked ones from Future.get, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.view.ActionMode;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.DisposableEffectResult;

import com.belvefen.ionity.android.app.R;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.maps.android.clustering.algo.Algorithm;

import kotlin.jvm.functions.Function0;

public final class DisposeAction implements DisposableEffectResult {
    /**
     * Selects the branch in dispose. Values 0 through 20 have their own branches, and every other
     * value falls to the default branch.
     */
    public final int kind;
    public final Object target;
    public DisposeAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void dispose() {
        try {
            switch (kind) {
                case 0: {
                    Launcher launcher = ((LauncherHolder)target).launcher;
                    // An unset launcher is reported as an illegal state instead of being skipped
                    // quietly.
                    if (launcher != null) {
                        launcher.unregister();
                    } else {
                        Preconditions2.throwIllegalState("Launcher has not been initialized");
                    }
                    break;
                }
                case 1: {
                    DialogWrapper _this = (DialogWrapper)target;
                    // The dialog is dismissed before its composed content is disposed.
                    _this.dismiss();
                    _this.content.dispose();
                    break;
                }
                case 2: {
                    ComposeViewWrapper _this_ = (ComposeViewWrapper)target;
                    // The composition is torn down and the lifecycle-owner tag cleared before the
                    // view is removed from the window manager with the immediate variant.
                    _this_.disposeComposition();
                    _this_.setTag(R.id.view_tree_lifecycle_owner, null);
                    _this_.windowManager.removeViewImmediate(_this_);
                    break;
                }
                case 3: {
                    TextSelectionSession textfieldSelectionManager = (TextSelectionSession)target;
                    TextSelectionManager selectionManager = textfieldSelectionManager.selectionManager;
                    // The selection manager is reset and closed first. Then any action mode still
                    // showing is finished and its reference dropped, so a later dispose finds null
                    // and skips finish.
                    selectionManager.reset();
                    selectionManager.close();
                    ActionMode _current = textfieldSelectionManager.actionMode;
                    if (_current != null)
                        _current.finish();
                    textfieldSelectionManager.actionMode = null;
                    break;
                }
                case 4: {
                    // The state's current value may be null, and in that case nothing is closed.
                    ClosableValue it = (ClosableValue) ((StateHolder) target).state.getValue();
                    if (it != null)
                        it.close();
                    break;
                }
                case 5:
                    ((TooltipState)target).a();
                    break;
                case 6:
                    ((EmptyValue)((ListenableFuture)target).get()).handle.release();
                    break;
                case 7: {
                    MapClusterController _this_1 = (MapClusterController)target;
                    Algorithm algo = _this_1.algorithm;
                    ((FlowUseCase)algo).acquireLock();
                    try {
                        algo.D();
                    } finally {
                        ((FlowUseCase)algo).releaseLock();
                    }
                    _this_1.recluster();
                    break;
                }
                case 8:
                    ((CallbackHolder)target).callback.invoke();
                    break;
                case 9:
                    ((SelectionController)target).release();
                    break;
                case 10:
                    ((CoroutineContext2)target).activeState.setValue(Boolean.FALSE);
                    break;
                case 11:
                    ((ConnectionHolder)target).connection = null;
                    break;
                case 12: {
                    ConnectionWatcher _this_2 = (ConnectionWatcher)target;
                    ConnectionFlag flag = _this_2.connectionFlag;
                    // The shared flag object is switched off before the watcher drops its
                    // reference, so any other holder of the same flag sees it as inactive.
                    if (flag != null) {
                        flag.active = false;
                    }
                    _this_2.connectionFlag = null;
                    break;
                }
                case 13:
                    ((ConnectionRelay)target).disposed = true;
                    break;
                case 14: {
                    DialogHolder _this_3 = (DialogHolder)target;
                    _this_3.dismiss();
                    _this_3.content.dispose();
                    break;
                }
                case 15:
                    ((ChannelHolder)target).channel.close();
                    break;
                case 16: {
                    PaymentViewModel viewmodel = (PaymentViewModel)target;
                    // Replaces the view model's pre-auth status with a fresh flow holding null,
                    // using the property delegate at index 2.
                    StateFlow2 preAuthState = StateFlowFactory.create(null);
                    viewmodel.preAuthStatusDelegate.setValue(viewmodel, PaymentViewModel.propertyDelegates[2], preAuthState);
                    break;
                }
                case 17: {
                    Function0 closeObserverFn = (Function0) target;
                    closeObserverFn.invoke();
                    break;
                }
                case 18:
                    ((ReleasableHandle)target).release();
                    break;
                case 19:
                    ((CancelHandle)target).cancel();
                    break;
                case 20: {
                    JobHandle contWrapper = ((ContinuationHolder)target).job;
                    // With no job there is nothing to cancel; a present job is cancelled with a
                    // null cause.
                    if (contWrapper != null) {
                        contWrapper.cancel(null);
                    }
                    break;
                }
                default:
                    ((ManagedFlowUseCase)(FlowUseCase)target).bind(null);
                    break;
            }
        } catch (Throwable thrown) {
            // sneakyThrow is declared to return RuntimeException only so that this line can be a
            // throw statement. The call itself throws the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing and the original throwable escapes
        // with its own type.
        throw (T) thrown;
    }
}
