/*
 * Supplies a class descriptor for exactly one built-in class, the cloneable type in the built-ins
 * package, to Kotlin reflection's descriptor lookup. The constructor wires a lazy value over the
 * given storage. All three lookups compare their argument against static ids computed at class
 * load: a() matches by class id, b() by package, and c() by package plus short name. The
 * descriptor is read from the lazy value only when a matching lookup asks for it, not in the
 * constructor.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.ClassDescriptorFactory;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;

public final class CloneableClassDescriptorFactory implements ClassDescriptorFactory {
    public static final ClassIdentifier CLONEABLE_CLASS_ID;
    public static final ClassIdKey CLONEABLE_KIND;
    public static final QualifiedName CLONEABLE_NAME;
    public static final DateTimeValue CLONE_HOLDER;
    public static final KProperty[] PROPERTIES;
    public final Function1 classFilter;
    public final NotNullLazyValue cloneableClass;
    public final ModuleHandle moduleDescriptor;

    static {
        ReflectionRegistry reflectionRegistry = KClassMapper.factory;
        KClass kc = reflectionRegistry.getKotlinClass(CloneableClassDescriptorFactory.class);
        // Reflective handle for the cloneable property, passed to StorageUtils.getValue as the
        // property being read.
        PROPERTIES = new KProperty[]{reflectionRegistry.getProperty(new PropertyRef(kc, "cloneable", "getCloneable()Lorg/jetbrains/kotlin/descriptors/impl/ClassDescriptorImpl;"))};
        CLONE_HOLDER = new DateTimeValue(26);
        CLONEABLE_NAME = BuiltinPackages.BUILT_INS_PACKAGE;
        UnsafeQualifiedName cloneableHolder = BuiltinClassNames.CLONEABLE;
        ClassIdKey shortName = cloneableHolder.shortName();
        shortName.getClass();
        CLONEABLE_KIND = shortName;
        // Built from the safe form of the same qualified name whose short name fills
        // CLONEABLE_KIND, so a() and c() agree on which class they serve.
        CLONEABLE_CLASS_ID = ClassIdentifier.topLevel(cloneableHolder.toSafe());
    }

    public CloneableClassDescriptorFactory(ClassStorage storage, ModuleHandle moduleDescriptor) {
        CommonLambdas filter = CommonLambdas.FILTER;
        this.moduleDescriptor = moduleDescriptor;
        this.classFilter = filter;
        LazyInitializer lazy = new LazyInitializer(2, this, storage);
        this.cloneableClass = new LazyValue(storage, lazy);
    }

    @Override // kotlin.reflect.jvm.internal.impl.descriptors.deserialization.ClassDescriptorFactory
    public final ClassDescriptor a(ClassIdentifier classId) {
        classId.getClass();
        // Any other class id yields null, meaning this factory does not handle it.
        if (classId.equals(CLONEABLE_CLASS_ID)) {
            return (ClassDescriptorBase) StorageUtils.getValue(this.cloneableClass, PROPERTIES[0]);
        }
        return null;
    }

    @Override // kotlin.reflect.jvm.internal.impl.descriptors.deserialization.ClassDescriptorFactory
    public final Collection b(QualifiedName fqName) {
        fqName.getClass();
        // Returns a one-element set for the built-ins package and EmptyItems.INSTANCE for every
        // other package.
        return fqName.equals(CLONEABLE_NAME) ? (Collection) IntArrayConverter.setOf((ClassDescriptorBase) StorageUtils.getValue(this.cloneableClass, PROPERTIES[0])) : EmptyItems.INSTANCE;
    }

    @Override // kotlin.reflect.jvm.internal.impl.descriptors.deserialization.ClassDescriptorFactory
    public final boolean c(QualifiedName packageFqName, ClassIdKey name) {
        packageFqName.getClass();
        name.getClass();
        return name.equals(CLONEABLE_KIND) && packageFqName.equals(CLONEABLE_NAME);
    }
}
