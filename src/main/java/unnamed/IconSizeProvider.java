/*
 * Produces an ErrorAction from ResultUtils.lerp given 24, 16 and the delegate's current value,
 * recomputed on every invoke; both mode branches compute the same thing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconSizeProvider implements Function0 {
    public final FloatProducerAdapter delegate;
    public final int mode;

    public IconSizeProvider(FloatProducerAdapter delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return new ErrorAction(ResultUtils.lerp(24.0f, 16.0f, this.delegate.invoke()));
            default:
                return new ErrorAction(ResultUtils.lerp(24.0f, 16.0f, this.delegate.invoke()));
        }
    }
}
