/*
 * Defers a call that takes a stored Throwable: kind 0 passes it to Braze.r, any other kind to
 * bo.app.k2.b, and invoke returns that result as is.
 */
package unnamed;

import com.braze.Braze;

import kotlin.jvm.functions.Function0;

public final class ThrowableCallback implements Function0 {
    public final int kind;
    public final Throwable error;

    public ThrowableCallback(int kind, Throwable error) {
        this.kind = kind;
        this.error = error;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Braze.r(this.error);
            default:
                return bo.app.k2.b(this.error);
        }
    }
}
