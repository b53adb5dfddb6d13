/*
 * A no-argument function that passes the negation of a stored flag to a callback and returns the
 * shared unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvertedBooleanAction implements Function0 {

    public InvertedBooleanAction(final Function1 callback, final boolean flag, final int mode) {
        this.mode = mode;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        boolean flag = this.flag;
        Function1 callback = this.callback;
        // All three branches make the same call, so the mode never changes the outcome. A flag of
        // true sends false, and false sends true.
        switch(mode) {
            case 0:
                callback.invoke(Boolean.valueOf(flag ^ true));
                break;
            case 1:
                callback.invoke(Boolean.valueOf(flag ^ true));
                break;
            default:
                callback.invoke(Boolean.valueOf(flag ^ true));
        }

        return unit;
    }

    public final int mode;
    public final Function1 callback;
    public final boolean flag;
}
