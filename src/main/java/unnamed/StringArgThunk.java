/*
 * Defers a single-argument call on a String. invoke() maps the kind fixed at construction to one
 * static helper, companion method or constructor, passes argument to it and returns its result
 * unchanged. Kinds 0 through 28 each select a distinct target, and every other value, negatives
 * included, falls through to UriAction.a. Both fields are final, so repeated invocations make the
 * same call.
 */
package unnamed;

import com.braze.enums.DelayedInitializationAnalyticsBehavior;
import com.braze.enums.Gender;
import com.braze.images.DefaultBrazeImageLoader;
import com.braze.models.inappmessage.InAppMessageHtmlBase;
import com.braze.storage.FeatureFlagsDataStoreProvider$Companion;
import com.braze.storage.SessionStorageDataStoreProvider$Companion;
import com.braze.storage.TriggerDataStoreProvider$Companion;
import com.braze.support.JsonUtils;
import com.braze.support.PermissionUtils;
import com.braze.support.ReflectionUtils;
import com.braze.ui.JavascriptInterfaceBase;
import com.braze.ui.actions.UriAction;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;
import com.braze.ui.inappmessage.views.InAppMessageBaseView;

import kotlin.jvm.functions.Function0;

public final class StringArgThunk implements Function0 {
    /**
     * Handed to the selected target as is; nothing in this class checks it for null.
     */
    public final String argument;
    public final int kind;

    public StringArgThunk(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        int k = this.kind;
        String arg = this.argument;
        switch (k) {
            // Kinds 0 to 5 each call a different DefaultBrazeImageLoader helper, and kinds 6 to 8
            // call different DefaultInAppMessageWebViewClientListener helpers.
            case 0: return DefaultBrazeImageLoader.f(arg);
            case 1: return DefaultBrazeImageLoader.a(arg);
            case 2: return DefaultBrazeImageLoader.j(arg);
            case 3: return DefaultBrazeImageLoader.g(arg);
            case 4: return DefaultBrazeImageLoader.i(arg);
            case 5: return DefaultBrazeImageLoader.E(arg);
            case 6: return DefaultInAppMessageWebViewClientListener.g(arg);
            case 7: return DefaultInAppMessageWebViewClientListener.b(arg);
            case 8: return DefaultInAppMessageWebViewClientListener.c(arg);
            case 9: return ((DelayedInitializationAnalyticsBehavior.Companion) null).a(arg);
            case 10: return FeatureFlagsDataStoreProvider$Companion.b(arg);
            case 11: return FeatureFlagsDataStoreProvider$Companion.j(arg);
            case 12: return ((Gender.Companion) null).a(arg);
            case 13: return ((InAppMessageBaseView.Companion) null).a(arg);
            case 14: return InAppMessageHtmlBase.p(arg);
            case 15: return JavascriptInterfaceBase.b(arg);
            case 16: return JavascriptInterfaceBase.c(arg);
            case 17: return JavascriptInterfaceBase.a(arg);
            // Kinds 18 and 19 route to two different JsonUtils helpers, and kinds 21 and 22 to two
            // different PermissionUtils helpers.
            case 18: return JsonUtils.e(arg);
            case 19: return JsonUtils.g(arg);
            // Kind 20 builds a new MessageRecord on every invocation, filling only its first
            // constructor argument and passing null for the other two.
            case 20: return new MessageRecord(arg, null, null);
            case 21: return PermissionUtils.f(arg);
            case 22: return PermissionUtils.j(arg);
            case 23: return ReflectionUtils.d(arg);
            case 24: return SessionStorageDataStoreProvider$Companion.c(arg);
            // Kind 25 passes a fixed message prefix followed by the argument to
            // CommonUtils3.concat and returns that result.
            case 25: return CommonUtils3.concat("failed to write refreshed token back to disk at ", arg);
            case 26: return TriggerDataStoreProvider$Companion.g(arg);
            case 27: return TriggerDataStoreProvider$Companion.j(arg);
            case 28: return UriAction.m(arg);
            // Kinds 28 and the default both use UriAction but call different helpers, m and a.
            default: return UriAction.a(arg);
        }
    }
}
