/*
 * Annotation descriptor whose argument map and qualified name are fixed at construction and whose
 * source is always NO_SOURCE. Its type is not built up front: it is produced on first request
 * through a lazy value and cast to KotlinType.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;

public final class LazyAnnotationDescriptor2 implements AnnotationDescriptor {

    public final Map valueArguments;
    public final Lazy type;
    public final TypeCapabilityChecker name;
    public final FqName fqName;

    public LazyAnnotationDescriptor2(TypeCapabilityChecker name, FqName fqName, Map valueArguments) {
        LambdaDispatcher dispatcher;
        // Null name or fqName fails at once with NullPointerException; valueArguments is stored
        // unchecked.
        name.getClass();
        fqName.getClass();
        this.name = name;
        this.fqName = fqName;
        this.valueArguments = valueArguments;
        dispatcher = new LambdaDispatcher(this, 6);
        type = KotlinTypeFactory.lazy(LazyMode.PUBLICATION, dispatcher);
    }

    @Override
    public final Map getAllValueArguments() {
        return valueArguments;
    }

    @Override
    public final FqName getFqName() {
        return fqName;
    }

    @Override
    public final SourceElement getSource() {
        return SourceElement.NO_SOURCE;
    }

    @Override
    public final KotlinType getType() {
        Object value = this.type.getValue();
        // A null result from the lazy value fails here with NullPointerException instead of being
        // returned.
        value.getClass();
        return (KotlinType)value;
    }
}
