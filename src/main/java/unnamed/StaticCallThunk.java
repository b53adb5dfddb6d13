/*
 * Defers a one-argument static call until invoke: the index picks one of thirty static methods on
 * BackgroundInAppMessagePreparer, BannersDataStoreProvider$Companion or Braze, and the stored
 * string is passed to it. Whatever that method returns is returned unchanged.
 */
package unnamed;

import com.braze.Braze;
import com.braze.storage.BannersDataStoreProvider$Companion;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;

import kotlin.jvm.functions.Function0;

public final class StaticCallThunk implements Function0 {
    /**
     * Values 0 to 28 map to fixed methods; any other value, negatives included, falls to the
     * default case.
     */
    public final int index;
    public final String argument;

    /**
     * The string comes first and the index second, the reverse of the field order.
     */
    public StaticCallThunk(String str, int i) {
        this.index = i;
        this.argument = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is called before invoke, and each invoke repeats the chosen call with the same
        // argument.
        switch (this.index) {
            case 0: return BackgroundInAppMessagePreparer.d(this.argument);
            case 1: return BackgroundInAppMessagePreparer.l(this.argument);
            case 2: return BackgroundInAppMessagePreparer.j(this.argument);
            case 3: return BackgroundInAppMessagePreparer.b(this.argument);
            case 4: return BackgroundInAppMessagePreparer.p(this.argument);
            case 5: return BannersDataStoreProvider$Companion.e(this.argument);
            case 6: return Braze.a1(this.argument);
            case 7: return Braze.E3(this.argument);
            case 8: return Braze.e2(this.argument);
            case 9: return Braze.b(this.argument);
            case 10: return Braze.l2(this.argument);
            case 11: return Braze.v(this.argument);
            case 12: return Braze.P2(this.argument);
            case 13: return Braze.t3(this.argument);
            case 14: return Braze.s3(this.argument);
            case 15: return Braze.q0(this.argument);
            case 16: return Braze.q(this.argument);
            case 17: return Braze.T0(this.argument);
            case 18: return Braze.b0(this.argument);
            case 19: return Braze.X1(this.argument);
            case 20: return Braze.C(this.argument);
            case 21: return Braze.d3(this.argument);
            case 22: return Braze.x2(this.argument);
            case 23: return Braze.c0(this.argument);
            case 24: return Braze.l0(this.argument);
            case 25: return Braze.i3(this.argument);
            case 26: return Braze.y3(this.argument);
            case 27: return Braze.y1(this.argument);
            case 28: return Braze.M(this.argument);
            default: return Braze.v1(this.argument);
        }
    }
}
