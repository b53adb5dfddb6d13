/*
 * One Function1 that branches on tag to eight behaviours. Tag 0 drops a frame-clock registry
 * entry. Tag 1 hands a combined modifier to a node. Tags 2, 3 and any unknown tag place a measured
 * box at the origin. Tag 4 calls c on a type constructor. Tag 5 resolves a nested class by name,
 * and tag 6 resolves a class inside a package. owner and argument are reinterpreted per tag.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public final class LazyClassResolverFunction extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke. owner, argument and p1 must have the types that branch casts
     * to, or invoke throws ClassCastException.
     */
    public final int tag;
    public final Object owner;
    public final Object argument;

    /**
     * Values 0 to 6 pick a named branch. Any other value takes the default layer-placement branch.
     */
    public LazyClassResolverFunction(int tag, Object owner, Object argument) {
        super(1);
        this.tag = tag;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Fixes tag 4, storing the type constructor as owner and the scoped type parameters as
     * argument. The annotations and collectForInline values are not kept.
     */
    public LazyClassResolverFunction(Annotations2 annotations, List scopedTypeParameters, TypeConstructor typeConstructor, boolean collectForInline) {
        super(1);
        this.tag = 4;
        this.owner = typeConstructor;
        this.argument = scopedTypeParameters;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int i = this.tag;
        // Tags 5 and 6 return this null when no class is found.
        ClassDescriptor descriptor = null;
        switch (i) {
            case 0: {
                // The Throwable is cast but never read, so the entry is removed whatever it holds.
                Throwable error = (Throwable) p1;
                ChoreographerFrameClock choreographerFrameClock = (ChoreographerFrameClock) this.owner;
                RegistryEntry entry = (RegistryEntry) this.argument;
                // Mutation of entries happens while holding the clock's lock object.
                synchronized (choreographerFrameClock.lock) {
                    choreographerFrameClock.entries.remove(entry);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Calls r on the incoming Modifier with the stored Modifier, then passes the
                // result to m on the node.
                Modifier it = (Modifier) p1;
                androidx.compose.ui.node.c node = (androidx.compose.ui.node.c) this.owner;
                node.m(it.r((Modifier) this.argument));
                return UnitValue.INSTANCE;
            }
            case 2: {
                BoundsValue layout = (BoundsValue) p1;
                // Places at (0, 0), with the z-index read from the transform each time this runs.
                layout.place((MeasuredLayoutBox) this.owner, 0, 0, ((ContentTransform) this.argument).targetContentZIndex.floatValue());
                return UnitValue.INSTANCE;
            }
            case 3: {
                BoundsValue layout2 = (BoundsValue) p1;
                // Places at (0, 0) with the stored layer block. The trailing 4 is passed as given.
                BoundsValue.placeWithLayer(layout2, (MeasuredLayoutBox) this.owner, 0, 0, ((BlockGraphicsLayerModifier) this.argument).block, 4);
                return UnitValue.INSTANCE;
            }
            // getClass on p1 throws NullPointerException for a null argument. Otherwise only c on
            // the constructor runs, and the result is always null.
            case 4:
                ((Loader) p1).getClass();
                ((TypeConstructor) this.owner).c();
                return null;
            case 5: {
                // Looks the name up in three sources in a fixed order. Declared nested names come
                // first, then generated names, then fields. A name present in several sets takes
                // the first match.
                ClassIdKey name = (ClassIdKey) p1;
                ResolveContext c = (ResolveContext) this.argument;
                name.getClass();
                ResolutionState resolutionState = (ResolutionState) this.owner;
                Function0 nestedClassNames = resolutionState.nestedClassNames;
                ClassDescriptor ownerDescriptor = resolutionState.ownerDescriptor;
                // A declared nested name is loaded by binary name through the class loader and
                // wrapped as a lazy Java class descriptor.
                if (((Set) nestedClassNames.invoke()).contains(name)) {
                    ClassLoaderHolder classLoaderHolder = ((ResolverComponents) c.components).classLoaderHolder;
                    ClassId outerClassId = ClassIdUtils.classIdOf(ownerDescriptor);
                    outerClassId.getClass();
                    ClassId classId = outerClassId.createNested(name);
                    FqName packageName = classId.getPackageName();
                    packageName.getClass();
                    // Nested classes use '$' in JVM binary names. For example, Outer.Inner in
                    // package a.b becomes a.b.Outer$Inner. The root package gets no prefix.
                    String replace = classId.getRelativeName().asString().replace('.', '$');
                    replace.getClass();
                    if (!packageName.isRoot()) {
                        replace = packageName.asString() + '.' + replace;
                    }
                    ClassLoader classLoader = classLoaderHolder.classLoader;
                    Class<?> foundClass = null;
                    try {
                        // With initialize set to false, static initializers do not run. A missing
                        // class is swallowed, leaving foundClass null and the result null.
                        foundClass = Class.forName(replace, false, classLoader);
                    } catch (ClassNotFoundException unused) {
                    }
                    BinaryClass javaClass;
                    if (foundClass != null) {
                        javaClass = new BinaryClass(foundClass);
                    } else {
                        javaClass = null;
                    }
                    if (javaClass != null) {
                        descriptor = new LazyClassDescriptor(c, ownerDescriptor, javaClass, null);
                    }
                } else if (((Set) resolutionState.generatedClassNames.invoke()).contains(name)) {
                    // The generator fills a fresh candidate list for this owner and name, which is
                    // then built into an indexed list.
                    ClassCandidateContext result = Lists.create();
                    ((ResolverComponents) c.components).classGenerator.generateClasses(c, ownerDescriptor, name, result);
                    AbstractIndexedList generatedDescriptors = Lists.build(result);
                    int count = generatedDescriptors.count();
                    // Zero generated classes gives null and exactly one is returned. More than one
                    // is passed to Assertions2.fail with the list.
                    if (count != 0) {
                        if (count == 1) {
                            descriptor = (ClassDescriptor) CollectionUtils.single(generatedDescriptors);
                        } else {
                            Assertions2.fail(generatedDescriptors, "Multiple classes with same name are generated: ");
                        }
                    }
                } else {
                    // Last resort: a field with this name. If there is none, the result stays
                    // null.
                    JavaField field = (JavaField) ((Map) resolutionState.fieldsByName.invoke()).get(name);
                    if (field != null) {
                        ResolverComponents data = (ResolverComponents) c.components;
                        ResolverStorage storage = data.storage;
                        // The descriptor takes a LazyValue over the shared storage, built from a
                        // ResolverCallback with selector 3 on this resolution state.
                        ResolverCallback callback = new ResolverCallback(resolutionState, 3);
                        LazyValue lazyValue = new LazyValue(storage, callback);
                        descriptor = ClassResolver.create(data.storage, resolutionState.ownerDescriptor, name, lazyValue, Resolvers.resolveField(c, field), new JavaFieldWrapper((JavaFieldSource) field));
                    }
                }
                return descriptor;
            }
            case 6: {
                // Looks up a Kotlin binary class, by the request's JavaClass if given, otherwise
                // by a ClassId built from the package fq name and the request name.
                ClassRequest request = (ClassRequest) p1;
                request.getClass();
                ClassContext classContext = (ClassContext) this.owner;
                PackageOwner packageOwner = classContext.packageOwner;
                ClassId classId4 = new ClassId(packageOwner.fqName, request.name);
                JavaClass javaClass2 = request.javaClass;
                ResolveContext context = (ResolveContext) this.argument;
                ResolverComponents components = (ResolverComponents) context.components;
                KotlinClassInfo kotlinClass;
                if (javaClass2 != null) {
                    kotlinClass = components.classFinder.findByJavaClass(javaClass2, classContext.metadataVersion());
                } else {
                    kotlinClass = components.classFinder.findByClassId(classId4, classContext.metadataVersion());
                }
                KotlinJvmBinaryClass kotlinJvmBinaryClass;
                if (kotlinClass != null) {
                    kotlinJvmBinaryClass = (KotlinJvmBinaryClass) kotlinClass.binaryClass;
                } else {
                    kotlinJvmBinaryClass = null;
                }
                ClassId classId2;
                if (kotlinJvmBinaryClass != null) {
                    classId2 = ClassIdMapper.toClassId(kotlinJvmBinaryClass.klass);
                } else {
                    classId2 = null;
                }
                // Continues only when no binary class was found, or when the binary class is
                // top-level and not local. Nested or local binaries return null.
                if (classId2 == null || classId2.relativeClassName.parent().isRoot() && !classId2.isLocal) {
                    // Starts as BinaryResolution. It becomes a ClassDescriptorHolder when a
                    // CLASS-kind binary deserializes to a descriptor. It becomes
                    // ReflectionCache.instance for any other binary kind.
                    CacheResolution resolution = BinaryResolution.INSTANCE;
                    if (kotlinJvmBinaryClass != null) {
                        if (kotlinJvmBinaryClass.header.kind == ClassKind2.CLASS) {
                            BinaryClassDeserializer deserializer = ((ResolverComponents) classContext.resolveContext.components).deserializer;
                            DescriptorResolutionContext classData = deserializer.readClassData(kotlinJvmBinaryClass);
                            ClassDescriptor classDescriptor;
                            if (classData == null) {
                                classDescriptor = null;
                            } else {
                                DefaultClassResolver classResolver = deserializer.components().classResolver;
                                ClassId resolvedClassId = ClassIdMapper.toClassId(kotlinJvmBinaryClass.klass);
                                classResolver.getClass();
                                // Descriptors are fetched through the resolver's cache, keyed by
                                // class id and class data.
                                classDescriptor = (ClassDescriptor) classResolver.cache.invoke(new ResolverBinaryCacheKey(resolvedClassId, classData));
                            }
                            if (classDescriptor != null) {
                                resolution = new ClassDescriptorHolder(classDescriptor);
                            }
                        } else {
                            resolution = ReflectionCache.instance;
                        }
                    }
                    // A held descriptor is returned directly. ReflectionCache yields null.
                    // BinaryResolution falls back to Java class lookup.
                    if (resolution instanceof ClassDescriptorHolder) {
                        descriptor = ((ClassDescriptorHolder) resolution).classDescriptor;
                    } else if (!(resolution instanceof ReflectionCache)) {
                        if (resolution instanceof BinaryResolution) {
                            // Without a JavaClass from the request, the class is loaded by binary
                            // name exactly as in tag 5.
                            if (javaClass2 == null) {
                                ClassLoaderHolder classLoaderHolder2 = components.classLoaderHolder;
                                FqName packageName2 = classId4.getPackageName();
                                packageName2.getClass();
                                String replace2 = classId4.getRelativeName().asString().replace('.', '$');
                                replace2.getClass();
                                if (!packageName2.isRoot()) {
                                    replace2 = packageName2.asString() + '.' + replace2;
                                }
                                ClassLoader classLoader2 = classLoaderHolder2.classLoader;
                                Class<?> foundClass2 = null;
                                try {
                                    foundClass2 = Class.forName(replace2, false, classLoader2);
                                } catch (ClassNotFoundException unused2) {
                                }
                                if (foundClass2 != null) {
                                    javaClass2 = new BinaryClass(foundClass2);
                                } else {
                                    javaClass2 = null;
                                }
                            }
                            if (ClassFileKind.BINARY == null) {
                                StringBuilder sb = new StringBuilder("Couldn't find kotlin binary class for light class created by kotlin binary file\nJavaClass: ");
                                sb.append(javaClass2);
                                sb.append("\nClassId: ");
                                sb.append(classId4);
                                sb.append("\nfindKotlinClass(JavaClass) = ");
                                sb.append(FindKotlinClass.lookupByJavaClass(components.classFinder, javaClass2, classContext.metadataVersion()));
                                sb.append("\nfindKotlinClass(ClassId) = ");
                                sb.append(FindKotlinClass.lookupByClassId(components.classFinder, classId4, classContext.metadataVersion()));
                                sb.append("\n");
                                throw new IllegalStateException(sb.toString());
                            }
                            FqName classFqName;
                            if (javaClass2 != null) {
                                classFqName = javaClass2.c();
                            } else {
                                classFqName = null;
                            }
                            // Builds a lazy descriptor only when the FqName from c sits directly
                            // in this package. a.b.C in package a.b qualifies, a.b.C.D does not.
                            if (classFqName != null && !classFqName.isRoot() && classFqName.parent().equals(packageOwner.fqName)) {
                                descriptor = new LazyClassDescriptor(context, packageOwner, javaClass2, null);
                            }
                        } else {
                            // Any other resolution type is routed to Errors.unreachable.
                            Errors.unreachable();
                        }
                    }
                }
                return descriptor;
            }
            default: {
                // Used for every tag outside 0 to 6. It places at (0, 0) with the layer block from
                // LayoutParams.
                BoundsValue layout3 = (BoundsValue) p1;
                BoundsValue.placeWithLayer(layout3, (MeasuredLayoutBox) this.owner, 0, 0, ((LayoutParams) this.argument).layerBlock, 4);
                return UnitValue.INSTANCE;
            }
        }
    }
}
