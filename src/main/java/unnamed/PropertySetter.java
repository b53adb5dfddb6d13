/*
 * A setter function for a mutable property. It returns the wrapped property as both its handle and
 * its KProperty, and invoking it writes the value on the receiver.
 */
package unnamed;

import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty;

public final class PropertySetter extends PropertyAccessorBase implements KMutableProperty1.Setter {
    public final MutablePropertyHandle property;

    public PropertySetter(MutablePropertyHandle property) {
        this.property = property;
    }

    @Override
    public final PropertyHandle getHandle() {
        return this.property;
    }

    @Override
    public final KProperty getProperty() {
        return this.property;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        this.property.set(receiver, value);
        // The setter's function type needs a result, so it returns Unit.
        return UnitValue.INSTANCE;
    }
}
