/*
 * Wraps one untyped delegate and implements many unrelated callback interfaces by casting that
 * delegate to whatever each method needs. The constructor picks the delegate: a given object or
 * view, a growable long array, a matrix of polynomial vectors, or an integer code that selects a
 * fresh container. Most methods cast delegate to a single type, so calling a method whose type
 * differs from the one built throws ClassCastException. The lattice methods share state through
 * it: expandMatrix fills the matrix that multiplyAccumulate reads, while the sampling and
 * reduction methods work in place on a 256-entry ShortArray.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.compose.ui.layout.ApproachLayoutModifierNode
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.NodeMeasuringIntrinsics
import androidx.compose.ui.window.PopupPositionProvider
import androidx.core.view.DifferentialMotionFlingTarget
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import aws.smithy.kotlin.runtime.collections.Attributes
import aws.smithy.kotlin.runtime.http.operation.EndpointResolver
import com.adyen.checkout.components.core.internal.data.model.OrderStatusRequest
import com.adyen.checkout.components.core.internal.data.model.OrderStatusResponse
import com.adyen.checkout.components.core.internal.data.model.StatusRequest
import com.adyen.checkout.components.core.internal.data.model.StatusResponse
import com.android.volley.Request
import com.android.volley.ResponseDelivery
import com.bumptech.glide.load.data.DataRewinder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import java.io.ByteArrayOutputStream
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import org.bouncycastle.util.Encodable
import retrofit2.Converter

class MultiHolder :
  NodeMeasuringIntrinsics.ApproachMeasureBlock,
  ResourceTranscoder<Any?, Any?>,
  ViewBinding,
  PopupPositionProvider,
  DataRewinder<Any?>,
  EndpointResolver,
  ResponseDelivery,
  NodeMeasuringIntrinsics.MeasureBlock,
  ModelLoaderFactory<Any?, Any?>,
  DifferentialMotionFlingTarget,
  Converter<Any?, Any?>,
  OnApplyWindowInsetsListener,
  FutureCallback<Any?> {
  /**
   * Holds whatever the constructor chose, and no method here reassigns it, so its runtime type
   * decides which methods can be called.
   */
  var delegate: Any? = null

  constructor()

  constructor(`object`: Any?) {
    this.delegate = `object`
  }

  /**
   * Builds rowCount vectors, each constructed from the engine; expandMatrix and multiplyAccumulate
   * later walk these rows.
   */
  constructor(engine: LatticeEngine) {
    val count: Int = engine.rowCount
    this.delegate = arrayOfNulls<PolyVector>(count)
    for (i in 0 until count) {
      (this.delegate as Array<PolyVector?>)[i] = PolyVector(engine)
    }
  }

  /**
   * Null yields an empty GrowableLongArray; otherwise the input is copied first, so later changes
   * to the caller's array do not reach the list.
   */
  constructor(`object`: LongArray?) {
    val list: GrowableLongArray
    if (`object` != null) {
      val copy: LongArray = Arrays.copyOf(`object`, `object`.size)
      list = GrowableLongArray(copy.size)
      val b = list.size
      if (b < 0) {
        Checks.invalidArgument("")
        throw NullPointerException()
      }
      if (copy.size != 0) {
        val i = copy.size + b
        var a = list.values
        // Grows the backing array to the larger of the needed length and 1.5 times the current
        // length; e.g. length 4 needing 10 grows to max(10, 6) = 10, and needing 5 grows to 6.
        if (a.size < i) {
          val max = Math.max(i, a.size * 3 / 2)
          a = Arrays.copyOf(a, max)
          list.values = a
        }
        val b1 = list.size
        if (b != b1) {
          ArrayCopy.copyInto(copy.size + b, b, b1, a, a)
        }
        // Writes the copied values after the existing b entries, then raises size by their count.
        ArrayCopy.copyInto(b, 0, copy.size, copy, a)
        list.size += copy.size
      }
    } else {
      list = GrowableLongArray()
    }
    this.delegate = list
  }

  constructor(view: View?, parent: ViewGroup?) {
    this.delegate = view
  }

  /**
   * Maps an integer code to a fresh delegate: 6 gives the byte stream that the write methods need,
   * 16 the map read by getFloatValue, 22 the 256-entry ShortArray used by sampling and reduction,
   * and any unlisted code an ObserverRegistry for observe and clearState.
   */
  constructor(`object`: Int) {
    when (`object`) {
      3 -> {
        this.delegate = AtomicReference<Any?>(null)
        return
      }

      6 -> {
        this.delegate = ByteArrayOutputStream()
        return
      }

      16 -> {
        this.delegate = HashMap<Any?, Any?>()
        return
      }

      18 -> {
        this.delegate = HashSet<Any?>()
        return
      }

      22 -> {
        this.delegate = ShortArray(256)
        return
      }

      24 -> {
        // The cast to a nullable type accepts a null lookup result, so delegate can be null here.
        this.delegate = DeviceQuirkRegistry.quirks
          .get(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
        return
      }

      else -> {
        this.delegate = ObserverRegistry(0)
        return
      }
    }
  }

  // Writes the value big-endian.
  fun writeInt(i: Int) {
    (this.delegate as ByteArrayOutputStream).write((i ushr 24).toByte().toInt())
    (this.delegate as ByteArrayOutputStream).write((i ushr 16).toByte().toInt())
    (this.delegate as ByteArrayOutputStream).write((i ushr 8).toByte().toInt())
    (this.delegate as ByteArrayOutputStream).write(i.toByte().toInt())
  }

  override fun a(
    anchor: AnchorRect,
    l: Long,
    direction: LayoutDirection,
    l1: Long,
  ): Long {
    // The offset packs x in the high 32 bits and y in the low 32 bits; e.g. (5 shl 32) or 7 means
    // x = 5 and y = 7.
    val a = (delegate as (() -> OffsetValue)).invoke().packed
    // Horizontal alignment follows the layout direction, while the vertical call always passes
    // true.
    val x =
      PositionMath.alignCoordinate(
        anchor.left + (a shr 32).toInt(),
        (l1 shr 32).toInt(),
        (l shr 32).toInt(),
        direction == LayoutDirection.Ltr,
      )
    val y =
      PositionMath.alignCoordinate(
        anchor.top + (a and 4294967295L).toInt(),
        (l1 and 4294967295L).toInt(),
        (l and 4294967295L).toInt(),
        true,
      )
    // Repacks x into the high half and y into the low half, masking y to 32 bits so that a
    // negative y does not fill the high half with ones.
    return y.toLong() and 4294967295L or (x.toLong() shl 32)
  }

  fun add(l: Long) {
    (delegate as GrowableLongArray).add(l)
  }

  override fun c() {}

  /**
   * A null from the wrapped converter becomes an empty Optional rather than null.
   */
  override fun convert(`object`: Any?): Any {
    val body: HttpResponseBody = `object` as HttpResponseBody
    return java.util.Optional.ofNullable((this.delegate as Converter<Any?, Any?>).convert(body))
  }

  override fun d(
    resource: Resource<Any?>?,
    options: LoadOptions,
  ): Resource<*>? {
    val resources: Resources = delegate as Resources
    // A null resource passes through as null; otherwise it is wrapped with the delegate's
    // Resources.
    if (resource == null) {
      return null
    } else {
      return DrawableWrapperResource(resources, resource)
    }
  }

  override fun e(): Any? {
    return this.delegate
  }

  fun observe(
    first: EffectKey?,
    second: EffectKey?,
    third: EffectKey?,
    owner: LifecycleOwner,
    scope: CoroutineScopeHolder?,
    function: ((Any?) -> Unit)?,
  ) {
    val registry = delegate as ObserverRegistry
    // Clearing first drops the registrations from any previous call, so only the keys passed now
    // stay observed.
    registry.clear()
    if (first != null) {
      // Each key gets its own callback, tagged 1, 2 or 3, around the same function.
      registry.register(first, owner, scope, IndexedCallback(1, function))
    }
    // Like the first and third keys, the second key is registered only when present.
    if (second != null) {
      registry.register(second, owner, scope, IndexedCallback(2, function))
    }
    if (third != null) {
      registry.register(third, owner, scope, IndexedCallback(3, function))
    }
  }

  fun writeEncodable(encodable: Encodable) {
    try {
      (this.delegate as ByteArrayOutputStream).write(encodable.getEncoded())
    } catch (ie: java.lang.Exception) {
      // Any exception from encoding or writing is passed to Errors.raise with its message and
      // cause.
      Errors.raise(ie.message, ie)
    }
  }

  fun writeBytes(bytes: ByteArray) {
    try {
      (this.delegate as ByteArrayOutputStream).write(bytes)
    } catch (ie: java.lang.Exception) {
      Errors.raise(ie.message, ie)
    }
  }

  override fun h0(registry: ModelLoaderRegistry): ModelLoader<*, *> {
    return ContextModelLoader(delegate as Context, 1)
  }

  fun getStatus(
    s: String,
    statusRequest: StatusRequest,
    continuation: RequestContinuation,
  ): Any? {
    val client = delegate as ApiHttpClient
    // Posts the request to the status path with a single-entry map of token to s, using the
    // request and response serializers; the result comes straight from HttpCalls.post.
    return HttpCalls.post(
      client,
      "services/PaymentInitiation/v1/status",
      statusRequest,
      StatusRequest.SERIALIZER,
      StatusResponse.SERIALIZER,
      java.util.Collections.singletonMap("token", s),
      continuation,
    )
  }

  // Fills every polynomial of the matrix by rejection sampling from the seeded XOF stream.
  fun expandMatrix(publicSeed: ByteArray) {
    var row = 0
    while (true) {
      val rows = delegate as Array<PolyVector>
      if (row >= rows.size) {
        return
      }
      val vector = rows[row]
      // Each polynomial gets a two-byte nonce of row * 256 + column, written low byte first; e.g.
      // row 1, column 2 gives 258, so the bytes are 2 and 1.
      val high = row shl 8
      var column = 0
      while (true) {
        val polys = vector.polys as Array<Polynomial>
        if (column >= polys.size) {
          break
        }
        val poly = polys[column]
        val s: Short = (high + column).toShort()
        val xof: ShakeDigest = (poly.symmetric as SymmetricPrimitive).shake128
        val b = ByteArray(842)
        // Resetting before each polynomial keeps the seed and nonce of one polynomial from
        // carrying into the next.
        xof.reset()
        val nonce = byteArrayOf(s.toByte(), (s.toInt() shr 8).toByte())
        xof.update(0, publicSeed.size, publicSeed)
        xof.update(0, 2, nonce)
        var bufPos = 840
        // The first squeeze fills 840 of the 842 bytes, and rejectUniform returns how many of the
        // 256 coefficients it accepted.
        xof.squeezeBlocks(0, 840, b)
        var j = Polynomial.rejectUniform(poly, 0, 256, b, 840)
        // Until 256 coefficients are accepted, more bytes are squeezed and sampling resumes at
        // index j with 256 - j still needed.
        while (j < 256) {
          // bOff keeps leftover tail bytes, but 840 % 3 and 168 % 3 are both 0, so bOff stays 0
          // here and the copy loop moves nothing.
          val bOff = bufPos % 3
          for (k in 0 until bOff) b[k] = b[bufPos - bOff + k]
          xof.squeezeBlocks(bOff, 168, b)
          bufPos = 168 + bOff
          j += Polynomial.rejectUniform(poly, j, 256 - j, b, bufPos)
        }
        column++
      }
      row++
    }
  }

  fun getFloatValue(view: View?, animator: String?): Float {
    // Returns the first float stored for the view and key, or NaN when the view or key is missing,
    // the inner map or array is null, or the array is empty.
    if ((delegate as HashMap<*, *>).containsKey(view)) {
      val `object` = (delegate as HashMap<View?, HashMap<String?, FloatArray?>?>)[view]
      if (`object` != null) {
        if (`object`.containsKey(animator)) {
          val fs: FloatArray? = `object`[animator]
          if (fs != null && fs.isNotEmpty()) {
            return fs[0]
          }
        }
      }
    }
    return Float.NaN
  }

  // Centered binomial sampling with eta = 2.
  fun computeCbd2(p: ShakeDigest, seed: ByteArray, i: Byte) {
    // p is not reset here, so whatever it already absorbed comes before the seed and byte i; the
    // 128 bytes give 32 words of 4 bytes.
    val bs = ByteArray(128)
    p.update(32, 32, seed)
    p.updateByte(i)
    p.squeeze(0, bs.size, bs)
    for (j in 0..31) {
      val t: Int = LittleEndian.readInt(4 * j, bs)
      // The mask keeps every even bit and e brings each odd bit down beside it, so d holds 2-bit
      // sums of adjacent bit pairs; e.g. low bits 1,1,0,1 give fields 2 and 1.
      var d: Int = t and 0x55555555
      val e: Int = (t ushr 1) and 0x55555555
      d += e
      // Each word yields 8 coefficients, each the difference of two neighbouring fields, within
      // -2..2; the fields 2 and 1 above give 1, and 32 words times 8 fill all 256 entries.
      for (b2 in 0..7) {
        val shift = 4 * b2
        (delegate as ShortArray)[8 * j + b2] = ((d ushr shift) and 0x03).toShort()
        (delegate as ShortArray)[8 * j + b2] =
          ((delegate as ShortArray)[8 * j + b2] - ((d ushr (shift + 2)) and 0x03))
            .toShort()
      }
    }
  }

  // Centered binomial sampling with eta = 3.
  fun computeCbd3(p: ShakeDigest, seed: ByteArray, i: Byte) {
    // The 192 bytes give 64 groups of 3 bytes, each producing 4 coefficients, for 256 in total.
    val bs = ByteArray(192)
    p.update(32, 32, seed)
    p.updateByte(i)
    p.squeeze(0, bs.size, bs)
    for (j in 0..63) {
      val t: Int = LittleEndian.readInt24(3 * j, bs)
      // The mask keeps every third bit, so adding the two shifted copies leaves 3-bit counts of 0
      // to 3 for each bit triple; each coefficient is one count minus the next, within -3..3.
      var d: Int = t and 0x00249249
      val e: Int = (t ushr 1) and 0x00249249
      val f: Int = (t ushr 2) and 0x00249249
      d += e + f
      for (b2 in 0..3) {
        val shift = 6 * b2
        (delegate as ShortArray)[4 * j + b2] = ((d ushr shift) and 0x07).toShort()
        (delegate as ShortArray)[4 * j + b2] =
          ((delegate as ShortArray)[4 * j + b2] - ((d ushr (shift + 3)) and 0x07))
            .toShort()
      }
    }
  }

  suspend fun getOrderStatus(
    expiryDate: String,
    pspReference: String,
  ): Any {
    try {
      // The tag takes the class name before any '$', keeps the part after the last '.', drops a
      // trailing Kt and prefixes CO.; e.g. unnamed.MultiHolder gives CO.MultiHolder.
      val level = LogLevel.DEBUG
      if (LoggerHolder.logger.isLoggable(level)) {
        val name = MultiHolder::class.java.name
        val outerName = StringOps.substringBeforeChar(name, '$')
        val simpleName = StringOps.substringAfterLastChar('.', outerName, outerName)
        val tag = "CO." + (if (simpleName.length != 0) StringOps.removeSuffix(simpleName, "Kt") else name)
        LoggerHolder.logger.log(level, tag, "Getting order status", null)
      }
      val orderStatusRequest = OrderStatusRequest(pspReference)
      val api = (delegate as ApiContext)
      // The call runs on the delegate's dispatcher, and its result is cast to OrderStatusResponse.
      return CoroutineLauncher
        .runOn(api.dispatcher, ApiCallBlock(api, expiryDate, orderStatusRequest, null, 10)) as OrderStatusResponse
    } catch (e: CancellationException) {
      throw e
    } catch (th: Throwable) {
      return Failure(th)
    }
  }

  fun measure(
    scope: ApproachScope,
    i: IntrinsicMeasurableWrapper,
    l: Long,
  ): MeasureResult {
    // The scope, measurable and constraints are not passed on; the result comes only from the
    // delegate node.
    return (delegate as ApproachLayoutModifierNode).Y()
  }

  override fun onApplyWindowInsets(
    view: View?,
    windowInsetsCompat: WindowInsetsCompat,
  ): WindowInsetsCompat {
    val bitmapImage = delegate as BitmapImage
    // The rect is created once and reused on later inset changes.
    var rect = bitmapImage.insetRect
    if (rect == null) {
      rect = Rect()
      bitmapImage.insetRect = rect
    }
    rect.set(
      windowInsetsCompat.j(),
      windowInsetsCompat.l(),
      windowInsetsCompat.k(),
      windowInsetsCompat.i(),
    )
    bitmapImage.onInsetsChanged(windowInsetsCompat)
    val n = windowInsetsCompat.n()
    val drawable = bitmapImage.insetForeground
    // Drawing is enabled only when n() is true and a foreground drawable exists.
    val i = n && drawable != null
    bitmapImage.setWillNotDraw(!i)
    bitmapImage.postInvalidateOnAnimation()
    return windowInsetsCompat.c()
  }

  override fun onFailure(th: Throwable) {
    // Finishes the failed request and reports it to its registry, then removes it from the
    // registry's session set while holding the registry lock.
    val imageCaptureRequest = delegate as androidx.camera.camera2.internal.o
    imageCaptureRequest.d()
    val imageCaptureRequestProcessor: CaptureSessionRegistry = imageCaptureRequest.b
    imageCaptureRequestProcessor.onSessionFinished(imageCaptureRequest)
    synchronized(imageCaptureRequestProcessor.lock) {
      (imageCaptureRequestProcessor.sessions as LinkedHashSet<Any?>).remove(
        imageCaptureRequest,
      )
    }
  }

  /**
   * Success needs no handling.
   */
  override fun onSuccess(any: Any?) {}

  fun measure(
    scope: LayoutMeasureScope,
    i: IntrinsicMeasurableWrapper,
    l: Long,
  ): MeasureResult {
    return (delegate as LayoutModifierNode).f(scope, i, l)
  }

  // Pointwise Montgomery products of each matrix row with the vector, accumulated into the result.
  fun multiplyAccumulate(result: ResultPolyVector, vector: PolyVector) {
    val vectorPolys = vector.polys as Array<Polynomial>
    var i = 0
    while (true) {
      // For each row i, the product of that row with the vector lands in result polynomial i, so
      // result needs at least as many polynomials as there are rows.
      val rows = delegate as Array<PolyVector>
      if (i >= rows.size) {
        return
      }
      val target = (result.polys as Array<Polynomial>)[i]
      val row = rows[i]
      val engine = target.engine as LatticeEngine
      val products = IntArray(256)
      var left = (row.polys as Array<Polynomial>)[0]
      var right = vectorPolys[0]

      // Column 0 overwrites the target coefficients, so earlier contents of result are discarded
      // rather than added to.
      for (j in 0..255) {
        val product = (left.coeffs as IntArray)[j].toLong() * (right.coeffs as IntArray)[j]
        (target.coeffs as IntArray)[j] = ModularArithmetic.montgomeryReduce(product)
      }

      // The remaining columns, up to the engine's columnCount, are reduced into products first and
      // then added coefficient by coefficient; no reduction follows the sum.
      for (k in 1 until engine.columnCount) {
        left = (row.polys as Array<Polynomial>)[k]
        right = vectorPolys[k]

        for (l in 0..255) {
          products[l] =
            ModularArithmetic.montgomeryReduce(
              (left.coeffs as IntArray)[l].toLong() *
                (
                  right.coeffs as IntArray
                )[l],
            )
        }

        for (l in 0..255) {
          (target.coeffs as IntArray)[l] += products[l]
        }
      }
      i++
    }
  }

  override fun r(f: Float): Boolean {
    // A zero velocity is refused without touching any running scroll animation; otherwise the
    // running animation is stopped before the new fling starts.
    if (f == 0.0f) {
      return false
    } else {
      this.u()
      val nestedScrollView = delegate as NestedScrollView
      nestedScrollView.e(f.toInt())
      return true
    }
  }

  fun postError(
    request: Request<*>,
    volleyError: RequestError,
  ) {
    // postError passes a null callback to the delivery task, while postResponse forwards its
    // runnable.
    request.a("post-error")
    val response = DeliveryResponse(volleyError)
    (delegate as ResponseExecutor).execute(ResponseDeliveryTask(1, request, response, null))
  }

  override fun t(): Float {
    return -(delegate as NestedScrollView).verticalScrollFactorCompat
  }

  override fun u() {
    val nestedScrollView = delegate as NestedScrollView
    nestedScrollView.d.abortAnimation()
  }

  override suspend fun v(request: EndpointRequest): Endpoint {
    val stageImpl = delegate as EndpointConfig
    // The false defaults are overwritten by the config values a few lines below, so useFips and
    // useDualStack end up as configured.
    val builder: EndpointParametersBuilder = EndpointParametersBuilder()
    builder.useFips = false
    builder.useDualStack = false
    builder.region = stageImpl.region
    builder.useDualStack = stageImpl.useDualStack
    builder.useFips = stageImpl.useFips
    builder.endpoint = stageImpl.endpointUrl?.value
    val service = AttributeLookup.get(request.context, ServiceAttributes.serviceName) as String?
    val oeStageRule1 = EndpointParameters(builder)
    val resolve: Endpoint = stageImpl.endpointProvider.resolveEndpoint(oeStageRule1) as Endpoint
    val endpointAttributes: Attributes = resolve.attributes
    // Each attribute flagged on the resolved endpoint, and the account id on the request identity,
    // emits its own business metric on the request context.
    if (endpointAttributes.d(EndpointBusinessMetrics.serviceEndpointOverride) == true) {
      EndpointBusinessMetrics.emit(request.context, BusinessMetric.SERVICE_ENDPOINT_OVERRIDE)
    }
    if (endpointAttributes.d(EndpointBusinessMetrics.accountIdBasedEndpoint) == true) {
      EndpointBusinessMetrics.emit(request.context, BusinessMetric.ACCOUNT_ID_BASED_ENDPOINT)
    }
    // The S3 Express metric needs both the backend attribute check and a backend value equal to
    // s3express.
    if (
      endpointAttributes.d(S3EndpointAttributes.backend) == true &&
        AttributeLookup.get(
          endpointAttributes,
          S3EndpointAttributes.backend,
        ) == "s3express"
    ) {
      EndpointBusinessMetrics.emit(request.context, S3BusinessMetric.S3_EXPRESS_BUCKET)
    }
    if (request.identity.getAttributes().d(AccountIdAttributes.accountId) == true) {
      EndpointBusinessMetrics.emit(request.context, BusinessMetric.RESOLVED_ACCOUNT_ID)
    }
    return resolve
  }

  fun postResponse(
    request: Request<*>,
    response: DeliveryResponse,
    runnable: DeliveryCallback?,
  ) {
    // The request is flagged under its own lock before the delivery task is queued on the
    // executor.
    synchronized(request.d) { request.i = true }
    request.a("post-response")
    (delegate as ResponseExecutor).execute(ResponseDeliveryTask(1, request, response, runnable))
  }

  // Barrett reduction of every coefficient modulo 3329.
  fun reduceCoefficients() {
    for (i in 0..255) {
      val coeffs = delegate as ShortArray
      val s = coeffs[i]
      // Multiplying by 20159 and shifting by 26 approximates division by 3329; e.g. s = 4000 gives
      // quotient 1 and result 671, while s = -100 floors to -1 and gives 3229.
      coeffs[i] = (s - (((s * 20159) shr 26).toShort() * 3329).toShort()).toShort()
    }
  }

  fun clearState() {
    (this.delegate as ObserverRegistry).clear()
  }

  fun toArray(): LongArray? {
    val list = delegate as GrowableLongArray
    val b = list.size
    // An empty list returns null rather than an empty array; otherwise only the first size values
    // are copied, not the spare capacity.
    if (b == 0) {
      return null
    } else {
      val result = LongArray(b)
      val a = list.values
      for (index in 0 until b) {
        result[index] = a[index]
      }
      return result
    }
  }
}
