/*
 * Abstract Kotlin type that answers its type queries from the SimpleKotlinType returned by
 * getDelegate. withNullability and refineUnwrapped both go through refineInner, which hands the
 * delegate unchanged to the subclass's wrap.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public abstract class ZonedBase extends SimpleKotlinType {
    public abstract SimpleKotlinType getDelegate();

    @Override
    public final List getArguments() {
        return this.getDelegate().getArguments();
    }

    @Override
    public Annotations2 getAnnotationSource() {
        return this.getDelegate().getAnnotationSource();
    }

    @Override
    public final TypeConstructor getTypeConstructor() {
        return this.getDelegate().getTypeConstructor();
    }

    @Override
    public final MemberScope getMemberScope() {
        return this.getDelegate().getMemberScope();
    }

    @Override
    public boolean isMarkedNullable() {
        return this.getDelegate().isMarkedNullable();
    }

    @Override
    public KotlinType withNullability(Loader l1) {
        return this.refineInner(l1);
    }

    @Override
    public FlexibleTypeBase refineUnwrapped(Loader l1) {
        return this.refineInner(l1);
    }

    /**
     * The Loader argument is not used; the result is whatever wrap builds around the current
     * delegate.
     */
    public SimpleKotlinType refineInner(Loader l1) {
        SimpleKotlinType simpleKotlinType = this.getDelegate();
        // Throws NullPointerException if getDelegate returns null.
        simpleKotlinType.getClass();
        return this.wrap(simpleKotlinType);
    }

    public abstract ZonedBase wrap(SimpleKotlinType simpleKotlinType);

}
