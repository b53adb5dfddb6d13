/*
 * Reflective field caller bound to one receiver: each call checks the argument array and returns
 * the field's value read from that receiver.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlin.reflect.jvm.internal.calls.BoundCaller;

public final class FieldBoundCaller extends ReflectFieldCaller implements BoundCaller {
    public final Object receiver;

    public FieldBoundCaller(Object receiver, Field field) {
        super(field, false);
        this.receiver = receiver;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        // A null array fails here, before the check.
        args.getClass();
        ComposableFactory.checkArgs(this, args);
        return ((Field) this.member).get(this.receiver);
    }
}
