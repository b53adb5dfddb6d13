/*
 * Defers one of several static calls on a Banner until invoke() runs, picking the call by the id
 * given at construction and returning that call's result unchanged.
 */
package unnamed;

import com.braze.models.Banner;

import kotlin.jvm.functions.Function0;

public final class BannerInvoker implements Function0 {
    public final int id;
    public final Banner banner;

    public BannerInvoker(Banner banner, int id) {
        this.id = id;
        this.banner = banner;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Banner banner = this.banner;
        // Ids 0 to 3 each have their own call, id 4 has an empty case that leaves the switch and
        // reaches the call after it, and every other id, negative ones included, takes the default
        // branch.
        switch (id) {
            default: {
                return bo.app.q.b(banner);
            }
            case 0: {
                return bo.app.g0.c(banner);
            }
            case 1: {
                return bo.app.g0.b(banner);
            }
            case 2: {
                return bo.app.g0.e(banner);
            }
            case 3: {
                return bo.app.g0.d(banner);
            }
            case 4:
        }
        return bo.app.n.a(banner);
    }
}
