/*
 * Forwards animation start and end callbacks to one of two owners chosen by kind. Kind 0 treats
 * target as an ActionModeShowTask and any other kind as an ActionModeCallbackWrapper, and both
 * reach a delegate of the same type. On end, each branch calls y.f(null) on that delegate and then
 * clears y. Only kind 0 does anything on start.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import androidx.core.view.ViewCompat;

public final class AppCompatAnimatorListener extends AnimationListenerBase {
    public final int kind;
    public final Object target;

    public AppCompatAnimatorListener(Object target, int i) {
        super();
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                androidx.appcompat.app.a_2 delegate = ((ActionModeShowTask) obj).delegate;
                delegate.v.setAlpha(1.0f);
                delegate.y.f(null);
                delegate.y = null;
                break;
            default:
                androidx.appcompat.app.a_2 hostDelegate = ((ActionModeCallbackWrapper) obj).delegate;
                hostDelegate.v.setVisibility(8);
                // The popup, when present, is dismissed instead of requesting insets on v's
                // parent. Insets on B are requested whichever way this goes.
                PopupWindow popupWindow = hostDelegate.w;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (hostDelegate.v.getParent() instanceof View) {
                    ViewCompat.requestApplyInsets((View) hostDelegate.v.getParent());
                }
                hostDelegate.v.e();
                hostDelegate.y.f(null);
                hostDelegate.y = null;
                ViewCompat.requestApplyInsets(hostDelegate.B);
                break;
        }
    }

    @Override
    public void onAnimationStart() {
        // Other kinds have no start work, so the switch leaves them untouched.
        switch (this.kind) {
            case 0:
                ((ActionModeShowTask) this.target).delegate.v.setVisibility(0);
                break;
        }
    }
}
