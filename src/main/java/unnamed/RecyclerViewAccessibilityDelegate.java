/*
 * Accessibility delegate for views owned by a RecyclerViewHost that routes every callback through
 * a per-view table. When the view has a delegate in the map (or, for child requests, the parent
 * group does), the call goes there; otherwise it goes to the base AccessibilityDelegateCompat
 * behaviour. Node-info setup and action handling are also gated on the host's RecyclerView. Only
 * when Q() is false and a layout manager exists does the layout manager fill node info or the
 * delegate lookup happen; otherwise base behaviour runs.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerViewAccessibilityDelegate
        extends AccessibilityDelegateCompat {

    public final RecyclerViewHost owner;
    /**
     * Maps a view to its AccessibilityDelegateCompat. Keys are weak, so an entry disappears once
     * its view is no longer strongly reachable, and a view without an entry falls back to the base
     * class.
     */
    public final WeakHashMap delegates;

    public RecyclerViewAccessibilityDelegate(RecyclerViewHost ot) {
        this.owner = ot;
        this.delegates = new WeakHashMap();
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat delegate;
        // A view with a registered delegate gets the delegate's result, including false; the base
        // class is consulted only when there is no entry.
        delegate = (AccessibilityDelegateCompat) this.delegates.get(view);
        if (delegate != null) {
            return delegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
        }
        return super.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override
    public final AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View view) {
        AccessibilityDelegateCompat delegate;
        delegate = (AccessibilityDelegateCompat) this.delegates.get(view);
        if (delegate != null) {
            return delegate.getAccessibilityNodeProvider(view);
        }
        return super.getAccessibilityNodeProvider(view);
    }

    @Override
    public final void sendAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegates.get(view);
        if (delegate != null) {
            delegate.sendAccessibilityEvent(view, accessibilityEvent);
        } else {
            super.sendAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityInfo) {
        RecyclerViewHost rvhc = this.owner;
        RecyclerView rvali = rvhc.recyclerView;
        RecyclerView rv = rvhc.recyclerView;
        // When Q() returns true or there is no layout manager, only the base implementation runs,
        // and neither the layout manager nor any per-view delegate sees the info.
        if ((!rvali.Q()) && (rv.getLayoutManager() != null)) {
            RecyclerView.LayoutManager lm = rv.getLayoutManager();
            // The layout manager writes into the info first, so the per-view delegate or base
            // class runs afterwards and can add to or overwrite what it set.
            lm.c0(view, accessibilityInfo);
            AccessibilityDelegateCompat delegate;
            delegate = (AccessibilityDelegateCompat) this.delegates.get(view);
            if (delegate != null) {
                delegate.onInitializeAccessibilityNodeInfo(view, accessibilityInfo);
            } else {
                super.onInitializeAccessibilityNodeInfo(view, accessibilityInfo);
            }
        } else {
            super.onInitializeAccessibilityNodeInfo(view, accessibilityInfo);
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegates.get(view);
        if (delegate != null) {
            delegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
        } else {
            super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityInfo) {
        // The delegate is looked up by the parent group, not by the child that raised the event.
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegates.get(viewGroup);
        if (delegate != null) {
            return delegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityInfo);
        }

        return super.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityInfo);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle args) {
        RecyclerViewHost rvhc = this.owner;
        RecyclerView rvali = rvhc.recyclerView;
        RecyclerView rv = rvhc.recyclerView;
        // Same gate as node-info setup: when it fails, the base result is returned directly.
        if ((!rvali.Q()) && (rv.getLayoutManager() != null)) {
            AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegates.get(view);

            boolean b = (delegate != null ? delegate.performAccessibilityAction(view, action, args) : super.performAccessibilityAction(view, action, args)
            );

            // A handled action returns true at once; an unhandled one under this gate ends with
            // false.
            if (b) {
                return true;
            }

            // read only; the value is not used
            RecyclerView.LayoutManager LayoutManager = rv.getLayoutManager();
            androidx.recyclerview.widget.r layoutState = LayoutManager.b.c_2;
        } else {
            return super.performAccessibilityAction(view, action, args);
        }

        return false;
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View view, int eventType) {
        AccessibilityDelegateCompat delegatecompat = (AccessibilityDelegateCompat) this.delegates.get(view);
        if (delegatecompat != null) {
            delegatecompat.sendAccessibilityEventUnchecked(view, eventType);
        } else {
            super.sendAccessibilityEventUnchecked(view, eventType);
        }
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view,
                                                     AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat delegatecompat = (AccessibilityDelegateCompat) this.delegates.get(view);
        if (delegatecompat != null) {
            delegatecompat.onInitializeAccessibilityEvent(view, accessibilityEvent);
        } else {
            super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        }
    }
}
