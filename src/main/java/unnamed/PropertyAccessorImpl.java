/*
 * Builds a property descriptor for a class from a getter function, an optional setter and a source
 * property descriptor. It keeps all three for later use.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;

public final class PropertyAccessorImpl extends PropertyAccessorDescriptor {
    public final SimpleFunctionDescriptor getterDescriptor;
    public final PropertyDescriptor propertyDescriptor;
    public final SimpleFunctionDescriptor setterDescriptor;

    public PropertyAccessorImpl(ClassDescriptor ownerClass, SimpleFunctionDescriptor getterDescriptor, SimpleFunctionDescriptor setterDescriptor, PropertyDescriptor propertyDescriptor) {
        // The name comes from the property, and visibility and source come from the getter. The
        // flag is true only when a setter is given, and the kind is always DECLARATION.
        super(ownerClass, DefaultHistogram.EMPTY, getterDescriptor.q(), getterDescriptor.getVisibility(), setterDescriptor != null, propertyDescriptor.getName(), getterDescriptor.getSource(), null, CallableMemberDescriptor.Kind.DECLARATION, false, null);
        this.getterDescriptor = getterDescriptor;
        this.setterDescriptor = setterDescriptor;
        this.propertyDescriptor = propertyDescriptor;
    }
}
