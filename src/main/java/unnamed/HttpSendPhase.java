/*
 * Holds a list of interceptors and, statically, an attribute key named "HttpSend". That key's
 * TypeInfo pairs this class's KClass with its KType.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class HttpSendPhase {
    public static final ViewProviderInstance defaultOptions = new ViewProviderInstance(22);
    public static final AttributeKey sendPhase;
    public final ArrayList interceptors = new ArrayList<>();

    static {
        KClass kClass = ReflectionHelper.factory.getOrCreateKotlinClass(HttpSendPhase.class);
        KType type = null;
        try {
            // Any Throwable is caught, so class initialisation does not fail at this step and the
            // key is still built.
            type = ReflectionHelper.typeOf(HttpSendPhase.class);
        } catch (Throwable e) {
            // the type stays null when it cannot be resolved
        }
        TypeInfo typeInfo = new TypeInfo(kClass, type);
        sendPhase = new AttributeKey("HttpSend", typeInfo);
    }
}
