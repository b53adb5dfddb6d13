/*
 * Module visibility helper whose method a accepts any pair of declaration descriptors and does
 * nothing. One shared instance is kept in the static field.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.util.ModuleVisibilityHelper;

public final class NoOpModuleVisibilityHelper implements ModuleVisibilityHelper {
    public static final NoOpModuleVisibilityHelper instance = new NoOpModuleVisibilityHelper();

    @Override
    public final void a(DeclarationDescriptor declarationDescriptor, DeclarationDescriptor declarationDescriptor2) {
    }
}
