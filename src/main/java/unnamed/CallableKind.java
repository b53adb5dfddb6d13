/*
 * Filters callable member descriptors: DECLARED accepts those whose kind is real, INHERITED
 * accepts the rest.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public enum CallableKind {
    DECLARED,
    INHERITED;

    public final boolean accept(CallableMemberDescriptor callableMemberDescriptor) {
        return callableMemberDescriptor.getKind().isReal() == (this == DECLARED);
    }
}
