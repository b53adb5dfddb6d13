/*
 * Adapts a NetworkAdapter to DecayAnimationSpec; each b() call wraps the same delegate in a new
 * VectorizedDecaySpec.
 */
package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;

public final class DecaySpecWrapper implements DecayAnimationSpec {
    public final NetworkAdapter delegate;

    public DecaySpecWrapper(NetworkAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final VectorizedDecaySpec b() {
        return new VectorizedDecaySpec(this.delegate);
    }
}
