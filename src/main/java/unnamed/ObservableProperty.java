/*
 * Stores one value for a delegated property and lets subclasses hook in around every write.
 * replaceValue calls beforeChange, stores the new value, then calls afterChange with the old and
 * new values. The default hooks only null-check the property. getValue returns the stored value
 * without calling any hook.
 */
package unnamed;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public abstract class ObservableProperty implements ReadWriteProperty {
    public Object value;

    public ObservableProperty(Object initialValue) {
        this.value = initialValue;
    }

    public void afterChange(Object oldValue, KProperty property, Object newValue) {
        property.getClass();
    }

    public void beforeChange(KProperty property) {
        property.getClass();
    }

    @Override // kotlin.properties.ReadWriteProperty
    public final Object getValue(Object thisRef, KProperty property) {
        property.getClass();
        return this.value;
    }

    public final void replaceValue(Object thisRef, KProperty property, Object newValue) {
        property.getClass();
        // The old value is captured before beforeChange runs, so afterChange still sees the value
        // from before this write, even if beforeChange reads the field.
        Object oldValue = this.value;
        beforeChange(property);
        this.value = newValue;
        afterChange(oldValue, property, newValue);
    }

    @Override
    public final String toString() {
        return "ObservableProperty(value=" + this.value + ')';
    }
}
