/*
 * Supplies one of many unrelated no-argument values, chosen by the id fixed at construction. These
 * include service-loaded provider lists, values from session, sign-in and settings helpers, a map,
 * list serializers, subscription metadata and fixed message text. Nothing is cached between calls,
 * so the cases that use new return a fresh instance every time.
 */
package unnamed;

import coil3.util.DecoderServiceLoaderTarget;
import coil3.util.FetcherServiceLoaderTarget;

import com.amplifyframework.statemachine.codegen.data.SignInMethod;
import com.amplifyframework.statemachine.codegen.data.SignUpData;
import com.amplifyframework.statemachine.codegen.data.SignedInData;
import com.braze.storage.SessionStorageDataStoreProvider$Companion;
import com.braze.support.StringUtils;
import com.google.firebase.sessions.SessionData;

import java.util.LinkedHashMap;
import java.util.ServiceLoader;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class IndexedFunction0 implements Function0 {
    public final int id;

    public IndexedFunction0(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // Ids outside 0 to 28, including negative ones, fall through to the default text style.
        switch (this.id) {
            case 0:
                // ServiceLoader creates providers lazily as its iterator advances. Draining it
                // into a list therefore loads every registered fetcher target at once, using that
                // type's own class loader, before the list goes through toReadOnlyList.
                return FindKotlinClass.toReadOnlyList(SequenceUtils.toList(SequenceUtils.asSequence(ServiceLoader.load(FetcherServiceLoaderTarget.class, FetcherServiceLoaderTarget.class.getClassLoader()).iterator())));
            case 1:
                // Same steps as case 0, for decoder targets. A provider that cannot be loaded
                // makes the ServiceLoader iterator throw ServiceConfigurationError out of invoke.
                return FindKotlinClass.toReadOnlyList(SequenceUtils.toList(SequenceUtils.asSequence(ServiceLoader.load(DecoderServiceLoaderTarget.class, DecoderServiceLoaderTarget.class.getClassLoader()).iterator())));
            case 2:
                return SessionData.a();
            case 3:
                KProperty[] properties = DelegatedSettings.delegatedProperties;
                return Boolean.FALSE;
            case 4:
                KProperty[] properties2 = DelegatedSettings.delegatedProperties;
                return null;
            case 5:
                return SessionStorageDataStoreProvider$Companion.d();
            case 6:
                return SessionStorageDataStoreProvider$Companion.a();
            case 7:
                return SignInMethod.a();
            case 8:
                return SignInMethod.ApiBased.b();
            case 9:
                return SignUpData.b();
            case 10:
                return SignUpData.a();
            case 11:
                return SignedInData.a();
            case 12:
                // Each call returns a new empty insertion-ordered map, so no two callers share
                // one.
                return new LinkedHashMap();
            case 13:
                return "Attempting to load token from file using legacy format";
            case 14:
                return "token refresh failed";
            case 15:
                // Cases 15 and 16 each build a new list serializer on every call, wrapping an
                // element serializer singleton with argument 0.
                return new ListElementSerializer(PrimaryItemSerializer.INSTANCE, 0);
            case 16:
                return new ListElementSerializer(SecondaryItemSerializer.INSTANCE, 0);
            case 17:
                return "request cancelled";
            case 18:
                return StringUtils.b();
            case 19:
                return "retrieving assumed credentials";
            case 20:
                return "sts refused to grant assumed role credentials";
            case 21:
                return "retrieving assumed credentials via web identity";
            case 22:
                return "sts refused to grant assumed role credentials from web identity";
            case 23:
                return SubscriptionType.Companion.serializer();
            case 24:
                return SubscriptionType.allValues();
            case 25:
                // The message is rebuilt on each call from the three property names, joined by
                // slashes.
                return "Attempting to load credentials from system properties " + CredentialPropertyNames.accessKeyId() + "/" + CredentialPropertyNames.secretAccessKey() + "/" + CredentialPropertyNames.sessionToken();
            case 26:
                return null;
            case 27:
                return null;
            case 28:
                return UnitValue.INSTANCE;
            default:
                return TextStyleDefaults2.DEFAULT;
        }
    }
}
