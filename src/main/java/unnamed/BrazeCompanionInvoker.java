/*
 * Defers a call on BrazeNotificationPayload.Companion until invoke(), passing the stored bundle
 * and string; id picks which of eight companion methods runs for ids 0 to 7, and any other id
 * takes the DefaultBannerWebViewClientListener branch.
 */
package unnamed;

import android.os.Bundle;

import com.braze.models.push.BrazeNotificationPayload;
import com.braze.ui.banners.listeners.DefaultBannerWebViewClientListener;

import kotlin.jvm.functions.Function0;

// Companion invoke() thunks selected by `id`.
public final class BrazeCompanionInvoker implements Function0 {

    /**
     * Fixed at construction together with str and bundle, so each invoke sees the same inputs.
     */
    public final int id;
    public final String str;
    public final Bundle bundle;

    /**
     * Argument order is id, bundle, string, which differs from the field declaration order.
     */
    public BrazeCompanionInvoker(int id, Bundle bundle, String str) {
        this.id = id;
        this.str = str;
        this.bundle = bundle;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0: return BrazeNotificationPayload.Companion.f(bundle, str);
            case 1: return BrazeNotificationPayload.Companion.a(bundle, str);
            case 2: return BrazeNotificationPayload.Companion.b(bundle, str);
            case 3: return BrazeNotificationPayload.Companion.j(bundle, str);
            case 4: return BrazeNotificationPayload.Companion.e(bundle, str);
            case 5: return BrazeNotificationPayload.Companion.c(bundle, str);
            case 6: return BrazeNotificationPayload.Companion.h(bundle, str);
            case 7: return BrazeNotificationPayload.Companion.g(bundle, str);
            default: return ((DefaultBannerWebViewClientListener.Companion) null).a(bundle, str);
        }
    }
}
