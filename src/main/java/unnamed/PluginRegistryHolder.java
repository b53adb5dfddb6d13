/*
 * Creates, once at class load, the attribute key named ApplicationPluginRegistry. Its type info is
 * the Kotlin class of ktor Attributes, plus its KType when that can be built.
 */
package unnamed;

import io.ktor.util.Attributes;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class PluginRegistryHolder {
    public static final AttributeKey pluginRegistry;

    static {
        KClass kotlinClass = ReflectionSupport.factory.getKotlinClass(Attributes.class);
        KType type = null;
        try {
            type = ReflectionSupport.typeOf(Attributes.class);
        } catch (Throwable e) {
            // the type stays unresolved when reflection cannot build it
        }
        // type is still null here when typeOf threw, and the key is built either way.
        TypeInfo typeInfo = new TypeInfo(kotlinClass, type);
        pluginRegistry = new AttributeKey("ApplicationPluginRegistry", typeInfo);
    }
}
