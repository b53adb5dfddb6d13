/*
 * Base for a type with a lower and an upper bound. The bounds are stored, but the five type
 * queries here (arguments, annotations, constructor, member scope and nullability) are all
 * answered by whichever SimpleKotlinType the subclass returns from getDelegate. toString goes
 * through TypeRenderer.DEFAULT and does not print either bound directly.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;

public abstract class FlexibleTypeWrapper extends FlexibleTypeBase implements FlexibleTypeMarker {
    public final SimpleKotlinType lowerBound;
    public final SimpleKotlinType upperBound;

    public FlexibleTypeWrapper(SimpleKotlinType lowerBound, SimpleKotlinType upperBound) {
        super();
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public final List getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public final Annotations2 getAnnotations() {
        return getDelegate().getAnnotations();
    }

    @Override
    public final TypeConstructor getConstructor() {
        return getDelegate().getConstructor();
    }

    /**
     * Unlike the other forwarders, this one is not final, so a subclass may supply its own member
     * scope.
     */
    @Override
    public MemberScope getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    public final boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    public abstract SimpleKotlinType getDelegate();

    public abstract String render(RendererImpl renderer, RendererImpl options);

    @Override
    public String toString() {
        return TypeRenderer.DEFAULT.renderType(this);
    }
}
