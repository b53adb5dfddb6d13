/*
 * Fling behavior for scrollable content. It runs a FlingDecayBlock, carrying the starting
 * velocity, this behavior and the fling scope, inside the default duration-scale context. The
 * suspending result comes from CoroutineLauncher.runInContext under the given continuation.
 */
package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.ScrollableDefaultFlingBehavior;

import kotlin.coroutines.Continuation;

public final class ScrollFlingBehavior implements ScrollableDefaultFlingBehavior {
    /**
     * Kept mutable, so a decay spec assigned between flings applies to the next one.
     */
    public DecayAnimationSpec decaySpec;
    public final DurationScaleElement scope;

    public ScrollFlingBehavior(DecayAnimationSpec decayAnimationSpec) {
        DurationScaleElement defaultScale = DurationScales.DEFAULT;
        this.decaySpec = decayAnimationSpec;
        this.scope = defaultScale;
    }

    @Override
    public final Object a(FlingScope flingScope, float velocity, Continuation continuation) {
        return CoroutineLauncher.runInContext(this.scope, new FlingDecayBlock(velocity, this, flingScope, null), continuation);
    }
}
