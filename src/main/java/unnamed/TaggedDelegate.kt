/*
 * Bundles many unrelated callback, loader, resolver and encoding roles into one class whose
 * behavior depends on a single stored object and a fixed integer tag. Each constructor chooses
 * what goes into delegate and which tag is set. Each method then casts delegate to the one type it
 * needs, so calling a method on an instance built for another role fails with a
 * ClassCastException. A few methods, namely toString, the loader factory build, resolve and one
 * constructor, also branch on the tag to choose between two behaviors.
 */
package unnamed

import android.content.ContentResolver
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.compose.foundation.lazy.LazyListPrefetchScope
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.layout.ApproachLayoutModifierNode
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.NodeMeasuringIntrinsics
import androidx.compose.ui.text.input.InputEventCallback2
import androidx.core.view.ActionProvider
import androidx.credentials.CredentialManagerCallback
import androidx.viewbinding.ViewBinding
import app.cash.paykit.logging.CashAppLogger
import aws.smithy.kotlin.runtime.auth.AuthSchemeId
import aws.smithy.kotlin.runtime.auth.awssigning.internal.AwsChunkedReader
import aws.smithy.kotlin.runtime.collections.get
import aws.smithy.kotlin.runtime.http.operation.EndpointResolver
import aws.smithy.kotlin.runtime.identity.IdentityProvider
import aws.smithy.kotlin.runtime.identity.IdentityProviderConfig
import aws.smithy.kotlin.runtime.io.SdkByteReadChannel
import com.adyen.checkout.adyen3ds2.internal.data.model.SubmitFingerprintRequest
import com.adyen.checkout.adyen3ds2.internal.data.model.SubmitFingerprintResponse
import com.adyen.checkout.components.core.action.RedirectAction
import com.adyen.checkout.components.core.action.Threeds2Action
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.UriLoader
import com.belvefen.ionity.android.core.payment.repository.ShopperReferenceRepository
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.android.material.animation.TransformationCallback
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.resources.CancelableFontCallback
import io.featurehub.sse.model.FeatureRolloutStrategyAttribute
import io.featurehub.sse.model.RolloutStrategyAttributeConditional
import io.featurehub.strategies.matchers.StrategyMatcher
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.internal.InternalJsonReader
import org.bouncycastle.crypto.CipherParameters
import org.json.JSONObject
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlin.math.max

class TaggedDelegate : NodeMeasuringIntrinsics.ApproachMeasureBlock, AwsChunkedReader.Stream,
    TransformationCallback<View>, CameraCharacteristicsCompat.CameraCharacteristicsCompatImpl,
    CancelableFontCallback.ApplyFont, CredentialManagerCallback<CredentialRequestResult, CredentialRequestError>,
    StrategyMatcher, FutureCallback<Any?>, EndpointResolver, ViewBinding, InternalJsonReader, CipherParameters,
    LazyListPrefetchScope, ActionProvider.VisibilityListener, ReadWriteProperty<Any?, Any?>, LazyLayoutCacheWindow,
    PermissionState, ModelLoaderFactory<Any, Any>, ShopperReferenceRepository, IdentityProviderConfig,
    InputEventCallback2, UriLoader.LocalUriFetcherFactory<Any> {
    /**
     * Shared state for every role; its runtime type is set by the constructor, and it is replaced
     * only by setValue, so getValue reads whatever was last stored.
     */
    var delegate: Any? = null
    /**
     * Set once per constructor and never changed; only tag 21 in toString, 25 in build, 10 in
     * resolve and 23 in the size constructor change behavior.
     */
    val tag: Int
    constructor(delegate: Any?, tag : Int){
        this.tag = tag
        this.delegate = delegate
    }
    constructor(loaderDependency: LoaderDependency) {
        this.tag = 26
        this.delegate = loaderDependency
    }
    constructor(gammyBaseDecoder: ServiceClientConfig) {
        this.tag = 11
        this.delegate = gammyBaseDecoder
    }
    /**
     * Tag 23 makes an array of cacheSizeAllocated holders used by the polynomial methods, so (3,
     * 23) yields three MultiHolder(22) entries; any other tag makes an LRU cache of that size for
     * cacheBitmap.
     */
    constructor(cacheSizeAllocated: Int, tag: Int){
        this.tag = tag
        when(tag){
            23 -> this.delegate = Array(cacheSizeAllocated) { MultiHolder(22) }
            else -> this.delegate = SizedLruCache<String, CachedBitmap>(cacheSizeAllocated)
        }

    }
    /**
     * Only the logger is kept, and logEvent later casts delegate back to it.
     */
    constructor(settings: AnalyticsSettings?, cashAppLogger: CashAppLogger) {
        this.tag = 1
        this.delegate = cashAppLogger
    }

    /**
     * Leaves delegate null, so getValue throws until setValue runs, and a tag of 21 prints the
     * not-initialized text.
     */
    constructor(tag: Int, attachLogInterceptor: Byte) {
        this.tag = tag

    }

    constructor(messageReceiver: EntrySource) {
        this.tag = 14
        // The mapping is copied into a new HashMap before wrapping, so later changes to the source
        // map do not show through delegate, and the wrapper rejects writes.
        this.delegate = Collections.unmodifiableMap(HashMap<Any?, Any?> (messageReceiver.mapping));
    }

    constructor(imageView: LinearLayout?, updateBottomSheet: ImageView?) {
        this.tag = 13
        this.delegate = updateBottomSheet
    }

    constructor() {
        this.tag = 12
        // The registry lookup may return null, which is stored as is.
        this.delegate = QuirkRegistry.instance.get(ExtraSupportedSurfaceCombinationsQuirk::class.java) as ExtraSupportedSurfaceCombinationsQuirk?
    }

    /**
     * Only the status is kept; the status getter returns it.
     */
    constructor(label: String?, screen: PermissionStatus) {
        this.tag = 24
        this.delegate = screen
    }

    constructor(streamReader : StreamSource?) {
        this.tag = 16
        this.delegate = TextStreamReader(streamReader, CharsetConstants.DEFAULT)
    }


    override fun toString(): String {
        when(tag){
            // With tag 21 this prints the property-style text, showing the value or the
            // not-initialized message depending on whether delegate is null; every other tag falls
            // back to the default Object text.
            21 -> return "NotNullProperty(${if (delegate != null) "value=$delegate" else "value not initialized yet"})"
            else -> return super.toString()
        }

    }

    /**
     * Needs delegate to be a ContentResolver, which the tag-independent ContentUriLoader path
     * below relies on when it passes this object in.
     */
    override fun build(uri: Uri): DataFetcher<Any> {
        @Suppress("UNCHECKED_CAST")
        return ContentStreamFetcher(delegate as ContentResolver, uri, 0) as DataFetcher<Any>
    }

    override suspend fun read(sink: ReadBuffer, limit: Long): Long {
        return (delegate as SdkByteReadChannel).read(sink, limit)
    }

    override fun isClosedForRead(): Boolean {
        return (delegate as SdkByteReadChannel).isClosedForRead
    }

    /**
     * Resumes only while the continuation is active, so a caller that was cancelled or already
     * resumed is not resumed a second time.
     */
    override fun onError(e: CredentialRequestError) {
        @Suppress("UNCHECKED_CAST")
        val continuation = delegate as CancellableContinuation<Any?>
        if (continuation.isActive) {
            continuation.resumeWith(Result.failure(e))
        }
    }

    override fun onResult(result: CredentialRequestResult) {
        @Suppress("UNCHECKED_CAST")
        val continuation = delegate as CancellableContinuation<Any?>
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(result))
        }
    }

    /**
     * The cradle follows the button's vertical scale only while the button is visible and the
     * anchor mode is 1; otherwise interpolation 0 flattens it.
     */
    override fun onScaleChanged(view: View) {
        val fab: View = view as FloatingActionButton
        val bottomAppBar = delegate as BottomAppBar
        bottomAppBar.materialShapeDrawable.setInterpolation(
            if (fab.visibility == View.VISIBLE && bottomAppBar.fabAnchorMode == 1) fab.scaleY else 0.0f
        )
    }

    /**
     * Does nothing unless the anchor mode is 1; each offset is written only when it changes, so
     * unchanged frames cause no redraw.
     */
    override fun onTranslationChanged(view: View) {
        val fab: View = view as FloatingActionButton
        val bottomAppBar = delegate as BottomAppBar
        val anchorMode = bottomAppBar.fabAnchorMode
        val shapeDrawable = bottomAppBar.materialShapeDrawable
        if (anchorMode != 1) {
            return
        }
        val translationX = fab.translationX
        if (BottomAppBar.topEdgeTreatmentOf(bottomAppBar).horizontalOffset != translationX) {
            BottomAppBar.topEdgeTreatmentOf(bottomAppBar).horizontalOffset = translationX
            shapeDrawable.invalidateSelf()
        }
        // Upward movement becomes a positive cradle offset: a translationY of -12 gives 12, while
        // +5 gives 0.
        val verticalOffset = max(0.0f, -fab.translationY)
        if (BottomAppBar.topEdgeTreatmentOf(bottomAppBar).cradleVerticalOffset != verticalOffset) {
            BottomAppBar.topEdgeTreatmentOf(bottomAppBar).setCradleVerticalOffset(verticalOffset)
            shapeDrawable.invalidateSelf()
        }
        shapeDrawable.setInterpolation(if (fab.visibility == View.VISIBLE) fab.scaleY else 0.0f)
    }

    override val status: PermissionStatus
        get() = delegate as PermissionStatus

    /**
     * The sigv4 id takes the credentials provider from the client config, the no-auth id uses the
     * shared anonymous source, and any other id throws.
     */
    override fun identityProviderForScheme(schemeId: AuthSchemeId): IdentityProvider {
        if (schemeId.id == "aws.auth#sigv4") {
            return (delegate as AuthClientConfig).credentialsProvider
        }
        if (schemeId.id == "smithy.api#noAuth") {
            return AnonymousIdentitySource.instance
        }
        throw IllegalStateException("auth scheme $schemeId not configured for client")
    }

    /**
     * Tag 25 needs delegate to be Resources and gets its inner Uri-to-AssetFileDescriptor loader
     * from multiFactory; other tags wrap this object, whose own build(uri) then needs a
     * ContentResolver delegate.
     */
    override fun build(multiFactory: MultiLoaderFactory): ModelLoader<Any, Any> {
        @Suppress("UNCHECKED_CAST")
        when (tag) {
            25 -> return ResourceIdLoader(
                delegate as Resources,
                multiFactory.build(Uri::class.java, AssetFileDescriptor::class.java)
            ) as ModelLoader<Any, Any>
            else -> return ContentUriLoader(this) as ModelLoader<Any, Any>
        }
    }

    /**
     * Each conditional maps to a predicate mode; the result is true when any listed value matches,
     * except for NOT_EQUALS and EXCLUDES, which are true only when none match mode 5. An empty
     * value list therefore gives false for the matching kinds and true for the excluding ones,
     * while an unlisted conditional or any thrown exception gives false.
     */
    override fun match(suppliedValue: String?, attribute: FeatureRolloutStrategyAttribute): Boolean {
        try {
            val formatter = DateTimeFormatter.ISO_DATE
            val comparison = ValueComparison(this, suppliedValue)
            when (attribute.conditional) {
                RolloutStrategyAttributeConditional.EQUALS,
                RolloutStrategyAttributeConditional.INCLUDES ->
                    return attribute.values.stream().anyMatch(ComparisonPredicate(comparison, 0))
                RolloutStrategyAttributeConditional.ENDS_WITH ->
                    return attribute.values.stream().anyMatch(TextPredicate(suppliedValue, 0))
                RolloutStrategyAttributeConditional.STARTS_WITH ->
                    return attribute.values.stream().anyMatch(TextPredicate(suppliedValue, 1))
                RolloutStrategyAttributeConditional.GREATER ->
                    return attribute.values.stream().anyMatch(ComparisonPredicate(comparison, 1))
                RolloutStrategyAttributeConditional.GREATER_EQUALS ->
                    return attribute.values.stream().anyMatch(ComparisonPredicate(comparison, 2))
                RolloutStrategyAttributeConditional.LESS ->
                    return attribute.values.stream().anyMatch(ComparisonPredicate(comparison, 3))
                RolloutStrategyAttributeConditional.LESS_EQUALS ->
                    return attribute.values.stream().anyMatch(ComparisonPredicate(comparison, 4))
                RolloutStrategyAttributeConditional.NOT_EQUALS,
                RolloutStrategyAttributeConditional.EXCLUDES ->
                    return attribute.values.stream().noneMatch(ComparisonPredicate(comparison, 5))
                RolloutStrategyAttributeConditional.REGEX ->
                    return attribute.values.stream().anyMatch(TextPredicate(suppliedValue, 2))
                else -> {}
            }
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * Needs delegate to be a FingerprintApi; the request runs on that API's dispatcher, and the
     * response becomes one of three result kinds or a failure.
     */
    suspend fun submitFingerprint(
        fingerprintPayload: String,
        actionToken: String,
        paymentData: String
    ): Result<Any> {

        try {
            logDebug(TaggedDelegate::class.java.name) { "Submitting fingerprint automatically" }
            val submitFingerprintRequest = SubmitFingerprintRequest(fingerprintPayload, paymentData)
            val fingerprintApi = delegate as FingerprintApi
            val response: SubmitFingerprintResponse = withContext(fingerprintApi.dispatcher) {
                fingerprintApi.submit(actionToken, submitFingerprintRequest)
            }
            // A completed response needs non-null details, which are parsed as JSON; a parse error
            // lands in the Throwable handler below as a failure.
            if (response.type == "completed" && response.details != null) {
                logDebug(javaClass.name) { "submitFingerprint: challenge completed" }
                return Result.success(FingerprintCompletedResult(JSONObject(response.details)))
            }
            if (response.type == "action" && response.action is RedirectAction) {
                logDebug(javaClass.name) { "submitFingerprint: received new RedirectAction" }
                return Result.success(FingerprintRedirectResult(response.action as RedirectAction))
            }
            if (response.type == "action" && response.action is Threeds2Action) {
                logDebug(javaClass.name) { "submitFingerprint: received new Threeds2Action" }
                return Result.success(FingerprintThreeds2Result(response.action as Threeds2Action))
            }
            logDebug(javaClass.name) { "submitFingerprint: unexpected response $response" }
            // Any response shape not handled above ends here and is returned as a failure by the
            // catch.
            throw IllegalStateException("Failed to retrieve 3DS2 fingerprint result")
        } catch (exception: CancellationException) {
            // Cancellation is rethrown rather than wrapped so the calling coroutine is still
            // cancelled.
            throw exception
        } catch (exception: Throwable) {
            return Result.failure(exception)
        }
    }

    // Builds the "CO."-prefixed tag from the class name and logs only when debug logging is enabled.
    private inline fun logDebug(className: String, message: () -> String) {
        val level = AdyenLogLevel.DEBUG
        if (AdyenLogger.logger.shouldLog(level)) {
            // For example, "a.b.FooKt$inner" becomes "a.b.FooKt", then "FooKt", giving the tag
            // "CO.Foo"; a name with no dot keeps the whole outer name.
            val outerName = className.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.', outerName)
            val logTag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else className
            AdyenLogger.logger.log(level, logTag, message(), null)
        }
    }


    /**
     * Needs delegate to be the list state; the prefetch is scheduled with the constraints from its
     * latest measure result.
     */
    override fun schedulePrefetch(index: Int): LazyLayoutPrefetchState.PrefetchHandle {
        val listState = this.delegate as PrefetchingListState
        // Reads the measure result without recording the read in the current snapshot.
        val snapshot = Logger3.currentSnapshot()
        val readObserver = snapshot?.readObserver()
        val previousSnapshot = Logger3.makeCurrentNonObservable(snapshot)
        val measureResult: ListMeasureResult
        try {
            measureResult = listState.measureResultState.value as ListMeasureResult
        } finally {
            // Runs in finally so the previous snapshot and observer are restored even if reading
            // the state throws.
            Logger3.restoreNonObservable(snapshot, previousSnapshot, readObserver)
        }
        return listState.prefetcher.schedule(
            index,
            measureResult.constraints,
            listState.prefetchConfig,
            PrefetchedItemCallback(index, measureResult)
        )
    }

    fun logEvent(event: String) {
        (delegate as CashAppLogger).logVerbose("PayKitAnalytics", event)
    }

    /**
     * A timeout is passed on as an exception; any other failure completes the list with an empty
     * result instead.
     */
    override fun onFailure(t: Throwable) {
        val completer = delegate as ListCompleter
        if (t is TimeoutException) {
            completer.setException(t)
            return
        }
        completer.set(Collections.EMPTY_LIST)
    }

    override fun onSuccess(result: Any?) {
        // The result must be a List; its elements are copied into a new ArrayList before being
        // set.
        val list = result as List<*>
        (delegate as ListCompleter).set(ArrayList(list))
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        // A null delegate throws with the property's name, so this delegate cannot hold null as a
        // value.
        return delegate ?: throw IllegalStateException("Property ${property.name} should be initialized before get.")
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        delegate = value
    }

    override fun approachMeasure(scope: ApproachScope, measurable: NodeMeasurable, constraints: Long): MeasureResult {
        // Runs the node's approachMeasure with the given scope as receiver.
        return with(delegate as ApproachLayoutModifierNode) { scope.approachMeasure(measurable, constraints) }
    }

    override suspend fun resolve(request: EndpointRequest): ResolvedEndpoint {
        when (tag) {
            // Tag 10 returns the stored URL with no headers and throws NullPointerException if
            // none was stored.
            10 -> return ResolvedEndpoint(Objects.requireNonNull(delegate as EndpointUrl?), NoHeaders.instance)
            else -> {
                val config = delegate as ServiceClientConfig
                val params = EndpointParametersBuilder()
                // The false defaults are set first and then replaced by the config's values on the
                // next lines.
                params.useDualStack = false
                params.useFips = false
                params.region = config.region
                params.useDualStack = config.useDualStack
                params.useFips = config.useFips
                params.endpoint = config.endpointUrl?.text
                val operationName = request.context[ClientAttributeKeys.operationName] as String
                val endpoint = config.endpointProvider.resolveEndpoint(EndpointParameters(params))
                val attributes = endpoint.attributes
                // Each metric check is independent, so one request can emit several metrics.
                if (attributes.contains(EndpointMetrics.serviceEndpointOverride)) {
                    EndpointMetrics.emit(request.context, EndpointMetric.SERVICE_ENDPOINT_OVERRIDE)
                }
                if (attributes.contains(EndpointMetrics.accountIdBasedEndpoint)) {
                    EndpointMetrics.emit(request.context, EndpointMetric.ACCOUNT_ID_BASED_ENDPOINT)
                }
                val backendKey = S3EndpointKeys.backend
                // The S3 Express metric needs both the backend key and the exact value
                // "s3express".
                if (attributes.contains(backendKey) && attributes[backendKey] == "s3express") {
                    EndpointMetrics.emit(request.context, S3Metric.S3_EXPRESS_BUCKET)
                }
                if (request.identity.attributes.contains(IdentityAttributeKeys.accountId)) {
                    EndpointMetrics.emit(request.context, EndpointMetric.RESOLVED_ACCOUNT_ID)
                }
                return endpoint
            }
        }
    }

    /**
     * Needs delegate to be the LRU cache from the size constructor; each entry stores its byte
     * count with the bitmap.
     */
    fun cacheBitmap(key: String, bitmap: Bitmap) {
        val bytes = try {
            bitmap.allocationByteCount
        } catch (e: Exception) {
            // Fallback estimate from the pixel format; a 100 by 50 RGB_565 bitmap counts as 100 ×
            // 50 × 2 = 10000 bytes.
            val bytesPerPixel = when {
                bitmap.config == Bitmap.Config.ALPHA_8 -> 1
                bitmap.config == Bitmap.Config.RGB_565 || bitmap.config == Bitmap.Config.ARGB_4444 -> 2
                bitmap.config == Bitmap.Config.RGBA_F16 -> 8
                else -> 4 // Default to 4 bytes per pixel for ARGB_8888
            }
            bitmap.width * bitmap.height * bytesPerPixel
        }

        @Suppress("UNCHECKED_CAST")
        (delegate as SizedLruCache<String, CachedBitmap>).put(key, CachedBitmap(bitmap, bytes))
    }

    // Butterfly passes over every polynomial, followed by a reduction of each one.
    fun applyInverseNtt() {
        // Needs delegate to be the holder array made by the tag-23 constructor, with each holder
        // wrapping a 256-element ShortArray.
        val go: Array<MultiHolder> = (delegate as Array<MultiHolder>)
        for (i in go.indices) {
            val t2 = go.get(i)
            // k restarts at 1 for each polynomial; with len 128, 64, …, 2 there are 1 + 2 + … + 64
            // = 127 blocks, so zetas indices 1 to 127 are read.
            var k = 1

            val a = t2.delegate as ShortArray
            var len = 128
            while (len >= 2) {
                var start = 0
                // Each block spans 2·len elements and pairs index j with j + len.
                while (start < 256) {
                    val zeta = Defaults.zetas[k++]
                    for (j in start until start + len) {
                        val t = PlanSheetActions.montgomeryReduce(zeta * a[j + len])
                        // a[j + len] is written first because it needs the old a[j], which the
                        // next line overwrites.
                        a[j + len] = (a[j] - t).toShort()
                        a[j] = (a[j] + t).toShort()
                    }
                    start = start + len + len
                }
                len = len shr 1
            }
            // Reduction runs once per polynomial, after all seven layers are done.
            t2.reduce()
        }
    }

    fun packCoefficients(coefficients: ByteArray) {
        // Each holder writes 384 bytes at offset i × 384, since 256 values of 12 bits fill 384
        // bytes, so the array must hold at least 384 bytes per holder.
        val go: Array<MultiHolder> = (delegate as Array<MultiHolder>)
        for (i in go.indices) {
            val coefficientOffset = i * 384
            val fieldElements = go.get(i).delegate as ShortArray

            // Conditional subtraction to reduce to canonical form
            for (idx in 0 until 256) {
                // Changes the holder's array in place: 3329 is subtracted, and a negative result
                // has sign shift -1, so masking with 0xd01 (3329) adds it back; 100 stays 100,
                // while 3400 becomes 71.
                val reduced = (fieldElements[idx] - 3329).toShort()
                fieldElements[idx] = (reduced + (reduced.toInt() shr 15 and 0xd01)).toShort()
            }
            for (b in 0 until 128) {
                val j0 = fieldElements[2 * b]
                val j1 = fieldElements[2 * b + 1]

                // Pack two 12-bit values into three bytes
                coefficients[coefficientOffset + 3 * b] = j0.toByte()
                // Byte 0 holds the low 8 bits of j0, byte 1 the top 4 bits of j0 below the low 4
                // bits of j1, and byte 2 the top 8 bits of j1; j0 = 0xABC and j1 = 0x123 give
                // 0xBC, 0x3A, 0x12.
                coefficients[coefficientOffset + 3 * b + 1] = (j0.toInt() shr 8 or (j1.toInt() shl 4)).toByte()
                coefficients[coefficientOffset + 3 * b + 2] = (j1.toInt() shr 4).toByte()
            }
        }
    }

    companion object {
        // Reads 12-bit candidates from the byte stream and keeps those below 3329.
        @JvmStatic
        fun rejectionSample(buffer: CoefficientBuffer, offset: Int, count: Int, bytes: ByteArray, length: Int): Int {
            // offset sets only where output is written in the buffer; input is always read from
            // byte 0.
            val coefficients = buffer.coefficients as ShortArray
            var accepted = 0
            var position = 0
            // Stops once count values are accepted or fewer than three input bytes remain, so the
            // returned count can be less than requested.
            while (accepted < count) {
                val next = position + 3
                if (next > length) {
                    break
                }
                val first = (bytes[position].toInt() and 0xff).toShort()
                val second = (bytes[position + 1].toInt() and 0xff).toShort()
                val low = ((first.toInt() or (second.toInt() shl 8)) and 0xfff).toShort()
                position += 2
                // For bytes 0x01, 0x23, 0x45, low is 0x301 (769) and high is 0x452 (1106), and
                // both are accepted.
                val high = ((((bytes[position].toInt() and 0xff).toShort().toInt() shl 4) or (second.toInt() shr 4)) and 0xfff).toShort()
                if (low < 3329) {
                    coefficients[offset + accepted] = low
                    accepted++
                }
                // The second candidate is checked against count again, so no more than count
                // values are ever written.
                if (accepted < count && high < 3329) {
                    coefficients[offset + accepted] = high
                    accepted++
                }
                position = next
            }
            return accepted
        }
    }
}
