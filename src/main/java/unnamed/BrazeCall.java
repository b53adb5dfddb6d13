/*
 * Wraps a Braze instance and a string as a no-argument function; invoking it passes both to one
 * static Braze helper, picked by kind.
 */
package unnamed;

import com.braze.Braze;

import kotlin.jvm.functions.Function0;

public final class BrazeCall implements Function0 {
    public final int kind;
    public final String argument;
    public final Braze braze;

    /**
     * This constructor fixes kind at 3, so invoke goes to Braze.X2.
     */
    public BrazeCall(Braze braze, String argument) {
        this.kind = 3;
        this.argument = argument;
        this.braze = braze;
    }

    @Override
    public final Object invoke() {
        String arg = argument;
        Braze b = braze;

        switch (kind) {

            case 0:
                return Braze.n3(b, arg);

            case 1:
                return Braze.p0(b, arg);

            case 2:
                return Braze.f1(b, arg);

            case 3: return Braze.X2(b, arg);

            case 4: return Braze.A2(b, arg);

            // Any kind outside 0 to 4, negative values included, falls through to Braze.H.
            default:
                return Braze.H(b, arg);
        }
    }

    public BrazeCall(Braze braze, String argument, int kind) {
        this.kind = kind;
        this.braze = braze;
        this.argument = argument;
    }
}
