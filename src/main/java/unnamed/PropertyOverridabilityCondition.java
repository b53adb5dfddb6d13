/*
 * An extra overridability check for a pair of property descriptors, applied under the BOTH
 * contract. It gives a verdict only when both descriptors are properties with the same name, and
 * bases that verdict on BaseObject.isFieldProperty. Every other pairing yields UNKNOWN.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition;

public final class PropertyOverridabilityCondition implements ExternalOverridabilityCondition {
    @Override
    public final ExternalOverridabilityCondition.Contract getContract() {
        return ExternalOverridabilityCondition.Contract.BOTH;
    }

    @Override
    public final ExternalOverridabilityCondition.Result isOverridable(CallableDescriptor callableDescriptor, CallableDescriptor callableDescriptor2, ClassDescriptor classDescriptor) {
        // These getClass calls make a null descriptor fail with NullPointerException before any
        // other check runs.
        callableDescriptor.getClass();
        callableDescriptor2.getClass();
        if (!(callableDescriptor2 instanceof PropertyDescriptor) || !(callableDescriptor instanceof PropertyDescriptor)) {
            return ExternalOverridabilityCondition.Result.UNKNOWN;
        }
        PropertyDescriptor propertyDescriptor2 = (PropertyDescriptor) callableDescriptor2;
        DescriptorName name = propertyDescriptor2.getName();
        PropertyDescriptor propertyDescriptor = (PropertyDescriptor) callableDescriptor;
        if (!ObjectUtils.areEqual(name, propertyDescriptor.getName())) {
            return ExternalOverridabilityCondition.Result.UNKNOWN;
        }
        // Outcome table: when isFieldProperty accepts both properties the result is OVERRIDABLE;
        // when it accepts exactly one, INCOMPATIBLE; when it accepts neither, UNKNOWN.
        if (BaseObject.isFieldProperty(propertyDescriptor2) && BaseObject.isFieldProperty(propertyDescriptor)) {
            return ExternalOverridabilityCondition.Result.OVERRIDABLE;
        }
        return (BaseObject.isFieldProperty(propertyDescriptor2) || BaseObject.isFieldProperty(propertyDescriptor)) ? ExternalOverridabilityCondition.Result.INCOMPATIBLE : ExternalOverridabilityCondition.Result.UNKNOWN;
    }
}
