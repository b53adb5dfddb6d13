/*
 * Pairs a simple Kotlin type with an enhancement type that is reported alongside it. Operations
 * that derive a new type rebuild the pair. A nullability change is applied to both halves, while
 * an annotation change reaches only the delegate. replaceDelegate and refine keep the same
 * enhancement.
 */
package unnamed;

import java.util.Objects;

import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancement;

public final class EnhancedSimpleType extends ZonedBase implements TypeWithEnhancement {
    public final SimpleKotlinType delegateType;
    public final AbstractKotlinType enhancement;

    public EnhancedSimpleType(SimpleKotlinType simpleKotlinType, AbstractKotlinType kotlinType) {
        // getClass() rejects a null enhancement with NullPointerException. The delegate is not
        // checked.
        kotlinType.getClass();
        this.delegateType = simpleKotlinType;
        this.enhancement = kotlinType;
    }

    @Override
    public final AbstractKotlinType D() {
        return this.enhancement;
    }

    @Override
    public final FlexibleTypeBase L() {
        return this.delegateType;
    }

    @Override
    public final SimpleKotlinType markNullable(boolean z) {
        // Both halves receive the same nullability so they stay consistent, with the enhancement
        // unwrapped first. The cast throws if wrap returns anything other than a SimpleKotlinType.
        FlexibleTypeBase flexibleTypeWrap = TaggedObject.wrap(this.delegateType.markNullable(z), this.enhancement.unwrap().withNullability(z));
        flexibleTypeWrap.getClass();
        return (SimpleKotlinType) flexibleTypeWrap;
    }

    @Override
    public final SimpleKotlinType replaceAnnotations(Annotations2 annotations2) {
        annotations2.getClass();
        FlexibleTypeBase flexibleTypeWrap = TaggedObject.wrap(this.delegateType.replaceAnnotations(annotations2), this.enhancement);
        flexibleTypeWrap.getClass();
        return (SimpleKotlinType) flexibleTypeWrap;
    }

    @Override
    public final SimpleKotlinType getDelegate() {
        return this.delegateType;
    }

    @Override
    public final SimpleKotlinType refineSimpleType(Loader loader) {
        return refine(loader);
    }

    @Override
    public final ZonedBase replaceDelegate(SimpleKotlinType simpleKotlinType) {
        return new EnhancedSimpleType(simpleKotlinType, this.enhancement);
    }

    public final SimpleKotlinType getDelegateType() {
        return this.delegateType;
    }

    @Override
    public final EnhancedSimpleType refine(Loader loader) {
        AbstractKotlinType enhancement = Objects.requireNonNull(this.enhancement);
        // The loader is not consulted, so refining gives a new pair of the same delegate and
        // enhancement.
        return new EnhancedSimpleType(this.delegateType, enhancement);
    }

    @Override
    public final String toString() {
        // For an enhancement printing as E and a delegate printing as D, this yields
        // "[@EnhancedForWarnings(E)] D".
        return "[@EnhancedForWarnings(" + this.enhancement + ")] " + this.delegateType;
    }

    @Override
    public final AbstractKotlinType refineType(Loader loader) {
        return refine(loader);
    }
}
