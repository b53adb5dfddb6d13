/*
 * Lets one class serve many unrelated roles. The constructor that is called fixes kind and decides
 * what primary and secondary hold, and every method casts those two fields to the types its role
 * expects, so a method called on a holder built for another role fails at the cast. Roles include
 * writing query fields into a shared sink, a per-key lock table with a pool of spare locks,
 * profile API calls with a cache that expires daily, a fluent logging-event builder, fixed-point
 * tables for curve points, form-field lists and surface-future callbacks. toString, onFailure and
 * onSuccess branch on kind directly. The query methods all append to the sink of the RetryHolder
 * in primary and use the String in secondary as a name prefix.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Bundle
import android.view.Surface
import android.view.animation.Animation
import android.widget.EditText
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.processing.SurfaceProcessorInternal
import androidx.datastore.core.DataStore
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.PrimitiveSerializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import com.adyen.checkout.components.core.internal.analytics.data.remote.AnalyticsRemoteDataStore
import com.adyen.checkout.core.internal.ui.ImageLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.manager.RequestManagerRetriever
import com.belvefen.ionity.android.core.evdriver.repository.EvDriverRepository
import com.belvefen.ionity.android.data.network.CallRequest
import com.belvefen.ionity.android.data.network.ErrorResponseEntity
import com.belvefen.ionity.android.data.evdriver.model.EvDriverProfileEntity
import com.belvefen.ionity.android.data.evdriver.model.EvDriverProfilesEntity
import com.belvefen.ionity.android.data.evdriver.model.PasswordChangeStatusEntity
import com.belvefen.ionity.android.data.evdriver.network.EvDriverApiService
import com.belvefen.ionity.android.data.auth.model.EvDriverProfileValidationResultEntity
import com.belvefen.ionity.android.data.common.model.UserAddressEntity
import com.google.common.util.concurrent.AsyncCallable
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import org.bouncycastle.math.ec.PreCompCallback
import org.bouncycastle.math.ec.PreCompInfo
import org.slf4j.Logger
import org.slf4j.Marker
import org.slf4j.event.LoggingEvent
import org.slf4j.spi.CallerBoundaryAware
import org.slf4j.spi.LocationAwareLogger
import org.slf4j.spi.LoggingEventAware
import org.slf4j.spi.LoggingEventBuilder

/**
 * Holds a role tag and two untyped slots whose meaning depends on kind; the fields stay public and
 * mutable because several roles replace them after construction.
 */
class TaggedHolder(@JvmField val kind: Int, @JvmField var primary: Any?, @JvmField var secondary: Any?) :
    AnalyticsRemoteDataStore, ImageLoader, LoggingEventBuilder, CallerBoundaryAware, FutureCallback<Any?>,
    EvDriverRepository, AsyncCallable<Any?>, PreCompCallback, StructSerializer, PrimitiveSerializer {

    /**
     * Builds a kind-17 query writer (serializer in primary, prefix in secondary) and at once
     * writes every QueryLiteral trait of the descriptor as a query pair; other traits are skipped.
     */
    constructor(serializer: RetryHolder, descriptor: ObjectDescriptor, prefix: String) : this(17, serializer, prefix) {
        val traits = descriptor.traits as Iterable<*>
        val list = ArrayList<QueryLiteral>()
        for (trait in traits as Iterable<FieldTrait>) {
            val literal: QueryLiteral? = if (trait is QueryLiteral) trait else null
            if (literal != null) {
                list.add(literal)
            }
        }
        // each literal is written as "&prefix<name>=<value>"
        for (literal in list) {
            val kindOfField = SerialKind.STRING
            val key = literal.key
            val set = ArrayConversions.toSet(arrayOf<FieldTrait>(QueryName(key)))
            val fieldDescriptor = FieldDescriptor(kindOfField, set, 0)
            val prefixText = this.secondary as String
            val sink = (this.primary as RetryHolder).settings
            // The "&" goes in only when the sink already holds bytes, so the first pair written to
            // an empty sink has no leading separator.
            if (sink.buffer.size > 0L) {
                sink.write(1, "&")
            }
            // A blank prefix is left out, so with prefix "Filter." and key "Action" the name is
            // "Filter.Action", while with a blank prefix it is just "Action".
            if (!TextChecks.isBlank(prefixText)) {
                sink.write(prefixText.length, prefixText)
            }
            val name = DescriptorUtils.serialName(fieldDescriptor)
            sink.write(name.length, name)
            sink.write(1, "=")
            // The literal value is form-encoded through writeValue; the key is written as it
            // stands.
            writeValue(literal.value)
        }
    }

    /**
     * The flag is not kept; only kind is stored and both slots start as null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null, null)

    constructor(flag: Boolean) : this(2, null, null)

    constructor(state: ComponentState, config: ComponentConfig) : this(27, state, config)

    constructor(dataStore: DataStore<*>, settings: Settings) : this(21, dataStore, settings)

    constructor(registry: Registry, value: String) : this(4, registry, value)

    constructor(api: EvDriverApiService, cache: ProfileCache) : this(11, api, cache)

    /**
     * Glide request managers are cached per Lifecycle in the map in primary and built by the
     * factory in secondary; see getRequestManager.
     */
    constructor(factory: RequestManagerRetriever.RequestManagerFactory) : this(24, HashMap<Lifecycle, RequestManager>(), factory)

    constructor(kind: Int) : this(kind, null, null) {
        // Kinds 7, 8 and 16 get fixed slot contents; any other kind gets a state flow plus a view
        // of it.
        when (kind) {
            7 -> {
                primary = ValueSlot()
                secondary = ValueSlot()
            }
            8 -> {
                primary = HashMap<String, KeyLock>()
                // Kind 8 is the lock table: keys map to KeyLock entries in the HashMap, and
                // released locks go back to the LockPool for reuse by release.
                secondary = LockPool(9)
            }
            16 -> {
                primary = ArrayList<String>()
                secondary = ArrayList<String>()
            }
            else -> {
                // The flow starts at version Int.MIN_VALUE with a null value, and emitValue raises
                // the version by one on each call.
                val flow = StateFlows.create(EntityPair(Int.MIN_VALUE, null))
                primary = flow
                secondary = FlowView(flow, 0)
            }
        }
    }

    /**
     * The lock path is the given path with ".lck" appended, so "data/cache" becomes
     * "data/cache.lck"; secondary later holds the open FileChannel.
     */
    constructor(path: String) : this(14, path + ".lck", null)

    constructor(context: Context) : this(5, okhttp3.b(), null) {
        // Fallback cache size, kept when the activity service lookup or the arithmetic below
        // throws.
        var size = 53687091
        try {
            val systemService = context.getSystemService("activity")
            val manager = systemService as ActivityManager
            // The size is a share of the app's memory class in megabytes: 0.15 on low-RAM devices
            // and 0.2 otherwise; the large memory class is used when flag bit 0x100000 is set.
            // With memoryClass 128 that is 0.2 × 128 × 1048576 = 26843545.6, truncated to
            // 26843545, or 20132659 on a low-RAM device.
            size = ((if (manager.isLowRamDevice) 0.15 else 0.2) *
                (if ((context.applicationInfo.flags and 0x100000) != 0) manager.largeMemoryClass else manager.memoryClass) *
                1024.0 * 1024.0).toInt()
        } catch (e: Exception) {
            // the default size is used
        }
        this.secondary = SizedCache(size, 15)
    }

    /**
     * The logger goes into secondary and a fresh LogEvent carrying the logger and level into
     * primary, so the builder methods can fill in that event before log() sends it.
     */
    constructor(logger: Logger, level: LogLevel) : this(6, null, logger) {
        val event = LogEvent()
        event.logger = logger
        event.level = level
        primary = event
    }

    constructor(userId: String, value: String) : this(1, userId, value) {
        // An empty userId is passed to Errors.illegalArgument before the holder is used.
        if (userId.length <= 0) {
            Errors.illegalArgument("userId should not be empty")
        }
    }

    /**
     * Both animation constructors use kind 18: a view Animation is kept in primary, while an
     * Animator is wrapped in a new AnimatorSet kept in secondary.
     */
    constructor(animation: Animation) : this(18, animation, null)

    constructor(animator: Animator) : this(18, null, AnimatorSet()) {
        (secondary as AnimatorSet).play(animator)
    }

    /**
     * Attaches the emoji watcher kept in secondary to the field, then installs the shared editable
     * factory on it.
     */
    constructor(editText: EditText) : this(10, editText, EmojiWatcher(editText)) {
        editText.addTextChangedListener(secondary as EmojiWatcher)
        // Double-checked locking: the unlocked check skips the monitor once the factory exists,
        // and the check inside the lock stops two threads from each creating one.
        if (EmojiEditableFactory.instance == null) {
            val lock = EmojiEditableFactory.LOCK
            synchronized(lock) {
                if (EmojiEditableFactory.instance == null) {
                    val factory = EmojiEditableFactory()
                    try {
                        // The watcher class is looked up by reflection without initializing it; if
                        // the lookup throws, the factory is still created and installed with the
                        // class left unset.
                        EmojiEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            EmojiEditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                        // the watcher class stays unset
                    }
                    EmojiEditableFactory.instance = factory
                }
            }
        }
        editText.setEditableFactory(EmojiEditableFactory.instance)
    }

    constructor(nodeHolder: NodeHolder, outputConfig: OutputConfig) : this(9, outputConfig, nodeHolder)

    /**
     * Only owner and target are stored; index and error are not kept.
     */
    constructor(owner: RequestOwner, index: Int, target: ResultTarget, error: Throwable?) : this(20, owner, target)

    fun setSecondaryArgb(argb: Int) {
        // OR-ing with -0x1000000 sets the top eight bits, so 0x123456 is stored as 0xFF123456, an
        // opaque colour.
        this.secondary = argb or -0x1000000
    }

    fun setPrimaryArgb(argb: Int) {
        this.primary = argb or -0x1000000
    }

    /**
     * Replaces the flow state with a pair whose version is one higher than the current one. The
     * first emit after construction gives Int.MIN_VALUE + 1, and past Int.MAX_VALUE the version
     * wraps back to Int.MIN_VALUE.
     */
    fun emitValue(value: Any?) {
        val holder = this.primary as FlowScope
        holder.updateState(null, EntityPair(((holder.value as EntityPair).version as Number).toInt() + 1, value))
    }

    /**
     * Writes a value form-encoded; called only after a "name=" has been written so the pair is
     * complete.
     */
    fun writeValue(s: String) {
        val value = (this.primary as RetryHolder).settings
        val encoded = Base642.FORM.encode(s)
        value.write(encoded.length, encoded)
    }

    /**
     * Builds a Size from the Int slots, with primary first, secondary third and the middle
     * argument null.
     */
    fun toSize(): Size = Size(this.primary as Int?, null, this.secondary as Int?)

    fun getDataStore(): DataStore<*> = this.primary as DataStore<*>

    fun getSettings(): Settings = this.secondary as Settings

    /**
     * Must run on the main thread. Returns the cached manager for the lifecycle, or builds one,
     * caches it and registers a RemoveCallback for that lifecycle on its listener.
     */
    fun getRequestManager(
        context: Context,
        requestManagerContext: Glide,
        lifecycle: Lifecycle,
        manager: FragmentManager,
        isParentVisible: Boolean
    ): RequestManager {
        Checks.assertMainThread()
        Checks.assertMainThread()
        val map = this.primary as HashMap<Lifecycle, RequestManager>
        val requestManager = map[lifecycle]
        // A cached manager is returned as is, and isParentVisible is ignored on this path, so
        // onStart is called at most once, when the manager is built.
        if (requestManager != null) return requestManager

        val lifecycleListener = LifecycleLambda(lifecycle)
        val factory = this.secondary as RequestManagerRetriever.RequestManagerFactory
        var built = factory.build(
            requestManagerContext,
            lifecycleListener,
            ManagerTreeNode(this, manager),
            context
        )
        // The manager is cached before the RemoveCallback is registered.
        map[lifecycle] = built
        lifecycleListener.addListener(RemoveCallback(this, lifecycle))
        // A new manager is started at once only when the parent is visible; otherwise it is
        // returned without onStart.
        if (!isParentVisible) return built
        built.onStart()
        return built
    }

    /**
     * Opens the lock file and takes an exclusive lock on its channel; the parent directories are
     * created first when missing.
     */
    @Throws(IOException::class)
    fun lockFile() {
        val path = this.primary as String
        // Once a channel is held, later calls do nothing, so calling this twice does not try to
        // lock the same file twice.
        if (this.secondary as FileChannel? != null) return

        try {
            val file = File(path)
            file.parentFile?.mkdirs()
            // The channel is stored before lock() runs so that the catch block can close it if
            // locking fails.
            this.secondary = FileOutputStream(file).channel
            (this.secondary as FileChannel?)?.lock()
        } catch (e: Throwable) {
            (this.secondary as FileChannel?)?.close()
            // After a failure the slot is cleared, so a later call tries again; the error is
            // logged rather than rethrown.
            this.secondary = null
            CommonUtils3.logError("Unable to lock file: '$path'.", e)
        }
    }

    fun openUri(context: Context, uri: Uri) {
        // The stored intent is changed in place, so each call replaces the data URI left by the
        // previous call before the activity starts with the options in secondary.
        val intent = this.primary as Intent
        intent.data = uri
        context.startActivity(intent, this.secondary as Bundle?)
    }

    override fun toString(): String {
        // Only kind 12 defers to the AsyncCallable in secondary; every other kind uses the default
        // Object text.
        return when (kind) {
            12 -> (secondary as AsyncCallable<*>).toString()
            else -> super.toString()
        }
    }

    /**
     * Tells the server the password was changed. The request uses a retry config of 3 with a
     * 2-second delay and the default retry condition, and the response body is discarded.
     */
    suspend fun markPasswordWasChanged() {
        val request: CallRequest<Unit, ErrorResponseEntity> = (primary as EvDriverApiService).markPasswordWasChanged()
        val dispatcher = RetryDefaults.dispatcher
        val delay = DurationUtils.toDuration(2, DurationUnits.SECONDS)
        val condition = RetryPolicies.DEFAULT_CONDITION
        val config = RetryConfig(3, delay, condition)
        val result = NetworkUtils.execute(request, config)
        ResponseUtils.getOrNull(result as ApiResult, null)
    }

    /**
     * Drops one hold on the lock for the key. When no holders remain, the entry leaves the map and
     * the lock goes back to the pool. The map bookkeeping runs inside the monitor on this holder,
     * and the key's lock is unlocked only after that monitor is left.
     */
    fun release(s: String) {
        val lg = synchronized(this) {
            val o = (primary as HashMap<String, Any?>)[s]
            Checks.checkNotNull(o, "Argument must not be null")
            val lock = o as KeyLock
            val holders = lock.holders
            // Releasing a key more times than it was taken throws here, before the count is
            // changed.
            if (holders < 1) {
                throw IllegalStateException(
                    "Cannot release a lock that is not held, safeKey: " + s +
                        ", interestedThreads: " + lock.holders
                )
            }
            lock.holders = holders - 1
            // Holders going from 2 to 1 keep the entry; going from 1 to 0 removes it from the map.
            if (holders - 1 == 0) {
                val removed = (primary as HashMap<String, Any?>).remove(s) as KeyLock
                // The removed entry must be the same instance that was looked up, or the map was
                // changed under this key, which throws.
                if (removed != lock) {
                    throw IllegalStateException(
                        "Removed the wrong lock, expected to remove: " + lock +
                            ", but actually removed: " + removed + ", safeKey: " + s
                    )
                }
                val pool = secondary as LockPool
                synchronized(pool.queue as ArrayDeque<*>) {
                    // the pool keeps at most ten spare locks
                    if ((pool.queue as ArrayDeque<Any?>).size < 10) {
                        (pool.queue as ArrayDeque<Any?>).offer(removed)
                    }
                }
            }
            lock
        }
        lg.lock.unlock()
    }

    /**
     * Sends the profile under the profile type, upper-cased with Locale.ROOT so the result does
     * not depend on the device locale, then updates the cache from the response.
     */
    suspend fun updateUserProfile(profile: EvDriverProfile, type: ProfileType) {
        val api = primary as EvDriverApiService
        val s = type.name.uppercase(Locale.ROOT)
        val address = profile.address
        val street = address.street
        // The street is passed in both of the first two address positions.
        val entity = UserAddressEntity(
            street, street, address.city, address.postalCode, address.country, address.region
        )
        val request: CallRequest<EvDriverProfilesEntity, ErrorResponseEntity> = api.updateUserProfile(
            s,
            EvDriverProfileEntity(
                profile.firstName, profile.lastName, entity, profile.email, profile.phone,
                profile.companyName, profile.vatNumber, profile.taxNumber, profile.language, profile.customerNumber
            )
        )
        val dispatcher = RetryDefaults.dispatcher
        val delay = DurationUtils.toDuration(2, DurationUnits.SECONDS)
        val condition = RetryPolicies.DEFAULT_CONDITION
        val config = RetryConfig(3, delay, condition)
        val result = NetworkUtils.execute(request, config)
        val profiles = ResponseUtils.getOrNull(result as ApiResult, null) as EvDriverProfilesEntity?
        val cache = secondary as ProfileCache
        // A successful response replaces the cached profiles with the mapped result; a null result
        // replaces the entry with NotCached(0) instead of keeping the old profiles.
        if (profiles != null) {
            val mapped = EvDriverMappers.toProfiles(profiles)
            cache.entry = Cached(mapped)
        } else {
            cache.entry = NotCached(0)
        }
    }

    /**
     * Writes "name=" for the field, with "&" before it when the sink is not empty and the prefix
     * before the name when the prefix is not blank, then lets the function write the value.
     */
    fun writeField(xda1: FieldDescriptor, function: Function0<*>) {
        val c = this.secondary as String
        val a = (primary as RetryHolder).settings
        if (a.buffer.size > 0L) {
            a.write(1, "&")
        }
        if (!TextChecks.isBlank(c)) {
            a.write(c.length, c)
        }
        val s = DescriptorUtils.serialName(xda1)
        a.write(s.length, s)
        a.write(1, "=")
        function.invoke()
    }

    /**
     * Finishes the built event. A logger that accepts events or knows caller locations takes its
     * own path; any other logger gets the formatted text through the method that matches the
     * level.
     */
    override fun log() {
        val event = primary as LogEvent
        val level = event.level as LogLevel
        // A caller boundary set beforehand is kept; otherwise the fixed default is filled in.
        if (event.callerBoundary as String? == null) {
            event.callerBoundary = "p92"
        }
        val logger = secondary as Logger
        if (logger is LoggingEventAware) {
            logger.a()
            return
        }
        if (logger is LocationAwareLogger) {
            formatMessage(event)
            level.toInt()
            logger.a()
            return
        }
        // The cause, if any, becomes the only extra argument, so a null cause calls each level
        // method with no arguments at all.
        val cause = event.cause as Throwable?
        val os = arrayOfNulls<Any>(if (cause == null) 0 else 1)
        if (cause != null) {
            os[0] = cause
        }
        val s = formatMessage(event)
        when (level) {
            LogLevel.TRACE -> {
                logger.trace(s, *os)
                return
            }
            LogLevel.DEBUG -> {
                logger.debug(s, *os)
                return
            }
            LogLevel.INFO -> {
                logger.info(s, *os)
                return
            }
            LogLevel.WARN -> {
                logger.warn(s, *os)
                return
            }
            LogLevel.ERROR -> {
                logger.error(s, *os)
                return
            }
            else -> return
        }
    }

    override fun setCause(cause: Throwable?): LoggingEventBuilder {
        (primary as LogEvent).cause = cause
        return this
    }

    /**
     * Builds a fixed-point comb table for the base point in secondary, or returns the existing
     * table when it already has at least as many entries as this curve needs.
     */
    override fun precompute(info: PreCompInfo?): PreCompInfo {
        val curve = primary as Curve
        val existing: FixedPointInfo? = if (info is FixedPointInfo) info else null
        val order = curve.order
        // The width follows the scalar size. With a 256-bit order, bits = 256, width = 6,
        // tableSize = 64 and step = ceil(256/6) = 43. With a 160-bit order, width = 5, tableSize =
        // 32 and step = 32. Without an order, the field size plus one is used.
        val bits = if (order == null) curve.fieldSize() + 1 else order.bitLength()
        val width = if (bits > 250) 6 else 5
        val tableSize = 1 shl width
        if (existing != null) {
            val table = existing.lookupTable
            if (table != null && table.size >= tableSize) {
                return existing
            }
        }
        val step = (bits + width - 1) / width
        val pow2Table = arrayOfNulls<CurvePoint>(width + 1)
        pow2Table[0] = secondary as CurvePoint
        // Entry i is the base point doubled i × step times, which is P·2^(i·step).
        for (i in 1 until width) {
            pow2Table[i] = pow2Table[i - 1]!!.timesPow2(step)
        }
        var first = pow2Table[0]!!
        val second = pow2Table[1]!!
        // Both branches subtract the second point from the base point unless that point is
        // infinity; the result becomes the offset stored in the last slot.
        when (first.coordinateSystem) {
            0 -> if (!second.isInfinity()) {
                first = first.add(second.negate())
            }
            else -> if (!second.isInfinity()) {
                first = first.add(second.negate())
            }
        }
        pow2Table[width] = first
        // The offset shares the final slot so it is normalized in the same batch as the powers.
        curve.normalizeAll(pow2Table)
        val lookup = arrayOfNulls<CurvePoint>(tableSize)
        lookup[0] = pow2Table[0]
        // Builds each entry from one already filled with a smaller index: lookup[j] = lookup[j −
        // 2^i] + pow2Table[i]. Because lookup[0] starts as pow2Table[0], index 5 ends up as
        // pow2Table[0] + pow2Table[2] + pow2Table[0].
        for (i in width - 1 downTo 0) {
            val pow2 = pow2Table[i]
            val stride = 1 shl i
            var j = stride
            while (j < tableSize) {
                lookup[j] = lookup[j - stride]!!.add(pow2)
                j += stride shl 1
            }
        }
        curve.normalizeAll(lookup)
        val result = FixedPointInfo()
        result.offset = null
        result.lookupTable = null
        result.width = -1
        result.lookupTable = curve.createLookupTable(lookup, tableSize)
        result.offset = pow2Table[width]
        result.width = width
        return result
    }

    /**
     * Runs the delegate task only on the first call; the compare-and-set from NOT_RUN to STARTED
     * makes any later or concurrent call return a substitute future without calling the delegate.
     */
    @Throws(ExecutionException::class)
    override fun call(): ListenableFuture<Any?> {
        val executor = primary as TaskExecutor
        val version = TaskExecutor.VERSION
        if (!executor.compareAndSet(RunState.NOT_RUN, RunState.STARTED)) {
            val cancelled = com.google.common.util.concurrent.g.a
            if (cancelled != null) {
                return cancelled
            }
            return com.google.common.util.concurrent.g()
        }
        return (secondary as AsyncCallable<Any?>).call()
    }

    /**
     * Sending analytics runs as SendEventsTask on the IO dispatcher, so the caller's thread is not
     * blocked.
     */
    override suspend fun d(s: String, u: AnalyticsRequest, wa1: AnalyticsPayload) {
        val defaultDispatcher = DispatcherDefaults.DEFAULT
        CoroutineHelpers.runWithContext(CoroutineDispatchers.IO, SendEventsTask(this, s, u, wa1, null))
    }

    /**
     * Adds a key-value pair to the event, creating the list with room for four on first use;
     * duplicate keys are kept as separate entries.
     */
    override fun e(o: Any?, s: String?): LoggingEventBuilder {
        val event = primary as LogEvent
        var values = event.keyValues as ArrayList<KeyValue>?
        if (values == null) {
            values = ArrayList(4)
            event.keyValues = values
        }
        values.add(KeyValue(s, o))
        return this
    }

    /**
     * The supplier runs at once, when this is called, not when the event is logged.
     */
    override fun f(iw: MessageSupplier): LoggingEventBuilder {
        (primary as LogEvent).message = iw.get() as String
        return this
    }

    /**
     * Writes a boolean as the text "true" or "false".
     */
    override fun g(xda1: FieldDescriptor, z: Boolean) {
        writeField(xda1) { writeValue(z.toString()) }
    }

    override fun h() {}

    /**
     * Same "name=" logic as writeField, with the string value form-encoded.
     */
    override fun l(xda1: FieldDescriptor, s: String) {
        val c1 = this.secondary as String
        val a = (primary as RetryHolder).settings
        if (a.buffer.size > 0L) {
            a.write(1, "&")
        }
        if (!TextChecks.isBlank(c1)) {
            a.write(c1.length, c1)
        }
        val s1 = DescriptorUtils.serialName(xda1)
        a.write(s1.length, s1)
        a.write(1, "=")
        writeValue(s)
    }

    /**
     * Stores names and values in two parallel lists so the same index pairs them: adding ("a","1")
     * then ("b","2") gives names [a, b] and values [1, 2]. Here the inputs are canonicalized with
     * the flag arguments off.
     */
    fun addField(s: String, s1: String) {
        (primary as ArrayList<Any?>).add(
            NetworkUtils.canonicalize(s, 0, 0, " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, 91)
        )
        (this.secondary as ArrayList<Any?>).add(
            NetworkUtils.canonicalize(s1, 0, 0, " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, 91)
        )
    }

    /**
     * Same as addField, but with flag arguments that differ from addField's and a different final
     * argument.
     */
    fun addEncodedField(s: String, s1: String) {
        (primary as ArrayList<Any?>).add(
            NetworkUtils.canonicalize(s, 0, 0, " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~", true, false, true, false, 83)
        )
        (this.secondary as ArrayList<Any?>).add(
            NetworkUtils.canonicalize(s1, 0, 0, " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~", true, false, true, false, 83)
        )
    }

    /**
     * Pairs the name and value lists into one form; the lists are passed on directly.
     */
    fun buildForm(): EncodedForm = EncodedForm(primary as ArrayList<*>, secondary as ArrayList<*>)

    override fun onFailure(e1: Throwable) {
        // Only kind 9 expects failures. A cancelled future is logged at debug level only when the
        // targets equal 2; any other failure is logged as a warning with the target description.
        // Every other kind treats any failure as a broken invariant and throws.
        when (kind) {
            9 -> {
                val targets = (primary as OutputConfig).targets
                if (targets == 2 && e1 is CancellationException) {
                    CameraLogger.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    CameraLogger.warn(
                        "DualSurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: " + TargetUtils.describe(targets), e1
                    )
                }
                return
            }
            else -> throw IllegalStateException("Future should never fail. Did it get completed by GC?", e1)
        }
    }

    /**
     * Kind 9 hands the delivered output to the processor of the node in secondary; every other
     * kind releases the Surface and its SurfaceTexture once the future completes.
     */
    override fun onSuccess(o: Any?) {
        when (kind) {
            9 -> {
                val output = o as SurfaceOutput
                ((this.secondary as NodeHolder).surfaceProcessor as SurfaceProcessorInternal).onOutputSurface(output)
                return
            }
            else -> {
                (primary as Surface).release()
                (this.secondary as SurfaceTexture).release()
                return
            }
        }
    }

    /**
     * Serves profiles from the cache while it is valid and otherwise loads them. When validTo has
     * passed, the cache is cleared and its expiry moves to one day after now; for example, validTo
     * 10:00 checked at 10:05 gives a new validTo of 10:05 the next day.
     */
    suspend fun getUserProfiles(): EvDriverProfiles {
        val cache = this.secondary as ProfileCache
        val clock = cache.clock
        val validTo = cache.validTo
        if (validTo.isBefore(Instant.now(clock))) {
            cache.clear()
            val instant = Instant.now(clock).plus(1L, ChronoUnit.DAYS)
            cache.validTo = instant
        }
        // A cache entry with profiles skips the network; otherwise the profiles are fetched and
        // cached before they are returned.
        val cached = cache.entry.valueOrNull() as EvDriverProfiles?
        if (cached != null) {
            return cached
        }
        val userProfiles: CallRequest<EvDriverProfilesEntity, ErrorResponseEntity> =
            (primary as EvDriverApiService).getUserProfiles()
        val dispatcher = RetryDefaults.dispatcher
        val delay = DurationUtils.toDuration(2, DurationUnits.SECONDS)
        val condition = RetryPolicies.DEFAULT_CONDITION
        val config = RetryConfig(3, delay, condition)
        val result = NetworkUtils.execute(userProfiles, config)
        val entity = ResponseUtils.getOrNull(result as ApiResult, null) as EvDriverProfilesEntity?
        if (entity == null) {
            // A missing result is turned into NoDataException, so callers never get a null.
            throw NoDataException.INSTANCE
        }
        val profiles = EvDriverMappers.toProfiles(entity)
        cache.entry = Cached(profiles)
        return profiles
    }

    @Throws(NoDataException::class)
    suspend fun getPasswordChangeStatus(): PasswordChangeRequirement {
        val passwordChangeStatus: CallRequest<PasswordChangeStatusEntity, ErrorResponseEntity> =
            (primary as EvDriverApiService).getPasswordChangeStatus()
        val dispatcher = RetryDefaults.dispatcher
        val delay = DurationUtils.toDuration(2, DurationUnits.SECONDS)
        val condition = RetryPolicies.DEFAULT_CONDITION
        val config = RetryConfig(3, delay, condition)
        val result = NetworkUtils.execute(passwordChangeStatus, config)
        val entity = ResponseUtils.getOrNull(result as ApiResult, null) as PasswordChangeStatusEntity?
        if (entity == null) {
            throw NoDataException.INSTANCE
        }
        // Only the force flag is taken from the response.
        return PasswordChangeRequirement(entity.force)
    }

    @Throws(NoDataException::class)
    suspend fun getUserDataValidationStatus(): ProfileValidation {
        val userDataValidationStatus: CallRequest<EvDriverProfileValidationResultEntity, ErrorResponseEntity> =
            (primary as EvDriverApiService).getUserDataValidationStatus()
        val result = NetworkUtils.execute(userDataValidationStatus, RetryPolicies.NO_RETRY)
        val entity = ResponseUtils.getOrNull(result as ApiResult, null) as EvDriverProfileValidationResultEntity?
        if (entity == null) {
            throw NoDataException.INSTANCE
        }
        return ProfileValidation(
            EvDriverMappers.toValidationStatus(entity.validationStatusForPrivateProfile),
            EvDriverMappers.toValidationStatus(entity.validationStatusForBusinessProfile)
        )
    }

    /**
     * Writes a nested field. The nested name is the prefix plus the field's serial name, for
     * example "Outer." + "Inner" gives "Outer.Inner", and it replaces any QueryName the field
     * already had. The block then writes into the same sink through a NestedFieldSerializer.
     */
    fun writeStructField(xda1: FieldDescriptor, function: (NestedFieldSerializer) -> Unit) {
        val s = (this.secondary as String) + DescriptorUtils.serialName(xda1)
        val traits = xda1.traits as Iterable<*>
        val list = ArrayList<Any?>()
        for (o in traits) {
            if ((o as FieldTrait) !is QueryName) {
                list.add(o)
            }
        }
        val set = IterableConversions.toMutableSet(list)
        set.add(QueryName(s))
        val nestedDescriptor = FieldDescriptor(Objects.requireNonNull(xda1.kind), set, 0)
        val nested = NestedFieldSerializer(primary as RetryHolder, nestedDescriptor)
        function.invoke(nested)
        val sink = nested.sink
        val size = sink.buffer.size
        // nothing was written by the block, so the bare field name is emitted
        if (size == nested.startSize) {
            if (size > 0L) {
                sink.write(1, "&")
            }
            val name = DescriptorUtils.serialName(nested.descriptor)
            sink.write(name.length, name)
            sink.write(1, "=")
        }
    }

    /**
     * Logs out with a single attempt and discards the response body.
     */
    suspend fun logout() {
        val request: CallRequest<Unit, ErrorResponseEntity> = (primary as EvDriverApiService).logout()
        val result = NetworkUtils.execute(request, RetryPolicies.NO_RETRY)
        ResponseUtils.getOrNull(result as ApiResult, null)
    }

    companion object {
        @JvmStatic
        fun formatMessage(event: LoggingEvent): String? {
            val markers = event.markers
            var builder: StringBuilder?
            if (markers != null && !(markers as ArrayList<*>).isEmpty()) {
                builder = StringBuilder()
                for (marker in markers as ArrayList<Marker>) {
                    builder.append(marker)
                    builder.append(' ')
                }
            } else {
                builder = null
            }
            val keyValues = event.keyValuePairs
            if (keyValues != null) {
                val values = keyValues as ArrayList<*>
                if (!values.isEmpty()) {
                    if (builder == null) {
                        builder = StringBuilder()
                    }
                    for (pair in values as ArrayList<KeyValue>) {
                        builder.append(pair.key)
                        builder.append('=')
                        builder.append(pair.value)
                        builder.append(' ')
                    }
                }
            }
            val message = event.message
            return if (builder != null) builder.append(message).toString() else message
        }

        @JvmStatic
        fun ofOptions(vararg ss: String): TaggedHolder? {
            try {
                val fs = arrayOfNulls<Bytes>(ss.size)
                val buffer = DataBuffer()
                // each name is written as a quoted, escaped JSON string
                for (i in ss.indices) {
                    val s = ss[i]
                    val replacements = JsonEscapes.REPLACEMENT_CHARS
                    buffer.writeByte(34)
                    val length = s.length
                    var last = 0
                    for (j in 0 until length) {
                        val charAt = s[j]
                        val replacement: String
                        // Below U+0080 a character is escaped only when the replacement table has
                        // an entry for it; U+2028 and U+2029 are always escaped, and all other
                        // characters are copied as they are.
                        if (charAt < '\u0080') {
                            replacement = replacements[charAt.code] ?: continue
                        } else if (charAt == '\u2028') {
                            replacement = "\\u2028"
                        } else {
                            if (charAt != '\u2029') {
                                continue
                            }
                            replacement = "\\u2029"
                        }
                        // Unescaped characters are written in runs between escapes instead of one
                        // by one.
                        if (last < j) {
                            buffer.writeUtf8Range(last, j, s)
                        }
                        buffer.writeUtf8(replacement)
                        last = j + 1
                    }
                    if (last < length) {
                        buffer.writeUtf8Range(last, length, s)
                    }
                    buffer.writeByte(34)
                    // Drops the leading quote, so "ab" in the buffer becomes the bytes ab" with
                    // only the closing quote kept.
                    buffer.readByte()
                    fs[i] = buffer.readByteString(buffer.size)
                }
                return TaggedHolder(22, ss.clone(), SharedUtils.optionsOf(fs))
            } catch (e1: IOException) {
                Errors.wrap(e1)
                return null
            }
        }
    }
}
