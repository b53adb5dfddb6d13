/*
 * Wraps a type whose real value comes from a computation registered with the given StorageManager,
 * and forwards arguments, attributes, constructor, member scope and nullability to that delegate.
 * unwrap follows chains of these wrappers to the innermost type, and refine builds a fresh wrapper
 * over a ResolverCallback.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public final class LazyDelegatingType extends KotlinTypeBase {
    public final StorageManager storageManager;
    public final Function0 computation;
    public final NotNullLazyValue lazyValue;

    public LazyDelegatingType(StorageManager storageManager, Function0 computation) {
        this.storageManager = storageManager;
        this.computation = computation;
        this.lazyValue = storageManager.a(computation);
    }

    @Override
    public final ResolvedType unwrap() {
        // Follow nested lazy wrappers down to the resolved type.
        KotlinTypeBase type = getDelegate();
        while (type instanceof LazyDelegatingType) {
            type = ((LazyDelegatingType) type).getDelegate();
        }
        // The innermost delegate must be a ResolvedType; any other KotlinTypeBase makes this cast
        // throw ClassCastException.
        return (ResolvedType) type;
    }

    public final KotlinTypeBase getDelegate() {
        // Every forwarding method reaches the delegate through here, and the cast requires the
        // computation to yield a KotlinTypeBase.
        return (KotlinTypeBase) this.lazyValue.invoke();
    }

    @Override
    public final List getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public final Annotations2 getAttributes() {
        return getDelegate().getAttributes();
    }

    @Override
    public final TypeConstructor getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public final MemberScope getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    public final boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public final String toString() {
        return this.lazyValue.m() ? getDelegate().toString() : "<Not computed yet>";
    }

    @Override
    public final KotlinTypeBase refine(DeserializedClassProto deserializedClassProto) {
        // The new wrapper shares this storage manager, and the callback receives both the proto
        // and this wrapper.
        ResolverCallback callback = new ResolverCallback(deserializedClassProto, this);
        return new LazyDelegatingType(this.storageManager, callback);
    }
}
