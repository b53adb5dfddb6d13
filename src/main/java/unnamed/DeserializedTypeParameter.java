/*
 * Type parameter descriptor built from a serialized proto entry. The constructor resolves the name
 * through the context's name resolver and maps the proto variance to a TypeVariance, and
 * annotations load lazily through the storage manager. Upper bounds come from the proto's inline
 * bound types or, if there are none, from type ids looked up in the context's type table; the
 * context's type deserializer then resolves each one. If both sources are empty, the built-ins'
 * default bound is used.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class DeserializedTypeParameter extends AbstractTypeParameter {
    public final DeserializationContext context;
    public final ProtoTypeParameter proto;
    public final LazyAnnotations annotations;

    public DeserializedTypeParameter(DeserializationContext deserializationContext, ProtoTypeParameter protoTypeParameter, int i) {
        super(deserializationContext.components.storageManager, deserializationContext.containingDeclaration, SourceElements.NONE, NameResolvers.getName(deserializationContext.nameResolver, protoTypeParameter.name), toVariance(protoTypeParameter.variance), protoTypeParameter.reified, i);
        this.context = deserializationContext;
        this.proto = protoTypeParameter;
        // The annotations are not built until first read; DescriptorLambda kind 7, bound to this
        // parameter, produces them.
        this.annotations = new LazyAnnotations(deserializationContext.components.storageManager, new DescriptorLambda(this, 7));
    }

    private static TypeVariance toVariance(ProtoVariance variance) {
        variance.getClass();
        // Maps through a switch table: entry 1 gives IN_VARIANCE, 2 gives OUT_VARIANCE and 3 gives
        // INVARIANT; any other entry ends in a throw.
        switch (VarianceMappings.$SwitchMap$unnamed$jv1[variance.ordinal()]) {
            case 1:
                return TypeVariance.IN_VARIANCE;
            case 2:
                return TypeVariance.OUT_VARIANCE;
            case 3:
                return TypeVariance.INVARIANT;
            default:
                Errors.noWhenBranchMatched();
                throw null;
        }
    }

    @Override
    public final Annotations getAnnotations() {
        return this.annotations;
    }

    @Override
    public final void reportCycle(KotlinType kotlinType) {
        // This method throws instead of recording anything, so a cycle found here fails with the
        // parameter named in the message.
        throw new IllegalStateException("There should be no cycles for deserialized type parameters, but found for: " + this);
    }

    @Override
    public final List computeUpperBounds() {
        DeserializationContext deserializationContext = this.context;
        TypeTable typeTable = deserializationContext.typeTable;
        ProtoTypeParameter previous = this.proto;
        previous.getClass();
        List upperBound = previous.upperBoundList;
        // An empty inline list counts as absent, so the id list is tried next.
        if (upperBound.isEmpty()) {
            upperBound = null;
        }
        if (upperBound == null) {
            Iterable upperBounds = previous.upperBoundIdList;
            upperBounds.getClass();
            Collection bounds = new ArrayList(IterableUtils.sizeOrDefault(upperBounds, 10));
            upperBound = (List) bounds;
            Iterable ids = upperBounds;
            Iterator it = ids.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                int id = ((Number) item).intValue();
                // Each id indexes the type table; for example, ids [0, 2] give table entries 0 and
                // 2, in that order.
                bounds.add(typeTable.get(id));
            }
        }
        // With neither inline bounds nor ids, the result is a one-element list holding the
        // built-ins' default bound type.
        if (upperBound.isEmpty()) {
            return Lists.listOf(ClassIdUtils.getBuiltIns(this).getDefaultBoundType());
        }
        TypeDeserializer refinedTypeProvider = deserializationContext.typeDeserializer;
        Collection resolved = new ArrayList(IterableUtils.sizeOrDefault(upperBound, 10));
        // The bounds keep their proto order, and each proto type becomes exactly one resolved
        // type.
        for (Object bound : upperBound) {
            resolved.add(refinedTypeProvider.type((ProtoType) bound));
        }
        return (List) resolved;
    }
}
