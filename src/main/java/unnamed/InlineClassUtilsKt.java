/*
 * Helpers that work on Kotlin reflection descriptors to detect inline classes. One check decides
 * everything: a descriptor counts as inline only when it is a ClassDescriptor whose X() metadata
 * is an InlineClassDescriptor. The type helpers apply that check to a type's classifier. The
 * property helper applies it to the property's containing class and compares names.
 * getUnderlyingType returns the stored underlying type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor;

public abstract class InlineClassUtilsKt {
    public static final int FLAGS;

    static {
        FLAGS = 0;
        ClassIdUtils.fromFqName(new QualifiedName("kotlin.jvm.JvmInline"));
    }

    public static final boolean isInlineClass(DeclarationDescriptor descriptor) {
        boolean z = false;
        // Descriptors that are not classes, such as functions or properties, always give false.
        if ((descriptor instanceof ClassDescriptor) && ((ClassDescriptor) descriptor).X() instanceof InlineClassDescriptor) {
            z = true;
        }
        return z;
    }

    public static final boolean isInlineClassType(ResolvedType type) {
        // When the type constructor has no classifier, c() yields null and the type is treated as
        // not inline.
        ClassifierDescriptor classifier = type.getTypeConstructor().c();
        return classifier != null && isInlineClass(classifier);
    }

    public static final boolean isUnderlyingPropertyOfInlineClass(VariableDescriptor descriptor) {
        // Any non-null Q() result gives false before the containing declaration is looked at.
        if (descriptor.Q() != null) {
            return false;
        }
        DeclarationDescriptor container = descriptor.d_3();
        ClassDescriptor it = container instanceof ClassDescriptor ? (ClassDescriptor) container : null;
        ClassIdKey classIdKey = null;
        if (it != null) {
            int i = DescriptorConstants.FLAGS;
            ClassMetadata metadata = it.X();
            InlineClassDescriptor inlineClassDescriptor = metadata instanceof InlineClassDescriptor ? (InlineClassDescriptor) metadata : null;
            if (inlineClassDescriptor != null) {
                classIdKey = inlineClassDescriptor.underlyingPropertyName;
            }
        }
        // classIdKey stays null when the container is not a class or is not inline. In that case
        // the result is true only if getName() is also null.
        return ObjectEquality.areEqual(classIdKey, descriptor.getName());
    }

    public static final SimpleKotlinType getUnderlyingType(ResolvedType type) {
        SimpleKotlinType simpleKotlinType;
        ClassifierDescriptor classifier = type.getTypeConstructor().c();
        ClassDescriptor asInlineClass = classifier instanceof ClassDescriptor ? (ClassDescriptor) classifier : null;
        if (asInlineClass == null) {
            simpleKotlinType = null;
        } else {
            int i = DescriptorConstants.FLAGS;
            ClassMetadata metadata = asInlineClass.X();
            InlineClassDescriptor inlineClassDescriptor = metadata instanceof InlineClassDescriptor ? (InlineClassDescriptor) metadata : null;
            // Null is returned when the classifier is not a class or the class is not inline.
            // Otherwise the stored underlying type is cast to SimpleKotlinType.
            simpleKotlinType = inlineClassDescriptor != null ? (SimpleKotlinType) inlineClassDescriptor.underlyingType : null;
        }
        return simpleKotlinType;
    }
}
