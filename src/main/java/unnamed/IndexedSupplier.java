/*
 * Function0 that calls one of three functions on the same source, chosen by index: 0 gives
 * bo.app.r2.b(source), 1 gives bo.app.ve.a(source), and any other index gives bo.app.ze.a(source).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedSupplier implements Function0 {
    public final int index;
    public final bo.app.ha source;

    public IndexedSupplier(bo.app.ha source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        bo.app.ha source = this.source;
        switch (i) {
            case 0:
                return bo.app.r2.b(source);
            case 1:
                return bo.app.ve.a(source);
            default:
                return bo.app.ze.a(source);
        }
    }
}
