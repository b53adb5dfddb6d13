/*
 * Computes a key set on demand. invoke returns the union of a map's key set taken from
 * descriptorData with the items from memberProvider. Kind 0 pairs descriptorData.a with o(); any
 * other kind pairs descriptorData.b with p().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MemberKeyProvider extends LambdaBase implements Function0 {
    public final int kind;
    public final kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.a_2 descriptorData;
    public final kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.c memberProvider;

    public MemberKeyProvider(kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.a_2 data, kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.c provider, int i) {
        super(0);
        this.kind = i;
        this.descriptorData = data;
        this.memberProvider = provider;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The union is built anew on every call; nothing is cached here.
                return SetOperations.union(this.descriptorData.a.keySet(), (Iterable) this.memberProvider.o());
            default:
                return SetOperations.union(this.descriptorData.b.keySet(), (Iterable) this.memberProvider.p());
        }
    }
}
