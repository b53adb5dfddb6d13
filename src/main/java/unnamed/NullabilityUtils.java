/*
 * Static helpers for nullability handling over Kotlin reflection descriptors. They find a
 * nullability annotation on a wildcard, test a function descriptor's flag, report whether the
 * configured report level is strict, and fetch a cached descriptor or build a new one. The helpers
 * keep no state of their own and only read the static tables, resolver and cache they reference.
 */
package unnamed;

import java.util.Iterator;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaCallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaWildcardType;

public abstract class NullabilityUtils {
    public static final AnnotationDescriptor findNullabilityAnnotation(ResolveContext context, JavaWildcardType type) {
        // The search runs only when q() returns non-null; otherwise control reaches
        // throwIllegalArgument with the unbounded-wildcard message.
        if (type.q() != null) {
            // Each annotation's c() value is compared against every name in
            // NULLABILITY_ANNOTATIONS. The first annotation matching any name is returned; if none
            // matches, the result is null.
            Iterator iterator = new AnnotationSequence(context, type, false).iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                AnnotationDescriptor annotation = (AnnotationDescriptor) element;
                FqName[] nullabilityAnnotations = JvmNullabilityAnnotations.NULLABILITY_ANNOTATIONS;
                int i = 0;
                int length = nullabilityAnnotations.length;
                while (i < length) {
                    FqName name = nullabilityAnnotations[i];
                    if (!ObjectUtils.equals(annotation.c(), name)) {
                        i++;
                    } else {
                        return (AnnotationDescriptor) element;
                    }
                }
            }
            return null;
        }
        Preconditions2.throwIllegalArgument("Nullability annotations on unbounded wildcards aren't supported");
        return null;
    }

    public static final boolean isFunctionFlagged(JavaCallableMemberDescriptor descriptor) {
        // True only for a FunctionDescriptor whose y0(JvmNames.FLAG) value equals Boolean.TRUE;
        // any other descriptor kind or value gives false.
        return (descriptor instanceof FunctionDescriptor) && ObjectUtils.equals(descriptor.y0(JvmNames.FLAG), Boolean.TRUE);
    }

    public static final boolean isStrictMode(NullabilityConfig config) {
        // Strict exactly when DefaultReportLevels.resolver maps CONFIG_KEY to ReportLevel.STRICT;
        // any other level gives false.
        return DefaultReportLevels.resolver.invoke(JvmNullabilityAnnotations.CONFIG_KEY) == ReportLevel.STRICT;
    }

    public static final CachedDescriptor getCachedDescriptor(BaseInvisibleType type) {
        type.getClass();
        // A cache hit returns the stored descriptor. A miss returns a fresh one from
        // createDescriptor without this method adding it to the cache, so later misses build
        // again.
        CachedDescriptor it = (CachedDescriptor) DescriptorCache.cache.get(type);
        return it == null ? DescriptorFactory.createDescriptor(type) : it;
    }
}
