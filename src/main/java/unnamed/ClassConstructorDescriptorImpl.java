/*
 * Creates a constructor descriptor for a given class and picks its visibility from that class.
 * Enum classes and singleton kinds get private, sealed classes get private, inner classes get
 * protected, and all others get public. The chosen visibility and an empty parameter list are then
 * passed to initialize, which runs last in the constructor.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

public final class ClassConstructorDescriptorImpl extends FunctionDescriptorImpl {
    public ClassConstructorDescriptorImpl(ClassDescriptor classDescriptor) {
        // The descriptor is declared with no annotations and no source element, and the class
        // descriptor is its container.
        super(classDescriptor, null, Annotations.EMPTY, true, CallableMemberDescriptor.Kind.DECLARATION, SourceElement.NO_SOURCE);
        DescriptorVisibility descriptorVisibility;
        List emptyList = Collections.emptyList();
        // Touches DescriptorUtils so that it is initialized before use.
        int i = DescriptorUtils.initMarker;
        ClassKind kind = classDescriptor.getKind();
        // Enum and singleton kinds skip the nested checks and take the private branch below.
        if (kind != ClassKind.ENUM_CLASS && !kind.isSingleton()) {
            // Sealed is tested before inner, so a class that is both gets private rather than
            // protected.
            if (DescriptorUtils.isSealed(classDescriptor)) {
                descriptorVisibility = DescriptorVisibilities.PRIVATE;
                // Each branch null-checks its visibility constant, and the number passed to
                // reportNull identifies which branch failed.
                if (descriptorVisibility == null) {
                    DescriptorUtils.reportNull(51);
                    throw null;
                }
            } else if (DescriptorUtils.isInner(classDescriptor)) {
                descriptorVisibility = DescriptorVisibilities.PROTECTED;
                if (descriptorVisibility == null) {
                    DescriptorUtils.reportNull(52);
                    throw null;
                }
            } else {
                descriptorVisibility = DescriptorVisibilities.PUBLIC;
                if (descriptorVisibility == null) {
                    DescriptorUtils.reportNull(53);
                    throw null;
                }
            }
        } else {
            descriptorVisibility = DescriptorVisibilities.PRIVATE;
            if (descriptorVisibility == null) {
                DescriptorUtils.reportNull(49);
                throw null;
            }
        }
        // The constructor is initialized with no value parameters.
        initialize(emptyList, descriptorVisibility);
    }
}
