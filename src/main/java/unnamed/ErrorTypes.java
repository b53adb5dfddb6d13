/*
 * Holds shared error placeholders for Kotlin reflection descriptors, all built once in the static
 * initializer. These are a module, an unknown-class descriptor, two prebuilt error types and a
 * one-element module set. The factory methods chain together: createErrorType makes an
 * ErrorConstructor for the kind, then wraps it in an ErrorType. That ErrorType gets the
 * EmptyValues.EMPTY list and a non-throwing scope named after the constructor's toString text.
 * isError tells whether a descriptor is one of these error entities.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType;

public final class ErrorTypes
{
    public static final ErrorType cyclicSupertypesType;
    public static final ErrorType errorPropertyType;
    public static final ErrorModule errorDescriptor;
    public static final Set errorModules;
    public static final ErrorClassDescriptor unknownClassType;
    public static final ErrorTypes instance;
    
    static {
        // Static fields initialize in textual order, so errorDescriptor is set before anything
        // below that might read it.
        instance = new ErrorTypes();
        errorDescriptor = ErrorModule.instance;
        // The class name comes from formatting ERROR_CLASS's debug text with the single argument
        // "unknown class".
        unknownClassType = new ErrorClassDescriptor(ClassIdKey.of(String.format(ErrorEntityKind.ERROR_CLASS.getDebugText(), Arrays.copyOf(new Object[] { "unknown class" }, 1))));
        cyclicSupertypesType = createErrorType(ErrorTypeKind.CYCLIC_SUPERTYPES);
        errorPropertyType = createErrorType(ErrorTypeKind.ERROR_PROPERTY_TYPE);
        // errorModules holds exactly one element, a new ErrorModuleMarker.
        errorModules = IntArrayConverter.setOf(new ErrorModuleMarker());
    }
    
    public static final ErrorMemberScope createDefaultErrorScope(final ErrorScopeType kind, final String... array) {
        // Always passes false, so default scopes are plain ErrorMemberScope instances and never
        // the throwing kind.
        return createErrorScope(kind, false, Arrays.copyOf(array, array.length));
    }
    
    /**
     * Each branch copies the varargs array, so the scope built here does not share the caller's
     * array.
     */
    public static final ErrorMemberScope createErrorScope(final ErrorScopeType kind, final boolean throwing, final String... array) {
        if (throwing) {
            return new ThrowingErrorScope(kind, Arrays.copyOf(array, array.length));
        }
        return new ErrorMemberScope(kind, Arrays.copyOf(array, array.length));
    }
    
    public static final ErrorType createErrorType(final ErrorTypeKind errorTypeKind, final String... array) {
        // The arguments are copied separately for the constructor and for the type, so neither
        // object holds the other's array.
        final String[] copy = Arrays.copyOf(array, array.length);
        final ErrorConstructor errorConstructor = createErrorConstructor(errorTypeKind, Arrays.copyOf(copy, copy.length));
        final String[] copy2 = Arrays.copyOf(copy, copy.length);
        return createErrorTypeWithConstructor(errorTypeKind, EmptyValues.EMPTY, errorConstructor, copy2);
    }
    
    public static ErrorConstructor createErrorConstructor(final ErrorTypeKind errorTypeKind, final String... array) {
        return new ErrorConstructor(errorTypeKind, Arrays.copyOf(array, array.length));
    }
    
    public static ErrorType createErrorTypeWithConstructor(final ErrorTypeKind errorTypeKind, final List list, final TypeConstructor constructor, final String... array) {
        final ErrorScopeType scopeKind = ErrorScopeType.ERROR_TYPE_SCOPE;
        // The scope's single debug argument is the constructor's text, so it can be told apart
        // when printed.
        final String string = constructor.toString();
        return new ErrorType(constructor, createDefaultErrorScope(scopeKind, string), errorTypeKind, list, false, Arrays.copyOf(array, array.length));
    }
    
    public static final boolean isError(final DeclarationDescriptor descriptor) {
        // Null is never an error. A descriptor counts as one when it is an ErrorClassDescriptor
        // itself, when d_3() returns one, or when it is the shared errorDescriptor by identity.
        return descriptor != null && (descriptor instanceof ErrorClassDescriptor || descriptor.d_3() instanceof ErrorClassDescriptor || descriptor == ErrorTypes.errorDescriptor);
    }
}
