/*
 * Static helpers for several separate jobs: reading saved-state Bundles with checks for missing
 * keys, resolving Kotlin types to kotlinx.serialization serializers, collecting character-style
 * span ranges, mapping a type alias's parameters to arguments, building a text selection modifier,
 * and small Android wrappers. The serializer methods form one recursive path. serializerForType
 * calls createSerializerForType, which checks the caches and then either looks a plain class up
 * with getSerializerOrNull or builds argument serializers through createTypeArgSerializers, which
 * recurses back. The argument serializers are then handed to createSerializer. Every
 * required-value Bundle getter reports an absent key through the same missing-saved-state helper.
 */
package unnamed;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.CharacterStyle;
import android.view.ViewConfiguration;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.SerializerCache;

public abstract class NavBundleUtilsKt {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;

    public static final boolean containsKey(Bundle bundle, String key) {
        key.getClass();
        return bundle.containsKey(key);
    }

    public static final int getBundleIndex(Bundle bundle) {
        return ViewUtils2.bundleHashCode(bundle);
    }

    public static SyncHolder expandTypeAlias(TypeAliasDescriptor descriptor, List arguments) {
        Iterable parameters = descriptor.getTypeConstructor().getParameters();
        parameters.getClass();
        ArrayList typeParameters = new ArrayList<>(IterableUtils.sizeOrDefault(parameters, 10));
        for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) parameters) {
            typeParameters.add(parameter.getOriginal());
        }
        // The original parameter descriptors are zipped with the arguments and turned into a map,
        // which the holder receives along with the alias and the raw argument list.
        Map typeParametersMap = kotlin.collections.MapsKt.toMap(CollectionUtils.zipWith(typeParameters, arguments));
        return new SyncHolder(null, descriptor, arguments, typeParametersMap, 23);
    }

    /**
     * Pairs the spec's id with its generation; spec is null-checked first.
     */
    public static final WorkSpecInfo toWorkSpecInfo(WorkSpec spec) {
        spec.getClass();
        return new WorkSpecInfo(spec.id, spec.getGeneration());
    }

    public static final Boolean getDeepLinkHandled(Bundle bundle) {
        // Traced cases: an absent key reads false and then true, giving null. A stored false reads
        // false both times, giving Boolean.FALSE. A stored true returns Boolean.TRUE after the
        // first read.
        boolean result = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
        // A second read with the opposite default tells a missing key from a stored false
        if (!result && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
            return null;
        }
        return Boolean.valueOf(result);
    }

    public static final int getRequiredInt(Bundle bundle, String key) {
        key.getClass();
        // A stored Integer.MIN_VALUE reads as MIN_VALUE both times and is returned. Only an absent
        // key makes the second read yield MAX_VALUE and fail. A stored MAX_VALUE passes on the
        // first read.
        int result = bundle.getInt(key, Integer.MIN_VALUE);
        // A second read with another default tells a missing key from a stored MIN_VALUE
        if (result == Integer.MIN_VALUE) {
            int tempResult = bundle.getInt(key, Integer.MAX_VALUE);
            if (tempResult == Integer.MAX_VALUE) {
                SessionErrorHelpers.throwMissingSavedState(key);
                // Reached only if the helper returns; throw null would then raise a
                // NullPointerException, and it gives the method an ending path without a return
                // value.
                throw null;
            }
        }
        return result;
    }

    public static final Bundle getRequiredBundle(Bundle bundle, String key) {
        // Bundle.getBundle returns null both for an absent key and for a value that is not a
        // Bundle, so both count as missing saved state.
        Bundle result = bundle.getBundle(key);
        if (result != null) {
            return result;
        }
        SessionErrorHelpers.throwMissingSavedState(key);
        throw null;
    }

    public static final Bundle getOptionalBundle(Bundle bundle, String key) {
        // Unlike getRequiredBundle, an absent or non-Bundle value simply yields null.
        return bundle.getBundle(key);
    }

    public static float getHorizontalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }


    public static final String getRequiredString(Bundle bundle, String key) {
        key.getClass();
        // A key explicitly holding a null string can't be told apart from an absent key here, and
        // it fails too.
        String result = bundle.getString(key);
        if (result != null) {
            return result;
        }
        SessionErrorHelpers.throwMissingSavedState(key);
        throw null;
    }

    public static final String[] getRequiredStringArray(Bundle bundle, String key) {
        key.getClass();
        // Same contract for string arrays: null from the Bundle means missing and fails.
        String[] result = bundle.getStringArray(key);
        if (result != null) {
            return result;
        }
        SessionErrorHelpers.throwMissingSavedState(key);
        throw null;
    }

    public static final ArrayList getClassesToRestore(Bundle bundle) {
        // Null when classes_to_restore is absent.
        return bundle.getStringArrayList("classes_to_restore");
    }

    public static final boolean isBundleEmpty(Bundle bundle) {
        return bundle.isEmpty();
    }

    public static final boolean hasNullValue(Bundle bundle, String key) {
        key.getClass();
        // True only for a key that exists and maps to null. An absent key gives false, a case that
        // bundle.get alone could not separate from a stored null.
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    public static final List getSpanRanges(SpannableString receiver) {
        // Takes every CharacterStyle span over the whole text.
        Object[] spans = receiver.getSpans(0, receiver.length(), CharacterStyle.class);
        spans.getClass();
        List result = new ArrayList();
        int length = spans.length;
        for (int i = 0; i < length; i++) {
            CharacterStyle span = (CharacterStyle) spans[i];
            int start = receiver.getSpanStart(span);
            int end = receiver.getSpanEnd(span);
            // Keeps only spans with 0 ≤ start < end ≤ length. For text of length 10, a span from 2
            // to 6 is kept, while an empty span from 4 to 4 or one ending at 12 is dropped.
            ValueInterpolator range = (start < 0 || end <= start || end > receiver.length()) ? null : RangeUtils.until(start, end);
            if (range != null) {
                result.add(range);
            }
        }
        // The kept ranges are sorted with the comparator from ComparatorSelector(5).
        return CollectionUtils.sortedWith(new ComparatorSelector(5), result);
    }

    /**
     * Maps well-known container classes straight to built-in serializers. Collection, List and
     * ArrayList give list variant 0, HashSet gives variant 1, and Set and LinkedHashSet give
     * variant 2. HashMap gives map variant 0, and Map and LinkedHashMap give variant 1. Map.Entry
     * and AttributePair give pair variants 0 and 1, and Triple and array classes get their own
     * serializers. typeArgSerializers must hold as many entries as the chosen branch reads, e.g.
     * two for maps and three for Triple.
     */
    public static final KSerializer createSerializer(KClass kClass, ArrayList typeArgSerializers, Function0 getParams) {
        ReflectionFactory reflection = KClassMapper.reflection;
        KSerializer serializer;
        if (!kClass.equals(reflection.classOf(Collection.class)) && !kClass.equals(reflection.classOf(List.class)) && !kClass.equals(reflection.classOf(List.class))
                && !kClass.equals(reflection.classOf(ArrayList.class))) {
            if (kClass.equals(reflection.classOf(HashSet.class))) {
                serializer = new ListSerializerWrapper((KSerializer) typeArgSerializers.get(0), 1);
            } else if (!kClass.equals(reflection.classOf(Set.class)) && !kClass.equals(reflection.classOf(Set.class)) && !kClass.equals(reflection.classOf(LinkedHashSet.class))) {
                if (kClass.equals(reflection.classOf(HashMap.class))) {
                    serializer = new MapSerializerWrapper((KSerializer) typeArgSerializers.get(0), (KSerializer) typeArgSerializers.get(1), 0);
                } else if (!kClass.equals(reflection.classOf(Map.class)) && !kClass.equals(reflection.classOf(Map.class))
                        && !kClass.equals(reflection.classOf(LinkedHashMap.class))) {
                    if (kClass.equals(reflection.classOf(Map.Entry.class))) {
                        KSerializer keySerializer = (KSerializer) typeArgSerializers.get(0);
                        KSerializer valueSerializer = (KSerializer) typeArgSerializers.get(1);
                        keySerializer.getClass();
                        valueSerializer.getClass();
                        serializer = new PairSerializer(keySerializer, valueSerializer, 0);
                    } else if (kClass.equals(reflection.classOf(AttributePair.class))) {
                        KSerializer firstSerializer = (KSerializer) typeArgSerializers.get(0);
                        KSerializer secondSerializer = (KSerializer) typeArgSerializers.get(1);
                        firstSerializer.getClass();
                        secondSerializer.getClass();
                        serializer = new PairSerializer(firstSerializer, secondSerializer, 1);
                    } else if (kClass.equals(reflection.classOf(Triple.class))) {
                        KSerializer firstSerializer = (KSerializer) typeArgSerializers.get(0);
                        KSerializer secondSerializer = (KSerializer) typeArgSerializers.get(1);
                        KSerializer thirdSerializer = (KSerializer) typeArgSerializers.get(2);
                        firstSerializer.getClass();
                        secondSerializer.getClass();
                        thirdSerializer.getClass();
                        serializer = new TripleHolder(firstSerializer, secondSerializer, thirdSerializer);
                    } else if (CoroutineUtils.toJavaClass(kClass).isArray()) {
                        // getParams is invoked only for array classes, and its result is taken as
                        // the element class.
                        Object params = getParams.invoke();
                        params.getClass();
                        KClass elementClass = (KClass) params;
                        KSerializer elementSerializer = (KSerializer) typeArgSerializers.get(0);
                        elementSerializer.getClass();
                        serializer = new ArraySerializer(elementClass, elementSerializer);
                    } else {
                        serializer = null;
                    }
                } else {
                    serializer = new MapSerializerWrapper((KSerializer) typeArgSerializers.get(0), (KSerializer) typeArgSerializers.get(1), 1);
                }
            } else {
                serializer = new ListSerializerWrapper((KSerializer) typeArgSerializers.get(0), 2);
            }
        } else {
            serializer = new ListSerializerWrapper((KSerializer) typeArgSerializers.get(0), 0);
        }

        // No known container matched, so the class's own serializer is looked up with a copy of
        // the argument serializers as an array.
        if (serializer == null) {
            KSerializer[] serializers = (KSerializer[]) typeArgSerializers.toArray(new KSerializer[0]);
            return FindKotlinClass.findSerializer(kClass, (KSerializer[]) Arrays.copyOf(serializers, serializers.length));
        }

        return serializer;
    }

    /**
     * Reports a missing serializer through the not-serializable helper instead of returning null.
     */
    public static final KSerializer getSerializer(KClass kClass) {
        kClass.getClass();
        KSerializer serializer = getSerializerOrNull(kClass);
        if (serializer == null) {
            SerializerErrors.throwNotSerializable(kClass);
            throw null;
        }

        return serializer;
    }

    /**
     * Resolves a serializer for a full type, or null. Non-generic types are looked up in per-class
     * caches, and generic ones in caches keyed by class plus argument types. The nullable caches
     * are chosen for a nullable type, so a cache hit is returned as is.
     */
    public static final KSerializer createSerializerForType(SerializersModuleHolder moduleHolder, KType type, boolean isMapValue) {
        KClass kClass = SerializerErrors.kClassOf(type);
        boolean isNullable = type.isMarkedNullable();
        Iterable arguments = type.getArguments();
        ArrayList typeArguments = new ArrayList<>(IterableUtils.sizeOrDefault(arguments, 10));
        for (TypeProjection2 projection : (Iterable<TypeProjection2>) arguments) {
            projection.getClass();
            KType argumentType = projection.type;
            // A projection with no type, i.e. a star projection, is not added; it is handed to the
            // not-null check with the star-projection message.
            if (argumentType != null) {
                typeArguments.add(argumentType);
                continue;
            }
            NullChecks.requireNotNull(argumentType, "Star projections in type arguments are not allowed, but had ");
            return null;
        }

        KSerializer serializer;
        if (typeArguments.isEmpty()) {
            // Interface types are registered with the module holder before the cache lookup.
            if (CoroutineUtils.toJavaClass(kClass).isInterface()) {
                SerializersModuleHolder.registerInterface(moduleHolder, kClass);
            }
            SerializerCache cache = SerializerCaches.serializers;
            if (!isNullable) {
                serializer = SerializerCaches.serializers.get(kClass);
                if (serializer == null) {
                    serializer = null;
                }
            } else {
                serializer = SerializerCaches.nullableSerializers.get(kClass);
            }
        } else {
            moduleHolder.getClass();
            SerializerCache cache = SerializerCaches.serializers;
            Object result;
            if (!isNullable) {
                result = SerializerCaches.parametrizedSerializers.get(kClass, typeArguments);
            } else {
                result = SerializerCaches.nullableParametrizedSerializers.get(kClass, typeArguments);
            }
            // A cached Failure counts as a miss and leads to building a serializer below.
            serializer = (KSerializer) (result instanceof Failure ? null : result);
        }
        if (serializer != null) {
            return serializer;
        }

        KSerializer created;
        if (typeArguments.isEmpty()) {
            created = getSerializerOrNull(kClass);
            // On a miss, a plain class falls back to InterfaceSerializer only when it is an
            // interface; any other class without a serializer yields null.
            if (created == null) {
                SerializersModuleHolder.registerInterface(moduleHolder, kClass);
                if (CoroutineUtils.toJavaClass(kClass).isInterface()) {
                    created = new InterfaceSerializer(kClass);
                } else {
                    created = null;
                }
            }
        } else {
            ArrayList argumentSerializers = createTypeArgSerializers(moduleHolder, typeArguments, isMapValue);
            // If any type argument lacks a serializer, the whole generic type resolves to null.
            if (argumentSerializers == null) {
                return null;
            }
            // The function over typeArguments is passed as getParams, so it is only invoked when
            // kClass is an array class.
            created = createSerializer(kClass, argumentSerializers, new IndexedListFunction(3, typeArguments));
            if (created == null) {
                if (CoroutineUtils.toJavaClass(kClass).isInterface()) {
                    created = new InterfaceSerializer(kClass);
                } else {
                    created = null;
                }
            }
        }

        if (created != null) {
            // Only freshly built serializers are wrapped for nullability here; cache hits above
            // already came from the nullable caches.
            if (isNullable) {
                return NullableSerializerFactory.nullable(created);
            }
            return created;
        }
        return null;
    }

    public static final KSerializer serializerForType(SerializersModuleHolder moduleHolder, KType type) {
        moduleHolder.getClass();
        type.getClass();
        // Starts resolution with isMapValue false.
        return createSerializerForType(moduleHolder, type, false);
    }

    public static final KSerializer getSerializerOrNull(KClass kClass) {
        kClass.getClass();
        // The class's own serializer is tried before the built-in table, so a class that has its
        // own serializer wins over a built-in entry.
        KSerializer serializer = FindKotlinClass.findSerializer(kClass);
        if (serializer == null) {
            return (KSerializer) BuiltinSerializers.SERIALIZERS.get(kClass);
        }
        return serializer;
    }

    public static final ArrayList createTypeArgSerializers(SerializersModuleHolder moduleHolder, List types, boolean isMapValue) {
        moduleHolder.getClass();
        // The two modes differ on failure. With isMapValue true, each type is resolved with
        // isMapValue true again, and a type without a serializer throws. With false, each type
        // goes through serializerForType, and the first unresolvable type makes the whole result
        // null. For example, types String and Foo with no serializer for Foo give null, not a
        // one-element list.
        if (isMapValue) {
            ArrayList serializers = new ArrayList<>(IterableUtils.sizeOrDefault(types, 10));
            for (KType type : (List<KType>) types) {
                type.getClass();
                KSerializer serializer = createSerializerForType(moduleHolder, type, true);
                if (serializer == null) {
                    SerializerErrors.throwNotSerializable(SerializerErrors.kClassOf(type));
                    throw null;
                }
                serializers.add(serializer);
            }
            return serializers;
        }
        ArrayList serializers = new ArrayList<>(IterableUtils.sizeOrDefault(types, 10));
        Iterator iterator = types.iterator();
        while (iterator.hasNext()) {
            KSerializer serializer = serializerForType(moduleHolder, (KType) iterator.next());
            if (serializer == null) {
                return null;
            }
            serializers.add(serializer);
        }
        return serializers;
    }

    public static final int getSize(Bundle bundle) {
        return bundle.size();
    }

    /**
     * Builds the modifier chain step by step, each step applied to the result of the previous one.
     * First comes a pointer-input modifier under a fixed key, driven by traceProvider. Then the
     * click handling from ClickableConfig is added, only when enabled. Next comes the selection
     * gesture modifier over the receiver's gesture and layout state, and finally a text hover
     * icon.
     */
    public static final Modifier createClickableModifier(SelectionController receiver, boolean enabled, MutableInteractionSource interactionSource, ComposeScopeOwner traceProvider, ActionStore eventLogger, boolean markAsIslandObligation, OffsetMapping offsetMapping) {
        ScopeLambda scopeLambda = new ScopeLambda(traceProvider, 1);
        Integer pointerInputKey = 8675309;
        PointerInputDispatcher coreClickable = new PointerInputDispatcher(scopeLambda, 1);
        Modifier coreModifier = ModifierUtils.pointerInput(Modifier.Companion, pointerInputKey, coreClickable);

        ClickableConfig coreClickableParams = new ClickableConfig(traceProvider, eventLogger, markAsIslandObligation, enabled, receiver, offsetMapping);
        // When disabled, the click layer is skipped entirely and the selection gestures attach
        // directly to the pointer-input modifier.
        Modifier clickableModifier = enabled ? ColorUtils.applyIf(coreModifier, new ClickableLambda(3, coreClickableParams, interactionSource)) : coreModifier;
        SelectionGestureState gestureState = receiver.gestureState;
        SelectionLayoutState layoutState = receiver.layoutState;
        PointerInputLambda pointerInputLambda = new PointerInputLambda(receiver, 4);
        Modifier selectionGestures = clickableModifier.then(new PointerModifierFactory(gestureState, layoutState, pointerInputLambda, 4));

        return CoroutineUtils.pointerHoverIcon(selectionGestures, CrossAxisAlignment.TEXT);
    }

    public static final VisibilityRuleSet bundleToMap(Bundle bundle) {
        // The builder is sized to the bundle's entry count. Every key is copied with its value as
        // read, null values included, before the set is built.
        VisibilityRuleSet result = new VisibilityRuleSet(bundle.size());
        Iterator iterator = bundle.keySet().iterator();

        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            key.getClass();
            Object value = bundle.get(key);
            result.put(key, value);
        }

        return result.build();
    }
}
