/*
 * Defers a call on a stored source object until invoke, which uses the kind fixed at construction
 * to pick one of nine static functions to run on it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingSupplier implements Function0 {
    public final int kind;
    public final bo.app.n9 source;

    /**
     * The source comes first and the kind second, the reverse of the field order.
     */
    public DelegatingSupplier(bo.app.n9 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        bo.app.n9 source = this.source;
        // Kinds 0 to 7 each pick a fixed function; any other value, including negatives, falls to
        // the default branch.
        switch (kind) {
            case 0:
                return bo.app.b6.a(source);
            case 1:
                return bo.app.b8.b(source);
            case 2:
                return bo.app.j8.b(source);
            case 3:
                return bo.app.k2.b(source);
            case 4:
                return bo.app.k2.c(source);
            case 5:
                return bo.app.k2.d(source);
            case 6:
                return bo.app.k2.e(source);
            case 7:
                return bo.app.k2.f(source);
            default:
                return bo.app.w1.c(source);
        }
    }
}
