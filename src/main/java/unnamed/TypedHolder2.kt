/*
 * Wraps one untyped value whose meaning depends on kind, and implements many unrelated callback
 * interfaces by casting that value to whatever type the called method needs. The constructors set
 * both fields. The kind constructor builds a fresh container, while the others build a spline
 * segment table, a polynomial vector, a Parcel decoded from Base64, or a looper-backed value. Most
 * methods cast value without checking kind, so calling a method on a holder of the wrong kind
 * fails with a ClassCastException. Some methods share one value: the two spline evaluators read
 * the table built from modes, times and points; the polynomial methods read the array built from
 * PolyVectorSpec; build reads the map that addInitializer fills.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.CancellationSignal
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Parcel
import android.os.SystemClock
import android.util.Base64
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.MenuItemHoverListener
import androidx.compose.runtime.retain.RetainedValuesStore
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialProvider
import androidx.lifecycle.LifecycleOwner
import aws.smithy.kotlin.runtime.identity.IdentityProvider
import aws.smithy.kotlin.runtime.identity.IdentityProviderConfig
import com.adyen.checkout.components.core.internal.data.api.PublicKeyRepository
import com.adyen.checkout.components.core.internal.data.model.PublicKeyResponse
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.util.pool.FactoryPools.Factory
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator
import java.io.IOException
import java.lang.reflect.Type
import java.util.ArrayDeque
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlin.jvm.functions.Function1
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback

/**
 * value is a var so the secondary constructors can assign it after delegating to the primary
 * constructor with null; kind is fixed at construction and picks the branch in h, h0 and toString.
 */
class TypedHolder2(
	@JvmField var value: Any?,
	@JvmField val kind: Int
) : PublicKeyRepository, OnApplyWindowInsetsListener, MenuItemHoverListener,
	CallAdapter<Any, Any>, CredentialManager, Factory<Any>, Resolver<Any>,
	ModelLoaderFactory<Any, Any>, Callback<Any>, RetainedValuesStore, CornerSizeUnaryOperator,
	IdentityProviderConfig {

	constructor(kind: Int) : this(null, kind) {
		// Any kind not listed here, 0 for example, gets an empty ArrayDeque; kind 25 explicitly
		// starts with no value.
		value = when (kind) {
			15 -> ObjectHolder(18, 0.toByte())
			16 -> LinkedHashMap<Any, Any>()
			19 -> ManagedValuesStore().apply {
				// A disposed store is left as is; otherwise entering twice is reported through
				// Assertions2.fail before enterComposition is called again.
				if (!disposed) {
					if (inComposition) {
						Assertions2.fail("ManagedValuesStore tried to enter composition twice. Did you " +
							"attempt to install the same store multiple times or into two compositions?")
					}
					enterComposition()
					// The flag is set only after enterComposition returns, so a second store
					// construction path would see it on the next check.
					inComposition = true
				}
			}

			21 -> HashMap<Any, Any>()
			23 -> ObjectBase(0)
			25 -> null
			27 -> TypedHolder(this)
			else -> ArrayDeque<Any>()
		}
	}

	constructor(looper: Looper) : this(com.google.android.gms.internal.mlkit_common.zza(looper), 1)

	constructor(
		modes: IntArray,
		times: FloatArray,
		points: Array<FloatArray>
	) : this(null, 3) {
		// One segment row is built per interval between consecutive times, so times of size n
		// needs n entries in points and at least n-1 in modes.
		val count = times.size - 1
		val segments = arrayOfNulls<Array<SplineSegment?>>(count)
		var lastMode = 1
		var mode = 1
		var index = 0
		while (index < count) {
			// A mode value outside 0 to 5 leaves mode unchanged from the previous interval.
			when (modes[index]) {
				0 -> mode = 3
				1 -> {
					lastMode = 1
					mode = lastMode
				}

				2 -> {
					lastMode = 2
					mode = lastMode
				}

				// mode 3 alternates between 1 and 2
				3 -> {
					// Because lastMode starts at 1, the first 3 yields 2; for modes [3, 3, 1, 3]
					// the rows get modes 2, 1, 1, 2.
					lastMode = if (lastMode != 1) 1 else 2
					mode = lastMode
				}

				4 -> mode = 4
				5 -> mode = 5
			}
			val from = points[index]
			val next = index + 1
			val to = points[next]
			val startTime = times[index]
			val endTime = times[next]
			// This is size rounded up over two, one segment per x,y pair; a row of 4 floats gives
			// 2 segments, reading indices 0,1 and 2,3.
			val segmentCount = from.size % 2 + from.size / 2
			val row = arrayOfNulls<SplineSegment>(segmentCount)
			for (segment in 0 until segmentCount) {
				val xIndex = segment * 2
				val yIndex = xIndex + 1
				// Every segment in a row shares the same start and end time, which the evaluators
				// rely on when they check only column 0 for the range.
				row[segment] = SplineSegment(mode, startTime, endTime, from[xIndex], from[yIndex],
					to[xIndex], to[yIndex])
			}
			segments[index] = row
			index = next
		}
		value = segments
	}

	constructor(spec: PolyVectorSpec) : this(null, 24) {
		val count = spec.count
		// Each entry is built from the same spec. The polynomial methods below treat each entry's
		// first as an IntArray of 256 coefficients.
		value = arrayOfNulls<TypedHolder>(count)
		for (i in 0 until count) {
			(value as Array<TypedHolder?>)[i] = TypedHolder(spec)
		}
	}

	constructor(rawRemoteConfigData: String) : this(null, 8) {
		value = Parcel.obtain().apply {
			// Flag 0 is Base64.DEFAULT; the bytes must be a marshalled Parcel.
			val decode = Base64.decode(rawRemoteConfigData, 0)
			unmarshall(decode, 0, decode.size)
			// Rewinding is needed because unmarshall leaves the position at the end;
			// readPackedLong and readDimension then read fields in the order they were written.
			setDataPosition(0)
		}
	}

	fun reset() {
		(value as ObjectBase).clear()
	}

	/** Runs [task] in a new scope; an [AbortException] raised by this holder ends it quietly. */
	suspend fun runUntilAborted(task: ScopedTask) {
		try {
			// Only an AbortException whose owner is this holder is swallowed, so an abort raised
			// for an outer holder keeps propagating past this scope.
			Scopes.runScoped(ScopedTaskBlock(this, task, null))
		} catch (e: AbortException) {
			if (e.owner !== this) {
				throw e
			}
		}
	}

	@Throws(PackageManager.NameNotFoundException::class)
	override fun b(
		context: Context,
		createCredentialRequest: CredentialCreateRequest,
		cancellationSignal: CancellationSignal?,
		executor: CallbackExecutor,
		outcomeReceiver: CreateCredentialCallback
	) {
		// Unlike g, the provider is looked up with the Context stored in value, not the context
		// argument, which is only forwarded to the provider.
		val provider: CredentialProvider? = ProviderLookup.findProvider(ProviderLookup(value as Context))
		if (provider == null) {
			outcomeReceiver.onError(
				CreateProviderConfigException(
					"createCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added",
					"androidx.credentials.TYPE_CREATE_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION"
				),
			)
		} else {
			provider.onCreateCredential(
				context,
				createCredentialRequest,
				cancellationSignal,
				executor,
				outcomeReceiver,
			)
		}
	}

	override fun c(menu: MenuModel, item: MenuItem) {
		(value as androidx.appcompat.view.menu.b).g.removeCallbacksAndMessages(menu)
	}

	override fun d(): Any {
		return (value as JobArgs).run {
			// Builds the result from the engine and pool held in the JobArgs value.
			com.bumptech.glide.load.engine.d(engine as com.bumptech.glide.load.engine.e, pool as PoolFactory)
		}
	}

	override fun e(): Type {
		return value as Type
	}

	@Throws(PackageManager.NameNotFoundException::class)
	override fun g(
		context: Context,
		getCredentialRequest: CredentialGetRequest,
		cancellationSignal: CancellationSignal?,
		executor: CallbackExecutor,
		outcomeReceiver: GetCredentialCallback
	) {
		val provider: CredentialProvider? = ProviderLookup.findProvider(ProviderLookup(context))
		if (provider == null) {
			outcomeReceiver.onError(
				GetProviderConfigException(
					"getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added",
					"androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION"
				),
			)
		} else {
			provider.onGetCredential(
				context,
				getCredentialRequest,
				cancellationSignal,
				executor,
				outcomeReceiver,
			)
		}
	}

	override fun h(s: String): IdentityProvider? {
		val a1 = NoAuthIdentity.INSTANCE
		// Kind 28 reads credentials from a ClientConfig value, any other kind from a
		// ServiceConfig; both accept the same two scheme ids.
		return when (kind) {
			28 -> when (s) {
				"aws.auth#sigv4" -> (value as ClientConfig).credentialsProvider
				"smithy.api#noAuth" -> a1
				else -> {
					// An unknown scheme id is reported through Errors.failWith; null is returned
					// only if that call returns normally.
					Errors.failWith(AuthSchemeIds.describe(s), "auth scheme ", " not configured for client")
					null
				}
			}

			else -> when (s) {
				"aws.auth#sigv4" -> (value as ServiceConfig).credentialsProvider
				"smithy.api#noAuth" -> a1
				else -> {
					Errors.failWith(AuthSchemeIds.describe(s), "auth scheme ", " not configured for client")
					null
				}
			}
		}
	}

	override fun h0(factory: PoolFactory): ModelLoader<*, *> {
		return when (kind) {
			// Kind 15 pairs with the ObjectHolder built by the kind constructor; every other kind
			// must hold Resources.
			15 -> HolderModelLoader(value as ObjectHolder)
			else -> ResourceModelLoader(value as Resources, UriLoaders.DEFAULT)
		}
	}

	/**
	 * Adds an initializer for the class [clazz]; a class may only be added once.
	 */
	fun addInitializer(
		clazz: KClass<*>,
		initializer: Function1<*, *>
	) {
		// The map is the LinkedHashMap made for kind 16, so entries keep insertion order and build
		// passes handlers in the order they were added.
		val contentValuesMap: MutableMap<KClass<*>, KClassHandlerPair<*, *>?> =
			value as LinkedHashMap<KClass<*>, KClassHandlerPair<*, *>?>

		if (!contentValuesMap.containsKey(clazz)) {
			contentValuesMap[clazz] = KClassHandlerPair(clazz, initializer)
		} else {
			// On a duplicate the map is left unchanged and the first initializer stays registered.
			ErrorMessages.throwWith("A `initializer` with the same `clazz` has already been added: ", 46, clazz.u())
		}
	}

	/** Starts collecting each of the given flows.
	 *
	 * @param itemlistFlow      first flow to collect
	 * @param newItemFlow       optional flow, skipped when null
	 * @param sendStatusFlow    last flow to collect
	 * @param lifecycleState    owner whose lifecycle the collection is bound to
	 * @param scope             In which scope the relevant flows will be collected from
	 */
	fun collectFlows(
		itemlistFlow: Flow<*>,
		newItemFlow: EffectKey?,
		sendStatusFlow: Flow<*>,
		lifecycleState: LifecycleOwner,
		scope: CoroutineScope,
		initializer: Function1<*, *>
	) {
		val collectors = value as ObjectBase
		// clear runs before any collect, so each call starts from a cleared collector set.
		collectors.clear()
		// The three flows are started in a fixed order, each with its own EventMapper tag 10, 11
		// or 12 wrapping the same initializer.
		collectors.collect(itemlistFlow, lifecycleState, scope, EventMapper(10, initializer))
		if (null != newItemFlow) {
			collectors.collect(
				newItemFlow,
				lifecycleState,
				scope,
				EventMapper(11, initializer),
			)
		}
		collectors.collect(sendStatusFlow, lifecycleState, scope, EventMapper(12, initializer))
	}

	@Throws(IOException::class)
	fun appendEntries(builder: StringBuilder, iterator: Iterator<*>) {
		val joiner = value as EntryJoiner
		// An empty iterator appends nothing. Otherwise pairs are joined with no trailing
		// separator: entries a=1 and b=2 with separator ", " give "a=1, b=2".
		if (iterator.hasNext()) {
			var entry = iterator.next() as Map.Entry<*, *>
			builder.append(EntryJoiner.stringify(entry.key))
			builder.append("=")
			builder.append(EntryJoiner.stringify(entry.value))
			while (iterator.hasNext()) {
				builder.append(joiner.separator as CharSequence)
				entry = iterator.next() as Map.Entry<*, *>
				builder.append(EntryJoiner.stringify(entry.key))
				builder.append("=")
				builder.append(EntryJoiner.stringify(entry.value))
			}
		}
	}

	fun adjustCornerSize(size: CornerSize): CornerSize {
		// Relative corners are returned unchanged; absolute ones are wrapped with an offset of
		// minus the inset, so an inset of 4 shrinks the size by 4.
		if (size is RelativeCorner) {
			return size
		}
		return OffsetCornerSize(-(value as CornerInsetSource).inset(), size)
	}

	fun build(): InitializerFactory {
		// Handlers come out in the order addInitializer stored them.
		val handlers = (value as LinkedHashMap<KClass<*>, KClassHandlerPair<*, *>>).values.toTypedArray()
		return InitializerFactory(*handlers)
	}

	/** Adds 8380417 to every negative coefficient. */
	fun normalizeNegatives() {
		var i = 0
		while (true) {
			// value is re-read on each pass; every polynomial is assumed to hold exactly 256
			// coefficients.
			val polys = value as Array<TypedHolder>
			if (i >= polys.size) {
				return
			}
			val poly = polys[i]
			for (k in 0 until 256) {
				val coefficients = poly.first as IntArray
				val coefficient = coefficients[k]
				// coefficient shr 31 is -1 for negatives and 0 otherwise, so the mask is 0x7fe001
				// (8380417) or 0; for -5 this gives 8380412, while 7 stays 7.
				coefficients[k] = coefficient + ((coefficient shr 31) and 0x7fe001)
			}
			i++
		}
	}

	override fun o(menu: MenuModel, item: androidx.appcompat.view.menu.g) {
		val popup = value as androidx.appcompat.view.menu.b
		val handler: Handler = popup.g
		// A null token removes every pending callback, including a hover posted for another menu.
		handler.removeCallbacksAndMessages(null)
		val menus = popup.i
		val size = menus.size
		var index = 0
		while (true) {
			if (index >= size) {
				index = -1
				break
			}
			if (menu === (menus[index] as MenuInfo).menu) {
				break
			}
			index++
		}
		// A menu not found in the popup's list gets no hover runnable.
		if (index == -1) {
			return
		}
		index++
		val next: MenuInfo? = if (index < menus.size) menus[index] as MenuInfo else null
		// next is the entry after the hovered menu, or null when it is last: with menus [A, B],
		// hovering A passes B and hovering B passes null. The menu is the token so c can cancel
		// it.
		handler.postAtTime(HoverRunnable(this, next, item, menu), menu, SystemClock.uptimeMillis() + 200L)
	}

	override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat?):
		WindowInsetsCompat? {
		val dialog = value as SheetDialog
		val previous = dialog.edgeCallback
		if (previous != null) {
			// The old callback is detached first so repeated inset passes do not leave stale
			// callbacks on the behavior.
			dialog.behavior.S1.remove(previous)
		}
		if (compat != null) {
			val created = EdgeToEdgeCallback(dialog.container, compat)
			dialog.edgeCallback = created
			created.attachTo(dialog.window)
			val behavior: BottomSheetBehavior<*> = dialog.behavior
			val bottomSheetCallback = dialog.edgeCallback
			val callbacks = behavior.S1
			// The contains check keeps the new callback from being added twice.
			if (!callbacks.contains(bottomSheetCallback)) {
				callbacks.add(bottomSheetCallback)
			}
		}
		// The insets are returned unchanged, so they are not consumed here.
		return compat
	}

	override fun onFailure(call: Call<Any>, t: Throwable) {
		(value as ResponseContinuation).resumeWith(Result.failure(t))
	}

	override fun onResponse(call: Call<Any>, response: HttpResponse) {
		// A call counts as successful by the raw response's flag; a failed status resumes with an
		// HttpStatusException carrying the whole response.
		val successful = response.raw.successful
		val continuation = value as ResponseContinuation
		if (successful) {
			continuation.resumeWith(Result.success(response.body))
			return
		}
		continuation.resumeWith(Result.failure(HttpStatusException(response)))
	}

	override fun p(completer: Completer): Any {
		val chain = value as FutureChain
		// A second call is guarded by checkState, since the chain keeps a single completer.
		Utils.checkState(chain.completer == null, "The result can only set once!")
		chain.completer = completer
		return "FutureChain[$chain]"
	}

	fun readPackedLong(): Long {
		val idCount = ColorModels.idCount
		val readLong: Long = (value as Parcel).readLong()
		// For a low-six-bit value of 16 the result's low bits become 17; values 0 to 15 are
		// returned as read.
		val l = readLong and 0x3fL
		// low six bits hold an id; ids from 16 on are stored one lower
		return if (l < 16L) readLong else readLong and 0x3fL.inv() or (l + 1L)
	}

	fun readDimension(): Long {
		val parcel = value as Parcel
		val readByte: Byte = parcel.readByte()
		// Byte 1 maps to 1 shl 32 and byte 2 to 1 shl 33; any other byte gives type 0, which
		// returns UNSPECIFIED without reading the float.
		val type = if (readByte == 1.toByte()) {
			4294967296L
		} else if (readByte == 2.toByte()) {
			8589934592L
		} else {
			0L
		}
		if (UnitTypes.equalsType(type, 0L)) {
			return TextUnits.UNSPECIFIED
		}
		return Utils.packTextUnit(parcel.readFloat(), type)
	}

	/** Fetches the public key, trying up to three times before failing. */
	suspend fun fetchPublicKey(clientKey: String): Result<String> {
		return try {
			val level = LogLevel.DEBUG
			if (LoggerHolder.logger.isLoggable(level)) {
				val name = TypedHolder2::class.java.name
				val outerName = name.substringBefore('$')
				val simpleName = outerName.substringAfterLast('.', outerName)
				// For this class the name unnamed.TypedHolder2 has no '$' and no Kt suffix, so the
				// tag is "CO.TypedHolder2".
				val tag = "CO.".plus(if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
				LoggerHolder.logger.log(level, tag, "fetching publicKey from API", null)
			}
			lateinit var throwable: Throwable
			// Each attempt either returns the key from the whole function or records its
			// throwable, so after three failures throwable is set to the last one.
			repeat(3) {
				try {
					val service = value as PublicKeyService
					val response = Coroutines.runOn(service.dispatcher, ServiceCall(service, clientKey, null, 20))
					return Result.success((response as PublicKeyResponse).publicKey)
				} catch (e: Throwable) {
					throwable = e
				}
			}
			throw throwable
		} catch (e: CancellationException) {
			throw e
		} catch (e: Throwable) {
			Result.failure(e)
		}
	}

	override fun toString(): String {
		return when (kind) {
			24 -> {
				val polys = value as Array<TypedHolder>
				var string = "["
				for (i in polys.indices) {
					string = Texts.builderOf(i, string, " ").append(polys[i].toString()).toString()
					// Elements are joined with a comma and newline and the list is wrapped in
					// brackets; other kinds use the default Any.toString.
					if (i != polys.size - 1) string += ",\n"
				}
				string + "]"
			}

			else -> super.toString()
		}
	}

	override fun u(s: CallSource): Any {
		// The result is registered with the source, wrapped in an ObjectHolder with tag 6, before
		// it is returned.
		val result = CallResult(s)
		s.register(ObjectHolder(result, 6))
		return result
	}

	/** Writes the curve position at [time], extrapolating linearly outside the covered range. */
	fun evaluateSpline(time: Float, output: FloatArray) {
		val segments = value as Array<Array<SplineSegment>>
		// Times are taken from column 0 of the first and last rows; output needs two floats per
		// column, and a trailing odd slot is left untouched.
		var row = segments.size - 1
		var outIndex = 0
		var start = segments[0][0].startTime
		val end = segments[row][0].endTime
		val length = output.size
		// In range, rows are scanned in order and the first row whose end time is not before time
		// is written, then the method returns.
		if (!(time < start) && !(time > end)) {
			var found = false
			for (r in segments.indices) {
				var index = 0
				var column = 0
				while (index < length - 1) {
					val segment = segments[r][column]
					if (time <= segment.endTime) {
						if (segment.linear) {
							val t0 = segment.startTime
							val scale = segment.timeScale
							val x0 = segment.startX
							output[index] = Lerp.compute(segment.endX, x0, (time - t0) * scale, x0)
							val y0 = segment.startY
							output[index + 1] = Lerp.compute(segment.endY, y0, (time - t0) * scale, y0)
						} else {
							segment.setPoint(time)
							val offsetX = segment.offsetX
							output[index] = segment.unitX * segment.scaleX + offsetX
							val offsetY = segment.offsetY
							output[index + 1] = segment.unitY * segment.scaleY + offsetY
						}
						found = true
					}
					index += 2
					column++
				}
				if (found) {
					return
				}
			}
			return
		}
		// Outside the range the nearest boundary row is used, with its value at the boundary
		// extended by slope times delta. With times 0, 1, 2 and time 3, row 1 is evaluated at 2
		// with delta 1.
		if (time > end) {
			start = end
		} else {
			row = 0
		}
		val delta = time - start
		var column = 0
		while (outIndex < length - 1) {
			val segment = segments[row][column]
			val linear = segment.linear
			val offsetY = segment.offsetY
			val offsetX = segment.offsetX
			// For linear segments offsetX and offsetY act as the slope here, matching what
			// evaluateSplineClamped writes for them.
			if (linear) {
				val t0 = segment.startTime
				val scale = segment.timeScale
				val x0 = segment.startX
				output[outIndex] = offsetX * delta + Lerp.compute(segment.endX, x0, (start - t0) * scale, x0)
				val y0 = segment.startY
				output[outIndex + 1] = offsetY * delta + Lerp.compute(segment.endY, y0, (start - t0) * scale, y0)
			} else {
				segment.setPoint(start)
				val x = segment.unitX * segment.scaleX + offsetX
				output[outIndex] = segment.slopeX() * delta + x
				val y = segment.unitY * segment.scaleY + offsetY
				output[outIndex + 1] = segment.slopeY() * delta + y
			}
			outIndex += 2
			column++
		}
	}

	/** Writes the curve slope at [time], clamped to the covered range. */
	fun evaluateSplineClamped(time: Float, output: FloatArray) {
		val segments = value as Array<Array<SplineSegment>>
		val start = segments[0][0].startTime
		var clamped = segments[segments.size - 1][0].endTime
		var t = time
		// Time is clamped to the table's range: with times 0 to 2, time -1 becomes 0 and time 5
		// becomes 2.
		if (t < start) {
			t = start
		}
		if (!(t > clamped)) {
			clamped = t
		}
		val length = output.size
		var found = false
		for (r in segments.indices) {
			var index = 0
			var column = 0
			while (index < length - 1) {
				val segment = segments[r][column]
				if (clamped <= segment.endTime) {
					if (segment.linear) {
						output[index] = segment.offsetX
						output[index + 1] = segment.offsetY
					} else {
						segment.setPoint(clamped)
						output[index] = segment.slopeX()
						output[index + 1] = segment.slopeY()
					}
					found = true
				}
				index += 2
				column++
			}
			if (found) {
				// Only the first matching row is written, as in evaluateSpline.
				break
			}
		}
	}

	/** Butterfly transform over every polynomial, finally scaled by 41978. */
	fun forwardTransform() {
		var i = 0
		while (true) {
			val polys = value as Array<TypedHolder>
			if (i >= polys.size) {
				return
			}
			val poly = polys[i]
			val coefficients = poly.first as IntArray
			// The butterflies work on result, which replaces poly.first only after the final
			// scaling.
			val result = ArrayCopies.copyOf(coefficients, coefficients.size)
			// zetaIndex counts down once per block: 128 blocks at len 1, 64 at len 2 and so on
			// down to 1 at len 128, 255 in all, ending at index 1.
			var zetaIndex = 256
			var len = 1
			while (len < 256) {
				var start = 0
				while (start < 256) {
					zetaIndex--
					val zeta = NttTables.zetas[zetaIndex] * -1
					var j = start
					while (j < start + len) {
						val t = result[j]
						val k = j + len
						// The sum is stored unreduced, while the difference is multiplied by the
						// negated zeta and passed through Montgomery.reduce.
						result[j] = result[k] + t
						result[k] = t - result[k]
						result[k] = Montgomery.reduce(zeta.toLong() * result[k])
						j++
					}
					start = j + len
				}
				len = len shl 1
			}
			for (k in 0..255) {
				result[k] = Montgomery.reduce(result[k] * 41978L)
			}
			poly.first = result
			i++
		}
	}

	/** Splits every coefficient into a high part (kept here) and a low part (written to [other]). */
	fun decomposeCoefficients(other: TypedHolder2) {
		var i = 0
		while (true) {
			val polys = value as Array<TypedHolder>
			if (i >= polys.size) {
				return
			}
			val high = polys[i]
			// other must hold at least as many polynomials of 256 coefficients as this holder.
			val low = (other.value as Array<TypedHolder>)[i]
			val highCoefficients: IntArray = high.first as IntArray
			val lowCoefficients: IntArray = low.first as IntArray
			for (k in 0..255) {
				val coefficient = highCoefficients[k]
				val rounded = coefficient + 4095
				// The high part is coefficient plus 4095, shifted right by 13; the low part is the
				// coefficient minus high times 8192. For 10000 this gives high 1 and low 1808; low
				// always lies from -4095 to 4096.
				highCoefficients[k] = rounded shr 13
				lowCoefficients[k] = coefficient - (rounded and 0x1fff.inv())
			}
			i++
		}
	}

	/** Reduces every coefficient modulo 8380417. */
	fun reduceCoefficients() {
		var i = 0
		while (true) {
			val polys = value as Array<TypedHolder>
			if (i >= polys.size) {
				return
			}
			val poly = polys[i]
			for (k in 0..255) {
				val coefficient = (poly.first as IntArray)[k]
				(poly.first as IntArray)[k] = coefficient - ((4194304 + coefficient) shr 23) * 8380417
			}
			i++
		}
	}

	companion object {

		// Multiple threads can ask for the same instance, so we need to synchronize the creation
		@JvmField
		val lock = Any()

		@JvmField
		var instance: TypedHolder2? = null

		@JvmStatic
		fun callAsync(callable: Callable<*>): Task<*> {
			// The returned task is tied to source, which is handed to the runnable along with the
			// callable.
			val source = TaskCompletionSource<Any>()
			TaskExecutor.INSTANCE.execute(FunctionRunnable(23, callable, source))
			return source.task
		}

		// if the internal handler is not created, create a new one
		@JvmStatic
		fun getInstance(): TypedHolder2 {
			synchronized(lock) {
				var current = instance
				if (current == null) {
					// The thread must be started before its looper is read, since
					// HandlerThread.getLooper returns null for a thread that is not alive.
					val thread = HandlerThread("MLHandler", 9).apply {
						start()
					}
					val looper = thread.looper
					current = TypedHolder2(looper)
					instance = current
				}
				return current
			}
		}
	}
}
