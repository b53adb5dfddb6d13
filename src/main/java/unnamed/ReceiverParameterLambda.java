/*
 * A no-argument lambda that always returns the receiver descriptor given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.jvm.internal.Lambda;

public final class ReceiverParameterLambda extends Lambda implements Function0 {
    public final int classId;
    public final ReceiverParameterDescriptor receiver;

    public ReceiverParameterLambda(ReceiverParameterDescriptor receiver, int classId) {
        super(0);
        // classId is stored, but invoke does not use it.
        this.classId = classId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        return this.receiver;
    }
}
