/*
 * Static helpers for Kotlin reflection descriptors. They provide two shared annotation composites
 * built once when the class loads, a function that merges a list of annotation sets, and two
 * lookups that act only when a type bound is flexible. mapToMutableClass maps a collection class
 * to another class through the MutableCollectionMappings tables, depending on the requested
 * mutability and which flexible bound is being resolved. resolveNullability turns a nullability
 * flag into TRUE, FALSE or null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public abstract class TypeUtils {

    /**
     * Each composite is created once in the static block from a non-null AnnotationDefaults value,
     * and the getters return these same instances.
     */
    public static final AnnotationsComposite primaryAnnotations;
    public static final AnnotationsComposite secondaryAnnotations;

    static {
        AnnotationsComposite primary = new AnnotationsComposite(Objects.requireNonNull(AnnotationDefaults.PRIMARY), 2);
        primaryAnnotations = primary;
        secondaryAnnotations = new AnnotationsComposite(Objects.requireNonNull(AnnotationDefaults.SECONDARY), 2);
    }

    public static final Annotations createAnnotations(ArrayList annotations) {
        int size = annotations.size();
        // A single element is returned as it is, and several elements are wrapped in one
        // composite. An empty list goes to Preconditions2.throwIllegalState; the null return after
        // that call is reached only if the call returns.
        if (size != 0) {
            if (size != 1) {
                return new AnnotationsComposite(CollectionUtils.toList(annotations), 1);
            }
            return (Annotations) CollectionUtils.first(annotations);
        }
        Preconditions2.throwIllegalState("At least one Annotations object expected");
        return null;
    }

    public static final ClassDescriptor mapToMutableClass(ClassifierDescriptor descriptor, ViewState4 config, FlexibilityBound c) {
        if (FlexibilityUtils.isFlexible(c) && (descriptor instanceof ClassDescriptor)) {
            // This branch applies only to read-only mutability at the lower flexible bound. The
            // lookup key is the class's fully qualified name, and a key mapped to a null value
            // goes to Failures.fail.
            if (config.session == MutabilityKind.READ_ONLY && c == FlexibilityBound.FLEXIBLE_LOWER) {
                ClassDescriptor controller = (ClassDescriptor) descriptor;
                String label = MutableCollectionMappings.label;
                QualifiedName name = DescriptorNames.fqNameOf(controller);
                HashMap readOnlyToMutable = MutableCollectionMappings.readOnlyToMutable;
                if (readOnlyToMutable.containsKey(name)) {
                    ClassIdentifier mutableName = (ClassIdentifier) readOnlyToMutable.get(DescriptorNames.fqNameOf(controller));
                    if (mutableName != null) {
                        // The target class is looked up in the module of the given descriptor;
                        // getClass() throws if findClass returned null.
                        ClassDescriptor classDescriptor = ClassIdUtils.moduleOf(controller).findClass(mutableName);
                        classDescriptor.getClass();
                        return classDescriptor;
                    }
                    Failures.fail(controller, "Given class ", " is not a mutable collection");
                    return null;
                }
            }

            // This branch applies only to mutable mutability at the upper flexible bound, and it
            // returns whatever DefaultHistogram.mutableClassFor gives for a class listed in
            // mutableToReadOnly.
            if (config.session == MutabilityKind.MUTABLE && c == FlexibilityBound.FLEXIBLE_UPPER) {
                ClassDescriptor controller = (ClassDescriptor) descriptor;
                String label = MutableCollectionMappings.label;
                QualifiedName name = DescriptorNames.fqNameOf(controller);
                if (MutableCollectionMappings.mutableToReadOnly.containsKey(name)) {
                    return DefaultHistogram.mutableClassFor(controller);
                }
            }
        }

        // Non-flexible bounds, descriptors that are not classes, and classes with no mapping all
        // give null.
        return null;
    }

    public static final AnnotationsComposite getSecondaryAnnotations() {
        return secondaryAnnotations;
    }

    public static final AnnotationsComposite getPrimaryAnnotations() {
        return primaryAnnotations;
    }

    public static final Boolean resolveNullability(ViewState4 config, FlexibilityBound c) {
        if (FlexibilityUtils.isFlexible(c)) {
            NullabilityFlag flag = config.config;
            int mapped;
            // A null flag is treated as unmapped. NULLABILITY_FLAG_MAP translates the ordinal: 1
            // gives TRUE, 2 gives FALSE, and any other value, like a non-flexible bound, gives
            // null.
            if (flag == null) {
                mapped = -1;
            } else {
                mapped = NullabilitySwitchMap.NULLABILITY_FLAG_MAP[flag.ordinal()];
            }
            if (mapped == 1) {
                return Boolean.TRUE;
            }
            if (mapped == 2) {
                return Boolean.FALSE;
            }
        }
        return null;
    }
}
