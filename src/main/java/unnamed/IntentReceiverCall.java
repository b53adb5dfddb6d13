/*
 * A Function0 whose invoke passes the stored Intent to one of eleven Braze helper methods, chosen
 * by the index fixed at construction, and returns whatever that helper returns. The object only
 * routes the call: the Intent and index are read each time invoke runs.
 */
package unnamed;

import android.content.Intent;

import com.braze.Braze;
import com.braze.BrazeBootReceiver;
import com.braze.BrazeFlushPushDeliveryReceiver;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import com.braze.push.NotificationTrampolineActivity;

import kotlin.jvm.functions.Function0;

public final class IntentReceiverCall implements Function0 {
    public final int index;
    public final Intent intent;

    public IntentReceiverCall(int i, Intent intent) {
        this.index = i;
        this.intent = intent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        Intent intent = this.intent;
        switch (i) {
            case 0:
                return Braze.L1(intent);
            case 1:
                return BrazeBootReceiver.b(intent);
            case 2:
                return BrazeBootReceiver.d(intent);
            case 3:
                return BrazeBootReceiver.c(intent);
            case 4:
                return BrazeFlushPushDeliveryReceiver.a(intent);
            case 5:
                return BrazeNotificationUtils.A(intent);
            case 6:
                return BrazeNotificationUtils.X(intent);
            case 7:
                return BrazePushReceiver.Companion.b(intent);
            case 8:
                return BrazePushReceiver.Companion.l(intent);
            case 9:
                return BrazePushReceiver.Companion.q(intent);
            // Any index outside 0 to 9, including a negative one, reaches this branch. A wrong
            // index therefore raises no error and goes to NotificationTrampolineActivity.
            default:
                return NotificationTrampolineActivity.c(intent);
        }
    }
}
