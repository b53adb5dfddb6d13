/*
 * Wraps one payload object whose type is fixed by an integer kind tag, and implements many
 * unrelated callback and resolver interfaces by casting that payload to whatever each method
 * needs. The methods cover polynomial matrix and noise arithmetic modulo 3329, Android region,
 * drawer, inset and list callbacks, key-to-edit-command mapping, stream-to-file encoding, bitmap
 * saving through a dispatcher, a payment result callback, S3 endpoint and auth scheme resolution,
 * and fetching validation rules. Every method casts payload, so calling one on a wrapper built for
 * a different kind throws ClassCastException, and replacePayload changes what every later call
 * sees. Some flows chain: generateMatrix must fill the matrix before multiplyMatrixVector reads
 * it, and saveViewAsImage hands off to saveBitmap, which picks the MediaStore or the older save
 * path.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.Region
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Environment
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.autofill.AutofillId

import androidx.activity.result.ActivityResultRegistry
import androidx.appcompat.widget.AppCompatSpinner
import androidx.arch.core.util.Function
import androidx.camera.core.ExposureState
import androidx.camera.core.impl.CameraStateRegistry.OnConfigureAvailableListener
import androidx.compose.foundation.text.KeyMapping
import androidx.compose.ui.layout.ApproachLayoutModifierNode
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.NodeMeasuringIntrinsics.ApproachMeasureBlock
import androidx.compose.ui.node.NodeMeasuringIntrinsics.MeasureBlock
import androidx.compose.ui.semantics.SemanticsRegion
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.drawerlayout.widget.DrawerLayout
import androidx.paging.HintReceiver
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.viewbinding.ViewBinding

import aws.smithy.kotlin.runtime.collections.Attributes
import aws.smithy.kotlin.runtime.http.operation.AuthSchemeResolver
import aws.smithy.kotlin.runtime.http.operation.EndpointResolver

import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.core.internal.ui.PermissionHandler
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.core.validation.repository.ValidationRepository
import com.belvefen.ionity.android.data.network.CallRequest
import com.belvefen.ionity.android.data.network.ErrorResponseEntity
import com.belvefen.ionity.android.data.validation.model.UserValidationRulesEntity
import com.belvefen.ionity.android.data.validation.model.ValidationFieldEntity
import com.belvefen.ionity.android.data.validation.network.ValidationApiService
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale
import java.util.Objects

import kotlinx.coroutines.channels.SendChannel

import org.json.JSONException
import org.json.JSONObject

// Each member works on what [payload] holds for the given [kind].
class TaggedWrapper(
    var payload: Any?,
    val kind: Int
) : ListUpdateCallback, ApproachMeasureBlock, OnConfigureAvailableListener,
    OnApplyWindowInsetsListener, ModelLoaderFactory<Any, Any>, IWXAPIEventHandler,
    AccessibilityViewCommand, EndpointResolver, ExposureState, Function<Any?, Any?>,
    ViewBinding, KeyMapping, MeasureBlock, HintReceiver, SemanticsRegion,
    AuthSchemeResolver, Encoder<Any?>, OnCompleteListener<Any?>, ValidationRepository {

    /**
     * Gives payload a fresh default for the kinds that need one: kind 7 gets a KeyedCache built
     * with 18, 11 a bare Any instance, 14 the shared IoDispatcher instance, 22 a 256-entry
     * coefficient array and 24 an empty Region. Any other kind keeps the null set by the primary
     * constructor.
     */
    constructor(kind: Int) : this(null, kind) {
        when (kind) {
            7 -> payload = KeyedCache(18)
            11 -> payload = Any()
            14 -> payload = IoDispatcher.instance
            22 -> payload = ShortArray(256)
            24 -> payload = Region()
        }
    }

    /**
     * Only the spinner is kept; it becomes payload with kind 15, and the SpinnerHost argument is
     * not stored.
     */
    constructor(wx: SpinnerHost, spinner: AppCompatSpinner) : this(spinner, 15)

    /**
     * Builds a kind-20 header map by passing each value through ListCopies.copyOf. Every value
     * must be a Collection, or the cast throws ClassCastException before the wrapper exists.
     */
    constructor(o: HeaderSet) : this(
        o.map.entries.associate { it.key to ListCopies.copyOf(it.value as Collection<*>) },
        20
    )

    /**
     * Creates the kind-23 matrix: params.rank rows, each a PolyVector built from the same params.
     * generateMatrix fills the rows and multiplyMatrixVector reads them.
     */
    constructor(params: LatticeParams) : this(
        Array(params.rank) { PolyVector(params) },
        23
    )

    /**
     * Kind 28 wraps the API service that getValidationRules calls.
     */
    constructor(service: ValidationApiService) : this(service, 28)

    /**
     * Removes the rectangle from the stored region. Region.op returns true when the region left
     * over is non-empty, so a rectangle covering the whole region yields false.
     */
    fun c(cp: PixelRect): Boolean =
        (payload as Region).op(cp.left, cp.top, cp.right, cp.bottom, Region.Op.DIFFERENCE)

    /**
     * Intersects this region with the other wrapper's region in place. The other wrapper must also
     * hold a Region (kind 24), and only this wrapper's region changes.
     */
    fun j(other: TaggedWrapper): Boolean =
        (payload as Region).op(other.payload as Region, Region.Op.INTERSECT)

    /**
     * Replaces the region with exactly this rectangle and discards whatever it held before.
     */
    fun B(cp: PixelRect) {
        (payload as Region).set(cp.left, cp.top, cp.right, cp.bottom)
    }

    /**
     * Copies the bounding box of the region into a PixelRect; for an empty region Android reports
     * all four edges as 0.
     */
    fun e(): PixelRect {
        val bounds: Rect = (payload as Region).bounds
        return PixelRect(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    /**
     * Expects a mutable header map keyed by lowercase names. Any existing cache-control entry is
     * overwritten with a one-element list that holds value.
     */
    fun setCacheControl(value: String) {
        val headers = payload as LinkedHashMap<String, Any?>
        // Locale.ROOT keeps the lowercasing independent of the device locale, so the key is always
        // cache-control.
        val key = "Cache-Control".lowercase(Locale.ROOT)
        headers.put(key, ArrayLists.of(arrayOf(value)))
    }

    /**
     * Payload becomes a String, so any later method that casts payload to its own type will throw.
     */
    fun replacePayload(value: String) {
        payload = value
    }

    /**
     * Inverse of fromAutofillId, and valid only for kind-2 wrappers.
     */
    fun toAutofillId(): AutofillId = payload as AutofillId

    /**
     * Forwards all three arguments unchanged to the wrapped layout node's f.
     */
    fun n(sr: MeasureContext, m: MeasuredChild, l: Long): MeasureResult =
        (payload as LayoutModifierNode).f(sr, m, l)

    /**
     * Unlike n, none of the arguments reach the wrapped approach node; only its Y is called.
     */
    fun l(f: ApproachContext, m: MeasuredChild, l: Long): MeasureResult =
        (payload as ApproachLayoutModifierNode).Y()

    /**
     * Chooses the auth schemes for the operation named in the request context. It takes the
     * per-operation list when the table has one and the fallback list otherwise.
     */
    override fun P(request: AuthRequest, scope: AuthCallScope): Any? {
        val value = AttributeLookup.require(request.context, OperationKeys.operationName) as String
        val stringsResult = (payload as AuthSchemeConfig).table
        val list = stringsResult.byOperation[value] ?: stringsResult.fallback
        // With no shared list, the chosen list is returned as it is. Otherwise ListJoin.concat
        // receives the shared list first and the chosen list second.
        val strings = stringsResult.shared ?: return list
        return ListJoin.concat(strings, list)
    }

    /**
     * Records the hint and dispatches it to the prepend and append hint channels while holding the
     * state's lock. A concurrent caller therefore cannot interleave its own lastAccess update with
     * this dispatch.
     */
    override fun a(hint: PagingHint) {
        val hints = (payload as PagingHintOwner).hints
        val state = hints.state as HintState
        // Only access hints update lastAccess; any other hint is still dispatched but leaves
        // lastAccess as it was.
        val access = hint as? AccessPagingHint
        val function = HintUpdate(hint, 16)
        synchronized(state.lock as MonitorLock) {
            if (access != null) {
                state.lastAccess = access
            }
            function.invoke(state.prependHints as HintChannel, state.appendHints as HintChannel)
        }
    }

    /**
     * Ignores the input and always returns the wrapped ActivityResultRegistry.
     */
    override fun apply(p0: Any?): Any? =
        payload as ActivityResultRegistry

    /**
     * Calls the drawer's c with true for the view only when DrawerLayout.k accepts the view and
     * the drawer's h does not return 2. It returns true in that case only and false in every other
     * case.
     */
    override fun h(view: View): Boolean {
        val drawerLayout = payload as DrawerLayout
        if (DrawerLayout.k(view) && drawerLayout.h(view) != 2) {
            drawerLayout.c(view, true)
            return true
        }
        return false
    }

    /**
     * The handle receives this wrapper itself, so it sees whatever payload the wrapper holds,
     * including after replacePayload.
     */
    fun createHandle(): WrapperHandle = WrapperHandle(this)

    // Expands the seed into every matrix polynomial; the row and column index form the domain separator.
    fun generateMatrix(seed: ByteArray) {
        // Payload must be the kind-23 matrix. Each polynomial gets its own fresh XOF run: reset,
        // absorb the whole seed, then absorb a two-byte index, so its stream depends only on the
        // seed, its row and its column.
        val rows = payload as Array<PolyVector>
        for (i in rows.indices) {
            val row = rows[i]
            // Packs the row into the high byte and the column into the low byte. For example, row
            // 1 and column 2 give index 258, which is absorbed as byte 2 and then byte 1.
            val rowBase = i shl 8
            val polys = row.polys as Array<Polynomial>
            for (m in polys.indices) {
                val poly = polys[m]
                val index = (rowBase + m).toShort()
                val xof = (poly.primitives as SymmetricPrimitives).xof
                // 842 bytes hold the first 840-byte squeeze with two spare bytes, and they also
                // fit a 168-byte squeeze behind up to two carried bytes.
                val buf = ByteArray(842)
                xof.reset()
                val indexBytes = byteArrayOf(index.toByte(), (index.toInt() shr 8).toByte())
                xof.absorb(0, seed.size, seed)
                xof.absorb(0, 2, indexBytes)
                var bufLength = 840
                xof.squeeze(0, 840, buf)
                // Fills coefficients from index 0 onward and returns how many it wrote. A result
                // below 256 means more bytes must be squeezed.
                var produced = Polynomial.rejectionSample(poly, 0, 256, buf, 840)
                // Keeps squeezing 168 more bytes and filling from the produced position until all
                // 256 coefficients are set; the loop has no other exit.
                while (produced < 256) {
                    // Bytes not consumed by the last 3-byte group are moved to the front
                    val leftover = bufLength % 3
                    for (fb in 0 until leftover) {
                        buf[fb] = buf[bufLength - leftover + fb]
                    }
                    // The new bytes land right after the carried ones. Because 840 and 168 are
                    // both multiples of 3, the carry as written is always 0.
                    xof.squeeze(leftover, 168, buf)
                    bufLength = 168 + leftover
                    produced += Polynomial.rejectionSample(poly, produced, 256 - produced, buf, bufLength)
                }
            }
        }
    }

    suspend fun getValidationRules(country: CountryCode, language: String): ValidationRules {
        // Country code is uppercased with Locale.ROOT, and language is passed to the service
        // unchanged.
        val service = payload as ValidationApiService
        val countryCode = country.toString().uppercase(Locale.ROOT)
        val newValidationRules: CallRequest<UserValidationRulesEntity, ErrorResponseEntity> =
            service.getNewValidationRules(countryCode, language)
        // The request runs through CallExecutor with a RetryPolicy built from 3, a two-second
        // duration and the default strategy.
        val timeout = DurationMath.of(2, TimeUnitKind.SECONDS)
        val retryPolicy = RetryPolicy(3, timeout, RetryDefaults.strategy)
        val result = CallExecutor.execute(newValidationRules, retryPolicy)
        // When valueOrNull yields null, DataErrors.emptyBody is thrown, so callers never receive
        // an empty rule set from this path.
        val entity = CallResults.valueOrNull(result, ErrorHandlers.passThrough) as UserValidationRulesEntity?
            ?: throw DataErrors.emptyBody
        // A LinkedHashMap keeps the fields in insertion order. The nine fields up to
        // AdditionalContactInformation are always present.
        val map = LinkedHashMap<ValidationField, Any?>()
        map.put(ValidationField.Email, ValidationMapping.toRule(entity.email))
        map.put(ValidationField.FirstName, ValidationMapping.toRule(entity.firstName))
        map.put(ValidationField.LastName, ValidationMapping.toRule(entity.lastName))
        map.put(ValidationField.Street, ValidationMapping.toRule(entity.street))
        map.put(ValidationField.HouseNumber, ValidationMapping.toRule(entity.houseNumber))
        map.put(ValidationField.City, ValidationMapping.toRule(entity.city))
        map.put(ValidationField.PostalCode, ValidationMapping.toRule(entity.postalCode))
        map.put(ValidationField.TaxNumber, ValidationMapping.toRule(entity.localTaxNumber))
        map.put(
            ValidationField.AdditionalContactInformation,
            ValidationMapping.toRule(entity.additionalContactInformation)
        )
        // Company name and VAT number are optional in the response. When either is absent, its key
        // is left out of the map instead of being mapped to a rule.
        val companyName: ValidationFieldEntity? = entity.companyName
        if (companyName != null) {
            map.put(ValidationField.CompanyName, ValidationMapping.toRule(companyName))
        }
        val vatNumber: ValidationFieldEntity? = entity.vatNumber
        if (vatNumber != null) {
            map.put(ValidationField.VatNumber, ValidationMapping.toRule(vatNumber))
        }
        return ValidationRules(map)
    }

    // Multiplies each matrix row with the vector pointwise and accumulates into the result.
    fun multiplyMatrixVector(result: ResultVector, vector: PolyVector) {
        // Payload must be the kind-23 matrix. For row t, column 0 overwrites result polynomial t,
        // so any earlier content of result is discarded, and columns 1 through vectorSize-1 are
        // then added on top.
        val vectorPolys = vector.polys as Array<Polynomial>
        val rows = payload as Array<PolyVector>
        for (t in rows.indices) {
            val out = (result.polys as Array<Polynomial>)[t]
            val row = rows[t]
            val params = out.params as LatticeParams
            // Scratch array for one column's products, reused for every column of this row.
            val product = IntArray(256)
            val outCoeffs = out.coeffs as IntArray
            val rowFirst = (row.polys as Array<Polynomial>)[0].coeffs as IntArray
            val vectorFirst = vectorPolys[0].coeffs as IntArray
            for (slot in 0 until 256) {
                // Each coefficient product is widened to Long before Montgomery reduction, so the
                // multiplication cannot overflow Int.
                outCoeffs[slot] = ModArith.montgomeryReduce(rowFirst[slot].toLong() * vectorFirst[slot])
            }
            // vectorSize comes from the output polynomial's params. Result needs at least as many
            // polynomials as the matrix has rows, and the vector and every row need vectorSize
            // polynomials, or indexing throws.
            for (column in 1 until params.vectorSize) {
                val rowCoeffs = (row.polys as Array<Polynomial>)[column].coeffs as IntArray
                val vectorCoeffs = vectorPolys[column].coeffs as IntArray
                for (slot in 0 until 256) {
                    product[slot] = ModArith.montgomeryReduce(rowCoeffs[slot].toLong() * vectorCoeffs[slot])
                }
                for (slot in 0 until 256) {
                    // Sums are stored without any further reduction after the addition.
                    outCoeffs[slot] += product[slot]
                }
            }
        }
    }

    /**
     * Kind 7 builds a CachedLoader over the KeyedCache set up by the constructor. Any other kind
     * must have been given a Context as payload, or the cast throws.
     */
    override fun h0(uw: LoaderRegistry): ModelLoader<Any, Any> = when (kind) {
        7 -> {
            val cache = payload as KeyedCache
            CachedLoader(cache, 1)
        }
        else -> {
            val context = payload as Context
            ContextLoader(context, 2)
        }
    }

    // Centered binomial noise with eta = 2, four bits per coefficient.
    fun sampleNoiseEta2(xof: SpongeXof, seed: ByteArray, nonce: Byte) {
        // Takes 128 squeezed bytes as 32 words of 4 bytes and turns each 4-bit group into one
        // coefficient. 32 times 8 gives the 256 entries of payload, which must be the kind-22
        // short array.
        val output = ByteArray(128)
        // The XOF is not reset here, so it must arrive in the state the caller wants. It absorbs
        // seed with arguments 32 and 32, then the nonce byte, before the final squeeze.
        xof.absorb(32, 32, seed)
        xof.absorbByte(nonce)
        xof.squeezeFinal(0, 128, output)
        val coeffs = payload as ShortArray
        for (i in 0 until 32) {
            val word = SharedUtils.readIntLittleEndian(i * 4, output)
            // Adds each even bit to the odd bit above it, so every 2-bit field of sums holds a
            // count from 0 to 2.
            val sums = (word and 0x55555555) + ((word ushr 1) and 0x55555555)
            for (j in 0 until 8) {
                val shift = j * 4
                // The coefficient is the low 2-bit count minus the high one, in the range -2..2.
                // For nibble 0111 the low pair sums to 2 and the high pair to 1, giving 1.
                coeffs[i * 8 + j] =
                    (((sums ushr shift) and 3).toShort() - ((sums ushr (shift + 2)) and 3).toShort()).toShort()
            }
        }
    }

    // Barrett reduction of every coefficient modulo 3329.
    fun barrettReduce() {
        // Payload must be the kind-22 array, and each entry is reduced in place.
        for (i in 0 until 256) {
            val coeffs = payload as ShortArray
            val value = coeffs[i]
            // Multiplying and shifting by 26 approximates value divided by 3329. For 3329, 3329 *
            // 20159 = 67109311, which shifts to 1 and leaves 0. For 3328 the product 67089152 is
            // below 2^26, so the quotient is 0 and 3328 stays.
            val quotient = ((value * 20159) shr 26).toShort()
            coeffs[i] = (value - (quotient * 3329).toShort()).toShort()
        }
    }

    // Centered binomial noise with eta = 3, six bits per coefficient.
    fun sampleNoiseEta3(xof: SpongeXof, seed: ByteArray, nonce: Byte) {
        // Takes 192 bytes as 64 three-byte groups, each giving four 6-bit coefficients, so 64
        // times 4 fills all 256 entries.
        val output = ByteArray(192)
        xof.absorb(32, 32, seed)
        xof.absorbByte(nonce)
        xof.squeezeFinal(0, 192, output)
        val coeffs = payload as ShortArray
        for (i in 0 until 64) {
            val word = SharedUtils.read24LittleEndian(i * 3, output)
            // Masks every third bit and adds the three shifted copies, so each 3-bit field of sums
            // counts the set bits of one triple, from 0 to 3.
            val sums = (word and 0x249249) + ((word ushr 1) and 0x249249) + ((word ushr 2) and 0x249249)
            for (j in 0 until 4) {
                val shift = j * 6
                // The coefficient is the low triple's count minus the high triple's, in the range
                // -3..3. For the six bits 000111 the counts are 3 and 0, giving 3.
                coeffs[i * 4 + j] =
                    (((sums ushr shift) and 7).toShort() - ((sums ushr (shift + 3)) and 7).toShort()).toShort()
            }
        }
    }

    /**
     * Copies the input stream into the file through a 64 KiB buffer borrowed from the pool. The
     * buffer goes back to the pool on every exit path. The input stream is never closed here, so
     * the caller keeps ownership of it.
     */
    override fun q(o: Any?, file: File, vd: EncodeOptions): Boolean {
        val stream = o as InputStream
        val pool = payload as ArrayPool
        val buf = pool.c(65536, ByteArray::class.java) as ByteArray
        var failed = false
        var fileOutput: OutputStream? = null
        try {
            try {
                fileOutput = FileOutputStream(file)
                // read returns -1 only at end of stream. Each chunk writes exactly the bytes read,
                // which may be fewer than 65536.
                while (true) {
                    val read = stream.read(buf)
                    if (read == -1) break
                    fileOutput.write(buf, 0, read)
                }
                fileOutput.close()
            } catch (e: IOException) {
                // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled
                // for this tag. Either way, the IOException becomes a false result instead of
                // propagating.
                if (Log.isLoggable("StreamEncoder", 3)) {
                    Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
                }
                failed = true
            }
        } catch (throwable: Throwable) {
            if (fileOutput != null) {
                try {
                    fileOutput.close()
                } catch (e: IOException) {
                }
            }
            pool.put(buf)
            throw throwable
        }
        // The failed path closes the output quietly and reports false; the file may be left with
        // partial content.
        if (failed) {
            if (fileOutput != null) {
                try {
                    fileOutput.close()
                } catch (e: IOException) {
                }
            }
            pool.put(buf)
            return false
        }
        // On success the stream was already closed after the copy loop. Closing it again here has
        // no effect for FileOutputStream, and any error is ignored.
        try {
            fileOutput?.close()
        } catch (e: IOException) {
        }
        pool.put(buf)
        return true
    }

    /**
     * Maps a key event to an edit command in three stages and returns the first non-null result.
     * The modifier mask and key are read fresh in each stage from the same event, so they agree.
     * It returns null when no stage matches, for example backspace with mask 1.
     */
    fun k(event: KeyEvent): EditCommand? {
        val z = SharedUtils.modifierFlags(event)
        val keyCode = KeyFactory.fromKeyCode(event.keyCode)
        // Deletion and new line depend on the modifier mask as a whole
        val single: EditCommand? = when {
            KeyCodes.matches(keyCode, KeyCodes.backspace) ->
                when (z) {
                    // Backspace deletes one character with masks 0, 8 and 12, and a whole word
                    // with masks 2 and 10. Any other mask falls through to the later stages, where
                    // backspace matches only with mask 0.
                    0, 8 -> EditCommand.DELETE_PREV_CHAR
                    12 -> EditCommand.DELETE_PREV_CHAR
                    2, 10 -> EditCommand.DELETE_PREV_WORD
                    else -> null
                }
            (KeyCodes.matches(keyCode, KeyCodes.enter) || KeyCodes.matches(keyCode, KeyCodes.numPadEnter)) &&
                (z == 0 || z == 8 || z == 2 || z == 10) ->
                EditCommand.NEW_LINE
            else -> null
        }
        // A hit here ends the lookup. Enter with mask 0 is matched in this stage, so the later
        // NEW_LINE entry for mask 0 never decides the result.
        single?.let { return it }
        // Word, paragraph and line commands
        val k2 = run {
            val g = SharedUtils.modifierFlags(event)
            val kk = KeyFactory.fromKeyCode(event.keyCode)
            // With mask 2, letter H deletes a character here, before stage three checks its own
            // mask-2 letter shortcuts.
            when (g) {
                10 -> when {
                    KeyCodes.matches(kk, KeyCodes.directionLeft) || KeyCodes.matches(kk, KeyCodes.numPadLeft) ->
                        EditCommand.SELECT_LEFT_WORD
                    KeyCodes.matches(kk, KeyCodes.directionRight) || KeyCodes.matches(kk, KeyCodes.numPadRight) ->
                        EditCommand.SELECT_RIGHT_WORD
                    KeyCodes.matches(kk, KeyCodes.directionUp) || KeyCodes.matches(kk, KeyCodes.numPadUp) ->
                        EditCommand.SELECT_PREV_PARAGRAPH
                    KeyCodes.matches(kk, KeyCodes.directionDown) || KeyCodes.matches(kk, KeyCodes.numPadDown) ->
                        EditCommand.SELECT_NEXT_PARAGRAPH
                    else -> null
                }
                2 -> when {
                    KeyCodes.matches(kk, KeyCodes.directionLeft) || KeyCodes.matches(kk, KeyCodes.numPadLeft) ->
                        EditCommand.LEFT_WORD
                    KeyCodes.matches(kk, KeyCodes.directionRight) || KeyCodes.matches(kk, KeyCodes.numPadRight) ->
                        EditCommand.RIGHT_WORD
                    KeyCodes.matches(kk, KeyCodes.directionUp) || KeyCodes.matches(kk, KeyCodes.numPadUp) ->
                        EditCommand.PREV_PARAGRAPH
                    KeyCodes.matches(kk, KeyCodes.directionDown) || KeyCodes.matches(kk, KeyCodes.numPadDown) ->
                        EditCommand.NEXT_PARAGRAPH
                    KeyCodes.matches(kk, KeyCodes.letterH) -> EditCommand.DELETE_PREV_CHAR
                    KeyCodes.matches(kk, KeyCodes.forwardDelete) -> EditCommand.DELETE_NEXT_WORD
                    KeyCodes.matches(kk, KeyCodes.backslash) -> EditCommand.DESELECT
                    else -> null
                }
                8 -> when {
                    KeyCodes.matches(kk, KeyCodes.moveHome) || KeyCodes.matches(kk, KeyCodes.numPadHome) ->
                        EditCommand.SELECT_LINE_START
                    KeyCodes.matches(kk, KeyCodes.moveEnd) || KeyCodes.matches(kk, KeyCodes.numPadEnd) ->
                        EditCommand.SELECT_LINE_END
                    else -> null
                }
                // Mask 1 maps only forward delete, to DELETE_TO_LINE_END.
                1 ->
                    if (KeyCodes.matches(KeyFactory.fromKeyCode(event.keyCode), KeyCodes.forwardDelete)) {
                        EditCommand.DELETE_TO_LINE_END
                    } else {
                        null
                    }
                else -> null
            }
        }
        // Home and End with mask 8 are settled here, with the same result stage three would give.
        if (k2 != null) return k2
        // Shortcuts and plain navigation keys
        val z2 = SharedUtils.modifierFlags(event)
        val kk2 = KeyFactory.fromKeyCode(event.keyCode)
        // Mask 10 adds only letter Z as REDO. With mask 2, letter Z is UNDO and letter Y is also
        // REDO.
        return when (z2) {
            10 -> if (KeyCodes.matches(kk2, KeyCodes.letterZ)) EditCommand.REDO else null
            0 -> when {
                KeyCodes.matches(kk2, KeyCodes.directionLeft) || KeyCodes.matches(kk2, KeyCodes.numPadLeft) ->
                    EditCommand.LEFT_CHAR
                KeyCodes.matches(kk2, KeyCodes.directionRight) || KeyCodes.matches(kk2, KeyCodes.numPadRight) ->
                    EditCommand.RIGHT_CHAR
                KeyCodes.matches(kk2, KeyCodes.directionUp) || KeyCodes.matches(kk2, KeyCodes.numPadUp) ->
                    EditCommand.UP
                KeyCodes.matches(kk2, KeyCodes.directionDown) || KeyCodes.matches(kk2, KeyCodes.numPadDown) ->
                    EditCommand.DOWN
                KeyCodes.matches(kk2, KeyCodes.directionCenter) -> EditCommand.CENTER
                KeyCodes.matches(kk2, KeyCodes.pageUp) || KeyCodes.matches(kk2, KeyCodes.numPadPageUp) ->
                    EditCommand.PAGE_UP
                KeyCodes.matches(kk2, KeyCodes.pageDown) || KeyCodes.matches(kk2, KeyCodes.numPadPageDown) ->
                    EditCommand.PAGE_DOWN
                KeyCodes.matches(kk2, KeyCodes.moveHome) || KeyCodes.matches(kk2, KeyCodes.numPadHome) ->
                    EditCommand.LINE_START
                KeyCodes.matches(kk2, KeyCodes.moveEnd) || KeyCodes.matches(kk2, KeyCodes.numPadEnd) ->
                    EditCommand.LINE_END
                KeyCodes.matches(kk2, KeyCodes.enter) || KeyCodes.matches(kk2, KeyCodes.numPadEnter) ->
                    EditCommand.NEW_LINE
                KeyCodes.matches(kk2, KeyCodes.backspace) -> EditCommand.DELETE_PREV_CHAR
                KeyCodes.matches(kk2, KeyCodes.forwardDelete) -> EditCommand.DELETE_NEXT_CHAR
                KeyCodes.matches(kk2, KeyCodes.paste) -> EditCommand.PASTE
                KeyCodes.matches(kk2, KeyCodes.cut) -> EditCommand.CUT
                KeyCodes.matches(kk2, KeyCodes.copy) -> EditCommand.COPY
                KeyCodes.matches(kk2, KeyCodes.tab) -> EditCommand.TAB
                else -> null
            }
            2 -> when {
                // With mask 2, C, Insert or numpad Insert copies, while Insert with mask 8 pastes.
                KeyCodes.matches(kk2, KeyCodes.letterC), KeyCodes.matches(kk2, KeyCodes.insert),
                KeyCodes.matches(kk2, KeyCodes.numPadInsert) -> EditCommand.COPY
                KeyCodes.matches(kk2, KeyCodes.letterV) -> EditCommand.PASTE
                KeyCodes.matches(kk2, KeyCodes.letterX) -> EditCommand.CUT
                KeyCodes.matches(kk2, KeyCodes.letterA) -> EditCommand.SELECT_ALL
                KeyCodes.matches(kk2, KeyCodes.letterY) -> EditCommand.REDO
                KeyCodes.matches(kk2, KeyCodes.letterZ) -> EditCommand.UNDO
                else -> null
            }
            8 -> when {
                KeyCodes.matches(kk2, KeyCodes.directionLeft) || KeyCodes.matches(kk2, KeyCodes.numPadLeft) ->
                    EditCommand.SELECT_LEFT_CHAR
                KeyCodes.matches(kk2, KeyCodes.directionRight) || KeyCodes.matches(kk2, KeyCodes.numPadRight) ->
                    EditCommand.SELECT_RIGHT_CHAR
                KeyCodes.matches(kk2, KeyCodes.directionUp) || KeyCodes.matches(kk2, KeyCodes.numPadUp) ->
                    EditCommand.SELECT_UP
                KeyCodes.matches(kk2, KeyCodes.directionDown) || KeyCodes.matches(kk2, KeyCodes.numPadDown) ->
                    EditCommand.SELECT_DOWN
                KeyCodes.matches(kk2, KeyCodes.pageUp) || KeyCodes.matches(kk2, KeyCodes.numPadPageUp) ->
                    EditCommand.SELECT_PAGE_UP
                KeyCodes.matches(kk2, KeyCodes.pageDown) || KeyCodes.matches(kk2, KeyCodes.numPadPageDown) ->
                    EditCommand.SELECT_PAGE_DOWN
                KeyCodes.matches(kk2, KeyCodes.moveHome) || KeyCodes.matches(kk2, KeyCodes.numPadHome) ->
                    EditCommand.SELECT_LINE_START
                KeyCodes.matches(kk2, KeyCodes.moveEnd) || KeyCodes.matches(kk2, KeyCodes.numPadEnd) ->
                    EditCommand.SELECT_LINE_END
                KeyCodes.matches(kk2, KeyCodes.insert) || KeyCodes.matches(kk2, KeyCodes.numPadInsert) ->
                    EditCommand.PASTE
                else -> null
            }
            else -> null
        }
    }

    /**
     * Passes position and count straight to the wrapped object's notifyItemRangeInserted.
     */
    fun o(i: Int, i1: Int) {
        (payload as androidx.recyclerview.widget.l).notifyItemRangeInserted(i, i1)
    }

    /**
     * Passes position and count straight to the wrapped object's notifyItemRangeRemoved.
     */
    fun p(i: Int, i1: Int) {
        (payload as androidx.recyclerview.widget.l).notifyItemRangeRemoved(i, i1)
    }

    /**
     * Does work only when the insets differ from the ones already stored on the layout. Repeated
     * identical dispatches return the input unchanged and trigger no new layout pass.
     */
    override fun onApplyWindowInsets(view: View, n: WindowInsetsCompat?): WindowInsetsCompat? {
        val coordinatorLayout = payload as CoordinatorLayout
        var insets = n
        if (!Objects.equals(coordinatorLayout.n, n)) {
            coordinatorLayout.n = n
            // o is set only for non-null insets whose l() is positive. willNotDraw becomes true
            // only when o is false and the layout has no background.
            val z1 = n != null && (n.l() > 0)
            coordinatorLayout.o = z1
            coordinatorLayout.setWillNotDraw(!z1 && coordinatorLayout.background == null)
            // When q() is false, children receive the insets in index order. Each child with
            // ViewCompat.n true and a behavior gets what the previous behavior returned, and the
            // loop stops once a returned value's q() is true.
            if (!n!!.q()) {
                for (i in 0 until coordinatorLayout.childCount) {
                    val child = coordinatorLayout.getChildAt(i)
                    val behavior = (child.layoutParams as ChildParams).behavior
                    if (ViewCompat.n(child) && behavior != null) {
                        insets = behavior.onApplyWindowInsets(coordinatorLayout, child, insets!!)
                        if (insets.q()) {
                            break
                        }
                    }
                }
            }
            // A layout pass is requested after any change, even if no child consumed anything.
            coordinatorLayout.requestLayout()
        }
        // Returns the last value a behavior produced, or the input insets when no behavior ran.
        return insets
    }

    /**
     * Resumes the waiting continuation with the task itself as a success, whatever the task's
     * outcome. The resumed code must therefore check the task for failure.
     */
    override fun onComplete(task: Task<Any?>) {
        (payload as PendingContinuation).resumeWith(Result.success(task))
    }

    // Incoming requests need no handling.
    override fun onReq(req: BaseReq) {
    }

    /**
     * Reports the response's errCode as resultCode inside a JSON object and forwards it with the
     * current payment data. If building the JSON fails, an error is emitted and nothing is sent.
     */
    override fun onResp(resp: BaseResp) {
        val p = payload as WeChatActionDelegate
        var result: JSONObject? = JSONObject()
        try {
            result?.put("resultCode", resp.errCode)
        } catch (e: JSONException) {
            p.emitError(CheckoutError("Error parsing result.", e))
            result = null
        }
        if (result != null) {
            val channel: SendChannel<ActionComponentData> = p.submitChannel
            val paymentData = p.actionState.paymentData()
            channel.d(ActionComponentData(paymentData, result))
            // After sending, the delegate's first delegated property gets P with null; this runs
            // only on the success path.
            p.actionProperty.P(p, WeChatActionDelegate.delegatedProperties[0], null)
        }
    }

    /**
     * Builds endpoint parameters from the service config. FIPS, dual stack and region follow the
     * config, accelerate is always false, and the endpoint URL is the override's value or null.
     */
    override suspend fun v(request: EndpointRequest): ResolvedEndpoint {
        val config = payload as S3ServiceConfig
        val params = EndpointParamsBuilder()
        // The first three assignments set defaults that the config lines below overwrite, except
        // for accelerate.
        val off = false
        params.useFips = off
        params.useDualStack = off
        params.accelerate = off
        params.region = config.region
        params.useFips = config.useFips
        params.useDualStack = config.useDualStack
        params.accelerate = off
        params.endpointUrl = config.endpointOverride?.value
        // The operation name is required from the context, but its value is not used here.
        AttributeLookup.require(request.context, OperationKeys.operationName)
        val args = S3EndpointArgs(params)
        val endpoint = config.endpointProvider.resolveEndpoint(args)
        val attributes: Attributes = endpoint.attributes
        // After resolution, each matching attribute adds one metric to the request context, and
        // the endpoint is returned unchanged.
        if (attributes.d(MetricsEmitter.endpointOverrideKey)) {
            MetricsEmitter.emit(request.context, SdkMetric.SERVICE_ENDPOINT_OVERRIDE)
        }
        if (attributes.d(MetricsEmitter.accountIdEndpointKey)) {
            MetricsEmitter.emit(request.context, SdkMetric.ACCOUNT_ID_BASED_ENDPOINT)
        }
        val backendKey = S3Attributes.backend
        // The backend key is checked for presence first, so require runs only when the attribute
        // exists. Only the value s3express emits S3_EXPRESS_BUCKET.
        if (attributes.d(backendKey) && AttributeLookup.require(attributes, backendKey) == "s3express") {
            MetricsEmitter.emit(request.context, S3Metric.S3_EXPRESS_BUCKET)
        }
        // The account-id metric depends on the caller's identity attributes, not on the endpoint.
        if (request.identity.attributes.d(IdentityAttributes.accountId)) {
            MetricsEmitter.emit(request.context, SdkMetric.RESOLVED_ACCOUNT_ID)
        }
        return endpoint
    }

    // Draws the view onto a bitmap, filling the background when the view has none.
    suspend fun saveViewAsImage(
        context: Context,
        handler: PermissionHandler,
        view: View,
        name: String?
    ): Result<Any?> {
        // Bitmap size equals the view's current size. A view not yet laid out has width or height
        // 0, which createBitmap rejects with IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val background: Drawable? = view.background
        if (background != null) {
            background.draw(canvas)
        } else {
            // The fallback fill is the theme's colorSurface when it resolves, else white, so the
            // saved image is not transparent behind the view.
            val color = context.getColor(R.color.white)
            val surface = ThemeColors.resolve(context, R.attr.colorSurface)
            canvas.drawColor(surface ?: color)
        }
        // View content is drawn after the background so that it lands on top.
        view.draw(canvas)
        // saveBitmap recycles the bitmap, so the bitmap is not usable after this call.
        return saveBitmap(context, handler, bitmap, name)
    }

    /**
     * Pre-29 path: runs LegacySaveTask on the payload dispatcher with this wrapper, the permission
     * handler and the prepared values. Payload must be a DispatchContext, as for every save
     * helper.
     */
    suspend fun saveToExternalStorage(
        context: Context,
        handler: PermissionHandler,
        bitmap: Bitmap,
        values: ContentValues
    ): Result<Any?> {
        val dispatcher = payload as DispatchContext
        val task = LegacySaveTask(handler, context, this, bitmap, values, null, 3)
        return ContextRunner.runIn(dispatcher, task) as Result<Any?>
    }

    /**
     * Runs BitmapWriteTask with the values and bitmap on the payload dispatcher and returns its
     * Result.
     */
    suspend fun writeBitmap(bitmap: Bitmap, values: ContentValues): Result<Any?> {
        val dispatcher = payload as DispatchContext
        val task = BitmapWriteTask(values, bitmap, null, 5)
        return ContextRunner.runIn(dispatcher, task) as Result<Any?>
    }

    /**
     * API 29+ path used by saveBitmap: the MediaStore insert runs inside MediaStoreSaveTask on the
     * payload dispatcher.
     */
    suspend fun insertIntoMediaStore(context: Context, bitmap: Bitmap, values: ContentValues): Result<Any?> {
        val dispatcher = payload as DispatchContext
        val task = MediaStoreSaveTask(values, context, bitmap, null)
        return ContextRunner.runIn(dispatcher, task) as Result<Any?>
    }

    // Saves the bitmap as a PNG into Downloads and recycles it afterwards.
    suspend fun saveBitmap(
        context: Context,
        handler: PermissionHandler,
        bitmap: Bitmap,
        name: String?
    ): Result<Any?> {
        // One timestamp feeds the default name and both date columns, so they all agree.
        val currentTimeMillis = System.currentTimeMillis()
        val displayName = name ?: currentTimeMillis.toString()
        val directory = Environment.DIRECTORY_DOWNLOADS
        val values = ContentValues()
        // Keys match MediaStore column names, and relative_path puts the file under the Downloads
        // directory.
        values.put("mime_type", "image/png")
        values.put("date_added", currentTimeMillis)
        values.put("datetaken", currentTimeMillis)
        values.put("_display_name", displayName)
        values.put("relative_path", directory)
        // Android 10 (API 29) and newer go through the MediaStore insert. Older versions take the
        // path that also receives the permission handler.
        val result = if (Build.VERSION.SDK_INT >= 29) {
            insertIntoMediaStore(context, bitmap, values)
        } else {
            saveToExternalStorage(context, handler, bitmap, values)
        }
        // Recycling waits until the suspending save has returned, so the task never sees a
        // recycled bitmap. It happens on success and failure alike, but not if the save throws.
        bitmap.recycle()
        return result
    }

    /**
     * Runs ContentSaveTask with source and file name on the payload dispatcher; null values are
     * passed to the task as they are.
     */
    suspend fun saveContent(
        context: Context,
        handler: PermissionHandler,
        source: String?,
        fileName: String?
    ): Result<Any?> {
        val dispatcher = payload as DispatchContext
        val task = ContentSaveTask(this, source, context, handler, fileName, null, 9)
        return ContextRunner.runIn(dispatcher, task) as Result<Any?>
    }

    companion object {
        /**
         * Kind 2 is the tag that toAutofillId expects.
         */
        @JvmStatic
        fun fromAutofillId(id: AutofillId): TaggedWrapper =
            TaggedWrapper(id, 2)

        // Parses 12-bit candidates from the byte stream and keeps those below 3329.
        @JvmStatic
        fun rejectionSample(poly: ShortPoly, offset: Int, count: Int, bytes: ByteArray, length: Int): Int {
            // Writes accepted values into poly.coeffs starting at offset and returns how many it
            // wrote, never more than count.
            var produced = 0
            var pos = 0
            while (produced < count) {
                val next = pos + 3
                // Stops when fewer than 3 bytes remain before length; such trailing bytes are
                // never read.
                if (next > length) {
                    break
                }
                val low = bytes[pos].toInt() and 0xff
                val middle = bytes[pos + 1].toInt() and 0xff
                // Each 3-byte group yields two 12-bit candidates. For bytes 01 23 45 (hex), the
                // first is the low byte plus the middle byte's low nibble, 0x301 = 769. The second
                // is the third byte shifted left 4 plus the middle byte's high nibble, 0x452 =
                // 1106. Both are below 3329 and kept.
                val first = ((low or (middle shl 8)) and 0xfff).toShort()
                pos += 2
                val second = ((((bytes[pos].toInt() and 0xff) shl 4) or (middle shr 4)) and 0xfff).toShort()
                // Candidates of 3329 or more, up to 4095, are dropped, so each kept value is
                // already reduced.
                if (first < 3329) {
                    (poly.coeffs as ShortArray)[offset + produced] = first
                    produced++
                }
                // The second candidate is skipped once count is reached, so no write goes past
                // offset + count.
                if (produced < count && second < 3329) {
                    (poly.coeffs as ShortArray)[offset + produced] = second
                    produced++
                }
                pos = next
            }
            return produced
        }
    }
}
