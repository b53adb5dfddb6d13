/*
 * Keeps an owner descriptor, a scope factory and a module loader. It stores in scopeForOwnerModule
 * a value the storage manager builds around a LazyScopeLambda bound to this instance. The static
 * block creates the delegated-property reference for scopeForOwnerModule through the shared
 * reflection factory.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class LazyOwnerScope {
    public final OwnerClassDescriptor ownerDescriptor;
    public final Function1 scopeFactory;
    public final Loader moduleContext;
    public final NotNullLazyValue scopeForOwnerModule;

    public static final KProperty[] propertyDelegates;
    public static final KnownStateSet emptyScope;

    static {
        ReflectionProvider provider = ReflectionSupport.factory;
        KClass ownerClass = provider.kotlinClass(LazyOwnerScope.class);
        // The reference carries the getter's name and JVM signature, which lets reflection
        // describe scopeForOwnerModule as a property of this class.
        propertyDelegates = new KProperty[]{provider.property(new DelegatedPropertyReference(ownerClass, "scopeForOwnerModule",
                "getScopeForOwnerModule()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;"))};
        emptyScope = new KnownStateSet(9);
    }

    public LazyOwnerScope(OwnerClassDescriptor descriptor, StorageManager storageManager, Function1 scopeFactory, Loader module) {
        super();
        this.ownerDescriptor = descriptor;
        this.scopeFactory = scopeFactory;
        this.moduleContext = module;
        // The three fields are assigned before this line, so the lambda holding this finds them
        // set whenever it runs.
        this.scopeForOwnerModule = storageManager.a(new LazyScopeLambda(this, 21));
    }
}
