/*
 * A function descriptor that stands for an erroneous function, built with an error return type and
 * a special error name. Every copy or substitution request returns this same instance, so code
 * working with it never gets a distinct copy.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class ErrorFunctionDescriptor extends AbstractFunctionDescriptor {
    public ErrorFunctionDescriptor(ClassDescriptor classDescriptor) {
        // There is no original, no annotations and no source element; the name is a special name
        // built from the error-function debug text, and the kind is DECLARATION.
        super(classDescriptor, null, AnnotationsUtils.EMPTY, ClassIdKey.special(ErrorScopeKind.ERROR_FUNCTION.getDebugText()), CallableMemberDescriptor.Kind.DECLARATION, SourceElement.NO_SOURCE);
        // Receivers are null and the three lists are empty; the return type is the error type for
        // function returns, modality is OPEN and visibility is public.
        initialize(null, null, EmptyValues.empty, EmptyValues.empty, EmptyValues.empty, ErrorTypes.createErrorType(ErrorTypeKind.RETURN_TYPE_FOR_FUNCTION), Modality.OPEN, VisibilityConstants.publicVisibility);
    }

    // Overridden descriptors are ignored for error functions.
    @Override
    public final void setOverriddenDescriptors(Collection collection) {
    }

    @Override // kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
    public final Object getUserData(CallableDescriptor.UserDataKey key) {
        // Returns null for every key, so a lookup of any user data finds nothing.
        return null;
    }

    @Override
    public final SimpleFunctionDescriptor copyAsSimple(DeclarationDescriptor owner, Modality modality, DescriptorVisibility visibility, CallableMemberDescriptor.Kind kind) {
        return this;
    }

    @Override
    public final CallableMemberDescriptor copy(DeclarationDescriptor owner, Modality modality, DescriptorVisibility visibility, CallableMemberDescriptor.Kind kind) {
        return this;
    }

    @Override
    public final FunctionDescriptor.CopyBuilder newCopyBuilder() {
        return new ErrorFunctionDescriptorCopyBuilder(this);
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final BaseFunctionDescriptor createSubstitutedCopy(ClassIdKey name, CallableMemberDescriptor.Kind kind, DeclarationDescriptor owner, FunctionDescriptor original, SourceElement source, Annotations annotations) {
        return this;
    }
}
