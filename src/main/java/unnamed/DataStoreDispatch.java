/*
 * Deferred call that, when invoked, passes its single stored argument to one of ten Braze helper
 * functions chosen by kind and returns that function's result unchanged.
 */
package unnamed;

import com.braze.storage.BannersDataStoreProvider$Companion;
import com.braze.storage.ContentCardsDataStoreProvider$Companion;
import com.braze.storage.PushMaxDataStoreProvider$Companion;

import kotlin.jvm.functions.Function0;

public final class DataStoreDispatch implements Function0 {
    /**
     * Values 0 to 2 pick the banners, content-cards and push-max data store providers; 3 to 6 pick
     * the four com.braze.support.c functions; 7 and 8 pick bo.app.c9 and bo.app.q2. Every other
     * value, negatives included, falls through to bo.app.v7.
     */
    public final int kind;
    public final Object arg;

    public DataStoreDispatch(Object arg, final int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BannersDataStoreProvider$Companion.d(this.arg);
            case 1:
                return ContentCardsDataStoreProvider$Companion.e(this.arg);
            case 2:
                return PushMaxDataStoreProvider$Companion.e(this.arg);
            case 3:
                return com.braze.support.c.a(this.arg);
            case 4:
                return com.braze.support.c.b(this.arg);
            case 5:
                return com.braze.support.c.c(this.arg);
            case 6:
                return com.braze.support.c.d(this.arg);
            case 7:
                return bo.app.c9.a(this.arg);
            case 8:
                return bo.app.q2.a(this.arg);
            default:
                return bo.app.v7.a(this.arg);
        }
    }
}
