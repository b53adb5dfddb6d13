/*
 * Keeps four untyped fields, first through fourth, whose meaning depends on the constructor used
 * and on the role a caller exercises. Those roles are an emoji codepoint table with a lookup trie,
 * memoized class-descriptor lookup, a multi-dimension animation spec, and a retrying callback
 * around a retrofit Call. The others are a DAO over SystemIdInfo, pointer interop dispatch,
 * one-time store loading and view background setup. Each method casts the fields to the types its
 * role needs, so calling it on an object built for another role fails at the cast.
 */
package unnamed

import android.database.Cursor
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import androidx.compose.animation.core.Animations
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec
import androidx.compose.ui.autofill.Autofill
import androidx.datastore.core.InterProcessCoordinator
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.SystemIdInfoDao

import aws.smithy.kotlin.runtime.telemetry.TelemetryProvider

import com.belvefen.ionity.android.data.network.CallRequest
import com.belvefen.ionity.android.data.network.retry.RetryStrategy

import java.lang.reflect.Type
import java.nio.charset.Charset

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNotNull

import kotlinx.coroutines.sync.Mutex

import retrofit2.Call
import retrofit2.Callback

class MultiRoleHolder : Autofill, CallRequest, Callback<Any?>, ClassDataFinder, SystemIdInfoDao,
    VectorizedFiniteAnimationSpec<AnimVector> {
    @JvmField
    var fourth: Any? = null
    @JvmField
    var first: Any? = null
    @JvmField
    var third: Any? = null
    @JvmField
    var second: Any? = null

    // Reads the codepoint table and fills the char buffer and the lookup trie.
    constructor(typeface: Typeface, metadataList: MetadataList) {
        // Only this role uses all four fields: typeface, metadata list, trie root and char buffer.
        this.fourth = typeface
        this.first = metadataList
        this.third = EmojiNode(1024)
        // A zero offset means the field is absent and the count is 0; otherwise the field holds a
        // relative offset to a vector whose first int is its length.
        val countField = metadataList.offsetOf(6)
        val count: Int
        if (countField != 0) {
            val fieldPosition = countField + metadataList.origin
            val vectorPosition = metadataList.data.getInt(fieldPosition) + fieldPosition
            count = metadataList.data.getInt(vectorPosition)
        } else {
            count = 0
        }
        second = CharArray(count * 2)
        val loopField = metadataList.offsetOf(6)
        val loopCount: Int
        if (loopField != 0) {
            val fieldPosition = loopField + metadataList.origin
            val vectorPosition = metadataList.data.getInt(fieldPosition) + fieldPosition
            loopCount = metadataList.data.getInt(vectorPosition)
        } else {
            loopCount = 0
        }
        for (index in 0 until loopCount) {
            val record = EmojiRecord(this, index)
            val codepointItem = record.item()
            val codepointField = codepointItem.fieldOffset(4)
            // A missing codepoint field writes codepoint 0 at index * 2.
            Character.toChars(
                if (codepointField != 0) codepointItem.buffer.getInt(codepointField + codepointItem.start) else 0,
                second as CharArray,
                index * 2
            )
            val lengthItem = record.item()
            val lengthField = lengthItem.fieldOffset(16)
            val codepointsLength: Int
            if (lengthField != 0) {
                val fieldPosition = lengthField + lengthItem.start
                val vectorPosition = lengthItem.buffer.getInt(fieldPosition) + fieldPosition
                codepointsLength = lengthItem.buffer.getInt(vectorPosition)
            } else {
                codepointsLength = 0
            }
            // A record whose codepoint vector is missing or empty fails here before anything is
            // added to the trie.
            Checks.checkArgument(codepointsLength > 0, "invalid metadata codepoint length")
            val root = this.third as EmojiNode
            val endItem = record.item()
            val endField = endItem.fieldOffset(16)
            val endLength: Int
            if (endField != 0) {
                val fieldPosition = endField + endItem.start
                val vectorPosition = endItem.buffer.getInt(fieldPosition) + fieldPosition
                endLength = endItem.buffer.getInt(vectorPosition)
            } else {
                endLength = 0
            }
            // endLength reads the same field as codepointsLength, so it is at least 1 here; a
            // record of three codepoints is put with end index 2.
            root.put(record, 0, endLength - 1)
        }
    }

    constructor(storage: MemoStorage, module: ModuleDescriptor) {
        this.first = storage
        this.second = module
        // third and fourth wrap DescriptorLoader variants 1 and 0 through storage.memoize;
        // getClassDescriptor calls the one in fourth with a ClassRequest.
        this.third = storage.memoize(DescriptorLoader(this, 1))
        fourth = storage.memoize(DescriptorLoader(this, 0))
    }

    /**
     * Plain assignment. enqueue uses it to build the Callback with converter, pending call,
     * HttpCall and retry strategy in that order, and handleResult and cancel rely on that order.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(animations: Animations) {
        // first holds the Animations; second, third and fourth stay null until m, l and i first
        // create their result vectors.
        this.first = animations
    }

    constructor(spec: FloatAnimationSpec) : this(SpecAnimations(spec, 21))

    constructor()

    /**
     * Returns the largest value that get(i).e gives across all dimensions, so results of 300 and
     * 500 give 500; with no dimensions it returns 0.
     */
    override fun c(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        val size = initialValue.size()
        var maxDuration = 0L
        for (i in 0 until size) {
            maxDuration = Math.max(
                maxDuration,
                (first as Animations).get(i).e(initialValue.valueAt(i), targetValue.valueAt(i), initialVelocity.valueAt(i))
            )
        }
        return maxDuration
    }

    override fun cancel() {
        // third is the Callback holder that enqueue stored, and its own third is the Call; before
        // enqueue there is nothing to cancel.
        val inner = this.third as MultiRoleHolder?
        if (inner != null) {
            (inner.third as Call<*>).cancel()
        }
    }

    override fun setRetryStrategy(retryStrategy: RetryStrategy) {
        this.fourth = retryStrategy
    }

    override fun e(id: GenerationalId) {
        DaoDefaults.remove(this, id)
    }

    override fun enqueue(pending: PendingCall) {
        // fourth must already hold a RetryStrategy, so setRetryStrategy has to run before this; a
        // null fails the cast.
        val converter = second as ConverterSpec
        val call = this.first as HttpCall
        val callback = MultiRoleHolder(converter, pending, call, fourth as RetryStrategy)
        call.submit(callback)
        // Kept so that cancel can reach the submitted Call through the callback.
        third = callback
    }

    /**
     * Nulls in column 0 stay null entries; the finally block closes the cursor and releases the
     * query even when reading throws.
     */
    override fun getWorkSpecIds(): ArrayList<String?> {
        val query = SqlQuery.obtain(0, "SELECT DISTINCT work_spec_id FROM SystemIdInfo")
        val db: SqlDatabase = this.first as WorkDatabase_Impl
        db.checkNotSuspending()
        val cursor: Cursor = QueryRunner.query(db, query)
        return try {
            val list = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            list
        } finally {
            cursor.close()
            query.release()
        }
    }

    override fun i(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        // fourth is created from initialVelocity on the first call and refilled on later ones, so
        // every call returns the same vector with its earlier contents overwritten; its size sets
        // how many dimensions are read.
        var vector = this.fourth as AnimVector?
        if (vector == null) {
            vector = initialVelocity.newVector()
            this.fourth = vector
        }
        val size = vector.size()
        var i = 0
        var endVelocityVector: AnimVector?
        while (true) {
            endVelocityVector = this.fourth as AnimVector?
            if (i >= size) {
                break
            }
            if (endVelocityVector == null) {
                PropertyChecks.throwUninitialized("endVelocityVector")
                throw NullPointerException()
            }
            endVelocityVector.setValueAt(
                (first as Animations).get(i).d(initialValue.valueAt(i), targetValue.valueAt(i), initialVelocity.valueAt(i)),
                i
            )
            i++
        }
        if (endVelocityVector == null) {
            PropertyChecks.throwUninitialized("endVelocityVector")
            throw NullPointerException()
        }
        return endVelocityVector
    }

    override fun insertSystemIdInfo(info: SystemIdInfo) {
        val db: SqlDatabase = this.first as WorkDatabase_Impl
        db.checkNotSuspending()
        // markSuccessful is reached only when the insert returns without throwing;
        // finishTransaction runs in every case.
        db.startTransaction()
        try {
            (second as InsertAdapter).insert(info)
            db.markSuccessful()
        } finally {
            db.finishTransaction()
        }
    }

    override fun k(id: GenerationalId): SystemIdInfo? {
        return DaoDefaults.find(this, id)
    }

    override fun l(playTime: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        // Same caching as i, but kept in third and with playTime passed to each dimension.
        var vector = this.third as AnimVector?
        if (vector == null) {
            vector = initialVelocity.newVector()
            this.third = vector
        }
        val size = vector.size()
        var i = 0
        var velocityVector: AnimVector?
        while (true) {
            velocityVector = this.third as AnimVector?
            if (i >= size) {
                break
            }
            if (velocityVector == null) {
                PropertyChecks.throwUninitialized("velocityVector")
                throw NullPointerException()
            }
            velocityVector.setValueAt(
                (first as Animations).get(i).c(initialValue.valueAt(i), targetValue.valueAt(i), initialVelocity.valueAt(i), playTime),
                i
            )
            i++
        }
        if (velocityVector == null) {
            PropertyChecks.throwUninitialized("velocityVector")
            throw NullPointerException()
        }
        return velocityVector
    }

    override fun m(playTime: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        // Same pattern again in second, but sized from initialValue rather than initialVelocity.
        var vector = this.second as AnimVector?
        if (vector == null) {
            vector = initialValue.newVector()
            this.second = vector
        }
        val size = vector.size()
        var i = 0
        var valueVector: AnimVector?
        while (true) {
            valueVector = this.second as AnimVector?
            if (i >= size) {
                break
            }
            if (valueVector == null) {
                PropertyChecks.throwUninitialized("valueVector")
                throw NullPointerException()
            }
            valueVector.setValueAt(
                (first as Animations).get(i).f(initialValue.valueAt(i), targetValue.valueAt(i), initialVelocity.valueAt(i), playTime),
                i
            )
            i++
        }
        if (valueVector == null) {
            PropertyChecks.throwUninitialized("valueVector")
            throw NullPointerException()
        }
        return valueVector
    }

    override fun removeSystemIdInfo(workSpecId: String?) {
        val db: SqlDatabase = this.first as WorkDatabase_Impl
        db.checkNotSuspending()
        val shared: SharedStatement = this.fourth as DeleteStatement
        val statement: SupportSQLiteStatement = shared.acquire()
        // Parameter 1 takes the id or SQL NULL; in finally the statement goes back to the shared
        // holder after the transaction ends, even if execution throws.
        if (workSpecId == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, workSpecId)
        }
        db.startTransaction()
        try {
            statement.S()
            db.markSuccessful()
        } finally {
            db.finishTransaction()
            shared.recycle(statement)
        }
    }

    fun handlePointerEvent(event: PointerEventData, consume: Boolean) {
        val filter = this.fourth as InteropFilter
        val changes = event.changes
        val size = changes.size
        var i = 0
        // Any change already marked consumed cancels the dispatch through cancelDispatch and
        // returns before anything is dispatched.
        for (index in 0 until size) {
            if ((changes.get(index) as PointerChange).isConsumed()) {
                cancelDispatch(event)
                return
            }
        }
        val coords = this.first as LayoutCoords?
        if (coords != null) {
            // Dispatches at the root position of the local origin, localToRoot(0L).
            MotionEventBridge.dispatch(event, coords.localToRoot(0L), ActionLambda(24, this, filter))
            // Changes are consumed and interop updated only if second still reads Dispatching
            // after the dispatch call.
            if ((this.second as DispatchState?) == DispatchState.Dispatching) {
                if (consume) {
                    val changeCount = changes.size
                    while (i < changeCount) {
                        (changes.get(i) as PointerChange).consume()
                        i++
                    }
                }
                val state = event.interopState
                if (state != null) {
                    // Interop stays active only while the filter does not disallow intercepts.
                    state.active = !filter.disallowIntercept
                }
            }
            return
        }
        Failures.illegalState("layoutCoordinates not set")
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        handleResult(call, null, t)
    }

    override fun onResponse(call: Call<Any?>, response: CallResponse) {
        // A successful raw response resumes the pending continuation directly with SuccessResult;
        // everything else goes through handleResult.
        if (response.raw.isSuccessful) {
            val body = response.body
            val result: CallResult = SuccessResult(body)
            result.response = response
            (this.second as PendingCall).continuation.resumeWith(Result.success(result))
            return
        }
        handleResult(call, response, null)
    }

    suspend fun loadInitialState() {
        val store = this.fourth as StoreEngine
        val tasks = this.third as List<*>?
        val state: StoreState
        // When third holds a non-empty list, the read runs through the coordinator with
        // LockedRead; otherwise readState(false) is called directly. Either way the result goes to
        // stateCache.update.
        if (tasks != null && !tasks.isEmpty()) {
            val coordinator: InterProcessCoordinator = store.coordinator()
            state = coordinator.e(LockedRead(store, this, null)) as StoreState
        } else {
            state = store.readState(false) as StoreState
        }
        store.stateCache.update(state)
    }

    fun getClassDescriptor(key: ClassKey, list: List<*>): ClassDescriptor {
        return (fourth as MemoizedFunctionToNotNull<ClassRequest, Any>).invoke(ClassRequest(key, list)) as ClassDescriptor
    }

    fun handleResult(call: Call<Any?>, response: CallResponse?, error: Throwable?) {
        val pending = this.second as PendingCall
        val retryStrategy = this.fourth as RetryStrategy
        val canceled = call.q()
        var converted: Any? = null
        // A failure without a response passes null to shouldRetry; a retry returns here without
        // resuming the pending continuation.
        if (!canceled && retryStrategy.shouldRetry(if (response != null) response.raw else null)) {
            retryStrategy.retry(RetryAction(3, call, this))
            return
        }
        if (response != null) {
            val raw = response.raw
            val sharedContent = ResponseContent.shared
            // Builds an empty body to carry the raw error response.
            val typeInfo = MediaTypes.resolve(null)
            val charset = typeInfo.left as Charset
            val contentType = typeInfo.right as ContentType?
            val sink = ByteSink()
            if ("".length < 0) {
                val message = TextBuilders.builder(0, "endIndex > string.length: ", " > ").append("".length).toString()
                throw IllegalArgumentException(message.toString())
            }
            // Both branches write zero bytes, so length is 0 and the error body is empty.
            if (charset.equals(TextCharsets.utf8)) {
                sink.writeText(0, 0, "")
            } else {
                val bytes = "".substring(0, 0).toByteArray(charset)
                sink.write(bytes, 0, bytes.size)
            }
            val length = sink.size
            val errorResponse = CallResponse.error(BufferBody(contentType, length, sink), raw)
            // Conversion is tried only with a converter, a non-304 status and an error body; a
            // converter exception is logged and leaves converted null.
            val converterSpec = this.first as ConverterSpec?
            if (converterSpec != null && raw.code != 304) {
                val errorBody = response.errorBody
                if (errorBody != null) {
                    try {
                        converted = (converterSpec.source as ConverterSource)
                            .responseConverter(converterSpec.type as Type, converterSpec.annotations as Array<Annotation>)
                            .convert(errorBody)
                    } catch (e: Exception) {
                        AppLog.tree.error("error in convert: $errorBody")
                    }
                }
            }
            val failure = HttpFailure(errorResponse)
            val result: CallResult = ErrorResult(converted, failure)
            result.response = response
            // Errors travel as values: each path that does not retry resumes the continuation with
            // Result.success, never with an exception.
            pending.continuation.resumeWith(Result.success(result))
            return
        }
        val failure = FailureResult(error)
        pending.continuation.resumeWith(Result.success(failure))
    }

    suspend fun ensureLoaded() {
        val done: Completion = this.second as CompletionSignal
        // Checks completion before and after taking the lock, so concurrent callers load only
        // once. If loadInitialState throws, done stays incomplete and a later call tries again;
        // the finally call on mutex runs either way.
        if (done.isComplete()) {
            return
        }
        val lock = this.first as CoroutineMutex
        val mutex: Mutex = lock
        lock.obtainLock()
        try {
            if (!done.isComplete()) {
                loadInitialState()
                done.complete(Unit)
            }
        } finally {
            mutex.g(null)
        }
    }

    override fun findClassData(classId: ClassKey): ClassDataResult? {
        // A classId missing from the map in fourth returns null without calling the source
        // provider in third.
        val proto = (fourth as LinkedHashMap<Any?, Any?>).get(classId) as ClassProto?
        if (proto == null) {
            return null
        }
        return ClassDataResult(
            first as NameTable,
            proto,
            second as VersionInfo,
            (this.third as SourceProvider).invoke(classId) as SourceElement
        )
    }

    fun applyBackground(drawable: Drawable) {
        val view: View = this.second as ViewGroup
        view.setBackgroundDrawable(drawable)
        val rect = Rect()
        // getPadding fills rect with the drawable's insets, which then replace the view's own
        // padding.
        drawable.getPadding(rect)
        view.setPadding(rect.left, rect.top, rect.right, rect.bottom)
    }

    fun setTelemetryProvider(provider: TelemetryProvider) {
        this.first = provider
    }

    fun cancelDispatch(event: PointerEventData) {
        // Sends a cancel only while dispatching, then marks second NotDispatching. When layout
        // coordinates are missing during dispatch, that reset is skipped.
        if ((second as DispatchState?) == DispatchState.Dispatching) {
            val coords = this.first as LayoutCoords?
            if (coords == null) {
                Failures.illegalState("layoutCoordinates not set")
                return
            }
            MotionEventBridge.dispatchCancel(event, coords.localToRoot(0L), FilterCallback(fourth as InteropFilter, 1))
        }
        second = DispatchState.NotDispatching
    }
}
