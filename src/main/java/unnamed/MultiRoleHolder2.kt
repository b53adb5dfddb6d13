/*
 * Bundles many unrelated roles into one object that keeps three untyped slots (binding, socket,
 * exchangeCodec) plus an integer kind. Each constructor fills the slots for one role, and every
 * method casts the slots back to the types that role expects. Calling a method on an instance
 * built by a different constructor fails with a ClassCastException or a null error. Only b_3,
 * cancel_2 and getSource_2 read kind, and they only tell kind 9 apart from all other values. The
 * roles include camera capture wiring and teardown, object pools, a model-loader registry, a
 * signed chunked read channel, buffered socket wrapping, a mutex-guarded lazy value, client plugin
 * setup, back-callback delegation and a camera provider future callback.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.ImageReaderProxyProvider
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.ImageInputConfig
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.internal.IoConfig
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.compose.foundation.gestures.DraggableState
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Pools
import androidx.viewbinding.ViewBinding
import aws.smithy.kotlin.runtime.auth.awssigning.AwsSigner
import aws.smithy.kotlin.runtime.io.SdkByteReadChannel
import aws.smithy.kotlin.runtime.serde.xml.XmlStreamReader
import aws.smithy.kotlin.runtime.util.LazyAsyncValue
import com.adyen.checkout.components.core.internal.analytics.AnalyticsManager
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.bumptech.glide.util.pool.FactoryPools
import com.google.android.material.motion.MaterialBackHandler
import com.google.android.material.navigation.NavigationView
import com.google.common.util.concurrent.ListenableFuture
import io.ktor.client.plugins.api.ClientPlugin
import java.lang.reflect.Method
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import okhttp3.internal.connection.BufferedSocket
import okhttp3.internal.http.ExchangeCodec
import okio.BufferedSink
import okio.BufferedSource
import okio.Sink
import okio.Socket
import okio.Source

class MultiRoleHolder2 :
    ClientPlugin<Any?>,
    ViewBinding,
    SdkByteReadChannel,
    BufferedSocket,
    DraggableState,
    ResourceTranscoder<Any, Any>,
    Socket,
    Pools.Pool<Any>,
    CallbackToFutureAdapter.Resolver<Any?>,
    LazyAsyncValue<Any?>,
    XmlStreamReader,
    FutureCallback<Any?> {

    // Selects which of the merged roles this instance plays.
    @JvmField
    var kind: Int = 0

    /**
     * First untyped slot. Each constructor decides what it holds: capture options, a pool factory,
     * a registry entry list, a raw read channel, a mutex or a back delegate. Methods cast it back
     * without checking the kind.
     */
    @JvmField
    var binding: Any? = null

    /**
     * Second slot. Depending on the constructor it holds the capture node, the recycle deque, the
     * set of registry entries in progress, the lazy initializer or the back handler.
     */
    @JvmField
    var socket: Any? = null

    /**
     * Third slot. Depending on the constructor it holds the capture input, the chunked reader, the
     * plugin key, the parent registry or the view. In the lazy role it starts as the UNINITIALIZED
     * sentinel and later holds the computed value.
     */
    @JvmField
    var exchangeCodec: Any? = null

    constructor(
        options: ImageCaptureOptions,
        size: Size,
        characteristics: CameraCharacteristics,
        isVirtualCamera: Boolean,
        postviewSpec: PostviewSpec?
    ) {
        // Kind 22 is the capture-pipeline role. close() later expects socket to hold the
        // CaptureStage built here. The main-thread check means this constructor must run on the
        // main thread.
        this.kind = 22
        Threads.checkMainThread()
        this.binding = options
        // The unpacker copies capture settings from the options into a new builder. It is applied
        // before any reader or surface is made.
        val unpacker = options.retrieveOption(UseCaseConfig.p0, null) as CaptureConfig.OptionUnpacker?
        if (unpacker == null) {
            Errors.illegalStateWithDetail(options.targetName(options.toString()), "Implementation is missing option unpacker for ")
        }
        val builder = androidx.camera.core.impl.j()
        unpacker.a(options, builder)
        builder.d()
        val node = CaptureStage()
        socket = node
        val defaultExecutor = CameraExecutors.ioExecutor()
        // The IO executor from the options wins. The shared camera IO executor is used only when
        // the options leave IoConfig.B0 unset.
        val ioExecutor = options.retrieveOption(IoConfig.B0, defaultExecutor) as Executor
        Objects.requireNonNull(ioExecutor)
        val processingPipeline = ProcessingPipeline(ioExecutor, characteristics)
        val outputFormats = ArrayList<Int>()
        // 32: RAW_SENSOR, 256: JPEG, 4101: JPEG_R
        if ((options.retrieveOption(ImageInputConfig.a0, Integer.valueOf(0)) as Int) != 0) {
            outputFormats.add(32)
            outputFormats.add(256)
        } else {
            // An explicit buffer format takes priority. Without one, the input format is kept only
            // if it is exactly 4101 or 32, and anything else falls back to 256. For example, an
            // input format of 35 with no buffer format yields [256].
            val bufferFormat = options.retrieveOption(ImageCaptureOptions.OPTION_BUFFER_FORMAT, null) as Int?
            val format: Int
            if (bufferFormat != null) {
                format = bufferFormat
            } else {
                val inputFormat = options.retrieveOption(ImageInputConfig.U, null) as Int?
                format = if (inputFormat != null && inputFormat == 4101) 4101
                else if (inputFormat != null && inputFormat == 32) 32 else 256
            }
            outputFormats.add(format)
        }
        val inputFormat = options.inputFormat()
        val provider = options.retrieveOption(ImageCaptureOptions.OPTION_IMAGE_READER_PROXY_PROVIDER, null) as ImageReaderProxyProvider?
        val requestEdge = Edge()
        val errorEdge = Edge()
        // The request and error edges go into the input now, but their listeners are set only at
        // the end of the constructor, after every reader is wired.
        val input = CaptureInput(size, inputFormat, outputFormats, isVirtualCamera, provider, postviewSpec, requestEdge, errorEdge)
        exchangeCodec = input
        // A node can be wired once. A second pass over the same node would trip this check, so a
        // fresh CaptureStage is made per instance.
        Helpers.checkState(node.inputEdge == null && node.mainReader == null, "CaptureNode does not support recreation yet.")
        node.inputEdge = input
        val callbacks = CaptureCallbacks()
        val hasSecondary: Boolean
        // True exactly when the RAW plus JPEG branch above added two formats.
        if (outputFormats.size > 1) {
            hasSecondary = true
        } else {
            hasSecondary = false
        }
        val requestListener: CaptureNodeListener
        val mainReader: ImageReaderProxy
        val secondaryReader: TaggedImageReader?
        if (!isVirtualCamera && provider == null) {
            val taggedReader: TaggedImageReader
            // In the dual case, the main reader is JPEG (256) and the secondary reader is RAW
            // (32), both at the full capture size.
            if (hasSecondary) {
                val width = size.width
                val height = size.height
                taggedReader = TaggedImageReader(width, height, 256, 4)
                CaptureCallbackUtils.addCallback(callbacks, taggedReader.cameraCaptureCallback)
                val width1 = size.width
                val height1 = size.height
                secondaryReader = TaggedImageReader(width1, height1, 32, 4)
                CaptureCallbackUtils.addCallback(callbacks, secondaryReader.cameraCaptureCallback)
            } else {
                val width = size.width
                val height = size.height
                // The single-output case sizes the reader with inputFormat, not with the entry
                // chosen in outputFormats.
                taggedReader = TaggedImageReader(width, height, inputFormat, 4)
                CaptureCallbackUtils.addCallback(callbacks, taggedReader.cameraCaptureCallback)
                secondaryReader = null
            }
            // Listener variant 0 serves the tagged path and variant 1 the plain path. The error
            // edge always gets variant 2.
            requestListener = CaptureNodeListener(node, 0)
            mainReader = taggedReader
        } else {
            val width = size.width
            val height = size.height
            // A custom provider supplies the reader when present. Otherwise a new reader is made
            // at the capture size and input format.
            val reader = if (provider != null) provider.b() else CameraUtils.newImageReader(width, height, inputFormat, 4)
            mainReader = PlainImageReader(reader)
            requestListener = CaptureNodeListener(node, 1)
            secondaryReader = null
        }
        val surface = Objects.requireNonNull(mainReader.surface)
        // The main surface can be set only once. It pairs the reader's surface with the capture
        // size and input format.
        Helpers.checkState(input.surface == null, "The surface is already set.")
        input.surface = FixedSurface(surface, size, inputFormat)
        node.mainReader = GuardedImageReader(mainReader)
        // Image-available events from the main reader reach the node through relay variant 24 on
        // the main thread. The postview reader uses variant 23.
        mainReader.e(ImageAvailableRelay(node, 24), MainExecutors.mainThreadExecutor())
        // The postview reader follows the postview spec's own format and resolution, not the
        // capture size.
        if (postviewSpec != null) {
            val postviewFormat = postviewSpec.format
            val postviewSize = postviewSpec.resolution
            val width = postviewSize.width
            val height = postviewSize.height
            val postviewReader: ImageReaderProxy
            if (provider != null) {
                postviewReader = provider.b()
            } else {
                postviewReader = CameraUtils.newImageReader(width, height, postviewFormat, 4)
            }
            postviewReader.e(ImageAvailableRelay(node, 23), MainExecutors.mainThreadExecutor())
            node.postviewReader = GuardedImageReader(postviewReader)
            val postviewSurface = postviewReader.surface
            input.postviewSurface = FixedSurface(postviewSurface, postviewSize, postviewFormat)
        }
        // The secondary surface is declared with inputFormat and the capture size, and its events
        // go through the same variant 24 relay as the main reader.
        if (hasSecondary && secondaryReader != null) {
            val secondarySurface = secondaryReader.surface
            Helpers.checkState(input.secondarySurface == null, "The secondary surface is already set.")
            input.secondarySurface = FixedSurface(secondarySurface, size, inputFormat)
            node.secondaryReader = GuardedImageReader(secondaryReader)
            secondaryReader.e(ImageAvailableRelay(node, 24), MainExecutors.mainThreadExecutor())
        }
        // Assigning the edge listeners last means no edge event can reach a node whose readers are
        // only partly set up.
        requestEdge.listener = requestListener
        errorEdge.listener = CaptureNodeListener(node, 2)
        val quirk = (processingPipeline.quirks as QuirkList).get(IncorrectJpegMetadataQuirk::class.java) as IncorrectJpegMetadataQuirk?
    }

    /**
     * Reports end of stream only when three things all hold: the current chunk buffer is empty,
     * the last chunk has been sent, and the wrapped raw channel in binding also reports true. This
     * matches the signed-channel constructor (kind 5).
     */
    override fun a(): Boolean {
        val reader = this.exchangeCodec as ChunkedReader
        return (reader.chunk as ReadBuffer).buffer.size == 0L && reader.hasLastChunkBeenSent && (binding as SdkByteReadChannel).a()
    }

    /**
     * Kind 9 returns the buffered sink built in its constructor. Every other kind returns binding
     * as an ExchangeSink, which only the exchange constructor (kind 15) stores.
     */
    override fun b_3(): Sink {
        when (kind) {
            9 -> return exchangeCodec as BufferedSinkImpl
            else -> return binding as ExchangeSink
        }
    }

    /**
     * Releasing to the pool: a Poolable gets its flag set to true, the Resetter in socket clears
     * the instance, and then the InnerPool decides whether to keep it. The pool's answer is
     * returned. e() sets the same flag back to false.
     */
    override fun c(instance: Any): Boolean {
        if (instance is FactoryPools.Poolable) {
            instance.c().a = true
        }
        (socket as FactoryPools.Resetter<Any>).i(instance)
        return (exchangeCodec as InnerPool).c(instance)
    }

    /**
     * Kind 9 forwards the cancel to the wrapped socket. Any other kind cancels the codec of the
     * HttpExchange in exchangeCodec.
     */
    override fun cancel_2() {
        when (kind) {
            9 -> {
                (binding as Socket).cancel_2()
                return
            }
            else -> {
                (exchangeCodec as HttpExchange).codec.cancel()
                return
            }
        }
    }

    /**
     * Tears down what the capture constructor built, on the main thread. Each surface is closed
     * first, and its reader is closed only from a listener on that surface's termination future.
     * Calling this before the constructor has wired the node makes requireNonNull throw.
     */
    fun close() {
        Threads.checkMainThread()
        val node = this.socket as CaptureStage
        Threads.checkMainThread()
        val input = Objects.requireNonNull(node.inputEdge)
        val mainReader = Objects.requireNonNull(node.mainReader)
        val secondaryReader = node.secondaryReader
        val postviewReader = node.postviewReader
        val mainSurface = Objects.requireNonNull(input.surface)
        mainSurface.close()
        val surface = Objects.requireNonNull(input.surface)
        FutureUtils.nonCancelling(surface.terminationFuture).addListener(ReaderCloser(mainReader, 0), MainExecutors.mainThreadExecutor())
        val postviewSurface = input.postviewSurface
        if (postviewSurface != null) {
            postviewSurface.close()
            FutureUtils.nonCancelling(input.postviewSurface!!.terminationFuture).addListener(ReaderCloser(postviewReader, 1), MainExecutors.mainThreadExecutor())
        }
        // The secondary surface exists only when two output formats were chosen, so it is skipped
        // for single-format capture.
        if (input.outputFormats.size > 1) {
            val secondarySurface = input.secondarySurface
            if (secondarySurface != null) {
                secondarySurface.close()
                FutureUtils.nonCancelling(input.secondarySurface!!.terminationFuture).addListener(ReaderCloser(secondaryReader, 2), MainExecutors.mainThreadExecutor())
            }
        }
    }

    /**
     * A BitmapDrawable has its bitmap wrapped into a pooled bitmap resource and passed to the
     * transcoder in socket. An AnimatedDrawable is passed unchanged to the transcoder in
     * exchangeCodec. Any other drawable yields null.
     */
    override fun d(resource: Resource<Any>, options: TranscodeOptions): Resource<*>? {
        val drawable = resource.get() as Drawable
        if (drawable is BitmapDrawable) {
            return (socket as DelegateTranscoder).d(BitmapResources.obtain(drawable.bitmap, binding as BitmapPool), options)
        }
        if (drawable is AnimatedDrawable) {
            return (exchangeCodec as DelegateTranscoder).d(resource, options)
        }
        return null
    }

    /**
     * Acquiring from the pool: a pooled instance is reused when the InnerPool has one, and the
     * factory builds a new one otherwise. Creation is logged only when the FactoryPools tag allows
     * VERBOSE level.
     */
    override fun e(): Any? {
        var instance: Any? = (exchangeCodec as InnerPool).e()
        if (instance == null) {
            instance = (binding as FactoryPools.Factory<*>).d()
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + instance!!.javaClass.toString())
            }
        }
        if (instance is FactoryPools.Poolable) {
            instance.c().a = false
        }
        return instance
    }

    /**
     * The mutex serialises callers. The first caller runs the initializer, stores its result and
     * drops the initializer reference, and later callers get the stored value. If the initializer
     * throws, the sentinel stays in place and the next caller runs it again. The finally block
     * releases the mutex in every case.
     */
    override suspend fun f(): Any? {
        val mutex = this.binding as CoroutineMutex
        mutex.lock()
        try {
            if (this.exchangeCodec === LazySentinels.UNINITIALIZED) {
                val initializer = this.socket as suspend () -> Any?
                this.exchangeCodec = initializer()
                this.socket = null
            }
            return this.exchangeCodec
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Reads up to limit bytes from the current decoded chunk into sink. A negative limit is
     * rejected, and -1 is returned once ensureChunk reports no further chunk. A limit of 0 still
     * goes through the read.
     */
    override suspend fun g(sink: ReadBuffer, limit: Long): Long {
        val reader = this.exchangeCodec as ChunkedReader
        if (limit < 0L) {
            Errors.illegalArgument(Texts.surround("Invalid limit (", ") must be >= 0L", limit))
        }
        if (!reader.ensureChunk()) {
            return -1L
        }
        val read = (reader.chunk as ReadBuffer).read(sink, limit)
        return read
    }

    /**
     * Only meaningful after the name-based plugin constructor, which stores the PluginKey in
     * exchangeCodec.
     */
    override val key: PluginKey
        get() = exchangeCodec as PluginKey

    /**
     * Kind 9 returns the buffered source built in its constructor. Other kinds expect the
     * ExchangeSource set by the exchange constructor.
     */
    override fun getSource_2(): Source {
        when (kind) {
            9 -> return socket as BufferedSourceImpl
            else -> return socket as ExchangeSource
        }
    }

    /**
     * Registry lookup. socket holds the entries whose factories are currently building a loader,
     * so a factory that calls back into build for the same entry skips it instead of recursing.
     * Entries match when their model and data classes are supertypes of the requested ones. For
     * example, with entries (String, InputStream) and (Object, File), build(String, InputStream)
     * matches only the first and returns its loader directly.
     */
    @Synchronized
    fun build(modelClass: Class<*>, dataClass: Class<*>): ModelLoader<*, *> {
        try {
            val loaders = ArrayList<Any?>()
            var ignoredAnyEntries = false
            for (entry in binding as ArrayList<LoaderEntry>) {
                if ((socket as HashSet<LoaderEntry>).contains(entry)) {
                    ignoredAnyEntries = true
                    continue
                }
                if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                    (socket as HashSet<LoaderEntry>).add(entry)
                    loaders.add(entry.factory.createLoader(this))
                    (socket as HashSet<LoaderEntry>).remove(entry)
                }
            }
            // Several matches are combined into a composite loader that keeps the parent registry
            // from exchangeCodec.
            if (loaders.size > 1) {
                val parent = this.exchangeCodec as MultiRoleHolder2
                return CompositeModelLoader(1, loaders, parent)
            }
            if (loaders.size == 1) {
                return loaders[0] as ModelLoader<*, *>
            }
            // No match and no skipped entry throws. No match only because entries were in progress
            // returns the shared empty loader instead.
            if (!ignoredAnyEntries) {
                throw MissingModelLoaderException("Failed to find any ModelLoaders for model: " + modelClass + " and data: " + dataClass)
            }
            return EMPTY_LOADER
        } catch (e: Throwable) {
            (socket as HashSet<*>).clear()
            throw e
        }
    }

    @Synchronized
    fun buildLoaders(modelClass: Class<*>): ArrayList<Any?> {
        try {
            val loaders = ArrayList<Any?>()
            for (entry in binding as ArrayList<LoaderEntry>) {
                if ((socket as HashSet<LoaderEntry>).contains(entry) || !entry.modelClass.isAssignableFrom(modelClass)) {
                    continue
                }
                (socket as HashSet<LoaderEntry>).add(entry)
                loaders.add(entry.factory.createLoader(this))
                (socket as HashSet<LoaderEntry>).remove(entry)
            }
            return loaders
        } catch (e: Throwable) {
            (socket as HashSet<*>).clear()
            throw e
        }
    }

    @Synchronized
    fun getDataClasses(modelClass: Class<*>): ArrayList<Class<*>> {
        val dataClasses = ArrayList<Class<*>>()
        for (entry in binding as ArrayList<LoaderEntry>) {
            if (!dataClasses.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass)) {
                dataClasses.add(entry.dataClass)
            }
        }
        return dataClasses
    }

    /**
     * Reuses the first recycled item when the deque has one and asks the factory otherwise. The
     * item handed out is also recorded in exchangeCodec.
     */
    fun obtain(): PooledItem {
        val recycled = this.socket as RecycleDeque
        var item = (if (recycled.isEmpty()) null else recycled.removeFirst()) as PooledItem?
        if (item == null) {
            item = (binding as ItemFactory).create()
        }
        exchangeCodec = item
        return item
    }

    /**
     * Locks on the shared POOL object, so writes from every instance are serialised. The key must
     * already be present in the asset map.
     */
    fun putBitmap(key: String, bitmap: Bitmap?) {
        synchronized(POOL) {
            ((exchangeCodec as Map<*, *>)[key] as ImageAsset).bitmap = bitmap
            return
        }
    }

    /**
     * The delegate exists only on API 33 and above (see the back-handler constructor), so this is
     * false on older devices.
     */
    fun hasBackHandler(): Boolean {
        return (binding as com.google.android.material.motion.a_2?) != null
    }

    @Throws(PluginInstallException::class)
    override fun n(plugin: Any, client: HttpClientHandle) {
        val instance = plugin as PluginInstance
        val scope = PluginSetupScope(instance.key, client, instance.config)
        instance.body.invoke(scope)
        instance.onClose = scope.onClose
        for (registration in scope.hooks as ArrayList<HookRegistration>) {
            registration.hook.install(client, registration.handler)
        }
    }

    /**
     * Does nothing when no delegate was created, which happens below API 33.
     */
    fun updateBackCallback(priorityOverlay: Boolean) {
        val delegate = this.binding as com.google.android.material.motion.a_2?
        if (delegate != null) {
            delegate.b(socket as MaterialBackHandler, exchangeCodec as View, priorityOverlay)
        }
    }

    /**
     * Resets the provider on the main thread. From any other thread it posts the reset and blocks
     * for up to 30 seconds. A timeout raises IllegalStateException, and an interrupt is rethrown
     * wrapped.
     */
    override fun onFailure(t: Throwable) {
        val provider = this.binding as CameraProviderState
        val resetTask = ResetTask(provider, 4)
        if (Threads.isMainThread()) {
            resetTask.run()
        } else {
            val latch = CountDownLatch(1)
            Helpers.checkState(Handler(Looper.getMainLooper()).post(LatchedRunnable(1, resetTask, latch)), "Unable to post to main thread")
            try {
                if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
                    throw IllegalStateException("Timeout to wait main thread execution")
                }
            } catch (e: InterruptedException) {
                throw WrappedException(e, 0)
            }
        }
        val cameraX = provider.cameraX
        val shutdownFuture: ListenableFuture<*>
        if (cameraX != null) {
            val lock = cameraX.b
            synchronized(lock) {
                cameraX.e.removeCallbacksAndMessages("retry_token")
                // The shutdown path depends on the init-state ordinal. 0 marks the state SHUTDOWN
                // with an immediate null future. 1 throws. 2 or 3 mark SHUTDOWN and start a new
                // shutdown future. Any other ordinal reuses the stored future.
                val ordinal = cameraX.o_2.ordinal
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        throw IllegalStateException("CameraX could not be shutdown when it is initializing.")
                    }
                    if (ordinal == 2 || ordinal == 3) {
                        cameraX.o_2 = InitState.SHUTDOWN
                        androidx.camera.core.c.a(cameraX.q)
                        cameraX.p = FutureAdapters.getFuture(ShutdownResolver(cameraX, 7))
                    }
                    shutdownFuture = cameraX.p
                } else {
                    cameraX.o_2 = InitState.SHUTDOWN
                    shutdownFuture = ImmediateFuture.NULL
                }
            }
        } else {
            shutdownFuture = ImmediateFuture.NULL
        }
        // The init future, the shutdown future and both camera collections are swapped under the
        // provider lock. cameraX and context are cleared after the lock is released.
        synchronized(provider.lock) {
            provider.initFuture = null
            provider.shutdownFuture = shutdownFuture
            provider.cameras.clear()
            provider.cameraInfos.clear()
        }
        provider.cameraX = null
        provider.context = null
    }

    /**
     * Records the CameraX instance from socket and a wrapped context built from exchangeCodec on
     * the provider.
     */
    override fun onSuccess(result: Any?) {
        val provider = this.binding as CameraProviderState
        provider.cameraX = socket as androidx.camera.core.c
        provider.context = CameraUtils.wrapContext(exchangeCodec as Context)
    }

    /**
     * Wires a CallbackToFutureAdapter completer. A cancel task runs on the calling thread once the
     * cancellation future completes, and the completer is stored for the scheduled future. The
     * returned string serves only as the future's debug tag.
     */
    override fun p(completer: Completer): Any {
        val cancelTask = ForwardingRunnable(this, 11)
        val executor = SameThreadExecutor.instance()
        val cancellationFuture = completer.cancellationFuture
        if (cancellationFuture != null) {
            cancellationFuture.addListener(cancelTask, executor)
        }
        (exchangeCodec as ScheduledFutureState).completerRef.set(completer)
        return "HandlerScheduledFuture-" + (socket as Callable<*>).toString()
    }

    fun enableBackCallback() {
        updateBackCallback(true)
    }

    fun detachBackHandler() {
        val delegate = this.binding as com.google.android.material.motion.a_2?
        if (delegate != null) {
            delegate.c(exchangeCodec as View)
        }
    }

    /**
     * Builds a fresh config from the factory, lets the caller adjust it, then pairs it with the
     * key and the body in a new PluginInstance.
     */
    override fun s(configure: Function1<Any?, Any?>): Any {
        val config = (binding as Function0<Any?>).invoke()
        configure.invoke(config)
        return PluginInstance(exchangeCodec as PluginKey, config, socket as Function1<Any?, Any?>)
    }

    /**
     * The drag block runs inside a coroutine scope, so this suspends until the DragJob finishes.
     */
    override suspend fun w(priority: DragPriority, block: Function2<Any?, Any?, Any?>) {
        Scopes.coroutineScope(DragJob(this, priority, block, null, 24))
    }

    override fun b(): BufferedSink {
        return exchangeCodec as BufferedSinkImpl
    }

    override fun getSource(): BufferedSource {
        return socket as BufferedSourceImpl
    }

    override fun cancel(): Boolean {
        return (binding as SdkByteReadChannel).cancel()
    }

    /**
     * Fills the slots in order with no role-specific setup. The caller picks the kind and must
     * pass objects that match the casts of the methods that kind will use.
     */
    constructor(kind: Int, first: Any?, second: Any?, third: Any?) {
        this.kind = kind
        binding = first
        socket = second
        exchangeCodec = third
    }

    constructor(group: ViewGroup, first: View?, second: View?, third: View?, kind: Int) {
        this.kind = kind
        binding = first
        socket = second
        exchangeCodec = third
    }

    /**
     * Same as the positional constructor, but the third slot comes first.
     */
    constructor(third: Any?, first: Any?, second: Any?, kind: Int, flag: Boolean) {
        this.kind = kind
        exchangeCodec = third
        binding = first
        socket = second
    }

    /**
     * Builds two parallel lists, paths in binding and opacities in socket, so that index i of each
     * list comes from masks[i].
     */
    constructor(masks: List<*>) {
        kind = 28
        this.exchangeCodec = masks
        this.binding = ArrayList<Any?>(masks.size)
        socket = ArrayList<Any?>(masks.size)
        for (i in 0 until masks.size) {
            val paths = this.binding as ArrayList<Any?>
            val path = (masks[i] as Mask).path
            paths.add(PathAnimation(path.keyframes as List<*>))
            val opacity = (masks[i] as Mask).opacity
            (socket as ArrayList<Any?>).add(opacity.createAnimation())
        }
    }

    /**
     * Starts with an empty recycle deque, so the first obtain() always calls the factory.
     */
    constructor(factory: ItemFactory) {
        kind = 25
        this.binding = factory
        socket = RecycleDeque()
    }

    /**
     * binding keeps the raw channel so that a() and cancel() can consult it. The chunked reader in
     * exchangeCodec reads from an adapter over that same channel and signs each chunk, starting
     * from the seed signature.
     */
    constructor(
        input: SdkByteReadChannel,
        signer: AwsSigner,
        signingConfig: SigningConfig,
        seedSignature: ByteArray,
        trailingHeaders: TrailingHeaders?
    ) {
        this.kind = 5
        this.binding = input
        this.socket = signer
        exchangeCodec = ChunkedReader(ReadChannelAdapter(input, 3), signer, signingConfig, seedSignature, trailingHeaders)
    }

    constructor(callback: Drawable.Callback?, assets: Map<*, *>) {
        kind = 1
        if (!TextUtils.isEmpty(null)) {
            throw NullPointerException()
        }
        socket = null
        this.exchangeCodec = assets
        // Only a View callback provides a context, and its application context is kept. Any other
        // callback, or null, leaves binding null.
        if (callback !is View) {
            binding = null
        } else {
            binding = callback.context.applicationContext
        }
    }

    /**
     * The delegate's source and sink are buffered once here. getSource_2 and b_3 for kind 9 return
     * these same wrappers on every call.
     */
    constructor(delegate: Socket) {
        kind = 9
        this.binding = delegate
        socket = Helpers.bufferSource(delegate.getSource_2())
        exchangeCodec = Helpers.bufferSink(delegate.b_3())
    }

    /**
     * Starts an empty registry: no entries, an empty in-progress set, and the parent that receives
     * the composite loaders built by build.
     */
    constructor(parent: MultiRoleHolder2) {
        kind = 2
        binding = ArrayList<Any?>()
        socket = HashSet<Any?>()
        this.exchangeCodec = parent
    }

    /**
     * Creates a new event buffer constructed with 25 for this manager and sender pair.
     */
    constructor(analyticsManager: AnalyticsManager, sender: EventSender) {
        kind = 3
        val buffer = EventBuffer(25)
        this.binding = analyticsManager
        this.socket = sender
        exchangeCodec = buffer
    }

    constructor(
        dataClass: MethodOwner,
        erased: Array<Method>,
        resourceTypeLoader: Method
    ) {
        kind = 23
        this.binding = dataClass
        this.socket = erased
        this.exchangeCodec = resourceTypeLoader
    }

    /**
     * The view doubles as its own back handler.
     */
    constructor(view: NavigationView) : this(view, view) {
        kind = 29
    }

    /**
     * API 34 and above gets the animated delegate and API 33 the plain one. Below 33 binding stays
     * null, which turns every back-callback method into a no-op.
     */
    constructor(backHandler: MaterialBackHandler, view: View) {
        kind = 29
        val sdk = Build.VERSION.SDK_INT
        binding = if (sdk >= 34) AnimatedBackCallbackDelegate() else if (sdk >= 33) com.google.android.material.motion.a_2() else null
        this.socket = backHandler
        this.exchangeCodec = view
    }

    /**
     * The key combines the plugin name with a type descriptor. If building the parameterised type
     * throws, the descriptor carries a null type and construction still completes.
     */
    constructor(name: String, createConfiguration: Function0<*>, body: Function1<*, *>) {
        this.kind = 0
        this.binding = createConfiguration
        this.socket = body
        val factory = ReflectionSupport.FACTORY
        val kClass: KClass<*> = factory.kotlinClass(PluginInstance::class.java)
        var type: KType? = null
        try {
            val projections = TypeProjections.INSTANCE
            val parameter: KTypeParameter = factory.typeParameter(factory.kotlinClass(MultiRoleHolder2::class.java), Variance.INVARIANT)
            factory.setUpperBounds(parameter, Collections.singletonList(ReflectionSupport.typeOf(Any::class.java)))
            type = ReflectionSupport.parameterizedTypeOf(PluginInstance::class.java, Helpers.invariantProjection(factory.createType(parameter, Collections.EMPTY_LIST, false)))
        } catch (e: Throwable) {
            // the type stays null when it cannot be built
        }
        val descriptor = TypeDescriptor(kClass, type)
        exchangeCodec = PluginKey(name, descriptor)
    }

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * The sink and source are built once from the codec's connection. b_3 and getSource_2 return
     * them for this kind.
     */
    constructor(exchange: HttpExchange) {
        kind = 15
        this.exchangeCodec = exchange
        val codec: ExchangeCodec = exchange.codec
        binding = ExchangeSink(exchange, codec.i().b_3(), -1L, true)
        socket = ExchangeSource(exchange, codec.i().getSource_2(), -1L, true)
    }

    constructor(
        owner: com.bumptech.glide.load.engine.f,
        callback: LoadCallback,
        target: com.bumptech.glide.load.engine.g
    ) {
        kind = 14
        this.exchangeCodec = owner
        this.socket = callback
        this.binding = target
    }

    constructor(kind: Int, function: Function1<*, *>) {
        this.kind = kind
        // Kind 24 sets up the mutex-guarded lazy value used by f(). Every other kind gets a
        // dispatcher that refers back to this instance and a mutation lock.
        when (kind) {
            24 -> {
                binding = CoroutineMutex()
                this.socket = function
                exchangeCodec = LazySentinels.UNINITIALIZED
                return
            }
            else -> {
                this.socket = function
                binding = DeltaDispatcher(this, 1)
                exchangeCodec = MutationLock()
                return
            }
        }
    }

    constructor(request: SessionRequest) {
        kind = 10
        this.exchangeCodec = request
        socket = AtomicBoolean(false)
        // Schedules a timeout task 2000 ms ahead on the session's scheduler. The returned handle
        // is kept in binding, and the flag in socket starts false.
        binding = (request.captureSession as androidx.camera.camera2.internal.f).d.schedule(TimeoutTask(this, 0), 2000L, TimeUnit.MILLISECONDS)
    }

    companion object {
        @JvmField
        val POOL = Any()

        @JvmField
        val EMPTY_LOADER = EmptyModelLoader(2)
    }
}
