/*
 * Builds, once at class load, the attribute key named "EngineCapabilities" and a set that holds
 * DefaultCapability.INSTANCE.
 */
package unnamed;

import io.ktor.client.engine.HttpClientEngineCapability;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class EngineCapabilityKeys {
    public static final AttributeKey engineCapabilitiesKey;
    public static final Set capabilityKeys;

    static {
        ReflectionFactory reflection = KClassMapper.factory;
        // mapClass is set before the try, so the TypeInfo keeps at least the raw Map class when
        // the full type cannot be built.
        KClass mapClass = reflection.getKotlinClass(Map.class);
        KType typeWithArguments = null;
        // The full Map type is optional; if reflection fails it stays null.
        try {
            // On success the full type is Map with key HttpClientEngineCapability of any argument
            // and value Object; because TypeInfo compares kTypes when present, the key's equality
            // then depends on this type.
            TypeProjection2[] arguments = {TypeProjections.invariant(KClassMapper.typeOfWithArgument(HttpClientEngineCapability.class, TypeProjection2.STAR)), TypeProjections.invariant(KClassMapper.typeOf(Object.class))};
            typeWithArguments = reflection.typeOf(reflection.createType(reflection.getKotlinClass(Map.class), Arrays.asList(arguments), false));
        } catch (Throwable th) {
        }
        TypeInfo TypeInfo2 = new TypeInfo(mapClass, typeWithArguments);
        engineCapabilitiesKey = new AttributeKey("EngineCapabilities", TypeInfo2);
        capabilityKeys = SetUtils.setOf(DefaultCapability.INSTANCE);
    }
}
