/*
 * Describes a Java type parameter to Kotlin reflection as an invariant type parameter at a given
 * index. resolveUpperBounds converts the Java declared bounds into resolved types through the
 * context's TypeResolver, or returns one default bound when none are declared. processBounds then
 * rewrites each bound that fails TypeChecks.c through a TypeSystemState mapping. Both methods read
 * the same ResolveContext, and the descriptor itself is passed in as the owner of the mapping and
 * the resolution attributes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter;

/**
 * Type parameter descriptor whose bounds come from a {@link JavaTypeParameter}.
 */
public final class TypeParameterBoundsResolver extends TypeParameterDescriptorBase {

    public TypeParameterBoundsResolver(ResolveContext context, JavaTypeParameter typeParameter,
        int index, DeclarationDescriptor containingDeclaration) {
        // The super call takes the first value from the context's resolver components, and its
        // annotations are built lazily from this Java parameter. The variance is fixed as
        // INVARIANT whatever the Java declaration says.
        super(
            ((ResolverComponents) context.a).a,
            containingDeclaration,
            new TypeParameterContext(
                context,
                typeParameter,
                false
            ),
            typeParameter.getName(),
            TypeVariance.INVARIANT,
            false,
            index
        );
        this.context = context;
        this.typeParameter = typeParameter;
    }

    /**
     * Individual bounds need no extra handling here, so this override does nothing.
     */
    @Override
    public final void handleBound(ResolvedType type) {
    }

    @Override
    public final List processBounds(List bounds) {
        ResolveContext c = context;
        final List<ResolvedType> resolvedBounds = new ArrayList<>(
            IterableUtils.sizeOrDefault(bounds, 10));

        for (ResolvedType _bound : (List<ResolvedType>) bounds) {
            ResolvedType bound = _bound;

            // Bounds for which TypeChecks.c returns true are added unchanged. Only the others go
            // through the substitution below.
            if (!TypeChecks.c(bound, TypeParameterFilter.t, null)) {
                // A new TypeSystemState is built for each bound that needs it, using
                // TYPE_PARAMETER_BOUNDS usage and this descriptor as owner, so no mapping state
                // leaks between bounds.
                TypeSystemState subst = new TypeSystemState(
                    this,
                    false,
                    c,
                    BoundUsage.TYPE_PARAMETER_BOUNDS,
                    false
                );
                TypeMapping mapping = subst.a(bound, EmptyValues.a, null, false);

                boolean defValueProperty = subst.f();

                ResolvedType rawType = DateTimeValue.l(bound.unwrap(), mapping, 0, defValueProperty)
                    .r();
                // When the mapped result is null, the original bound is kept. The output therefore
                // always has one entry for each input, in the same order.
                if (rawType != null) {
                    bound = rawType;
                }
            }

            resolvedBounds.add(bound);
        }

        return resolvedBounds;
    }

    @Override
    public final List resolveUpperBounds() {
        Collection<JavaClassifierType> upperBounds = typeParameter.getUpperBounds();
        // When no upper bounds are declared, the result is a one-element list built by
        // ResolvedTypes.n from two types taken from the resolver components.
        if (upperBounds.isEmpty()) {
            ResolveContext c = context;
            PlainType nullable = ((ResolverComponents)c.a).h.d.e();
            nullable.getClass();

            return Lists.c(
                ResolvedTypes.n(nullable, ((ResolverComponents)c.a).h.d.o())
            );
        }

        Iterable<JavaClassifierType> source = upperBounds;
        ResolveContext resContext = context;
        ArrayList<ResolvedType> resolvedBounds = new ArrayList<>(
            IterableUtils.sizeOrDefault(source, 10));
        for (Object item : source) {
            JavaClassifierType type = (JavaClassifierType) item;
            // Each declared bound is resolved in iteration order with COMMON supertype attributes
            // that name this descriptor, so the result lines up one-to-one with getUpperBounds().
            resolvedBounds.add(
                ((TypeResolver)resContext.e)
                    .resolveType(type, TextDefaults.toAttributes(SupertypeKind.COMMON, false, this, 3)));
        }

        return resolvedBounds;
    }

    /**
     * This is the same context the constructor passed to the superclass. processBounds and
     * resolveUpperBounds both read it.
     */
    public final ResolveContext context;
    public final JavaTypeParameter typeParameter;
}
