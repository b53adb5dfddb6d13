/*
 * Resolves Java type parameters of one owner declaration into Kotlin type parameter descriptors,
 * computing each on first request and caching it. The constructor numbers the owner's type
 * parameters in declaration order and builds a nullable memoized function from the storage
 * manager; y0 asks that cache first and, when it gives null, defers to the resolver held in the
 * context's remoteSource.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameterListOwner;
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNullable;

public final class LazyTypeParameterResolver implements TypeParameterResolver {
    public final ResolveContext components;
    public final DeclarationDescriptor containingDeclaration;
    public final int depth;
    /**
     * Zero-based position of each of the owner's type parameters; for parameters [T, U] it holds
     * {T=0, U=1}. LinkedHashMap keeps declaration order, and a repeated parameter keeps its first
     * position but takes the later index.
     */
    public final LinkedHashMap typeParameterIndices;
    public final MemoizedFunctionToNullable typeParameterCache;

    public LazyTypeParameterResolver(ResolveContext components, DeclarationDescriptor containingDeclaration, JavaTypeParameterListOwner typeParameterOwner, int depth) {
        // Only components and the owner are null-checked; containingDeclaration may be null.
        components.getClass();
        typeParameterOwner.getClass();
        this.components = components;
        this.containingDeclaration = containingDeclaration;
        this.depth = depth;
        List typeParams = typeParameterOwner.getTypeParameters();

        LinkedHashMap indicesMap = new LinkedHashMap();
        int index = 0;
        for (Object typeParameter : typeParams) {
            indicesMap.put(typeParameter, index++);
        }
        this.typeParameterIndices = indicesMap;

        ResolveContext resolveCtx = this.components;
        ResolverComponents components2 = (ResolverComponents) resolveCtx.apiService;
        // The cache is backed by the context's storage manager and computes entries through a
        // DispatchLambda bound to this resolver, so it must be built after the index map it may
        // read.
        this.typeParameterCache = components2.storageManager.createNullableMemoizedFunction(new DispatchLambda(this, 13));
    }

    @Override
    public final TypeParameterDescriptor y0(JavaTypeParameter javaTypeParameter) {
        javaTypeParameter.getClass();
        TypeParameterBoundsResolver f = (TypeParameterBoundsResolver) this.typeParameterCache.invoke(javaTypeParameter);
        if (f != null) {
            return f;
        }
        // A null from the cache falls through to the outer resolver, which decides the result.
        return ((TypeParameterResolver) this.components.remoteSource).y0(javaTypeParameter);
    }
}
