/*
 * A field descriptor that passes its annotations to the FlowUseCase superclass; the second
 * constructor argument, source, is not stored.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.FieldDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class AnnotatedFieldDescriptor extends FlowUseCase implements FieldDescriptor {
    public AnnotatedFieldDescriptor(Annotations annotations, DescriptorSource source) {
        super(annotations);
        // Null-checks annotations after the superclass has already received them.
        annotations.getClass();
    }

    public AnnotatedFieldDescriptor(Annotations annotations) {
        super(annotations);
    }
}
