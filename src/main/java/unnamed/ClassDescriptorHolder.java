/*
 * Wraps one Kotlin reflection class descriptor as an ObjectBase value.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class ClassDescriptorHolder extends ObjectBase {
    public final ClassDescriptor classDescriptor;

    public ClassDescriptorHolder(ClassDescriptor classDescriptor) {
        this.classDescriptor = classDescriptor;
    }
}
