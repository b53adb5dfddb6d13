/*
 * Annotation set whose list comes from a lazy value made by the supplied storage manager around a
 * compute function. Emptiness and iteration both read that list through a26.q with a shared
 * property reference, and lookups by name pass this set to TextDefaults helpers.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public class LazyAnnotations implements Annotations {
    public static final KProperty[] properties;
    public final NotNullLazyValue annotationsLazy;

    static {
        wq9 factory = KClassMapper.factory;
        KClass kClass = factory.b(LazyAnnotations.class);
        // One property reference, named annotations with its JVM getter signature, is built once
        // and passed with the lazy value on every read.
        properties = new KProperty[]{factory.h(new LazyPropertyRef(kClass, "annotations", "getAnnotations()Ljava/util/List;"))};
    }

    public LazyAnnotations(StorageManager storageManager, Function0 compute) {
        // A null storage manager fails here, before compute is handed to it.
        storageManager.getClass();
        this.annotationsLazy = storageManager.a(compute);
    }

    @Override
    public boolean isEmpty() {
        KProperty property = properties[0];
        return ((List) a26.q(this.annotationsLazy, property)).isEmpty();
    }

    @Override
    public final Iterator iterator() {
        KProperty property = properties[0];
        return ((List) a26.q(this.annotationsLazy, property)).iterator();
    }

    @Override
    public final boolean j1(FqNameRef fqName) {
        return TextDefaults.hasAnnotation(this, fqName);
    }

    @Override
    public final AnnotationDescriptor v(FqNameRef fqName) {
        return TextDefaults.findAnnotation(this, fqName);
    }
}
