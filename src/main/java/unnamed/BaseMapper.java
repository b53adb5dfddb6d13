/*
 * Gathers unrelated helpers under one abstract base: subclasses supply font parsing, Typeface
 * creation and a per-item convert used by convertAll, while static methods cover trace counters,
 * Compose permission and back-handling state, Kotlin metadata and type construction, AWS endpoint
 * and SigV4 setup, lazy values, string escaping, work-database migration and map filtering. Most
 * static methods stand alone and share no state. Tracing is the exception: isTraceEnabled and
 * recordCounter cache reflected Trace methods in static fields, and below API 29 recordCounter
 * passes the traceTag that only isTraceEnabled loads, so isTraceEnabled has to run first or the
 * counter goes out with tag 0. The Compose helpers keep their objects in remembered composer slots
 * and rebuild them only when the slot holds RememberSentinel.EMPTY or a key check reports a
 * change.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.Navigator;
import androidx.navigationevent.NavigationEventDispatcherOwner;

import aws.smithy.kotlin.runtime.collections.Attributes;
import aws.smithy.kotlin.runtime.http.Headers;
import aws.smithy.kotlin.runtime.http.response.HttpResponse;

import com.google.accompanist.permissions.PermissionState;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Subclasses supply the font, Typeface and convert hooks; the static helpers below need no
 * instance.
 */
public abstract class BaseMapper {

    /**
     * Stays at the long default of 0 until isTraceEnabled, on a platform below API 29, reads
     * Trace.TRACE_TAG_APP into it.
     */
    public static long traceTag;
    /**
     * Both Method fields are filled on first use and reused afterwards, so each reflective lookup
     * normally happens once per process.
     */
    public static Method isTagEnabledMethod;
    public static Method traceCounterMethod;

    public BaseMapper() {
        new ConcurrentHashMap<>();
    }

    public BaseMapper(int ignored) {}

    public abstract String readFontName(int offset, int length, byte[] data) throws FontFormatException;

    /**
     * isValid treats a result of exactly 0 as valid, so an implementation must return 0 for good
     * data and any other value for a problem.
     */
    public abstract int validate(int offset, int length, byte[] data);

    public abstract int findTableOffset(String tag, byte[] data, int offset, int length);

    public abstract Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style);

    public abstract Typeface createFromResource(Context context, Resources resources, int id, String path);

    /**
     * The base version always throws, so a fallback list can only be used through a subclass that
     * overrides this method.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List fonts, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Any nonzero code from validate, negative or positive, makes this false.
     */
    public boolean isValid(int offset, int length, byte[] data) {
        return validate(offset, length, data) == 0;
    }

    /**
     * On API 29 and above the call goes straight to TraceApi29. Below that,
     * Trace.traceCounter(long, String, int) is found by reflection and cached in
     * traceCounterMethod. In both cases the name is first cut to at most 127 characters.
     */
    public static void recordCounter(int value, String name) {
        if (Build.VERSION.SDK_INT >= 29) {
            TraceApi29.setCounter(value, truncateForTrace(name));
            return;
        }
        // Truncation happens before the try block, so a null name throws NullPointerException here
        // and never reaches reportReflectionError.
        String truncateForTrace = truncateForTrace(name);
        try {
            Method method = traceCounterMethod;
            if (method == null) {
                // The lookup runs only while the cache is empty. If getMethod fails, the field
                // stays null and the next call tries again.
                method = Trace.class.getMethod("traceCounter", Long.TYPE, String.class, Integer.TYPE);
                traceCounterMethod = method;
            }
            // traceTag is whatever isTraceEnabled stored, or 0 if that method has not yet run on
            // this path.
            method.invoke(null, traceTag, truncateForTrace, value);
        } catch (Exception e) {
            reportReflectionError("traceCounter", e);
        }
    }

    /**
     * Names of up to 127 characters come back unchanged; longer ones keep only their first 127
     * chars, so a 200-character name returns 127 characters. A null argument throws at length().
     */
    public static String truncateForTrace(String str) {
        int maxLength = 127;
        if (str.length() <= maxLength) {
            return str;
        }
        String substring = str.substring(0, 127);

        return substring;
    }

    /**
     * Below API 29, the first call reads TRACE_TAG_APP into traceTag and caches isTagEnabled.
     * Later calls reuse both. Any failure is reported and the method answers false.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isTagEnabled();
        }
        try {
            Method method = isTagEnabledMethod;
            if (method == null) {
                // traceTag is written before the method lookup, so it keeps its new value even
                // when getMethod then fails and the cache stays empty.
                traceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                method = Trace.class.getMethod("isTagEnabled", Long.TYPE);
                isTagEnabledMethod = method;
            }
            // The boxed result is unboxed directly, so a null return from the invoked method would
            // throw inside the try and end up as false.
            return ((Boolean) method.invoke(null, traceTag)).booleanValue();
        } catch (Exception e) {
            reportReflectionError("isTagEnabled", e);
            return false;
        }
    }

    /**
     * Separates failures inside the invoked method from failures to reach it. Only the second kind
     * is logged and swallowed.
     */
    public static void reportReflectionError(String methodName, Exception e) {
        if (e instanceof InvocationTargetException) {
            // A RuntimeException cause is thrown again unwrapped. Any other cause, including null,
            // is handed to Assertions2.rethrow, and that path does not fall through to the log
            // call.
            Throwable cause = ((InvocationTargetException) e).getCause();
            if (!(cause instanceof RuntimeException)) {
                Assertions2.rethrow(cause);
                return;
            }
            throw ((RuntimeException) cause);
        }
        // NoSuchMethodException, NoSuchFieldException, IllegalAccessException and similar lookup
        // problems end here as a verbose log entry with the tag "Trace".
        Log.v("Trace", "Unable to call " + methodName + " via reflection", e);
    }

    public abstract Typeface createFromFamily(Context context, FontFamily family, Resources resources, int style);

    public abstract Object convert(Object input);

    /**
     * Keeps the input order and calls the subclass convert once per element, so the result has the
     * same size as the input.
     */
    public ArrayList convertAll(List items) {
        // A null list throws NullPointerException here, before any allocation.
        items.getClass();
        ArrayList converted = new ArrayList<>(CollectionHelpers.sizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            converted.add(convert(iterator.next()));
        }
        return converted;
    }

    /**
     * In inspection mode it returns a PreviewPermissionState with GrantedStatus.INSTANCE and
     * touches no Activity. Otherwise it finds the hosting Activity, remembers one
     * ActivityPermissionState, and runs the checker effect. It then builds a launcher from a
     * RequestPermissionContract and binds that launcher to the state through a disposable effect
     * keyed on both.
     */
    public static final PermissionState rememberPermissionState(String permission, Composer composer) {
        composer.L(923020361);
        composer.L(1537041123);
        // The callback is created only while the slot holds EMPTY. Later recompositions get the
        // same object back, which keeps onResult stable for the change check further down.
        Object remembered = composer.w();
        SentinelValue empty = RememberSentinel.EMPTY;
        if (remembered == empty) {
            remembered = new NoOpPermissionCallback(0);
            composer.q(remembered);
        }
        Function1 onResult = (Function1) remembered;
        composer.E();
        composer.L(-1732095526);
        PermissionState state;
        // The inspection local is cast to Boolean and unboxed, so it must always hold a non-null
        // Boolean.
        if ((Boolean) composer.H(InspectionLocals.LOCAL_INSPECTION_MODE)) {
            GrantedStatus granted = GrantedStatus.INSTANCE;
            state = new PreviewPermissionState(permission, granted);
        } else {
            composer.L(1424240517);
            // Rebuilding a state for another context happens only while the slot is empty; after
            // that, the remembered state is reused even if the context changes.
            Context context = (Context) composer.H(AndroidLocals.localContext);
            composer.L(1134374053);
            Object rememberedState = composer.w();
            if (rememberedState == empty) {
                context.getClass();
                // Walk the wrapper chain until the hosting Activity is found
                Context current = context;
                // Activity is itself a ContextWrapper, so checking for a wrapper first does not
                // stop the loop from reaching the Activity test. A context that is not a wrapper,
                // such as a base context at the end of the chain, means no Activity hosts the
                // composition.
                while (true) {
                    if (!(current instanceof ContextWrapper)) {
                        Failures.illegalState("Permissions should be called in the context of an Activity");
                        return null;
                    }
                    if (current instanceof Activity) {
                        Activity activity = (Activity) current;
                        // The state keeps both the original context and the Activity that was
                        // found, which may differ when the composition runs inside wrapped
                        // contexts.
                        rememberedState = new ActivityPermissionState(permission, context, activity);
                        composer.q(rememberedState);
                        break;
                    }
                    // Each pass moves one level down the wrapper chain.
                    current = ((ContextWrapper) current).getBaseContext();
                }
            }
            ActivityPermissionState permissionState = (ActivityPermissionState) rememberedState;
            composer.E();
            // Runs on every composition with the remembered state, whether or not it was just
            // created.
            PermissionLifecycleEffects.checkerEffect(permissionState, null, composer, 0);
            RequestPermissionContract contract = new RequestPermissionContract(1);
            composer.L(1134386901);
            // The non-short-circuit | makes both change checks run every time, even when the first
            // already reports a change.
            boolean resultChanged = composer.K(permissionState) | composer.K(onResult);
            Object rememberedResult = composer.w();
            // The result callback is rebuilt when either key changed or the slot is new, so a new
            // onResult is never paired with an old callback.
            if (resultChanged || rememberedResult == empty) {
                rememberedResult = new PairedAction(10, permissionState, onResult);
                composer.q(rememberedResult);
            }
            Function1 resultCallback = (Function1) rememberedResult;
            composer.E();
            // The launcher is created from the contract and the remembered result callback.
            ManagedLauncher launcher = ActivityResultHelpers.rememberLauncher(contract, resultCallback, composer, 0);
            composer.L(1134391322);
            // This check differs from the one above: the launcher is checked with composer.x, and
            // the state with composer.K.
            boolean launcherChanged = composer.K(permissionState) | composer.x(launcher);
            Object rememberedBinding = composer.w();
            if (launcherChanged || rememberedBinding == empty) {
                rememberedBinding = new LauncherBinding(permissionState, launcher);
                composer.q(rememberedBinding);
            }
            Function1 binding = (Function1) rememberedBinding;
            composer.E();
            // The effect is keyed on the state and the launcher, so the binding is disposed and
            // run again whenever either of them changes.
            Effects.disposableEffect(permissionState, launcher, binding, composer);
            composer.E();
            state = permissionState;
        }
        composer.E();
        composer.E();
        return state;
    }

    /**
     * Nulls the half-open range from to to-1; for example, from 2 and to 5 clears indices 2, 3 and
     * 4. If from is not below to, nothing happens. Indices outside the array throw
     * ArrayIndexOutOfBoundsException at the first bad write.
     */
    public static final void clearRange(Object[] array, int from, int to) {
        array.getClass();
        for (; from < to; from++) {
            array[from] = null;
        }
    }

    /**
     * The function's flags decide where its return type lives. Bit 0x8 means an inline returnType
     * field, and bit 0x10 means an index into typeTable.
     */
    public static final ProtoType functionReturnType(ProtoFunction function, ProtoTypeTable typeTable) {
        function.getClass();
        typeTable.getClass();
        int flags = function.flags;
        // The inline type is checked first, so with flags 0x18 the inline returnType wins and
        // returnTypeId is ignored.
        if ((flags & 8) == 8) {
            ProtoType returnType = function.returnType;
            returnType.getClass();
            return returnType;
        }
        if ((flags & 0x10) == 16) {
            return typeTable.get(function.returnTypeId);
        }
        // With neither bit set there is no return type to give, and the method reports an illegal
        // state.
        Failures.illegalState("No returnType in ProtoBuf.Function");
        return null;
    }

    /**
     * Uses the same bit layout as functionReturnType, with 0x8 for inline and 0x10 for the table
     * id, and checks them in the same order.
     */
    public static final ProtoType propertyReturnType(ProtoProperty property, ProtoTypeTable typeTable) {
        property.getClass();
        int flags = property.flags;
        if ((flags & 8) == 8) {
            ProtoType returnType = property.returnType;
            returnType.getClass();
            return returnType;
        }
        if ((flags & 0x10) == 16) {
            return typeTable.get(property.returnTypeId);
        }
        Failures.illegalState("No returnType in ProtoBuf.Property");
        return null;
    }

    /**
     * Merges a resolved endpoint into the outgoing request in place: scheme, user info, host,
     * port, path, query, fragment and finally the Host header.
     */
    public static final void applyEndpoint(RequestInterceptContext context, ResolvedEndpoint endpoint) {
        context.getClass();
        endpoint.getClass();
        HttpRequestDraft request = (HttpRequestDraft) context.request;
        AttributeStore executionContext = context.executionContext;
        request.getClass();
        HeaderValues headers = request.headers;
        UrlBuilder url = request.url;
        EndpointUrl endpointUrl = endpoint.url;
        // A missing host prefix becomes an empty string, so a null attribute leaves the host as
        // the endpoint host.
        String prefix = (String) executionContext.getOrNull(SdkAttributeKeys.HOST_PREFIX);
        String hostPrefix = prefix == null ? "" : prefix;
        // The prefix is joined directly in front of the host. For example, prefix "abc." and host
        // "svc" give "abc.svc", and that text is then parsed into url.host.
        StringBuilder builder = new StringBuilder(hostPrefix);
        HostName host = endpointUrl.host;
        UrlPath path = endpointUrl.path;
        String hostName = builder.append(host).toString();
        UrlScheme scheme = endpointUrl.scheme;
        url.getClass();
        scheme.getClass();
        url.scheme = scheme;
        UserInfoBuilder userInfo = url.userInfo;
        UserInfo endpointUserInfo = endpointUrl.userInfo;
        userInfo.userName = endpointUserInfo.userName;
        userInfo.password = endpointUserInfo.password;
        url.host = SharedHelpers.parseHost(hostName);
        url.port = endpointUrl.port;
        PathBuilder pathBuilder = url.path;
        boolean trailingSlash = pathBuilder.trailingSlash;
        List segments = (ArrayList) pathBuilder.segments;
        // This has to be worked out before the addAll below, because the isEmpty test means the
        // request's own segments. The flag stays set if the request already had it, and takes the
        // endpoint's flag only when the request had no segments.
        pathBuilder.trailingSlash = trailingSlash || segments.isEmpty() && path.trailingSlash;
        // Endpoint segments are placed in front of the request's. For example, endpoint [v1] and
        // request [items] give [v1, items].
        segments.addAll(0, path.segments);
        QueryBuilder parameters = url.parameters;
        QueryParameters endpointParameters = endpointUrl.parameters;
        // Endpoint query parameters are appended after the existing ones; nothing is replaced or
        // removed.
        parameters.entries.appendAll(endpointParameters);
        EncodedFragment fragment = endpointUrl.fragment;
        EncodedFragment noFragment = null;
        String encodedFragment;
        if (fragment != null) {
            encodedFragment = fragment.encoded;
        } else {
            encodedFragment = null;
        }
        // The request fragment is always overwritten: with the endpoint's fragment parsed as an
        // encoded string, or with null when the endpoint has none.
        url.fragment = encodedFragment != null ? UrlEncoding.FRAGMENT.parseEncoded(encodedFragment) : noFragment;
        // Comes last, so the header reflects the host and port written above.
        headers.setHeader(url.hostAndPort(), "Host");
    }

    /**
     * The mask bits mark defaults to drop: 2 clears the "sts" signing service, 4 clears
     * signingRegion, and 8 clears the double-encoding flag. With mask 0 and region "r1", the
     * attributes hold region r1, service sts and USE_DOUBLE_URI_ENCODE true.
     */
    public static AuthOption sigV4AuthOption(int mask, String signingRegion) {
        Boolean disableDoubleEncoding = Boolean.FALSE;
        String signingService;
        if ((mask & 2) != 0) {
            signingService = null;
        } else {
            signingService = "sts";
        }
        if ((mask & 4) != 0) {
            signingRegion = null;
        }
        if ((mask & 8) != 0) {
            disableDoubleEncoding = null;
        }
        Attributes attributes;
        // When all three are absent, as with mask 14, the option carries the shared
        // EmptyAttributes instead of a new store.
        if (signingService == null && signingRegion == null && disableDoubleEncoding == null) {
            attributes = EmptyAttributes.INSTANCE;
        } else {
            MutableAttributeStore store = AttributeFactory.mutableAttributes();
            attributes = store;
            SigningAttributeKey regionKey = SigningAttributes.SIGNING_REGION;
            regionKey.getClass();
            // A blank region or service is left out of the store instead of being stored as an
            // empty value.
            if (signingRegion != null && !StringHelpers.isBlank(signingRegion)) {
                store.set(regionKey, signingRegion);
            }
            SigningAttributeKey serviceKey = SigningAttributes.SIGNING_SERVICE;
            serviceKey.getClass();
            if (signingService != null && !StringHelpers.isBlank(signingService)) {
                store.set(serviceKey, signingService);
            }
            if (disableDoubleEncoding != null) {
                // The stored value is the negation, so the default FALSE for disableDoubleEncoding
                // records true for double URI encoding.
                store.set(SigningAttributes.USE_DOUBLE_URI_ENCODE, !disableDoubleEncoding);
            }
        }
        // The scheme id is fixed; only the attributes vary between calls.
        return new AuthOption("aws.auth#sigv4", attributes);
    }

    /**
     * Takes the type constructor from the class descriptor and always builds a non-nullable type
     * through simpleType.
     */
    public static final ConcreteType simpleNotNullType(TypeAttributeSet attributes, ClassDescriptor descriptor, List arguments) {
        attributes.getClass();
        descriptor.getClass();
        arguments.getClass();
        TypeConstructor constructor = descriptor.h();
        constructor.getClass();
        return simpleType(attributes, arguments, constructor, false);
    }

    /**
     * Builds a concrete type for a constructor. When there is nothing to add, it answers directly
     * from the classifier; otherwise it chooses a member scope by classifier kind and wraps
     * everything with a RefinedTypeFactory.
     */
    public static ConcreteType simpleType(TypeAttributeSet attributes, List arguments, TypeConstructor constructor, boolean nullable) {
        attributes.getClass();
        constructor.getClass();
        arguments.getClass();
        // This shortcut applies only with no attributes, no arguments, not nullable and a
        // classifier present; then the result comes straight from the classifier and no scope is
        // computed.
        if (attributes.isEmpty() && arguments.isEmpty() && !nullable && constructor.c() != null) {
            ClassifierDescriptor descriptor = constructor.c();
            descriptor.getClass();
            ConcreteType defaultType = descriptor.n();
            defaultType.getClass();
            return defaultType;
        }
        ClassifierDescriptor descriptor = constructor.c();
        MemberScope scope;
        // Type parameters are tested before classes, and a constructor with no classifier falls
        // through every instanceof test to the intersection branch.
        if (descriptor instanceof TypeParameterDescriptor) {
            scope = ((TypeParameterDescriptor) descriptor).n().m();
        } else {
            boolean isClass = descriptor instanceof ClassDescriptor;
            RefinableClassDescriptor refinable = null;
            // Class scopes are computed with DefaultRefiner.INSTANCE. A RefinableClassDescriptor
            // is asked first, and the plain descriptor is used when it is not refinable or returns
            // null.
            if (isClass) {
                int mode = TypeRefinement.mode;
                ModuleDescriptor module = DescriptorModules.moduleOf(descriptor);
                module.getClass();
                TypeRefinement.refinerOf(module);
                boolean noArguments = arguments.isEmpty();
                DefaultRefiner refiner = DefaultRefiner.INSTANCE;
                // Without type arguments the unsubstituted scope is used; with arguments a
                // substitution is built from the constructor and the arguments.
                if (noArguments) {
                    ClassDescriptor classDescriptor = (ClassDescriptor) descriptor;
                    if (classDescriptor instanceof RefinableClassDescriptor) {
                        refinable = (RefinableClassDescriptor) classDescriptor;
                    }
                    if (refinable != null) {
                        scope = refinable.unsubstitutedScopeFor(refiner);
                        if (scope == null) {
                            scope = classDescriptor.a0();
                            scope.getClass();
                        }
                    } else {
                        scope = classDescriptor.a0();
                        scope.getClass();
                    }
                } else {
                    ClassDescriptor classDescriptor = (ClassDescriptor) descriptor;
                    TypeArgumentSubstitution substitution = TypeSubstitutions.FACTORY.create(constructor, arguments);
                    if (classDescriptor instanceof RefinableClassDescriptor) {
                        refinable = (RefinableClassDescriptor) classDescriptor;
                    }
                    if (refinable != null) {
                        scope = refinable.memberScopeFor(substitution, refiner);
                        if (scope == null) {
                            scope = classDescriptor.H(substitution);
                            scope.getClass();
                        }
                    } else {
                        scope = classDescriptor.H(substitution);
                        scope.getClass();
                    }
                }
            } else if (descriptor instanceof TypeAliasDescriptor) {
                // A type alias gets an error scope tagged as an abbreviation scope, with the alias
                // name as its only detail string.
                ErrorScopeKind kind = ErrorScopeKind.SCOPE_FOR_ABBREVIATION_TYPE;
                String[] names = new String[1];
                (names[0] = ((TypeAliasDescriptor) descriptor).getName().a).getClass();
                scope = ErrorScopes.create(kind, true, names);
            } else {
                // Any other classifier, or a missing one on a non-intersection constructor, is
                // reported through Assertions2.fail and yields null.
                if (!(constructor instanceof IntersectionConstructor)) {
                    Assertions2.fail("Unsupported classifier: ", descriptor, " for constructor: ", constructor);
                    return null;
                }
                // An intersection constructor gets a scope made from its component types.
                scope = IntersectionScopes.create("member scope for intersection type", ((IntersectionConstructor) constructor).types);
            }
        }
        // The factory receives the same attributes, arguments, constructor and nullability, so
        // refined types are rebuilt from these inputs.
        return simpleTypeWithFactory(attributes, constructor, arguments, nullable, scope,
                new RefinedTypeFactory(attributes, arguments, constructor, nullable));
    }

    /**
     * Like simpleTypeWithFactory, but it builds its own ScopedTypeFactory from the given pieces
     * instead of taking a factory from the caller.
     */
    public static final ConcreteType simpleTypeWithScope(TypeAttributeSet attributes, List arguments, MemberScope scope,
            TypeConstructor constructor, boolean nullable) {
        attributes.getClass();
        constructor.getClass();
        arguments.getClass();
        scope.getClass();
        ConcreteTypeImpl type = new ConcreteTypeImpl(constructor, arguments, nullable, scope,
                new ScopedTypeFactory(attributes, arguments, scope, constructor, nullable));
        // The AttributedType wrapper is added only when there are attributes, so an empty set
        // returns the bare ConcreteTypeImpl.
        if (attributes.isEmpty()) {
            return type;
        }
        return new AttributedType(type, attributes);
    }

    /**
     * The caller supplies the refined-type factory; the base type is wrapped in an AttributedType
     * only when the attributes are non-empty.
     */
    public static final ConcreteType simpleTypeWithFactory(TypeAttributeSet attributes, TypeConstructor constructor,
            List arguments, boolean nullable, MemberScope scope, Function1 refinedTypeFactory) {
        attributes.getClass();
        constructor.getClass();
        arguments.getClass();
        scope.getClass();
        ConcreteTypeImpl type = new ConcreteTypeImpl(constructor, arguments, nullable, scope, refinedTypeFactory);
        if (attributes.isEmpty()) {
            return type;
        }
        return new AttributedType(type, attributes);
    }

    public static final BlockFlow flowFromBlock(Function0 block) {
        BlockEmitter emitter = new BlockEmitter(block, null);
        return new BlockFlow(emitter);
    }

    /**
     * Renders length elements starting at offset as "[a, b]"; length 0 gives "[]". For example,
     * offset 1 and length 2 over [x, y, z] give "[y, z]". The capacity length*3+2 is only a
     * starting size.
     */
    public static final String arrayToString(Object[] array, int offset, int length, BackingList self) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            // The identity check stops a collection that contains itself from calling its own
            // toString without end.
            if (element == self) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }

    /**
     * Value parameters use different bits from functions and properties: 0x4 means an inline type
     * and 0x8 means an index into typeTable, with the inline form checked first.
     */
    public static final ProtoType valueParameterType(ProtoValueParameter parameter, ProtoTypeTable typeTable) {
        typeTable.getClass();
        int flags = parameter.flags;
        if ((flags & 4) == 4) {
            ProtoType type = parameter.type;
            type.getClass();
            return type;
        }
        if ((flags & 8) == 8) {
            return typeTable.get(parameter.typeId);
        }
        Failures.illegalState("No type in ProtoBuf.ValueParameter");
        return null;
    }

    /**
     * Builds a response that keeps the original status and headers but carries the given bytes. A
     * null body becomes EmptyResponseBody instead of a zero-length BytesBody.
     */
    public static final BufferedResponse withBufferedBody(HttpResponse response, byte[] body) {
        response.getClass();
        ResponseBody responseBody = body != null ? new BytesBody(body) : EmptyResponseBody.INSTANCE;
        StatusCode status = response.getStatus();
        Headers headers = response.a();
        status.getClass();
        headers.getClass();
        return new BufferedResponse(status, headers, responseBody);
    }

    /**
     * Registers onBack as a back handler with whichever dispatcher the composition provides, and
     * keeps the handler's callback and enabled flag up to date across recompositions. It also
     * stores a restart action with the original arguments.
     */
    public static final void navigationBackHandler(boolean enabled, Function2 onBack, Composer composer, int changed) {
        RestartableComposer restartable = composer.h(-642000585);
        int dirty;
        // When the caller left a parameter's bits at zero, they are computed here: 4 or 2 for
        // enabled, and 32 or 16 for onBack.
        if ((changed & 6) == 0) {
            dirty = (restartable.b(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartable.x(onBack) ? 32 : 16;
        }
        // (dirty & 0x13) != 18 is false only when both parameters carry their unchanged codes, 2
        // and 16, and bit 1 is clear. For example, dirty 0x12 gives 18, and the body is skipped in
        // favour of restartable.C().
        if (restartable.p(dirty & 1, (dirty & 0x13) != 18)) {
            // The navigation-event owner is preferred, and the back-pressed owner is looked up
            // only when it is absent.
            Object owner = NavigationEventOwnerLocal.current(restartable);
            if (owner == null) {
                restartable.L(1512740606);
                owner = BackPressedOwnerLocal.current(restartable);
            } else {
                restartable.L(1512737723);
            }
            restartable.E();
            // With neither owner provided, the body reports an illegal state and returns without
            // touching the restart scope.
            if (owner == null) {
                Failures.illegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = restartable.K(owner);
            Object rememberedDispatchers = restartable.w();
            SentinelValue empty = RememberSentinel.EMPTY;
            if (ownerChanged || rememberedDispatchers == empty) {
                // Both interfaces are tested independently, so an owner that implements both
                // yields both dispatchers, and one that implements only one leaves the other null.
                boolean isEventOwner = owner instanceof NavigationEventDispatcherOwner;
                OnBackPressedDispatcher noDispatcher = null;
                NavigationEventDispatcherOwner eventOwner;
                if (isEventOwner) {
                    eventOwner = (NavigationEventDispatcherOwner) owner;
                } else {
                    eventOwner = null;
                }
                NavigationDispatcher eventDispatcher = eventOwner != null ? eventOwner.getNavigationEventDispatcher() : null;
                OnBackPressedDispatcherOwner backPressedOwner;
                if (owner instanceof OnBackPressedDispatcherOwner) {
                    backPressedOwner = (OnBackPressedDispatcherOwner) owner;
                } else {
                    backPressedOwner = null;
                }
                OnBackPressedDispatcher backPressedDispatcher = backPressedOwner != null
                        ? backPressedOwner.getOnBackPressedDispatcher() : noDispatcher;
                rememberedDispatchers = new BackDispatchers(eventDispatcher, backPressedDispatcher);
                restartable.q(rememberedDispatchers);
            }
            BackDispatchers dispatchers = (BackDispatchers) rememberedDispatchers;
            Object rememberedScope = restartable.w();
            // The coroutine scope is created once from the composition's coroutine context and is
            // never rebuilt by key changes.
            if (rememberedScope == empty) {
                CoroutineContext context = restartable.m();
                CompositionCoroutineScope compositionScope = new CompositionCoroutineScope(context);
                restartable.q(compositionScope);
                rememberedScope = compositionScope;
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            long keyHash = restartable.l();
            boolean handlerChanged = restartable.K(dispatchers) | restartable.e(keyHash);
            Object rememberedHandler = restartable.w();
            // A new handler, with a new HandlerIdentity, is made when the dispatchers or the
            // keyHash change, so each handler is tied to one owner and one key.
            if (handlerChanged || rememberedHandler == empty) {
                HandlerIdentity identity = new HandlerIdentity(keyHash, owner);
                rememberedHandler = new BackEventHandler(scope, identity);
                restartable.q(rememberedHandler);
            }
            BackEventHandler handler = (BackEventHandler) rememberedHandler;
            restartable.L(-348514256);
            // This callback-update action is rebuilt when either the handler or onBack changes,
            // and it is passed to restartable.s on every pass.
            boolean callbackChanged = restartable.x(handler) | restartable.x(onBack);
            Object rememberedUpdate = restartable.w();
            if (callbackChanged || rememberedUpdate == empty) {
                rememberedUpdate = new HandlerUpdateAction(10, handler, onBack);
                restartable.q(rememberedUpdate);
            }
            restartable.s((Function0) rememberedUpdate);
            Boolean enabledKey = enabled;
            boolean handlerKeyChanged = restartable.x(handler);
            int enabledBits = dirty & 0xe;
            // == binds tighter than |, so this reads (enabledBits == 4) | handlerKeyChanged: the
            // enabled action is rebuilt when enabled is flagged as changed or the handler changed.
            boolean enabledChanged = enabledBits == 4 | handlerKeyChanged;
            Object rememberedEnabled = restartable.w();
            if (enabledChanged || rememberedEnabled == empty) {
                rememberedEnabled = new EnabledStateAction(handler, enabled, 1);
                restartable.q(rememberedEnabled);
            }
            SideEffects.onKeyChange(enabledKey, handler, null, (Function1) rememberedEnabled, restartable, enabledBits);
            boolean registrationChanged = restartable.x(dispatchers) | restartable.x(handler);
            Object rememberedRegistration = restartable.w();
            // Registration is keyed on both the dispatchers and the handler, so replacing either
            // of them disposes the old registration before the new one runs.
            if (registrationChanged || rememberedRegistration == empty) {
                rememberedRegistration = new PairedAction(16, dispatchers, handler);
                restartable.q(rememberedRegistration);
            }
            Effects.disposableEffect(dispatchers, handler, (Function1) rememberedRegistration, restartable);
            restartable.E();
        } else {
            restartable.C();
        }
        // When a restart scope exists, it receives a BackHandlerRestart holding enabled, onBack
        // and the caller's original changed bits, not the computed dirty bits.
        androidx.compose.runtime.h restartScope = restartable.b0();
        if (restartScope != null) {
            restartScope.d = new BackHandlerRestart(enabled, onBack, changed);
        }
    }

    /**
     * Rounds up and then converts: 2.1 becomes 3 and -2.7 becomes -2. Math.round(float) gives 0
     * for NaN and clamps values beyond the int range to Integer.MIN_VALUE or MAX_VALUE.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * The collecting block is rebuilt only when the context or the flow changes; produceState then
     * starts from initial and updates the returned state as the block collects.
     */
    public static final MutableState collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        kotlin.coroutines.f context = kotlin.coroutines.f.a;
        boolean invalid = composer.x(context) | composer.x(flow);
        Object block = composer.w();
        if (invalid || block == RememberSentinel.EMPTY) {
            block = new CollectFlowBlock(context, flow, null, 8);
            composer.q(block);
        }
        // The shifts move the caller's bit groups to match produceState's argument order. Bits 3
        // to 6 drop to 0 to 3, bits 0 to 3 rise to 3 to 6, and bits 7 to 9 stay. For example,
        // changed 0x2 becomes 0x10 and changed 0x10 becomes 0x2.
        return StateProducers.produceState(initial, flow, context, (Function2) block, composer,
                changed >> 3 & 0xe | changed << 3 & 0x70 | changed & 0x380);
    }

    /**
     * The starting value is read from the StateFlow at composition time, and changed is passed as
     * 0.
     */
    public static final MutableState collectStateFlow(StateFlow flow, Composer composer) {
        return collectAsState(flow, flow.getValue(), composer, 0, 0);
    }

    /**
     * An empty item list returns the shared EMPTY instance, so callers must not rely on getting a
     * new object for empty input.
     */
    public static EntryList entryListOf(RepeatedEntries entries) {
        entries.getClass();
        if (entries.items.size() == 0) {
            return EntryList.EMPTY;
        }
        return new EntryList(Objects.requireNonNull(entries.items));
    }

    // Escapes quotes, backslashes and control characters; returns the input unchanged if none occur
    public static final String escapeString(String s) {
        // A null string throws NullPointerException here.
        s.getClass();
        int index = 0;
        int scan = 0;
        while (scan < s.length()) {
            char charAt = s.charAt(scan);
            // char is unsigned, so charAt < '\0' is never true. Scanning continues exactly while a
            // char is at least a space and is neither a quote nor a backslash.
            if (charAt != '"' && charAt != '\\' && (charAt < '\0' || charAt >= ' ')) {
                scan++;
                continue;
            }
            // The rebuild starts from index 0, which has not moved, so the whole string is copied
            // with escapes. The capacity is only a starting size.
            int capacity = s.length() + 1;
            StringBuilder builder = new StringBuilder(capacity);
            for (; index < s.length(); index++) {
                char current = s.charAt(index);
                if (current == '"') {
                    builder.append("\\\"");
                } else if (current == '\\') {
                    builder.append("\\\\");
                } else if (current == '\n') {
                    builder.append("\\n");
                } else if (current == '\r') {
                    builder.append("\\r");
                } else if (current == '\t') {
                    builder.append("\\t");
                } else if (current == '\b') {
                    builder.append("\\b");
                } else if (current == '\f') {
                    builder.append("\\f");
                } else if (current >= '\0' && current < ' ') {
                    RadixChecks.checkRadix(16);
                    String hex = Integer.toString(current, 16);
                    hex.getClass();
                    builder.append("\\u");
                    builder.append(StringHelpers.padStartZeros(4, hex));
                } else {
                    builder.append(current);
                }
            }
            // The break ends the outer scan after one rebuild, since the builder already covered
            // every remaining char.
            s = builder.toString();
            break;
        }
        return s;
    }

    /**
     * Matcher.find(int) resets the matcher before searching, and a start below 0 or past the input
     * length throws IndexOutOfBoundsException. No match from that position gives null.
     */
    public static final RegexMatch findMatch(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatch(matcher, input);
    }

    /**
     * Equal bounds collapse to the lower bound itself, so a FlexibleRangeType is made only when
     * the bounds differ.
     */
    public static final ResolvedType flexibleType(ConcreteType lowerBound, ConcreteType upperBound) {
        lowerBound.getClass();
        upperBound.getClass();
        if (lowerBound.equals(upperBound)) {
            return lowerBound;
        }
        return new FlexibleRangeType(lowerBound, upperBound);
    }

    /**
     * Names come from the Navigator.Name annotation and are cached per class in
     * NavigatorNames.annotationNames after the first successful lookup.
     */
    public static String navigatorName(Class navigatorClass) {
        LinkedHashMap names = NavigatorNames.annotationNames;
        String name = (String) names.get(navigatorClass);
        if (name == null) {
            Navigator.Name annotation = (Navigator.Name) navigatorClass.getAnnotation(Navigator.Name.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            // A missing annotation and an empty value are treated alike and reported as illegal
            // arguments.
            if (name == null || name.length() <= 0) {
                Failures.illegalArgument("No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName()));
                return null;
            }
            // Only successful names are cached, so a class without a valid annotation repeats the
            // reflective lookup on every call.
            names.put(navigatorClass, name);
        }
        name.getClass();
        return name;
    }

    /**
     * The CLOSED marker is compared by identity; any other value, including null, is cast to
     * ConcurrentSegment.
     */
    public static final ConcurrentSegment segmentOf(Object value) {
        if (value != SharedHelpers.CLOSED) {
            return (ConcurrentSegment) value;
        }
        Failures.illegalState("Does not contain segment");
        return null;
    }

    public static final Object getValue(NotNullLazyValue value, KProperty property) {
        value.getClass();
        property.getClass();
        return value.invoke();
    }

    /**
     * Identity comparison, so only the shared CLOSED object counts, and an equal but different
     * object does not.
     */
    public static final boolean isClosed(Object value) {
        return value == SharedHelpers.CLOSED;
    }

    public static LockedLazy synchronizedLazy(Function0 initializer) {
        initializer.getClass();
        return new LockedLazy(initializer);
    }

    /**
     * A null mode throws NullPointerException at getClass, before the switch runs. The publication
     * and unsynchronized variants start with the UninitializedValue marker, so a stored null
     * result can be told apart from a value not yet computed.
     */
    public static Lazy lazyOf(LazyMode mode, Function0 initializer) {
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        mode.getClass();
        switch (mode) {
            case SYNCHRONIZED:
                return new LockedLazy(initializer);
            case PUBLICATION:
                {
                    PublicationLazy publicationLazy = new PublicationLazy();
                    publicationLazy.initializer = initializer;
                    publicationLazy.value = uninitialized;
                    return publicationLazy;
                }
            case NONE:
                {
                    UnlockedLazy unlockedLazy = new UnlockedLazy();
                    unlockedLazy.initializer = initializer;
                    unlockedLazy.value = uninitialized;
                    return unlockedLazy;
                }
            default:
                WhenHelpers.noWhenBranchMatched();
                return null;
        }
    }

    // Moves the work database and its companion files into the no-backup directory
    public static final void migrateWorkDatabase(Context context) {
        context.getClass();
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        databasePath.getClass();
        // Nothing happens unless the database exists at its default database path.
        if (databasePath.exists()) {
            WorkLogger.get().debug(WorkDatabasePaths.tag(), "Migrating WorkDatabase to the no-backup directory");
            File sourcePath = context.getDatabasePath("androidx.work.workdb");
            sourcePath.getClass();
            File targetPath = new File(NoBackupDirs.INSTANCE.getNoBackupDir(context), "androidx.work.workdb");
            // Each companion suffix maps the old file to the same name next to the target in the
            // no-backup directory. The map keeps insertion order, and the capacity never goes
            // below 16.
            String[] extraSuffixes = WorkDatabasePaths.extraFiles();
            int expected = MapCapacity.forSize(extraSuffixes.length);
            int capacity = expected < 16 ? 16 : expected;
            Map paths = new LinkedHashMap<>(capacity);
            for (String suffix : extraSuffixes) {
                paths.put(new File(sourcePath.getPath() + suffix), new File(targetPath.getPath() + suffix));
            }
            Map migrations;
            // With no companion files the map holds just the main database. Otherwise the main
            // database is added after the companions, so it is moved last.
            if (paths.isEmpty()) {
                migrations = Collections.singletonMap(sourcePath, targetPath);
                migrations.getClass();
            } else {
                LinkedHashMap allPaths = new LinkedHashMap<>(paths);
                migrations = allPaths;
                allPaths.put(sourcePath, targetPath);
            }
            for (Map.Entry entry : (Set<Map.Entry>) migrations.entrySet()) {
                File source = (File) entry.getKey();
                File target = (File) entry.getValue();
                // Missing sources are skipped silently, and an existing target is only warned
                // about before renameTo replaces it.
                if (source.exists()) {
                    if (target.exists()) {
                        WorkLogger.get().warning(WorkDatabasePaths.tag(), "Over-writing contents of " + target);
                    }
                    // A failed rename is logged and not retried; the loop continues with the next
                    // file.
                    String message = source.renameTo(target) ? "Migrated " + source + "to " + target
                            : "Renaming " + source + " to " + target + " failed";
                    WorkLogger.get().debug(WorkDatabasePaths.tag(), message);
                }
            }
        }
    }

    /**
     * Works in two passes. The first keeps entries whose state is neither dismissed nor hidden, in
     * map order; the second keeps the keys that the predicate accepts. For example, with a active,
     * b dismissed and a predicate that accepts keys starting with "a", the result is [a].
     */
    public static final ArrayList filterActiveKeys(Map map, Function1 predicate) {
        LinkedHashMap active = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            EntryState state = (EntryState) entry.getValue();
            Boolean dismissed;
            if (state != null) {
                dismissed = state.isDismissed();
            } else {
                dismissed = null;
            }
            // A null state leaves dismissed null, so this throws NullPointerException instead of
            // skipping the entry.
            dismissed.getClass();
            if (!dismissed && !state.isHidden()) {
                active.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable keys = (Iterable) active.keySet();
        ArrayList result = new ArrayList<>();
        for (Object key : keys) {
            Object candidate;
            Object kept = candidate = key;
            // Keys must be Strings or the cast throws ClassCastException, and a null predicate
            // result fails when it is unboxed.
            if ((Boolean) predicate.invoke((String) candidate)) {
                result.add(kept);
            }
        }
        return result;
    }
}
