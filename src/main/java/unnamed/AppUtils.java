/*
 * Gathers separate static helpers that callers use one at a time, and no method writes the shared
 * constants, so no state carries from one call to the next. The largest path turns a Kotlin type
 * into a JVM signature by recursing through suspend, flexible, primitive, array, value-class,
 * type-parameter and alias cases, and uses getJvmInternalName to turn class descriptors into
 * slash-separated names. Two composable functions, one for a dialog and one for a layout node,
 * read and store remembered values in a fixed order that each recomposition repeats. The other
 * helpers pack unsigned bytes into short matrices and cubes and back, build locale query strings,
 * read and set HTTP headers, derive Room implementation names, delete directory trees and guess
 * MIME types.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.relocation.BringIntoViewModifierNode;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import aws.smithy.kotlin.runtime.serde.FieldTrait;
import aws.smithy.kotlin.runtime.serde.Serializer;
import aws.smithy.kotlin.runtime.serde.StructSerializer;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.data.persistence.AppDatabase;
import com.google.common.hash.HashFunction;

import io.ktor.http.HttpMessage;
import io.ktor.http.HttpMessageBuilder;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.JvmInline;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfiguration;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public abstract class AppUtils implements HashFunction {
    public static final int NO_OFFSET = 0;
    public static final int NO_INDEX = 0;
    public static final int FLAG_NONE = 0;
    public static final int NO_HASH = 0;
    /**
     * buildDatabase passes this same instance to every builder it creates, so whatever it holds is
     * shared by all of them.
     */
    public static final GridSize DEFAULT_SIZE = new GridSize(3, 4);
    public static final ComposableLambdaHolder DEFAULT_LAMBDA = new ComposableLambdaHolder(new ComposeSlotContent(11), false, -863419929);
    public static final int DEFAULT_SCOPE = 0;
    /**
     * MINUS_ONE_HOLDER boxes -1 as its value; the three NULL_HOLDER fields below are built with
     * identical arguments yet are separate instances, so identity comparisons tell them apart.
     */
    public static final AnalyticsTracker MINUS_ONE_HOLDER = new AnalyticsTracker(Integer.valueOf(-1), 11);
    public static final AnalyticsTracker NULL_HOLDER_D = new AnalyticsTracker(null, 11);
    public static final AnalyticsTracker NULL_HOLDER_E = new AnalyticsTracker(null, 11);
    public static final AnalyticsTracker NULL_HOLDER_F = new AnalyticsTracker(null, 11);
    public static final LazyProvider NULL_PROVIDER = new LazyProvider(null);
    public static final DispatchFunction DEFAULT_INTERVAL = new DispatchFunction(5);

    public static final void observeLifecycleEvent(final LifecycleOwner owner, final Function0 callback) {
        // getClass() here only throws NullPointerException early when owner is null, before the
        // lifecycle is touched; the same idiom guards arguments and results throughout this class.
        owner.getClass();
        final Lifecycle lifecycle = owner.getLifecycle();
        // The callback is wrapped in a LifecycleCallbackObserver and handed to the lifecycle's
        // a(); nothing is returned, so the caller keeps no handle to that observer from this
        // method.
        lifecycle.a(new LifecycleCallbackObserver(callback));
    }

    /**
     * Produces the JVM signature for kotlinType under the flags in consentSettings, recursing
     * whenever the type must first be rewritten. function3 is called with (type, signature,
     * settings) directly in only two places, the primitive/builtin branch and the class-reference
     * branch. Array element types and rewritten types report only through recursive calls,
     * type-parameter bounds report to a different callback, and error types don't report at all.
     */
    public static final Object mapTypeToJvmSignature(final KotlinType kotlinType, final ConsentSettings consentSettings, final Function3 function3) {
        final ConsentSettings defaultSettings = consentSettings;
        final ViewProviderInstance typeSystem = ViewProviderInstance.INSTANCE;
        kotlinType.getClass();
        // When this flag is true, array elements keep the caller's settings whatever their
        // variance, and types constructed from ClassNames.CLASS map straight to java/lang/Class.
        final boolean erasedType = consentSettings.isForAnnotationParameter;
        function3.getClass();
        // Suspend function types are rewritten as ordinary function types and mapped again. The
        // parameter list gains a trailing Continuation of the original return type, and the return
        // type becomes nullable Any. Receiver, context receivers, annotations and the nullable
        // mark carry over. Example: suspend (Int) -> String is remapped as (Int,
        // Continuation<String>) -> Any?.
        if (FunctionTypes.isSuspendFunctionType(kotlinType)) {
            final ContinuationDescriptor continuation = SuspendTypes.CONTINUATION_CLASS;
            FunctionTypes.isSuspendFunctionType(kotlinType);
            final TypeCapabilityChecker builtIns = KotlinTypeMapper.builtInsOf(kotlinType);
            final Annotations annotations = kotlinType.getAnnotations();
            final KotlinType receiverType = FunctionTypes.receiverTypeOf(kotlinType);
            final List contextReceivers = FunctionTypes.contextReceiverTypesOf(kotlinType);
            final Iterable parameterProjections = FunctionTypes.parameterTypesOf(kotlinType);
            final ArrayList parameterTypes = new ArrayList<>(IterableUtils.sizeOrDefault(parameterProjections, 10));
            for (final TypeProjection projection : (Iterable<TypeProjection>) parameterProjections) {
                parameterTypes.add(projection.getType());
            }
            Annotations2.COMPANION.getClass();
            final Annotations2 emptyAttributes = Annotations2.EMPTY;
            final TypeConstructor continuationConstructor = SuspendTypes.CONTINUATION_CLASS.typeConstructor();
            final KotlinType returnType = FunctionTypes.returnTypeOf(kotlinType);
            // The continuation type is built with empty attributes, the original return type as
            // its only argument and nullability false, then appended after all the original
            // parameters.
            final ArrayList allParameterTypes = CollectionUtils.plus(parameterTypes, KotlinTypeFactory.simpleType(emptyAttributes,
                    ListFactory.listOf(new TypeProjectionImpl(returnType)), continuationConstructor, false));
            final SimpleKotlinType anyType = KotlinTypeMapper.builtInsOf(kotlinType).nullableAnyType();
            anyType.getClass();
            return mapTypeToJvmSignature(FunctionTypes.createFunctionType(builtIns, annotations, receiverType, contextReceivers,
                    allParameterTypes, anyType, false).makeNullableAsSpecified(kotlinType.isMarkedNullable()), consentSettings, function3);
        }
        // Flexible types are reduced to their lower bound. A type that is neither simple nor
        // flexible ends in NullPointerException at getClass(), so callers must pass one of those
        // two kinds.
        SimpleKotlinType simpleType = ColorSpaceConverter.asSimpleType(kotlinType);
        if (simpleType == null) {
            final FlexibleKotlinType flexibleType = ColorSpaceConverter.asFlexibleType(kotlinType);
            if (flexibleType != null) {
                simpleType = ColorSpaceConverter.lowerBound(flexibleType);
                if (simpleType == null) {
                    simpleType = ColorSpaceConverter.asSimpleType(kotlinType);
                    simpleType.getClass();
                }
            }
            else {
                simpleType = ColorSpaceConverter.asSimpleType(kotlinType);
                simpleType.getClass();
            }
        }
        final TypeConstructor arrayTypeConstructor = ColorSpaceConverter.typeConstructorOf(simpleType);
        JvmTypeSignature type2;
        // The labelled block settles type2 for primitives, primitive arrays and builtin
        // classifiers; leaving it null sends the type on to the general descriptor-based path
        // further down.
        resolved: {
            // Only class type constructors can be primitives, primitive arrays or builtins; any
            // other constructor leaves type2 null.
            if (ColorSpaceConverter.isClassTypeConstructor(arrayTypeConstructor)) {
                arrayTypeConstructor.getClass();
                PrimitiveKind primitiveKind;
                if (arrayTypeConstructor instanceof TypeConstructor) {
                    final ClassifierDescriptor c = ((TypeConstructor) arrayTypeConstructor).getDeclarationDescriptor();
                    c.getClass();
                    primitiveKind = TypeCapabilityChecker.primitiveTypeOf((ClassDescriptor) c);
                }
                else {
                    // A constructor that isn't a TypeConstructor is reported through
                    // failUnsupported with its class name appended; the null assigned next is
                    // reached only if that call returns. The three later checks follow the same
                    // pattern.
                    final StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                            .append(arrayTypeConstructor).append(", ");
                    final Class obj = arrayTypeConstructor.getClass();
                    Preconditions2.failUnsupported(MessageHelper.appendClassName(KClassMapper.INSTANCE, obj, builder));
                    primitiveKind = null;
                }
                if (primitiveKind != null) {
                    PrimitiveSignature primitiveSignature;
                    switch (primitiveKind) {
                        case BOOLEAN:
                            primitiveSignature = JvmTypeSignature.BOOLEAN;
                            type2 = primitiveSignature;
                            break;
                        case CHAR:
                            primitiveSignature = JvmTypeSignature.CHAR;
                            type2 = primitiveSignature;
                            break;
                        case BYTE:
                            primitiveSignature = JvmTypeSignature.BYTE;
                            type2 = primitiveSignature;
                            break;
                        case SHORT:
                            primitiveSignature = JvmTypeSignature.SHORT;
                            type2 = primitiveSignature;
                            break;
                        case INT:
                            primitiveSignature = JvmTypeSignature.INT;
                            type2 = primitiveSignature;
                            break;
                        case FLOAT:
                            primitiveSignature = JvmTypeSignature.FLOAT;
                            type2 = primitiveSignature;
                            break;
                        case LONG:
                            primitiveSignature = JvmTypeSignature.LONG;
                            type2 = primitiveSignature;
                            break;
                        case DOUBLE:
                            primitiveSignature = JvmTypeSignature.DOUBLE;
                            type2 = primitiveSignature;
                            break;
                        default:
                            Assertions.unreachable();
                            return null;
                    }
                    int needsBoxing;
                    // A primitive is boxed when the type is nullable or carries the
                    // NULLABILITY_MARKER annotation. Example: Int keeps the INT signature, while
                    // Int? becomes an ObjectSignature of the wrapper's internal name, provided
                    // that primitive has a wrapper type.
                    if (!ColorSpaceConverter.isNullableType(kotlinType)) {
                        final FqName p2 = StandardNames.NULLABILITY_MARKER;
                        p2.getClass();
                        if (!ColorSpaceConverter.hasAnnotation(kotlinType, p2)) {
                            needsBoxing = 0;
                        }
                        else {
                            needsBoxing = 1;
                        }
                    }
                    else {
                        needsBoxing = 1;
                    }
                    type2.getClass();
                    if (needsBoxing != 0) {
                        final WrapperClassId i2 = primitiveSignature.wrapperType;
                        if (i2 != null) {
                            final String e = ClassIdMapper.fromFqName(i2.getWrapperFqName()).getInternalName();
                            e.getClass();
                            type2 = new ObjectSignature(e);
                        }
                    }
                }
                else {
                    arrayTypeConstructor.getClass();
                    PrimitiveKind arrayKind;
                    if (arrayTypeConstructor instanceof TypeConstructor) {
                        final ClassifierDescriptor c2 = ((TypeConstructor) arrayTypeConstructor).getDeclarationDescriptor();
                        c2.getClass();
                        arrayKind = TypeCapabilityChecker.primitiveArrayTypeOf((ClassDescriptor) c2);
                    }
                    else {
                        final StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(arrayTypeConstructor).append(", ");
                        final Class obj2 = arrayTypeConstructor.getClass();
                        Preconditions2.failUnsupported(MessageHelper.appendClassName(KClassMapper.INSTANCE, obj2, builder));
                        arrayKind = null;
                    }
                    // Primitive arrays get a descriptor of '[' followed by the element kind's
                    // descriptor from WrapperClassId.
                    if (arrayKind != null) {
                        type2 = TypeDescriptorFactory.fromDescriptor("[" + WrapperClassId.get(arrayKind).getDesc());
                    }
                    else {
                        arrayTypeConstructor.getClass();
                        int j;
                        if (arrayTypeConstructor instanceof TypeConstructor) {
                            final ClassifierDescriptor c3 = ((TypeConstructor) arrayTypeConstructor).getDeclarationDescriptor();
                            // Only builtin classifiers go on to the platform mapping; anything
                            // else leaves type2 null for the general path.
                            if (c3 != null && TypeCapabilityChecker.isBuiltinClassifier(c3)) {
                                j = 1;
                            }
                            else {
                                j = 0;
                            }
                        }
                        else {
                            final StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                    .append(arrayTypeConstructor).append(", ");
                            final Class obj3 = arrayTypeConstructor.getClass();
                            Preconditions2.failUnsupported(MessageHelper.appendClassName(KClassMapper.INSTANCE, obj3, builder));
                            j = 0;
                        }
                        if (j != 0) {
                            arrayTypeConstructor.getClass();
                            JavaClass g;
                            if (arrayTypeConstructor instanceof TypeConstructor) {
                                final ClassifierDescriptor c4 = ((TypeConstructor) arrayTypeConstructor).getDeclarationDescriptor();
                                c4.getClass();
                                final ClassDescriptor classDescriptor = (ClassDescriptor) c4;
                                final int defaults = DescriptorConstants.DEFAULT;
                                g = JavaClassMapper.toJavaClass(classDescriptor);
                                g.getClass();
                            }
                            else {
                                final StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                        .append(arrayTypeConstructor).append(", ");
                                final Class obj4 = arrayTypeConstructor.getClass();
                                Preconditions2.failUnsupported(MessageHelper.appendClassName(KClassMapper.INSTANCE, obj4, builder));
                                g = null;
                            }
                            final String mappingName = PlatformMutabilityMapping.NAME;
                            // The builtin is mapped through its Java class to a ClassId; when
                            // there is no such mapping, type2 is null and the type falls through
                            // to the general path.
                            final ClassId gv = PlatformMutabilityMapping.classIdFor(g);
                            if (gv != null) {
                                notMutable: {
                                    // Unless kotlinCollectionsToJava is set, a ClassId that
                                    // appears as javaClassId in one of the mutability mappings is
                                    // not resolved here. type2 is set to null so the type is named
                                    // by its own descriptor further down. Otherwise, or when no
                                    // entry matches, the mapped ClassId's internal name is used.
                                    if (!consentSettings.kotlinCollectionsToJava) {
                                        final List n = PlatformMutabilityMapping.mutabilityMappings;
                                        if (n == null || !n.isEmpty()) {
                                            final Iterator iterator = n.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break notMutable;
                                                }
                                            } while (!((MutabilityEntry) iterator.next()).javaClassId.equals(gv));
                                            type2 = null;
                                            break resolved;
                                        }
                                    }
                                }
                                final String e2 = ClassIdMapper.fromClassId(gv).getInternalName();
                                e2.getClass();
                                type2 = new ObjectSignature(e2);
                            }
                            else {
                                type2 = null;
                            }
                        }
                        else {
                            type2 = null;
                        }
                    }
                }
            }
            else {
                type2 = null;
            }
        }
        // needPrimitiveBoxing turns any primitive found above into its wrapper object even for a
        // non-nullable type, and the callback then sees that final signature.
        if (type2 != null) {
            if (consentSettings.needPrimitiveBoxing && type2 instanceof PrimitiveSignature) {
                final WrapperClassId i3 = ((PrimitiveSignature) type2).wrapperType;
                if (i3 != null) {
                    final String e3 = ClassIdMapper.fromFqName(i3.getWrapperFqName()).getInternalName();
                    e3.getClass();
                    type2 = new ObjectSignature(e3);
                }
            }
            function3.invoke(kotlinType, type2, consentSettings);
            return type2;
        }
        // General path: types not settled above are dispatched on their constructor and its
        // classifier.
        final TypeConstructor constructor = kotlinType.getConstructor();
        // An intersection type is mapped through its alternative with the arguments replaced by
        // stars; without an alternative, the supertypes are joined into the failure message.
        if (constructor instanceof IntersectionTypeConstructor) {
            final IntersectionTypeConstructor intersectionTypeConstructor = (IntersectionTypeConstructor) constructor;
            final KotlinType alternative = intersectionTypeConstructor.alternative;
            if (alternative != null) {
                return mapTypeToJvmSignature(KotlinTypeMapper.replaceArgumentsWithStars(alternative), consentSettings, function3);
            }
            Preconditions2.failInvalidType("There should be no intersection type in existing descriptors, but found: "
                    .concat(CollectionUtils.joinToString(intersectionTypeConstructor.supertypes, null, null, null, null, 63)));
            return null;
        }
        final ClassifierDescriptor descriptor = constructor.getDeclarationDescriptor();
        if (descriptor != null) {
            // Error classifiers map to a fixed placeholder name and return without calling
            // function3.
            if (ErrorTypes.isError(descriptor)) {
                final ObjectSignature errorSignature = new ObjectSignature("error/NonExistentClass");
                final ClassDescriptor errorClass = (ClassDescriptor) descriptor;
                return errorSignature;
            }
            final boolean isClass = descriptor instanceof ClassDescriptor;
            // Class arrays must have exactly one type argument. An in-projected element maps to
            // java/lang/Object. Any other element is mapped with the invariant mode for invariant
            // arguments and the generic mode otherwise, each falling back to the current settings
            // when unset. The result is '[' followed by the element's descriptor.
            if (isClass && TypeCapabilityChecker.isArray(kotlinType)) {
                if (kotlinType.getArguments().size() == 1) {
                    final TypeProjection typeProjection = (TypeProjection) kotlinType.getArguments().get(0);
                    final KotlinType type3 = typeProjection.getType();
                    type3.getClass();
                    Object o;
                    if (typeProjection.getProjectionKind() == Variance.IN_VARIANCE) {
                        o = new ObjectSignature("java/lang/Object");
                    }
                    else {
                        final Variance variance = typeProjection.getProjectionKind();
                        variance.getClass();
                        ConsentSettings consentSettings2;
                        if (!erasedType) {
                            switch (variance) {
                                case IN_VARIANCE:
                                    consentSettings2 = consentSettings.contravariantArgumentMode;
                                    if (consentSettings2 == null) {
                                        consentSettings2 = defaultSettings;
                                    }
                                    break;
                                case INVARIANT:
                                    consentSettings2 = consentSettings.invariantArgumentMode;
                                    if (consentSettings2 == null) {
                                        consentSettings2 = defaultSettings;
                                    }
                                    break;
                                default:
                                    consentSettings2 = consentSettings.genericArgumentMode;
                                    if (consentSettings2 == null) {
                                        consentSettings2 = defaultSettings;
                                    }
                                    break;
                            }
                        }
                        else {
                            consentSettings2 = defaultSettings;
                        }
                        o = mapTypeToJvmSignature(type3, consentSettings2, function3);
                    }
                    return TypeDescriptorFactory.fromDescriptor("[".concat(TypeDescriptorFactory.toDescriptor((JvmTypeSignature) o)));
                }
                Assertions2.failWithMessage("arrays must have one type argument");
                return null;
            }
            if (isClass) {
                // A value class, unless needInlineClassWrapping is set, is replaced by the type
                // BaseObject.findSuperType finds and mapped again with a copy of the settings
                // whose second constructor argument is true. If no such type is found, the class
                // is named like any other.
                if (ValueClassChecker.isValueClass(descriptor) && !consentSettings.needInlineClassWrapping) {
                    final KotlinType expandedType = (KotlinType) BaseObject.findSuperType(kotlinType, new HashSet<>());
                    if (expandedType != null) {
                        return mapTypeToJvmSignature(expandedType,
                                new ConsentSettings(consentSettings.needPrimitiveBoxing, true, consentSettings.isForAnnotationParameter,
                                        consentSettings.skipWildcards, consentSettings.skipWildcardsIfPossible,
                                        consentSettings.genericArgumentMode, consentSettings.kotlinCollectionsToJava,
                                        consentSettings.contravariantArgumentMode, consentSettings.invariantArgumentMode, 512),
                                function3);
                    }
                }
                ObjectSignature reference;
                if (erasedType && TypeCapabilityChecker.isConstructedFrom((ClassDescriptor) descriptor, ClassNames.CLASS)) {
                    reference = new ObjectSignature("java/lang/Class");
                }
                else {
                    ClassDescriptor original = (ClassDescriptor) descriptor;
                    original.getOriginal().getClass();
                    // An enum entry is named by its containing class, so every entry of an enum
                    // maps to the same internal name as the enum itself.
                    if (original.getKind() == ClassKind.ENUM_ENTRY) {
                        final DeclarationDescriptor containingDeclaration = original.getContainingDeclaration();
                        containingDeclaration.getClass();
                        original = (ClassDescriptor) containingDeclaration;
                    }
                    final ClassDescriptor original2 = original.getOriginal();
                    original2.getClass();
                    // The name is built by getJvmInternalName from getOriginal() of the possibly
                    // replaced class, with ViewProviderInstance.INSTANCE as the configuration.
                    final String jvmInternalName = getJvmInternalName(original2, typeSystem);
                    reference = new ObjectSignature(jvmInternalName);
                }
                function3.invoke(kotlinType, reference, consentSettings);
                return reference;
            }
            // A type parameter maps to its representative upper bound, made nullable when this use
            // is marked nullable. StandardNames2.INSTANCE replaces function3, so the caller's
            // callback is not given the bound's signature.
            if (descriptor instanceof TypeParameterDescriptor) {
                final KotlinType upperBound = KotlinTypeMapper.representativeUpperBound((TypeParameterDescriptor) descriptor);
                return mapTypeToJvmSignature(kotlinType.isMarkedNullable() ? KotlinTypeMapper.makeNullable(upperBound) : upperBound, consentSettings, StandardNames2.INSTANCE);
            }
            // A type alias is expanded through F() only when mapTypeAliases is set; otherwise it
            // falls into the unknown-type failure below.
            if (descriptor instanceof TypeAliasDescriptor && consentSettings.mapTypeAliases) {
                return mapTypeToJvmSignature(((TypeAliasDescriptor) descriptor).F(), consentSettings, function3);
            }
            Assertions.failWithType(kotlinType, "Unknown type ");
            return null;
        }
        Assertions.failWithType(kotlinType, "no descriptor for type constructor of ");
        return null;
    }

    /**
     * Builds the label for one charger from its status. Available shows the power value followed
     * by the kW unit string, while Occupied, Offline and Unknown each show one localised string in
     * an emphasised span. Every composer.L call on a path is matched by an E call before
     * returning, two of each on the styled paths, so the calls stay balanced for any status. The
     * default branch does the same before unreachable().
     */
    public static final AnnotatedText chargerStatusLabel(final Charger charger, final Composer composer) {
        charger.getClass();
        switch (charger.status) {
            case Available: {
                composer.L(-1400462346);
                final SpannedBuilder iy1 = new SpannedBuilder();
                // power goes through String.valueOf, so its text form follows its declared type;
                // the unit string is read from resources through the composer.
                TextBuilders.appendWithUnit(iy1, String.valueOf(charger.power), JsonToken.stringResource(composer, R.string.unit_kw));
                final AnnotatedText ky = iy1.toAnnotatedText();
                composer.E();
                return ky;
            }
            case Occupied: {
                composer.L(-1400294202);
                final SpannedBuilder text = new SpannedBuilder();
                composer.L(786114044);
                // pushStyle returns the index that pop needs, and the finally block pops it even
                // if fetching or appending the string throws, so the builder's style stack is
                // never left open; the other two styled cases repeat this.
                final int styleIndex = text.pushStyle(new SpanStyle(0L, 0L, Defaults.EMPHASIS_WEIGHT, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    text.append(JsonToken.stringResource(composer, R.string.location_details_select_charger_occupied));
                }
                finally {
                    text.pop(styleIndex);
                }
                composer.E();
                final AnnotatedText ky2 = text.toAnnotatedText();
                composer.E();
                return ky2;
            }
            case Offline: {
                composer.L(-1400142457);
                final SpannedBuilder text2 = new SpannedBuilder();
                composer.L(786118939);
                final int styleIndex2 = text2.pushStyle(new SpanStyle(0L, 0L, Defaults.EMPHASIS_WEIGHT, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    text2.append(JsonToken.stringResource(composer, R.string.location_details_select_charger_offline));
                }
                finally {
                    text2.pop(styleIndex2);
                }
                composer.E();
                final AnnotatedText ky3 = text2.toAnnotatedText();
                composer.E();
                return ky3;
            }
            case Unknown: {
                composer.L(-1399991673);
                final SpannedBuilder text3 = new SpannedBuilder();
                composer.L(786123803);
                final int styleIndex3 = text3.pushStyle(new SpanStyle(0L, 0L, Defaults.EMPHASIS_WEIGHT, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    text3.append(JsonToken.stringResource(composer, R.string.location_details_select_charger_unknown));
                }
                finally {
                    text3.pop(styleIndex3);
                }
                composer.E();
                final AnnotatedText ky4 = text3.toAnnotatedText();
                composer.E();
                return ky4;
            }
            default: {
                composer.L(786106792);
                composer.E();
                Assertions.unreachable();
                return null;
            }
        }
    }

    /**
     * Writes a struct with a single field whose trait names it AnalyticsEndpointId. The field is
     * written only when analyticsEndpointId is non-null, so a null id produces a struct with no
     * fields rather than a null value. h() is called on the struct serializer in both cases.
     */
    public static final void serializeAnalyticsId(final Serializer serializer, final AnalyticsMetadataType settings) {
        serializer.getClass();
        settings.getClass();
        final SharedCache k = SharedCache.INSTANCE;
        final Set set = SetFactory.setOf(new FieldTrait[] { new NamedFieldTrait("AnalyticsEndpointId") });
        // This one fieldDescriptor is used both to build the struct descriptor and for the write
        // below.
        final SerialFieldDescriptor fieldDescriptor = new SerialFieldDescriptor(k, set, 0);
        final OnboardingRepository e = MessageHelper.descriptorFor(fieldDescriptor);
        final StructSerializer c = serializer.k(new StructDescriptor(e));
        final String analyticsId = settings.analyticsEndpointId;
        if (analyticsId != null) {
            c.l(fieldDescriptor, analyticsId);
        }
        c.h();
    }

    /**
     * Null and instances whose class lacks a JvmInline annotation come back unchanged. For an
     * inline class, the first declared field of primitive type is read reflectively and its boxed
     * value returned; "first" follows the order getDeclaredFields returns, which Java does not
     * fix. An inline class wrapping a String has no primitive field and reaches failNoSuchElement.
     */
    public static final Object unboxInlineValue(final Object value) throws IllegalAccessException, NoSuchFieldException {
        if (value == null) {
            return value;
        }
        for (final Annotation ann : value.getClass().getAnnotations()) {
            if (ann instanceof JvmInline) {
                for (final Field f : value.getClass().getDeclaredFields()) {
                    if (f.getType().isPrimitive()) {
                        final Field declaredField = value.getClass().getDeclaredField(f.getName());
                        // The field is looked up again by name on the same class, so it is the
                        // same field as f; setAccessible lets get() read it even when it isn't
                        // public.
                        declaredField.setAccessible(true);
                        return declaredField.get(value);
                    }
                }
                final String message = "Array contains no element matching the predicate.";
                Preconditions2.failNoSuchElement(message);
                return null;
            }
        }
        return value;
    }

    /**
     * Shows content in a dialog window held across recompositions. A DialogWrapper is built on
     * first composition and rebuilt only when its compared inputs change. A dispose effect is
     * bound to the wrapper. An update effect built from the wrapper, onDismissRequest, properties
     * and layout direction is passed to s() on every executed pass.
     */
    public static final void showComposeDialog(final Function0 onDismissRequest, final DialogOptions properties, final ComposableLambdaHolder content, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = composer.h(826668973);
        int dirty;
        // changed carries three flag bits per parameter: onDismissRequest in 0x6, properties in
        // 0x30, content in 0x380. Where the caller left a parameter's bits at zero, the parameter
        // is compared here and marked 4 or 32 if x/K returns true, 2 or 16 otherwise. Example:
        // changed 0 with an onDismissRequest that x reports true gives dirty with 4 set. Content's
        // bits are never computed here.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.x(onDismissRequest) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.K(properties) ? 32 : 16;
        }
        // p receives false as its second argument only when dirty & 0x93 equals 146:
        // onDismissRequest marked 2, properties marked 16, the caller's bit 0x80 set and bit 1
        // clear. Whenever p returns false, the whole body is replaced by C().
        if (composerImpl.p(dirty & 1, (dirty & 0x93) != 146)) {
            final View view = (View) composerImpl.H(CompositionLocals.LOCAL_VIEW);
            final Density density = (Density) composerImpl.H(DensityKey.LOCAL_DENSITY);
            final LayoutDirection layoutDirection = (LayoutDirection) composerImpl.H(DensityKey.LOCAL_LAYOUT_DIRECTION);
            final CompositionScope rememberedComposition = composerImpl.G();
            // The dialog content below is built from currentContent, the state rememberUpdated
            // returns, not from content directly; content itself never appears in the rebuild
            // condition for the wrapper.
            final MutableState currentContent = ResultUtils.rememberUpdated(content, composerImpl);
            final Object[] inputs = new Object[0];
            // The UUID factory is stored in the remembered slot on first composition, so later
            // passes hand the same factory object to rememberSaveable; the resulting id is passed
            // into the DialogWrapper.
            Object uuidFactory = composerImpl.w();
            final EmptyValue empty = ComposerMarkers.EMPTY;
            if (uuidFactory == empty) {
                uuidFactory = UuidGenerator.INSTANCE;
                composerImpl.q(uuidFactory);
            }
            final UUID dialogId = (UUID) ResultUtils.rememberSaveable(inputs, (Function0) uuidFactory, composerImpl, 48);
            properties.getClass();
            // Non-short-circuit | makes every one of these calls run on each pass, whatever the
            // earlier results. onDismissRequest, properties and layout direction are not part of
            // this condition; for an existing wrapper they are handed only to the update effect.
            final boolean invalid = composerImpl.K(view) | composerImpl.K(density) | composerImpl.d(2) | composerImpl.K(null);
            Object rememberedDialog = composerImpl.w();
            if (invalid || rememberedDialog == empty) {
                final DialogWrapper df = new DialogWrapper(onDismissRequest, properties, view, layoutDirection, density, dialogId);
                final ComposeLambdas lambda = new ComposeLambdas(currentContent, 2);
                final ComposableLambdaHolder dialogContent = new ComposableLambdaHolder(lambda, true, -1338939603);
                df.dialogLayout.setContent(rememberedComposition, (Function2) dialogContent);
                composerImpl.q(df);
                rememberedDialog = df;
            }
            final DialogWrapper df = (DialogWrapper) rememberedDialog;
            final boolean dialogChanged = composerImpl.x(df);
            Object disposeEffect = composerImpl.w();
            // The dispose effect is recreated only when the remembered wrapper compares as
            // changed, yet it is passed to EffectHandler.bindEffect on every executed pass.
            if (dialogChanged || disposeEffect == empty) {
                disposeEffect = new DialogDisposeEffect(df, 0);
                composerImpl.q(disposeEffect);
            }
            EffectHandler.bindEffect(df, (Function1) disposeEffect, composerImpl);
            // The update effect is rebuilt when the wrapper differs, onDismissRequest is marked 4,
            // properties is marked 32, or the layout-direction ordinal compares as changed; the
            // remembered effect is passed to s() either way.
            final boolean updateNeeded = composerImpl.x(df) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composerImpl.d(layoutDirection.ordinal());
            Object updateEffect = composerImpl.w();
            if (updateNeeded || updateEffect == empty) {
                final DialogUpdateEffect effect = new DialogUpdateEffect(df, onDismissRequest, properties, layoutDirection, 1);
                composerImpl.q(effect);
                updateEffect = effect;
            }
            composerImpl.s((Function0) updateEffect);
        }
        else {
            composerImpl.C();
        }
        // After the body or C(), b0() is called; when it returns non-null, its d field receives a
        // DialogRecompose holding the original arguments and changed, not dirty, so a later call
        // starts again from the caller's flags.
        final androidx.compose.runtime.h endRestartGroup = composerImpl.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DialogRecompose(onDismissRequest, properties, content, changed, 0);
        }
    }

    /**
     * Emits one layout node with a remembered EmptyMeasurePolicy, the current composition locals
     * and key hash, and the caller's modifier, then runs function2 as its content. The node comes
     * from B(constructor) when the composer's S flag is set and from o() otherwise. The setters
     * then run against whichever of the two was used. A() and X(true) bracket the node creation,
     * the setters and the content call.
     */
    public static final void composeLayout(final Modifier modifier, final Function2 function2, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = composer.h(1090521195);
        // Unlike showComposeDialog, both parameters are compared unconditionally and OR-ed onto
        // changed: modifier gives 4 or 2, function2 gives 32 or 16. p's second argument is false
        // only when dirty & 0x13 equals 18, i.e. modifier 2, function2 16 and bit 1 clear; a false
        // result from p replaces the body with C().
        final int dirty = (composerImpl.K(modifier) ? 4 : 2) | changed | (composerImpl.x(function2) ? 32 : 16);
        if (composerImpl.p(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedValue = composerImpl.w();
            if (rememberedValue == ComposerMarkers.EMPTY) {
                rememberedValue = EmptyMeasurePolicy.INSTANCE;
                composerImpl.q(rememberedValue);
            }
            final MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue;
            // Long.hashCode folds the long into an int for the key-hash setter, XOR-ing its high
            // and low halves; e.g. 0x100000001L folds to 0.
            final int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
            final PersistentCompositionLocalMap currentCompositionLocalMap = composerImpl.R();
            final Modifier materializeModifier = ColorUtils.materializeModifier(composerImpl, modifier);
            ComposeUiNode.I0.getClass();
            final NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            // changed flags forwarded to the content lambda
            final int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.B(constructor);
            }
            else {
                composerImpl.o();
            }
            ComposeNodeUpdater.set(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeNodeUpdater.set(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.SET_LOCAL_MAP);
            ComposeNodeUpdater.set(composerImpl, currentCompositeKeyHash, ComposeNodeSetters.SET_KEY_HASH);
            ComposeNodeUpdater.update(composerImpl, ComposeNodeSetters.ON_REUSE);
            ComposeNodeUpdater.set(composerImpl, materializeModifier, ComposeNodeSetters.SET_MODIFIER);
            // After >> 6 & 0xe, the contentChanged expression reduces to (dirty >> 3) & 0xe, which
            // is function2's flag bits moved down into the first parameter slot; the other terms
            // are masked away. Example: dirty 0x24 gives contentChanged 0x106 and passes 4; dirty
            // 0x12 gives 0x86 and passes 2.
            function2.invoke(composerImpl, contentChanged >> 6 & 0xe);
            composerImpl.X(true);
        }
        else {
            composerImpl.C();
        }
        final androidx.compose.runtime.h endRestartGroup = composerImpl.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LayoutRecompose(modifier, function2, changed);
        }
    }

    /**
     * Fills matrix column by column from array, storing each byte as an unsigned value 0..255 at
     * the index CommonUtils3.matrixIndex computes from column, row count, offset and row. The
     * return value is rows times the length of row 0. matrix needs at least one row; a row shorter
     * than row 0 makes the loop throw, and extra entries in longer rows are left alone.
     */
    public static int fillShortMatrix(final short[][] matrix, final byte[] array, final int offset) {
        final int matrixSize = matrix.length;
        final int arraySize = matrix[0].length;
        // j is reset to 0 after each column, so the inner while walks every row again for the next
        // i.
        for (int j = 0, i = j; i < arraySize; ++i) {
            while (j < matrixSize) {
                matrix[j][i] = (short)(array[CommonUtils3.matrixIndex(i, matrixSize, offset, j)] & 0xFF);
                ++j;
            }
            j = 0;
        }
        return matrixSize * arraySize;
    }

    /**
     * Copies bytes from array, starting at offset, into cube[l][i][j] with row i outermost, column
     * j next and depth l innermost. With bool set, only entries with i <= j are filled: the upper
     * triangle and its diagonal. Returns k, the number of bytes consumed. Example: 2x2 planes,
     * depth 1, bool true fills (0,0), (0,1) and (1,1) and returns 3. The order matches
     * toByteArrayCube, so its output read back at offset 0 restores the same entries.
     */
    public static int fillShortCube(final short[][][] cube, final byte[] array, final int offset, final boolean bool) {
        final int depth = cube.length;
        final short[][] matrix = cube[0];
        final int rows = matrix.length;
        final int cols = matrix[0].length;
        int k = 0;
        for (int i = 0; i < rows; ++i) {
            for (int j = 0; j < cols; ++j) {
                for (int l = 0; l < depth; ++l) {
                    if (!bool || i <= j) {
                        cube[l][i][j] = (short)(array[k + offset] & 0xFF);
                        ++k;
                    }
                }
            }
        }
        return k;
    }

    /**
     * Copies the intent's data URI, action and MIME type into an IntentData; each of these is null
     * when the intent doesn't carry it.
     */
    public static final IntentData fromIntent(final Intent intent) {
        return new IntentData(intent.getData(), intent.getAction(), intent.getType());
    }

    /**
     * An input type of 0 is InputType.TYPE_NULL, so any other class or flag value counts as having
     * an input type.
     */
    public static boolean hasInputType(final EditText editText) {
        return editText.getInputType() != 0;
    }

    /**
     * Searches the node's ancestors for the nearest BringIntoViewModifierNode, first along its own
     * layout node's modifier chain and then through parent layout nodes. On a match it calls c1
     * with the node's coordinates, a BringIntoViewCallback over function0, and frame. A
     * COROUTINE_SUSPENDED result is returned as is; any other result, no match, or an unattached
     * node yields UnitValue.INSTANCE.
     */
    public static final Object requestBringIntoView(final DelegatableNode node, final Function0 function0, final ContinuationImpl frame) {
        if (node.b().attached) {
            if (!node.b().attached) {
                NodeChecks.fail("visitAncestors called on an unattached node");
            }
            // The search starts from b().parent, so the entry b() returns is never itself a
            // candidate.
            Node current = node.b().parent;
            androidx.compose.ui.node.c layoutNode = ObjectsHelper.requireLayoutNode(node);
            while (true) {
                Node found = null;
                search: {
                    if (layoutNode != null) {
                        // A layout node whose head shows no 0x80000 bit in aggregateChildKindSet
                        // is skipped without walking its chain.
                        if ((layoutNode.F.head.aggregateChildKindSet & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x80000) != 0) {
                                    found = current;
                                    AnimatedValueList stack = null;
                                    while (found != null) {
                                        if (found instanceof BringIntoViewModifierNode) {
                                            break search;
                                        }
                                        // A delegating node is expanded into those of its
                                        // delegates that carry the bit. A single match is followed
                                        // directly through continue. Several matches are pushed on
                                        // stack and popped last first. stack is allocated, with 16
                                        // slots, only when a second match appears.
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof NodeDelegate) {
                                            Node child = ((NodeDelegate) found).delegate;
                                            int count = 0;
                                            for (; child != null; child = child.child) {
                                                if ((child.kindSet & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        found = child;
                                                    }
                                                    else {
                                                        if (stack == null) {
                                                            stack = new AnimatedValueList(new Node[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(child);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = ObjectsHelper.pop(stack);
                                    }
                                }
                            }
                        }
                        // Once a layout node's chain is exhausted, the walk moves to I() of that
                        // layout node and resumes at its chain's tail; when I() yields null, the
                        // search ends with no match.
                        layoutNode = layoutNode.I();
                        if (layoutNode != null) {
                            final NodeChain nodes = layoutNode.F;
                            if (nodes != null) {
                                current = nodes.tail;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                final BringIntoViewModifierNode bringIntoViewNode = (BringIntoViewModifierNode) found;
                if (bringIntoViewNode == null) {
                    break;
                }
                final LayoutCoordinates nodeCoordinates = ObjectsHelper.requireCoordinates(node);
                final Object bringChildIntoView = bringIntoViewNode.c1(nodeCoordinates, new BringIntoViewCallback(5, function0, nodeCoordinates), frame);
                // COROUTINE_SUSPENDED is the coroutine marker for a call that has not finished;
                // returning it lets this caller suspend until frame is resumed.
                if (bringChildIntoView == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return bringChildIntoView;
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The outer array is always new; each slot holds whatever AbstractRole.copy returns for the
     * matching row.
     */
    public static short[][] copyShortMatrix(final short[][] array) {
        final short[][] copy = new short[array.length][];
        for (int i = 0; i < array.length; ++i) {
            copy[i] = AbstractRole.copy(array[i]);
        }
        return copy;
    }

    /**
     * Sizes the result from plane 0, so every plane is assumed to have as many rows as plane 0; a
     * plane with fewer rows throws, and extra rows in a longer plane are not copied.
     */
    public static short[][][] copyShortCube(final short[][][] array) {
        final int x = array.length;
        final short[][] matrix = array[0];
        final int y = matrix.length;
        final short[][][] copy = new short[x][y][];
        for (int xi = 0; xi < array.length; ++xi) {
            for (int yi = 0; yi < array[0].length; ++yi) {
                copy[xi][yi] = AbstractRole.copy(array[xi][yi]);
            }
        }
        return copy;
    }

    /**
     * Uses the device language when MapConfig.supportedLanguages lists it and English otherwise
     * (including when the list is null), then passes s and that language code to
     * CommonUtils3.concat. Example: with 'de' in the list, a German device gives concat(s, "de"),
     * while a device in an unlisted language gives concat(s, "en").
     */
    public static final String localizeText(final String s) {
        final Locale current = LocaleHelper.currentLocale();
        final String language = current.getLanguage();
        language.getClass();
        MapConfig.INSTANCE.getClass();
        final List supportedLanguages = MapConfig.supportedLanguages;
        Locale english;
        if (supportedLanguages != null && supportedLanguages.contains(language)) {
            // new Locale(language) is built from the language alone, so any region of the device
            // locale is dropped.
            english = new Locale(language);
        }
        else {
            english = Locale.ENGLISH;
            english.getClass();
        }
        final String localeLanguage = english.getLanguage();
        return CommonUtils3.concat(s, localeLanguage);
    }

    /**
     * Makes the same language choice as localizeText, but against MapConfig.fallbackLanguages, and
     * passes query pieces to concat. Example: language 'fr' listed and bool true pass s,
     * "?locale=fr", "&cookies=essential&cookies=analytics" and "&sitesource=app" in that order.
     * Because the locale piece starts with '?', the result forms one query string only when s has
     * none.
     */
    public static final String withLocaleAndCookies(final String s, final boolean bool) {
        final Locale current = LocaleHelper.currentLocale();
        final String language = current.getLanguage();
        language.getClass();
        MapConfig.INSTANCE.getClass();
        final List fallbackLanguages = MapConfig.fallbackLanguages;
        Locale english;
        if (fallbackLanguages != null && fallbackLanguages.contains(language)) {
            english = new Locale(language);
        }
        else {
            english = Locale.ENGLISH;
            english.getClass();
        }
        final String localeString = "?locale=" + english.getLanguage();
        String cookieQueryParams;
        // bool adds a second cookies value for analytics; essential is present either way.
        if (bool) {
            cookieQueryParams = "&cookies=essential&cookies=analytics";
        }
        else {
            cookieQueryParams = "&cookies=essential";
        }
        return CommonUtils3.concat(s, localeString, cookieQueryParams, "&sitesource=app");
    }

    /**
     * Returns the modifier chained through r() with a RelocationModifier over a new
     * RelocationHandler(9); each call creates fresh objects, so separate calls share no handler.
     */
    public static Modifier withBringIntoView(final Modifier modifier) {
        final RelocationHandler handler = new RelocationHandler(9);
        return modifier.r(new RelocationModifier(handler));
    }

    /**
     * Looks up Content-Length in the headers from a(); a missing header yields null, and a present
     * value is handed to NumberParsing.toLongOrNull.
     */
    public static final Long getContentLength(final HttpMessage httpMessage) {
        final String value = httpMessage.a().get("Content-Length");
        Long length;
        if (value != null) {
            length = NumberParsing.toLongOrNull(value);
        }
        else {
            length = null;
        }
        return length;
    }

    /**
     * Reads Content-Type through n() on the builder's a(); a missing header yields null, and
     * otherwise the raw string goes to ContentTypeParser.parse.
     */
    public static final ContentType getContentType(final HttpMessageBuilder httpMessageBuilder) {
        httpMessageBuilder.getClass();
        final String n = httpMessageBuilder.a().n("Content-Type");
        ContentType z;
        if (n != null) {
            final ContentType e = ContentType.DEFAULT;
            z = ContentTypeParser.parse(n);
        }
        else {
            z = null;
        }
        return z;
    }

    /**
     * Renders the content type, validates it, then empties the value list that valuesOf returns
     * for Content-Type and adds the new value, so that list ends with exactly one entry.
     */
    public static final void setContentType(final EngineJob engineJob, final ContentType contentType) {
        contentType.getClass();
        final HeadersBuilder c = engineJob.headers;
        final String s = contentType.toString();
        // If validateValue throws, the existing values stay in place, because the list is cleared
        // only afterwards.
        c.validateValue(s);
        final String name = "Content-Type";
        final List list = c.valuesOf(name);
        list.clear();
        list.add(s);
    }

    /**
     * Builds a slash-separated JVM internal name by walking outward. A class directly in a package
     * is prefixed with the package path; a nested class is prefixed with its outer class's name
     * and '$'. Special or missing names become NameUtils.SAFE_NAME. Example: class C nested in D
     * in package a.b gives a/b/D$C, and a top-level class in the root package gives its bare name.
     * Any other container goes to failUnexpectedContainer.
     */
    public static final String getJvmInternalName(ClassDescriptor klass, final TypeMappingConfiguration typeMappingConfiguration) {
        typeMappingConfiguration.getClass();
        typeMappingConfiguration.f(klass);
        DeclarationDescriptor declarationDescriptor = klass.getContainingDeclaration();
        declarationDescriptor.getClass();
        final ClassIdKey name = klass.getName();
        final ClassIdKey obj = NameUtils.NO_NAME;
        final ClassIdKey name2 = (name != null && !name.special) ? name : NameUtils.SAFE_NAME;
        final String asString = name2.asString();
        if (declarationDescriptor instanceof PackageFragmentDescriptor) {
            final FqName c = ((PackageFragmentDescriptor)declarationDescriptor).getFqName();
            if (c.isRoot()) {
                return asString;
            }
            final String obj2 = c.asString();
            // Dots in the package name become slashes, as JVM internal names use.
            final String replace = obj2.replace('.', '/');
            Objects.requireNonNull(replace);
            return replace + '/' + asString;
        }
        else {
            ClassDescriptor klass2 = null;
            if (declarationDescriptor instanceof ClassDescriptor) {
                klass2 = (ClassDescriptor)declarationDescriptor;
            }
            if (klass2 != null) {
                klass = klass2;
                typeMappingConfiguration.h(klass);
                // Each recursive call climbs one containing class, so the recursion depth equals
                // the nesting depth.
                return getJvmInternalName(klass, typeMappingConfiguration) + "$" + asString;
            }
            Preconditions2.failUnexpectedContainer("Unexpected container: ", declarationDescriptor, " for ", klass);
        }
        final String s = null;
        return s;
    }

    /**
     * Creates the Room database for context under a fixed file name, adding the shared
     * DEFAULT_SIZE to the builder before build().
     */
    public static AppDatabase buildDatabase(final Context context) {
        final RoomBuilder builder = ObjectUtils.databaseBuilder(context, AppDatabase.class, "ionity-db");
        builder.add(AppUtils.DEFAULT_SIZE);
        return (AppDatabase)builder.build();
    }

    /**
     * Acts only when path doesn't exist: it opens a sink there, with false as the second argument,
     * and closes it at once, so only the side effects of openSink remain. RuntimeExceptions from
     * close propagate and checked ones are swallowed. Exceptions from exists or openSink are
     * thrown to the caller.
     */
    public static void closeQuietly(final FileSystem fileSystem, final FilePath path) {
        if (!fileSystem.exists(path)) {
            final Closeable closeable = fileSystem.openSink(path, false);
            try {
                final Closeable it = closeable;
                it.close();
            }
            catch (RuntimeException e) {
                throw e;
            }
            catch (Exception ex) {
            }
        }
    }

    /**
     * Deletes everything under path, depth first, but leaves path itself. A missing path
     * (FileNotFoundException from list) returns quietly. Each child gets its own try, so a failure
     * on one doesn't stop the rest. Directories are emptied by recursion before delete(child). If
     * that recursion throws, delete is skipped for that directory.
     */
    public static final void deleteRecursively(final FileSystem fileSystem, final FilePath path) {
        try {
            List children;
            try {
                // makes the checked exception catchable here
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.list(path);
            }
            catch (FileNotFoundException e) {
                return;
            }
            IOException firstFailure = null;
            for (final FilePath child : (List<FilePath>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.delete(child);
                }
                catch (IOException e) {
                    // Only the first IOException is kept and thrown after the loop, so callers see
                    // the earliest error; later failures are dropped, and sneakyThrow rethrows the
                    // kept one unwrapped.
                    if (firstFailure == null) {
                        firstFailure = e;
                    }
                }
            }
            if (firstFailure != null) {
                throw firstFailure;
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Finds and builds the generated class for clz. The part of the canonical name below the
     * package has its dots turned into underscores and _Impl appended. That class is loaded from
     * the same package with clz's class loader and built with its no-argument constructor.
     * Example: a.b.Outer.Dao gives a.b.Outer_Dao_Impl, and a class in the unnamed package gives
     * Dao_Impl with no prefix.
     */
    public static Object createRoomImpl(final Class clz) {
        try {
            final Package package1 = clz.getPackage();
            String packageName;
            if (package1 == null || (packageName = package1.getName()) == null) {
                packageName = "";
            }
            final String canonicalName = clz.getCanonicalName();
            // getCanonicalName returns null for local and anonymous classes, so such a clz fails
            // here with NullPointerException.
            canonicalName.getClass();
            final String replace = (packageName.length() != 0 ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                    .replace('.', '_');
            replace.getClass();
            final String implName = replace.concat("_Impl");
            try {
                final Class<?> implClass = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName, true, clz.getClassLoader());
                implClass.getClass();
                return implClass.getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null);
            }
            catch (ClassNotFoundException cause) {
                throw new RuntimeException("Cannot find implementation for " + clz.getCanonicalName() + ". " + implName
                        + " does not exist. Is Room annotation processor correctly configured?", cause);
            }
            catch (IllegalAccessException cause) {
                Preconditions2.failWithCause(MessageHelper.appendClass(clz, new StringBuilder("Cannot access the constructor ")), cause);
                return null;
            }
            catch (InstantiationException cause) {
                Preconditions2.failWithCause(MessageHelper.appendClass(clz, new StringBuilder("Failed to create an instance of ")), cause);
                return null;
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws width times height random bytes and stores each as an unsigned value 0..255 in
     * arr[i][j], taken from byte j * width + i. toByteArray writes this same layout, so it returns
     * the drawn bytes. Example: width 3, height 2 puts byte 4 at arr[1][1]. width * height is int
     * arithmetic and wraps on overflow.
     */
    public static short[][] randomShortMatrix(final RandomSource random, final int width, final int height) {
        final byte[] bytes = new byte[width * height];
        random.nextBytes(bytes);
        final short[][] arr = new short[width][height];
        for (int j = 0; j < height; ++j) {
            for (int i = 0; i < width; ++i) {
                arr[i][j] = (short)(bytes[j * width + i] & 0xFF);
            }
        }
        return arr;
    }

    /**
     * Fills arr[l][i][j] from random bytes in the same i, j, l order that toByteArrayCube writes.
     * With bool set, only i <= j entries get bytes and the rest stay 0. The buffer then holds
     * height*(height+1)/2 bytes per layer times width, which equals the number of entries filled
     * when depth equals height. Example: height = depth = 3 and width 2 draw 12 bytes for 6
     * positions in each of 2 layers.
     */
    public static short[][][] randomShortCube(final RandomSource random, final int width, final int height, final int depth, final boolean bool) {
        final byte[] bytes = new byte[bool ? (height * (height + 1) / 2 * width) : (width * height * depth)];
        random.nextBytes(bytes);
        final short[][][] arr = new short[width][height][depth];
        int k = 0;
        for (int i = 0; i < height; ++i) {
            for (int j = 0; j < depth; ++j) {
                for (int l = 0; l < width; ++l) {
                    if (!bool || i <= j) {
                        arr[l][i][j] = (short)(bytes[k] & 0xFF);
                        ++k;
                    }
                }
            }
        }
        return arr;
    }

    /**
     * Packs arr into bytes at index i + j * width, the layout randomShortMatrix reads. The cast
     * keeps only the low 8 bits, so values 0..255 survive a round trip through & 0xFF while larger
     * ones wrap: 200 is stored as -56 and read back as 200, but 300 comes back as 44. arr needs at
     * least one row, and all rows must be as long as row 0.
     */
    public static byte[] toByteArray(final short[][] arr) {
        final int width = arr.length;
        final int height = arr[0].length;
        final byte[] bytes = new byte[width * height];
        for (int j = 0; j < height; ++j) {
            for (int i = 0; i < width; ++i) {
                bytes[i + j * width] = (byte) arr[i][j];
            }
        }
        return bytes;
    }

    /**
     * Serialises arr in row, column, depth order; with bool set, only i <= j entries are written,
     * packed with no gaps. Example: height = depth = 2 and width 1 with bool write (0,0), (0,1)
     * and (1,1) into 3 bytes, and 4 bytes without bool.
     */
    public static byte[] toByteArrayCube(final short[][][] arr, final boolean bool) {
        final int width = arr.length;
        final int height = arr[0].length;
        final int depth = arr[0][0].length;
        final byte[] bytes = new byte[bool ? (height * (height + 1) / 2 * width) : (width * height * depth)];
        int k = 0;
        for (int i = 0; i < height; ++i) {
            for (int j = 0; j < depth; ++j) {
                for (int l = 0; l < width; ++l) {
                    if (!bool || i <= j) {
                        bytes[k] = (byte) arr[l][i][j];
                        ++k;
                    }
                }
            }
        }
        return bytes;
    }

    /**
     * getCanonicalPath resolves '.', '..' and links. A trailing '/' is added unless already
     * present, so /data/app becomes /data/app/, and a prefix test against it no longer matches
     * /data/app2.
     */
    public static String canonicalDirectoryPath(final File file) throws IOException {
        final String canonicalPath = file.getCanonicalPath();
        return !canonicalPath.endsWith("/") ? canonicalPath.concat("/") : canonicalPath;
    }

    /**
     * URLConnection's table is tried first. Only when it has no answer is the lowercased text
     * after the last '.' looked up below, mapped first to an index and then to a type. A null
     * name, a name with no '.', or an extension not listed gives text/plain. Case doesn't matter:
     * PHOTO.JPEG maps to image/jpeg.
     */
    public static String guessMimeType(final String fileName) {
        String mimeType = null;
        if (fileName != null) {
            final String guessed = URLConnection.guessContentTypeFromName(fileName);
            if (guessed != null) {
                mimeType = guessed;
            }
            else {
                // kind starts at 46, and the mhtml case sets nothing, so mhtml keeps 46 and maps
                // to multipart/related like mht; extensions not listed get -1 and end in the empty
                // default. The separate 46 in lastIndexOf is the character code of '.'.
                int kind = 46;
                final int lastIndexOf = fileName.lastIndexOf(46);
                if (lastIndexOf != -1) {
                    final String extension = fileName.substring(lastIndexOf + 1).toLowerCase();
                    extension.getClass();
                    switch (extension) {
                        case "gz":
                            kind = 0;
                            break;
                        case "js":
                            kind = 1;
                            break;
                        case "bmp":
                            kind = 2;
                            break;
                        case "css":
                            kind = 3;
                            break;
                        case "gif":
                            kind = 4;
                            break;
                        case "htm":
                            kind = 5;
                            break;
                        case "ico":
                            kind = 6;
                            break;
                        case "jpg":
                            kind = 7;
                            break;
                        case "m4a":
                            kind = 8;
                            break;
                        case "m4v":
                            kind = 9;
                            break;
                        case "mht":
                            kind = 10;
                            break;
                        case "mjs":
                            kind = 11;
                            break;
                        case "mp3":
                            kind = 12;
                            break;
                        case "mp4":
                            kind = 13;
                            break;
                        case "mpg":
                            kind = 14;
                            break;
                        case "oga":
                            kind = 15;
                            break;
                        case "ogg":
                            kind = 16;
                            break;
                        case "ogm":
                            kind = 17;
                            break;
                        case "ogv":
                            kind = 18;
                            break;
                        case "pdf":
                            kind = 19;
                            break;
                        case "pjp":
                            kind = 20;
                            break;
                        case "png":
                            kind = 21;
                            break;
                        case "svg":
                            kind = 22;
                            break;
                        case "tgz":
                            kind = 23;
                            break;
                        case "tif":
                            kind = 24;
                            break;
                        case "wav":
                            kind = 25;
                            break;
                        case "xht":
                            kind = 26;
                            break;
                        case "xml":
                            kind = 27;
                            break;
                        case "zip":
                            kind = 28;
                            break;
                        case "apng":
                            kind = 29;
                            break;
                        case "flac":
                            kind = 30;
                            break;
                        case "html":
                            kind = 31;
                            break;
                        case "jfif":
                            kind = 32;
                            break;
                        case "jpeg":
                            kind = 33;
                            break;
                        case "json":
                            kind = 34;
                            break;
                        case "mpeg":
                            kind = 35;
                            break;
                        case "opus":
                            kind = 36;
                            break;
                        case "shtm":
                            kind = 37;
                            break;
                        case "svgz":
                            kind = 38;
                            break;
                        case "tiff":
                            kind = 39;
                            break;
                        case "wasm":
                            kind = 40;
                            break;
                        case "webm":
                            kind = 41;
                            break;
                        case "webp":
                            kind = 42;
                            break;
                        case "woff":
                            kind = 43;
                            break;
                        case "xhtm":
                            kind = 44;
                            break;
                        case "ehtml":
                            kind = 45;
                            break;
                        case "mhtml":
                            break;
                        case "pjpeg":
                            kind = 47;
                            break;
                        case "shtml":
                            kind = 48;
                            break;
                        case "xhtml":
                            kind = 49;
                            break;
                        default:
                            kind = -1;
                            break;
                    }
                    // Several extensions share a type: gz and tgz give application/gzip; jpg, pjp,
                    // jfif, jpeg and pjpeg give image/jpeg; htm, html, shtm, ehtml and shtml give
                    // text/html.
                    switch (kind) {
                        case 0:
                        case 23:
                            mimeType = "application/gzip";
                            break;
                        case 1:
                        case 11:
                            mimeType = "text/javascript";
                            break;
                        case 2:
                            mimeType = "image/bmp";
                            break;
                        case 3:
                            mimeType = "text/css";
                            break;
                        case 4:
                            mimeType = "image/gif";
                            break;
                        case 5:
                        case 31:
                        case 37:
                        case 45:
                        case 48:
                            mimeType = "text/html";
                            break;
                        case 6:
                            mimeType = "image/x-icon";
                            break;
                        case 7:
                        case 20:
                        case 32:
                        case 33:
                        case 47:
                            mimeType = "image/jpeg";
                            break;
                        case 8:
                            mimeType = "audio/x-m4a";
                            break;
                        case 9:
                        case 13:
                            mimeType = "video/mp4";
                            break;
                        case 10:
                        case 46:
                            mimeType = "multipart/related";
                            break;
                        case 12:
                            mimeType = "audio/mpeg";
                            break;
                        case 14:
                        case 35:
                            mimeType = "video/mpeg";
                            break;
                        case 15:
                        case 16:
                        case 36:
                            mimeType = "audio/ogg";
                            break;
                        case 17:
                        case 18:
                            mimeType = "video/ogg";
                            break;
                        case 19:
                            mimeType = "application/pdf";
                            break;
                        case 21:
                            mimeType = "image/png";
                            break;
                        case 22:
                        case 38:
                            mimeType = "image/svg+xml";
                            break;
                        case 24:
                        case 39:
                            mimeType = "image/tiff";
                            break;
                        case 25:
                            mimeType = "audio/wav";
                            break;
                        case 26:
                        case 44:
                        case 49:
                            mimeType = "application/xhtml+xml";
                            break;
                        case 27:
                            mimeType = "text/xml";
                            break;
                        case 28:
                            mimeType = "application/zip";
                            break;
                        case 29:
                            mimeType = "image/apng";
                            break;
                        case 30:
                            mimeType = "audio/flac";
                            break;
                        case 34:
                            mimeType = "application/json";
                            break;
                        case 40:
                            mimeType = "application/wasm";
                            break;
                        case 41:
                            mimeType = "video/webm";
                            break;
                        case 42:
                            mimeType = "image/webp";
                            break;
                        case 43:
                            mimeType = "application/font-woff";
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        if (mimeType == null) {
            return "text/plain";
        }
        return mimeType;
    }

    /**
     * An empty list fails and a single element is returned as is. Otherwise each type contributes
     * its lower bound, itself when simple. If any type is an error type, the result is an error
     * type named from the list. With no flexible types, the lower bounds alone are intersected.
     * With any flexible type, the result is flexible over the intersected lower bounds and the
     * intersected upperBoundOf of each type.
     */
    public static final UnwrappedKotlinType intersectTypes(final ArrayList types) {
        final int size = types.size();
        if (size != 0) {
            if (size != 1) {
                final ArrayList lowerBounds = new ArrayList<>(IterableUtils.sizeOrDefault(types, 10));
                int hasError = 0;
                int hasFlexible = 0;
                for (final UnwrappedKotlinType type : (ArrayList<UnwrappedKotlinType>) types) {
                    // Once set, hasError stays 1 for the rest of the loop because the first test
                    // then fails; a type that is neither simple nor flexible reaches unreachable()
                    // before this flag is checked.
                    if (hasError == 0 && !ResultUtils.isErrorType(type)) {
                        hasError = 0;
                    }
                    else {
                        hasError = 1;
                    }
                    SimpleKotlinType lowerBound;
                    if (type instanceof SimpleKotlinType) {
                        lowerBound = (SimpleKotlinType) type;
                    }
                    else {
                        if (!(type instanceof FlexibleKotlinType)) {
                            Assertions.unreachable();
                            return null;
                        }
                        lowerBound = ((FlexibleKotlinType) type).lowerBound;
                        hasFlexible = 1;
                    }
                    lowerBounds.add(lowerBound);
                }
                if (hasError != 0) {
                    return ErrorTypes.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, types.toString());
                }
                final TypeIntersector intersector = TypeIntersector.INSTANCE;
                if (hasFlexible == 0) {
                    return intersector.intersect(lowerBounds);
                }
                final ArrayList upperBounds = new ArrayList<>(IterableUtils.sizeOrDefault(types, 10));
                for (final UnwrappedKotlinType type : (ArrayList<UnwrappedKotlinType>) types) {
                    upperBounds.add(FlexibleTypes.upperBoundOf(type));
                }
                return KotlinTypeFactory.flexibleType(intersector.intersect(lowerBounds), intersector.intersect(upperBounds));
            }
            return (UnwrappedKotlinType) CollectionUtils.single(types);
        }
        Preconditions2.failEmpty("Expected some types");
        return null;
    }

    /**
     * These call helpers forward their arguments unchanged to callable.call in the order given and
     * return its result.
     */
    public static Object callNoArgs(final ReflectiveCallable callable) {
        return callable.call();
    }

    public static Object callOneArg(final ReflectiveCallable callable, final Object first) {
        return callable.call(first);
    }

    public static Object callWithDefaultModifier(final ReflectiveCallable callable, final Object first, final Boolean flag, final Object second,
            final Object third, final Object fourth, final Composer composer, final Integer changed) {
        // androidx.compose.ui.j.b is placed ahead of the caller's arguments.
        return callable.call(androidx.compose.ui.j.b, first, flag, second, third, fourth, composer, changed);
    }

    public static Object callTwoArgs(final ReflectiveCallable callable, final Object first, final Object second) {
        return callable.call(first, second);
    }

    public static Object callThreeArgs(final ReflectiveCallable callable, final Object first, final Object second, final Object third) {
        return callable.call(first, second, third);
    }

    public static Object callFourArgs(final ReflectiveCallable callable, final Object first, final Object second, final Object third,
            final Object fourth) {
        return callable.call(first, second, third, fourth);
    }

    public static Object callFiveArgs(final ReflectiveCallable callable, final Object first, final Object second, final Object third,
            final Object fourth, final Serializable fifth) {
        return callable.call(first, second, third, fourth, fifth);
    }

    public AppUtils() {
    }

    public AppUtils(final int unused) {
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable, checked or not, is thrown
     * as is. Callers write throw sneakyThrow(...) to satisfy flow analysis; the declared
     * RuntimeException is never actually returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

}
