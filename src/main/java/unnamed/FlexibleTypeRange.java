/*
 * Represents a Kotlin flexible type spanning a lower and an upper simple type. It rebuilds itself
 * when nullability or annotations change by applying the change to both bounds through
 * KotlinTypeFactory. The lower bound serves as the delegate, and both rendering and toString show
 * the pair as lower..upper. The two-argument constructor null-checks the bounds; the
 * three-argument one, used by refine and withNullability, receives bounds already passed through
 * requireNonNull.
 */
package unnamed;

import java.util.Objects;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.CustomTypeParameter;

public final class FlexibleTypeRange extends FlexibleTypeWrapper implements CustomTypeParameter {
    public FlexibleTypeRange(SimpleKotlinType lower, SimpleKotlinType upper) {
        super(lower, upper);
        lower.getClass();
        upper.getClass();
    }

    @Override
    public final boolean I() {
        KotlinType lowerBound = this.lowerBound;
        // True only when the lower bound is declared by a type parameter and both bounds share one
        // type constructor, as in T..T?.
        return lowerBound.getTypeConstructor().getDeclarationDescriptor() instanceof TypeParameterDescriptor
                && ObjectUtils.areEqual(lowerBound.getTypeConstructor(), upperBound.getTypeConstructor());
    }

    @Override
    public final FlexibleTypeBase makeNullable(boolean flag) {
        return KotlinTypeFactory.flexibleType(lowerBound.asNullable(flag), upperBound.asNullable(flag));
    }

    @Override 
    public final FlexibleTypeBase refine(Loader loader) {
        // The loader is ignored; the copy keeps the same bounds.
        return new FlexibleTypeRange(Objects.requireNonNull(lowerBound), Objects.requireNonNull(upperBound), 0);
    }

    @Override
    public final FlexibleTypeBase replaceAnnotations(Annotations2 annotations) {
        annotations.getClass();
        return KotlinTypeFactory.flexibleType(lowerBound.withAnnotations(annotations), upperBound.withAnnotations(annotations));
    }

    @Override
    public final SimpleKotlinType getDelegate() {
        return lowerBound;
    }

    @Override
    public final String renderDelegate(DescriptorRenderer renderer, DescriptorRenderer optionsRenderer) {
        boolean flag = optionsRenderer.options.isDebugMode();
        SimpleKotlinType upper = upperBound;
        SimpleKotlinType lower = lowerBound;
        if (flag) {
            // Debug mode shows both bounds in parentheses; otherwise the renderer chooses the
            // flexible form using this type's built-ins.
            return "(" + renderer.renderType(lower) + ".." + renderer.renderType(upper) + ")";
        }
        return renderer.renderFlexibleType(renderer.renderType(lower), renderer.renderType(upper), KotlinTypeMapper.builtInsOf(this));
    }

    @Override
    public final String toString() {
        return "(" + lowerBound + ".." + upperBound + ")";
    }

    @Override
    public final KotlinType withNullability(Loader loader) {
        return new FlexibleTypeRange(Objects.requireNonNull(lowerBound), Objects.requireNonNull(upperBound), 0);
    }

    @Override
    public final FlexibleTypeBase x(KotlinType kotlintype) {
        kotlintype.getClass();
        FlexibleTypeBase unwrapped = kotlintype.getExpandedType();
        FlexibleTypeBase result;
        // A type that is already flexible is reused, and a simple type S becomes S..S made
        // nullable, for example String..String?. Any other kind of type reaches Assertions.fail.
        if (unwrapped instanceof FlexibleTypeWrapper) {
            result = unwrapped;
        } else {
            if (!(unwrapped instanceof SimpleKotlinType)) {
                Assertions.fail();
                return null;
            }
            SimpleKotlinType simple = (SimpleKotlinType) unwrapped;
            result = KotlinTypeFactory.flexibleType(simple, simple.asNullable(true));
        }
        return NonStaticClassWrapper.inheritFrom(result, unwrapped);
    }

    public FlexibleTypeRange(SimpleKotlinType lower, SimpleKotlinType upper, int i) {
        super(lower, upper);
    }
}
