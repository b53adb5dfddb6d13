/*
 * Composable callback that renders the blocking-fee screen for its stored fee when invoked with a
 * Composer and an Integer, then returns the unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    public final int kind;
    public final BlockingFee fee;

    public ComposableLambda2(final BlockingFee fee, final int unused, final int kind) {
        this.kind = kind;
        this.fee = fee;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final UnitValue instance = UnitValue.INSTANCE;
        final BlockingFee fee = this.fee;
        final Composer composer = (Composer)o;
        // The Integer argument is only null-checked through getClass and is never forwarded.
        final Integer n = (Integer)o2;
        n.getClass();
        // Every kind value makes the same render call with flags built from 1, so kind does not
        // change the output.
        switch (kind) {
            case 0:
                BlockingFeeScreen.render(fee, composer, ComposeFlags.of(1));
                return instance;
            default:
                BlockingFeeScreen.render(fee, composer, ComposeFlags.of(1));
                return instance;
        }
    }
}
