/*
 * Starts one batch of pending list-item animations on an AnimatedListOwner, and kind chooses
 * whether the batch holds moves, changes or additions. Each item's view gets a
 * ViewPropertyAnimator with one of the owner's durations and a listener built from the owner and
 * the item. The holder is recorded in the owner's matching running list before its animation
 * starts. After the loop the batch list is emptied and removed from the owner's matching pending
 * collection.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimationStartRunnable implements Runnable {
    /**
     * Selects the batch type: 0 means the list holds MoveInfo items, 1 means AnimatedItem changes,
     * and any other value means bare holders animated in as additions.
     */
    public final int kind;
    public final AnimatedListOwner owner;
    /**
     * Raw list whose element type must match kind; a mismatch fails with ClassCastException inside
     * run.
     */
    public final ArrayList items;

    public AnimationStartRunnable(AnimatedListOwner owner, ArrayList items, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void run() {
        int kind = this.kind;
        ArrayList items = this.items;
        switch (kind) {
            case 0: {
                Iterator iterator = items.iterator();
                AnimatedListOwner owner = this.owner;
                while (iterator.hasNext()) {
                    MoveInfo moved = (MoveInfo) iterator.next();
                    androidx.recyclerview.widget.s holder = moved.holder;
                    int fromX = moved.fromX;
                    int fromY = moved.fromY;
                    int toX = moved.toX;
                    int toY = moved.toY;
                    View view = holder.itemView;
                    // Deltas are target minus start: fromX 10 and toX 40 give deltaX 30, which the
                    // listener receives along with deltaY.
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    // Only an axis that actually moved animates its translation back to zero; a
                    // zero delta leaves that axis's translation untouched.
                    if (deltaX != 0) {
                        view.animate().translationX(0.0F);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0F);
                    }
                    // animate() hands back the view's one animator, so the translation calls above
                    // and the duration and listener set here configure a single animation.
                    ViewPropertyAnimator animation = view.animate();
                    // The holder is recorded before start(), so the running list already holds it
                    // when the animation begins.
                    owner.moveAnimations.add(holder);
                    animation
                            .setDuration(owner.moveDuration)
                            .setListener(new MoveAnimationListener(owner, holder, deltaX, view, deltaY, animation))
                            .start();
                }

                // Cleanup runs only after every item in the batch has been started; the list is
                // emptied first and then removed from pendingMoves.
                items.clear();
                owner.pendingMoves.remove(items);
                return;
            }
            case 1: {
                Iterator iterator = items.iterator();
                AnimatedListOwner owner = this.owner;
                while (iterator.hasNext()) {
                    AnimatedItem item = (AnimatedItem) iterator.next();
                    ArrayList changeAnimations = owner.changeAnimations;
                    long duration = owner.changeDuration;
                    androidx.recyclerview.widget.s oldHolder = item.oldHolder;
                    View newView = null;
                    View oldView;
                    // Either holder may be null; only existing views are animated, so a change can
                    // run with just the outgoing view or just the incoming one.
                    if (oldHolder == null) {
                        oldView = null;
                    } else {
                        oldView = oldHolder.itemView;
                    }
                    androidx.recyclerview.widget.s newHolder = item.newHolder;
                    if (newHolder != null) {
                        newView = newHolder.itemView;
                    }
                    if (oldView != null) {
                        // The outgoing view slides by target minus start while fading to alpha 0;
                        // fromX 0 and toX 24 give a translationX target of 24.
                        ViewPropertyAnimator animation = oldView.animate().setDuration(duration);
                        changeAnimations.add(item.oldHolder);
                        animation.translationX(item.toX - item.fromX);
                        animation.translationY(item.toY - item.fromY);
                        animation
                                .alpha(0.0F)
                                .setListener(new ChangeAnimationListener(owner, item, animation, oldView, 0))
                                .start();
                    }
                    // The incoming view goes back to zero translation and full opacity over the
                    // same changeDuration; its listener gets 1 as the last argument, where the
                    // outgoing one got 0.
                    if (newView != null) {
                        ViewPropertyAnimator animation = newView.animate();
                        changeAnimations.add(item.newHolder);
                        animation
                                .translationX(0.0F)
                                .translationY(0.0F)
                                .setDuration(duration)
                                .alpha(1.0F)
                                .setListener(new ChangeAnimationListener(owner, item, animation, newView, 1))
                                .start();
                    }
                }

                items.clear();
                owner.pendingChanges.remove(items);
                return;
            }
            // Any kind other than 0 or 1 fades each holder's view in to alpha 1 over addDuration.
            default: {
                Iterator iterator = items.iterator();
                AnimatedListOwner owner = this.owner;
                while (iterator.hasNext()) {
                    androidx.recyclerview.widget.s holder = (androidx.recyclerview.widget.s) iterator.next();
                    View view = holder.itemView;
                    ViewPropertyAnimator animation = view.animate();
                    owner.addAnimations.add(holder);
                    animation
                            .alpha(1.0F)
                            .setDuration(owner.addDuration)
                            .setListener(new AddAnimationListener(owner, holder, view, animation))
                            .start();
                }

                // Same cleanup as the other kinds, applied to pendingAdditions.
                items.clear();
                owner.pendingAdditions.remove(items);
                return;
            }
        }
    }
}
