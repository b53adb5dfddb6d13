/*
 * Zero-argument function that forwards to one of 30 static calls in the bo.app package, chosen by
 * the kind fixed at construction. Results are not cached, so each invoke calls the chosen method
 * again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SdkValueSupplier implements Function0 {

    /**
     * Selects the call: 0 to 16 go to k2, 17 to 21 to k5, 22 and 23 to kd, 24 to kg, 25 and 26 to
     * l, and 27 and 28 to l2.
     */
    public final int kind;

    public SdkValueSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return bo.app.k2.q();
            case 1:
                return bo.app.k2.r();
            case 2:
                return bo.app.k2.o();
            case 3:
                return bo.app.k2.p();
            case 4:
                return bo.app.k2.A();
            case 5:
                return bo.app.k2.y();
            case 6:
                return bo.app.k2.g();
            case 7:
                return bo.app.k2.j();
            case 8:
                return bo.app.k2.k();
            case 9:
                return bo.app.k2.l();
            case 10:
                return bo.app.k2.v();
            case 11:
                return bo.app.k2.t();
            case 12:
                return bo.app.k2.m();
            case 13:
                return bo.app.k2.c();
            case 14:
                return bo.app.k2.i();
            case 15:
                return bo.app.k2.f();
            case 16:
                return bo.app.k2.w();
            case 17:
                return bo.app.k5.h();
            case 18:
                return bo.app.k5.i();
            case 19:
                return bo.app.k5.j();
            case 20:
                return bo.app.k5.f();
            case 21:
                return bo.app.k5.d();
            case 22:
                return bo.app.kd.l();
            case 23:
                return bo.app.kd.m();
            case 24:
                return bo.app.kg.l();
            case 25:
                return bo.app.l.a();
            case 26:
                return bo.app.l.b();
            case 27:
                return bo.app.l2.c();
            case 28:
                return bo.app.l2.d();
            // Any kind outside 0 to 28, including negative values, falls through to ld.a(); for
            // example, both 29 and -1 land here.
            default:
                return bo.app.ld.a();
        }
    }
}
