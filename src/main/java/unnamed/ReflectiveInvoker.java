/*
 * Defers a call to one of two static functions of g8, each given the stored class and value; kind
 * 0 picks the first and any other kind the second.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReflectiveInvoker implements Function0 {
    public final int kind;
    public final Class type;
    public final Object value;

    /**
     * The order is class, kind, value, which differs from the field order.
     */
    public ReflectiveInvoker(Class type, int kind, Object value) {
        this.kind = kind;
        this.type = type;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return bo.app.g8.a(this.type, this.value);
            default:
                return bo.app.g8.b(this.type, this.value);
        }
    }
}
