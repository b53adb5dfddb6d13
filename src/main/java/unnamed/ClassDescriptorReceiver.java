/*
 * Wraps a ClassDescriptor as an implicit this-class receiver. It exposes the descriptor and the
 * type that descriptor.n() returns. Equality and hashing are delegated to the descriptor alone.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ImplicitReceiver;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ThisClassReceiver;

public final class ClassDescriptorReceiver implements ImplicitReceiver, ThisClassReceiver {
    public final ClassDescriptor descriptor;
    public final ClassDescriptor originalDescriptor;

    public ClassDescriptorReceiver(ClassDescriptor descriptor) {
        this.descriptor = descriptor;
        // originalDescriptor is always set to the same descriptor passed in.
        this.originalDescriptor = descriptor;
    }

    @Override
    public final ClassDescriptor s() {
        return descriptor;
    }

    @Override
    public final KotlinType getType() {
        SimpleKotlinType type = descriptor.n();
        // getClass() throws NullPointerException if n() returned null, so a null type is never
        // returned.
        type.getClass();
        return type;
    }

    @Override
    public final boolean equals(Object other) {
        ImplicitReceiver receiver;
        ClassDescriptor descriptor2;
        // Any object that is not a ClassDescriptorReceiver is compared as null, which the equals
        // contract treats as unequal.
        if (other instanceof ClassDescriptorReceiver) {
            receiver = (ClassDescriptorReceiver)other;
        } else {
            receiver = null;
        }
        if (receiver != null) {
            descriptor2 = ((ClassDescriptorReceiver)receiver).descriptor;
        } else {
            descriptor2 = null;
        }
        return descriptor.equals(descriptor2);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which looks only at the descriptor.
        return descriptor.hashCode();
    }

    @Override
    public final String toString() {
        SimpleKotlinType type = descriptor.n();
        type.getClass();
        return "Class{" + type + "}";
    }
}
