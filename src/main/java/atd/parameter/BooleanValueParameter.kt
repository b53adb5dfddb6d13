/*
 * Resolves one boolean device parameter into a DeviceParameterResult. getSDKReferenceNumber builds
 * a lookup key with decodeInto, reads the value from a ValueSource and parses it with
 * getSDKAppID.getSDKTransactionID, returning a boolean success or a NULL_OR_BLANK failure.
 * decodeInto passes the cipher table, the key and character pairs through static methods resolved
 * by reflection and cached in MethodCache, with CipherState carrying the pair position,
 * characters, rows and columns between calls. The companion init must fill payloadBytes and
 * cipherTable before any decoding, and every instance shares the companion's parity counters.
 * CpuTimeCache keeps a counter-gated copy of the process CPU time.
 */
package atd.parameter

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.cipher.CipherState
import atd.reflect.MethodCache
import atd.source.ApplicationValueSource
import atd.source.ValueSource
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import unnamed.OutlinedCalls
import java.lang.reflect.Method

/**
 * The primary constructor takes the ValueSource directly; the public secondary constructor
 * supplies an ApplicationValueSource built from the Application.
 */
class BooleanValueParameter private constructor(
    application: Application,
    private val valueSource: ValueSource,
) : com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData() {

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // Worked example: with resultState at 0, state is 119, resultStep becomes 119 and branch
        // is 1, so the else path runs.
        val state = resultState + 119
        resultStep = state % 128
        val branch = state % 2
        val source = valueSource
        // The labelled block lets a null lookup or a null parse fall through to the shared Failure
        // return at the end of the method.
        run lookup@{
            val value: String?
            if (branch == 0) {
                // On the even path the key length and offset come from ViewConfiguration values,
                // so the decoded key depends on them.
                val length = ViewConfiguration.getScrollDefaultDelay() * 58 + 82
                val offset = (39 % (ViewConfiguration.getMinimumFlingVelocity() * 127)).toByte()
                val out = arrayOfNulls<Any>(1)
                decodeInto(length, offset, "", out)
                // The decoded key is interned before the lookup; a null value leaves the block and
                // ends in the Failure result.
                value = source.getValue((out[0] as String).intern())
                if (value == null) {
                    return@lookup
                }
            } else {
                // For any scroll delay or fling velocity below 65536 the shift yields 0, so this
                // path decodes with length 20 and offset 58.
                val length = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 20
                val offset = (58 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toByte()
                val out = arrayOfNulls<Any>(1)
                decodeInto(length, offset, "", out)
                value = source.getValue((out[0] as String).intern())
                if (value == null) {
                    return@lookup
                }
            }
            // resultStep is recomputed from resultState rather than from the earlier state, so it
            // does not depend on the branch taken.
            resultStep = (resultState + 27) % 128
            // A null parse result means the stored value was not accepted as a boolean and also
            // ends in the Failure result.
            val parsed = com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID.getSDKTransactionID(value)
            if (parsed != null) {
                // Continuing the example, resultStep 27 gives next 86, so resultState becomes 86
                // and the even result reaches the return on the next step.
                val next = resultStep + 59
                resultState = next % 128
                if (next % 2 != 0) {
                    DeviceParameterResult.Success.BooleanValue(parsed)
                    throw NullPointerException()
                }
                // The success result is built through OutlinedCalls.booleanResult, which receives
                // the parsed value.
                return OutlinedCalls.booleanResult(parsed)
            }
        }
        // Reached when the lookup returned null or the parsed value was null.
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    /**
     * The public entry point; the ValueSource reads from the given Application.
     */
    constructor(application: Application) : this(
        application = application,
        valueSource = ApplicationValueSource(application),
    )

    /**
     * The private constructor plus a one-byte constructor are the only ways to build it; all of
     * its state lives in the companion.
     */
    class CpuTimeCache private constructor() {

        constructor(marker: Byte) : this()

        companion object {
            @JvmField
            var callCount: Int = 0

            @JvmField
            var cachedTime: Int = 0

            // Refreshes the cached CPU time only once every 8213682 calls.
            @JvmStatic
            fun elapsedCpuTime(): Int {
                // The counter is read before the increment, so the very first call (count 0)
                // always reads a fresh CPU time.
                val count = callCount
                // Example: counts 1 through 8213681 give a non-zero remainder and return the
                // cached value; count 8213682 refreshes it.
                val remainder = count % 8213682
                callCount = count + 1
                if (remainder != 0) {
                    return cachedTime
                }
                // getElapsedCpuTime returns milliseconds as a Long; toInt keeps only the low 32
                // bits.
                cachedTime = Process.getElapsedCpuTime().toInt()
                return cachedTime
            }
        }
    }

    /**
     * Companion state is shared by every instance; the parity counters change on each call, so
     * which path a call takes depends on earlier calls.
     */
    companion object {
        /**
         * Source of the running differences that unpackString subtracts; set by initPayload.
         */
        private var payloadBytes: ByteArray? = null
        private var payloadOffset: Int = 0
        /**
         * Key character that decodeInto maps through the reflective method; its mapped code is the
         * grid width in the pair step.
         */
        private var cipherKey: Char = '\u0000'
        /**
         * Substitution grid read by decodeInto; row r and column c map to index r * key + c.
         */
        private var cipherTable: CharArray? = null
        /**
         * callIndex and callState are advanced by decodeInto and their parity picks its branches.
         */
        private var callIndex = 0
        private var callState = 0
        private var staticState = 0
        private var staticStateSeed = 0
        /**
         * resultState and resultStep are advanced only by getSDKReferenceNumber.
         */
        private var resultState = 0
        private var resultStep = 0

        /**
         * initPayload and initCipherTable run here so that unpackString and decodeInto find their
         * data before any instance method is called.
         */
        init {
            initPayload()
            callIndex = 0
            callState = 1
            staticState = 0
            staticStateSeed = 1
            resultState = 0
            resultStep = 1
            initCipherTable()
            // These framework calls and the CpuTimeCache construction have their results
            // discarded.
            ViewConfiguration.getKeyRepeatDelay()
            View.MeasureSpec.makeMeasureSpec(0, 0)
            CpuTimeCache(0.toByte())
            // With staticStateSeed set to 1 just above, staticState ends at 34.
            staticState = (staticStateSeed + 33) % 128
        }

        // Builds a method name from the running differences stored in payloadBytes.
        private fun unpackString(start: Short, seed: Byte, length: Short): String {
            // The buffer holds length * 2 + 1 bytes and the loop stops after writing index last.
            val last = length * 2
            var value = seed + 65
            val source = payloadBytes
            // position is incremented before each read, so the first difference read is at index 4
            // - start * 2.
            var position = 3 - start * 2
            val buffer = ByteArray(last + 1)
            var index: Int
            // With a null source the starting value is shifted by -position; both branches start
            // filling at index 0.
            if (source == null) {
                value = -position + value
                index = 0
            } else {
                index = 0
            }
            while (true) {
                // With length 0 this first write is the only one: the method returns one byte of
                // value seed + 65 without reading payloadBytes.
                buffer[index] = value.toByte()
                position++
                val next = index + 1
                if (index == last) {
                    // ISO_8859_1 maps each byte to one character, so a negative byte becomes a
                    // code from 128 to 255.
                    return String(buffer, Charsets.ISO_8859_1)
                }
                // Each following byte is the previous value minus the next stored difference.
                value = -source!![position] + value
                index = next
            }
        }

        // Decodes the obfuscated input through the cipher table and stores the text in out[0].
        private fun decodeInto(length: Int, offset: Byte, input: String?, out: Array<Any?>) {
            val chars: CharArray?
            if (input != null) {
                val next = callIndex + 27
                callState = next % 128
                if (next % 2 == 0) {
                    chars = input.toCharArray()
                    val quotient = 13 / 0
                } else {
                    chars = input.toCharArray()
                }
            } else {
                chars = null
            }
            // The same CipherState instance is passed to the reflective pair methods, and its row
            // and column fields are read after those calls.
            val state = CipherState()
            var table: CharArray? = cipherTable
            // The primitive int class is needed so the resolved method signatures match int
            // parameters rather than Integer.
            val intType: Class<Int> = Int::class.javaPrimitiveType!!
            // Holds the throwable caught inside the block so it can be rethrown after the block
            // exits.
            var error: Throwable? = null
            run decode@{
                // The table is mapped character by character into a new array; the original
                // cipherTable is left untouched.
                if (table != null) {
                    val size = table!!.size
                    val mapped = CharArray(size)
                    var index = 0
                    while (index < size) {
                        val next = callIndex + 61
                        callState = next % 128
                        if (next % 2 == 0) {
                            val source = table!![index]
                            val mappedChar: Char
                            try {
                                val args = arrayOf<Any?>(source.code)
                                // Each branch first asks MethodCache for id -317146529 and only
                                // resolves the method by name and int parameter type on a miss.
                                var method = MethodCache.getCached(-317146529)
                                if (method == null) {
                                    method = MethodCache.resolve(
                                        2158 - (Process.myTid() shr 22),
                                        AndroidCharacter.getMirror('0') - 48,
                                        35 - TextUtils.lastIndexOf("", '0', 0), 829471823, false,
                                        unpackString(0, 0, 0), arrayOf<Class<*>>(intType),
                                    )
                                }
                                // invoke with a null receiver calls the method as static, and its
                                // boxed result is cast to Char.
                                mappedChar = (method as Method).invoke(null, *args) as Char
                            } catch (th: Throwable) {
                                error = th
                                return@decode
                            }
                            mapped[index] = mappedChar
                            index = index shl 1
                            continue
                        }
                        val source = table!![index]
                        val mappedChar: Char
                        try {
                            val args = arrayOf<Any?>(source.code)
                            var method = MethodCache.getCached(-317146529)
                            if (method == null) {
                                // This branch resolves the same cached id with the same name and
                                // parameter types as the even branch, only with differently
                                // computed arguments.
                                val first = TextUtils.indexOf("", '0', 0, 0) + 2159
                                val second = ExpandableListView.getPackedPositionType(0L).toChar()
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                method = MethodCache.resolve(
                                    first, second,
                                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 35,
                                    829471823, false, unpackString(0, 0, 0), arrayOf<Class<*>>(intType),
                                )
                            }
                            mappedChar = (method as Method).invoke(null, *args) as Char
                        } catch (th: Throwable) {
                            error = th
                            return@decode
                        }
                        mapped[index] = mappedChar
                        index++
                    }
                    // From here on, table refers to the mapped copy.
                    table = mapped
                }
                // The key goes through the same single-character method as the table entries.
                val keySource = cipherKey
                val key: Char
                try {
                    val args = arrayOf<Any?>(keySource.code)
                    val cached = MethodCache.getCached(-317146529)
                    key = ((if (cached == null) {
                        MethodCache.resolve(
                            2158 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            Color.blue(0).toChar(), 35 - TextUtils.indexOf("", '0', 0, 0), 829471823, false,
                            unpackString(0, 0, 0), arrayOf<Class<*>>(intType),
                        )
                    } else {
                        cached
                    }) as Method).invoke(null, *args) as Char
                } catch (th: Throwable) {
                    error = th
                    return@decode
                }
                val result = CharArray(length)
                val pairEnd: Int
                // Odd lengths decode their last character alone by subtracting the offset.
                // Example: length 5 gives pairEnd 4, so result[4] is chars[4] - offset and pairs
                // (0,1) and (2,3) go through the loop.
                if (length % 2 != 0) {
                    callState = (callIndex + 67) % 128
                    pairEnd = length - 1
                    result[pairEnd] = (chars!![pairEnd].code - offset).toChar()
                } else {
                    pairEnd = length
                }
                // A pairEnd of 0 or 1 skips pair decoding, leaving only the XOR pass.
                if (pairEnd > 1) {
                    state.index = 0
                    callIndex = (callState + 15) % 128
                    while (true) {
                        var position = state.index
                        if (position >= pairEnd) {
                            break
                        }
                        val next = callIndex + 75
                        callState = next % 128
                        run pair@{
                            val first: Char
                            val second: Char
                            if (next % 2 == 0) {
                                first = chars!![position]
                                state.first = first
                                second = chars[position / 0]
                                state.second = second
                                if (first == second) {
                                    result[position] = (first.code - offset).toChar()
                                    result[position + 1] = (second.code - offset).toChar()
                                    return@pair
                                }
                            } else {
                                first = chars!![position]
                                state.first = first
                                second = chars[position + 1]
                                state.second = second
                                // A pair of equal characters is decoded by offset subtraction
                                // alone. Example: offset 58 turns two characters with code 122
                                // into two with code 64.
                                if (first == second) {
                                    result[position] = (first.code - offset).toChar()
                                    result[position + 1] = (second.code - offset).toChar()
                                    return@pair
                                }
                            }
                            // For unequal characters the row lookup comes from a reflective call
                            // over the state and the key code.
                            val rowIndex: Int
                            try {
                                val args = arrayOf<Any?>(
                                    state, state, key.code, state, state, key.code, state,
                                    state, key.code, state, state, key.code, state,
                                )
                                var method = MethodCache.getCached(835518319)
                                if (method == null) {
                                    val firstArg = 1258 - (ViewConfiguration.getEdgeSlop() shr 16)
                                    val secondArg = (34414 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                                    val thirdArg = 41 - Color.alpha(0)
                                    val name = unpackString(0, 2, 0)
                                    val types = arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, intType, Any::class.java,
                                        Any::class.java, intType, Any::class.java, Any::class.java,
                                        intType, Any::class.java, Any::class.java, intType, Any::class.java,
                                    )
                                    method = MethodCache.resolve(
                                        firstArg, secondArg, thirdArg, -307955329,
                                        false, name, types,
                                    )
                                }
                                rowIndex = (method as Method).invoke(null, *args) as Int
                            } catch (th: Throwable) {
                                error = th
                                return@decode
                            }
                            val firstColumn = state.firstColumn
                            // When the returned index equals state.firstColumn, a second
                            // reflective call gives the table index for the first output
                            // character.
                            if (rowIndex == firstColumn) {
                                val columnIndex: Int
                                try {
                                    val args = arrayOf<Any?>(
                                        state, state, key.code, key.code, state, state,
                                        key.code, key.code, state, key.code, state,
                                    )
                                    var method = MethodCache.getCached(-758961112)
                                    if (method == null) {
                                        val firstArg = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2223
                                        val secondArg = (Drawable.resolveOpacity(0, 0) + 53070).toChar()
                                        val thirdArg = 21 - TextUtils.indexOf("", "")
                                        val name = unpackString(0, 57, 0)
                                        val types = arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, intType, intType,
                                            Any::class.java, Any::class.java, intType, intType,
                                            Any::class.java, intType, Any::class.java,
                                        )
                                        method = MethodCache.resolve(
                                            firstArg, secondArg, thirdArg, 246098488,
                                            false, name, types,
                                        )
                                    }
                                    columnIndex = (method as Method).invoke(null, *args) as Int
                                } catch (th: Throwable) {
                                    error = th
                                    return@decode
                                }
                                // Example: key code 5, secondRow 2 and firstColumn 3 give index 13
                                // for the second output character.
                                val secondIndex = state.secondRow * key.code + state.firstColumn
                                position = state.index
                                result[position] = table!![columnIndex]
                                result[position + 1] = table!![secondIndex]
                            } else {
                                val firstRow = state.firstRow
                                val secondRow = state.secondRow
                                val secondColumn = state.secondColumn
                                // For a pair in the same row, both columns are stepped through
                                // OutlinedCalls.stepIndex with the key before the table is read.
                                if (firstRow == secondRow) {
                                    val nextSecondColumn = OutlinedCalls.stepIndex(secondColumn, key, 1, key)
                                    state.secondColumn = nextSecondColumn
                                    val nextFirstColumn = OutlinedCalls.stepIndex(firstColumn, key, 1, key)
                                    state.firstColumn = nextFirstColumn
                                    position = state.index
                                    result[position] = table!![firstRow * key.code + nextSecondColumn]
                                    result[position + 1] = table!![secondRow * key.code + nextFirstColumn]
                                } else {
                                    // For pairs in different rows each character keeps its own row
                                    // and column.
                                    position = state.index
                                    result[position] = table!![firstRow * key.code + firstColumn]
                                    result[position + 1] = table!![secondRow * key.code + secondColumn]
                                }
                            }
                        }
                        // Advances past the pair just written; the loop ends once the index
                        // reaches pairEnd.
                        state.index = position + 2
                    }
                }
                // The final pass XORs every decoded character, including the odd trailing one.
                var index = 0
                while (index < length) {
                    val next = callIndex + 51
                    callState = next % 128
                    if (next % 2 == 0) {
                        result[index] = (result[index].code xor 0x64d5).toChar()
                        index += 48
                        continue
                    }
                    // On this path each character is XORed with 0x359a and the index moves by one.
                    result[index] = (result[index].code xor 0x359a).toChar()
                    index++
                }
                // The caller reads the decoded text from out[0] and casts it to String.
                out[0] = String(result)
                return
            }
            // Reached only after a reflective call failed. Method.invoke wraps exceptions thrown
            // inside the called method, so the cause is rethrown when present.
            val failure = error!!
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }

        /**
         * Called from the companion init; sets the table and key that decodeInto reads.
         */
        @JvmStatic
        fun initCipherTable() {
            cipherTable = charArrayOf()
            cipherKey = '\u4d58'
        }

        /**
         * Called first in the companion init; sets the bytes unpackString reads, plus
         * payloadOffset.
         */
        @JvmStatic
        fun initPayload() {
            payloadBytes = byteArrayOf()
            payloadOffset = 13
        }
    }
}
