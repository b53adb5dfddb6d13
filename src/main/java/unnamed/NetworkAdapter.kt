/*
 * Gives one class many unrelated roles: DNS lookup, proxy authentication, auth scheme options,
 * profile-install diagnostics, User-Agent middleware, animation specs, migration registry, route
 * and token fetching, keyboard and pointer helpers. Each constructor sets kind and stores the
 * object its role needs in delegate. Every role method casts delegate to that role's type, so a
 * method called on an instance built for another role fails its cast. Only get reads kind at call
 * time; the other methods rely on the constructor having chosen the matching delegate.
 */
package unnamed

import android.os.Build
import android.util.Log
import android.view.View
import android.view.WindowInsetsController
import android.view.inputmethod.InputMethodManager
import androidx.compose.animation.core.Animations
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec
import androidx.compose.ui.text.font.FontFamilyTypefaceAdapter
import androidx.compose.ui.unit.Density
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.profileinstaller.ProfileInstaller
import aws.smithy.kotlin.runtime.client.RetryStrategyClientConfig
import aws.smithy.kotlin.runtime.http.auth.AuthScheme
import aws.smithy.kotlin.runtime.http.engine.ProxySelector
import aws.smithy.kotlin.runtime.http.operation.AuthSchemeResolver
import aws.smithy.kotlin.runtime.http.operation.ModifyRequestMiddleware
import aws.smithy.kotlin.runtime.net.HostResolver
import com.belvefen.ionity.android.core.auth.repository.UserTokenRepository
import com.belvefen.ionity.android.core.route.repository.RouteRepository
import com.belvefen.ionity.android.data.network.CallRequest
import com.belvefen.ionity.android.data.route.model.Route
import com.belvefen.ionity.android.data.route.model.RouteRequestBody
import com.belvefen.ionity.android.data.route.model.RouteResponse
import com.belvefen.ionity.android.data.route.network.RouteApiService
import java.io.EOFException
import java.net.InetAddress
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ModuleClassResolver
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import okhttp3.Authenticator
import okhttp3.Dns
import okhttp3.internal.concurrent.TaskRunner

class NetworkAdapter :
    Dns,
    Authenticator,
    AuthSchemeResolver,
    FontFamilyTypefaceAdapter,
    ProfileInstaller.DiagnosticsCallback,
    RetryStrategyClientConfig,
    RouteRepository,
    ModuleClassResolver,
    FloatDecayAnimationSpec,
    TaskRunner.Backend,
    ModifyRequestMiddleware,
    UserTokenRepository,
    Animations,
    VectorizedFiniteAnimationSpec<AnimVector> {
    /**
     * Fixed at construction; get distinguishes 19 and 20 from every other value.
     */
    val kind: Int
    /**
     * The role object each constructor stores; its runtime type must match whatever method is
     * later called.
     */
    var delegate: Any? = null

    /**
     * Only 4, 5, 9, 10 and 12 get specific delegates; any other value falls through to
     * CommonUtils.create. For example, NetworkAdapter(9) holds the LinkedHashMap that addMigration
     * fills.
     */
    constructor(kind: Int) {
        this.kind = kind
        delegate =
            when (kind) {
                4 -> {
                    // On API 28 and later Api28Impl is used; older devices get LegacyImpl built
                    // with the Q version code.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        Api28Impl()
                    } else {
                        LegacyImpl(Build.VERSION_CODES.Q)
                    }
                }

                5 -> LongObjectMap(null)
                9 -> LinkedHashMap<Any?, Any?>()
                10 -> LinkedHashSet<Any?>()
                // Kind 12 leaves delegate null, so methods that cast it to a non-null type would
                // fail.
                12 -> null
                else -> CommonUtils.create(0, 0, null, 7)
            }
    }

    /**
     * With a vector, one spring spec per dimension is built (kind 19); without one, a single
     * shared spec is built (kind 20). Either is wrapped in the DecayVectorSpec that c, i, l and m
     * forward to.
     */
    constructor(f1: Float, f2: Float, ey1: AnimVector?) {
        this.kind = 22
        val spec = if (ey1 != null) NetworkAdapter(ey1, f1, f2) else NetworkAdapter(f1, f2)
        delegate = DecayVectorSpec(spec)
    }

    /**
     * Stores any object under any kind without checks; the view constructor uses it to wrap a View
     * directly.
     */
    constructor(o: Any?, i: Int) {
        kind = i
        delegate = o
    }

    constructor(info: UserAgentInfo) {
        kind = 17
        delegate = info
    }

    constructor(density: Density) {
        kind = 15
        delegate = FontResolverState(DefaultFontLoader.INSTANCE, density)
    }

    /**
     * Below API 30 the delegate is a nested adapter whose own delegate is the View itself, which
     * is the shape hideKeyboard and requestFocusAndShowKeyboard cast to.
     */
    constructor(view: View) {
        kind = 14
        if (Build.VERSION.SDK_INT >= 30) {
            val helper = ViewHelper(view, 13)
            helper.view = view
            delegate = helper
        } else {
            delegate = NetworkAdapter(view, 13)
        }
    }

    /**
     * The helper gets no view, only the controller.
     */
    constructor(controller: WindowInsetsController) {
        kind = 14
        val helper = ViewHelper(null, 13)
        helper.controller = controller
        delegate = helper
    }

    constructor(selector: ProxySelector) {
        kind = 2
        delegate = selector
    }

    constructor(resolver: HostResolver) {
        kind = 1
        delegate = resolver
    }

    /**
     * The pool keeps no core threads and has no upper limit, and idle threads die after 60
     * seconds. The SynchronousQueue holds nothing, so each task either goes to an idle thread or
     * starts a new one.
     */
    constructor(threadFactory: WorkerThreadFactory) {
        kind = 16
        delegate =
            ThreadPoolExecutor(
                0,
                Int.MAX_VALUE,
                60L,
                TimeUnit.SECONDS,
                SynchronousQueue<Runnable>(),
                threadFactory,
            )
    }

    /**
     * The third spring argument comes from the matching vector component. For a vector of size 2,
     * the array holds two specs built with get(0) and get(1).
     */
    constructor(ey1: AnimVector, f1: Float, f2: Float) {
        kind = 19
        val count = ey1.size()
        delegate = Array(count) { index -> SpringFloatSpec(f1, f2, ey1.get(index)) }
    }

    /**
     * Every dimension shares this one spec with a fixed third argument of 0.01f.
     */
    constructor(f1: Float, f2: Float) {
        kind = 20
        delegate = SpringFloatSpec(f1, f2, 0.01f)
    }

    /**
     * Builds one option per AuthScheme, in array order, from each scheme's a(); both parameters
     * are ignored. Two schemes give a two-element list.
     */
    override fun P(
        md: OperationRequest,
        qa: ResolverContinuation,
    ): Any {
        val schemes = delegate as Array<AuthScheme>
        val options = ArrayList<Any?>(schemes.size)
        for (scheme in schemes) {
            options.add(CommonUtils.authOptionFor(scheme.a()))
        }
        return options
    }

    override fun a(): Boolean = false

    /**
     * Forwards to the DecayVectorSpec, so this and i, l and m only work on an instance from the
     * float-and-vector constructor.
     */
    override fun c(
        vector1: AnimVector,
        vector2: AnimVector,
        vector3: AnimVector,
    ): Long = (delegate as DecayVectorSpec).c(vector1, vector2, vector3)

    /**
     * Blocks the calling thread until the SuspendTask for the hostname finishes, then casts its
     * result to a list of addresses.
     */
    override fun d(hostname: String): List<InetAddress> =
        BlockingCoroutines.runBlockingIn(EmptyCoroutineContext, SuspendTask(this, hostname, null, 8)) as List<InetAddress>

    override fun e() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Maps an install result code to its name; 9 and any unknown code become an empty string.
     * Codes 6, 7 and 8 are logged as errors with the throwable, and the rest are logged at debug
     * level. For example, 7 logs "RESULT_IO_EXCEPTION" as an error. The code is then passed to the
     * receiver in every case.
     */
    override fun f(
        value: Int,
        throwable: Any?,
    ) {
        val diagName =
            when (value) {
                1 -> "RESULT_INSTALL_SUCCESS"
                2 -> "RESULT_ALREADY_INSTALLED"
                3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                4 -> "RESULT_NOT_WRITABLE"
                5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                7 -> "RESULT_IO_EXCEPTION"
                8 -> "RESULT_PARSE_EXCEPTION"
                10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                else -> ""
            }
        if (value != 6 && value != 7 && value != 8) {
            Log.d("ProfileInstaller", diagName)
        } else {
            Log.e("ProfileInstaller", diagName, throwable as Throwable?)
        }

        (delegate as ProfileInstallReceiver)
            .setResultCode(
                value,
            )
    }

    // Builds the User-Agent headers, merging per-call custom metadata into the configured one.
    override fun g(
        o: Any?,
        ji: MiddlewareContinuation,
    ): Any? {
        val request = o as OperationRequest
        val context = request.context
        val subject = request.subject
        val custom = context.getOrNull(UserAgentMetadata.KEY) as UserAgentMetadata?
        var info = delegate as UserAgentInfo
        if (custom != null) {
            val current = info.custom
            // Extras and typed extras from the configured metadata and the per-call metadata are
            // combined into one UserAgentMetadata, and every other field is kept.
            val mergedExtras = kotlin.collections.a_2.e(current.extras, custom.extras)
            val mergedTypedExtras = CollectionHelpers.plus(current.typedExtras, custom.typedExtras)
            val merged = UserAgentMetadata(mergedTypedExtras, mergedExtras)
            info =
                UserAgentInfo(
                    info.sdk,
                    info.api,
                    info.os,
                    info.language,
                    info.environment,
                    info.framework,
                    info.appId,
                    merged,
                )
        }
        val builder = subject as HttpRequestBuilder
        val headers = builder.headers
        val sdk = info.sdk
        val parts = ListAccumulators.create()
        parts.add(sdk)
        val metadata = info.custom
        val typedExtras = metadata.typedExtras
        val extras = metadata.extras
        // "md/internal" is added only when the extras have an "internal" key; the same key is
        // dropped from the joined extras further down.
        if (extras != null && (if (extras.containsKey("internal")) extras else null) != null) {
            parts.add("md/internal")
        }
        // Parts are added in a fixed order: sdk, the optional internal marker, the ua/2.1 part,
        // then api, os and language. After these come the environment, the app id, the framework
        // and the remaining extras, each only when present.
        parts.add(UserAgentPart.of("ua", "2.1", null))
        parts.add(info.api)
        parts.add(info.os)
        parts.add(info.language)
        val environment = info.environment
        if (environment != null) {
            parts.add(environment)
        }
        if (typedExtras != null) {
            // no typed extra is selected here, so nothing gets added
            val selected = ArrayList<Any?>()
            for (extra in typedExtras) {
            }
            for (extra in selected) {
                parts.add(extra)
            }
        }
        val appId = info.appId
        if (appId != null) {
            parts.add(UserAgentPart.of("app", appId, null))
        }
        if (typedExtras != null) {
            // no typed extra is selected here, so nothing gets added
            val selected = ArrayList<Any?>()
            for (extra in typedExtras) {
            }
            for (extra in selected) {
                parts.add(extra)
            }
        }
        val framework = info.framework
        if (framework != null) {
            parts.add(framework)
        }
        if (extras != null) {
            val filtered = LinkedHashMap<Any?, Any?>()
            for (entry in extras.entries) {
                if ((entry.key as String) != "internal") {
                    filtered[entry.key] = entry.value
                }
            }
            // Remaining extras become one space-separated part, each entry formatted by
            // EntryTransform.
            parts.add(CollectionHelpers.joinToString(filtered.entries, " ", null, null, EntryTransform(1), 30))
        }
        // setHeader takes the value first and the name second. All parts are joined with spaces
        // into User-Agent, while x-amz-user-agent receives only the sdk part.
        headers.setHeader(
            CollectionHelpers.joinToString(ListAccumulators.build(parts), " ", null, null, null, 62),
            "User-Agent",
        )
        builder.headers.setHeader(sdk.toString(), "x-amz-user-agent")
        return request
    }

    /**
     * Kind 19 indexes the per-dimension array, so an index past the vector size throws. Kind 20
     * returns the same spec for any index.
     */
    override fun get(index: Int): FloatAnimationSpec =
        when (kind) {
            19 -> (delegate as Array<SpringFloatSpec>)[index]
            20 -> delegate as SpringFloatSpec
            else -> delegate as FloatAnimationSpec
        }

    override fun i(
        vector1: AnimVector,
        vector2: AnimVector,
        vector3: AnimVector,
    ): AnimVector = (delegate as DecayVectorSpec).i(vector1, vector2, vector3)

    // Adds preemptive proxy authorization when the selected proxy carries credentials.
    override fun j(
        route: ConnectionRoute?,
        response: ServerResponse,
    ): OutgoingRequest? {
        val request = response.request
        // If the request already carries Proxy-Authorization, null is returned, so no second
        // attempt is made with the same credentials.
        if (request.headers.get("Proxy-Authorization") == null) {
            val url = request.url
            // The lookup URL keeps only host, protocol and port, with an empty path, no query and
            // empty user info; it is only used to ask the selector which proxy applies.
            val pathSegments = ArrayList<Any?>()
            val params = QueryParamsBuilder()
            val empty = EncodedText.EMPTY
            val host = HostAddress(url.host, url.port)
            val protocol = UrlProtocols.parse(url.protocol)
            val port = url.port
            val path = PathSpec(CollectionHelpers.toList(pathSegments), false)
            val builtParams = params.build()
            val userInfo = UrlCredentials(empty, empty)
            val target = RequestUrl(host, protocol, port, path, builtParams, userInfo, null)
            val proxy = (delegate as ProxySelector).j(target)
            // Credentials exist only when the chosen proxy is an HttpProxyChoice whose URL has
            // user info; otherwise null is returned.
            val credentials = if (proxy is HttpProxyChoice) proxy.url.userInfo else null
            if (credentials != null) {
                val challenges =
                    when (response.code) {
                        401 -> parseChallenges(response.headers, "WWW-Authenticate")
                        407 -> parseChallenges(response.headers, "Proxy-Authenticate")
                        else -> emptyList()
                    }
                for (challenge in challenges) {
                    val scheme = challenge.scheme().lowercase(Locale.ROOT)
                    // The first accepted challenge wins: "okhttp-preemptive" in any letter case,
                    // or a scheme spelled exactly "Basic".
                    if (scheme != "okhttp-preemptive" && challenge.scheme() != "Basic") {
                        continue
                    }
                    val builder = request.newBuilder()
                    builder.header(
                        "Proxy-Authorization",
                        CredentialEncoder.basic(credentials.username.decoded, credentials.password.decoded),
                    )
                    return OutgoingRequest(builder)
                }
            }
        }
        return null
    }

    /**
     * Each header whose name matches case-insensitively is parsed into the same list. An
     * EOFException is logged and scanning continues with the next header.
     */
    private fun parseChallenges(
        headers: HeaderBlock,
        header: String,
    ): List<AuthChallenge> =
        mutableListOf<AuthChallenge>().apply {
            val size = headers.size()

            for (index in 0 until size) {
                if (header.equals(HeaderAccess.nameAt(headers, index), ignoreCase = true)) {
                    val buffer = TextBuffer()
                    buffer.writeUtf8(HeaderAccess.valueAt(headers, index))

                    try {
                        ChallengeParser.parseInto(buffer, this)
                    } catch (e: EOFException) {
                        PlatformLogger.current
                            .log(
                                5,
                                "Unable to parse challenge",
                                e,
                            )
                    }
                }
            }
        }

    /**
     * The outer map is keyed by start version and each TreeMap by end version. Adding a second 1→2
     * migration logs a warning and replaces the first.
     */
    fun addMigration(yf: SchemaMigration) {
        val currVersion = yf.startVersion
        val endVersion = yf.endVersion
        val migrations = delegate as LinkedHashMap<Int, Any?>
        val targetMap = migrations.getOrPut(currVersion) { TreeMap<Int, Any?>() } as TreeMap<Int, Any?>

        if (targetMap.containsKey(endVersion)) {
            Log.w(
                "ROOM",
                "Overriding migration " + targetMap[endVersion] + " with " + yf,
            )
        }

        targetMap[endVersion] = yf
    }

    override fun l(
        time: Long,
        vector1: AnimVector,
        vector2: AnimVector,
        vector3: AnimVector,
    ): AnimVector = (delegate as DecayVectorSpec).l(time, vector1, vector2, vector3)

    override fun m(
        time: Long,
        vector1: AnimVector,
        vector2: AnimVector,
        vector3: AnimVector,
    ): AnimVector = (delegate as DecayVectorSpec).m(time, vector1, vector2, vector3)

    /**
     * Registers a new StageHook for this adapter, placed After the existing hooks in the client's
     * list.
     */
    override fun n(scope: InstallScope) {
        (scope.client.hooks as StageHook).add(
            StageHook(this, 2),
            Placement.After,
        )
    }

    /**
     * Sends both points in one request through executeWithRetry with a 2-second duration in its
     * policy. It maps the first route to the domain model. It returns null when the call yields no
     * response, the routes are null or the list is empty.
     */
    suspend fun fetchRoute(
        pxc1: RoutePoint,
        pxc2: RoutePoint,
    ): Any? {
        val body =
            RouteRequestBody(
                RoutePointMapper.toRequestPoint(pxc1),
                RoutePointMapper.toRequestPoint(pxc2),
            )

        val routeDetails: CallRequest<RouteResponse, Unit> =
            (delegate as RouteApiService).getRouteDetails(
                body,
            )

        val policy = RetryPolicy(3, 2.toDuration(DurationUnit.SECONDS), RetryPolicies.defaultCondition)
        val result = CommonUtils.executeWithRetry(routeDetails, policy)
        val response = CallResults.getOrDefault(result, null) as RouteResponse?
        if (response != null) {
            val routes = response.routes
            if (routes != null) {
                val route = CollectionHelpers.firstOrNull(routes) as Route?
                if (route != null) {
                    return RouteMapper.toDomain(route)
                }
            }
        }
        return null
    }

    /**
     * PassThroughException is rethrown unchanged; any other Exception is reported and turned into
     * a null token.
     */
    suspend fun getUserToken(): Any? =
        try {
            (delegate as TokenProvider).getToken(false)
        } catch (e: PassThroughException) {
            throw e
        } catch (e: Exception) {
            AppLogger.instance.report(
                e,
                "Error when asking for user Token",
            )
            null
        }

    /**
     * Does nothing when delegate is null; otherwise hides the soft keyboard for the view's window.
     */
    fun hideKeyboard() {
        val current = delegate as View?
        if (current != null) {
            (current.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(current.windowToken, 0)
        }
    }

    /**
     * Remaps each pointer, by id, against the state stored for it on the previous batch. Tracked
     * pointers take their previous uptime and down flag from that state, and their position is
     * converted through a_.f. Untracked pointers reuse the current uptime and position with down
     * false. Afterwards, pointers still down are stored and lifted ones removed, so the map only
     * tracks pressed pointers.
     */
    fun remapEntries(
        a: PointerEventInput,
        a_: androidx.compose.ui.platform.a_2,
    ): PointerEventBatch {
        val mapping = delegate as LongObjectMap
        val src = a.pointers as ArrayList<PointerSample>
        val remapped = LongObjectMap(src.size)
        val srcSize = src.size
        for (i in 0 until srcSize) {
            val s = src[i]
            val mapped = mapping.get(s.id) as PreviousPointerState?

            val newKey: Long
            val refCount: Long
            val markedForFetching: Boolean

            if (mapped == null) {
                newKey = s.uptime
                refCount = s.position
                markedForFetching = false
            } else {
                newKey = mapped.uptime
                markedForFetching = mapped.down
                refCount = a_.f(mapped.screenPosition)
            }

            remapped.put(
                s.id,
                PointerChange(
                    s.id,
                    s.uptime,
                    s.position,
                    s.down,
                    s.pressure,
                    newKey,
                    refCount,
                    markedForFetching,
                    s.type,
                    s.historical,
                    s.scrollDelta,
                    s.originalPosition,
                    s.buttons,
                    s.metaState,
                ),
            )

            if (s.down) {
                mapping.put(
                    s.id,
                    PreviousPointerState(s.uptime, s.screenPosition, s.down),
                )
            } else {
                mapping.remove(s.id)
            }
        }

        return PointerEventBatch(remapped, a)
    }

    /**
     * A null delegate is reported as an uninitialized "resolver" and throws.
     */
    fun resolveClassDescriptor(jc: JavaClass): ClassDescriptor? {
        val resolver = delegate as JavaDescriptorLookup?
        if (resolver == null) {
            KotlinChecks.throwUninitialized("resolver")
            throw NullPointerException()
        }
        return resolver.resolveClass(jc)
    }

    /**
     * Blocks the calling thread until the ValueTask for the callback has finished.
     */
    fun runInBackground(callback: Any?) {
        BlockingCoroutines.runBlocking(ValueTask(this, callback, null, 2))
    }

    /**
     * Focuses the view itself if it is a text editor or in edit mode. Otherwise it falls back to
     * whatever currently has focus in its root, then to the root's content view. ViewRunnable is
     * posted only when that target has window focus.
     */
    fun requestFocusAndShowKeyboard() {
        val view = delegate as View?
        view?.let { editingView ->
            val currentFocus =
                editingView.takeUnless { !editingView.isInEditMode && !editingView.onCheckIsTextEditor() }
                    ?.run {
                        requestFocus()
                        this
                    }
                    ?: editingView.rootView?.findFocus()

            (
                currentFocus ?: editingView.rootView?.findViewById<View>(android.R.id.content)
            )?.takeIf { it.hasWindowFocus() }
                ?.let { target ->
                    target.post(ViewRunnable(2, target))
                }
        }
    }
}
