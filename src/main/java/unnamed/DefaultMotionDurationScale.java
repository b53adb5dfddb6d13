/*
 * Provides a MotionDurationScale coroutine-context element whose E() always returns 1.0f. get,
 * minusKey and plus pass this element and their argument to helpers on kotlin.coroutines.e, and
 * fold is written for a context holding this single element.
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DefaultMotionDurationScale implements MotionDurationScale {
    @Override
    public final float E() {
        return 1.0f;
    }

    @Override
    public final Object fold(Object object, Function2 function2) {
        // A single element is folded by applying the operation once, to the initial value and this
        // element.
        return function2.invoke(object, this);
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
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return kotlin.coroutines.e.c(this, coroutineContext);
    }
}
