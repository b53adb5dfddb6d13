/*
 * Runnable that passes its ActivityHandler, Adjust Play Store purchase and verification listener
 * to one of two static ActivityHandler methods, chosen by mode.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustPlayStorePurchase;
import com.adjust.sdk.OnPurchaseVerificationFinishedListener;

public final class VerificationRunnable implements Runnable {
    /**
     * Set at construction, so a given instance takes the same branch on every run.
     */
    public final int mode;
    public final ActivityHandler handler;
    public final AdjustPlayStorePurchase purchase;
    public final OnPurchaseVerificationFinishedListener listener;

    public VerificationRunnable(ActivityHandler activityHandler, AdjustPlayStorePurchase adjustPlayStorePurchase, OnPurchaseVerificationFinishedListener onPurchaseVerificationFinishedListener, int i) {
        this.mode = i;
        this.handler = activityHandler;
        this.purchase = adjustPlayStorePurchase;
        this.listener = onPurchaseVerificationFinishedListener;
    }

    @Override
    public final void run() {
        int i = this.mode;
        OnPurchaseVerificationFinishedListener onPurchaseVerificationFinishedListener = this.listener;
        AdjustPlayStorePurchase adjustPlayStorePurchase = this.purchase;
        ActivityHandler activityHandler = this.handler;
        // Only mode 0 calls ActivityHandler.F. Every other value, negatives included, calls
        // ActivityHandler.D, and either branch then ends run.
        switch (i) {
            case 0:
                ActivityHandler.F(activityHandler, adjustPlayStorePurchase, onPurchaseVerificationFinishedListener);
                break;
            default:
                ActivityHandler.D(activityHandler, adjustPlayStorePurchase, onPurchaseVerificationFinishedListener);
                return;
        }
    }
}
