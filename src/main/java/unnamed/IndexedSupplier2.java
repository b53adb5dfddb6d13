/*
 * Zero-argument function whose index, fixed at construction, picks one of eight static calls.
 * Indices 0 to 3, indices 4 to 6, and every index outside 0 to 6 (negatives included) go to three
 * different helper classes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedSupplier2 implements Function0 {
    public final int index;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return bo.app.z4.a();
            case 1:
                return bo.app.z4.b();
            case 2:
                return bo.app.z4.c();
            case 3:
                return bo.app.z4.d();
            case 4:
                return bo.app.z8.m();
            case 5:
                return bo.app.z8.l();
            case 6:
                return bo.app.z8.n();
            default:
                return bo.app.ze.d();
        }
    }

    public IndexedSupplier2(int i) {
        this.index = i;
    }
}
