/*
 * A zero-arity callable reference to ReferencedInstance's no-argument constructor. invoke builds a
 * fresh instance on every call, and INSTANCE is a shared reference object to reuse.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstructorReference extends CallableReferenceBase implements Function0 {
    public static final ConstructorReference INSTANCE = new ConstructorReference(0, ReferencedInstance.class, "<init>", "<init>()V", 0);

    public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new ReferencedInstance();
    }
}
