/*
 * Defers a call on a Braze instance with a stored flag until invoke runs; mode 0 calls Braze.G,
 * and any other mode calls Braze.R2.
 */
package unnamed;

import com.braze.Braze;

import kotlin.jvm.functions.Function0;

public final class BrazeAction implements Function0 {

    public final int mode;
    public final Braze braze;
    public final boolean flag;

    public BrazeAction(Braze braze, boolean flag, int mode) {
        this.mode = mode;
        this.braze = braze;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        return switch (mode) {
            case 0 -> Braze.G(braze, flag);
            default -> Braze.R2(braze, flag);
        };
    }
}
