/*
 * Defines a transition set that plays, in sequence, a fade-out, an a_2 transition with F cleared,
 * and a fade-in; both constructors build this same chain.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class SequentialFadeBoundsTransition extends androidx.transition.TransitionSet {
    public SequentialFadeBoundsTransition() {
        initTransitions();
    }

    public final void initTransitions() {
        // Ordering 1 is sequential, so each child starts after the previous one ends.
        setOrdering(1);
        addTransition(new androidx.transition.Fade(2));
        androidx.transition.a_2 fade = new androidx.transition.a_2();
        fade.F = false;
        addTransition(fade);
        addTransition(new androidx.transition.Fade(1));
    }

    public SequentialFadeBoundsTransition(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTransitions();
    }
}
