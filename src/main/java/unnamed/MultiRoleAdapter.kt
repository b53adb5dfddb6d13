/*
 * One adapter class plays many roles, chosen by the integer type given at construction, and target
 * holds the object that role works on. Each interface method casts target to the type its role
 * expects and delegates to it, so calling a method for a role other than the one built fails at
 * the cast. Roles include reading a byte source, matching feature strategies, resolving endpoints
 * and auth schemes, handling menus and window insets, tracking velocity, and running a polynomial
 * transform with 12-bit packing. The constructor that runs sets type and target, and only target
 * can change afterwards.
 */
package unnamed

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.Toolbar
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.ReadableConfig
import androidx.compose.foundation.text.input.internal.InputEventCallback2
import androidx.compose.ui.layout.ApproachLayoutModifierNode
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.NodeMeasuringIntrinsics
import androidx.core.view.MenuProvider
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import app.cash.paykit.analytics.core.DeliveryListener
import aws.smithy.kotlin.runtime.auth.awssigning.internal.AwsChunkedReader
import aws.smithy.kotlin.runtime.http.operation.AuthSchemeResolver
import aws.smithy.kotlin.runtime.http.operation.EndpointResolver
import aws.smithy.kotlin.runtime.io.SdkBufferedSource
import aws.smithy.kotlin.runtime.io.SdkSource
import com.airbnb.lottie.model.animatable.AnimatableValue
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.UriLoader
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.internal.ViewUtils
import io.featurehub.sse.model.FeatureRolloutStrategyAttribute
import io.featurehub.sse.model.RolloutStrategyAttributeConditional.*
import io.featurehub.strategies.matchers.StrategyMatcher
import java.io.InputStream
import java.security.Provider
import java.security.Security
import java.time.format.DateTimeFormatter
import java.util.concurrent.CopyOnWriteArrayList
import org.bouncycastle.jcajce.util.JcaJceHelper
import retrofit2.Call
import retrofit2.Callback

open class MultiRoleAdapter : JcaJceHelper, AnimatableValue<Any?, Any?>, NodeMeasuringIntrinsics.ApproachMeasureBlock, AwsChunkedReader.Stream,
    ViewUtils.OnApplyWindowInsetsListener, ReadableConfig, Callback<Any?>, StrategyMatcher, DeliveryListener, EndpointResolver,
    ViewBinding, InputEventCallback2, ModelLoaderFactory<Any, Any>, AuthSchemeResolver, MenuBuilder.Callback, UriLoader.LocalUriFetcherFactory<Any> {
    /**
     * Role selector; P, h0 and i0 branch on it, and the other methods assume target already
     * matches their role.
     */
    @JvmField
    val type: Int

    /**
     * Role object; its runtime class must match the cast in whichever method is called, and the
     * (type, Char) constructor leaves it null.
     */
    @JvmField
    var target: Any? = null

    companion object {
        /**
         * Shared fallback provider. It is created at most once under the class lock, and the
         * volatile field makes it visible to other threads.
         */
        @JvmField
        @Volatile
        var cachedProvider: BcSecurityProvider? = null
    }

    /**
     * Builds target from type alone: 14 gives a SyncHolder, 15 a HashMap, 18 a
     * RecyclablePool(500L), 24 a LinkedHashMap, 29 a PointerVelocityTracker, and any other value a
     * BcSecurityProvider.
     */
    constructor(type: Int, unused: Byte) {
        this.type = type
        when (type) {
            14 -> target = SyncHolder(this)

            15 -> {
                target = HashMap<Any?, Any?>()
                HashMap<Any?, Any?>()
            }

            18 -> target = RecyclablePool(500L)
            24 -> target = LinkedHashMap<Any?, Any?>()
            29 -> target = PointerVelocityTracker()

            else -> {
                // The registered "BC" provider is reused only if it is a BcSecurityProvider.
                // Otherwise, for example when none is registered, the cached fallback is created
                // on first need and returned on every later call.
                val provider = synchronized(MultiRoleAdapter::class.java) {
                    var found: Provider? = Security.getProvider("BC")
                    if (found !is BcSecurityProvider) {
                        if (cachedProvider == null) {
                            cachedProvider = BcSecurityProvider()
                        }
                        found = cachedProvider
                    }
                    found
                }
                target = provider as BcSecurityProvider
            }
        }
    }

    /**
     * Polynomial role (type 21): target becomes an array of size fresh PolyElement(22) entries,
     * which forwardTransform and encode then walk.
     */
    constructor(size: Int) {
        type = 21
        this.target = Array(size) { PolyElement(22) }
    }

    constructor(type: Int, star: Char) {
        this.type = type
    }

    constructor(type: Int, v: View?, unused: ViewGroup?) {
        this.type = type
        this.target = v
    }

    /**
     * Generic form for callers that already hold the role object.
     */
    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    constructor(store: PreferenceStore) {
        type = 20
        this.target = store
    }

    /**
     * Byte-source role (type 3): a source that is already an SdkBufferedSource is stored as is.
     * Any other source is bridged to okio, wrapped in BufferedOkioSource and then in
     * SdkSourceAdapter.
     */
    constructor(stream: SdkSource) {
        type = 3
        if (stream is SdkBufferedSource) {
            target = stream
            return
        }

        val okioSource = SourceBridge.toOkioSource(stream)
        val wrapped = BufferedOkioSource(okioSource)
        target = SdkSourceAdapter(wrapped)
    }

    /**
     * Content-resolver role: builds a ContentUriFetcher for uri with the stored resolver.
     */
    override fun F(uri: Uri): DataFetcher<Any> {
        return ContentUriFetcher(target as ContentResolver, uri, 1)
    }

    /**
     * Reads into sink through the buffered source's k2, passing limit and returning its count
     * unchanged.
     */
    override suspend fun L(sink: ChunkBuffer, limit: Long): Long {
        val b = target as SdkBufferedSource
        return b.k2(sink, limit)
    }

    /**
     * Unless toolbar.a's n() is true, each MenuProvider in toolbar.G.b receives the menu through
     * b. Iteration runs over a copy-on-write snapshot, so providers added meanwhile are skipped.
     * After that, x1, when present, receives M as well.
     */
    override fun M(menu: AppMenu) {
        val toolbar = target as Toolbar

        val v1 = toolbar.a
        if (!v1.n()) {
            val list = toolbar.G.b as CopyOnWriteArrayList<MenuProvider>
            for (provider in list) {
                provider.b(menu)
            }
        }

        val r = toolbar.x1
        r?.M(menu)
    }

    /**
     * Reads the operation name from the request context and takes that operation's option list, or
     * the defaults when it has none. When a prefix list is set, the two are joined through
     * CollectionOps.concat. Type 25 reads PrimaryAuthConfig, and every other type reads
     * SecondaryAuthConfig.
     */
    override suspend fun P(request: AuthResolveRequest): Any? {
        if (type == 25) {
            val key = AttributeLookup.get(request.context, OperationKeys.operationName) as String
            val n = (target as PrimaryAuthConfig).authOptions

            val value = (n.byOperation[key] ?: n.defaults) as List<Any?>

            val prefix = n.prefix
            return if (prefix != null) CollectionOps.concat(prefix, value) else value

        } else {
            val key = AttributeLookup.get(request.context, OperationKeys.operationName) as String
            val n = (target as SecondaryAuthConfig).authOptions

            val value = (n.byOperation[key] ?: n.defaults) as List<Any?>

            val prefix = n.prefix
            return if (prefix != null) CollectionOps.concat(prefix, value) else value

        }
    }

    /**
     * Returns false without delegating when x1 is null.
     */
    override fun R(menu: AppMenu, item: MenuItem): Boolean {
        val toolbar = target as Toolbar
        val friendlyMenuItem = toolbar.x1
        return friendlyMenuItem != null && friendlyMenuItem.R(menu, item)
    }

    override fun a(): Boolean {
        val b = target as SdkBufferedSource
        return b.k()
    }

    override fun c(): Config {
        return target as Config
    }

    /**
     * Type 23 loads resource URIs through a Uri-to-InputStream loader built by the registry; any
     * other type wraps this adapter in UriModelLoader.
     */
    override fun h0(registry: LoaderRegistry): ModelLoader<Any, Any> {
        return when (type) {
            23 -> ResourceUriModelLoader(target as Resources, registry.build(Uri::class.java, InputStream::class.java))
            else -> UriModelLoader(this)
        }
    }

    /**
     * Tests value against the attribute's values according to its conditional. Any exception
     * leaves matched false, because each assignment happens only after its stream finishes, and
     * conditionals with no branch also return false.
     */
    override fun i0(value: String, attribute: FeatureRolloutStrategyAttribute): Boolean {
        var matched = false
        when (type) {
            // Type 7 runs every comparison conditional through ValueComparer predicates over the
            // raw values.
            7 -> {
                val formatter = DateTimeFormatter.ISO_DATE_TIME
                try {
                    val comparer = ValueComparer(this, value)
                    when (attribute.conditional) {
                        EQUALS, INCLUDES ->
                            matched = attribute.values.stream().anyMatch(ComparerPredicate(comparer, 0))
                        ENDS_WITH ->
                            matched = attribute.values.stream().anyMatch(StringPredicate(value, 3))
                        STARTS_WITH ->
                            matched = attribute.values.stream().anyMatch(StringPredicate(value, 4))
                        GREATER ->
                            matched = attribute.values.stream().anyMatch(ComparerPredicate(comparer, 1))
                        GREATER_EQUALS ->
                            matched = attribute.values.stream().anyMatch(ComparerPredicate(comparer, 2))
                        LESS ->
                            matched = attribute.values.stream().anyMatch(ComparerPredicate(comparer, 3))
                        LESS_EQUALS ->
                            matched = attribute.values.stream().anyMatch(ComparerPredicate(comparer, 4))
                        // noneMatch gives true when no listed value passes the predicate, and also
                        // when the list is empty.
                        NOT_EQUALS, EXCLUDES ->
                            matched = attribute.values.stream().noneMatch(ComparerPredicate(comparer, 5))
                        REGEX ->
                            matched = attribute.values.stream().anyMatch(StringPredicate(value, 5))
                        else -> {}
                    }
                } catch (e: Exception) {
                }
                return matched
            }

            else -> {
                // For other types, only the comparison branches call parsedValues.get();
                // ENDS_WITH, STARTS_WITH and REGEX test the raw strings instead.
                try {
                    val comparer = ValueComparer(11, this, value)
                    val parsedValues = DeferredValue(attribute, 28)
                    when (attribute.conditional) {
                        EQUALS, INCLUDES ->
                            matched = (parsedValues.get() as List<*>).stream().anyMatch(ParsedValuePredicate(comparer, 1))
                        ENDS_WITH ->
                            matched = attribute.values.stream().anyMatch(StringPredicate(value, 7))
                        STARTS_WITH ->
                            matched = attribute.values.stream().anyMatch(StringPredicate(value, 8))
                        GREATER ->
                            matched = (parsedValues.get() as List<*>).stream().anyMatch(ParsedValuePredicate(comparer, 2))
                        GREATER_EQUALS ->
                            matched = (parsedValues.get() as List<*>).stream().anyMatch(ParsedValuePredicate(comparer, 3))
                        LESS ->
                            matched = (parsedValues.get() as List<*>).stream().anyMatch(ParsedValuePredicate(comparer, 4))
                        LESS_EQUALS ->
                            matched = (parsedValues.get() as List<*>).stream().anyMatch(ParsedValuePredicate(comparer, 5))
                        NOT_EQUALS, EXCLUDES ->
                            matched = (parsedValues.get() as List<*>).stream().noneMatch(ParsedValuePredicate(comparer, 0))
                        REGEX ->
                            matched = attribute.values.stream().anyMatch(StringPredicate(value, 6))
                        else -> {}
                    }
                } catch (e: Exception) {
                }
                return matched
            }
        }
    }

    /**
     * Needs at least one keyframe: the first keyframe's isStatic decides between a single-keyframe
     * animation and a series animation.
     */
    override fun k0(): com.airbnb.lottie.animation.keyframe.d<Any?, Any?> {
        val keyframes = target as ArrayList<AnimKeyframe>
        if (keyframes[0].isStatic()) {
            return SingleKeyframeAnimation(keyframes, 1)
        }
        return KeyframeSeriesAnimation(keyframes)
    }

    override fun l(): Boolean {
        val keyframes = target as ArrayList<AnimKeyframe>
        // Size is checked first, so an empty list returns false instead of failing on index 0; two
        // or more keyframes also give false.
        return keyframes.size == 1 && keyframes[0].isStatic()
    }

    override fun m0(): List<*> {
        return target as ArrayList<*>
    }

    /**
     * Always returns insets unchanged; the work is done through side effects on target.
     */
    override fun n(v: View, insets: WindowInsetsCompat, initialPadding: PaddingSnapshot): WindowInsetsCompat {
        val bottomAppBar = target as BottomAppBar

        // The flags b2, c2 and d2 decide which inset values are stored. Only a changed value in k2
        // or j2 raises an animate flag, while i2 is stored without any comparison.
        if (bottomAppBar.b2) bottomAppBar.i2 = insets.i()
        var animateFab = false
        if (bottomAppBar.c2) {
            animateFab = bottomAppBar.k2 != insets.j()
            bottomAppBar.k2 = insets.j()
        }
        var animateNavigationIcon = false
        if (bottomAppBar.d2) {
            animateNavigationIcon = bottomAppBar.j2 != insets.k()
            bottomAppBar.j2 = insets.k()
        }

        // Nothing is redone when neither compared value changed, for example when the same insets
        // arrive twice.
        if (!animateFab && !animateNavigationIcon) {
            return insets
        }
        // Both running animators, if any, are cancelled before E and D run.
        val modeAnimator = bottomAppBar.S1
        modeAnimator?.cancel()
        val fabAnimator = bottomAppBar.R1
        fabAnimator?.cancel()
        bottomAppBar.E()
        bottomAppBar.D()

        return insets
    }

    /**
     * maximumVelocity packs an x limit and a y limit, and each must be above zero; the negated
     * comparison also rejects NaN. Each axis tracker computes its velocity under its own limit,
     * and the two results are packed back into one Long.
     */
    fun calculateVelocity(maximumVelocity: Long): Long {
        val tracker = target as PointerVelocityTracker
        if (!(VelocityValue.x(maximumVelocity) > 0.0f) || !(VelocityValue.y(maximumVelocity) > 0.0f)) {
            ArgumentChecks.fail("maximumVelocity should be a positive value. You specified=" + VelocityValue.format(maximumVelocity))
        }
        return VelocityPacking.pack(
            (tracker.xTracker as AxisVelocityTracker).velocityFor(VelocityValue.x(maximumVelocity)),
            (tracker.yTracker as AxisVelocityTracker).velocityFor(VelocityValue.y(maximumVelocity))
        )
    }

    fun resetLoadState(loadType: PagingLoadType, state: LoadStateInfo) {
        // Only PREPEND and APPEND can be reset; any other load type goes to rejectValue and
        // nothing is stored.
        if (loadType != PagingLoadType.PREPEND && loadType != PagingLoadType.APPEND) {
            ValueChecks.rejectValue(loadType, "invalid load type for reset: ")
            return
        }
        val holder = target as SyncHolder
        // The holder's lock guards both slots, so this write cannot interleave with other code
        // that locks the same object.
        synchronized(holder.lock as LoadLock) {
            val prependState = holder.prependState as LoadStateSlot
            val appendState = holder.appendState as LoadStateSlot
            if (loadType == PagingLoadType.PREPEND) {
                prependState.set(state)
            } else {
                appendState.set(state)
            }
        }
    }

    /**
     * A transport failure completes the future exceptionally with the given throwable.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        (target as ResponseFuture).completeExceptionally(t)
    }

    /**
     * A successful raw response completes the future with the body. Any other response completes
     * it exceptionally with a ResponseException that carries the response.
     */
    override fun onResponse(call: Call<Any?>, response: ApiResponse) {
        val successful = response.raw.successful
        val futureResponse = target as ResponseFuture
        if (successful) {
            futureResponse.complete(response.body)
            return
        }
        futureResponse.completeExceptionally(ResponseException(response))
    }

    fun matchResult(): MatchResult {
        return target as RegexMatch
    }

    fun getPaymentData(): String? {
        val store = target as PreferenceStore
        // A null from storage passes the nullable cast and is returned as is.
        return store.storage.get("payment_data") as String?
    }

    /**
     * The scope, measurable and constraints arguments are not used; the result comes from the
     * node's Y().
     */
    fun measure(scope: MeasureScopeRef, measurable: MeasurableRef, constraints: Long): MeasureResult {
        return (target as ApproachLayoutModifierNode).Y()
    }

    /**
     * Transforms each polynomial in target in place. For each polynomial, len runs 128, 64, ...,
     * 2, giving seven layers. A layer with span len has 256 / (2 * len) blocks, and each block
     * takes the next zeta, so k walks zetas[1] through zetas[127].
     */
    fun forwardTransform() {
        var i = 0
        while (true) {
            val polys = target as Array<PolyElement>
            if (i >= polys.size) {
                return
            }
            val poly = polys[i]
            val coeffs = poly.coeffs as ShortArray
            var k = 1
            // Butterfly passes over the 256 coefficients, halving the span each layer
            var len = 128
            while (len >= 2) {
                var start = 0
                while (start < 256) {
                    val zeta = NttConstants.zetas[k]
                    k++
                    var j = start
                    while (j < start + len) {
                        val low = coeffs[j]
                        // Only the product is Montgomery-reduced; sums and differences are stored
                        // unreduced, and poly.reduce() runs once after all layers finish.
                        val high = Reduction.montgomery(coeffs[j + len] * zeta)
                        coeffs[j + len] = (low - high).toShort()
                        coeffs[j] = (low + high).toShort()
                        j++
                    }
                    // j ends at start + len, so start advances by 2 * len to the next block. With
                    // len 128, the single block pairs indices 0..127 with 128..255 using zetas[1].
                    start = j + len
                }
                len = len shr 1
            }
            poly.reduce()
            i++
        }
    }

    /**
     * Clears both axis sample buffers, rewinds their write indices to 0 and zeroes the last event
     * time, so later velocity readings see no earlier samples.
     */
    fun resetTrackers() {
        val tracker = target as PointerVelocityTracker
        val xTracker = tracker.xTracker as AxisVelocityTracker
        ArrayOps.fill(null, xTracker.samples)
        xTracker.sampleIndex = 0
        val yTracker = tracker.yTracker as AxisVelocityTracker
        ArrayOps.fill(null, yTracker.samples)
        yTracker.sampleIndex = 0
        tracker.lastEventTime = 0L
    }

    fun setPaymentData(text: String) {
        (target as PreferenceStore).put(text, "payment_data")
    }

    /**
     * Builds endpoint parameters from the config: the region, the FIPS and dual-stack flags, and
     * an override URL that stays null without an endpointSource. After the provider resolves the
     * endpoint, a business metric is emitted into the request context for each key that
     * attributes.d accepts. The S3 Express metric also needs the backend value "s3express", and a
     * further metric is emitted when the identity carries an account id.
     */
    override suspend fun v(request: EndpointRequest): ResolvedEndpoint {
        val config = target as S3EndpointConfig
        val params = EndpointParamsBuilder()
        params.useFips = false
        params.useDualStack = false
        params.region = config.region
        params.useFips = config.useFips
        params.useDualStack = config.useDualStack
        val source = config.endpointSource
        params.endpoint = source?.url
        val operationName = AttributeLookup.get(request.context, OperationKeys.operationName) as String
        val endpoint = config.endpointProvider.resolveEndpoint(EndpointParameters(params))

        val attributes = endpoint.attributes
        if (attributes.d(BusinessMetrics.endpointOverrideKey)) BusinessMetrics.emit(request.context, SdkMetric.SERVICE_ENDPOINT_OVERRIDE)
        if (attributes.d(BusinessMetrics.accountIdEndpointKey)) BusinessMetrics.emit(request.context, SdkMetric.ACCOUNT_ID_BASED_ENDPOINT)
        val backendKey = S3Attributes.backend
        if (attributes.d(backendKey) && AttributeLookup.get(attributes, backendKey) == "s3express") {
            BusinessMetrics.emit(request.context, S3Metric.S3_EXPRESS_BUCKET)
        }
        if (request.identity.attributes.d(IdentityAttributes.accountId)) BusinessMetrics.emit(request.context, SdkMetric.RESOLVED_ACCOUNT_ID)
        return endpoint
    }

    /**
     * Writes each polynomial as 384 bytes starting at i * 384, since 256 coefficients of 12 bits
     * make 3072 bits. out must hold at least 384 bytes per polynomial, and the reduction step
     * rewrites the coefficients in place.
     */
    fun encode(out: ByteArray) {
        var i = 0
        while (true) {
            val polys = target as Array<PolyElement>
            if (i >= polys.size) {
                return
            }
            val poly = polys[i]
            val offset = i * 384
            val coeffs = poly.coeffs as ShortArray
            // Subtract 3329 and add it back when the result went negative
            for (j in 0 until 256) {
                val s = (coeffs[j] - 3329).toShort()
                // s shr 15 is -1 for a negative s and 0 otherwise, so 0xd01 (3329) is added back
                // only when needed. For example, 100 becomes -3229 and then 100 again, while 3330
                // becomes 1. Inputs in 0..6657 end up in 0..3328.
                coeffs[j] = (s + ((s.toInt() shr 15) and 0xd01)).toShort()
            }
            // Two 12-bit coefficients go into three bytes
            for (j in 0 until 128) {
                val first = coeffs[j * 2]
                val second = coeffs[j * 2 + 1]
                val pos = j * 3 + offset
                // For first 0xABC and second 0xDEF, the bytes are 0xBC, 0xFA and 0xDE. These are
                // the low byte of first, then first's top nibble with second's low nibble, then
                // second's upper eight bits.
                out[pos] = first.toByte()
                out[pos + 1] = ((first.toInt() shr 8) or (second.toInt() shl 4)).toByte()
                out[pos + 2] = (second.toInt() shr 4).toByte()
            }
            i++
        }
    }
}
