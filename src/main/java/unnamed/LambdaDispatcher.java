/*
 * Bundles many zero-argument actions into one Function0. The constructor fixes a single receiver
 * and an id, and invoke switches on the id. Each case casts the receiver to its own type, then
 * runs or computes something: returning a component, cancelling a scope, hashing a map, building
 * state flows, filtering installed apps, resolving inherited members or mapping annotation
 * arguments. Ids 0 to 28 have explicit cases and every other id takes the default branch. Case 25
 * invokes another LambdaDispatcher held as its receiver. If the receiver does not match the type
 * its id expects, invoke throws ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.lifecycle.ViewModelStoreOwner;

import com.adyen.checkout.components.core.AppData;
import com.adyen.checkout.components.core.AppIdentifierInfo;
import com.adyen.checkout.components.core.internal.PaymentComponent;
import com.adyen.checkout.components.core.internal.ui.ActionDelegate;
import com.adyen.checkout.components.core.internal.ui.StatusPollingDelegate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Named;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaArrayAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaEnumValueAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public final class LambdaDispatcher extends LambdaBase implements Function0 {

    /**
     * The single captured object. Its runtime type must match the case chosen by id.
     */
    public final Object receiver;

    /**
     * Chooses the branch in invoke and never changes after construction.
     */
    public final int id;

    public LambdaDispatcher(Object receiver, int id) {
        super(0);
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Calls the producer and returns its result as a ViewModelStoreOwner. Case 25
                // reaches the same result through a nested dispatcher.
                return (ViewModelStoreOwner) ((ViewModelOwnerProducer) this.receiver).invoke();
            case 1:
                // Cancels the holder's scope with a null cause and returns Unit.
                EngineCloser.cancel(((ScopeHolder) this.receiver).scope, null);
                return UnitValue.INSTANCE;
            case 2:
                Map map = (Map) this.receiver;
                // Adds up, over every entry, the value's hash XOR (the key's hash times 127).
                // Because addition does not depend on order, the map's iteration order does not
                // change the result.
                int hash = 0;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Array values use Arrays.hashCode, so their contents count rather than their
                    // identity, and a null value throws NullPointerException. Multiplication binds
                    // tighter than XOR, so key hash 1 with value hash 3 adds 3 ^ 127 = 124.
                    hash += (value instanceof boolean[] ? Arrays.hashCode((boolean[]) value) : value instanceof char[] ? Arrays.hashCode((char[]) value) : value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value instanceof short[] ? Arrays.hashCode((short[]) value) : value instanceof int[] ? Arrays.hashCode((int[]) value) : value instanceof float[] ? Arrays.hashCode((float[]) value) : value instanceof long[] ? Arrays.hashCode((long[]) value) : value instanceof double[] ? Arrays.hashCode((double[]) value) : value instanceof Object[] ? Arrays.hashCode((Object[]) value) : value.hashCode()) ^ key.hashCode() * 127;
                }
                return Integer.valueOf(hash);
            case 3:
                PaymentComponent paymentComponent = ((ComponentHost) this.receiver).component;
                // A set component is returned at once. A null one goes to throwUninitialized, and
                // the throw null after it stops this branch from falling into the next case.
                if (paymentComponent != null) {
                    return (HostedPaymentComponent) paymentComponent;
                }
                ObjectUtils.throwUninitialized("component");
                throw null;
            case 4:
                DropShadowNode dropShadowNode = (DropShadowNode) this.receiver;
                // Calls the node's own callback, passing the node itself.
                dropShadowNode.callback.invoke(dropShadowNode);
                return UnitValue.INSTANCE;
            case 5:
                return (FloatRect) this.receiver;
            case 6:
                // Applies the stored target to the stored argument and returns result() of what
                // that gives back.
                return ((DeferredCall) this.receiver).target.apply(((DeferredCall) this.receiver).argument).result();
            case 7:
                KotlinType type = ((TypeProjection) this.receiver).getType();
                // getClass() serves as a null check here: a null type throws NullPointerException
                // at this point rather than later. The same idiom appears in the cases below.
                type.getClass();
                return type;
            case 8:
                PaymentComponent paymentComponent2 = ((com.adyen.checkout.dropin.internal.ui.j) this.receiver).e_2;
                // Same pattern as case 3, reading field e_2 instead.
                if (paymentComponent2 != null) {
                    return (DropInHostedComponent) paymentComponent2;
                }
                ObjectUtils.throwUninitialized("component");
                throw null;
            case 9:
                CashAppPayHandler cashAppPayHandler = (CashAppPayHandler) this.receiver;
                // Only a handler still in the PENDING state moves to a failure with reason
                // CONNECTIVITY. Any other state is left as it is.
                if (ObjectUtils.areEqual(cashAppPayHandler.state, ButtonViewProviderImpl.PENDING)) {
                    cashAppPayHandler.updateState(new CashAppPayFailure(new ChargingSessionException(FailureReason.CONNECTIVITY)));
                }
                return UnitValue.INSTANCE;
            case 10:
                long j = 0;
                return IntSize.isSame(j, j) ? ViewMetrics.measure(((ViewSizeSource) this.receiver).view) : new SizePair(j, EnumEntriesUtils.forContext(((ViewSizeSource) this.receiver).view.getContext()).convert(CrossAxisAlignment.of(j)));
            case 11:
                ((TaggedDelegate) this.receiver).onError(new CreateCredentialFailure("Your device doesn't support credential manager", "androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION"));
                return UnitValue.INSTANCE;
            case 12:
                ((CredentialResultCallback) this.receiver).onError(new GetCredentialFailure("Your device doesn't support credential manager"));
                return UnitValue.INSTANCE;
            case 13:
                FieldStateDelegate fieldStateDelegate = (FieldStateDelegate) this.receiver;
                // Builds a state flow from the delegate's state reference wrapped as ModalFlow tag
                // 18. It is collected in the delegate's scope with the secondary spec and starts
                // from the params' initial state. Cases 15 and 16 follow the same pattern.
                return FlowStates.stateIn(new ModalFlow(fieldStateDelegate.stateRef, 18), fieldStateDelegate.scope(), RewardConstants.secondarySpec, ((FieldStateDelegate) this.receiver).params().initialState);
            case 14:
                ((PollingComponent) this.receiver).z();
                return UnitValue.INSTANCE;
            case 15:
                InputStateDelegate inputStateDelegate = (InputStateDelegate) this.receiver;
                AtomicStateRef atomicStateRef = inputStateDelegate.stateRef;
                return FlowStates.stateIn(new ModalFlow(atomicStateRef, 19), inputStateDelegate.scope(), RewardConstants.secondarySpec, ((InputStateDelegate) this.receiver).params().initialState);
            case 16:
                FormStateDelegate formStateDelegate = (FormStateDelegate) this.receiver;
                AtomicStateRef atomicStateRef2 = formStateDelegate.stateRef;
                // Unlike cases 13 and 15, this one starts from params().initialValue.
                return FlowStates.stateIn(new ModalFlow(atomicStateRef2, 20), formStateDelegate.scope(), RewardConstants.secondarySpec, ((FormStateDelegate) this.receiver).params().initialValue);
            case 17:
                ActionDelegate actionDelegate = ((ActionHost) this.receiver).actionDelegate;
                // Only a StatusPollingDelegate is refreshed. Any other delegate, or null, makes
                // this case a no-op that returns Unit.
                if (actionDelegate instanceof StatusPollingDelegate) {
                    if (Logger2.instance.isLoggable(LogLevel2.DEBUG)) {
                        // Builds the log tag from the class name: keep the part before '$', take
                        // the text after the last '.', drop any "Kt" suffix and prefix "CO.". Here
                        // that gives "CO.ActionHost". An empty simple name falls back to the full
                        // class name.
                        String outerName = StringSearch.substringBefore(ActionHost.class.getName(), '$');
                        String simpleName = StringSearch.substringAfterLast('.', outerName, outerName);
                        Logger2.instance.log(LogLevel2.DEBUG, "CO.".concat(simpleName.length() != 0 ? StringSearch.removeSuffix(simpleName, "Kt") : ActionHost.class.getName()), "Refreshing status", null);
                    }
                    ((StatusPollingDelegate) actionDelegate).z();
                }
                return UnitValue.INSTANCE;
            case 18:
                ((QrCodePollingComponent) this.receiver).z();
                return UnitValue.INSTANCE;
            case 19:
                Iterable iterable = EmptyValues.LIST;
                // Lists which installed activities can handle a VIEW intent for the probe URI.
                Intent intent = new Intent("android.intent.action.VIEW", InstalledAppsFilter.PROBE_URI);
                InstalledAppsFilter appsFilter = (InstalledAppsFilter) this.receiver;
                Object packageNames;
                // A failed query is caught and kept as a FailureResult instead of propagating.
                // Below it is logged as a warning and replaced with the empty list.
                try {
                    Iterable resolveInfos = appsFilter.packageManager.queryIntentActivities(intent, 65536);
                    resolveInfos.getClass();
                    ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(resolveInfos, 10));
                    packageNames = arrayList;
                    for (ResolveInfo info : (Iterable<ResolveInfo>) resolveInfos) {
                        arrayList.add(info.activityInfo.packageName);
                    }
                } catch (Throwable error) {
                    packageNames = new FailureResult(error);
                }
                Throwable failure = SafeResult.exceptionOrNull(packageNames);
                if (failure != null) {
                    LogLevel2 logLevel2 = LogLevel2.WARN;
                    if (Logger2.instance.isLoggable(logLevel2)) {
                        String outerName2 = StringSearch.substringBefore(InstalledAppsFilter.class.getName(), '$');
                        String simpleName2 = StringSearch.substringAfterLast('.', outerName2, outerName2);
                        Logger2.instance.log(logLevel2, "CO.".concat(simpleName2.length() != 0 ? StringSearch.removeSuffix(simpleName2, "Kt") : InstalledAppsFilter.class.getName()), "Failed to get local apps", failure);
                    }
                    packageNames = iterable;
                }
                // At this point packageNames holds either the collected package names or the empty
                // fallback.
                List list = (List) packageNames;
                // Uses the configured apps, or the empty list when the configuration returns null.
                Iterable apps = ((InstalledAppsFilter) this.receiver).configuration.getApps();
                if (apps != null) {
                    iterable = apps;
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : iterable) {
                    AppIdentifierInfo appIdentifierInfo = ((AppData) obj).getAppIdentifierInfo();
                    // Keeps an app only if its Android package id is among the resolved packages.
                    // An app with no identifier info is tested with null and matches only if the
                    // list holds null.
                    if (list.contains(appIdentifierInfo != null ? appIdentifierInfo.getAndroidPackageId() : null)) {
                        arrayList2.add(obj);
                    }
                }
                return arrayList2;
            case 20:
                // Collects the names of functions and properties visible on the class: first those
                // contributed by each supertype's member scope, then those declared in the class
                // proto. Proto names are resolved through the name resolver by index. The HashSet
                // keeps one copy of a name found in several places.
                HashSet hashSet = new HashSet();
                ClassMemberContext memberContext = (ClassMemberContext) ((MultiRoleHolder) this.receiver).context;
                Iterator it2 = memberContext.typeConstructor.supertypes().iterator();
                while (it2.hasNext()) {
                    Iterator it3 = Checks.contributedDescriptors(((KotlinType) it2.next()).memberScope(), null, 3).iterator();
                    while (it3.hasNext()) {
                        Named declaration = (DeclarationDescriptor) it3.next();
                        // Only simple functions and properties give names. Every other kind of
                        // declaration is skipped.
                        if (!(declaration instanceof SimpleFunctionDescriptor) && !(declaration instanceof PropertyDescriptor)) {
                            continue;
                        }
                        hashSet.add(declaration.getName());
                    }
                }
                Iterable iterable2 = memberContext.classProto.functions;
                iterable2.getClass();
                Iterator it4 = iterable2.iterator();
                while (it4.hasNext()) {
                    hashSet.add(ObjectBase.resolveName(memberContext.resolverContext.nameResolver, ((FunctionProto) it4.next()).nameIndex));
                }
                Iterable iterable3 = memberContext.classProto.properties;
                iterable3.getClass();
                Iterator it5 = iterable3.iterator();
                while (it5.hasNext()) {
                    hashSet.add(ObjectBase.resolveName(memberContext.resolverContext.nameResolver, ((PropertyProto) it5.next()).nameIndex));
                }
                return NameSets.combine(hashSet, hashSet);
            case 21:
                return ((ValueSupplier) this.receiver).compute();
            case 22:
                ((ActionTarget) this.receiver).perform();
                return UnitValue.INSTANCE;
            case 23:
                // Returns the scope's own functions, followed by the members that resolving
                // inherited callables against them produces.
                CachedDescriptorScope cachedDescriptorScope = (CachedDescriptorScope) this.receiver;
                List functions = cachedDescriptorScope.functions();
                ArrayList arrayList3 = new ArrayList(3);
                Collection supertypes = cachedDescriptorScope.ownerClass.typeConstructor().supertypes();
                supertypes.getClass();
                Iterable supertypeTypes = (Iterable) supertypes;
                // Gathers every descriptor from all supertype member scopes, then keeps only the
                // callable members.
                ArrayList arrayList4 = new ArrayList();
                Iterator it6 = supertypeTypes.iterator();
                while (it6.hasNext()) {
                    CollectionHelper.addAll(arrayList4, (Iterable) Checks.contributedDescriptors(((KotlinType) it6.next()).memberScope(), null, 3));
                }
                ArrayList arrayList5 = new ArrayList();
                for (Object obj2 : arrayList4) {
                    if (obj2 instanceof CallableMemberDescriptor) {
                        arrayList5.add(obj2);
                    }
                }
                // Groups the inherited callables by name. LinkedHashMap keeps the groups in
                // first-seen order, so resolution runs in a repeatable order.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object obj3 : arrayList5) {
                    ClassIdKey name = ((CallableMemberDescriptor) obj3).getName();
                    Object group = linkedHashMap.get(name);
                    if (group == null) {
                        group = new ArrayList();
                        linkedHashMap.put(name, group);
                    }
                    ((List) group).add(obj3);
                }
                Iterator it7 = linkedHashMap.entrySet().iterator();
                while (it7.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it7.next();
                    ClassIdKey classIdKey = (ClassIdKey) entry2.getKey();
                    Iterable iterable4 = (List) entry2.getValue();
                    // Within one name, splits the callables into functions and non-functions so
                    // each kind goes to the resolver separately.
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    Iterator it8 = iterable4.iterator();
                    while (it8.hasNext()) {
                        Object next = it8.next();
                        Boolean isFunction = Boolean.valueOf((CallableMemberDescriptor) next instanceof FunctionDescriptor);
                        Object group2 = linkedHashMap2.get(isFunction);
                        if (group2 == null) {
                            group2 = new ArrayList();
                            linkedHashMap2.put(isFunction, group2);
                        }
                        ((List) group2).add(next);
                    }
                    Iterator it9 = linkedHashMap2.entrySet().iterator();
                    while (it9.hasNext()) {
                        Map.Entry entry3 = (Map.Entry) it9.next();
                        boolean functionGroup = ((Boolean) entry3.getKey()).booleanValue();
                        List list3 = (List) entry3.getValue();
                        kotlin.reflect.jvm.internal.impl.resolve.b resolver = kotlin.reflect.jvm.internal.impl.resolve.b.c;
                        Collection candidates;
                        // A function group is matched against the scope's own functions of the
                        // same name. A property group gets an empty candidate list.
                        if (functionGroup) {
                            ArrayList arrayList6 = new ArrayList();
                            candidates = arrayList6;
                            for (Object obj4 : functions) {
                                if (ObjectUtils.areEqual(((FunctionDescriptor) obj4).getName(), classIdKey)) {
                                    arrayList6.add(obj4);
                                }
                            }
                        } else {
                            candidates = EmptyValues.LIST;
                        }
                        // arrayList3 is handed to the collector here and appended to the result
                        // once every group has been processed.
                        resolver.h(classIdKey, list3, candidates, cachedDescriptorScope.ownerClass, new ConflictReportingCollector(arrayList3, cachedDescriptorScope));
                    }
                }
                // The result is the scope's functions first, then the contents of arrayList3 as an
                // immutable list.
                return CollectionUtils.plus(functions, EnumEntriesUtils.toImmutable(arrayList3));
            case 24:
                return (com.adyen.checkout.dropin.internal.ui.q) this.receiver;
            case 25:
                // Runs the wrapped dispatcher, for example one with id 0, and casts its result to
                // ViewModelStoreOwner. A nested id whose result is not an owner throws
                // ClassCastException.
                return (ViewModelStoreOwner) ((LambdaDispatcher) this.receiver).invoke();
            case 26:
                Map map3 = AnnotationArgumentMapper.MAPPINGS;
                JavaAnnotationArgument javaAnnotationArgument = ((SingleArgumentAnnotation) this.receiver).argument;
                // Only an enum-valued argument can produce a mapping. Anything else leaves
                // enumValue null.
                JavaEnumValueAnnotationArgument javaEnumValueAnnotationArgument = javaAnnotationArgument instanceof JavaEnumValueAnnotationArgument ? (JavaEnumValueAnnotationArgument) javaAnnotationArgument : null;
                MappedEnum mappedEnum;
                EnumValueConstant enumValue = null;
                // Looks up the enum entry's name in ENTRY_MAPPINGS. An entry that is not listed
                // also leaves enumValue null.
                if (javaEnumValueAnnotationArgument != null && (mappedEnum = (MappedEnum) AnnotationArgumentMapper.ENTRY_MAPPINGS.get(javaEnumValueAnnotationArgument.e().asString())) != null) {
                    enumValue = new EnumValueConstant(ClassIdFactory.topLevel(BuiltInNames.mappedEnumClass), ClassIdKey.identifier(mappedEnum.name()));
                }
                // When nothing was mapped, returns the empty map value. Otherwise returns a
                // one-entry map under ENUM_KEY.
                return enumValue == null ? EmptyMapValue.INSTANCE : Collections.singletonMap(AnnotationParameterNames.ENUM_KEY, enumValue);
            case 27:
                JavaAnnotationArgument javaAnnotationArgument2 = ((ListArgumentAnnotation) this.receiver).argument;
                // An array argument maps its elements. A lone enum argument is wrapped in a
                // one-element list so both shapes yield an array value. Any other argument gives
                // null and so the empty map.
                ArrayValueConstant arrayValue = javaAnnotationArgument2 instanceof JavaArrayAnnotationArgument ? AnnotationArgumentMapper.mapArguments(((JavaArrayAnnotationArgument) javaAnnotationArgument2).c()) : javaAnnotationArgument2 instanceof JavaEnumValueAnnotationArgument ? AnnotationArgumentMapper.mapArguments(Lists.listOf(javaAnnotationArgument2)) : null;
                return arrayValue == null ? EmptyMapValue.INSTANCE : Collections.singletonMap(AnnotationParameterNames.ARRAY_KEY, arrayValue);
            case 28:
                // Wraps the receiver as a SourceWrapper. The default branch below wraps it as a
                // ListWrapper.
                return new SourceWrapper((WrappedSource) this.receiver);
            default:
                return new ListWrapper((WrappedList) this.receiver);
        }
    }
}
