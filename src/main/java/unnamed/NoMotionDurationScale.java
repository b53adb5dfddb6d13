package unnamed;

import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Singleton MotionDurationScale whose factor is 0, acting as its own single-element coroutine
 * context. get, minusKey and plus delegate to kotlin.coroutines helpers, and fold applies the
 * operation once to initial and this.
 */
public final class NoMotionDurationScale implements MotionDurationScale {
    public static final NoMotionDurationScale INSTANCE = new NoMotionDurationScale();

    @Override
    public final float getScaleFactor() {
        // A zero factor makes Compose animations finish immediately instead of running for their
        // duration.
        return 0.0f;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return kotlin.coroutines.e.a(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return kotlin.coroutines.e.b(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.e.c(this, context);
    }
}
