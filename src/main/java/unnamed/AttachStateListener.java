/*
 * Attach-state listener whose detach behavior is chosen by kind. Kind 0 disposes an ActionHandler
 * when its view detaches, unless an ancestor view is tagged as a pooling container. Any other kind
 * unregisters the listener and cancels a CancellableJob. Attaching does nothing for either kind.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.belvefen.ionity.android.app.R;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    /**
     * Selects the branch in onViewDetachedFromWindow: 0 expects target to be an ActionHandler, and
     * any other value expects a CancellableJob.
     */
    public final int kind;
    public final Object target;

    public AttachStateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        int i = this.kind;
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ActionHandler viewabilityHandler = (ActionHandler) obj;
                // Skip disposal while any ancestor is marked as a pooling container.
                ViewParent rootView = viewabilityHandler.getParent();
                // Walks the ancestor chain, starting at the handler's parent and stepping with
                // ParentViewStep, until the sequence runs out.
                Iterator iterator = SequenceBuilders.generateSequence(ParentViewStep.INSTANCE, rootView).iterator();
                loop0:
                while (true) {
                    if (!iterator.hasNext()) {
                        viewabilityHandler.dispose();
                        break;
                    }
                    Object next = iterator.next();
                    // Ancestors that are not Views cannot carry the tag, so they are skipped.
                    if (!(next instanceof View)) {
                        continue;
                    }
                    View $this$isPoolingContainerCompat = (View) next;
                    Boolean boolean_;
                    $this$isPoolingContainerCompat.getClass();
                    Object tag = $this$isPoolingContainerCompat.getTag(R.id.is_pooling_container_tag);
                    // A missing or non-Boolean tag counts as false, so only an explicit true value
                    // stops disposal.
                    if (tag instanceof Boolean) {
                        boolean_ = (Boolean) tag;
                    } else {
                        boolean_ = null;
                    }
                    if (boolean_ != null ? boolean_.booleanValue() : false) {
                        // Leaving the loop here skips dispose, so the handler stays alive for the
                        // pooling container.
                        break loop0;
                    } else {
                        continue;
                    }
                }
                break;
            default:
                View view1 = view;
                // Removing itself first means this listener runs its cancel at most once per
                // registration.
                view1.removeOnAttachStateChangeListener(this);
                ((CancellableJob) obj).cancel(null);
        }
    }

    private final void handleAttached(View view) {
    }

    private final void handleDetached(View view) {
    }
}
