/*
 * Zero-argument function that calls one of two static bo.app.v8 methods on the captured source and
 * returns that method's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FunctionThunk implements Function0 {
    public final int kind;
    public final bo.app.v8 source;

    public FunctionThunk(bo.app.v8 source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        bo.app.v8 core = this.source;
        // Only kind 0 selects b; every other kind selects a.
        switch (i) {
            case 0:
                return bo.app.v8.b(core);
            default:
                return bo.app.v8.a(core);
        }
    }
}
