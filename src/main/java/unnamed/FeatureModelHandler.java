/*
 * Gathers several unrelated callbacks in one class: Kotlin type-alias expansion over reflection
 * descriptors, a Glide model loader factory, a WeChat availability check, a Google Play services
 * task failure logger, and JSON serializers for three checkout models. expand starts alias
 * expansion, and expandAlias sends the alias's underlying type through expandProjection.
 * expandProjection recurses through expandArguments, and back into expandAlias for nested aliases,
 * adding one to recursionDepth on each step and failing above 100. A SyncHolder carries the alias
 * descriptor, its arguments and a parameter-to-argument mapping down the recursion. The variant
 * field picks the model in serialize and deserialize: 0 for SEPA payment methods, 1 for session
 * order requests, and any other value for 3DS2 challenge actions.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;
import android.util.Log;

import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.action.Threeds2Action;
import com.adyen.checkout.components.core.action.Threeds2ChallengeAction;
import com.adyen.checkout.components.core.internal.PaymentMethodAvailabilityCheck;
import com.adyen.checkout.components.core.paymentmethod.SepaPaymentMethod;
import com.adyen.checkout.core.internal.data.model.ModelObject$Serializer;
import com.adyen.checkout.sessions.core.internal.data.model.SessionOrderRequest;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.google.android.gms.tasks.OnFailureListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Named;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

import org.json.JSONException;
import org.json.JSONObject;

public final class FeatureModelHandler implements ModelObject$Serializer, ModelLoaderFactory, PaymentMethodAvailabilityCheck, OnFailureListener {
    /**
     * Read only by serialize and deserialize; the other members ignore it.
     */
    public final int variant;

    public FeatureModelHandler(int i) {
        this.variant = i;
    }

    /**
     * Puts the fully qualified name of each annotation in first into a HashSet, then looks up each
     * annotation name from second in that set; nothing is returned.
     */
    public void compareAnnotations(Annotations first, Annotations second) {
        HashSet hashSet = new HashSet();
        Iterator it = first.iterator();
        while (it.hasNext()) {
            hashSet.add(((AnnotationDescriptor) it.next()).getFqName());
        }
        // The lookup result is not used.
        Iterator it2 = second.iterator();
        while (it2.hasNext()) {
            hashSet.contains(((AnnotationDescriptor) it2.next()).getFqName());
        }
    }

    /**
     * Entry point for a top-level alias: nullability false, depth 0, and the alias kept as the
     * abbreviation of the expanded type.
     */
    public SimpleKotlinType expand(final SyncHolder typeAliasExpansion, final Annotations2 annotations) {
        return expandAlias(typeAliasExpansion, annotations, false, 0, true);
    }

    public SimpleKotlinType expandAlias(SyncHolder typeAliasExpansion, Annotations2 annotations, boolean isNullable, int recursionDepth, boolean keepAbbreviation) {
        ProjectionVariance invariant = ProjectionVariance.INVARIANT;
        TypeAliasDescriptor descriptor = (TypeAliasDescriptor) typeAliasExpansion.descriptor;
        SimpleKotlinType underlyingType = descriptor.getUnderlyingType();
        // Wraps the underlying type as an invariant projection with no type parameter, so
        // expandProjection substitutes the alias's arguments into it.
        TypeProjection projection = expandProjection(new TypeProjectionImpl(underlyingType, invariant), typeAliasExpansion, null, recursionDepth);
        KotlinType type = projection.getType();
        SimpleKotlinType expandedType = Method$LeafType.asSimpleType(type);
        // A type that TypeChecks calls special comes back as it is, with no attribute merging,
        // nullability change or abbreviation.
        if (TypeChecks.isSpecialType(expandedType)) {
            return expandedType;
        }
        projection.getProjectionKind();
        compareAnnotations(expandedType.getAnnotations(), AttributeConversions.toAnnotations(annotations));
        if (!TypeChecks.isSpecialType(expandedType)) {
            Annotations2 mergedAttributes;
            if (TypeChecks.isSpecialType(expandedType)) {
                mergedAttributes = expandedType.getAttributes();
            } else {
                Annotations2 typeAttributes = expandedType.getAttributes();
                AttributeRegistry registry = Annotations2.REGISTRY;
                // When both the caller's attributes and the type's are empty, the caller's empty
                // set is reused rather than built anew.
                if (annotations.isEmpty() && typeAttributes.isEmpty()) {
                    mergedAttributes = annotations;
                } else {
                    // Merge both attribute sets slot by slot.
                    ArrayList merged = new ArrayList<>();
                    // Walks every index in the shared registry. For each slot, the caller's
                    // attribute merges with the type's; if the caller has none, the type's
                    // attribute merges with null; a slot empty in both is dropped. If only the
                    // type has slot 2 set, the result holds other.merge(null) for that slot.
                    Collection indices = ((ConcurrentHashMap) registry.indices).values();
                    for (Number number : (Collection<Number>) indices) {
                        int index = number.intValue();
                        TypeAttribute own = (TypeAttribute) annotations.values.get(index);
                        TypeAttribute other = (TypeAttribute) typeAttributes.values.get(index);
                        TypeAttribute mergedAttribute;
                        if (own == null) {
                            if (other != null) {
                                mergedAttribute = other.merge(own);
                            } else {
                                mergedAttribute = null;
                            }
                        } else {
                            mergedAttribute = own.merge(other);
                        }
                        if (mergedAttribute != null) {
                            merged.add(mergedAttribute);
                        }
                    }
                    mergedAttributes = AttributeRegistry.create(merged);
                }
            }
            // Rebuilds the expanded type so that it carries the merged attributes.
            expandedType = Method$LeafType.copy$default(expandedType, null, mergedAttributes, 1);
        }
        // Nested expansions pass the nested type's marked nullability here, and the entry point
        // passes false.
        SimpleKotlinType result = TypeTransforms.makeNullableAs(expandedType, isNullable);
        // Only a top-level expansion keeps the abbreviation here; nested aliases get theirs
        // attached in expandProjection, over their expanded arguments.
        if (keepAbbreviation) {
            TypeConstructor constructor = descriptor.getTypeConstructor();
            // The abbreviation is a simple type of the alias's constructor over the alias
            // arguments held in the expansion, with the caller's attributes and nullability.
            result = TypeOps.attachAbbreviation(result, AliasTypeBuilder.simpleType(annotations, (List) typeAliasExpansion.arguments, MemberScopes.DEFAULT, constructor, isNullable));
        }
        return result;
    }

    /**
     * Replaces the alias's parameters inside one projection. A type parameter mapped in the
     * expansion becomes its argument. A type holding something expandable is rebuilt, with nested
     * aliases expanded or with its arguments expanded. Anything else is returned unchanged.
     */
    public TypeProjection expandProjection(TypeProjection projection, SyncHolder typeAliasExpansion, TypeParameterDescriptor typeParameter, int recursionDepth) {
        Named alias = (TypeAliasDescriptor) typeAliasExpansion.descriptor;
        // Depth grows by one for each nested argument or alias, so reaching 101 throws an
        // AssertionError naming the outer alias.
        if (recursionDepth > 100) {
            String message = "Too deep recursion while expanding type alias " + alias.getName();
            throw new AssertionError(message);
        }
        // A star projection becomes the star projection of the parameter it fills, so
        // typeParameter must be non-null here; getClass() throws on null.
        if (projection.isStarProjection()) {
            typeParameter.getClass();
            return TypeTransforms.starProjection(typeParameter);
        }
        KotlinType type = projection.getType();
        TypeConstructor constructor = type.getConstructor();
        ClassifierDescriptor classifier = constructor.getDeclarationDescriptor();
        TypeProjection argument;
        // Only a reference to a type parameter is looked up in the alias's parameter-to-argument
        // mapping; any other classifier gets no argument.
        if (classifier instanceof TypeParameterDescriptor) {
            argument = (TypeProjection) ((Map) typeAliasExpansion.mapping).get(classifier);
        } else {
            argument = null;
        }
        if (argument == null) {
            SimpleKotlinType simpleType = Method$LeafType.asSimpleType(projection.getType().unwrap());
            // With no mapped argument, the type is rewritten only if it is not special and
            // TypeTransforms finds something matching CHECK_EXPANDABLE inside it; otherwise the
            // projection is returned unchanged at the end of this branch.
            if (!TypeChecks.isSpecialType(simpleType) && TypeTransforms.contains(simpleType, TypePredicates.CHECK_EXPANDABLE, null)) {
                TypeConstructor simpleConstructor = simpleType.getConstructor();
                ClassifierDescriptor simpleClassifier = simpleConstructor.getDeclarationDescriptor();
                simpleConstructor.getParameters().size();
                simpleType.getArguments().size();
                // An unmapped type parameter falls through and is returned unchanged.
                if (!(simpleClassifier instanceof TypeParameterDescriptor)) {
                    boolean isAlias = simpleClassifier instanceof TypeAliasDescriptor;
                    int index = 0;
                    if (isAlias) {
                        TypeAliasDescriptor nestedAlias = (TypeAliasDescriptor) simpleClassifier;
                        // A nested alias for which isRecursive holds becomes an invariant error
                        // type of kind RECURSIVE_TYPE_ALIAS naming that alias, rather than being
                        // expanded again.
                        if (typeAliasExpansion.isRecursive(nestedAlias)) {
                            ProjectionVariance invariant = ProjectionVariance.INVARIANT;
                            ErrorTypeKind kind = ErrorTypeKind.RECURSIVE_TYPE_ALIAS;
                            String[] formatParams = new String[1];
                            formatParams[0] = nestedAlias.getName().name;
                            ErrorSimpleType errorType = ErrorTypeFactory.create(kind, formatParams);
                            return new TypeProjectionImpl(errorType, invariant);
                        }
                        Iterable arguments = simpleType.getArguments();
                        // Expands each argument one level deeper, against the parameter at the
                        // same index of the type's constructor; each argument needs a parameter at
                        // its index, or get throws.
                        int argumentCount = IterableUtils.sizeOrDefault(arguments, 10);
                        ArrayList expandedArguments = new ArrayList<>(argumentCount);
                        for (Object item : arguments) {
                            int next = index + 1;
                            // A negative index means the counter overflowed after more than
                            // Integer.MAX_VALUE elements.
                            if (index < 0) {
                                splitToSequence.throwIndexOverflow();
                                throw null;
                            }
                            expandedArguments.add(expandProjection((TypeProjection) item, typeAliasExpansion,
                                    (TypeParameterDescriptor) simpleConstructor.getParameters().get(index), recursionDepth + 1));
                            index = next;
                        }
                        // Pairs each alias parameter's original descriptor with the expanded
                        // argument at the same position, giving the mapping for the nested alias.
                        Iterable parameters = nestedAlias.getTypeConstructor().getParameters();
                        int parameterCount = IterableUtils.sizeOrDefault(parameters, 10);
                        ArrayList originals = new ArrayList<>(parameterCount);
                        for (TypeParameterDescriptor aliasParameter : (Iterable<TypeParameterDescriptor>) parameters) {
                            originals.add(aliasParameter.getOriginal());
                        }
                        Map mapping = kotlin.collections.MapsKt.toMap(ListUtils.zip(originals, expandedArguments));
                        // A new SyncHolder for the nested alias, built from the current expansion,
                        // the expanded arguments and this mapping, drives a nested expandAlias
                        // without abbreviation. The nested alias's use site, with its own
                        // arguments expanded, is then attached as the abbreviation.
                        SimpleKotlinType expanded = TypeOps.attachAbbreviation(
                                expandAlias(new SyncHolder(typeAliasExpansion, nestedAlias, expandedArguments, mapping, 23), simpleType.getAttributes(), simpleType.isMarkedNullable(), recursionDepth + 1, false),
                                expandArguments(simpleType, typeAliasExpansion, recursionDepth));
                        // The result keeps the variance of the outer projection.
                        ProjectionVariance projectionKind = projection.getProjectionKind();
                        return new TypeProjectionImpl(expanded, projectionKind);
                    }
                    // For a class type, its arguments are expanded, and TypeValidator checks the
                    // rebuilt type.
                    KotlinType expandedType = expandArguments(simpleType, typeAliasExpansion, recursionDepth);
                    TypeValidator.validate(expandedType);
                    for (Object item : expandedType.getArguments()) {
                        int next = index + 1;
                        if (index < 0) {
                            splitToSequence.throwIndexOverflow();
                            throw null;
                        }
                        TypeProjection expandedArgument = (TypeProjection) item;
                        if (!expandedArgument.isStarProjection()) {
                            KotlinType argumentType = expandedArgument.getType();
                            if (!TypeTransforms.contains(argumentType, TypePredicates.CHECK_ARGUMENT, null)) {
                                // Looked up but not used further.
                                TypeProjection originalArgument = (TypeProjection) simpleType.getArguments().get(index);
                                TypeParameterDescriptor argumentParameter = (TypeParameterDescriptor) simpleType.getConstructor()
                                        .getParameters().get(index);
                            }
                        }
                        index = next;
                    }
                    // The rebuilt type keeps the original projection kind.
                    ProjectionVariance projectionKind = projection.getProjectionKind();
                    return new TypeProjectionImpl(expandedType, projectionKind);
                }
            }
            return projection;
        }
        // A mapped star argument yields the star projection of the parameter being filled, which
        // must be non-null.
        if (argument.isStarProjection()) {
            typeParameter.getClass();
            return TypeTransforms.starProjection(typeParameter);
        }
        KotlinType substitutedType = argument.getType().unwrap();
        // The argument's own variance wins unless it is invariant while the use site has a kind. A
        // use site of out with an invariant argument gives out; a use site of in with an out
        // argument keeps out.
        ProjectionVariance resultingVariance = argument.getProjectionKind();
        ProjectionVariance projectionKind = projection.getProjectionKind();
        if (projectionKind != resultingVariance) {
            ProjectionVariance invariant = ProjectionVariance.INVARIANT;
            if (projectionKind != invariant && resultingVariance == invariant) {
                resultingVariance = projectionKind;
            }
        }
        ProjectionVariance parameterVariance;
        // A missing parameter, or a parameter with no variance, counts as invariant.
        if (typeParameter == null || (parameterVariance = typeParameter.getVariance()) == null) {
            parameterVariance = ProjectionVariance.INVARIANT;
        }
        if (parameterVariance != resultingVariance) {
            ProjectionVariance invariant = ProjectionVariance.INVARIANT;
            if (parameterVariance != invariant && resultingVariance == invariant) {
                resultingVariance = invariant;
            }
        }
        // Compares the annotation names of the parameter reference with those of the substituted
        // type.
        compareAnnotations(type.getAnnotations(), substitutedType.getAnnotations());
        // The substituted type is passed through makeNullableAs with the nullability marked on the
        // parameter reference.
        SimpleKotlinType substituted = TypeTransforms.makeNullableAs(Method$LeafType.asSimpleType(substitutedType), type.isMarkedNullable());
        // The reference's attributes merge slot by slot with those of the substituted type, as in
        // expandAlias; when both sets are empty, the reference's set is kept.
        Annotations2 attributes = type.getAttributes();
        if (!TypeChecks.isSpecialType(substituted)) {
            if (TypeChecks.isSpecialType(substituted)) {
                attributes = substituted.getAttributes();
            } else {
                Annotations2 typeAttributes = substituted.getAttributes();
                AttributeRegistry registry = Annotations2.REGISTRY;
                if (!attributes.isEmpty() || !typeAttributes.isEmpty()) {
                    // Merge both attribute sets slot by slot.
                    ArrayList merged = new ArrayList<>();
                    Collection indices = ((ConcurrentHashMap) registry.indices).values();
                    for (Number number : (Collection<Number>) indices) {
                        int index = number.intValue();
                        TypeAttribute own = (TypeAttribute) attributes.values.get(index);
                        TypeAttribute other = (TypeAttribute) typeAttributes.values.get(index);
                        TypeAttribute mergedAttribute;
                        if (own == null) {
                            if (other != null) {
                                mergedAttribute = other.merge(own);
                            } else {
                                mergedAttribute = null;
                            }
                        } else {
                            mergedAttribute = own.merge(other);
                        }
                        if (mergedAttribute != null) {
                            merged.add(mergedAttribute);
                        }
                    }
                    attributes = AttributeRegistry.create(merged);
                }
            }
            substituted = Method$LeafType.copy$default(substituted, null, attributes, 1);
        }
        // The result carries the combined variance worked out above.
        return new TypeProjectionImpl(substituted, resultingVariance);
    }

    /**
     * Rebuilds type with each argument expanded one level deeper against the parameter at its
     * index. Each non-star result goes through withNullability with the nullability marked on the
     * original argument, so its marking is carried over. A type with no arguments comes back with
     * an empty list.
     */
    public SimpleKotlinType expandArguments(SimpleKotlinType type, SyncHolder typeAliasExpansion, int recursionDepth) {
        TypeConstructor constructor = type.getConstructor();
        Iterable arguments = type.getArguments();
        int collectionSizeOrDefault = IterableUtils.sizeOrDefault(arguments, 10);
        ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
        int index = 0;
        for (Object item : arguments) {
            int next = index + 1;
            if (index < 0) {
                splitToSequence.throwIndexOverflow();
                throw null;
            }
            TypeProjection typeProjection = (TypeProjection) item;
            TypeProjection expanded = expandProjection(typeProjection, typeAliasExpansion,
                    (TypeParameterDescriptor) constructor.getParameters().get(index), recursionDepth + 1);
            if (!expanded.isStarProjection()) {
                ProjectionVariance projectionKind = expanded.getProjectionKind();
                KotlinType replacementType = TypeTransforms.withNullability(expanded.getType(), typeProjection.getType().isMarkedNullable());
                expanded = new TypeProjectionImpl(replacementType, projectionKind);
            }
            arrayList.add(expanded);
            index = next;
        }
        // Copies the type with the new argument list.
        return Method$LeafType.copy$default(type, arrayList, null, 2);
    }

    /**
     * Logs under the tag OptionalModuleUtils, with the exception's stack trace; nothing is
     * rethrown.
     */
    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exception) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", exception);
    }

    @Override // com.bumptech.glide.load.model.ModelLoaderFactory
    public ModelLoader build(MultiRoleHolder2 multiRoleHolder2) {
        return new UriModelLoader(multiRoleHolder2.buildLoader(Uri.class, InputStream.class), 0);
    }

    @Override // com.adyen.checkout.components.core.internal.PaymentMethodAvailabilityCheck
    public void isAvailable(Application application, PaymentMethod wechatPaymentMethod, MultiConfiguration localConfig, WeChatCallback callback) {
        IWXAPI createWXAPI = WXAPIFactory.createWXAPI(application, (String) null, true);
        boolean isWXAppInstalled = createWXAPI.isWXAppInstalled();
        // Requires a minimum supported WeChat API level.
        boolean supportsApi = createWXAPI.getWXAppSupportAPI() >= 570425345;
        createWXAPI.detach();
        callback.onResult(isWXAppInstalled && supportsApi, wechatPaymentMethod);
    }

    @Override // com.adyen.checkout.core.internal.data.model.ModelObject$Serializer
    public SerializableModel deserialize(JSONObject jSONObject) {
        // Variant 0 reads a SEPA payment method, 1 a session order request, and any other value a
        // 3DS2 challenge action.
        switch (this.variant) {
            case 0:
                String type = ResponseParsers.optString("type", jSONObject);
                String checkoutAttemptId = ResponseParsers.optString("checkoutAttemptId", jSONObject);
                String sdkData = ResponseParsers.optString("sdkData", jSONObject);
                String ownerName = ResponseParsers.optString("ownerName", jSONObject);
                String iban = ResponseParsers.optString("iban", jSONObject);
                return new SepaPaymentMethod(type, checkoutAttemptId, sdkData, ownerName, iban);
            case 1:
                SessionOrderRequest sessionOrderRequest = null;
                try {
                    // Keeps the checked catch clause valid.
                    if (false) {
                        throw (JSONException) null;
                    }
                    String sessionData = ResponseParsers.optString("sessionData", jSONObject);
                    // A missing sessionData becomes an empty string, so SessionOrderRequest always
                    // gets a non-null value.
                    if (sessionData == null) {
                        sessionData = "";
                    }
                    sessionOrderRequest = new SessionOrderRequest(sessionData);
                } catch (JSONException e) {
                    // After handle returns, the method returns null.
                    SerializerErrors.handle(SessionOrderRequest.class, e);
                }
                return sessionOrderRequest;
            default:
                SerializableModel threeds2Action = null;
                try {
                    // Keeps the checked catch clause valid.
                    if (false) {
                        throw (JSONException) null;
                    }
                    // The token is read first but passed as the last constructor argument.
                    String optString = ResponseParsers.optString("token", jSONObject);
                    String type2 = ResponseParsers.optString("type", jSONObject);
                    String paymentData = ResponseParsers.optString("paymentData", jSONObject);
                    String paymentMethodType = ResponseParsers.optString("paymentMethodType", jSONObject);
                    threeds2Action = new Threeds2ChallengeAction(type2, paymentData, paymentMethodType, optString);
                } catch (JSONException e2) {
                    SerializerErrors.handle(Threeds2Action.class, e2);
                }
                return threeds2Action;
        }
    }

    @Override // com.adyen.checkout.core.internal.data.model.ModelObject$Serializer
    public JSONObject serialize(SerializableModel model) {
        // model is cast to the type that variant selects, so a model of another type throws
        // ClassCastException. putOpt skips null values, so null fields are left out of the JSON.
        switch (this.variant) {
            case 0:
                SepaPaymentMethod modelObject = (SepaPaymentMethod) model;
                JSONObject jsonObject = null;
                try {
                    JSONObject built = new JSONObject();
                    built.putOpt("type", modelObject.getType());
                    built.putOpt("checkoutAttemptId", modelObject.getCheckoutAttemptId());
                    built.putOpt("sdkData", modelObject.getSdkData());
                    built.putOpt("ownerName", modelObject.getOwnerName());
                    built.putOpt("iban", modelObject.getIban());
                    jsonObject = built;
                } catch (JSONException e) {
                    SerializerErrors.handle(SepaPaymentMethod.class, e);
                }
                // Null only when a put failed and handle returned.
                return jsonObject;
            case 1:
                SessionOrderRequest request = (SessionOrderRequest) model;
                JSONObject jsonObject2 = new JSONObject();
                JSONObject serialized = null;
                try {
                    jsonObject2.putOpt("sessionData", request.getSessionData());
                    serialized = jsonObject2;
                } catch (JSONException e2) {
                    SerializerErrors.handle(SessionOrderRequest.class, e2);
                }
                return serialized;
            default:
                // Keys are written in the order type, paymentData, paymentMethodType, token.
                Threeds2ChallengeAction action = (Threeds2ChallengeAction) model;
                JSONObject jsonObject3 = null;
                try {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.putOpt("type", action.getType());
                    jSONObject.putOpt("paymentData", action.getPaymentData());
                    jSONObject.putOpt("paymentMethodType", action.getPaymentMethodType());
                    jSONObject.putOpt("token", action.getToken());
                    jsonObject3 = jSONObject;
                } catch (JSONException e3) {
                    SerializerErrors.handle(Threeds2ChallengeAction.class, e3);
                }
                return jsonObject3;
        }
    }

    /**
     * Fixes variant 2, so serialize and deserialize take the 3DS2 challenge action branch; the
     * string is ignored.
     */
    public FeatureModelHandler(String value) {
        this.variant = 2;
    }
}
