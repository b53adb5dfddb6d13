/*
 * A zero-argument function whose int field chooses which static call invoke makes, so one class
 * can stand in for many small lambdas. The kind is fixed at construction, and every invoke call
 * runs the chosen call again rather than caching its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfigValueSupplier implements Function0 {
    /**
     * Fixed at construction. Values 0 to 28 each pick one specific call, and any other value,
     * negative ones included, goes to the default branch.
     */
    public final int kind;

    public ConfigValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Holds the primitive result for the three branches whose calls return boolean. It is
        // boxed to Boolean on return, so invoke still yields an Object.
        boolean result;
        switch (kind) {
            case 0:
                return bo.app.b6.d();
            case 1:
                return bo.app.b6.a();
            case 2:
                return bo.app.b6.b();
            case 3:
                return bo.app.b6.c();
            case 4:
                return bo.app.b7.d();
            case 5:
                return bo.app.b7.a();
            case 6:
                return bo.app.bd.a();
            case 7:
                return bo.app.bd.b();
            case 8:
                return bo.app.bd.c();
            case 9:
                return bo.app.bd.d();
            case 10:
                return com.braze.support.c.b();
            case 11:
                return com.braze.support.c.a();
            case 12:
                return com.braze.support.c.c();
            case 13:
                return com.braze.support.c.d();
            case 14:
                return bo.app.c9.b();
            case 15:
                return bo.app.c9.i();
            case 16:
                return bo.app.c9.j();
            case 17:
                result = bo.app.c9.d();
                break;
            case 18:
                result = bo.app.c9.e();
                break;
            case 19:
                result = bo.app.c9.c();
                break;
            case 20:
                return bo.app.c9.g();
            case 21:
                return bo.app.c9.h();
            case 22:
                return bo.app.c9.k();
            case 23:
                return bo.app.c9.l();
            case 24:
                return bo.app.c9.m();
            case 25:
                return bo.app.c9.n();
            case 26:
                return bo.app.c9.o();
            case 27:
                return bo.app.c9.p();
            case 28:
                return bo.app.c9.f();
            // Reached for every kind outside 0 to 28, so an out-of-range selector still returns a
            // value instead of failing.
            default:
                return bo.app.d0.a();
        }
        return result;
    }
}
