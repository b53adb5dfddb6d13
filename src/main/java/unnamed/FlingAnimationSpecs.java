/*
 * Supplies a fling decay spec: a NetworkAdapter built from the local Density, wrapped in
 * DecaySpecWrapper and returned as a DecayAnimationSpec.
 */
package unnamed;

import android.view.ViewConfiguration;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;

public abstract class FlingAnimationSpecs {
    /**
     * Read once from the Android ViewConfiguration when the class is initialized, not on each
     * call.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final DecayAnimationSpec rememberDecaySpec(Composer composer) {
        Density density = (Density) composer.H(CompositionLocals.LOCAL_DENSITY);
        // Only the pixels-per-dp factor from getDensity feeds the changed flag; fontScale is not
        // consulted.
        boolean changed = composer.c(density.getDensity());
        Object remembered = composer.w();
        // Rebuilt only when the density changes or nothing is remembered yet.
        if (changed || remembered == ComposerState.EMPTY) {
            NetworkAdapter adapter = new NetworkAdapter(density);
            remembered = new DecaySpecWrapper(adapter);
            composer.q(remembered);
        }
        return (DecayAnimationSpec) remembered;
    }
}
