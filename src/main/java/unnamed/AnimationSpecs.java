/*
 * Builds shared Compose animation specs once in a static initializer and offers factory methods
 * for enter and exit transitions. Each spec comes from ObjectUtils.spring with 400.0f as its
 * second argument and a trailing flag mask. The size-based specs also pass an IntSize or
 * OffsetValue threshold. The fade factories take a caller's spec but fall back to a default spring
 * when bit 0 of their mask is set. The expand and shrink factories choose an alignment and wrap a
 * ChangeSize in TransitionData.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

import java.util.Map;

public abstract class AnimationSpecs {
    public static final VectorConverter colorConverter;
    public static final SpringSpec springSpec;
    public static final SpringSpec floatSpring;
    public static final SpringSpec tweenSpec;

    static {
        VectorConversions toVector = VectorConversions.TO_VECTOR;
        VectorConversions fromVector = VectorConversions.FROM_VECTOR;
        // One converter pairs the to-vector and from-vector conversions, so each color value can
        // be animated as a vector and turned back.
        colorConverter = new VectorConverter(toVector, fromVector);
        floatSpring = ObjectUtils.spring(0.0f, 400.0f, null, 5);
        ObjectUtils.spring(0.0f, 400.0f, null, 5);
        Map map2 = VisibilityThresholds.thresholds;
        tweenSpec = ObjectUtils.spring(0.0f, 400.0f, new OffsetValue(4294967297L), 1);
        springSpec = ObjectUtils.spring(0.0f, 400.0f, new IntSize(4294967297L), 1);
    }

    public static EnterTransition centeredAnimation() {
        Map map = VisibilityThresholds.thresholds;
        // A fresh spec is built on every call rather than reusing the static springSpec, though
        // the arguments are the same.
        SpringSpec spec = ObjectUtils.spring(0.0f, 400.0f, new IntSize(4294967297L), 1);
        androidx.compose.ui.d candidate = androidx.compose.ui.b.j;
        androidx.compose.ui.d alignment = androidx.compose.ui.b.l;
        // An alignment always equals itself, so this picks b.b when b.l equals b.j and b.h
        // otherwise. The size grows from ExpandInitialSize.
        return new EnterTransition(new TransitionData(null, new ChangeSize(alignment.equals(candidate) ? androidx.compose.ui.b.b : alignment.equals(alignment) ? androidx.compose.ui.b.h : androidx.compose.ui.b.e, new ExpandInitialSize(), spec), null, null, 123));
    }

    public static EnterTransition sizeAnimation(FiniteAnimationSpec finiteAnimationSpec, int i) {
        // Bit 0 of i means the caller left the spec out. In that case a default spring replaces
        // the argument, so a call with i = 1 ignores whatever spec was passed.
        if ((i & 1) != 0) {
            finiteAnimationSpec = ObjectUtils.spring(0.0f, 400.0f, null, 5);
        }
        return new EnterTransition(new TransitionData(new Fade(finiteAnimationSpec), null, null, null, 126));
    }

    public static ExitTransition offsetAnimation(TimerSpec timerSpec, int i) {
        // Same default rule as sizeAnimation: when bit 0 of i is set, the given TimerSpec is
        // replaced by a default spring.
        FiniteAnimationSpec spec = (i & 1) != 0 ? ObjectUtils.spring(0.0f, 400.0f, null, 5) : timerSpec;
        return new ExitTransition(new TransitionData(new Fade(spec), null, null, null, 126));
    }

    public static ExitTransition alignedAnimation() {
        Map map = VisibilityThresholds.thresholds;
        SpringSpec spec = ObjectUtils.spring(0.0f, 400.0f, new IntSize(4294967297L), 1);
        androidx.compose.ui.d candidate = androidx.compose.ui.b.j;
        androidx.compose.ui.d alignment = androidx.compose.ui.b.l;
        // This mirrors centeredAnimation, but shrinks toward ShrinkTargetSize, producing an
        // ExitTransition.
        return new ExitTransition(new TransitionData(null, new ChangeSize(alignment.equals(candidate) ? androidx.compose.ui.b.b : alignment.equals(alignment) ? androidx.compose.ui.b.h : androidx.compose.ui.b.e, new ShrinkTargetSize(), spec), null, null, 123));
    }
}
