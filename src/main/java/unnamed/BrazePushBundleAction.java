/*
 * Defers one of three Braze push helpers on a captured Bundle until invoke runs; kind picks the
 * helper.
 */
package unnamed;

import android.os.Bundle;

import com.braze.push.BrazeHuaweiPushHandler;
import com.braze.push.BrazeNotificationActionUtils;
import com.braze.push.BrazePushReceiver;

import kotlin.jvm.functions.Function0;

public final class BrazePushBundleAction implements Function0 {
    public final Bundle bundle;
    public final int kind;

    public BrazePushBundleAction(Bundle bundle, int i) {
        this.kind = i;
        this.bundle = bundle;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeHuaweiPushHandler.a(this.bundle);
            case 1:
                return BrazeNotificationActionUtils.g(this.bundle);
            // Every kind other than 0 and 1, negative values included, goes to the push receiver's
            // companion.
            default:
                return BrazePushReceiver.Companion.e(this.bundle);
        }
    }
}
