/*
 * Describes a class that stands in for an unresolved type, placed in the error module as an open
 * class. Its single constructor returns an ErrorType whose member scope is an error scope for
 * error classes. Substitution returns the same descriptor unchanged, and each call to x builds a
 * fresh error scope that names the class and the substitution.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorNonRoot;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType;

public final class ErrorClassDescriptor extends ClassDescriptorBase {
    public ErrorClassDescriptor(ClassIdKey classId) {
        super(ErrorTypes.errorModule,
                classId,
                ClassModality.OPEN,
                ClassKind.CLASS,
                EmptyValues.INSTANCE,
                ClassStorage.DEFAULT);
        String[] arr = new String[2];
        final AnnotationSet annotations = AnnotationDefaults.EMPTY;
        // The constructor has no source element and is marked as a declaration; it is initialized
        // with EmptyValues before its name is read for the scope.
        final ClassConstructorImpl constructorDescriptor =
                new ClassConstructorImpl(this, null, annotations, true,
                        CallableMemberDescriptor.Kind.DECLARATION, SourceElement.NO_SOURCE);
        constructorDescriptor.initialize(EmptyValues.INSTANCE, Visibilities.CONSTRUCTOR_VISIBILITY);
        final ErrorScopeKind errorScope =
                ErrorScopeKind.SCOPE_FOR_ERROR_CLASS;
        // The scope is labelled with the constructor's name and an empty second part.
        arr[0] = constructorDescriptor.getName().a;
        arr[1] = "";
        final ErrorScope createDefaultErrorScope = ErrorTypes.createDefaultErrorScope(errorScope, arr);
        final ErrorTypeKind errorClass =
                ErrorTypeKind.ERROR_CLASS;
        // The constructor's return type combines an error type constructor with the same scope
        // that is handed to initialize.
        constructorDescriptor.returnType =
                new ErrorType(ErrorTypes.createErrorConstructor(errorClass), createDefaultErrorScope, errorClass, EmptyValues.INSTANCE, false);
        // The same constructor appears in the one-element constructor set and also as the last
        // argument to initialize.
        initialize(createDefaultErrorScope, IntArrayConverter.setOf(constructorDescriptor), constructorDescriptor);
    }

    @Override
    public final ClassDescriptor L_2(Substitutor substitutor) {
        // L_2 and b ignore the substitutor and return this descriptor.
        return this;
    }

    @Override
    public final DeclarationDescriptorNonRoot b(Substitutor substitutor) {
        return this;
    }

    @Override
    public final String toString() {
        return getName().b();
    }

    @Override
    public final MemberScope x(TypeSubstitution ts, Loader kotlinTypeRefiner) {
        final ErrorScopeKind errorScope = ErrorScopeKind.SCOPE_FOR_ERROR_CLASS;
        String[] arr = new String[2];
        arr[0] = getName().a;
        // The scope text carries both the class name and the substitution's string form.
        arr[1] = ts.toString();
        return ErrorTypes.createDefaultErrorScope(errorScope, arr);
    }
}
