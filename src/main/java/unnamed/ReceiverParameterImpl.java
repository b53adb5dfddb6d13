/*
 * Holds the declaration that owns a receiver and the receiver value, exposing both through getters
 * that refuse to return null. reportNull is the shared error path: its code picks the message and
 * the exception, so codes 7 and 8 report a getter that would return null with
 * IllegalStateException, and every other code reports a null constructor argument with
 * IllegalArgumentException. The constructors check the declaration and annotations but not the
 * value, so a null value is reported only when getValue is called.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue;

public final class ReceiverParameterImpl extends AbstractReceiverValue {
    public final DeclarationDescriptor containingDeclaration;
    public final BackendToFirAdapterBase value;

    public static void reportNull(int i) {
        String str = (i == 7 || i == 8) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        // Getter messages have two placeholders and argument messages three, so the array size
        // follows the same split.
        Object[] objArr = new Object[(i == 7 || i == 8) ? 2 : 3];
        switch (i) {
            case 1:
            case 4:
                objArr[0] = "value";
                break;
            case 2:
            case 5:
                objArr[0] = "annotations";
                break;
            case 3:
            default:
                objArr[0] = "containingDeclaration";
                break;
            case 6:
                objArr[0] = "name";
                break;
            case 7:
            case 8:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/ReceiverParameterDescriptorImpl";
                break;
            case 9:
                objArr[0] = "newOwner";
                break;
            case 10:
                objArr[0] = "outType";
                break;
        }
        if (i == 7) {
            objArr[1] = "getValue";
        } else if (i == 8) {
            objArr[1] = "getContainingDeclaration";
        } else {
            objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/ReceiverParameterDescriptorImpl";
        }
        switch (i) {
            case 7:
            case 8:
                break;
            case 9:
                objArr[2] = "copy";
                break;
            case 10:
                objArr[2] = "setOutType";
                break;
            default:
                objArr[2] = "<init>";
                break;
        }
        String format = String.format(str, objArr);
        if (i == 7 || i == 8) {
            throw new IllegalStateException(format);
        }
        throw new IllegalArgumentException(format);
    }

    public ReceiverParameterImpl(DeclarationDescriptor declarationDescriptor, BackendToFirAdapterBase backendToFirAdapterBase, Annotations annotations) {
        // Delegates first with EmptyScopeSource.INSTANCE as the source element, so the
        // four-argument constructor runs its own checks before the ones below.
        this(declarationDescriptor, backendToFirAdapterBase, annotations, EmptyScopeSource.INSTANCE);
        if (declarationDescriptor == null) {
            reportNull(0);
        }
        if (annotations == null) {
            reportNull(2);
        }
    }

    public ReceiverParameterImpl(DeclarationDescriptor declarationDescriptor, BackendToFirAdapterBase backendToFirAdapterBase, Annotations annotations, SourceElement sourceElement) {
        super(annotations, sourceElement);
        if (declarationDescriptor == null) {
            reportNull(3);
        }
        if (annotations == null) {
            reportNull(5);
        }
        if (sourceElement == null) {
            reportNull(6);
        }
        this.containingDeclaration = declarationDescriptor;
        this.value = backendToFirAdapterBase;
    }

    @Override
    public final DeclarationDescriptor getContainingDeclaration() {
        DeclarationDescriptor declarationDescriptor = this.containingDeclaration;
        if (declarationDescriptor == null) {
            reportNull(8);
        }
        return declarationDescriptor;
    }

    @Override
    public final ReceiverValue getValue() {
        BackendToFirAdapterBase backendToFirAdapterBase = this.value;
        if (backendToFirAdapterBase == null) {
            reportNull(7);
        }
        return backendToFirAdapterBase;
    }
}
