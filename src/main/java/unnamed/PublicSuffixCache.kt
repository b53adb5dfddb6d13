/*
 * Holds six untyped slots whose meaning is fixed by the constructor that ran, and lets one class
 * serve several unrelated roles. These roles are a three-slot preview and search-mode aggregator,
 * a loader for a bundled suffix list guarded by a latch, a builder for an image loader, a
 * one-entry key/value cache persisted as JSON files, camera session setup and session tracking, an
 * invoice state holder, and view bindings. Most methods cast the slots back to the types their own
 * constructor stored. A method called on an instance built for another role therefore fails with a
 * cast or null error. The cache's get, put and clear share the mutex in fifth, so they never
 * interleave.
 */
package unnamed

import android.content.Context
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Build
import android.util.Size
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.camera.camera2.internal.SynchronizedCaptureSession
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.presentation.widget.transactionhistoryitem.InvoiceData
import com.google.android.libraries.places.widget.internal.placedetails.zzcv
import com.google.android.material.textfield.TextInputLayout
import com.google.common.util.concurrent.ListenableFuture
import com.ionity.core.file.FileStorage
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import okhttp3.internal.platform.ContextAwarePlatform
import okhttp3.internal.publicsuffix.PublicSuffixList
import org.slf4j.event.LoggingEvent

/**
 * Shared holder for several unrelated roles; what each slot holds depends on
 * the constructor that created the instance.
 */
class PublicSuffixCache : PublicSuffixList, LoggingEvent, ViewBinding, zzcv {
    /**
     * Untyped slot; its content depends on the constructor, for example a file store, a context, a
     * view or a list of preview items.
     */
    var first: Any? = null
    var second: Any? = null
    var sixth: Any? = null
    var fifth: Any? = null
    var third: Any? = null
    var fourth: Any? = null

    /**
     * With 15 this builds the preview aggregator: first gets the mediator items, second their
     * sources, fifth a counter starting at 0 and sixth the mode starting at DEFAULT. Any other
     * value sets up the list loader instead: an unset flag, a one-count latch released by
     * readList, and the asset name that openListSource opens.
     */
    constructor(i: Int) {
        when (i) {
            15 -> {
                first = ArrayList<Any?>()
                second = ArrayList<Any?>()
                ArrayList<Any?>()
                val counter = MediatorLiveValue()
                counter.k(0)
                fifth = counter
                val mode = MediatorLiveValue()
                mode.k(SearchMode.DEFAULT)
                sixth = mode
                // Creates three preview slots, each fed by its own source.
                while (true) {
                    val items = first as ArrayList<Any?>
                    // Stops after three items; the list size read before each add is the index the
                    // callbacks receive, so passes run with indexes 0, 1 and 2.
                    if (items.size >= 3) {
                        break
                    }
                    val size = items.size
                    val item = MediatorLiveValue()
                    val source = MutableLiveValue()
                    items.add(item)
                    (second as ArrayList<Any?>).add(source)
                    val sourceCallback = IndexCallback(this, size, 2)
                    item.addSource(source, ObserverAdapter(1, sourceCallback))
                    // The searching and results sources are attached only when their slots are
                    // already set; otherwise the item follows its own source alone.
                    val searching = third as MutableLiveValue?
                    if (searching != null) {
                        val searchingCallback = IndexCallback(this, size, 3)
                        item.addSource(searching, ObserverAdapter(1, searchingCallback))
                    }
                    val results = fourth as MutableLiveValue?
                    if (results != null) {
                        val resultsCallback = IndexCallback(this, size, 4)
                        item.addSource(results, ObserverAdapter(1, resultsCallback))
                    }
                }
            }
            else -> {
                first = AtomicBoolean(false)
                second = CountDownLatch(1)
                sixth = "PublicSuffixDatabase.list"
            }
        }
    }

    override fun a(): List<Any?>? {
        return null
    }

    override fun b(): List<Any?>? {
        // Returns whatever list the fourth slot holds, or null when that slot is unset.
        return fourth as ArrayList<Any?>?
    }

    /**
     * Combines the stored context, request defaults and extras into loader settings; lazy values
     * and the component set fall back to defaults when their slots are null.
     */
    fun build(): ImageLoaderCore {
        val context = first as Context
        val defaults = second as RequestDefaults
        val extrasBuilder = sixth as ExtrasBuilder
        val extras = ImageExtras(MapCopies.immutable(extrasBuilder.values))
        val fileSystem = defaults.fileSystem
        val firstContext = defaults.firstContext
        val secondContext = defaults.secondContext
        val thirdContext = defaults.thirdContext
        val firstPolicy = defaults.firstPolicy
        val secondPolicy = defaults.secondPolicy
        val thirdPolicy = defaults.thirdPolicy
        val firstFactory = defaults.firstFactory
        val secondFactory = defaults.secondFactory
        val thirdFactory = defaults.thirdFactory
        val sizeResolver = defaults.sizeResolver
        val scaleMode = defaults.scaleMode
        val precisionMode = defaults.precisionMode
        // Copies every field of the stored defaults except extras, which are replaced by the ones
        // just built from the builder's current values.
        val updated = RequestDefaults(
            fileSystem, firstContext, secondContext, thirdContext, firstPolicy, secondPolicy, thirdPolicy,
            firstFactory, secondFactory, thirdFactory, sizeResolver, scaleMode, precisionMode, extras
        )
        val defaultLazy = LazyValue(DefaultFactory(21))
        var cacheLazy = third as LazyValue?
        if (cacheLazy == null) {
            cacheLazy = LazyValue(BuilderFactory(this, 18))
        }
        var storeLazy = fourth as LazyValue?
        if (storeLazy == null) {
            storeLazy = LazyValue(DefaultFactory(22))
        }
        // With the context constructor this slot is null, so the loader gets a component set of
        // five empty lists.
        var components = fifth as ComponentSet?
        if (components == null) {
            val empty = emptyList<Nothing>()
            components = ComponentSet(empty, empty, empty, empty, empty)
        }
        val settings = LoaderSettings(context, updated, defaultLazy, cacheLazy, storeLazy, components)
        return ImageLoaderCore(settings)
    }

    /** Drops the cached entry and deletes every stored file. */
    suspend fun clear() {
        (fifth as Mutex).withLock {
            // Dropping the entry inside the lock means a concurrent get cannot return it. Passing
            // null to deleteOthers removes every file, because no listed name equals null.
            sixth = null
            try {
                deleteOthers(null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Builds a capture session that draws into an offscreen texture sized by the fourth slot,
     * using the repeating config in the third slot.
     */
    fun createSessionConfig(): SessionSetup {
        val texture = SurfaceTexture(0)
        val size = fourth as Size
        // Sets the texture's buffer to the stored size before the surface is created, so the
        // session is offered frames of that size.
        texture.setDefaultBufferSize(size.width, size.height)
        val surface = Surface(texture)
        val builder = SessionBuilder.createFrom(third as RepeatingConfig, size)
        builder.captureBuilder.templateType = 1
        val deferred: DeferredSurface = FixedSurface(surface)
        first = deferred
        val future: ListenableFuture<*> = FutureUtils.nonCancelling(deferred.terminationFuture)
        // Releases the surface and its texture once the deferred surface terminates.
        val release = ReleaseTask(28, surface, texture)
        val executor = DirectExecutors.get()
        future.addListener(FutureListener(0, future, release), executor)
        builder.addSurface(first as FixedSurface, RangeProfiles.DEFAULT, -1)
        // Closes the listener registered by an earlier call before storing the new one, so this
        // holder keeps only one error listener open.
        val previous = sixth as ErrorListenerHandle?
        if (previous != null) {
            previous.close()
        }
        val listener = ErrorListenerHandle(SessionErrorHandler(this, 1))
        sixth = listener
        builder.errorListener = listener
        return builder.build()
    }

    /** Deletes every stored file whose name differs from [keep]. */
    suspend fun deleteOthers(keep: String?) {
        val storage = first as FileStorage
        val names = storage.listFileNames()
        val others = ArrayList<Any?>()
        for (name in names) {
            if ((name as String) != keep) {
                others.add(name)
            }
        }
        for (name in others) {
            storage.delete(name as String)
        }
    }

    /** Finishes every session opened before [session]. */
    fun closeEarlierSessions(session: SynchronizedCaptureSession) {
        for (other in allSessions() as ArrayList<SynchronizedCaptureSession>) {
            if (other === session) {
                break
            }
            other.d()
        }
    }

    override fun getMessage(): String? {
        return third as String?
    }

    fun requireBytes(): ByteSequence {
        // Set only by readList; until that succeeds, this throws the same exception an unset
        // lateinit property would.
        val bytes = third as ByteSequence?
        if (bytes == null) {
            throw UninitializedPropertyAccessException("lateinit property bytes has not been initialized")
        }
        return bytes
    }

    /**
     * Returns a copy taken under the lock on second, so callers can iterate while other threads
     * change the set.
     */
    fun createdSessions(): ArrayList<Any?> {
        synchronized(second!!) {
            return ArrayList(third as LinkedHashSet<Any?>)
        }
    }

    fun allSessions(): ArrayList<Any?> {
        // The nested locks on second are the same monitor, which the JVM lets one thread re-enter.
        // The result lists created sessions first, then pending ones.
        val list = synchronized(second!!) {
            val sessions = ArrayList<Any?>()
            sessions.addAll(createdSessions())
            val pending = synchronized(second!!) {
                ArrayList(fifth as LinkedHashSet<Any?>)
            }
            sessions.addAll(pending)
            sessions
        }
        return list
    }

    @Throws(IOException::class)
    fun openListSource(): ByteInput {
        // The asset manager comes from the platform's application context; if any step is missing,
        // the code fails with an error.
        val current = PlatformHolder.current
        val platform = if (current != null) current as ContextAwarePlatform else null
        val context = if (platform != null) platform.a() else null
        val assets = if (context != null) context.assets else null
        if (assets == null) {
            // The fingerprint is null when the Android framework is not backed by a device, so
            // this message points at unit tests that lack an emulated framework.
            if (Build.FINGERPRINT == null) {
                error("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test")
            }
            error("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.")
        }
        // Opens the asset named in the sixth slot and wraps its stream as a byte source.
        val stream = assets.open(sixth as String)
        return Sources.fromStream(stream)
    }

    /** Returns the value for [key], from the in-memory entry or else from storage. */
    suspend fun get(key: Any?): Any? {
        return (fifth as Mutex).withLock {
            val cached = sixth as CacheEntry?
            if (cached != null) {
                val match = if (cached.key == key) cached else null
                if (match != null) {
                    val value = match.value
                    if (value != null) {
                        // This return leaves withLock, which still unlocks the mutex on the way
                        // out.
                        return value
                    }
                }
            }
            val loaded = load(key)
            if (loaded != null) {
                sixth = CacheEntry(key, loaded)
                loaded
            } else {
                null
            }
        }
    }

    fun clearPending() {
        (third as MutableStateFlow<InvoiceState>).update { it.copy(pending = null) }
    }

    fun openInvoice(data: InvoiceData, request: InvoiceRequest, scope: TaskScope) {
        // When the data is available, a job is launched in scope. Otherwise the request is
        // recorded as pending in the shared state flow for observers to pick up.
        if (data.isAvailable()) {
            Launcher.launch(scope, null, null, InvoiceJob(request, this, data, null, 29), 3)
            return
        }
        (third as MutableStateFlow<InvoiceState>).update { it.copy(pending = PendingInvoice(request)) }
    }

    /** Reads and decodes the stored value for [key]; null when missing or unreadable. */
    suspend fun load(key: Any?): Any? {
        // The file name comes from applying the function in the fourth slot to key. Read failures
        // count as a missing file, but cancellation is rethrown.
        val text: String? = try {
            val storage = first as FileStorage
            val name = (fourth as (Any?) -> Any?).invoke(key) as String
            storage.read(name)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (text == null) {
            return null
        }
        // Text that does not decode with the stored serializer yields null, just like a missing
        // file.
        return try {
            (second as JsonFormat).decodeFromString(third as KSerializer<Any?>, text)
        } catch (e: SerializationFailure) {
            null
        }
    }

    @Throws(IOException::class)
    fun readList() {
        try {
            val source = BufferedByteInput(openListSource())
            val bytes: ByteSequence
            val exceptionBytes: ByteSequence
            source.use {
                bytes = it.readByteSequence(it.readInt().toLong())
                exceptionBytes = it.readByteSequence(it.readInt().toLong())
            }
            // Both sequences are published together under this object's lock.
            synchronized(this) {
                third = bytes
                fourth = exceptionBytes
            }
        } finally {
            (second as CountDownLatch).countDown()
        }
    }

    /** Caches [value] for [key] and replaces all stored files with its encoded form. */
    suspend fun put(key: Any?, value: Any?) {
        (fifth as Mutex).withLock {
            // The entry is set before any file work, so get returns value even if the write below
            // fails.
            sixth = CacheEntry(key, value)
            val name = (fourth as (Any?) -> Any?).invoke(key) as String
            try {
                // Deleting other names first leaves the new file as the only one once the write
                // succeeds.
                deleteOthers(name)
                val storage = first as FileStorage
                val text = (second as JsonFormat).encodeToString(third as KSerializer<Any?>, value)
                storage.write(name, text)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
        }
    }

    fun refreshPreview(index: Int) {
        // An index outside the three items does nothing.
        val target = Lists.elementOrNull(index, first as ArrayList<*>) as MediatorLiveValue?
        if (target == null) {
            return
        }
        val searching = third as MutableLiveValue?
        var active = false
        if (searching != null) {
            val value = searching.e() as Boolean?
            if (value != null) {
                active = value
            }
        }
        val sources = second as ArrayList<*>
        val source = Lists.elementOrNull(index, sources) as MutableLiveValue?
        var url: String? = null
        val state = if (source != null) source.e() as PreviewState? else null
        val results = fourth as MutableLiveValue?
        val list = if (results != null) results.e() as List<*>? else null
        // The result is PreviewPending while searching is true or the slot's own source is
        // pending. Otherwise non-empty results decide: an entry with an image URL gives
        // PreviewImage, and anything else gives PreviewNone. For example, with two results and
        // index 2, the result is PreviewNone. With null or empty results, the source's own state
        // is used, or PreviewNone if it is null.
        if (!active && state !is PreviewPending) {
            var fallback: PreviewState = PreviewNone
            if (list != null && !list.isEmpty()) {
                if (index < list.size) {
                    val image = (list[index] as ResultItem).image
                    if (image != null) {
                        val imageSource = image.source
                        if (imageSource != null) {
                            url = imageSource.url
                        }
                    }
                    target.k(if (url != null) PreviewImage(Uri.parse(url)) else fallback)
                    return
                }
                target.k(fallback)
                return
            }
            val current = Lists.elementOrNull(index, sources) as MutableLiveValue?
            if (current != null) {
                val value = current.e() as PreviewState?
                if (value != null) {
                    fallback = value
                }
            }
            target.k(fallback)
            return
        }
        target.k(PreviewPending)
    }

    /**
     * The mode is SEARCH only when a searching source exists and either it reports true or the
     * results are non-empty. Examples: searching false with results [a] gives SEARCH, and
     * searching false with an empty list gives DEFAULT.
     */
    fun refreshMode() {
        val searching = third as MutableLiveValue?
        var active = false
        if (searching != null) {
            val value = searching.e() as Boolean?
            if (value != null) {
                active = value
            }
        }
        val results = fourth as MutableLiveValue?
        val collection: Collection<*>? = if (results != null) results.e() as List<*>? else null
        (sixth as MediatorLiveValue).k(
            if ((third as MutableLiveValue?) != null && (active || collection != null && !collection.isEmpty())) SearchMode.SEARCH else SearchMode.DEFAULT
        )
    }

    /**
     * Stores the view, the two inputs and the three layouts in argument order; root is not stored.
     */
    constructor(
        root: LinearLayout,
        view: View,
        firstInput: AdyenTextInputEditText,
        secondInput: AdyenTextInputEditText,
        firstLayout: TextInputLayout,
        secondLayout: TextInputLayout,
        thirdLayout: TextInputLayout
    ) {
        first = view
        second = firstInput
        third = secondInput
        fourth = firstLayout
        fifth = secondLayout
        sixth = thirdLayout
    }

    /**
     * The file-backed cache: fourth maps a key to its file name, and the mutex in fifth serialises
     * get, put and clear.
     */
    constructor(storage: FileStorage, json: JsonFormat, serializer: KSerializer<*>, fileName: Function1<*, *>) {
        first = storage
        second = json
        third = serializer
        fourth = fileName
        fifth = Mutex()
    }

    constructor(source: InvoiceSource, store: InvoiceStore) {
        first = source
        second = store
        // The third and fourth slots share one state flow; the buffered channel in fifth is also
        // exposed as a flow in sixth.
        val state = MutableStateFlow(InvoiceState(null, null))
        third = state
        fourth = state
        val channel = Channel<Any?>(Channel.BUFFERED)
        fifth = channel
        sixth = ChannelFlows.toFlow(channel)
    }

    constructor(root: LinearLayout, logo: View, list: View, amount: TextView, detail: View, title: Any?) {
        first = root
        second = logo
        third = list
        fourth = amount
        fifth = detail
        sixth = title
    }

    /**
     * The image-loader builder: only the application context is kept, defaults start from DEFAULT,
     * and the null slots make build use its fallbacks.
     */
    constructor(context: Context) {
        first = context.applicationContext
        second = RequestDefaults.DEFAULT
        third = null
        fourth = null
        fifth = null
        sixth = ExtrasBuilder()
    }

    constructor()

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, group: ViewGroup?): PublicSuffixCache {
            val view = inflater.inflate(R.layout.payment_methods_list_item, group, false)
            var id = R.id.imageView_logo
            val logo = ViewLookup.findView(R.id.imageView_logo, view) as RoundCornerImageView?
            if (logo != null) {
                id = R.id.recyclerView_brandList
                val brandList = ViewLookup.findView(R.id.recyclerView_brandList, view) as RecyclerView?
                if (brandList != null) {
                    id = R.id.textView_amount
                    val amount = ViewLookup.findView(R.id.textView_amount, view) as AppCompatTextView?
                    if (amount != null) {
                        id = R.id.textView_detail
                        val detail = ViewLookup.findView(R.id.textView_detail, view) as AppCompatTextView?
                        if (detail != null) {
                            id = R.id.textView_title
                            val title = ViewLookup.findView(R.id.textView_title, view) as AppCompatTextView?
                            if (title != null) {
                                return PublicSuffixCache(view as LinearLayout, logo, brandList, amount, detail, title)
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
    }
}
