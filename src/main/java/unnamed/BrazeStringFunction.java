/*
 * Deferred call that picks one of many static Braze SDK helpers by an integer variant and passes
 * the stored string to it, returning whatever that helper returns. Construction only records the
 * string and variant, and nothing runs until invoke. That lets it be handed around as a
 * zero-argument Function0 wherever a lazily built value is wanted. Variants 0 through 28 each map
 * to one fixed helper; every other value, including negatives, falls to the default branch.
 */
package unnamed;

import com.braze.Braze;
import com.braze.configuration.BrazeConfigurationProvider;
import com.braze.push.BrazeFirebaseMessagingService;
import com.braze.push.BrazeNotificationActionUtils;
import com.braze.push.BrazeNotificationStyleFactory;
import com.braze.push.BrazeNotificationUtils;
import com.braze.support.BrazeFileUtils;
import com.braze.support.BrazeImageUtils;
import com.braze.support.BrazeLogger;
import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import kotlin.jvm.functions.Function0;

public final class BrazeStringFunction implements Function0 {
    /**
     * Selects the target in invoke; it is fixed at construction and never range-checked.
     */
    public final int variant;
    /**
     * The single argument passed to whichever helper the variant selects. It is passed exactly as
     * given, null included.
     */
    public final String text;

    public BrazeStringFunction(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        String text = this.text;
        // Each case returns at once, so exactly one helper runs per invoke, and calling invoke
        // twice calls it twice.
        switch (variant) {
            case 0:
                return Braze.U1(text);
            case 1:
                return BrazeActionParser.a(text);
            case 2:
                return BrazeActionParser.d(text);
            case 3:
                return BrazeConfigurationProvider.l(text);
            case 4:
                return BrazeFileUtils.g(text);
            case 5:
                return BrazeFileUtils.k(text);
            case 6:
                return BrazeFirebaseMessagingService.d(text);
            case 7:
                return BrazeFirebaseMessagingService.c(text);
            case 8:
                return BrazeFirebaseMessagingService.Companion.m(text);
            case 9:
                return BrazeFirebaseMessagingService.Companion.h(text);
            case 10:
                return BrazeFirebaseMessagingService.Companion.l(text);
            case 11:
                return BrazeFirebaseMessagingService.Companion.f(text);
            case 12:
                return BrazeFirebaseMessagingService.Companion.b(text);
            case 13:
                return BrazeFirebaseMessagingService.Companion.d(text);
            case 14:
                return BrazeFirebaseMessagingService.Companion.n(text);
            case 15:
                return BrazeFirebaseMessagingService.Companion.i(text);
            case 16:
                return BrazeFirebaseMessagingService.Companion.c(text);
            case 17:
                return BrazeImageUtils.p(text);
            case 18:
                return BrazeInAppMessageManager.J(text);
            case 19:
                return BrazeLogger.a(text);
            case 20:
                return BrazeLogger.f(text);
            case 21:
                return BrazeLogger.h(text);
            case 22:
                return BrazeLogger.g(text);
            case 23:
                return BrazeLogger.b(text);
            case 24:
                return BrazeNotificationActionUtils.k(text);
            case 25:
                return BrazeNotificationActionUtils.h(text);
            case 26:
                return ((BrazeNotificationStyleFactory.Companion) null).q(text);
            case 27:
                return BrazeNotificationUtils.l(text);
            case 28:
                return BrazeNotificationUtils.n(text);
            // Catches 29 and any unlisted value, so an out-of-range variant does not fail here but
            // silently reaches this helper.
            default:
                return BrazeNotificationUtils.W(text);
        }
    }
}
