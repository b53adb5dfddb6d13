/*
 * Transition listener that switches visibility from one view to a list of views. In i it calls
 * F(this) on the transition, hides view with GONE (8) and makes every listed view VISIBLE (0); in
 * g it calls F(this) and then a(this) on the transition, while a, f and k do nothing.
 */
package unnamed;

import android.view.View;

import androidx.transition.Transition$TransitionListener;

import java.util.ArrayList;

public final class VisibilityTransitionListener implements Transition$TransitionListener {

    public final View view;
    public final ArrayList views;

    public VisibilityTransitionListener(final View view, final ArrayList views) {
        this.view = view;
        this.views = views;
    }

    @Override
    public void g(final androidx.transition.e transition) {
        transition.F(this);
        transition.a(this);
    }

    @Override
    public void i(final androidx.transition.e transition) {
        transition.F(this);
        this.view.setVisibility(8);
        int i = 0;

        final ArrayList views = this.views;
        for (int count = views.size(); i < count; ++i) {
            ((View) views.get(i)).setVisibility(0);
        }

    }

    @Override
    public void a() {
    }

    @Override
    public void f() {
    }

    @Override
    public void k(final androidx.transition.e transition) {
    }
}
