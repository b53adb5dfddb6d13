/*
 * Defers a call that takes a user id and a timestamp until invoke runs, with kind picking which
 * target receives them.
 */
package unnamed;

import com.braze.BrazeUser;

import kotlin.jvm.functions.Function0;

public final class BrazeUserIdSupplier implements Function0 {
    public final int kind;
    public final String userId;
    public final long timestamp;

    public BrazeUserIdSupplier(String str, long j, int i) {
        this.kind = i;
        this.userId = str;
        this.timestamp = j;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeUser.F(this.userId, this.timestamp);
            // Any kind except 0 passes the same two arguments to bo.app.id.b.
            default:
                return bo.app.id.b(this.userId, this.timestamp);
        }
    }
}
