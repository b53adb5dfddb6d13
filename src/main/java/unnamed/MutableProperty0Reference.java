/*
 * Base for references to a mutable property that takes no parameters. The reflected form is built
 * through the shared factory's mutableProperty0, and the getter and setter are taken from that
 * reflected object.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty0;

public abstract class MutableProperty0Reference extends PropertyReferenceBase implements KMutableProperty0 {
    public MutableProperty0Reference() {
        super(0);
    }

    public MutableProperty0Reference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final KCallable computeReflected() {
        return ClassReflector.factory.mutableProperty0(this);
    }

    @Override
    public final KMutableProperty0.Setter getSetter() {
        return ((KMutableProperty0) getReflected()).getSetter();
    }

    @Override
    public final KProperty0.Getter getGetter() {
        return ((KMutableProperty0) getReflected()).getGetter();
    }

    @Override
    public final Object invoke() {
        // Calling the reference as a function reads the property through get.
        return get();
    }
}
