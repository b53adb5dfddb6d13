/*
 * Zero-argument function whose stored index chooses one of thirty static factory calls each time
 * invoke runs; the result is returned as an Object, and nothing is cached here.
 */
package unnamed;

import app.core.lh;
import app.core.m2;
import app.core.m6;
import app.core.n0;
import app.core.n5;
import app.core.ne;
import app.core.nf;
import app.core.ng;
import app.core.o2;
import app.core.o5;
import app.core.o6;
import app.core.p1;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
    public final int index;

    /**
     * The index is fixed at construction, so a given instance always draws from the same call.
     */
    public ProviderFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 through 28 map one to one onto the calls below, grouped by owning class; for
        // example 13 calls nf.i() and 20 calls o2.d().
        switch (this.index) {
            case 0:
                return lh.b();
            case 1:
                return m2.a();
            case 2:
                return m2.b();
            case 3:
                return m6.a();
            case 4:
                return n0.b();
            case 5:
                return n5.g();
            case 6:
                return n5.a();
            case 7:
                return n5.i();
            case 8:
                return ne.a();
            case 9:
                return ne.b();
            case 10:
                return nf.b();
            case 11:
                return nf.d();
            case 12:
                return nf.a();
            case 13:
                return nf.i();
            case 14:
                return nf.e();
            case 15:
                return nf.h();
            case 16:
                return nf.g();
            case 17:
                return nf.f();
            case 18:
                return nf.c();
            case 19:
                return ng.b();
            case 20:
                return o2.d();
            case 21:
                return o2.k();
            case 22:
                return o2.f();
            case 23:
                return o2.g();
            case 24:
                return o2.h();
            case 25:
                return o2.i();
            case 26:
                return o2.j();
            case 27:
                return o5.a();
            case 28:
                return o6.a();
            // Any other index, including negatives and values above 28, calls p1.b().
            default:
                return p1.b();
        }
    }
}
