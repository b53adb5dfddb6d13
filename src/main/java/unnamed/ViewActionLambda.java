/*
 * Function1 with four behaviours for a TextToolbarHost, chosen by kind. It can run an action on
 * the host view's thread, invalidate the action mode, invalidate its content rectangle, or reset
 * toolbar state and return a DisposeAction.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewActionLambda implements Function1 {
    public final int kind;
    public final TextToolbarHost host;

    public ViewActionLambda(TextToolbarHost toolbarHost, int i) {
        this.kind = i;
        this.host = toolbarHost;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        TextToolbarHost toolbarHost = this.host;
        switch (i) {
            case 0:
                Function0 action = (Function0) arg;
                View view = toolbarHost.view;
                Handler handler = view.getHandler();
                // Run directly when already on the view's thread, otherwise post to it.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    // This direct path is also taken when the view has no handler and the calling
                    // thread has no Looper, since both sides of the comparison are then null.
                    action.invoke();
                    return unit;
                }
                Handler handler2 = view.getHandler();
                // When the view has no handler, the action is neither run nor posted.
                if (handler2 != null) {
                    handler2.post(new FunctionRunnable(1, action));
                    return unit;
                }
                return unit;
            case 1:
                ActionMode actionMode = toolbarHost.actionMode;
                // Both action mode branches do nothing while actionMode is null.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unit;
            case 2:
                ActionMode actionMode2 = toolbarHost.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return unit;
            default:
                // The argument is cast but never used, so a value of another type still throws
                // ClassCastException.
                ContextHolder2 contextHolder2 = (ContextHolder2) arg;
                toolbarHost.toolbarState.reset();
                // Unlike the other branches, this one returns a DisposeAction for the host rather
                // than the unit value.
                return new DisposeAction(toolbarHost, 3);
        }
    }
}
