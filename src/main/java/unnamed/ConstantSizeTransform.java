/*
 * Adapts a two-argument function to Compose's SizeTransform: c wraps its two long arguments in
 * PackedSize objects and returns whatever FiniteAnimationSpec the function produces, and b always
 * returns true.
 */
package unnamed;

import androidx.compose.animation.SizeTransform;
import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function2;

public final class ConstantSizeTransform implements SizeTransform {
    public final Function2 transitionSpec;

    public ConstantSizeTransform(Function2 function2) {
        this.transitionSpec = function2;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final FiniteAnimationSpec c(long j, long j2) {
        return (FiniteAnimationSpec) this.transitionSpec.invoke(new PackedSize(j), new PackedSize(j2));
    }
}
