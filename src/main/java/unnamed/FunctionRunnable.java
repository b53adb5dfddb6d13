/*
 * Runnable that calls its Kotlin function directly when kind is 0, 1 or 2, and otherwise hands the
 * function to ThreadUtils.a.
 */
package unnamed;

import com.lorrorex.platform.util.ThreadUtils;

import kotlin.jvm.functions.Function0;

public final class FunctionRunnable implements Runnable {

    public final int kind;
    public final Function0 action;

    public FunctionRunnable(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Function0) this.action).invoke();
                return;
            case 1:
                ((Function0) this.action).invoke();
                return;
            case 2:
                ((Function0) this.action).invoke();
                return;
        }
        // Reached only for kinds outside 0 to 2.
        ThreadUtils.a((Function0) this.action);
    }
}
