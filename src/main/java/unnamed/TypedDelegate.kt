/*
 * Implements many unrelated interfaces in one class that keeps an integer kind and one untyped
 * delegate object. Each method casts the delegate to the type it needs, so an instance only works
 * for the methods that match the constructor that built it. The groups of methods are:
 * authentication-media calls through an API service with a retry policy; ASN.1 identifier and
 * length encoding into a ByteArrayOutputStream; a recursive feature-group search checked against
 * camera info; log forwarding; SQL argument binding; an in-place transform over an array of
 * polynomials; and RecyclerView fling handling. The constructor, build, onFailure, onSuccess and
 * toString branch on kind, while every other method relies only on the delegate's runtime type.
 */
package unnamed

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Parcel
import android.util.Log
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import androidx.camera.core.ImageProxy
import androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult
import androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolver
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
import androidx.core.view.DifferentialMotionFlingTarget
import androidx.recyclerview.widget.RecyclerView
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import app.cash.paykit.logging.CashAppLogger
import aws.smithy.kotlin.runtime.telemetry.logging.LogRecordBuilder
import coil3.request.Disposable
import com.adyen.checkout.components.core.internal.analytics.AnalyticsManager
import com.adyen.checkout.components.core.internal.provider.SdkDataProvider
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.DataRewinder
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.model.AssetUriLoader.AssetFetcherFactory
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.belvefen.ionity.android.core.user.repository.UserRepository
import com.belvefen.ionity.android.data.network.CallRequest
import com.belvefen.ionity.android.data.network.ErrorResponseEntity
import com.belvefen.ionity.android.data.user.model.ActivateAuthenticationMediaRequestBody
import com.belvefen.ionity.android.data.user.model.AuthenticationMediaEntity
import com.belvefen.ionity.android.data.user.model.ChangeAuthenticationMediaRequestBody
import com.belvefen.ionity.android.data.user.model.OrderAuthenticationMediaRequestBody
import com.belvefen.ionity.android.data.user.network.AuthenticationMediaApiService
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.shadow.ShadowViewDelegate
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayDeque
import java.util.Date
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.utils.DFS.Neighbors
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Deferred
import org.bouncycastle.asn1.ASN1Encodable
import org.json.JSONException
import org.json.JSONObject
import org.slf4j.spi.LoggingEventBuilder

/**
 * Calling a method whose cast does not match the delegate's actual type throws ClassCastException,
 * so callers must know which constructor produced the instance.
 */
open class TypedDelegate : SdkDataProvider, ModelLoaderFactory<Any?, Any?>, AssetFetcherFactory, CashAppLogger, FeatureGroupResolver, ShadowViewDelegate, FutureCallback<Any?>, DataRewinder<Any?>, Neighbors<Any?>, SourceElement, Resolver<Any?>, Disposable, DifferentialMotionFlingTarget, LogRecordBuilder, SupportSQLiteQuery, UserRepository {
    /**
     * Set once per constructor and read only by the branching methods; values not named in a
     * branch take that method's default path.
     */
    val kind: Int
    /**
     * Left null by the (kind, marker) constructor; setShader is the only method that replaces it
     * after construction.
     */
    var delegate: Any? = null

    /**
     * Kind 18 stores the registry's ExtraCroppingQuirk, 9 a CollectorSet and 5 a TypedHolder.
     * Every other kind gets an empty ArrayDeque, which recycle later fills as a pool.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            18 -> {
                // The cast is to a nullable type, so when the registry holds no such quirk the
                // delegate stays null instead of the cast throwing.
                val quirk = QuirkRegistry.quirks.get(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
                delegate = quirk
            }

            9 -> delegate = CollectorSet()
            5 -> delegate = TypedHolder(5, 0.toByte())
            else -> delegate = ArrayDeque<Any?>(0)
        }
    }

    /**
     * Creates one Polynomial per matrix dimension, so a dimension of 0 yields an empty array;
     * forwardTransform and the kind-21 toString branch read this array.
     */
    constructor(parameters: MatrixParameters) {
        kind = 21
        val count = parameters.dimension
        delegate = Array(count) { Polynomial(parameters) }
    }

    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(service: AuthenticationMediaApiService) {
        kind = 28
        delegate = service
    }

    /**
     * The wrapped stream becomes both the data source and the rewind target for rewindAndGet and
     * cleanup.
     */
    constructor(input: InputStream, arrayPool: ArrayPool) {
        kind = 14
        val stream = RecyclableInputStream(input, arrayPool)
        delegate = stream
        // Marks the start before anything is read, so rewindAndGet returns here; 5242880 is 5 ×
        // 1024 × 1024 bytes, the read limit passed to mark.
        stream.mark(5242880)
    }

    constructor(cameraInfo: CameraInfoInternal) {
        kind = 6
        delegate = cameraInfo
    }

    /**
     * The marker argument is ignored and the delegate stays null.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    fun toUriSource(): UriSource {
        return UriSource(delegate as Uri?, null, null)
    }

    /**
     * A null drawable is skipped, so the button's current image is left as it is.
     */
    fun setDrawable(drawable: Drawable?) {
        if (drawable != null) {
            FloatingActionButton.c(
                delegate as FloatingActionButton,
                drawable
            )
        }
    }

    fun getShader(): Shader? {
        return delegate as Shader?
    }

    fun setShader(shader: Shader?) {
        delegate = shader
    }

    /**
     * The result of adding to the CollectorSet goes to ResultChecks.consume rather than back to
     * the caller.
     */
    fun collect(collector: Collector) {
        ResultChecks.consume((delegate as CollectorSet).add(collector))
    }

    /**
     * Clearing both fields before offering keeps pooled entries from holding their old objects.
     * The method is synchronized because java.util.ArrayDeque does not guard itself against
     * concurrent offers.
     */
    @Synchronized
    fun recycle(entry: PooledEntry) {
        entry.first = null
        entry.second = null
        (delegate as ArrayDeque<PooledEntry>).offer(entry)
    }

    fun asList(): List<*>? {
        return delegate as List<*>?
    }

    /**
     * The DER and DL writers wrap the same stream, so bytes from both end up in one buffer in call
     * order.
     */
    fun derWriter(): DerOutputWriter {
        return DerOutputWriter(delegate as ByteArrayOutputStream, 1)
    }

    fun dlWriter(): DlOutputWriter {
        return DlOutputWriter(delegate as ByteArrayOutputStream, 1)
    }

    /**
     * Searches include/exclude combinations of the optional features in list order, trying to
     * include list[i] before skipping it, and returns the first combination the camera supports.
     * For [A, B] the checked sets are {A,B}, {A}, {B} and {}, each merged with the required
     * features. In the worst case this makes 2^n checks.
     */
    fun resolveByPriority(
        request: FeatureGroupRequest,
        list: ArrayList<Any?>,
        i: Int,
        result: List<Any?>
    ): FeatureGroupResolutionResult {
        if (i >= list.size) {
            // Base case: every optional feature has been decided, so the required features are
            // merged with the chosen ones into the set to test.
            val intersect = FeatureSets.union(request.requiredFeatures as Set<Any?>, result)
            DebugLog.debug(
                "DefaultFeatureGroupResolver",
                "getFeatureListResolvedByPriority: features = $intersect, useCases = " + (request.useCases as List<*>)
            )
            // The Boolean result of h on the camera info alone decides between SupportedGroup and
            // the shared UnsupportedGroup instance.
            val support: Boolean = (delegate as CameraInfoInternal).h(
                TypedHolder(
                    intersect,
                    1
                ), request
            )
            return if (support) {
                SupportedGroup(TypedHolder(intersect, 1))
            } else {
                UnsupportedGroup.instance
            }
        }
        val next = i + 1
        val currentResult: FeatureGroupResolutionResult =
            resolveByPriority(request, list, next, FeatureLists.plus(list[i], result))
        // Returning the first supported result means combinations that skip earlier features are
        // never tried once one that keeps them works.
        if (currentResult is SupportedGroup) {
            return currentResult
        }
        return resolveByPriority(request, list, next, result)
    }

    /**
     * Keeps only RFID media whose status is one of the five listed, preserving service order and
     * duplicates; every other type or status is dropped.
     */
    suspend fun filterRfidEntries(): List<AuthenticationMedia> {
        val toList = fetchAuthenticationMedia()
        val destinationCollection = ArrayList<AuthenticationMedia>()
        for (item in toList) {
            if (item.type === AuthenticationMediaType.RFID) {
                val allowedValues: List<AuthenticationMediaStatus> = listOf(
                    AuthenticationMediaStatus.ACTIVE,
                    AuthenticationMediaStatus.ORDERED,
                    AuthenticationMediaStatus.BLOCKED,
                    AuthenticationMediaStatus.PAYMENT_FAILED,
                    AuthenticationMediaStatus.SHIPPED
                )
                if (allowedValues.contains(item.status)) {
                    destinationCollection.add(item)
                }
            }
        }
        return destinationCollection
    }

    /**
     * A call whose result yields no value, including an empty body, becomes
     * MissingResponseException; otherwise each entity is mapped to the domain model in order.
     */
    suspend fun fetchAuthenticationMedia(): List<AuthenticationMedia> {
        val request: CallRequest<List<AuthenticationMediaEntity>, ErrorResponseEntity> =
            (delegate as AuthenticationMediaApiService).getAuthenticationMedia()
        // The same RetryPolicy, with 3, two seconds and the standard conditions, is used by all
        // four service calls here.
        val result = CallExecutor.execute(request, RetryPolicy(3, 2.seconds, RetryConditions.standard))
        val entities = CallResults.valueOrNull(result, null) as List<AuthenticationMediaEntity>?
            ?: throw MissingResponseException.instance
        return entities.map { AuthenticationMediaMapper.toDomain(it) }
    }

    /**
     * The call returns no data, so success is only confirmed by a non-null value; null throws
     * MissingResponseException.
     */
    suspend fun orderCard() {
        val request: CallRequest<Unit, ErrorResponseEntity> =
            (delegate as AuthenticationMediaApiService).orderCard(
                OrderAuthenticationMediaRequestBody()
            )
        val result = CallExecutor.execute(request, RetryPolicy(3, 2.seconds, RetryConditions.standard))
        if (CallResults.valueOrNull(result, null) == null) {
            throw MissingResponseException.instance
        }
    }

    /**
     * The new status is sent as its toString() text, and the entity the service returns is mapped
     * back as the updated medium.
     */
    suspend fun changeStatus(id: String, newStatus: AuthenticationMediaStatus): AuthenticationMedia {
        val request: CallRequest<AuthenticationMediaEntity, ErrorResponseEntity> =
            (delegate as AuthenticationMediaApiService).changeStatus(
                id,
                ChangeAuthenticationMediaRequestBody(newStatus.toString())
            )
        val result = CallExecutor.execute(request, RetryPolicy(3, 2.seconds, RetryConditions.standard))
        val entity = CallResults.valueOrNull(result, null) as AuthenticationMediaEntity?
            ?: throw MissingResponseException.instance
        return AuthenticationMediaMapper.toDomain(entity)
    }

    suspend fun activateMedia(code: String): AuthenticationMedia {
        val body = ActivateAuthenticationMediaRequestBody(code)
        val request: CallRequest<AuthenticationMediaEntity, ErrorResponseEntity> =
            (delegate as AuthenticationMediaApiService).activateAuthenticationMedia(body)
        val result = CallExecutor.execute(request, RetryPolicy(3, 2.seconds, RetryConditions.standard))
        // Unlike the other calls, this one passes ActivationErrorMapper to valueOrNull instead of
        // null.
        val entity = CallResults.valueOrNull(result, ActivationErrorMapper.instance) as AuthenticationMediaEntity?
            ?: throw MissingResponseException.instance
        return AuthenticationMediaMapper.toDomain(entity)
    }

    // Butterfly transform over 256 coefficients of every polynomial, using the precomputed zeta table.
    fun forwardTransform() {
        // Index walks the polynomials one at a time; the delegate must be the array built by the
        // MatrixParameters constructor.
        var index = 0
        while (true) {
            val polynomials = delegate as Array<Polynomial>
            if (index >= polynomials.size) {
                return
            }
            val polynomial = polynomials[index]
            val original = polynomial.coefficients as IntArray
            // The transform runs on a copy, and the polynomial gets the new array only after all
            // layers are done.
            val coefficients = IntArrayCopier.copyOf(original, original.size)
            var k = 0
            // Len halves 128, 64, …, 1, giving eight layers over 256 coefficients.
            var len = 128
            while (len > 0) {
                var start = 0
                while (start < 256) {
                    val zetas = NttConstants.zetas
                    // K is incremented before each read, so zetas[0] is never used. The blocks per
                    // layer are 1, 2, 4, …, 128, a total of 255, so k ends at 255 and the table
                    // needs at least 256 entries.
                    k++
                    val zeta = zetas[k]
                    var j = start
                    while (j < start + len) {
                        // Butterfly step: t is the reduced product of the zeta and the upper
                        // element; the upper slot gets lower − t and the lower slot lower + t.
                        val t = ModularReduction.reduce(zeta.toLong() * coefficients[j + len])
                        coefficients[j + len] = coefficients[j] - t
                        coefficients[j] += t
                        j++
                    }
                    // After the inner loop j equals start + len, so the next block starts 2·len
                    // past the old start, skipping the upper half just written.
                    start = j + len
                }
                len = len ushr 1
            }
            polynomial.coefficients = coefficients
            index++
        }
    }

    /**
     * Writes an indicator byte, then the float only when the unit type is non-zero. Unit type 0
     * writes just 0. 4294967296 (1 shl 32) writes 1 and 8589934592 (2 shl 32) writes 2. Any other
     * non-zero type writes 0 followed by the float.
     */
    fun writeLong(l: Long) {
        val bitsForLong: Long = PackedUnitValue.unitType(l)
        var sizeIndicator = 0
        if (!PackedUnitType.isSame(bitsForLong, 0L)) {
            if (PackedUnitType.isSame(bitsForLong, 4294967296L)) {
                sizeIndicator = 1
            } else if (PackedUnitType.isSame(bitsForLong, 8589934592L)) {
                sizeIndicator = 2
            }
        }
        writeByte(sizeIndicator.toByte())
        if (!PackedUnitType.isSame(PackedUnitValue.unitType(l), 0L)) {
            writeFloat(PackedUnitValue.value(l))
        }
    }

    /**
     * The Parcel is written sequentially, so readers must consume the indicator byte and float in
     * the same order.
     */
    fun writeByte(b: Byte) {
        (delegate as Parcel).writeByte(b)
    }

    fun writeFloat(f: Float) {
        (delegate as Parcel).writeFloat(f)
    }

    /**
     * Goes through the ByteArrayOutputStream, which keeps only the low 8 bits of i.
     */
    @Throws(IOException::class)
    open fun write(i: Int) {
        (delegate as ByteArrayOutputStream).write(i)
    }

    @Throws(IOException::class)
    open fun writeBytes(b: ByteArray, off: Int, len: Int) {
        (delegate as ByteArrayOutputStream).write(b, off, len)
    }

    // Short form below 128, otherwise a count byte with the high bit set followed by the big-endian length bytes.
    @Throws(IOException::class)
    open fun length(length: Int) {
        // Short form: a single byte holds the length.
        if (length < 128) {
            write(length)
            return
        }
        // Fills buf from the end, one byte per pass. For 300 it stores 0x2C, then 0x01, then the
        // count byte 0x82 (2 | 0x80), and writes 82 01 2C. A 4-byte length fills buf from index 0,
        // so five bytes are enough.
        var checkedLength = length
        var i = 5
        val buf = ByteArray(5)
        while (true) {
            val next = i - 1
            buf[next] = checkedLength.toByte()
            checkedLength = checkedLength ushr 8
            if (checkedLength == 0) {
                i -= 2
                buf[i] = (5 - next or 0x80).toByte()
                writeBytes(buf, i, 6 - next)
                return
            }
            i = next
        }
    }

    /**
     * Each element is encoded through the object its f() returns, with this writer and true passed
     * in, in array order.
     */
    @Throws(IOException::class)
    open fun writeAll(objects: Array<ASN1Encodable>) {
        for (asn1Object in objects) {
            asn1Object.f().encode(this, true)
        }
    }

    /**
     * Tag (if requested), definite length, then contents. A tag 0x04 with three content bytes
     * produces 04 03 followed by those bytes.
     */
    @Throws(IOException::class)
    open fun writePrimitive(tag: Int, withTag: Boolean, contents: ByteArray) {
        writeOptionalTag(tag, withTag)
        length(contents.size)
        writeBytes(contents, 0, contents.size)
    }

    /**
     * 0x80 is the ASN.1 indefinite-length octet, and the two zero bytes after the elements are the
     * end-of-contents marker that closes it.
     */
    @Throws(IOException::class)
    open fun writeIndefiniteLength(withTag: Boolean, tag: Int, elements: Array<ASN1Encodable>) {
        writeOptionalTag(tag, withTag)
        write(128)
        writeAll(elements)
        write(0)
        write(0)
    }

    /**
     * Tag numbers below 31 fit in the identifier byte. Larger ones write flags | 0x1F, then
     * base-128 digits with the high bit set on all but the last. Tag 200 with flags 0xA0 gives BF
     * 81 48. Six bytes cover any non-negative Int.
     */
    @Throws(IOException::class)
    open fun writeIdentifier(flags: Int, tagNo: Int) {
        if (tagNo < 31) {
            write(flags or tagNo)
            return
        }
        val buf = ByteArray(6)
        var i = 5
        var remaining = tagNo
        buf[5] = (remaining and 0x7f).toByte()
        while (remaining > 127) {
            remaining = remaining ushr 7
            i--
            buf[i] = (remaining and 0x7f or 0x80).toByte()
        }
        i--
        buf[i] = (flags or 0x1f).toByte()
        writeBytes(buf, i, 6 - i)
    }

    @Throws(IOException::class)
    open fun writeOptionalTag(tag: Int, withTag: Boolean) {
        if (withTag) {
            write(tag)
        }
    }

    /**
     * Both encode methods pass this writer and true, so every element writes its own tag.
     */
    @Throws(IOException::class)
    open fun writeEncodable(element: Asn1Element) {
        element.encode(this, true)
    }

    @Throws(IOException::class)
    open fun writeElements(elements: Array<Asn1Element>) {
        for (element in elements) {
            element.encode(this, true)
        }
    }

    /**
     * Records the entry in the TypedHolder before logging to logcat. Priority 6 matches
     * android.util.Log.ERROR, just as 2 and 5 in the verbose and warning methods match VERBOSE and
     * WARN.
     */
    override fun a(tag: String, message: String, throwable: Throwable) {
        (delegate as TypedHolder).add(LogEntry(6, tag, message, throwable))
        Log.e(tag, message, throwable)
    }

    override fun b(cause: Throwable) {
        (delegate as LoggingEventBuilder).b(cause)
    }

    override fun cleanup() {
        (delegate as RecyclableInputStream).release()
    }

    override fun d(tag: String, message: String) {
        (delegate as TypedHolder).add(LogEntry(2, tag, message, null))
        Log.v(tag, message)
    }

    /**
     * Resets to the mark set at construction and returns the same stream object, so the next read
     * starts from the beginning again.
     */
    override fun rewindAndGet(): Any? {
        val stream = delegate as RecyclableInputStream
        stream.reset()
        return stream
    }

    override fun f(value: Any, key: String) {
        (delegate as LoggingEventBuilder).e(value, key)
    }

    override val sql: String
        get() = (delegate as PooledSqlQuery).sql

    override fun h() {
        (delegate as LoggingEventBuilder).a()
    }

    /**
     * Kind 2 builds an asset-backed loader that gets this factory for fetchers. Other kinds need a
     * Context delegate and a registry loader keyed by the boxed java.lang.Integer type and
     * InputStream.
     */
    override fun build(factories: LoaderRegistry): ModelLoader<Any?, Any?> {
        return when (kind) {
            2 -> SharedModelLoader(0, delegate as AssetManager, this)
            else -> SharedModelLoader(
                delegate as Context,
                factories.build(Int::class.javaObjectType, InputStream::class.java)
            )
        }
    }

    /**
     * SQLite bind indexes start at 1, so slot 0 of each binding array is skipped. Type codes 1–5
     * pick long, double, string, blob or null, and any other code leaves that index unbound. A
     * null string or blob in a slot marked 3 or 4 throws NullPointerException.
     */
    override fun bindTo(statement: SupportSQLiteProgram) {
        val query = delegate as PooledSqlQuery
        val length = query.bindingTypes.size
        for (i in 1 until length) {
            when (query.bindingTypes[i]) {
                1 -> statement.bindLong(i, query.longBindings[i])
                2 -> statement.bindDouble(i, query.doubleBindings[i])
                3 -> statement.bindString(i, query.stringBindings[i]!!)
                4 -> statement.bindBlob(i, query.blobBindings[i]!!)
                5 -> statement.bindNull(i)
            }
        }
    }

    override fun l(tag: String, message: String) {
        (delegate as TypedHolder).add(LogEntry(5, tag, message, null))
        Log.w(tag, message)
    }

    /**
     * Neighbor function for a graph walk: maps each supertype of the class to its cached entry.
     * Classifiers that are not ClassDescriptors, and classes missing from the cache, are left out.
     */
    override fun getNeighbors(current: Any?): Iterable<Any?> {
        val cache = delegate as DescriptorCache
        val supertypes = (current as ClassDescriptor).h().b()
        val result = ArrayList<Any?>()
        for (supertype in supertypes as Iterable<SupertypeRef>) {
            val descriptor: ClassifierDescriptor? = supertype.typeConstructor().declarationDescriptor()
            val original: ClassifierDescriptor? = descriptor?.a()
            val classDescriptor = original as? ClassDescriptor
            val cached = if (classDescriptor != null) cache.get(classDescriptor) else null
            if (cached != null) {
                result.add(cached)
            }
        }
        return result
    }

    override fun n(): Deferred<*> {
        return delegate as DeferredResult
    }

    /**
     * Builds the SDK data payload with a fresh attempt id from the analytics manager and the
     * current time in epoch milliseconds. Its JSON text is encoded from UTF-8 bytes with
     * ByteEncoding's standard scheme. A JSONException returns null, and is logged only when the
     * ERROR level is enabled.
     */
    override fun o(value: String?, details: SdkDataDetails): String? {
        val optionalText = if (value != null) OptionalText(value) else null
        val attemptId = AttemptId((delegate as AnalyticsManager).a())
        val timestamp: Long = Date().time
        val sdkVersion = SdkInfo.version
        // Every Platform value has a branch, so the when needs no else and any new constant must
        // be added here.
        val platformName = when (SdkInfo.platform) {
            Platform.ANDROID -> PlatformName.ANDROID
            Platform.FLUTTER -> PlatformName.FLUTTER
            Platform.REACT_NATIVE -> PlatformName.REACT_NATIVE
        }
        val payload = SdkDataPayload(attemptId, optionalText, timestamp, sdkVersion, platformName.value, details)
        return try {
            val json: JSONObject = payload.toJson()
            val bytes = json.toString().toByteArray(Charsets.UTF_8)
            ByteEncoding.encode(ByteEncoding.standard, bytes)
        } catch (e: JSONException) {
            val level = LogLevel.ERROR
            if (LogDispatcher.instance.isEnabled(level)) {
                val fullName = TypedDelegate::class.java.name
                val outerName = StringTrimming.trimAtChar(fullName, '$')
                val simpleName = StringTrimming.trimBeforeLast('.', outerName, outerName)
                // The log tag is "CO." plus a name derived from this class's name, falling back to
                // the full class name when the derived name is empty.
                val tag = "CO." + (if (simpleName.isNotEmpty()) StringTrimming.dropSuffix(simpleName, "Kt") else fullName)
                LogDispatcher.instance.log(level, tag, "Unable to serialize SdkData", e)
            }
            null
        }
    }

    /**
     * Kind 11 passes the failure to the completer; every other kind closes the ImageProxy held in
     * the delegate.
     */
    override fun onFailure(t: Throwable) {
        when (kind) {
            11 -> (delegate as ResultCompleter).setException(t)
            else -> (delegate as ImageProxy).close()
        }
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            11 -> {
                val completer = delegate as ResultCompleter
                // If setting the value throws, that throwable completes the completer with an
                // error instead of escaping the callback.
                try {
                    completer.set(result)
                } catch (e: Throwable) {
                    completer.setException(e)
                }
            }

            else -> {}
        }
    }

    /**
     * A CombinedFuture accepts a completer only once; a second call fails the state check with the
     * given message. The returned string is only a label built from this object's toString.
     */
    override fun attachCompleter(completer: ResultCompleter): Any {
        val future = delegate as CombinedFuture
        StateChecks.check(future.completer == null, "The result can only set once!")
        future.completer = completer
        return "ListFuture[$this]"
    }

    /**
     * Ignores the delegate; each call returns a new fetcher for the given asset path.
     */
    override fun buildFetcher(
        assetManager: AssetManager,
        assetPath: String
    ): DataFetcher<*> {
        return AssetStreamFetcher(assetManager, assetPath, 1)
    }

    /**
     * The whole velocity goes to Y when n.g() is true, otherwise to X when n.f() is true. After
     * truncation to Int, a velocity like 0.7f becomes 0 and the method returns false without
     * flinging. Otherwise r0() runs, then J gets the axis velocities, 0 and Int.MAX_VALUE, and its
     * result is returned.
     */
    override fun startDifferentialMotionFling(velocity: Float): Boolean {
        val recyclerView = delegate as RecyclerView
        val velocityY: Int
        val velocityX: Int
        if (recyclerView.n.g()) {
            velocityY = velocity.toInt()
            velocityX = 0
        } else if (recyclerView.n.f()) {
            velocityX = velocity.toInt()
            velocityY = 0
        } else {
            velocityX = 0
            velocityY = 0
        }
        if (velocityX == 0 && velocityY == 0) {
            return false
        }
        recyclerView.r0()
        return recyclerView.J(velocityX, velocityY, 0, Int.MAX_VALUE)
    }

    override fun s(message: Function0<Any?>) {
        (delegate as LoggingEventBuilder).f(FunctionAdapter(message, 3))
    }

    /**
     * Picks V1 or U1 by the same axis checks as the fling and returns it negated; with neither
     * axis it returns 0.
     */
    override fun getScaledScrollFactor(): Float {
        val recyclerView = delegate as RecyclerView
        val factor: Float
        if (recyclerView.n.g()) {
            factor = recyclerView.V1
        } else {
            if (!recyclerView.n.f()) {
                return 0.0f
            }
            factor = recyclerView.U1
        }
        return -factor
    }

    override fun toString(): String {
        when (kind) {
            // Prints the holder followed by the key set of the map stored under its first
            // property.
            16 -> {
                val holder = delegate as LazyScopeHolder
                return holder.toString() + ": " +
                    (StorageValues.get(holder.entries, LazyScopeHolder.properties[0]) as Map<*, *>).keys
            }

            21 -> {
                val polynomials = delegate as Array<Polynomial>
                // For two polynomials the output is "\n[Inner Matrix 0 …,\nInner Matrix 1 …]"; an
                // empty array gives "\n[]".
                val builder = StringBuilder("\n[")
                for (i in polynomials.indices) {
                    builder.append("Inner Matrix $i ").append(polynomials[i].toString())
                    if (i != polynomials.size - 1) {
                        builder.append(",\n")
                    }
                }
                builder.append("]")
                return builder.toString()
            }

            else -> return super.toString()
        }
    }

    /**
     * Makes the same r0() call that startDifferentialMotionFling makes before a new fling.
     */
    override fun stopDifferentialMotionFling() {
        (delegate as RecyclerView).r0()
    }

    companion object {
        @JvmStatic
        fun byteLength(length: Int): Int {
            if (length < 128) {
                return 1
            }
            var i = 2
            var checkedLength = length
            while (true) {
                checkedLength = checkedLength ushr 8
                if (checkedLength == 0) {
                    return i
                }
                ++i
            }
        }

        @JvmStatic
        fun taggedLength(length: Int, withTag: Boolean): Int {
            return byteLength(length) + (if (withTag) 1 else 0) + length
        }

        @JvmStatic
        fun varintSize(value: Int): Int {
            if (value < 31) {
                return 1
            }
            var i = 2
            var current = value
            while (true) {
                current = current ushr 7
                if (current == 0) {
                    return i
                }
                ++i
            }
        }

        @JvmStatic
        fun validateUseCases(feature: GroupableFeature, useCases: List<CameraUseCase>): MissingUseCaseResult? {
            val hasImageCapture = useCases.any { it is ImageCaptureUseCase }
            val hasPreviewOrVideoCapture = useCases.any { it is PreviewUseCase || UseCaseChecks.isVideoCapture(it) }
            val required: String? = when (feature.type()) {
                FeatureType.IMAGE_FORMAT ->
                    if (hasImageCapture) null else UseCaseKind.IMAGE_CAPTURE.toString()

                FeatureType.DYNAMIC_RANGE, FeatureType.FPS_RANGE, FeatureType.VIDEO_STABILIZATION ->
                    if (hasPreviewOrVideoCapture) null else "${UseCaseKind.PREVIEW} or ${UseCaseKind.VIDEO_CAPTURE}"
            }
            if (required == null) {
                return null
            }
            return MissingUseCaseResult(required, feature)
        }

        @JvmStatic
        fun create(stream: ByteArrayOutputStream, encoding: String): TypedDelegate {
            if (encoding == "DER") {
                return DerOutputWriter(stream, 1)
            }
            if (encoding == "DL") {
                return DlOutputWriter(stream, 1)
            }
            return TypedDelegate(stream, 1)
        }
    }
}
