/*
 * Presents an existing SerialDescriptorBase under a new serial name that ties it to a KClass, and
 * forwards element queries to the wrapped descriptor. The name is fixed in the constructor.
 * Element count, kind, names, optionality, annotations and child descriptors are read from the
 * original's fields on each call, while inline and nullable are always reported false. Two
 * instances are equal only when both the wrapped descriptor and the class are equal.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.reflect.KClass;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class ContextualSerialDescriptor implements SerialDescriptor {
    public final SerialDescriptorBase original;

    public final KClass<?> serializableClass;

    public final String serialName;

    public ContextualSerialDescriptor(SerialDescriptorBase serialDescriptorBase, KClass<?> serializableClass) {
        this.original = serialDescriptorBase;
        this.serializableClass = serializableClass;
        // The name is the original's serialName followed by the result of serializableClass.v()
        // between '<' and '>'.
        this.serialName = serialDescriptorBase.serialName + '<' + serializableClass.v() + '>';
    }

    @Override
    public int getElementIndex(String name) {
        return this.original.getElementIndex(name);
    }

    @Override
    public int getElementsCount() {
        return this.original.elementsCount;
    }

    @Override
    public SerialKind getKind() {
        return this.original.kind;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public boolean isElementOptional(int index) {
        // Indexes the original's array directly, so an index outside 0 to elementsCount-1 throws
        // ArrayIndexOutOfBoundsException. The other getters below that take an index behave the
        // same way.
        return this.original.elementOptionality[index];
    }

    @Override
    public String getElementName(int index) {
        return this.original.elementNames[index];
    }

    @Override
    public List<Annotation> getElementAnnotations(int i) {
        return this.original.elementAnnotations[i];
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.original.elementDescriptors[index];
    }

    @Override
    public List<Annotation> getAnnotations() {
        return this.original.annotations;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        // Any object that is not a ContextualSerialDescriptor, including null, compares unequal.
        ContextualSerialDescriptor contextualSerialDescriptor = other instanceof ContextualSerialDescriptor ? (ContextualSerialDescriptor) other : null;
        return contextualSerialDescriptor != null && this.original.equals(contextualSerialDescriptor.original) && ObjectUtils.equal(contextualSerialDescriptor.serializableClass, this.serializableClass);
    }

    @Override
    public int hashCode() {
        // Adds the serialName hash to 31 times the class hash.
        return this.serialName.hashCode() + (this.serializableClass.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ContextDescriptor(kClass: " + this.serializableClass + ", original: " + this.original + ')';
    }
}
