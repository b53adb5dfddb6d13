/*
 * Property reference that reads a value by calling its getter with the given receiver. It can be
 * built from a declaration container or from a class plus an explicit int.
 */
package unnamed;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public class PropertyReferenceImpl extends PropertyReferenceBase {
    public PropertyReferenceImpl(KDeclarationContainer kDeclarationContainer, String str, String str2) {
        // The final argument is 1 when the container is not a KClass and 0 when it is. The
        // container must be a ClassBasedDeclarationContainer or the cast throws.
        super(CallableReferences.NO_RECEIVER, ((ClassBasedDeclarationContainer) kDeclarationContainer).l(), str, str2, !(kDeclarationContainer instanceof KClass) ? 1 : 0);
    }

    @Override
    public Object get(Object obj) {
        return getGetter().call(obj);
    }

    public PropertyReferenceImpl(Class cls, String str, String str2, int i) {
        super(CallableReferences.NO_RECEIVER, cls, str, str2, i);
    }
}
