/*
 * An attach-state listener whose kind picks both the target type and the action. Kind 0 registers
 * and unregisters component callbacks for a compose layer context. Kind 2 re-adds or removes a
 * text field's touch-exploration listener, kinds 4 and 5 drop that listener from hide-on-scroll
 * behaviors, and kind 1 and the default remove layout listeners from two menu types. The target is
 * cast to the type its kind expects, so a mismatched pair throws ClassCastException. Kind 3
 * removes this listener after its first attach, kind 1 and the default after their first detach,
 * and the other kinds stay registered.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.ViewCompat;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final Object target;
    public final int kind;

    public ViewAttachListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    private void hookAttach(View view) {
    }

    private void hookDetach(View view) {
    }

    private void hookShown(View view) {
    }

    private void hookHidden(View view) {
    }

    private void hookLayout(View view) {
    }


    @Override
    public void onViewAttachedToWindow(View v) {
        switch (kind) {
            case 0 -> {
                // Register the component callbacks once, when the view first attaches.
                ComposeLayerContext ctx = (ComposeLayerContext) target;
                Context context = v.getContext();
                // The flag is cleared on detach, so every re-attach registers the callbacks again,
                // but repeated attaches without a detach do not.
                if (!ctx.callbacksRegistered) {
                    // Registered on the application context, so the unregister on detach must use
                    // the application context too.
                    context.getApplicationContext().registerComponentCallbacks(ctx.componentCallbacks);
                    ctx.callbacksRegistered = true;
                }
            }
            case 2 -> {
                // Re-add the touch exploration listener once the view is attached.
                com.google.android.material.textfield.b tv = (com.google.android.material.textfield.b) target;
                AccessibilityManager am = tv.t;
                // The listener is re-added only while the text field is still attached and both
                // the listener and the manager exist.
                if (tv.u != null && am != null && tv.isAttachedToWindow()) {
                    am.addTouchExplorationStateChangeListener(tv.u);
                }
            }
            case 3 -> {
                // One-shot listener: removes itself on the first attach.
                View host = (View) target;
                // Removing itself here means ViewCompat.S runs only on the first attach.
                host.removeOnAttachStateChangeListener(this);
                ViewCompat.S(host);
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        switch (kind) {
            case 0 -> {
                // Unregister the component callbacks and release the cached handle.
                ComposeLayerContext ctx = (ComposeLayerContext) target;
                Context context = v.getContext();
                if (ctx.callbacksRegistered) {
                    context.getApplicationContext().unregisterComponentCallbacks(ctx.componentCallbacks);
                    ctx.callbacksRegistered = false;
                }
                // The cache is disposed and cleared on every detach, even when no callbacks were
                // registered.
                if (ctx.shadowCache != null) ctx.shadowCache.dispose();
                ctx.shadowCache = null;
            }
            case 1 -> {
                // A dead ViewTreeObserver is replaced by the view's current one before removing the layout listener.
                androidx.appcompat.view.menu.b menu = (androidx.appcompat.view.menu.b) target;
                ViewTreeObserver vto = menu.y;
                if (vto != null) {
                    if (!vto.isAlive()) {
                        menu.y = v.getViewTreeObserver();
                    }
                    // This runs on the refreshed observer whenever the stored one is no longer
                    // alive.
                    menu.y.removeGlobalOnLayoutListener(menu.j);
                }
                // After the first detach this listener is gone, so later detaches do nothing for
                // this menu.
                v.removeOnAttachStateChangeListener(this);
            }
            case 2 -> {
                // The text field keeps its manager and listener, so the next attach can add the
                // same listener back.
                com.google.android.material.textfield.b tv = (com.google.android.material.textfield.b) target;
                AccessibilityManager.TouchExplorationStateChangeListener listener = tv.u;
                if (listener != null) {
                    AccessibilityManager am = tv.t;
                    if (am != null) {
                        am.removeTouchExplorationStateChangeListener(listener);
                    }
                }
            }
            // Nothing to undo here, since this kind removes itself on attach.
            case 3 -> {
            }
            case 4 -> {
                HideBottomViewOnScrollBehavior instance = (HideBottomViewOnScrollBehavior) target;
                AccessibilityStateListener listener = instance.h;
                if (listener != null) {
                    AccessibilityManager manager = instance.g;
                    if (manager != null) {
                        manager.removeTouchExplorationStateChangeListener(listener);
                        // The field is cleared only when a manager exists; with no manager, the
                        // listener reference is kept.
                        instance.h = null;
                    }
                }
            }
            case 5 -> {
                HideViewOnScrollBehavior instance = (HideViewOnScrollBehavior) target;
                AccessibilityStateListener listener = instance.c;
                if (listener != null) {
                    AccessibilityManager manager = instance.b;
                    if (manager != null) {
                        manager.removeTouchExplorationStateChangeListener(listener);
                        // Same cleanup as kind 4, applied to the other behavior type through its b
                        // and c fields.
                        instance.c = null;
                    }
                }

            }

            // Every kind not listed above, including any value above 5, takes this branch.
            default -> {
                // A dead ViewTreeObserver is replaced by the view's current one before removing the layout listener.
                androidx.appcompat.view.menu.i menu = (androidx.appcompat.view.menu.i) target;
                ViewTreeObserver vto = menu.p;
                if (vto != null) {
                    if (!vto.isAlive()) {
                        menu.p = v.getViewTreeObserver();
                    }
                    menu.p.removeGlobalOnLayoutListener(menu.j);
                }
                v.removeOnAttachStateChangeListener(this);

            }

        }
    }
}
