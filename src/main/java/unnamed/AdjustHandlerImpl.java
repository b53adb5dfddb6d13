/*
 * Implements the app's Adjust handler on top of the Adjust SDK, taking the context, activity
 * provider and Braze state from one shared SessionState2. forgetMe and trackEvent call the SDK
 * directly, and trackEvent adds the Braze device id to each event when one is available.
 * stopTracking launches an ActionCoroutine on a new scope, but only when the activity provider is
 * set and returns a non-null activity.
 */
package unnamed;

import android.app.Activity;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.braze.Braze;
import com.belvefen.ionity.android.core.adjust.AdjustHandler;

import kotlin.jvm.functions.Function0;

public final class AdjustHandlerImpl implements AdjustHandler {
    public final SessionState2 owner;

    public AdjustHandlerImpl(SessionState2 sessionState2) {
        // Fails fast on a null session state before it is stored.
        sessionState2.getClass();
        this.owner = sessionState2;
    }

    @Override
    public final void forgetMe() {
        Adjust.gdprForgetMe(this.owner.context);
    }

    @Override
    public final void stopTracking() {
        SessionState2 sessionState2 = this.owner;
        Function0 function0 = sessionState2.activityProvider;
        // Only launch while an activity is available
        if (function0 != null && ((Activity) function0.invoke()) != null) {
            CoroutineLauncher.launch(CoroutineScopes.create(Environment2.context), null, null, new ActionCoroutine(sessionState2, null, 0), 3);
        }
    }

    @Override
    public final void trackEvent(AdjustHandler.AdjustEvent2 adjustEvent) {
        adjustEvent.getClass();
        SessionState2 sessionState2 = this.owner;
        sessionState2.getClass();
        AdjustEvent adjustEvent2 = new AdjustEvent(adjustEvent.getEventId());
        BrazeHolder brazeHolder = sessionState2.brazeHolder;
        String str = null;
        // The id is attached only when enabledState holds exactly TRUE and a Braze instance
        // exists. A null or false state, or an unset instance, sends the event without the
        // braze_device_id partner parameter.
        if (ObjectUtils.areEqual(brazeHolder.enabledState.getValue(), Boolean.TRUE)) {
            Braze braze = brazeHolder.braze;
            if (braze != null) {
                str = braze.getDeviceId();
            } else {
                str = null;
            }
        }
        if (str != null) {
            adjustEvent2.addPartnerParameter("braze_device_id", str);
        }
        Adjust.trackEvent(adjustEvent2);
    }
}
