/*
 * Wraps one ActivityHandler call for a purchase-verification event in a Runnable, so it can run
 * later on whatever executor receives it. The constructor captures the handler, the event, the
 * listener and a selector. run passes the same three values to the static S when the selector is
 * 0, and to Y for any other value.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.OnPurchaseVerificationFinishedListener;

public final class AdjustEventTask implements Runnable {
    public final ActivityHandler handler;
    public final AdjustEvent adjustEvent;
    public final OnPurchaseVerificationFinishedListener callback;
    public final int flag;

    public AdjustEventTask(ActivityHandler pApp, AdjustEvent pAdjustEvent, OnPurchaseVerificationFinishedListener pCallback, int  pId) {
        this.flag = pId;
        this.handler = pApp;
        this.adjustEvent = pAdjustEvent;
        this.callback = pCallback;
    }

    @Override
    public final void run() {
        int flag = this.flag;
        OnPurchaseVerificationFinishedListener callback = this.callback;
        AdjustEvent adjustEvent = this.adjustEvent;
        ActivityHandler handler = this.handler;
        switch (flag) {
            case 0:
                ActivityHandler.S(handler, adjustEvent, callback);
                break;
            default:
                ActivityHandler.Y(handler, adjustEvent, callback);
        }

    }
}
