package unnamed;

import java.lang.reflect.AccessibleObject;

/**
 * Permissive access check which can access all members.
 */
public final class PermissiveAccessCheck extends AccessCheck {
    /**
     * Returns true for every instance and member, including null arguments.
     */
    @Override
    public final boolean canAccess(Object instance, AccessibleObject member) {
        return true;
    }

}
