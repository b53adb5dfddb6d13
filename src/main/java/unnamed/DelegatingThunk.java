/*
 * Defers a call on a bo.app.gb object. Selector 0 calls gb.b and any other value calls gb.a, and
 * invoke returns that call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingThunk implements Function0 {
    public final int selector;
    public final bo.app.gb target;

    public DelegatingThunk(bo.app.gb target, int i) {
        this.selector = i;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.selector;
        bo.app.gb target = this.target;
        switch (i) {
            case 0:
                return bo.app.gb.b(target);
            default:
                return bo.app.gb.a(target);
        }
    }
}
