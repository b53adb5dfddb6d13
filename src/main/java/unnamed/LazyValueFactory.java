/*
 * Function0 that returns one of many unrelated values chosen by caseIndex: results of static calls
 * into Braze in-app message and data-store classes and Amplify DeviceMetadata, fixed log message
 * strings, or freshly built objects. Indexes 0 to 28 each have their own case, and any other
 * value, negatives included, falls to the default. The same index always takes the same branch, so
 * a caller fixes its meaning once at construction.
 */
package unnamed;

import com.amplifyframework.statemachine.codegen.data.DeviceMetadata;
import com.braze.models.FeatureFlag;
import com.braze.storage.EventDuplicationValidatorDataStoreProvider$Companion;
import com.braze.storage.FeatureFlagsDataStoreProvider$Companion;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$createAnimationListener$1;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$open$4$dismissInAppMessageCallback$1;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$open$dismissInAppMessageCallbackFallback$1;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class LazyValueFactory implements Function0 {
    public final int caseIndex;

    public LazyValueFactory(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return DefaultInAppMessageViewWrapper.k();
            case 1:
                return DefaultInAppMessageViewWrapper.s();
            case 2:
                return ((DefaultInAppMessageViewWrapper.Companion) null).b();
            case 3:
                return ((DefaultInAppMessageViewWrapper.Companion) null).a();
            case 4:
                return DefaultInAppMessageViewWrapper$createAnimationListener$1.b();
            case 5:
                return DefaultInAppMessageViewWrapper$createAnimationListener$1.a();
            case 6:
                return DefaultInAppMessageViewWrapper$open$4$dismissInAppMessageCallback$1.a();
            case 7:
                return DefaultInAppMessageViewWrapper$open$dismissInAppMessageCallbackFallback$1.a();
            case 8:
                return DefaultInAppMessageWebViewClientListener.f();
            case 9:
                return DefaultInAppMessageWebViewClientListener.h();
            case 10:
                return DefaultInAppMessageWebViewClientListener.i();
            case 11:
                return DefaultInAppMessageWebViewClientListener.a();
            case 12:
                return DefaultInAppMessageWebViewClientListener.e();
            case 13:
                // Cases 13, 14, 18, 19 and 24 allocate a new object on every invoke, so results
                // are not shared between calls.
                return new ConfigHolder(new DefaultConfig());
            case 14:
                return new LinkedHashMap();
            case 15:
                return Float.valueOf(1.0f);
            case 16:
                return DeviceMetadata.a();
            case 17:
                return DeviceMetadata.Empty.b();
            case 18:
                // Nests a second factory with index 19, which yields SizedValue(2) whenever that
                // inner factory is invoked.
                return new LazyEntry(0, new LazyValueFactory(19));
            case 19:
                return new SizedValue(2);
            case 20:
                // Returns whatever Loggers.forName gives for this name on each call.
                return Loggers.forName("io.ktor.client.plugins.SaveBody");
            case 21:
                return "retrieving container credentials";
            case 22:
                return "failed to obtain credentials from container metadata service";
            case 23: {
                // Reading LazyEntries.DEFAULT initializes the LazyEntries class, if that has not
                // happened yet, before SharedDefault.INSTANCE is returned.
                LazyEntry entry = LazyEntries.DEFAULT;
                return SharedDefault.INSTANCE;
            }
            case 24:
                return new FloatValue(0.0f);
            case 25:
                // Reads the three ConfigKeys values at call time and joins them with slashes, so
                // the message reflects their values when invoked.
                return "Attempting to load credentials from env vars " + ConfigKeys.getFirst() + "/" + ConfigKeys.getSecond() + "/" + ConfigKeys.getThird();
            case 26:
                return EventDuplicationValidatorDataStoreProvider$Companion.c();
            case 27:
                return EventDuplicationValidatorDataStoreProvider$Companion.a();
            case 28:
                return FeatureFlag.d();
            // Any caseIndex not listed, such as 29 or -1, returns
            // FeatureFlagsDataStoreProvider$Companion.d().
            default:
                return FeatureFlagsDataStoreProvider$Companion.d();
        }
    }
}
