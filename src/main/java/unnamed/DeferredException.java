/*
 * Wraps an exception and a selector so that a later invoke with no arguments passes the exception
 * to one of three helpers and returns that helper's result. Selectors 0 and 1 each pick a specific
 * helper, and every other value picks the third.
 */
package unnamed;

import com.braze.support.BrazeImageUtils;

import kotlin.jvm.functions.Function0;

public final class DeferredException implements Function0 {

    public final int action;
    public final Exception exception;

    public DeferredException(Exception exc, int action) {
        this.action = action;
        this.exception = exc;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Exception exception = this.exception;
        switch (action) {
            case 0:
                return BrazeImageUtils.t(exception);
            case 1:
                return bo.app.g.a(exception);
            default:
                return bo.app.w6.a(exception);
        }
    }
}
