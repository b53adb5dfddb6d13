/*
 * Holds up to three untyped slots (first, second, third) whose meaning depends on the integer kind
 * chosen by the constructor. Each method casts those slots to the types its own constructor
 * stored, so a method works only on a holder built for it. The method groups are: camera
 * output-size correction, Compose applier recording and replay, Dilithium eta packing and
 * rejection sampling, paging load-state tracking, per-thread values, multipart body building,
 * request header merging, lazy-layout prefetch queries, future callbacks and a location singleton.
 * Calling a method on a holder of the wrong kind fails at the first cast.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.hardware.camera2.params.StreamConfigurationMap
import android.location.LocationManager
import android.os.Build
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk
import androidx.camera.core.CameraInfo
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.processing.Node
import androidx.compose.foundation.lazy.layout.CacheWindowScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.CancellationHandle
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.State
import androidx.viewbinding.ViewBinding
import aws.smithy.kotlin.runtime.http.operation.ModifyRequestMiddleware
import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView
import com.belvefen.ionity.android.app.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.libraries.places.internal.zzps
import com.google.android.material.textfield.TextInputLayout
import com.google.common.util.concurrent.ListenableFuture
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters
import kotlinx.coroutines.Job
import kotlinx.coroutines.NotCompleted

/**
 * One class implements many unrelated callback and builder interfaces. Overrides such as a, d, e,
 * h, j, k, l and m record operations, g merges headers, and the two onFailure methods and
 * onSuccess branch on kind.
 */
class TypedHolder : ViewBinding, ModifyRequestMiddleware<Any?>, CacheWindowScope, FutureCallback<Any?>, Applier<Any?>,
    Node<Any?, Any?>, OnFailureListener, zzps {
    /**
     * Chosen at construction and never changed. It decides what the slots hold and which branch
     * onFailure, onSuccess, toString and expandSeed take.
     */
    @JvmField
    val kind: Int
    /**
     * Slot whose type depends on kind, for example the op-code list, the coefficient array, the
     * refresh status or the AtomicReference of per-thread values.
     */
    @JvmField
    var first: Any? = null
    /**
     * Slot whose type depends on kind, for example the argument list, the engine, the prepend
     * status, the lock object or the mutex.
     */
    @JvmField
    var second: Any? = null
    /**
     * Slot whose type depends on kind, for example the output-size cache, the symmetric
     * primitives, the append status, the main-thread value or the current job.
     */
    @JvmField
    var third: Any? = null

    /**
     * Builds the default slot contents for kinds 3, 4, 5 and 17. Every other kind gets the
     * multipart-builder setup from the else branch.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 3 matches updateState. first holds the listeners, second the mutable flow that
            // updateState compares and swaps, and third a read-only view of that same flow.
            3 -> {
                first = ListenerCollection()
                val flow = StateFlows.create(null)
                second = flow
                third = StateFlowViews.readOnly(flow)
            }

            // Kind 4 matches setSource, getSource and snapshotState. All three load statuses start
            // as the same NOT_ENDED constant.
            4 -> {
                val c = NotLoadingState.NOT_ENDED
                first = c
                second = c
                third = c
            }

            // Kind 5 matches g. second collects headers that are appended, first collects headers
            // that replace existing ones, and third collects headers that are set only when
            // absent.
            5 -> {
                first = ValueMapBuilder(1)
                second = ValueMapBuilder(1)
                third = ValueMapBuilder(1)
            }

            // Kind 17 matches setCurrent and getCurrent. first starts as an empty per-thread map
            // and second is the lock that setCurrent synchronizes on. third stays null until the
            // main thread stores a value.
            17 -> {
                first = AtomicReference(ThreadValueMaps.EMPTY)
                second = Any()
            }

            else -> {
                // A fresh random UUID string, encoded as UTF-8 bytes, becomes the ByteSequence
                // that build passes first to MultipartPayload. The media kind starts at
                // DEFAULT_TYPE and the part list starts empty, so each holder made this way has
                // its own random bytes.
                val s = UUID.randomUUID().toString()
                first = ByteStrings.encodeUtf8(s)
                second = MultipartPayload.DEFAULT_TYPE
                third = ArrayList<Any?>()
            }
        }
    }

    /**
     * Sets only kind and leaves all three slots null, so any method that casts a slot will fail
     * until the slots are assigned.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 10 coefficient holder with room for 256 coefficients. expandSeed fills them through
     * rejectEtaDefault. third caches the engine's symmetric primitives, which supply the SHAKE
     * instance.
     */
    constructor(engine: DilithiumEngine) {
        this.kind = 10
        this.first = IntArray(256)
        this.second = engine
        this.third = engine.symmetric as SymmetricPrimitives
    }

    /**
     * Same layout as the kind 10 constructor, but kind 9 makes expandSeed sample through
     * rejectEta. The marker byte only selects this overload.
     */
    constructor(engine: DilithiumEngine, marker: Byte) {
        this.kind = 9
        this.first = IntArray(256)
        this.second = engine
        this.third = engine.symmetric as SymmetricPrimitives
    }

    /**
     * Stores the two text views and the extra view in slot order under the given kind. The group
     * argument is not stored.
     */
    constructor(group: ViewGroup, firstView: TextView, secondView: TextView, thirdView: View, kind: Int) {
        this.kind = kind
        this.first = firstView
        this.second = secondView
        this.third = thirdView
    }

    /**
     * Fills only first. second and third stay null, which methods such as getList and parentHolder
     * return as null.
     */
    constructor(p1: Any?, kind: Int) {
        this.kind = kind
        this.first = p1
    }

    /**
     * Kind 6 matches resetState, registerCancellation and hasPendingWork. The RemovalCallback
     * receives this holder and the listener, and registerCancellation passes it with every new
     * entry.
     */
    constructor(listener: StateCallback) {
        this.kind = 6
        this.first = AtomicCounter(0)
        this.second = HandleQueue(3)
        this.third = RemovalCallback(2, this, listener)
    }

    /**
     * Kind 7. The parameter named editText goes to third and the one named textInputLayout goes to
     * second.
     */
    constructor(host: InputFieldHost, binding: AppCompatAutoCompleteTextView, editText: TextInputLayout, textInputLayout: TextView) {
        this.kind = 7
        this.first = binding
        this.third = editText
        this.second = textInputLayout
    }

    /**
     * Kind 19 matches getOutputSizes2. first wraps the stream configuration map, second is the
     * corrector and third is the per-format cache.
     */
    constructor(map: StreamConfigurationMap, corrector: MultiHolder) {
        this.kind = 19
        // The cache maps each format to its corrected sizes. A key whose value is null makes
        // getOutputSizes2 return null without querying the map again.
        this.third = HashMap<Any?, Any?>()
        HashMap<Any?, Any?>()
        HashMap<Any?, Any?>()
        this.first = androidx.camera.camera2.internal.compat.a_2(map)
        this.second = corrector
    }

    /**
     * Kind 11 stores the owner descriptor, which getClassifier returns, and the member list, which
     * getList returns. third can link to another holder through parentHolder.
     */
    constructor(ownerDescriptor: ClassifierDescriptorWithTypeParameters, memberScope: List<*>, myMemberDescriptor: TypedHolder?) {
        this.kind = 11
        this.first = ownerDescriptor
        this.second = memberScope
        this.third = myMemberDescriptor
    }

    /**
     * Kind 22 is the location holder that getInstance creates once, with an empty ListenerRegistry
     * in third.
     */
    constructor(context: Context, locationManager: LocationManager?) {
        this.kind = 22
        this.third = ListenerRegistry(0)
        this.first = context
        this.second = locationManager
    }

    /**
     * Kind 16 matches awaitJobCompletion and awaitAndRelease. second is the mutex both of them
     * hold while they read or replace the job in third.
     */
    constructor(target: CompletionTarget) {
        this.kind = 16
        this.first = target
        this.second = SimpleMutex()
    }

    /**
     * Kind 20 matches linkOutputEdge. That method reads the camera from second only when an edge
     * has a camera transform.
     */
    constructor(c: CameraInternal, b: ProcessorHandle) {
        this.kind = 20
        this.second = c
        this.first = b
    }

    /**
     * Kind 12 matches the camera branches of onFailure and onSuccess. first is the list of
     * callbacks to unregister on failure.
     */
    constructor(textureView: androidx.camera.view.a_2, surfaceList: ArrayList<*>, cameraInfo: CameraInfo) {
        this.kind = 12
        this.third = textureView
        this.first = surfaceList
        this.second = cameraInfo
    }

    /**
     * Kind 23 matches isLeaf. third snapshots the state's value at construction, so isLeaf can
     * later tell by identity whether the value has moved on.
     */
    constructor(sourceState: State<*>, cached: TypedHolder?) {
        this.kind = 23
        this.first = sourceState
        this.second = cached
        this.third = sourceState.value
    }

    /**
     * General constructor that assigns kind and all three slots directly. The companion's inflate
     * uses it with kind 14.
     */
    constructor(p1: Int, p2: Any?, p3: Any?, p4: Any?) {
        this.kind = p1
        this.first = p2
        this.second = p3
        this.third = p4
    }

    /**
     * Kind 13 is the applier recorder. Calls to the overrides append op codes to first and object
     * operands to second, and applyChanges replays both. b returns the root kept in third.
     */
    constructor(root: Any?) {
        this.kind = 13
        this.first = IntOpList()
        this.second = ObjectList()
        this.third = root
    }

    /**
     * Reads the layout info stored in second and throws if it was never set. Every offset and
     * index getter below goes through it, so they all require it to be set first.
     */
    val layoutInfo: CacheLayoutInfo
        get() {
            val o = this.second as CacheLayoutInfo?
            if (o == null) {
                KotlinChecks.throwUninitialized("layoutInfo")
                throw NullPointerException()
            }
            return o
        }

    /**
     * Distance between the end of the last visible item (its offset plus spacing plus trailing
     * padding) and the viewport end. Example: offset 900, spacing 8, padding 0, viewport end 1000
     * gives |908 - 1000| = 92. No visible items gives 0.
     */
    val startOffset: Int
        get() {
            if (layoutInfo.visibleItems.isEmpty()) {
                return 0
            }
            return Math.abs((CollectionHelpers.last(layoutInfo.visibleItems) as CachedItem).offset + layoutInfo.mainAxisSpacing + layoutInfo.afterContentPadding - layoutInfo.viewportEndOffset)
        }

    /**
     * How far the first visible item sits before the viewport start, clamped so items at or after
     * the start count as 0. Example: offset -30 with viewport start 0 gives 30, while offset 10
     * gives 0.
     */
    val endOffset: Int
        get() {
            if (layoutInfo.visibleItems.isEmpty()) {
                return 0
            }
            val i = ((CollectionHelpers.first(layoutInfo.visibleItems) as CachedItem).offset + -layoutInfo.viewportStartOffset)
            return Math.abs(i.coerceAtMost(0))
        }

    /**
     * Casts third to a holder. For kind 11 this is the myMemberDescriptor argument; other kinds
     * may fail the cast.
     */
    val parentHolder: TypedHolder?
        get() = third as TypedHolder?

    fun getOutputSizes2(p1: Int): Array<Size>? {
        // Per-format cache filled on the first successful lookup of that format.
        val mCacheMap = third as HashMap<Int, Array<Size>?>
        if (mCacheMap.containsKey(p1)) {
            val result = mCacheMap[p1]
            if (result == null) {
                return null
            }
            // Returns a copy so that a caller editing the array cannot change the cached entry.
            return result.clone()
        }
        var availableOutputSizes: Array<Size>? = null
        // Any failure from the platform map is logged and treated like a missing result.
        try {
            val config = this.first as androidx.camera.camera2.internal.compat.a_2
            availableOutputSizes = (config.a as StreamConfigurationMap).getOutputSizes(p1)
        } catch (e: Throwable) {
            Logger.warnWithCause("StreamConfigurationMapCompat", "Failed to get output sizes for $p1", e)
        }
        // Null or empty results are returned as they are and are not cached, so the next call
        // queries the map again.
        if (availableOutputSizes == null || availableOutputSizes.isEmpty()) {
            Logger.warn("StreamConfigurationMapCompat", "Retrieved output sizes array is null or empty for format $p1")
            return availableOutputSizes
        }
        val corrector = this.second as MultiHolder
        // A mutable copy that first gains the extra device sizes and then loses the excluded ones.
        val correctedSizes = ArrayList(listOf(*availableOutputSizes))

        // Device-specific sizes that the camera supports but does not report
        if (corrector.primary != null) {
            val sizes: Array<Size>
            // The extra sizes are added only when the corrector's primary slot is set, and only
            // for one brand and model with format 34. For every other combination the array stays
            // empty and nothing is added.
            if (p1 == 34 && "motorola".equals(Build.BRAND, ignoreCase = true) && "moto e5 play".equals(Build.MODEL, ignoreCase = true)) {
                sizes = arrayOf<Size>(Size(1440, 1080), Size(960, 720))
            } else {
                sizes = arrayOf<Size>()
            }
            if (sizes.isNotEmpty()) {
                correctedSizes.addAll(listOf(*sizes))
            }
        }

        // Device-specific sizes that are reported but do not work
        val cameraIdHolder = corrector.secondary as CameraIdHolder
        // Exclusions apply only when the quirk is registered. Without it the list is empty and the
        // reported sizes stay as they are, apart from any additions above.
        val quirk = DeviceQuirkRegistry.quirks.get(ExcludedSupportedSizesQuirk::class.java)
        // The branches are tried in order and the first device match wins. Each branch picks sizes
        // by camera id and format, and unmatched ids or formats give an empty list. Example:
        // camera "0" with format 256 on the first listed device excludes 4160x3120 and 4000x3000.
        val excludedSizes: List<Size> = if (quirk != null) {
            val cameraId = cameraIdHolder.cameraId
            val brand = Build.BRAND
            if ("OnePlus".equals(brand, ignoreCase = true) && "OnePlus6".equals(Build.DEVICE, ignoreCase = true)) {
                val sizes2 = ArrayList<Size>()
                if (cameraId == "0" && p1 == 256) {
                    sizes2.add(Size(4160, 3120))
                    sizes2.add(Size(4000, 3000))
                }
                sizes2
            } else if ("OnePlus".equals(brand, ignoreCase = true) && "OnePlus6T".equals(Build.DEVICE, ignoreCase = true)) {
                val sizes2 = ArrayList<Size>()
                if (cameraId == "0" && p1 == 256) {
                    sizes2.add(Size(4160, 3120))
                    sizes2.add(Size(4000, 3000))
                }
                sizes2
            } else if ("HUAWEI".equals(brand, ignoreCase = true) && "HWANE".equals(Build.DEVICE, ignoreCase = true)) {
                val sizes2 = ArrayList<Size>()
                if (cameraId == "0" && (p1 == 34 || p1 == 35)) {
                    sizes2.add(Size(720, 720))
                    sizes2.add(Size(400, 400))
                }
                sizes2
            } else if (ExcludedSupportedSizesQuirk.f()) {
                val sizes2 = ArrayList<Size>()
                if (cameraId == "0") {
                    if (p1 != 34) {
                        if (p1 == 35) {
                            sizes2.add(Size(4128, 2322))
                            sizes2.add(Size(3088, 3088))
                            sizes2.add(Size(3264, 2448))
                            sizes2.add(Size(3264, 1836))
                            sizes2.add(Size(2048, 1536))
                            sizes2.add(Size(2048, 1152))
                            sizes2.add(Size(1920, 1080))
                        }
                    } else {
                        sizes2.add(Size(4128, 3096))
                        sizes2.add(Size(4128, 2322))
                        sizes2.add(Size(3088, 3088))
                        sizes2.add(Size(3264, 2448))
                        sizes2.add(Size(3264, 1836))
                        sizes2.add(Size(2048, 1536))
                        sizes2.add(Size(2048, 1152))
                        sizes2.add(Size(1920, 1080))
                    }
                } else if (cameraId == "1" && (p1 == 34 || p1 == 35)) {
                    sizes2.add(Size(3264, 2448))
                    sizes2.add(Size(3264, 1836))
                    sizes2.add(Size(2448, 2448))
                    sizes2.add(Size(1920, 1920))
                    sizes2.add(Size(2048, 1536))
                    sizes2.add(Size(2048, 1152))
                    sizes2.add(Size(1920, 1080))
                }
                sizes2
            } else if (ExcludedSupportedSizesQuirk.e()) {
                val sizes2 = ArrayList<Size>()
                if (cameraId == "0") {
                    if (p1 != 34) {
                        if (p1 == 35) {
                            sizes2.add(Size(2048, 1536))
                            sizes2.add(Size(2048, 1152))
                            sizes2.add(Size(1920, 1080))
                        }
                    } else {
                        sizes2.add(Size(4128, 3096))
                        sizes2.add(Size(4128, 2322))
                        sizes2.add(Size(3088, 3088))
                        sizes2.add(Size(3264, 2448))
                        sizes2.add(Size(3264, 1836))
                        sizes2.add(Size(2048, 1536))
                        sizes2.add(Size(2048, 1152))
                        sizes2.add(Size(1920, 1080))
                    }
                } else if (cameraId == "1" && (p1 == 34 || p1 == 35)) {
                    sizes2.add(Size(2576, 1932))
                    sizes2.add(Size(2560, 1440))
                    sizes2.add(Size(1920, 1920))
                    sizes2.add(Size(2048, 1536))
                    sizes2.add(Size(2048, 1152))
                    sizes2.add(Size(1920, 1080))
                }
                sizes2
            } else if ("REDMI".equals(brand, ignoreCase = true) && "joyeuse".equals(Build.DEVICE, ignoreCase = true)) {
                val sizes2 = ArrayList<Size>()
                if (cameraId == "0" && p1 == 256) {
                    sizes2.add(Size(9280, 6944))
                }
                sizes2
            } else if (ExcludedSupportedSizesQuirk.d()) {
                val sizes3 = ArrayList<Size>()
                if (p1 == 35) {
                    sizes3.add(Size(3840, 2160))
                    sizes3.add(Size(3264, 2448))
                    sizes3.add(Size(3200, 2400))
                    sizes3.add(Size(2688, 1512))
                    sizes3.add(Size(2592, 1944))
                    sizes3.add(Size(2592, 1940))
                    sizes3.add(Size(1920, 1440))
                }
                sizes3
            } else if (ExcludedSupportedSizesQuirk.c()) {
                val sizes3 = ArrayList<Size>()
                if (p1 == 35) {
                    sizes3.add(Size(4032, 3024))
                    sizes3.add(Size(4000, 3000))
                    sizes3.add(Size(3264, 2448))
                    sizes3.add(Size(3200, 2400))
                    sizes3.add(Size(3024, 3024))
                    sizes3.add(Size(2976, 2976))
                    sizes3.add(Size(2448, 2448))
                }
                sizes3
            } else {
                Logger.warn("ExcludedSupportedSizesQuirk", "Cannot retrieve list of supported sizes to exclude on this device.")
                Collections.emptyList()
            }
        } else {
            ArrayList()
        }
        // removeAll drops every reported entry equal to an excluded size. Excluded sizes that were
        // never reported have no effect.
        if (excludedSizes.isNotEmpty()) {
            correctedSizes.removeAll(excludedSizes)
        }
        // An empty result is only logged. It is still cached and returned.
        if (correctedSizes.isEmpty()) {
            Logger.warn("OutputSizesCorrector", "Sizes array becomes empty after excluding problematic output sizes.")
        }
        // The cache keeps its own array and the caller receives a clone, the same as on a cache
        // hit.
        val resultArray = correctedSizes.toTypedArray()
        mCacheMap[p1] = resultArray
        return resultArray.clone()
    }

    /**
     * first must be a no-argument function returning a Number. Its value is read fresh on each
     * call and truncated to Int.
     */
    fun getInstanceCount(): Int {
        return ((first as Function0<*>).invoke() as Number).toInt()
    }

    /**
     * Returns third cast to a Typeface.
     */
    fun getTypeface(): Typeface {
        return third as Typeface
    }

    /**
     * If the state's value has changed since the snapshot, the result is true. If it is unchanged,
     * the result follows the parent chain, and false comes back once the chain ends at null.
     * Example: an unchanged holder whose unchanged parent has no parent gives false.
     */
    fun isLeaf(): Boolean {
        if ((this.first as State<*>).value === this.third) {
            val parent = this.second as TypedHolder?
            if (parent == null || !parent.isLeaf()) {
                return false
            }
        }
        return true
    }

    /**
     * Sets the counter back to 0 and removes the queued entries selected by QueueFilter(2).
     */
    fun resetState() {
        (this.first as AtomicCounter).set(0)
        (this.second as HandleQueue).removeMatching(QueueFilter(2))
    }

    /**
     * Records op code 9, which applyChanges reaches in its empty else branch and skips.
     */
    fun markDirty() {
        (this.first as IntOpList).add(9)
    }

    /**
     * Clears the current job only if it is the very instance passed in, so a caller holding an
     * older job cannot clear a newer one. The mutex keeps this ordered with awaitJobCompletion.
     */
    suspend fun awaitAndRelease(key: Job) {
        val mutex = second as SimpleMutex
        mutex.lock()
        try {
            if (key === third) {
                third = null
            }
        } finally {
            mutex.unlock(null)
        }
    }

    // Replays the recorded operations on the given applier, then clears the record
    fun applyChanges(owner: BaseApplier, context: ApplyContext) {
        // Op codes and their int operands sit in one flat list, and object operands sit in order
        // in args. Replay reads both with their own cursors. Example: e(2, 5) followed by k(x)
        // records ops [2, 2, 5, 1] and args [x], which replays as owner.e(2, 5) and then
        // owner.k(x).
        val ops = this.first as IntOpList
        val opCount = ops.size
        val args = this.second as ObjectList
        // Collects every node passed to op 8 so that a failure report can include them.
        val released = ObjectList()
        try {
            var i = 0
            var argIndex = 0
            try {
                while (i < opCount) {
                    // Each branch must read exactly as many operands as its recorder wrote.
                    // Reading one too many or too few shifts every later op code.
                    when (ops.get(i++)) {
                        0 -> owner.m()
                        1 -> owner.k(args.get(argIndex++))
                        2 -> {
                            // Kotlin evaluates the arguments left to right, so from is read first
                            // and the second operand is read inside the call.
                            val from = ops.get(i++)
                            owner.e(from, ops.get(i++))
                        }

                        3 -> {
                            val from = ops.get(i++)
                            val to = ops.get(i++)
                            owner.d(from, to, ops.get(i++))
                        }

                        4 -> owner.f()
                        5 -> {
                            val index = ops.get(i++)
                            owner.j(index, args.get(argIndex++))
                        }

                        6 -> {
                            val index = ops.get(i++)
                            owner.h(index, args.get(argIndex++))
                        }

                        7 -> {
                            // Recorder a stores the function before the object, so replay reads
                            // the function first and then the object.
                            val function = args.get(argIndex++) as Function2<*, *, *>
                            owner.a(args.get(argIndex++), function)
                        }

                        8 -> {
                            // The node is checked against the context's released set before
                            // owner.l() runs.
                            val node = owner.currentNode
                            if (node is ComposeNodeLifecycleCallback) {
                                if ((context.releasedNodes as NodeSet).contains(node)) {
                                    node.e()
                                }
                            }
                            released.add(node)
                            owner.l()
                        }

                        else -> {}
                    }
                }
                // Every recorded object operand must have been consumed. A leftover means the op
                // and argument lists went out of step.
                if (argIndex != args.size) {
                    RuntimeErrors.raise("Applier operation size mismatch")
                }
                // Both lists are emptied only after a full successful replay. On an exception they
                // stay intact for the ApplyFailedException.
                args.clear()
                ops.size = 0
            } catch (e: Exception) {
                // i - 1 is the position of the last int read, which may be an operand rather than
                // the op code itself.
                throw ApplyFailedException(args, released, ops, i - 1, e)
            }
        } finally {
            // owner.i() runs whether the replay succeeded or threw.
            owner.i()
        }
    }

    /**
     * Stores each coefficient as eta minus its value, which maps the range -eta..eta onto
     * 0..2*eta. For example, a coefficient of -2 with eta 2 becomes 4. The 256 coefficients take
     * 96 bytes for eta 2 and 128 bytes for eta 4, starting at sigOff.
     */
    fun packEtaSecret(sigOff: Int, signature: ByteArray) {
        val tmp = ByteArray(8)
        val eta = (this.second as DilithiumEngine).eta
        if (eta == 2) {
            var i = 0
            while (i < 32) {
                val base = i * 8
                val coeffs = this.first as IntArray
                // Eight 3-bit values are gathered for one group, and each group fills exactly 3
                // bytes.
                tmp[0] = (eta - coeffs[base]).toByte()
                tmp[1] = (eta - coeffs[base + 1]).toByte()
                tmp[2] = (eta - coeffs[base + 2]).toByte()
                tmp[3] = (eta - coeffs[base + 3]).toByte()
                tmp[4] = (eta - coeffs[base + 4]).toByte()
                tmp[5] = (eta - coeffs[base + 5]).toByte()
                tmp[6] = (eta - coeffs[base + 6]).toByte()
                tmp[7] = (eta - coeffs[base + 7]).toByte()
                // The bit layout is byte0 = t0 | t1<<3 | t2<<6. t2 is split across bytes, with its
                // top bit going into byte1 through t2>>2, and t5 is split between byte1 and byte2
                // in the same way. The toByte calls drop any higher bits.
                signature[i * 3 + sigOff + 0] = ((tmp[1].toInt() shl 3) or tmp[0].toInt() or (tmp[2].toInt() shl 6)).toByte()
                signature[i * 3 + sigOff + 1] = ((tmp[2].toInt() shr 2) or (tmp[3].toInt() shl 1) or (tmp[4].toInt() shl 4) or (tmp[5].toInt() shl 7)).toByte()
                signature[i * 3 + sigOff + 2] = ((tmp[5].toInt() shr 1) or (tmp[6].toInt() shl 2) or (tmp[7].toInt() shl 5)).toByte()
                i++
            }
        } else if (eta == 4) {
            // Two 4-bit values go into each byte, the first in the low nibble. Example:
            // coefficients 4 and -4 become 0 and 8, giving byte 0x80.
            var i = 0
            while (i < 128) {
                val base = i * 2
                val coeffs = this.first as IntArray
                tmp[0] = (eta - coeffs[base]).toByte()
                tmp[1] = (eta - coeffs[base + 1]).toByte()
                signature[sigOff + i] = ((tmp[1].toInt() shl 4) or tmp[0].toInt()).toByte()
                i++
            }
        } else {
            // Any eta other than 2 or 4 is rejected before any byte is written.
            Failures.raiseIllegalArgument("Eta needs to be 2 or 4!")
        }
    }

    /**
     * Reverses packEtaSecret by reading bytes from sigOff into the holder's 256-entry array. For
     * any eta other than 2 or 4 the array is left untouched.
     */
    fun unpackEtaSecret(sigOff: Int, signature: ByteArray) {
        val eta = (this.second as DilithiumEngine).eta
        if (eta == 2) {
            var i = 0
            while (i < 32) {
                val pos = 3 * i + sigOff
                val base = 8 * i
                val temp = signature[pos].toInt()
                val coeffs = this.first as IntArray
                // Masking with 7 keeps only the three lowest bits. The value is then widened to
                // 0..255 so that later shifts do not carry the sign bit.
                coeffs[base + 0] = temp and 7
                val b1 = temp and 0xFF
                coeffs[base + 1] = (b1 shr 3) and 7
                val temp2 = signature[pos + 1].toInt() and 0xFF
                // Coefficient 2 is split across two bytes. Its top bit comes from byte0 above bit
                // 6, and its lower bits come from byte1 shifted up by 2 and masked to 3 bits.
                coeffs[base + 2] = (b1 shr 6) or ((temp2 shl 2) and 7)
                coeffs[base + 3] = (temp2 shr 1) and 7
                coeffs[base + 4] = (temp2 shr 4) and 7
                val temp3 = signature[pos + 2].toInt() and 0xFF
                coeffs[base + 5] = (temp2 shr 7) or ((temp3 shl 1) and 7)
                coeffs[base + 6] = (temp3 shr 2) and 7
                coeffs[base + 7] = (temp3 shr 5) and 7
                // Undoes the offset, so a stored field of 4 with eta 2 becomes -2.
                for (k in 0 until 8) {
                    coeffs[base + k] = eta - coeffs[base + k]
                }
                ++i
            }
        } else if (eta == 4) {
            var i = 0
            while (i < 128) {
                val temp = signature[sigOff + i].toInt()
                val coeffs = this.first as IntArray
                // Low nibble first, then high nibble, each turned back with eta minus the field.
                coeffs[2 * i + 0] = temp and 15
                coeffs[2 * i + 1] = (temp and 0xFF) shr 4
                coeffs[2 * i + 0] = eta - coeffs[2 * i + 0]
                coeffs[2 * i + 1] = eta - coeffs[2 * i + 1]
                ++i
            }
        }
    }

    /**
     * Wraps the composable in a new entry and queues it with the RemovalCallback made at
     * construction. The returned handle is whatever the queue hands back.
     */
    fun registerCancellation(composable: androidx.compose.ui.platform.d): CancellationHandle {
        val queue = second as HandleQueue
        val callback = CancellationEntry()
        callback.target = composable
        return queue.register(callback, third as RemovalCallback)
    }

    /**
     * Slot mapping is refresh to first, prepend to second and append to third, the same mapping
     * setSource and getSource use.
     */
    fun restoreFrom(states: LoadStateSet) {
        this.first = states.refresh
        this.third = states.append
        this.second = states.prepend
    }

    /**
     * Compare-and-swap loop. If combining the states leaves the value equal, it returns without
     * notifying anyone. If another thread changed the flow between the read and the swap, the swap
     * fails and the loop starts again from the new value.
     */
    fun updateState(sourceStates: LoadStateSet?, mediatorStates: LoadStateSet?) {
        while (true) {
            val state = (this.second as AtomicStateFlow).getValue()
            val value = SharedHelpers.combineStates(state as CombinedStatus, sourceStates, mediatorStates)
            if (state == value) {
                return
            }
            // Listeners run only after this thread's swap succeeds, so each distinct update is
            // announced by exactly one caller.
            if ((this.second as AtomicStateFlow).compareAndSet(state, value)) {
                for (listener in this.first as Iterable<Function1<Any?, Any?>>) {
                    listener.invoke(value)
                }
                return
            }
        }
    }

    /**
     * Any other LoadKind throws, and the slots are left as they were.
     */
    fun setSource(loadKind: LoadKind, state: LoadStatus?) {
        when (loadKind) {
            LoadKind.REFRESH -> {
                first = state
            }

            LoadKind.APPEND -> {
                third = state
            }

            LoadKind.PREPEND -> {
                second = state
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    // Stores the value directly on the main thread, per thread elsewhere
    fun setCurrent(value: Any?) {
        // The main thread writes third without taking the lock. getCurrent reads that slot without
        // it too.
        val threadId = ThreadIds.current()
        if (threadId == MainThread.ID) {
            third = value
            return
        }
        // Other threads take the lock on second, so two new threads cannot both read the old map
        // and then overwrite each other's additions.
        synchronized(second!!) {
            val valueMap = (first as AtomicReference<ThreadValueMap>).get()
            val keyIdx = valueMap.indexOf(threadId)
            // A thread that already has an entry updates it in place. Otherwise the reference is
            // replaced by the map returned from with.
            if (keyIdx >= 0) {
                valueMap.values[keyIdx] = value
                return
            }
            (first as AtomicReference<ThreadValueMap>).set(valueMap.with(threadId, value))
        }
    }

    /**
     * Accepts only a media kind whose type is "multipart". Anything else goes to failWith together
     * with the offending kind.
     */
    fun setMultipartType(type: MediaKind) {
        if (type.type == "multipart") {
            second = type
            return
        }
        ArgumentErrors.failWith(type, "multipart != ")
    }

    /**
     * Builds the set from the slots in the order first, second, third.
     */
    fun snapshotState(): LoadStateSet {
        return LoadStateSet(this.first as LoadStatus?, this.second as LoadStatus?, this.third as LoadStatus?)
    }

    /**
     * Records op code 7 and then pushes the function before the object, which is the order
     * applyChanges reads them back in.
     */
    override fun a(o: Any?, function: Function2<*, *, *>) {
        (first as IntOpList).add(7)
        val arguments = second as ObjectList
        arguments.add(function)
        arguments.add(o)
    }

    /**
     * Runs under the same mutex as awaitAndRelease. The previous job, if any, is handled with a
     * JobCompletionHandler built on the target in first before job replaces it. It returns true on
     * each normal return.
     */
    suspend fun awaitJobCompletion(job: Job): Boolean {
        val mutex = second as SimpleMutex
        mutex.lock()
        try {
            val current = third as Job?
            current?.j()
            current?.g(JobCompletionHandler(first as CompletionTarget))
            if (current != null) {
                current.W0()
            }
            third = job
            return true
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Returns third, which is the root for a kind 13 holder.
     */
    override fun b(): Any? {
        return this.third
    }

    /**
     * Absorbs the seed and then a 2-byte nonce, squeezes one or two 136-byte blocks, and
     * rejection-samples until all 256 coefficients in first are filled. Each extra round squeezes
     * another 136 bytes. An eta other than 2 or 4 stops the method before anything is squeezed.
     */
    fun expandSeed(seed: ByteArray, nonce: Short) {
        val shake = (this.third as SymmetricPrimitives).shake
        val eta = (this.second as DilithiumEngine).eta
        val blocks: Int
        if (eta == 2) {
            blocks = 1
        } else {
            if (eta != 4) {
                Failures.raiseIllegalArgument("Wrong Dilithium Eta!")
                return
            }
            blocks = 2
        }
        val bufLen = blocks * 136
        val buf = ByteArray(bufLen)
        shake.reset()
        // The nonce is stored low byte first. Example: 0x0102 becomes [0x02, 0x01].
        val nonceBytes = byteArrayOf(nonce.toByte(), (nonce.toInt() shr 8).toByte())
        shake.update(0, seed.size, seed)
        shake.update(0, 2, nonceBytes)
        shake.squeeze(0, bufLen, buf)
        // Kind 9 samples through rejectEta and every other kind through rejectEtaDefault. The
        // first pass may fill fewer than 256 because of rejections.
        var ctr = if (kind == 9) rejectEta(this, 0, 256, buf, bufLen, eta) else rejectEtaDefault(this, 0, 256, buf, bufLen, eta)
        // Each later pass asks only for the remaining 256 - ctr values and writes them from offset
        // ctr onward, so no earlier coefficient is overwritten.
        while (ctr < 256) {
            shake.squeeze(0, 136, buf)
            ctr += if (kind == 9) rejectEta(this, ctr, 256 - ctr, buf, 136, eta) else rejectEtaDefault(this, ctr, 256 - ctr, buf, 136, eta)
        }
    }

    /**
     * Needs both layoutInfo in second and a prefetch state in third. The state is checked by hand
     * and reported as uninitialized if it is missing. The callback wraps the function together
     * with this holder.
     */
    override fun c(i: Int, function: Function2<*, *, *>): List<*> {
        val constraints = this.layoutInfo.childConstraints
        val state = this.third as PrefetchState?
        if (state == null) {
            KotlinChecks.throwUninitialized("state")
            throw NullPointerException()
        }
        // Asks the state to schedule item i with the layout's child constraints and wraps the
        // returned handles into a list.
        return HandleLists.wrap(state.schedule(i, constraints, true, PrefetchCallback(18, function, this)))
    }

    /**
     * Records op code 3 followed by three ints, which applyChanges reads back as from, to and the
     * third argument of owner.d.
     */
    override fun d(i: Int, i1: Int, i2: Int) {
        val ops = (first as IntOpList)
        ops.add(3)
        ops.add(i)
        ops.add(i1)
        ops.add(i2)
    }

    /**
     * Records op code 2 followed by two ints.
     */
    override fun e(i: Int, i1: Int) {
        val ops = (first as IntOpList)
        ops.add(2)
        ops.add(i)
        ops.add(i1)
    }

    /**
     * Returns i unchanged and records nothing.
     */
    override fun f(i: Int): Int {
        return i
    }

    /**
     * The order matters. Appended headers from second go first, first's entries then replace
     * existing values, and third's entries fill in only keys still missing. Each put uses the last
     * value in that key's list.
     */
    override suspend fun g(o: Any?): Any? {
        val context = o as RequestEnvelope
        for ((key, value) in (second as ValueMapBuilder).map as Map<String, List<*>>) {
            (context.builder as RequestDraft).headers.appendAll(key, value)
        }
        for ((key, value) in (first as ValueMapBuilder).map as Map<String, List<*>>) {
            (context.builder as RequestDraft).headers.put(CollectionHelpers.last(value), key)
        }
        for ((key, value) in (third as ValueMapBuilder).map as Map<String, List<*>>) {
            val headers = (context.builder as RequestDraft).headers
            // The check runs against the headers after the first two loops, so a key set by either
            // of them keeps its value.
            if (!(headers.values as Map<*, *>).containsKey(key)) {
                (context.builder as RequestDraft).headers.put(CollectionHelpers.last(value), key)
            }
        }
        return context
    }

    /**
     * Records op code 6 and the index, and pushes the object onto the argument list.
     */
    override fun h(i: Int, o: Any?) {
        val ops = (first as IntOpList)
        ops.add(6)
        ops.add(i)
        (second as ObjectList).add(o)
    }

    /**
     * Records op code 5 and the index, and pushes the object onto the argument list.
     */
    override fun j(i: Int, o: Any?) {
        val ops = (first as IntOpList)
        ops.add(5)
        ops.add(i)
        (second as ObjectList).add(o)
    }

    /**
     * Records op code 1 with one object operand and no int operands.
     */
    override fun k(o: Any?) {
        (first as IntOpList).add(1)
        (second as ObjectList).add(o)
    }

    /**
     * Records op code 8. During replay the current node is collected and owner.l() is called.
     */
    override fun l() {
        (first as IntOpList).add(8)
    }

    /**
     * Records op code 0, which replays as owner.m().
     */
    override fun m() {
        (first as IntOpList).add(0)
    }

    /**
     * A part is rejected if its headers set Content-Type or Content-Length. Content-Type is
     * checked first, so a part with both headers reports Content-Type.
     */
    fun addPart(headers: HeaderSet, body: RequestContent) {
        if (headers.get("Content-Type") == null) {
            if (headers.get("Content-Length") == null) {
                val part = PayloadPart(headers, body)
                (third as ArrayList<Any?>).add(part)
                return
            }
            Failures.raiseRequirement("Unexpected header: Content-Length")
            return
        }
        Failures.raiseRequirement("Unexpected header: Content-Type")
    }

    /**
     * Kind 12 clears the view's pending field and unregisters every stored capture callback from
     * the camera info. The list is emptied afterwards so the callbacks are not removed twice.
     */
    override fun onFailure(e: Throwable) {
        when (kind) {
            12 -> {
                (third as androidx.camera.view.a_2).e = null
                val listenables = first as ArrayList<CaptureCallback>
                if (listenables.isNotEmpty()) {
                    for (callback in listenables) {
                        ((second as CameraInfo) as CameraInfoInternal).l(callback)
                    }
                    listenables.clear()
                }
            }

            else -> {
                val completer = second as Completer
                // Cancellation becomes an exception on the completer, with third's text as the
                // message prefix. Example: third "Capture" gives "Capture cancelled.". The result
                // of setException is passed to checkState.
                if (e is CancellationException) {
                    StateChecks.checkState(completer.setException(CancelledOperationException((third as String) + " cancelled.", e)), null)
                } else {
                    completer.set(null)
                }
            }
        }
    }

    /**
     * Kind 12 only clears the view's pending field. Other kinds forward the future in first to the
     * completer in second.
     */
    override fun onSuccess(o: Any?) {
        when (kind) {
            12 -> {
                (third as androidx.camera.view.a_2).e = null
            }

            else -> {
                FutureUtils.propagate(this.first as ListenableFuture<*>, this.second as Completer)
            }
        }
    }

    /**
     * Builds the payload from the UUID bytes, the media kind and an immutable copy of the parts.
     * With no parts it raises an illegal-state failure instead.
     */
    fun build(): MultipartPayload? {
        val parts = (this.third as ArrayList<*>)
        if (parts.isNotEmpty()) {
            return MultipartPayload(first as ByteSequence?, second as MediaKind?, CollectionUtil.toImmutableList(parts))
        }
        Failures.raiseIllegalState("Multipart body must have at least one part.")
        return null
    }

    /**
     * Links one output edge to its consumer. Resolution comes from the input edge, while crop,
     * rotation, mirroring and format come from the output config.
     */
    fun linkOutputEdge(edge: SurfaceEdge, entry: Map.Entry<OutConfig, SurfaceEdge>) {
        val consumerEdge = entry.value
        Logger.debug("SurfaceProcessorNode", "     -> outputEdge = $consumerEdge")
        val resolution = edge.streamSpec.resolution
        val cropRect = entry.key.cropRect
        val cameraInternal =
            if (edge.hasCameraTransform) (this.second as CameraInternal) else null
        val rotationDegrees = entry.key.rotationDegrees
        val mirroring = entry.key.mirroring
        val transformInfo = TransformInfo(resolution, cropRect, cameraInternal, rotationDegrees, mirroring)
        val format = entry.key.format
        // The edge checks and the consumerLinked flag are only touched on the main thread.
        Threads.checkMainThread()
        consumerEdge.checkNotClosed()
        // Each consumer edge can be linked only once. A second call fails here before the surface
        // future is transformed.
        StateChecks.checkState(!consumerEdge.consumerLinked, "Consumer can only be linked once.")
        consumerEdge.consumerLinked = true
        val settableSurface = consumerEdge.settableSurface
        val futures = FutureUtils.transformAsync(
            settableSurface.surfaceFuture(),
            SurfaceTransformFunction(consumerEdge, settableSurface, format, transformInfo, null),
            SharedHelpers.mainExecutor()
        )
        // The listener runs on the main executor after the transformed future completes and
        // reports to a MultiHolder that wraps this holder and the consumer edge.
        val callback = MultiHolder(this, consumerEdge, false, 27)
        val executor = SharedHelpers.mainExecutor()
        futures.addListener(CallbackListener(0, futures, callback), executor)
    }

    /**
     * Same slot mapping as setSource. Any other LoadKind throws.
     */
    fun getSource(loadKind: LoadKind): LoadStatus? {
        return when (loadKind) {
            LoadKind.REFRESH -> this.first as LoadStatus?
            LoadKind.APPEND -> this.third as LoadStatus?
            LoadKind.PREPEND -> this.second as LoadStatus?
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Main-thread reads return third. Other threads read the current map through the atomic
     * reference without locking, and a thread that never called setCurrent gets null.
     */
    fun getCurrent(): Any? {
        val threadId = ThreadIds.current()
        if (threadId == MainThread.ID) {
            return third
        }
        val valueMap = (first as AtomicReference<ThreadValueMap>).get()
        val idx = valueMap.indexOf(threadId)
        if (idx >= 0) return valueMap.values[idx]
        return null
    }

    /**
     * Returns second cast to a List, for example the memberScope of a kind 11 holder.
     */
    fun getList(): List<*>? {
        return second as List<*>?
    }

    /**
     * Kinds 9 and 10 print their coefficients as "[a, b, c]". Other kinds use the default Object
     * text.
     */
    override fun toString(): String {
        when (kind) {
            9, 10 -> {
                val sb = StringBuilder("[")
                val ia = first as IntArray
                for (i in ia.indices) {
                    sb.append(ia[i])
                    if (i != ia.size - 1) sb.append(", ")
                }
                sb.append("]")
                return sb.toString()
            }
        }
        return super.toString()
    }

    /**
     * Returns first cast to a classifier descriptor, which is the owner descriptor for kind 11.
     */
    fun getClassifier(): ClassifierDescriptorWithTypeParameters? {
        return first as ClassifierDescriptorWithTypeParameters?
    }

    /**
     * The first visible index minus the cache item count, clamped at 0. Example: index 3 with 5
     * cached items gives 0. With no visible items it returns -1. The subtraction is done in Long.
     */
    fun getFirstVisibleIndex(): Int {
        if (layoutInfo.visibleItems.isEmpty()) return -1
        val raw = (CollectionHelpers.first(layoutInfo.visibleItems) as CachedItem).index.toLong() -
                layoutInfo.cacheItemCount
        return raw.coerceAtLeast(0).toInt()
    }

    /**
     * True while the queue in second still holds entries.
     */
    fun hasPendingWork(): Boolean {
        return (second as HandleQueue).hasEntries()
    }

    /**
     * True when layoutInfo has at least one visible item.
     */
    fun hasItems(): Boolean {
        return !layoutInfo.visibleItems.isEmpty()
    }

    /**
     * The last visible index plus the cache item count, capped at instance count minus one.
     * Example: index 10 plus 5 cached is 15, and with 12 instances it returns 11. With no visible
     * items it returns -1.
     */
    fun getLastVisibleIndex(): Int {
        if (layoutInfo.visibleItems.isEmpty()) return -1
        val raw = (CollectionHelpers.last(layoutInfo.visibleItems) as CachedItem).index.toLong() +
                layoutInfo.cacheItemCount
        val upperBound = getInstanceCount() - 1L
        return Math.min(raw, upperBound).toInt()
    }

    /**
     * The slots hold the location service, the callback reference and the pending continuation.
     * Location updates are stopped first, and the continuation is then resumed with null.
     */
    override fun onFailure(e: Exception) {
        val tree = Log.ROOT
        tree.tag("WGSService")
        tree.log("getCurrentLocation request failed: " + e.message)
        val service = (this.first as LocationService)
        val callbackRef = (this.second as CallbackRef)
        val continuation = (this.third as PendingContinuation)
        val client: FusedLocationProviderClient = service.locationClient
        val request = callbackRef.readRepresentation
        // A callback that was never set is reported as uninitialized, and the continuation is not
        // resumed.
        if (request == null) {
            KotlinChecks.throwUninitialized("callback")
            throw NullPointerException()
        }
        client.removeLocationUpdates(request as LocationCallback)
        // Resumes only a continuation that has not completed yet, because resuming one twice would
        // throw.
        if (continuation.currentState() is NotCompleted) {
            continuation.resumeWith(Result.success(null))
        }
    }

    companion object {
        /**
         * Shared location holder. getInstance creates it on first use and returns the same holder
         * after that.
         */
        @JvmField
        var instance: TypedHolder? = null

        /**
         * Inflates the list row without attaching it and looks up the logo and then the title. It
         * returns a kind 14 holder of root, logo and title.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, group: ViewGroup?): TypedHolder? {
            val view = inflater.inflate(R.layout.recycler_list_with_image, group, false)
            // id tracks the lookup that is running, so the failure message names the view that was
            // missing.
            var id = R.id.imageView_logo
            val logo = ViewLookup.findById(R.id.imageView_logo, view) as RoundCornerImageView?
            if (logo != null) {
                id = R.id.textView_title
                val title = ViewLookup.findById(R.id.textView_title, view) as AppCompatTextView?
                if (title != null) {
                    return TypedHolder(14, view as LinearLayout, logo, title)
                }
            }
            Failures.raiseNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
            return null
        }

        // Rejection sampling of eta-bounded coefficients from 4-bit halves of the buffer
        @JvmStatic
        fun rejectEta(holder: TypedHolder, offset: Int, len: Int, buf: ByteArray, bufLen: Int, eta: Int): Int {
            var ctr = 0
            var pos = 0
            // Each byte gives two 4-bit candidates, low nibble first. Sampling stops when len
            // values are written or the buffer runs out, and ctr is how many were written.
            while (ctr < len && pos < bufLen) {
                val b = buf[pos]
                val low = b.toInt() and 0xf
                pos++
                val high = (b.toInt() and 0xff) shr 4
                if (eta == 2) {
                    if (low < 15) {
                        (holder.first as IntArray)[offset + ctr] = 2 - (low - ((low * 205) shr 10) * 5)
                        ctr++
                    }
                    // The high nibble is skipped if it fails the bound or if the low nibble
                    // already filled the last slot. For eta 4, nibbles of 9 or more are rejected
                    // and the rest become 4 - n.
                    if (high >= 15 || ctr >= len) {
                        continue
                    }
                    (holder.first as IntArray)[offset + ctr] = 2 - (high - ((high * 205) shr 10) * 5)
                } else {
                    if (eta != 4) {
                        continue
                    }
                    if (low < 9) {
                        (holder.first as IntArray)[offset + ctr] = 4 - low
                        ctr++
                    }
                    if (high >= 9 || ctr >= len) {
                        continue
                    }
                    (holder.first as IntArray)[offset + ctr] = 4 - high
                }
                ctr++
            }
            return ctr
        }

        /**
         * Produces the same values and count as rejectEta, for holders of kinds other than 9.
         */
        @JvmStatic
        fun rejectEtaDefault(holder: TypedHolder, offset: Int, len: Int, buf: ByteArray, bufLen: Int, eta: Int): Int {
            var ctr = 0
            var pos = 0
            while (ctr < len && pos < bufLen) {
                val b = buf[pos]
                val low = b.toInt() and 0xf
                pos++
                val high = (b.toInt() and 0xff) shr 4
                if (eta == 2) {
                    if (low < 15) {
                        (holder.first as IntArray)[offset + ctr] = 2 - (low - ((low * 205) shr 10) * 5)
                        ctr++
                    }
                    if (high >= 15 || ctr >= len) {
                        continue
                    }
                    (holder.first as IntArray)[offset + ctr] = 2 - (high - ((high * 205) shr 10) * 5)
                } else {
                    if (eta != 4) {
                        continue
                    }
                    if (low < 9) {
                        (holder.first as IntArray)[offset + ctr] = 4 - low
                        ctr++
                    }
                    if (high >= 9 || ctr >= len) {
                        continue
                    }
                    (holder.first as IntArray)[offset + ctr] = 4 - high
                }
                ctr++
            }
            return ctr
        }

        // Rejection sampling of 23-bit values below the Dilithium modulus
        @JvmStatic
        fun rejectUniform(holder: TypedHolder, offset: Int, len: Int, buf: ByteArray, bufLen: Int): Int {
            var ctr = 0
            var pos = 0
            // Each candidate is three little-endian bytes masked to 23 bits. A trailing group of
            // fewer than 3 bytes is ignored.
            while (ctr < len) {
                val next = pos + 3
                if (next > bufLen) {
                    break
                }
                val low = buf[pos].toInt() and 0xff
                val mid = ((buf[pos + 1].toInt() and 0xff) shl 8) or low
                // Example: bytes 01 02 03 give 0x030201 = 197121, which is accepted. Values of
                // 8380417 or more are dropped without being written.
                val value = (((buf[pos + 2].toInt() and 0xff) shl 16) or mid) and 0x7fffff
                if (value < 8380417) {
                    (holder.first as IntArray)[offset + ctr] = value
                    ctr++
                }
                pos = next
            }
            return ctr
        }

        /**
         * Produces the same values and count as rejectUniform.
         */
        @JvmStatic
        fun rejectUniformDefault(holder: TypedHolder, offset: Int, len: Int, buf: ByteArray, bufLen: Int): Int {
            var ctr = 0
            var pos = 0
            while (ctr < len) {
                val next = pos + 3
                if (next > bufLen) {
                    break
                }
                val low = buf[pos].toInt() and 0xff
                val mid = ((buf[pos + 1].toInt() and 0xff) shl 8) or low
                val value = (((buf[pos + 2].toInt() and 0xff) shl 16) or mid) and 0x7fffff
                if (value < 8380417) {
                    (holder.first as IntArray)[offset + ctr] = value
                    ctr++
                }
                pos = next
            }
            return ctr
        }

        /**
         * The first call builds the holder from the application context and its location service,
         * whatever context was passed. Later calls return the stored holder.
         */
        @JvmStatic
        fun getInstance(context: Context): TypedHolder {
            var current = instance
            if (current == null) {
                val applicationContext = context.applicationContext
                current = TypedHolder(applicationContext, applicationContext.getSystemService("location") as LocationManager?)
                instance = current
            }
            return current
        }
    }
}
