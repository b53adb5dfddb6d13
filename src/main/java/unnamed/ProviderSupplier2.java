/*
 * Deferred call that, when invoked, passes the stored session, timestamp and duration plus a
 * payload to one of two static helpers chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderSupplier2 implements Function0 {
    public final int kind;
    public final bo.app.ee session;
    public final long timestamp;
    public final long duration;
    public final Object payload;

    public ProviderSupplier2(bo.app.ee sessionBase, long l, long l2, Object object, int n) {
        this.kind = n;
        this.session = sessionBase;
        this.timestamp = l;
        this.duration = l2;
        this.payload = object;
    }

    @Override
    public final Object invoke() {
        Object object;
        int n = this.kind;
        Object object2 = this.payload;
        // Kind 0 casts the payload to bo.app.de and calls de.a; any other kind casts it to
        // bo.app.sg and calls r7.a, so a non-null payload of the other type throws
        // ClassCastException.
        switch (n) {
            default: {
                long l = this.duration;
                bo.app.sg sg2 = (bo.app.sg)object2;
                object = bo.app.r7.a(this.session, this.timestamp, l, sg2);
                break;
            }
            case 0: {
                long l2 = this.duration;
                bo.app.de de = (bo.app.de)object2;
                object = bo.app.de.a(this.session, this.timestamp, l2, de);
                break;
            }
        }
        return object;
    }
}
