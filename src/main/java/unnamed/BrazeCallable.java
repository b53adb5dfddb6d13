/*
 * Wraps one of thirty static Braze calls as a Kotlin Function0, picking the call by an integer id
 * fixed at construction. Each invoke makes the chosen call again and returns its result unchanged,
 * so one instance can stand wherever a no-argument supplier of that value is expected.
 */
package unnamed;

import com.braze.Braze;

import kotlin.jvm.functions.Function0;

public final class BrazeCallable implements Function0 {
    /**
     * Chooses the Braze call that invoke makes. It is final, so a given instance always makes the
     * same call.
     */
    public final int $id;

    public BrazeCallable(int i) {
        this.$id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 28 each map to their own call. Every other value, including negatives, falls
        // through to the default branch.
        switch (this.$id) {
            case 0:
                return Braze.W2();
            case 1:
                return Braze.t1();
            case 2:
                return Braze.t0();
            case 3:
                return Braze.I0();
            case 4:
                return Braze.l();
            case 5:
                return Braze.Z1();
            case 6:
                return Braze.V1();
            case 7:
                return Braze.V0();
            case 8:
                return Braze.S();
            case 9:
                return Braze.E2();
            case 10:
                return Braze.g();
            case 11:
                return Braze.Q1();
            case 12:
                return Braze.L0();
            case 13:
                return Braze.F0();
            case 14:
                return Braze.f2();
            case 15:
                return Braze.y0();
            case 16:
                return Braze.m();
            case 17:
                return Braze.c3();
            case 18:
                return Braze.G1();
            case 19:
                return Braze.V();
            case 20:
                return Braze.F3();
            case 21:
                return Braze.l3();
            case 22:
                return Braze.T1();
            case 23:
                return Braze.v0();
            case 24:
                return Braze.G2();
            case 25:
                return Braze.G3();
            case 26:
                return Braze.E0();
            case 27:
                return Braze.D1();
            case 28:
                return Braze.d();
            // Reached for any id outside 0 to 28, for example 29 or -1. All of them make this same
            // call.
            default:
                return Braze.Y1();
        }
    }
}
