/*
 * Bundles many unrelated interface implementations into one class: each constructor stores its
 * collaborators in the untyped fields primary and secondary and records a variant number. Those
 * collaborators serve subscription and document network calls, AWS request, chunk and trailer
 * signing, Kotlin metadata annotation loading from protobuf extensions, WorkManager preference
 * storage, a Tink keyset read from SharedPreferences, Compose layout and slot-reuse helpers, and
 * constraint anchors. Most methods cast primary and secondary back to the types their constructor
 * stored. A method called on an instance built by a different constructor usually ends in a
 * ClassCastException. The companion adds a recursive global-position dispatch over a layout tree
 * and two small factories.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.util.Log

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.Preference
import androidx.work.impl.model.PreferenceDao

import aws.smithy.kotlin.runtime.auth.awssigning.AwsSigner
import aws.smithy.kotlin.runtime.auth.awssigning.Canonicalizer
import aws.smithy.kotlin.runtime.auth.awssigning.RequestMutator
import aws.smithy.kotlin.runtime.http.Headers

import com.belvefen.ionity.android.core.documents.repository.DocumentsRepository
import com.belvefen.ionity.android.core.subscription.repository.SubscriptionRepository
import com.belvefen.ionity.android.data.documents.model.DocumentFileEntity
import com.belvefen.ionity.android.data.documents.network.DocumentsApiService
import com.belvefen.ionity.android.data.persistence.Database
import com.belvefen.ionity.android.data.subscription.SubscriptionApiService
import com.google.android.gms.maps.model.Marker
import com.google.crypto.tink.KeysetReader

import java.io.CharConversionException
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.reflect.Type
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.coroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.NullabilityAnnotationStates
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationAndConstantLoader

import retrofit2.CallAdapter

/**
 * Only e() and u() read the variant field; every other method assumes the instance came from the
 * constructor that stored the types it casts to.
 */
class DocumentsSubscriptionGateway(
    @JvmField val variant: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
) : AwsSigner, AnnotationAndConstantLoader<Any?, Any?>, CallAdapter<Any?, Any?>, HorizontalAnchorable,
    DocumentsRepository, SubcomposeSlotReusePolicy, NullabilityAnnotationStates<Any?>, PreferenceDao,
    Saver<Any?, Any>, KeysetReader, SubscriptionRepository {

    /**
     * Builds fresh collaborators from the variant number. 2 leaves both fields null. 6 and 17
     * create a pair of hash maps, and removeMarker() reads the 6 pair. 14 creates the 16-slot node
     * vector that dispatch() sorts. 22 creates the id map and counter that idOf() uses. 23 builds
     * a table and a pool. 24 pairs a reference vector with a queue. Any other number, such as 0,
     * installs the default canonicalizer and the standard request mutator that f() signs with.
     */
    constructor(variant: Int) : this(variant, null, null) {
        when (variant) {
            2 -> {}
            6 -> {
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
            }
            14 -> primary = ObjectVector(arrayOfNulls<androidx.compose.ui.node.c>(16))
            17 -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
            22 -> {
                primary = ConcurrentHashMap<String, Int>()
                secondary = AtomicInteger(0)
            }
            23 -> {
                primary = CapacityTable(17)
                secondary = CapacityPool(16)
            }
            24 -> {
                primary = ObjectVector(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any>()
            }
            else -> {
                primary = CanonicalizerDefaults.instance
                secondary = RequestMutators.standard
            }
        }
    }

    /**
     * Keeps the given object in primary and the calling thread in secondary.
     */
    constructor(primary: Any?) : this(20, primary, Thread.currentThread())

    /**
     * Pairs the database with an inserter bound to it; i() and v() read these two fields back.
     */
    constructor(database: WorkDatabase) : this(16, database, PreferenceInserter(database))

    /**
     * Wraps the policy in a state object made with the structural policy, and
     * currentMeasurePolicy() reads it back through that state.
     */
    constructor(node: androidx.compose.ui.node.c, policy: MeasurePolicy) :
        this(9, node, StateFactory.create(policy, SharedInstances.structuralPolicy))

    /**
     * primary holds the extension protocol whose annotation extensions the metadata methods read,
     * and secondary holds the deserializer that turns each annotation proto into a value.
     */
    constructor(descriptor: ModuleDescriptor, handle: CallHandle, protocol: ExtensionProtocol) :
        this(1, protocol, AnnotationDeserializer(descriptor, handle))

    /**
     * secondary keeps the preference key. primary becomes the default shared preferences when
     * fileName is null, otherwise the named file opened with mode 0 (private). readKeysetBytes()
     * relies on exactly this pair.
     */
    constructor(context: Context, prefName: String?, fileName: String?) : this(19, null, prefName) {
        val applicationContext = context.applicationContext
        primary = if (fileName == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext)
        } else {
            applicationContext.getSharedPreferences(fileName, 0)
        }
    }

    /**
     * Index 0 gives "top", 1 gives "bottom", and any other index logs an error and keeps "top".
     * x() later uses this name as the key it writes into the spec.
     */
    constructor(spec: ConstraintSpec, index: Int) : this(4, spec, null) {
        var name = "top"
        if (index != 0) {
            if (index != 1) {
                Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index")
            } else {
                name = "bottom"
            }
        }
        secondary = name
    }

    /**
     * secondary becomes a memoized function built over this instance, so lookups against the
     * states map go through that function rather than the raw map.
     */
    constructor(states: Map<*, *>) : this(13, states, null) {
        secondary = LabeledStorage("Java nullability annotation states").createMemoized(AnnotationStateLookup(this, 15))
    }

    /**
     * secondary is the counter map that p() clears and refills on every call.
     */
    constructor(mapper: SlotKeyMapper) : this(11, mapper, IntCounterMap())

    /**
     * Preloads the first extension entry into secondary, so writeUntil() always has the next
     * pending entry at hand. An empty field set leaves secondary null, and writeUntil() then
     * returns at once.
     */
    constructor(message: ExtendableProto) : this(8, null, null) {
        val fieldSet = message.extensions
        val iterator = fieldSet.a.entries.iterator()
        primary = iterator
        if (iterator.hasNext()) {
            secondary = iterator.next()
        }
    }

    /**
     * Sorts the pending nodes with DepthComparator and copies them into a reusable cache array. It
     * clears the vector before any node is processed. Then it walks the copies from the end,
     * calling dispatchHierarchy on each node where node.X holds.
     */
    fun dispatch() {
        val vector = primary as ObjectVector
        Arrays.sort(vector.content, 0, vector.size, DepthComparator.INSTANCE)
        val count = vector.size
        @Suppress("UNCHECKED_CAST")
        var cache = secondary as Array<androidx.compose.ui.node.c?>?
        if (cache == null || cache.size < count) {
            // Grows the cache to at least 16 slots. For example, 5 pending nodes reuse any cache
            // of size 5 or more, while 20 nodes with a 16-slot cache allocate a new 20-slot array.
            cache = arrayOfNulls(maxOf(16, count))
        }
        // Detaching the cache while it is in use means a re-entrant dispatch allocates its own
        // array instead of overwriting the one being walked.
        secondary = null
        for (i in 0 until count) {
            cache[i] = vector.content[i] as androidx.compose.ui.node.c
        }
        vector.clear()
        // deepest nodes last in the sorted order, so walk backwards
        for (i in count - 1 downTo 0) {
            val node = cache[i]!!
            if (node.X) {
                dispatchHierarchy(node)
            }
            // Clearing each slot keeps the cached array from holding node references between
            // dispatches.
            cache[i] = null
        }
        secondary = cache
    }

    /**
     * Returns one int id per class key. The first read takes no lock. On a miss, it checks again
     * under the map's lock before asking the factory, so two threads racing on the same new key
     * both return the id stored by the first.
     */
    fun idOf(kClass: KClass<*>): Int {
        @Suppress("UNCHECKED_CAST")
        val ids = primary as ConcurrentHashMap<String, Int>
        val key = kClass.u()!!
        val factory = TypeIdFactory(this, 18)
        val existing = ids[key]
        if (existing == null) {
            synchronized(ids) {
                var id = ids[key]
                if (id == null) {
                    val created = factory.invoke(key)
                    ids.putIfAbsent(key, (created as Number).toInt())
                    id = created as Int
                }
                return id
            }
        }
        return existing
    }

    fun currentMeasurePolicy(): MeasurePolicy {
        return (secondary as ValueState).value as MeasurePolicy
    }

    /**
     * Reads a hex string stored under prefName and decodes it. A missing value becomes
     * FileNotFoundException. A non-string value (ClassCastException from getString) or a decoding
     * IllegalArgumentException both become CharConversionException.
     */
    @Throws(CharConversionException::class, FileNotFoundException::class)
    fun readKeysetBytes(): ByteArray {
        val prefName = secondary as String
        try {
            val string = (primary as SharedPreferences).getString(prefName, null)
                ?: throw FileNotFoundException("can't read keyset; the pref value $prefName does not exist")
            return HexCodec.decode(string)
        } catch (e: ClassCastException) {
            throw CharConversionException("can't read keyset; the pref value $prefName is not a valid hex string")
        } catch (e: IllegalArgumentException) {
            throw CharConversionException("can't read keyset; the pref value $prefName is not a valid hex string")
        }
    }

    /**
     * secondary maps each marker to a key, and primary maps that key onward; both entries are
     * removed. An unknown marker yields a null key, so the second removal only drops an entry
     * stored under null, if one exists.
     */
    fun removeMarker(marker: Marker) {
        @Suppress("UNCHECKED_CAST")
        val keysByMarker = secondary as HashMap<Any?, Any?>
        val key = keysByMarker[marker]
        keysByMarker.remove(marker)
        @Suppress("UNCHECKED_CAST")
        (primary as HashMap<Any?, Any?>).remove(key)
    }

    // writes the pending extension fields whose number is below the limit
    fun writeUntil(limit: Int, output: CodedOutput) {
        // Resumes from the entry held in secondary, so calls with rising limits write each field
        // once. Entries must arrive in ascending field number, because the loop stops at the first
        // entry at or above the limit. For example, with pending numbers 3, 5 and 9 and a limit of
        // 6, fields 3 and 5 are written and 9 stays pending.
        val iterator = primary as Iterator<*>
        while (true) {
            val entry = secondary as Map.Entry<*, *>?
            if (entry == null || (entry.key as kotlin.reflect.jvm.internal.impl.protobuf.f).a >= limit) {
                return
            }
            val descriptor = entry.key as kotlin.reflect.jvm.internal.impl.protobuf.f
            val value = entry.value
            val type = descriptor.b
            val number = descriptor.a
            // When descriptor.c holds, the value is a list and each element is written with its
            // own tag.
            if (descriptor.c) {
                for (element in value as List<*>) {
                    // Groups are framed by a start tag (wire type 3) and an end tag (wire type 4)
                    // around the message body instead of a length prefix.
                    if (type == WireFieldType.GROUP) {
                        val message = element as MessageLite
                        output.writeTag(number, 3)
                        message.g(output)
                        output.writeTag(number, 4)
                        continue
                    }
                    output.writeTag(number, type.getWireType())
                    kotlin.reflect.jvm.internal.impl.protobuf.c.k(output, type, element)
                }
            } else if (type == WireFieldType.GROUP) {
                val message = value as MessageLite
                output.writeTag(number, 3)
                message.g(output)
                output.writeTag(number, 4)
            } else {
                output.writeTag(number, type.getWireType())
                kotlin.reflect.jvm.internal.impl.protobuf.c.k(output, type, value)
            }
            // Advancing here keeps secondary pointing at the next unwritten entry, or at null once
            // the iterator is exhausted.
            secondary = if (iterator.hasNext()) iterator.next() as Map.Entry<*, *> else null
        }
    }

    /**
     * Awaits the call under a RetryPolicy built from 3, two seconds and the shared retry
     * condition. Both a null body from bodyOrNull and a body that does not convert raise
     * ProfileLoadException.
     */
    override suspend fun getLockedSubscriptionOption(
        type: ProfileType,
        option: String
    ): SubscriptionOption {
        return (primary as SubscriptionApiService).getLockedSubscriptionOption(type.name, option)
            .await(RetryPolicy(3, Durations.of(2, TimeScale.SECONDS), SharedInstances.retryCondition))
            .bodyOrNull(OptionErrorHandlers.lockedOption)?.let {
                it.toSubscriptionOption() ?: throw ProfileLoadException
            } ?: throw ProfileLoadException
    }

    /**
     * Only a missing body or a failed conversion throws; otherwise the converted subscriptions are
     * returned.
     */
    override suspend fun getMySubscriptions(type: ProfileType): MySubscriptions {
        return (primary as SubscriptionApiService).getMySubscriptions(type.name)
            .await(RetryPolicy(3, Durations.of(2, TimeScale.SECONDS), SharedInstances.retryCondition))
            .bodyOrNull(null)?.toMySubscriptions()
            ?: throw ProfileLoadException
    }

    /**
     * Options that fail to convert are dropped by mapNotNull. Only a missing body throws, so an
     * empty list is a valid result.
     */
    override suspend fun getSubscriptionOptions(type: ProfileType): List<SubscriptionOption> {
        return (primary as SubscriptionApiService).getSubscriptionOptions(type.name)
            .await(RetryPolicy(3, Durations.of(2, TimeScale.SECONDS), SharedInstances.retryCondition))
            .bodyOrNull(null)?.mapNotNull { forfait ->
                forfait.toSubscriptionOption()
            } ?: throw ProfileLoadException
    }

    /**
     * Awaited with SharedInstances.immediate instead of a retry policy. A 204 status publishes
     * SubscriptionChanged to the store in secondary. Any other outcome throws unless the error
     * handler still yields a body, in which case the method returns without publishing.
     */
    override suspend fun createSubscription(item: SubscriptionData) {
        val result = (primary as SubscriptionApiService).createSubscription(item.toSubscriptionRequest())
            .await(SharedInstances.immediate)
        val response = result.response
        if (response != null && response.raw.code == 204) {
            (secondary as SubscriptionStore).publish(SubscriptionChanged())
        } else if (result.bodyOrNull(ErrorHandlers.subscriptionUpdate) == null) {
            throw ProfileLoadException
        }
    }

    /**
     * Same flow as createSubscription, except that success is recognised by a 200 status.
     */
    override suspend fun changeSubscription(item: SubscriptionData) {
        val result = (primary as SubscriptionApiService).changeSubscription(item.toSubscriptionRequest())
            .await(SharedInstances.immediate)
        val response = result.response
        if (response != null && response.raw.code == 200) {
            (secondary as SubscriptionStore).publish(SubscriptionChanged())
        } else if (result.bodyOrNull(ErrorHandlers.subscriptionUpdate) == null) {
            throw ProfileLoadException
        }
    }

    /**
     * The result of bodyOrNull is discarded, so a missing body does not raise ProfileLoadException
     * here.
     */
    override suspend fun cancelSubscription() {
        (primary as SubscriptionApiService).cancelSubscription()
            .await(SharedInstances.immediate)
            .bodyOrNull(null)
    }

    /**
     * Returns the store's latest country list when one exists. Otherwise it fetches the list,
     * publishes CountriesUpdated so later calls take the cached path, and returns the fresh list.
     */
    override suspend fun getSupportedCountries(): List<CountryCheck> {
        val store = secondary as SubscriptionStore
        @Suppress("UNCHECKED_CAST")
        (store.countries().latest() as List<CountryCheck>?)?.let { return it }
        val countries = (primary as SubscriptionApiService).getSupportedCountries()
            .await(RetryPolicy(3, Durations.of(2, TimeScale.SECONDS), SharedInstances.retryCondition))
            .bodyOrNull(ErrorHandlers.supportedCountries)?.map {
                CountryCheck(it.countryCode)
            } ?: throw ProfileLoadException
        store.update(CountriesUpdated(countries))
        return countries
    }

    override suspend fun getDocumentFile(docKind: ConsentKind): DocumentFileResponseResult? {
        return getData((secondary as Database).findDocumentByRawName(docKind))
    }

    override suspend fun getDocumentFileByName(docKind: ConsentKind, locale: String) =
        getData((secondary as Database).findDocument(docKind, locale))

    /**
     * Maps a stored entity to the result, turning the raw type string back into a ConsentKind; a
     * missing row gives null.
     */
    private fun getData(data: DocumentFileEntity?): DocumentFileResponseResult? {
        return data?.let {
            DocumentFileResponseResult(
                version = it.version,
                versionCode = it.versionCode,
                content = it.content,
                needsApproval = it.needsApproval,
                locale = it.languageCode,
                kind = ConsentKind.fromRaw(it.type)
            )
        }
    }

    /**
     * Requests the document for the current app language, passing the known version. A 304 leaves
     * storage untouched. Any other response with a body is inserted with this kind's raw name. A
     * response without a body stores nothing.
     */
    override suspend fun fetchDocument(docKind: ConsentKind, version: Int?) {
        val type = docKind.rawName
        val lang = AppLocale.current().language

        val result = (primary as DocumentsApiService).getDocument(type, lang, version)
            .await(RetryPolicy(3, Durations.of(2, TimeScale.SECONDS), SharedInstances.retryCondition))
        val raw = result.response
        // 304 means the stored document is still current
        if (raw == null || raw.raw.code != 304) {
            result.bodyOrNull(null)?.let { response ->
                (secondary as Database).insertDocument(
                    DocumentFileEntity(
                        version = response.version,
                        content = response.content,
                        languageCode = AppLocale.current().language,
                        type = docKind.rawName,
                        needsApproval = response.needsApproval,
                        versionCode = response.versionCode
                    )
                )
            }
        }
    }

    /**
     * Reads the enum-entry annotation extension and deserializes each entry with the container's
     * name resolver; an absent extension gives an empty list.
     */
    override fun a(container: ProtoOwner, proto: EnumEntryProto): List<Any?> {
        @Suppress("UNCHECKED_CAST")
        val annotations = proto.getExtension((primary as ExtensionProtocol).enumEntryAnnotation) as List<AnnotationProto>?
        return annotations.orEmpty().map {
            (secondary as AnnotationDeserializer).deserializeAnnotation(it, container.nameResolver as NameResolver)
        }
    }

    /**
     * Type-parameter annotations go into an ArrayList presized to their count and are resolved
     * with the given resolver.
     */
    override fun b(proto: TypeParameterProto, resolver: NameResolver): ArrayList<Any?> {
        @Suppress("UNCHECKED_CAST")
        val annotations = (proto.getExtension((primary as ExtensionProtocol).typeParameterAnnotation) as List<AnnotationProto>?).orEmpty()
        return annotations.mapTo(ArrayList(annotations.size)) {
            (secondary as AnnotationDeserializer).deserializeAnnotation(it, resolver)
        }
    }

    /**
     * Sorts the trailing headers with HeaderOrder and renders each as one UTF-8 line, then
     * concatenates the lines. That trailer, together with the previous signature, forms the string
     * to sign, which is signed with the key derived from config. reduce throws on an empty header
     * set, so at least one trailing header is required. For example, a single header "X-Sum" with
     * values 1 and 2 yields "x-sum:1,2\n", with each value passed through ValueFormatter.
     */
    override suspend fun c(trailingHeaders: Headers, previousSignature: ByteArray, config: SigningConfig): SigningResult {
        val name = DocumentsSubscriptionGateway::class.u()
            ?: throw IllegalArgumentException("logger<T> cannot be used on an anonymous object")
        val logger = LoggerLookup.forName(coroutineContext, name)
        val calculator = SignatureCalculators.forAlgorithm(config.algorithm())
        val sorted = CollectionOps.ordered(HeaderOrder(14), trailingHeaders.a() as Iterable<*>)
        // one "name:value1,value2\n" line per header
        val lines = sorted.map { item ->
            val entry = item as Map.Entry<*, *>
            Utf8.encode(
                (entry.key as String).lowercase() + ":" +
                    (entry.value as Iterable<*>).joinToString(",", transform = ValueFormatter(4)) + "\n"
            )
        }
        val trailer = lines.reduce { acc, bytes -> ByteArrays.concat(acc, bytes) }
        val stringToSign = calculator.trailerStringToSign(trailer, previousSignature, config)
        logger.o0(null, LogText(stringToSign, 14))
        val signature = calculator.sign(stringToSign, calculator.signingKey(config))
        logger.U(null, LogText(signature, 15))
        return SigningResult(Unit, Utf8.encode(signature))
    }

    override fun e(): Type {
        return when (variant) {
            3 -> primary as Type
            else -> primary as Type
        }
    }

    /**
     * Canonicalizes the request with the canonicalizer in primary and logs it only when config
     * asks. It derives the string to sign and the signing key for the config's algorithm, signs,
     * and then lets the mutator in secondary apply the signature to the canonical request.
     */
    override suspend fun f(request: SignableRequest, config: SigningConfig): SigningResult {
        val name = DocumentsSubscriptionGateway::class.u()
            ?: throw IllegalArgumentException("logger<T> cannot be used on an anonymous object")
        val logger = LoggerLookup.forName(coroutineContext, name)
        val canonical = (primary as Canonicalizer).f(request, config) as CanonicalRequest
        if (config.isRequestLogged()) {
            logger.o0(null, RequestLogText(canonical, 3))
        }
        val calculator = SignatureCalculators.forAlgorithm(config.algorithm())
        val stringToSign = calculator.stringToSign(canonical.requestString(), config)
        logger.o0(null, LogText(stringToSign, 16))
        val signature = calculator.sign(stringToSign, calculator.signingKey(config))
        logger.U(null, LogText(signature, 17))
        val signed = (secondary as RequestMutator).j(config, canonical, signature)
        return SigningResult(signed, Utf8.encode(signature))
    }

    /**
     * Returns an empty list on every call; this loader adds no annotations of this kind.
     */
    override fun g(container: ProtoOwner, proto: PropertyProto): List<Any?> {
        return ArrayList(0)
    }

    /**
     * Parameter annotations come from the value-parameter proto's extension alone; parameterIndex
     * and kind do not affect the result.
     */
    override fun h(
        container: ProtoOwner,
        callableProto: MessageLite,
        kind: CallableKind,
        parameterIndex: Int,
        proto: ValueParameterProto
    ): List<Any?> {
        @Suppress("UNCHECKED_CAST")
        val annotations = proto.getExtension((primary as ExtensionProtocol).parameterAnnotation) as List<AnnotationProto>?
        return annotations.orEmpty().map {
            (secondary as AnnotationDeserializer).deserializeAnnotation(it, container.nameResolver as NameResolver)
        }
    }

    /**
     * Runs the main-thread check before opening the transaction. endTransaction in finally commits
     * only when setTransactionSuccessful was reached, so an exception from the inserter rolls the
     * insert back.
     */
    override fun i(preference: Preference) {
        val database = primary as SqlDatabase
        database.assertNotMainThread()
        database.beginTransaction()
        try {
            (secondary as PreferenceInserter).insert(preference)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Like g(), this returns an empty list for every input.
     */
    override fun j(container: ProtoOwner, proto: PropertyProto): List<Any?> {
        return ArrayList(0)
    }

    /**
     * Picks the annotation extension by proto type and, for properties, by callable kind. Other
     * kinds on a property proto, or any other message type, throw IllegalStateException.
     */
    override fun k(container: ProtoOwner, proto: MessageLite, kind: CallableKind): List<Any?> {
        val protocol = primary as ExtensionProtocol
        val extension = when (proto) {
            is ConstructorProto -> proto.getExtension(protocol.constructorAnnotation)
            is FunctionProto -> proto.getExtension(protocol.functionAnnotation)
            is PropertyProto -> when (kind) {
                CallableKind.PROPERTY -> proto.getExtension(protocol.propertyAnnotation)
                CallableKind.PROPERTY_GETTER -> proto.getExtension(protocol.propertyGetterAnnotation)
                CallableKind.PROPERTY_SETTER -> proto.getExtension(protocol.propertySetterAnnotation)
                else -> throw IllegalStateException("Unsupported callable kind with property proto")
            }
            else -> throw IllegalStateException("Unknown message: $proto")
        }
        @Suppress("UNCHECKED_CAST")
        val annotations = extension as List<AnnotationProto>?
        return annotations.orEmpty().map {
            (secondary as AnnotationDeserializer).deserializeAnnotation(it, container.nameResolver as NameResolver)
        }
    }

    /**
     * Type annotations go into a presized ArrayList, resolved with the caller's resolver.
     */
    override fun l(proto: TypeProto, resolver: NameResolver): ArrayList<Any?> {
        @Suppress("UNCHECKED_CAST")
        val annotations = (proto.getExtension((primary as ExtensionProtocol).typeAnnotation) as List<AnnotationProto>?).orEmpty()
        return annotations.mapTo(ArrayList(annotations.size)) {
            (secondary as AnnotationDeserializer).deserializeAnnotation(it, resolver)
        }
    }

    /**
     * Signs one chunk body, feeding previousSignature into the string to sign. The returned
     * signature bytes are the UTF-8 encoding of the computed signature.
     */
    override suspend fun m(chunkBody: ByteArray, previousSignature: ByteArray, config: SigningConfig): SigningResult {
        val name = DocumentsSubscriptionGateway::class.u()
            ?: throw IllegalArgumentException("logger<T> cannot be used on an anonymous object")
        val logger = LoggerLookup.forName(coroutineContext, name)
        val calculator = SignatureCalculators.forAlgorithm(config.algorithm())
        val stringToSign = calculator.chunkStringToSign(chunkBody, previousSignature, config)
        logger.o0(null, LogText(stringToSign, 18))
        val signature = calculator.sign(stringToSign, calculator.signingKey(config))
        logger.U(null, LogText(signature, 19))
        return SigningResult(Unit, Utf8.encode(signature))
    }

    /**
     * Saving delegates to the two-argument function stored in primary; q() restores through the
     * one-argument function in secondary.
     */
    override fun n(scope: SaverScope, value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (primary as (SaverScope, Any?) -> Any?).invoke(scope, value)
    }

    /**
     * Class annotations are read from the class proto's extension and resolved with the
     * container's name resolver.
     */
    override fun o(container: ClassProtoOwner): ArrayList<Any?> {
        @Suppress("UNCHECKED_CAST")
        val annotations = (container.classProto.getExtension((primary as ExtensionProtocol).classAnnotation) as List<AnnotationProto>?).orEmpty()
        return annotations.mapTo(ArrayList(annotations.size)) {
            (secondary as AnnotationDeserializer).deserializeAnnotation(it, container.nameResolver as NameResolver)
        }
    }

    /**
     * Rebuilds the per-key counts from scratch on each call, walking slotIds in link order. The
     * eighth and any later slot id mapping to the same key are removed. For example, nine slot ids
     * with one key keep the first seven and drop two.
     */
    override fun p(slotIds: SlotIdSet) {
        val counts = secondary as IntCounterMap
        counts.clear()
        val slots = slotIds.backing
        val elements = slots.elements
        val links = slots.links
        var index = slots.head
        // walks the linked entries; each key keeps at most 7 reusable slots
        while (index != Int.MAX_VALUE) {
            // The next index sits in bits 31 to 61 of the link word, and Int.MAX_VALUE (all 31
            // bits set) ends the chain. Reading next before any removal keeps the walk intact when
            // the current slot is removed.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            val slotId = elements[index]
            val key = (primary as SlotKeyMapper).map(slotId)
            // A negative index means the key has not been seen yet, so its count starts at 0.
            val found = counts.indexOf(key)
            var count = if (found >= 0) counts.amounts[found] else 0
            if (count == 7) {
                slotIds.remove(slotId)
            } else {
                count++
                counts.store(count, key)
            }
            index = next
        }
    }

    override fun q(value: Any): Any? {
        @Suppress("UNCHECKED_CAST")
        return (secondary as (Any?) -> Any?).invoke(value)
    }

    /**
     * Validates the proto and callable kind, throwing for unknown messages or unsupported kinds,
     * yet returns an empty list for every accepted input.
     */
    override fun r(container: ProtoOwner, proto: ExtendableProto, kind: CallableKind): List<Any?> {
        if (proto !is FunctionProto) {
            if (proto !is PropertyProto) {
                throw IllegalStateException("Unknown message: $proto")
            }
            when (kind) {
                CallableKind.PROPERTY, CallableKind.PROPERTY_GETTER, CallableKind.PROPERTY_SETTER -> {}
                else -> throw IllegalStateException(
                    "Unsupported callable kind with property proto for receiver annotations: $kind"
                )
            }
        }
        return ArrayList(0)
    }

    /**
     * Two slot ids are compatible when the mapper in primary maps them to equal keys.
     */
    override fun s(slotId: Any?, reusableSlotId: Any?): Boolean {
        val mapper = primary as SlotKeyMapper
        return NodeOps.areEqual(mapper.map(slotId), mapper.map(reusableSlotId))
    }

    /**
     * Returns null for every property; constants are resolved only in w().
     */
    override fun t(container: ProtoOwner, proto: PropertyProto, expectedType: ValueType): Any? {
        return null
    }

    /**
     * Variant 3 wraps the call in a handle carrying the response handler from secondary and the
     * immediate strategy. Every other variant wraps the call with the executor in secondary, or
     * returns it unchanged when no executor was stored.
     */
    override fun u(call: PendingCall): Any {
        when (variant) {
            3 -> {
                val handler = secondary as ResponseHandler
                val handle = CallHandle()
                handle.call = call
                handle.handler = handler
                handle.strategy = SharedInstances.immediate
                return handle
            }
            else -> {
                val executor = secondary as Executor?
                return if (executor != null) ExecutorCall(executor, call) else call
            }
        }
    }

    /**
     * Returns null both when no row matches and when long_value is NULL. The finally block closes
     * the cursor and releases the acquired query even if reading fails.
     */
    override fun v(key: String): Long? {
        val database = primary as SqlDatabase
        val query = BoundQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        query.bindString(1, key)
        database.assertNotMainThread()
        val cursor = QueryRunner.query(database, query)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Returns null when the property has no compile-time-value extension; otherwise it resolves
     * the stored value against the expected type.
     */
    override fun w(container: ProtoOwner, proto: PropertyProto, expectedType: ValueType): Any? {
        val value = ProtoExtensions.getExtensionOrNull(proto, (primary as ExtensionProtocol).compileTimeValue) as ArgumentValueProto?
            ?: return null
        return (secondary as AnnotationDeserializer).resolveValue(expectedType, value, container.nameResolver as NameResolver)
    }

    /**
     * Uses the same index-to-name mapping as the ConstraintSpec constructor. It stores [anchor id,
     * side name, offset, 0] under secondary's name. For example, an anchor with index 1, id "a"
     * and offset 8 stores ["a", "bottom", 8.0, 0.0].
     */
    override fun x(anchor: HorizontalAnchor, offset: Float) {
        val index = anchor.index
        var name = "top"
        if (index != 0) {
            if (index != 1) {
                Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index")
            } else {
                name = "bottom"
            }
        }
        val array: ArrayNode = MutableArrayNode(CharArray(0))
        array.add(StringNode.of(anchor.id.toString()))
        array.add(StringNode.of(name))
        array.add(NumberNode(offset))
        array.add(NumberNode(0.0f))
        (primary as ConstraintSpec).put(secondary as String, array)
    }

    companion object {

        /**
         * Every empty list maps to the shared ItemList.EMPTY instead of a new instance.
         */
        @JvmStatic
        fun fromList(list: List<*>): ItemList {
            if (list.isEmpty()) {
                return ItemList.EMPTY
            }
            return ItemList(list)
        }

        // 0x100 marks nodes that want global position callbacks
        @JvmStatic
        fun dispatchHierarchy(node: androidx.compose.ui.node.c) {
            // Skips the whole subtree when node.Y is not positive. For a node that passes the
            // phase and flag checks, it walks the modifier chain from the head and stops once a
            // node's aggregate set lacks 0x100. Along the way it calls n0 with a coordinator on
            // each position-aware node.
            if (node.Y > 0) {
                if (node.G.d == LayoutPhase.Idle && !node.D() && !node.E() && !node.Z && node.g()) {
                    val head = node.F.f
                    if ((head.aggregateKindSet and 0x100) != 0) {
                        var current: ChainNode? = head
                        while (current != null) {
                            if ((current.kindSet and 0x100) != 0) {
                                var entry: ChainNode? = current
                                var stack: ObjectVector? = null
                                while (entry != null) {
                                    if (entry is GlobalPositionAwareModifierNode) {
                                        entry.n0(NodeOps.requireCoordinator(entry, 256))
                                    } else if ((entry.kindSet and 0x100) != 0 && entry is DelegatingNode) {
                                        // A single matching delegate is followed in place through
                                        // continue. With two or more, the current entry and every
                                        // matching delegate go onto a lazily created stack that
                                        // the pop below drains, so the one-delegate case allocates
                                        // nothing.
                                        var child = entry.firstDelegate
                                        var count = 0
                                        while (child != null) {
                                            if ((child.kindSet and 0x100) != 0) {
                                                count++
                                                if (count == 1) {
                                                    entry = child
                                                } else {
                                                    if (stack == null) {
                                                        stack = ObjectVector(arrayOfNulls<ChainNode>(16))
                                                    }
                                                    if (entry != null) {
                                                        stack.add(entry)
                                                        entry = null
                                                    }
                                                    stack.add(child)
                                                }
                                            }
                                            child = child.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    entry = NodeOps.popOrNull(stack) as ChainNode?
                                }
                            }
                            if ((current.aggregateKindSet and 0x100) == 0) {
                                break
                            }
                            current = current.child
                        }
                    }
                }
                // node.X is cleared for every node reached here, even one that failed the checks
                // above, and then each child is visited recursively.
                node.X = false
                val children = node.L()
                val items = children.content
                val size = children.size
                for (i in 0 until size) {
                    dispatchHierarchy(items[i] as androidx.compose.ui.node.c)
                }
            }
        }

        /**
         * Pre-encodes each name with JsonStrings.writeQuoted and drops the first byte (the opening
         * quote), then reads the rest of the buffer into that name's sequence. names.clone()
         * copies the array, so later changes to the caller's array do not reach the stored names.
         * Any IOException is rethrown as an AssertionError.
         */
        @JvmStatic
        fun fromStrings(vararg names: String): DocumentsSubscriptionGateway {
            try {
                val sequences = arrayOfNulls<ByteSequence>(names.size)
                val buffer = ByteStore()
                for (i in names.indices) {
                    JsonStrings.writeQuoted(buffer, names[i])
                    // drops the opening quote
                    buffer.readByte()
                    sequences[i] = buffer.readByteSequence(buffer.size)
                }
                return DocumentsSubscriptionGateway(10, names.clone(), CollectionFactory.immutableListOf(sequences))
            } catch (e: IOException) {
                throw AssertionError(e)
            }
        }
    }
}
