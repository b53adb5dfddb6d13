/*
 * Waits for a lifecycle event that arrives while the host's state is not saved. It then removes
 * itself and, only if the item view is attached to a window, asks the presenter to attach content
 * for the view holder. Events that arrive while state is saved are ignored, and the observer stays
 * registered.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ViewAttachObserver implements LifecycleEventObserver {
    public final ItemPresenter presenter;
    public final PagerViewHolder viewHolder;

    public ViewAttachObserver(ItemPresenter presenter, PagerViewHolder viewHolder) {
        this.presenter = presenter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        ItemPresenter presenter = this.presenter;
        if (!presenter.host.isStateSaved()) {
            owner.getLifecycle().removeObserver(this);
            // The item view must be a FrameLayout or the cast throws. Because the observer has
            // already removed itself, a detached view is skipped and never retried.
            FrameLayout frameLayout = (FrameLayout) this.viewHolder.itemView;
            if (!frameLayout.isAttachedToWindow()) {
                return;
            }
            presenter.attachContent(this.viewHolder);
        }
    }
}
