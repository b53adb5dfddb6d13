/*
 * A single Function0 class whose result depends on the kind fixed at construction. Kind 0 yields
 * the shared unit value and kind 1 yields a new CoroutineContext2. Kinds 2 to 28 each return the
 * result of a different static Braze method, and any other kind falls through to Braze.p3().
 */
package unnamed;

import com.braze.Braze;

import kotlin.jvm.functions.Function0;

public final class BrazeValueSupplier2 implements Function0 {

    /**
     * Selects the branch of invoke. It never changes after construction, so one instance always
     * takes the same branch.
     */
    public final int kind;

    public BrazeValueSupplier2(int kind) {
        this.kind = kind;
    }

    /**
     * Nothing is cached: every call evaluates the chosen branch again, so kind 1 returns a new
     * CoroutineContext2 on each call.
     */
    @Override public final Object invoke() {
        switch (kind) {
            case 0 -> {
                return UnitValue.INSTANCE;
            }

            case 1 -> {
                return new CoroutineContext2();
            }

            case 2 -> {
                return Braze.w();
            }

            case 3 -> {
                return Braze.x();
            }

            case 4 -> {
                return Braze.U();
            }

            case 5 -> {
                return Braze.B1();
            }

            case 6 -> {
                return Braze.W();
            }

            case 7 -> {
                return Braze.q1();
            }

            case 8 -> {
                return Braze.v3();
            }

            case 9 -> {
                return Braze.c();
            }

            case 10 -> {
                return Braze.K2();
            }

            case 11 -> {
                return Braze.e0();
            }
            case 12 -> {
                return Braze.H0();
            }
            case 13 -> {
                return Braze.r0();
            }
            case 14 -> {
                return Braze.j2();
            }
            case 15 -> {
                return Braze.k();
            }
            case 16 -> {
                return Braze.d2();
            }
            case 17 -> {
                return Braze.S1();
            }
            case 18 -> {
                return Braze.w2();
            }

            case 19 -> {
                return Braze.t();
            }

            case 20 -> {
                return Braze.P1();
            }

            case 21 -> {
                return Braze.k3();
            }

            case 22 -> {
                return Braze.A3();
            }

            case 23 -> {
                return Braze.B0();
            }

            case 24 -> {
                return Braze.e3();
            }

            case 25 -> {
                return Braze.m0();
            }

            case 26 -> {
                return Braze.O1();
            }

            case 27 -> {
                return Braze.a3();
            }

            case 28 -> {
                return Braze.W0();
            }
        }
        // Reached for any kind outside 0 to 28, including negative values. An out-of-range kind
        // therefore raises no error and yields the p3 result.
        return Braze.p3();
    }
}
