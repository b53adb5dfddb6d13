/*
 * An abstract bridge that lets fragment transition code work with untyped transition objects.
 * Subclasses implement target editing, merging and cloning. The base class supplies defaults: no
 * created transition, no preparation, no listener, no progress, and scheduleTransition runs the
 * end action at once. Static helpers collect the views that take part in a transition and compute
 * a view's on-screen bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public abstract class TransitionImpl {
    public abstract void addTargetList(Object obj, ArrayList arrayList);

    public abstract void addTargetView(View view, Object obj);

    public abstract void addTransitionTargets(Object obj, Object obj2, ArrayList arrayList, Object obj3, ArrayList arrayList2);

    public abstract void beginDelayedTransition(ViewGroup viewGroup, Object obj);

    public abstract boolean canHandleTransition(Object obj);

    public abstract Object cloneTransition(Object obj);

    public abstract Object copyTransition(Object obj);

    /**
     * Returns null unless a subclass can build a transition for the container.
     */
    public Object createTransition(ViewGroup viewGroup, Object obj) {
        return null;
    }

    public abstract void excludeTargetsFrom(Object obj, View view, ArrayList arrayList);

    public abstract boolean hasTransition(Object obj);

    public abstract boolean isSupported();

    public abstract Object mergeThreeTransitions(Object obj, Object obj2, Object obj3);

    public abstract Object mergeTwoTransitions(Object obj, Object obj2);

    public abstract void removeTarget(View view, Object obj);

    public abstract void replaceTargets(Object obj, ArrayList arrayList, ArrayList arrayList2);

    public abstract void scheduleTargetChange(Fragment fragment, Object obj, EnterTransitionCallback enterTransitionCallback, Runnable runnable);

    public abstract void setEpicenterRect(Object obj, Rect rect);

    public abstract void setSharedElementTargets(Object obj, View view, ArrayList arrayList);

    /**
     * Adds view to list, then walks breadth-first over the newly appended entries to add their
     * descendants. Only views for which ViewCompat.w returns non-null are added. If the root is
     * already present nothing happens. If the root is not added, the loop from size has nothing to
     * visit, so none of its descendants are added either.
     */
    public static void addTransitioningViews(List list, View view) {
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            if (list.get(i2) == view) {
                return;
            }
        }
        if (ViewCompat.w(view) != null) {
            list.add(view);
        }
        // Iterates over list.size() as it grows, so children appended here are visited in turn.
        // For example, [A] plus B with children C and D adds B, then C and D, then their children.
        for (int i3 = size; i3 < list.size(); i3++) {
            View view2 = (View) list.get(i3);
            if (view2 instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view2;
                int childCount = viewGroup.getChildCount();
                for (int i4 = 0; i4 < childCount; i4++) {
                    View childAt = viewGroup.getChildAt(i4);
                    int i5 = 0;
                    while (true) {
                        // Children are checked for duplicates only against the entries that
                        // existed before this call, not against views added during it.
                        if (i5 < size) {
                            if (list.get(i5) == childAt) {
                                break;
                            } else {
                                i5++;
                            }
                        } else {
                            if (ViewCompat.w(childAt) != null) {
                                list.add(childAt);
                            }
                            break;
                        }
                    }
                }
            }
        }
    }

    public void prepareTransition(Object obj) {
    }

    /**
     * Expects runnable to be a TransitionEndRunnable; any other Runnable fails the cast. It runs
     * immediately, without waiting for a transition.
     */
    public void scheduleTransition(Object obj, EnterTransitionCallback enterTransitionCallback, ExitTransitionCallback exitTransitionCallback, Runnable runnable) {
        ((TransitionEndRunnable) runnable).run();
    }

    public void setListenerForTransition(Object obj, DispatchRunnable dispatchRunnable) {
    }

    public void setProgress(Object obj, float f) {
    }

    /**
     * Leaves rect untouched for a detached view. Otherwise the view's local rect is mapped through
     * its own matrix and position, then up through each ancestor View, subtracting that ancestor's
     * scroll and applying its matrix and offset. Finally the root view's screen location is added
     * and the edges are rounded.
     */
    public static void getBoundsOnScreen(View view, Rect rect) {
        View view2;
        if (!view.isAttachedToWindow()) {
            return;
        }
        RectF rectF = new RectF();
        rectF.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
        view.getMatrix().mapRect(rectF);
        rectF.offset(view.getLeft(), view.getTop());
        ViewParent parent = view.getParent();
        while (true) {
            if (!(parent instanceof View)) {
                break;
            }
            view2 = (View) parent;
            rectF.offset(-view2.getScrollX(), -view2.getScrollY());
            view2.getMatrix().mapRect(rectF);
            rectF.offset(view2.getLeft(), view2.getTop());
            parent = view2.getParent();
        }
        int[] iArr = new int[2];
        view.getRootView().getLocationOnScreen(iArr);
        rectF.offset(iArr[0], iArr[1]);
        rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
    }

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }
}
