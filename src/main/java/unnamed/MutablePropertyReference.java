/*
 * Mutable property reference whose setter is built lazily by a ReflectionInitializer on first use
 * and then reused by both set and getSetter.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.reflect.KMutableProperty1;

public final class MutablePropertyReference extends PropertyReferenceBase implements KMutableProperty1 {
    /**
     * Not created until set or getSetter first asks for it; the initializer receives this
     * reference.
     */
    public final Lazy setterDelegate = LazyFactory.create(LazyMode.PUBLICATION, new ReflectionInitializer(this, 13));

    public MutablePropertyReference(ReflectionContainer container, String name, String signature, Object boundReceiver) {
        super(container, name, signature, boundReceiver);
    }

    public MutablePropertyReference(ReflectionContainer container, PropertyDescriptorHandle descriptor) {
        super(container, descriptor);
    }

    /**
     * Assigning through the reference calls the cached setter with the receiver and the new value.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((PropertySetter) setterDelegate.getValue()).call(receiver, value);
    }

    @Override
    public final KMutableProperty1.Setter getSetter() {
        return ((PropertySetter) setterDelegate.getValue());
    }
}
