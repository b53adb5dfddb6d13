/*
 * Getter for a two-receiver delegated property: both accessors return the owning
 * DelegatedProperty, and invoke forwards both receivers to the getter that property holds lazily.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty2;

public final class DelegatedGetter extends PropertyAccessor implements KProperty2.Getter {
    public final DelegatedProperty property;

    public DelegatedGetter(DelegatedProperty delegatedProperty) {
        this.property = delegatedProperty;
    }

    @Override
    public final ReflectProperty getPropertyImpl() {
        return this.property;
    }

    @Override
    public final KProperty l() {
        return this.property;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // lazyGetter is read on each call; its value must be a DelegatedGetter or the cast fails.
        return ((DelegatedGetter)this.property.lazyGetter.getValue()).call(object, object2);
    }
}
