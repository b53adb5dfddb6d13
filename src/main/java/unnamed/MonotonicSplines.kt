/*
 * Gathers unrelated static helpers on an abstract interpolator base: a factory that picks a
 * MonotonicSplines subclass, Kotlin type-approximation routines for captured types,
 * serial-descriptor and digest-name lookups, a max-heap kept in a GrowableIntArray, a duration
 * formatter, channel and closeable helpers, keyset persistence, and Compose icon, scrim,
 * sheet-state, state-switch and gauge functions. In the type helpers, approximateCapturedRange
 * recurses over type arguments and hands per-argument bounds to substituteCaptured, and
 * approximateProjection uses its results. formatDuration builds its text unit by unit through
 * appendTimeComponent in the shared formatBuffer, and printDuration wraps that in the lock. Most
 * of the icon functions delegate to actionIcon, following one restart-group, dirty-flag and
 * remembered-slot pattern, and leave a restart object holding their arguments.
 */
package unnamed

import android.content.SharedPreferences
import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density

import com.belvefen.ionity.android.app.R

import io.ktor.utils.io.ByteWriteChannel

import java.io.CharConversionException
import java.io.FileNotFoundException
import java.io.PrintWriter
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.InvalidModuleNotifier
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.descriptors.SerialDescriptor

import org.bouncycastle.asn1.nist.NISTObjectIdentifiers

/**
 * The three concrete types built by createInterpolator are returned through this type, so callers
 * reach them only through these five abstract members.
 */
abstract class MonotonicSplines {

    abstract fun evaluate(x: Double): Double
    abstract fun evaluateInto(x: Double, out: DoubleArray)
    abstract fun evaluateFloats(x: Double, out: FloatArray)
    abstract fun gradientInto(x: Double, out: DoubleArray)
    abstract fun getCoefficients(): DoubleArray


    companion object {
        /**
         * Failure handler passed to RuntimeBridge.resumeWithFailure when closeChannel cannot start
         * its flushAndClose coroutine; one instance is shared by all calls.
         */
        @JvmField
        val sharedState = FlushFailureHandler()
        @JvmField
        val defaultCache = ChevronCache(ComposableBodyLambda(18), false, 1972018499)
        /**
         * Key that checkModuleValid passes to getCapability; a module with nothing stored under
         * this key makes that check throw InvalidModuleException.
         */
        @JvmField
        val invalidModuleKey = ModuleCapabilityKey("InvalidModuleNotifier", 0)
        const val UNSET_FLAGS = 0
        const val ZERO_VALUE = 0
        /**
         * Monitor for formatBuffer: printDuration holds it across formatting and printing, so two
         * threads cannot interleave writes into the shared array. formatDuration takes no lock
         * itself, so a direct caller has to synchronize on this object.
         */
        @JvmField
        val lock = Any()
        /**
         * Shared scratch array that formatDuration writes into. Its text is valid only from index
         * 0 up to the length that call returns, and only until the next call overwrites it.
         */
        @JvmField
        var formatBuffer: CharArray = CharArray(24)

        /**
         * Picks an implementation from type and the data. A single x forces kind 2. Kind 0 gives a
         * ConstantInterpolator over the full x and y arrays, and kind 2 gives a
         * ZeroOrderInterpolator holding only x[0] and y[0]. Any other kind gives a
         * PiecewiseLinearInterpolator that keeps references to x and y, not copies. For example,
         * type 0 with one x value still yields a ZeroOrderInterpolator, because the override runs
         * first.
         */
        @JvmStatic
        fun createInterpolator(type: Int, x: DoubleArray, y: Array<DoubleArray>): MonotonicSplines {
            var kind = type
            if (x.size == 1) kind = 2
            if (kind != 0) {
                if (kind != 2) {
                    val interpolator = PiecewiseLinearInterpolator()
                    val length = y[0].size
                    // Scratch width follows the first row of y. When that row has more than two
                    // entries, the loop reads y[i] for every i below x.size, so y then needs at
                    // least as many rows as x has values.
                    interpolator.scratch = DoubleArray(length)
                    interpolator.times = x
                    interpolator.values = y
                    if (length > 2) {
                        var previous = 0.0
                        var i = 0
                        while (i < x.size) {
                            val current = y[i][0]
                            if (i > 0) {
                                // the segment length is computed but not kept
                                Math.hypot(current - previous, current - previous)
                            }
                            i++
                            previous = current
                        }
                    }
                    return interpolator
                }
                // Only the first time and the first value row are kept here. Any further rows of y
                // are ignored, even when a type of 2 was passed with several x values.
                val constantValue = x[0]
                val values = y[0]
                val interpolator = ZeroOrderInterpolator()
                interpolator.time = constantValue
                interpolator.values = values
                return interpolator
            }
            return ConstantInterpolator(x, y)
        }

        /**
         * Walks the wrapping chain. A ContextualSerialDescriptor yields its kClass, and an
         * OriginalDescriptor is unwrapped and retried recursively. Any other descriptor ends the
         * chain with null.
         */
        @JvmStatic
        fun getKClass(descriptor: SerialDescriptor): KClass<*>? {
            if (descriptor is ContextualSerialDescriptor) {
                return descriptor.kClass
            }
            return if (descriptor is OriginalDescriptor) {
                getKClass(descriptor.original)
            } else {
                null
            }
        }


        /**
         * Maps exactly four algorithm names, compared case-sensitively, to NIST object
         * identifiers. Any other string, including a lowercase spelling such as sha-256, goes to
         * Preconditions2.throwIllegalArgument with the name in the message. Null comes back only
         * if that call returns.
         */
        @JvmStatic
        fun getDigestOid(str: String): ObjectIdentifier? {
            if (str == "SHA-256") {
                return NISTObjectIdentifiers.id_sha256
            }
            if (str == "SHA-512") {
                return NISTObjectIdentifiers.id_sha512
            }
            if (str == "SHAKE128") {
                return NISTObjectIdentifiers.id_shake128
            }
            if (str == "SHAKE256") {
                return NISTObjectIdentifiers.id_shake256
            }
            Preconditions2.throwIllegalArgument("unrecognized digest: $str")
            return null
        }


        /**
         * Creates a ComposerConstants(1, false) on the first call and stores it in
         * ComposerConstants.instance. Later calls return that stored object.
         */
        @JvmStatic
        fun getInstance(): ComposerConstants {
            var instance = ComposerConstants.instance
            if (instance == null) {
                instance = ComposerConstants(1, false)
                ComposerConstants.instance = instance
            }
            return instance
        }

        @JvmStatic
        fun checkFlag() {
            val z: Boolean = FlagHolder.enabled
        }

        @JvmStatic
        fun isFlagEnabled(): Boolean {
            return FlagHolder.enabled
        }

        /**
         * Fetches whatever is stored under invalidModuleKey. When something is present, its a() is
         * called and the method returns; when nothing is present, it throws InvalidModuleException
         * naming the module.
         */
        @JvmStatic
        fun checkModuleValid(module: ScopeResolver) {
            val capability = module.getCapability(invalidModuleKey) as InvalidModuleNotifier?
            if (capability != null) {
                capability.a()
            } else {
                throw InvalidModuleException("Accessing invalid module descriptor $module", 3)
            }
        }


        // reduces the value modulo 8380417 with a precomputed inverse
        @JvmStatic
        fun reduceMod(value: Long): Int {
            // The Int cast keeps only the low 32 bits of 58728449 times value. That many multiples
            // of 8380417 are subtracted from value, and the unsigned shift then keeps the high 32
            // bits. Given the inverse relation in the note above, the low 32 bits cancel, so the
            // result is congruent to value times 2^-32 modulo 8380417, not to value itself.
            return ((value - (58728449L * value).toInt() * 8380417L) ushr 32).toInt()
        }


        /**
         * Holds lock while formatDuration fills formatBuffer and the String is copied from its
         * first length chars, so the buffer cannot change between formatting and copying.
         */
        @JvmStatic
        fun printDuration(duration: Long, printWriter: PrintWriter) {
            synchronized(lock) {
                val length = formatDuration(duration)
                printWriter.print(String(formatBuffer, 0, length))
            }
        }

        /**
         * Writes a signed duration with unit letters into formatBuffer and returns the number of
         * chars written. For example, 3723004 splits into 4 millis and 3723 seconds, which become
         * 1 hour, 2 minutes and 3 seconds. The buffer then holds +1h2m3s4ms and 10 is returned.
         */
        @JvmStatic
        fun formatDuration(duration: Long): Int {
            var buffer = formatBuffer
            if (buffer.size < 0) {
                buffer = CharArray(0)
                formatBuffer = buffer
            }
            // Zero is special-cased to the single char 0, with no sign and no unit, and a length
            // of 1.
            if (duration == 0L) {
                buffer[0] = '0'
                return 1
            }
            var remaining = duration
            val sign: Int
            // 43 and 45 become the chars + and - when written at index 0. Negative input is
            // negated first, so the splitting below works on a magnitude.
            if (remaining > 0L) {
                sign = 43
            } else {
                remaining = -remaining
                sign = 45
            }
            val millis = (remaining % 1000L).toInt()
            var seconds = Math.floor((remaining / 1000L).toDouble()).toInt()
            val days: Int
            // Days, hours and minutes are taken off in turn, and each step leaves the remainder in
            // seconds for the next one.
            if (seconds > 86400) {
                days = seconds / 86400
                seconds -= 86400 * days
            } else {
                days = 0
            }
            val hours: Int
            if (seconds > 3600) {
                hours = seconds / 3600
                seconds -= hours * 3600
            } else {
                hours = 0
            }
            val minutes: Int
            if (seconds > 60) {
                minutes = seconds / 60
                seconds -= minutes * 60
            } else {
                minutes = 0
            }
            // Leading zero units are skipped: pad stays false until something has been written
            // after the sign at index 1. Once a unit appears, every smaller unit is written even
            // when zero, and milliseconds are always written. For 90000 this gives +1m30s0ms and a
            // length of 9.
            buffer[0] = sign.toChar()
            val afterDays = appendTimeComponent(buffer, days, 'd', 1, false, 0)
            val afterHours = appendTimeComponent(buffer, hours, 'h', afterDays, afterDays != 1, 0)
            val afterMinutes = appendTimeComponent(buffer, minutes, 'm', afterHours, afterHours != 1, 0)
            val end = appendTimeComponent(
                buffer,
                millis, 'm',
                appendTimeComponent(buffer, seconds, 's', afterMinutes, afterMinutes != 1, 0),
                true,
                0
            )
            // The milliseconds call wrote only the letter m after its digits; this adds the s that
            // completes ms.
            buffer[end] = 's'
            return end + 1
        }

        /**
         * Treats heap as a binary max-heap, with the children of i at 2i+1 and 2i+2. It removes
         * the root value together with every copy of it that reaches the root, and returns that
         * value. Example: [9,5,9,1] returns 9 and leaves [5,1], because the second 9 rises to the
         * root after the first sift-down and is removed too.
         */
        @JvmStatic
        fun popMin(heap: GrowableIntArray): Int {
            val initialSize = heap.size
            val top = heap.get(0)
            // Moving the last element to the root and shrinking by one keeps the array compact.
            // The sift-down below then restores the ordering.
            while (heap.size != 0 && heap.get(0) == top) {
                heap.set(0, heap.last())
                heap.removeAt(heap.size - 1)
                val count = heap.size
                val half = count ushr 1
                var index = 0
                // Only indices below half have a left child. right is 2(index+1) and left is
                // right-1. The larger child is swapped up while it exceeds the moving value, and
                // the loop stops as soon as neither child is larger.
                while (index < half) {
                    val value = heap.get(index)
                    val right = (index + 1) * 2
                    val left = right - 1
                    val leftValue = heap.get(left)
                    if (right < count) {
                        val rightValue = heap.get(right)
                        if (rightValue > leftValue) {
                            if (rightValue > value) {
                                heap.set(index, rightValue)
                                heap.set(right, value)
                                index = right
                                continue
                            }
                            break
                        }
                    }
                    if (leftValue <= value) {
                        break
                    }
                    heap.set(index, leftValue)
                    heap.set(left, value)
                    index = left
                }
            }
            return top
        }

        /**
         * Inserts value with a sift-up, so the largest value stays at index 0. A value equal to
         * the root or to the last element is dropped. An equal value stored elsewhere is still
         * inserted, and popMin's loop removes such copies as they reach the root.
         */
        @JvmStatic
        fun pushHeap(heap: GrowableIntArray, value: Int) {
            if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
                return
            }
            var index = heap.size
            heap.add(value)
            while (index > 0) {
                // The parent of index i is ((i+1)>>>1)-1: for example, 4 gives 1 and 2 gives 0.
                // Smaller parents move down one level, and value is written once into the final
                // hole.
                val parent = ((index + 1) ushr 1) - 1
                val parentValue = heap.get(parent)
                if (value <= parentValue) {
                    break
                }
                heap.set(index, parentValue)
                index = parent
            }
            heap.set(index, value)
        }

        /**
         * Collects h() of each of classDescriptor's parameters, and wraps n() of each of
         * otherDescriptor's parameters in a TypeProjectionImpl. It pairs the two lists by position
         * with CollectionHelpers.zipWith, projections first, and builds the map that
         * SubstitutionMap wraps from those pairs.
         */
        @JvmStatic
        fun createSubstitutor(
            classDescriptor: ClassDescriptor,
            otherDescriptor: ClassDescriptor
        ): SubstitutionMap {
            classDescriptor.o().size
            otherDescriptor.o().size
            val parameters = classDescriptor.o()
            val constructors = ArrayList<Any?>(IterableHelpers.sizeOrDefault(parameters, 10))
            for (parameter in parameters as Iterable<TypeParameterDescriptor>) {
                constructors.add(parameter.h())
            }
            val otherParameters = otherDescriptor.o()
            val projections = ArrayList<Any?>(IterableHelpers.sizeOrDefault(otherParameters, 10))
            for (parameter in otherParameters as Iterable<TypeParameterDescriptor>) {
                val defaultType = parameter.n()
                projections.add(TypeProjectionImpl(defaultType))
            }
            val map = kotlin.collections.a_2.h(CollectionHelpers.zipWith(projections, constructors))
            return SubstitutionMap(map, 1)
        }

        /**
         * Returns the value of a ValueResult and null for any other ResultLike, so a ValueResult
         * that holds null cannot be told apart from a non-value result.
         */
        @JvmStatic
        fun unwrapValue(result: ResultLike): Any? {
            val valueResult = if (result is ValueResult) result else null
            if (valueResult != null) {
                return valueResult.value
            }
            return null
        }

        /**
         * Builds one TypeProjectionImpl per TypeArgumentBounds, in list order, so the list must
         * line up one-to-one with kotlinType's arguments, as approximateCapturedRange builds it.
         * Equal bounds or an in-variant parameter give the lower bound. A Nothing lower bound
         * gives the upper bound projected out. A nullable Any upper bound gives the lower bound
         * projected in. Anything else gives the upper bound projected out.
         * TypeReplacement.replaceArguments then swaps in the new arguments.
         */
        @JvmStatic
        fun substituteCaptured(
            kotlinType: KotlinTypeNode,
            arrayList: ArrayList<*>
        ): KotlinTypeNode {
            kotlinType.getArguments().size
            arrayList.size
            val arrayList2 = ArrayList<Any?>(IterableHelpers.sizeOrDefault(arrayList, 10))
            for (next in arrayList as ArrayList<TypeArgumentBounds>) {
                val upper = next.upper
                val lower = next.lower
                val parameter: TypeParameterDescriptor = next.parameter
                KotlinTypeChecker.a.d(lower, upper)
                if (ObjectChecks.areEqual(lower, upper)) {
                    arrayList2.add(TypeProjectionImpl(lower))
                } else if (parameter.getVariance() == ProjectionVariance.IN_VARIANCE) {
                    arrayList2.add(TypeProjectionImpl(lower))
                } else if (TypeChecks.isNothingType(lower) && parameter.getVariance() != ProjectionVariance.IN_VARIANCE) {
                    arrayList2.add(
                        TypeProjectionImpl(
                            upper,
                            if (ProjectionVariance.OUT_VARIANCE == parameter.getVariance()) ProjectionVariance.INVARIANT else ProjectionVariance.OUT_VARIANCE
                        )
                    )
                } else if (TypeChecks.isNullableAnyType(upper) && upper.isMarkedNullable()) {
                    arrayList2.add(
                        TypeProjectionImpl(
                            lower,
                            if (ProjectionVariance.IN_VARIANCE == parameter.getVariance()) ProjectionVariance.INVARIANT else ProjectionVariance.IN_VARIANCE
                        )
                    )
                } else {
                    arrayList2.add(
                        TypeProjectionImpl(
                            upper,
                            if (ProjectionVariance.OUT_VARIANCE == parameter.getVariance()) ProjectionVariance.INVARIANT else ProjectionVariance.OUT_VARIANCE
                        )
                    )
                }
            }
            return TypeReplacement.replaceArguments(kotlinType, arrayList2, null, 6)
        }

        /**
         * Classifies a serial descriptor by its name with every ? removed. Enum kind is checked
         * first, then exact names of six scalar types that each have a nullable variant, then five
         * primitive array names and kotlin.Array, then any name starting with
         * kotlin.collections.ArrayList. Everything else is UNKNOWN. For example, kotlin.Int? with
         * isNullable true gives INT_NULLABLE; the array and list kinds ignore nullability.
         */
        @JvmStatic
        fun toPrimitiveKind(serialDescriptor: SerialDescriptor): PrimitiveKind {
            val replaceAll = StringHelpers.replace(serialDescriptor.serialName, "?", "", false)
            if (ObjectChecks.areEqual(serialDescriptor.kind, EnumKind.INSTANCE)) {
                return if (serialDescriptor.isNullable) PrimitiveKind.ENUM_NULLABLE else PrimitiveKind.ENUM
            }
            if (replaceAll == "kotlin.Int") {
                return if (serialDescriptor.isNullable) PrimitiveKind.INT_NULLABLE else PrimitiveKind.INT
            }
            if (replaceAll == "kotlin.Boolean") {
                return if (serialDescriptor.isNullable) PrimitiveKind.BOOL_NULLABLE else PrimitiveKind.BOOL
            }
            if (replaceAll == "kotlin.Double") {
                return if (serialDescriptor.isNullable) PrimitiveKind.DOUBLE_NULLABLE else PrimitiveKind.DOUBLE
            }
            if (replaceAll == "kotlin.Float") {
                return if (serialDescriptor.isNullable) PrimitiveKind.FLOAT_NULLABLE else PrimitiveKind.FLOAT
            }
            if (replaceAll == "kotlin.Long") {
                return if (serialDescriptor.isNullable) PrimitiveKind.LONG_NULLABLE else PrimitiveKind.LONG
            }
            if (replaceAll == "kotlin.String") {
                return if (serialDescriptor.isNullable) PrimitiveKind.STRING_NULLABLE else PrimitiveKind.STRING
            }
            if (replaceAll == "kotlin.IntArray") {
                return PrimitiveKind.INT_ARRAY
            }
            if (replaceAll == "kotlin.DoubleArray") {
                return PrimitiveKind.DOUBLE_ARRAY
            }
            if (replaceAll == "kotlin.BooleanArray") {
                return PrimitiveKind.BOOL_ARRAY
            }
            if (replaceAll == "kotlin.FloatArray") {
                return PrimitiveKind.FLOAT_ARRAY
            }
            if (replaceAll == "kotlin.LongArray") {
                return PrimitiveKind.LONG_ARRAY
            }
            if (replaceAll == "kotlin.Array") {
                return PrimitiveKind.ARRAY
            }
            if (StringHelpers.startsWith(replaceAll, "kotlin.collections.ArrayList", false)) {
                return PrimitiveKind.LIST
            }
            return PrimitiveKind.UNKNOWN
        }

        /**
         * Computes a lower and an upper approximation of kotlinType as an ApproximationBounds
         * pair. A flexible type recurses on both of its bounds. A captured type is replaced by its
         * projection's type plus Nothing or nullable Any. A generic type with all arguments
         * present recurses into each argument, and any other type bounds itself.
         */
        @JvmStatic
        fun approximateCapturedRange(kotlinType: KotlinTypeNode): ApproximationBounds? {
            // The new lower flexible type runs from the lower approximation of the lower bound to
            // the lower approximation of the upper bound, and the new upper one does the same with
            // the upper approximations. FlexibleTypeBase.create ties each result to the original
            // type.
            if (kotlinType.unwrap() is FlexibleTypeWrapper) {
                val approximateCapturedRange = approximateCapturedRange(EmptyMarker.lowerBound(kotlinType))!!
                val approximateCapturedRange2 = approximateCapturedRange(EmptyMarker.upperBound(kotlinType))!!
                val lower = FlexibleTypeBase.create(
                    KotlinTypeFactory.flexibleType(
                        EmptyMarker.lowerBound(approximateCapturedRange.first as KotlinTypeNode),
                        EmptyMarker.upperBound(approximateCapturedRange2.first as KotlinTypeNode)
                    ),
                    kotlinType
                )
                val upper = FlexibleTypeBase.create(
                    KotlinTypeFactory.flexibleType(
                        EmptyMarker.lowerBound(approximateCapturedRange.second as KotlinTypeNode),
                        EmptyMarker.upperBound(approximateCapturedRange2.second as KotlinTypeNode)
                    ),
                    kotlinType
                )
                return ApproximationBounds(lower, upper)
            }
            val constructor: TypeConstructor = kotlinType.getConstructor()
            // A captured in projection approximates to its type from below and nullable Any from
            // above. A captured out projection approximates to Nothing from below and its type
            // from above. The projection's type, and Nothing in the out case, take kotlinType's
            // nullability. Any other projection kind throws AssertionError.
            if (kotlinType.getConstructor() is CapturedTypeConstructor) {
                val projection = (constructor as CapturedTypeConstructor).getProjection()
                val type = projection.getType()
                val h = TypeSubstitution.withNullability(type, kotlinType.isMarkedNullable())
                when (projection.getProjectionKind()) {
                    ProjectionVariance.IN_VARIANCE -> {
                        val nullableAny = TypeUtils.getBuiltIns(kotlinType).nullableAnyType()
                        return ApproximationBounds(h, nullableAny)
                    }
                    ProjectionVariance.OUT_VARIANCE -> {
                        val nothing = TypeUtils.getBuiltIns(kotlinType).nothingType()
                        val h2 = TypeSubstitution.withNullability(nothing, kotlinType.isMarkedNullable())
                        return ApproximationBounds(h2, h)
                    }
                    else -> {
                        throw AssertionError("Only nontrivial projections should have been captured, not: $projection")
                    }
                }
            }
            // Arguments are approximated one by one only when their count equals the constructor's
            // parameter count. Otherwise the code falls through to the final return.
            if (kotlinType.getArguments().isNotEmpty() && kotlinType.getArguments().size == constructor.getParameters().size) {
                val arrayList = ArrayList<Any?>()
                val arrayList2 = ArrayList<Any?>()
                val arguments = kotlinType.getArguments()
                val parameters = constructor.getParameters()
                val it = CollectionHelpers.zipWith(parameters, arguments).iterator()
                while (it.hasNext()) {
                    val pair = it.next() as ValuePair
                    val teJp = pair.first as TypeProjection
                    val wod = pair.second as TypeParameterDescriptor
                    val parameterVariance = wod.getVariance()
                    val emptySubstitutor = TypeSubstitutor.EMPTY
                    // A star projection counts as out; otherwise TypeSubstitutor.combine merges
                    // the parameter's declared variance with the argument's projection kind.
                    // Invariant keeps the argument type as both bounds. In spans from that type up
                    // to nullable Any, and out spans from Nothing up to it.
                    val variance2 =
                        if (teJp.isStarProjection()) ProjectionVariance.OUT_VARIANCE else TypeSubstitutor.combine(
                            parameterVariance,
                            teJp.getProjectionKind()
                        )
                    val bounds: TypeArgumentBounds
                    when (variance2) {
                        ProjectionVariance.INVARIANT -> {
                            bounds = TypeArgumentBounds(wod, teJp.getType(), teJp.getType())
                        }
                        ProjectionVariance.IN_VARIANCE -> {
                            bounds = TypeArgumentBounds(
                                wod,
                                teJp.getType(),
                                DescriptorBuiltIns.of(wod).nullableAnyType()
                            )
                        }
                        ProjectionVariance.OUT_VARIANCE -> {
                            bounds = TypeArgumentBounds(
                                wod,
                                DescriptorBuiltIns.of(wod).nothingType(),
                                teJp.getType()
                            )
                        }
                        else -> {
                            Unreachable.noWhenBranch()
                            return null
                        }
                    }
                    // Star projections keep the same bounds in both lists, with no recursion into
                    // them.
                    if (teJp.isStarProjection()) {
                        arrayList.add(bounds)
                        arrayList2.add(bounds)
                    } else {
                        // For other arguments both bounds are approximated recursively. The list
                        // for the lower result takes the upper approximation of the lower bound
                        // and the lower approximation of the upper bound, which narrows the range.
                        // The list for the upper result takes the outer ends, which widens it.
                        val component1 = approximateCapturedRange(bounds.lower)!!
                        val first3 = component1.first as KotlinTypeNode
                        val second = component1.second as KotlinTypeNode
                        val component12 = approximateCapturedRange(bounds.upper)!!
                        val first4 = component12.first as KotlinTypeNode
                        val second2 = component12.second as KotlinTypeNode
                        val parameter = bounds.parameter
                        arrayList.add(TypeArgumentBounds(parameter, second, first4))
                        arrayList2.add(TypeArgumentBounds(parameter, first3, second2))
                    }
                }
                // the lower approximation collapses when any argument's bounds are inconsistent
                var z = false
                for (item in arrayList) {
                    val bounds = item as TypeArgumentBounds
                    if (!KotlinTypeChecker.a.d(bounds.lower, bounds.upper)) {
                        z = true
                        break
                    }
                }
                val lower: KotlinTypeNode
                if (z) {
                    lower = TypeUtils.getBuiltIns(kotlinType).nothingType()
                } else {
                    lower = substituteCaptured(kotlinType, arrayList)
                }
                return ApproximationBounds(
                    lower,
                    substituteCaptured(
                        kotlinType,
                        arrayList2
                    )
                )
            }
            // A type whose constructor is not captured, and whose argument list is empty or does
            // not match the parameter count, is its own lower and upper approximation.
            return ApproximationBounds(kotlinType, kotlinType)
        }

        /**
         * Formats with one decimal place. max is always 1, so factor is 10 and the scaled value is
         * rounded half up by comparing its fraction with 0.5. For 2.36f, 23.6 truncates to 23, its
         * fraction 0.6 rounds it to 24, and the result is "2.4". NaN and infinities are returned
         * as words before scaling.
         */
        @JvmStatic
        fun roundToString(c: Float): String {
            if (java.lang.Float.isNaN(c)) {
                return "NaN"
            }
            if (java.lang.Float.isInfinite(c)) {
                return if (c < 0.0f) {
                    "-Infinity"
                } else "Infinity"
            }
            val max = Math.max(1, 0)
            val factor = Math.pow(10.0, max.toDouble()).toFloat()
            val scaled = c * factor
            val truncated = scaled.toInt()
            val round = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            return if (max > 0) {
                round.toString()
            } else round.toInt().toString()
        }

        @JvmStatic
        fun sameInt(i: Int, i2: Int): Boolean {
            return i == i2
        }

        @JvmStatic
        fun closeWithSuppressed(closeable: AutoCloseable?, th: Throwable?) {
            if (closeable == null) {
                return
            }
            // With a pending throwable, closing goes through CloseHelpers.closeQuietly. Any
            // throwable escaping it is added to th as suppressed, so th stays the primary failure.
            if (th != null) {
                try {
                    CloseHelpers.closeQuietly(closeable)
                    return
                } catch (th2: Throwable) {
                    ObjectChecks.addSuppressed(th, th2)
                    return
                }
            }
            // With no pending throwable, a failure from close propagates to the caller.
            if (closeable is AutoCloseable) {
                closeable.close()
            } else if (closeable is ExecutorService) {
                val executorService = closeable
                // The common ForkJoinPool is left running. Any other executor is shut down and
                // awaited in one-day waits until it terminates. The first interrupt escalates to
                // shutdownNow and later ones just continue the waiting. The thread's interrupt
                // flag is set again after termination.
                if (executorService !== ForkJoinPool.commonPool()) {
                    var terminated = executorService.isTerminated
                    if (!terminated) {
                        executorService.shutdown()
                        var interrupted = false
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS)
                            } catch (e: InterruptedException) {
                                if (!interrupted) {
                                    executorService.shutdownNow()
                                    interrupted = true
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
            } else if (closeable is TypedArray) {
                closeable.recycle()
            } else if (closeable is MediaMetadataRetriever) {
                closeable.release()
            } else {
                if (closeable !is MediaDrm) {
                    Preconditions2.throwUnsupported()
                    return
                }
                closeable.release()
            }
        }

        /**
         * Approximates one type argument. Null gives null, and star projections or types with no
         * captured part come back unchanged. An out projection is replaced by the upper
         * approximation of its type and keeps the out kind. Otherwise approximateToLower picks the
         * lower approximation, again keeping the original kind.
         */
        @JvmStatic
        fun approximateProjection(
            tejp: TypeProjection?,
            approximateToLower: Boolean
        ): TypeProjection? {
            if (tejp != null) {
                if (!tejp.isStarProjection()) {
                    val type = tejp.getType()
                    if (TypeSubstitution.contains(type, TypeAccess.capturedPredicate, null)) {
                        val projectionKind = tejp.getProjectionKind()
                        if (projectionKind == ProjectionVariance.OUT_VARIANCE) {
                            val range = approximateCapturedRange(type)!!
                            return TypeProjectionImpl(range.second as KotlinTypeNode, projectionKind)
                        }
                        if (approximateToLower) {
                            val lower = approximateCapturedRange(type)!!.first as KotlinTypeNode
                            return TypeProjectionImpl(lower, projectionKind)
                        }
                        // Without approximateToLower, the argument goes through a TypeSubstitutor
                        // over a new EmptySubstitution. A SubstitutionException gives null, and a
                        // substitution that reports itself empty returns the argument unchanged.
                        val substitution: SubstitutionBase = EmptySubstitution()
                        val typeSubstitutor = TypeSubstitutor(substitution)
                        if (!substitution.isEmpty()) {
                            return try {
                                typeSubstitutor.substitute(tejp, null, 0)
                            } catch (unused: SubstitutionException) {
                                null
                            }
                        }
                    }
                }
                return tejp
            }
            return null
        }


        // waits for a press or release event in which every change satisfies the up check
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitPointerDown(): Any? {
            // Awaits events on the Main pass. An event whose type has none of the 0x42 bits set,
            // or that has any change failing UiHelpers.isUp, is skipped and the loop waits for the
            // next one. On a match, the first change in the list is returned, not a particular one
            // that was checked.
            while (true) {
                val event = x1(PointerPass.Main) as PointerEventData
                val type = event.type
                val changes = event.changes
                if ((type and 0x42) != 0) {
                    val size = changes.size
                    var i = 0
                    while (true) {
                        if (i >= size) {
                            return changes.get(0)
                        }
                        if (!UiHelpers.isUp(changes.get(i) as PointerChangeData)) {
                            break
                        }
                        i++
                    }
                }
            }
        }


        /**
         * With no throwable, flushAndClose is started as a coroutine: a suspend reference is
         * wrapped, intercepted and resumed with Unit. If starting it throws, the failure goes to
         * RuntimeBridge.resumeWithFailure with sharedState, and a NullPointerException is thrown
         * afterwards.
         */
        @JvmStatic
        fun closeChannel(byteWriteChannel: ByteWriteChannel, th: Throwable?) {
            if (th == null) {
                val reference = SuspendFunctionReference(
                    1, byteWriteChannel, ByteWriteChannel::class.java, "flushAndClose",
                    "flushAndClose(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3
                )
                val handler = sharedState
                try {
                    val continuation: Continuation<*> = CoroutineStarters.intercepted(ReferenceCoroutine(reference))
                    Dispatch.resumeCancellable(UnitValue.INSTANCE, continuation)
                    return
                } catch (e: Throwable) {
                    RuntimeBridge.resumeWithFailure(e, handler)
                    throw NullPointerException()
                }
            }
            // A non-null throwable goes to the channel's b instead, and no flush is started.
            byteWriteChannel.b(th)
        }

        /**
         * Passes the array length and the array to y on the object returned by f(), then calls
         * ChannelHelpers.flushIfNeeded on the same channel.
         */
        @JvmStatic
        suspend fun writeBytes(byteWriteChannel: ByteWriteChannel, bArr: ByteArray) {
            byteWriteChannel.f().y(bArr.size, bArr)
            ChannelHelpers.flushIfNeeded(byteWriteChannel)
        }


        /**
         * Default-argument bridge: if bit 0 of i2 is set, the given context is replaced by
         * EmptyCoroutineContext. No other bits are read.
         */
        @JvmStatic
        fun produceWriterWithDefaults(
            coroutineScope: CoroutineScope,
            coroutineContext: CoroutineContext,
            function: Function2<*, *, *>,
            i2: Int
        ): ChannelWriterJob {
            var coroutineContext = coroutineContext
            if (i2 and 1 != 0) {
                coroutineContext = EmptyCoroutineContext
            }
            return produceWriter(coroutineScope, coroutineContext, function)
        }


        /**
         * Creates a channel with e() and launches a ProducerBlock, which runs function against
         * that channel, in coroutineScope with the given context. It installs g(byteChannel) as
         * the job's completion handler. The returned ChannelWriterJob pairs the channel with the
         * launched job.
         */
        @JvmStatic
        fun produceWriter(
            coroutineScope: CoroutineScope,
            coroutineContext: CoroutineContext,
            function: Function2<*, *, *>
        ): ChannelWriterJob {
            val byteChannel = io.ktor.utils.io.e()
            val launch = Launchers.launch(
                coroutineScope,
                coroutineContext,
                null,
                ProducerBlock(function, byteChannel, null, 3),
                2
            )
            launch.invokeOnCompletion(io.ktor.utils.io.g(byteChannel))
            return ChannelWriterJob(byteChannel, launch)
        }

        /**
         * Writes value in decimal, followed by unit, starting at position, and returns the next
         * free index. Without pad, a zero or negative value writes nothing and returns position. A
         * hundreds digit is written when padding asks for three digits or the value exceeds 99. A
         * tens digit is written when padding asks for two, the value exceeds 9, or a hundreds
         * digit was written. The ones digit is always written. For 105 this writes 1, 0, 5 and the
         * unit, returning position + 4.
         */
        @JvmStatic
        fun appendTimeComponent(
            buffer: CharArray,
            value: Int,
            unit: Char,
            position: Int,
            pad: Boolean,
            minDigits: Int
        ): Int {
            var remaining = value
            if (!pad && remaining <= 0) {
                return position
            }
            var pos: Int
            if (pad && minDigits >= 3 || remaining > 99) {
                val hundreds = remaining / 100
                buffer[position] = (hundreds + 48).toChar()
                pos = position + 1
                remaining -= hundreds * 100
            } else {
                pos = position
            }
            if (pad && minDigits >= 2 || remaining > 9 || position != pos) {
                val tens = remaining / 10
                buffer[pos] = (tens + 48).toChar()
                pos++
                remaining -= tens * 10
            }
            remaining += 48
            buffer[pos] = remaining.toChar()
            buffer[pos + 1] = unit
            return pos + 2
        }

        /**
         * Parses the keyset bytes from source with an empty extension registry. It wraps the
         * result in a KeysetHolder only when it holds at least one key. An empty keyset goes to
         * Errors.throwIllegalState, and null comes back only if that call returns.
         */
        @JvmStatic
        @Throws(CharConversionException::class, FileNotFoundException::class, KeysetParseException::class)
        fun readKeysetHandle(source: TaggedHolder): KeysetHolder? {
            val keyset = KeysetProto.parse(source.readKeyset(), ExtensionRegistryHolder.empty())
            if (keyset.keyCount() > 0) {
                return KeysetHolder(keyset, 27)
            }
            Errors.throwIllegalState("empty keyset")
            return null
        }

        /**
         * Serializes the keyset to bytes, encodes them to a string with MixedHelpers.encodeBytes,
         * and stores that under target.key using commit, which writes synchronously and reports
         * success. A false result goes to Preconditions2.throwFailure.
         */
        @JvmStatic
        fun saveToPreferences(holder: KeysetHolder, target: PreferenceEditorRef) {
            val serializedKeyset: ProtoMessage = holder.keyset as KeysetProto
            if ((target.editor as SharedPreferences.Editor)
                    .putString(target.key as String, MixedHelpers.encodeBytes(serializedKeyset.toBytes())).commit()
            ) {
                return
            }
            Preconditions2.throwFailure("Failed to write to SharedPreferences")
        }

        /**
         * The direct executor is returned as is; any other executor is wrapped in a
         * FuturePropagatingExecutor together with future.
         */
        @JvmStatic
        fun wrapExecutor(executor: Executor, future: com.google.common.util.concurrent.f): Executor {
            if (executor === DirectExecutor.INSTANCE) {
                return executor
            }
            return FuturePropagatingExecutor(executor, future)
        }

        /**
         * Remembers a SheetState across recomposition and saved-state restore. (defaults and 4)
         * sets skipHidden, and (defaults and 0x100) replaces config with SheetConfig(7). Each
         * rememberedValue call reads the next slot in the composer's slot table, so the order of
         * the remember blocks here has to stay the same on every composition.
         */
        @JvmStatic
        fun rememberSheetState(config: SheetConfig?, composer: Composer, changed: Int, defaults: Int): SheetState {
            val initialKey: Boolean = false
            val skipHidden: Boolean = (defaults and 4) != 0
            val initialValue = SheetValue.Hidden
            val spec: AnimationSpec<*> = AnimationDefaults.spec
            val resolvedConfig: SheetConfig? = if ((defaults and 0x100) != 0) SheetConfig(7) else config
            val keyChanged = composer.changed(false)
            // The confirm lambda is created once and kept until composer.changed(false) reports a
            // change. The same lambda then serves as a key, goes into the restore lambda and is
            // passed to the state.
            var confirm = composer.rememberedValue()
            val empty = SlotDefaults.EMPTY
            if (keyChanged || confirm === empty) {
                confirm = SheetConfirmLambda(22)
                composer.updateRememberedValue(confirm)
            }
            // Keys handed to rememberSaveable along with the saver: two false entries, then
            // skipHidden, then the confirm lambda.
            val keys = arrayOfNulls<Any>(4)
            keys[0] = initialKey
            keys[1] = initialKey
            val confirmChange = confirm as Function1<*, *>
            val shifted = changed shr 3
            val dirty = (shifted and 0x1c00000) or ((changed and 0x3fe) or (shifted and 0x1c00))
            keys[2] = skipHidden
            keys[3] = confirmChange
            val save = SheetSaveLambda(1)
            val restore = SheetRestoreLambda(skipHidden, resolvedConfig, false, spec, confirmChange)
            // The saver pairs SheetSaveLambda with a restore lambda built from the same
            // skipHidden, config, spec and confirm lambda that the factory below uses.
            val saver = TaggedHolder(18, save, restore)
            val firstChanged = composer.changed(false) or composer.changed(false) or
                    ((((dirty and 0x380) xor 0x180) > 256 && composer.changed(skipHidden)) || (dirty and 0x180) == 256)
            val configFlags = (dirty and 0x1c00000) xor 0xc00000
            val anyChanged = firstChanged or
                    ((configFlags > 8388608 && composer.K(resolvedConfig)) || (dirty and 0xc00000) == 8388608) or
                    composer.changed(true) or composer.changed(true) or
                    ((((dirty and 0x1c00) xor 0xc00) > 2048 && composer.changed(false)) || (dirty and 0xc00) == 2048) or
                    composer.x(spec) or composer.changed(initialValue.ordinal) or composer.K(confirmChange)
            var factory = composer.rememberedValue()
            // The factory lambda is rebuilt when any tracked input reports a change, including the
            // resolved config and spec, or when its slot is still empty.
            if (anyChanged || factory === empty) {
                val create: Function0<SheetState> = {
                    SheetState(skipHidden, resolvedConfig, false, spec, initialValue, confirmChange)
                }
                composer.updateRememberedValue(create)
                factory = create
            }
            val state = RuntimeHelpers.rememberSaveable(keys, saver, factory as Function0<*>, composer, 0) as SheetState
            val stateChanged = composer.K(state) or
                    ((configFlags > 8388608 && composer.K(resolvedConfig)) || (dirty and 0xc00000) == 8388608)
            var effect = composer.rememberedValue()
            // The sync effect is recreated when the state or the config changes, and it is
            // launched with resolvedConfig as its key.
            if (stateChanged || effect === empty) {
                effect = SheetSyncEffect(state, resolvedConfig, null, 21)
                composer.updateRememberedValue(effect)
            }
            Effects.launchedEffect(composer, resolvedConfig, effect as Function2<*, *, *>)
            return state
        }

        /**
         * Shows exactly one of three composable lambdas, chosen by the type of state:
         * ScreenStateLoading, ScreenStateContent or ScreenStateError. Each sits in its own replace
         * group, so a change of type replaces the earlier content. Any other ScreenState throws
         * the error built by ComposeErrors.invalidBranch.
         */
        @JvmStatic
        fun stateContent(
            state: ScreenState,
            content: ChevronCache,
            loading: ChevronCache,
            error: ChevronCache,
            composer: Composer,
            changed: Int
        ) {
            val six: Int = 6
            val current = composer.startRestartGroup(820471589)
            val dirty = (if (current.x(state)) 4 else 2) or changed
            if (current.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                if (state is ScreenStateLoading) {
                    current.startReplaceGroup(-1800779054)
                    loading.invoke(current, six)
                    current.endGroup(false)
                } else if (state is ScreenStateContent) {
                    current.startReplaceGroup(-1800777644)
                    content.invoke(current, six)
                    current.endGroup(false)
                } else {
                    if (state !is ScreenStateError) {
                        throw ComposeErrors.invalidBranch(current, -1800780261, false)
                    }
                    current.startReplaceGroup(-1800776172)
                    error.invoke(current, six)
                    current.endGroup(false)
                }
            } else {
                current.skipToGroupEnd()
            }
            // When endRestartGroup returns a scope, that scope receives a StateContentRestart
            // holding the same arguments, so this function can be run again on its own with them.
            val scope = current.endRestartGroup()
            if (scope != null) {
                scope.d = StateContentRestart(state, content, loading, error, changed, 9)
            }
        }

        /**
         * Draws ic_chevron_right through actionIcon, with no click action and an empty content
         * description. When (defaults and 4) is set, the tag becomes an empty string. The
         * description argument is never drawn; after a run, the restart object gets an empty
         * string in its place.
         */
        @JvmStatic
        fun chevronRightIcon(
            changed: Int,
            defaults: Int,
            composer: Composer,
            modifier: Modifier,
            tag: String?,
            description: String?
        ) {
            val current = composer.startRestartGroup(-218668608)
            val base = (if (current.K(modifier)) 4 else 2) or changed
            var flags = base or 0x30
            val tagDefault = defaults and 4
            var resolvedTag: String? = tag
            if (tagDefault != 0) {
                flags = base or 0x1b0
            } else if ((changed and 0x180) == 0) {
                flags = flags or (if (current.K(tag)) 256 else 128)
            }
            val dirty = flags or 0xc00
            val resolvedDescription: String?
            if (current.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                if (tagDefault != 0) {
                    resolvedTag = ""
                }
                // These flags move this function's modifier bits up into actionIcon's modifier
                // slot and its tag bits down into actionIcon's tag slot. The defaults value 32
                // lets actionIcon take the tint from the theme.
                actionIcon(
                    null, resolvedTag!!, R.drawable.ic_chevron_right, modifier, "", 0L, current,
                    (dirty shl 9 and 0x1c00) or (dirty shr 3 and 0x7e) or 0x6000, 32
                )
                resolvedDescription = ""
            } else {
                current.skipToGroupEnd()
                resolvedDescription = description
            }
            val scope = current.endRestartGroup()
            if (scope != null) {
                scope.d = ChevronRightRestart(modifier, resolvedTag, resolvedDescription, changed, defaults, 3)
            }
        }

        /**
         * Draws ic_chevron_right_small with an empty tag and no click action or description. The
         * tag argument is not drawn, and after a run it is replaced by an empty string for the
         * restart object.
         */
        @JvmStatic
        fun chevronRightSmallIcon(changed: Int, composer: Composer, modifier: Modifier, tag: String?) {
            var resolvedTag = tag
            val current = composer.startRestartGroup(-294889815)
            val dirty = (if (current.K(modifier)) 4 else 2) or changed or 0xdb0
            if (current.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                actionIcon(
                    null, "", R.drawable.ic_chevron_right_small, modifier, null, 0L, current,
                    (dirty shl 9 and 0x1c00) or 0x6036, 32
                )
                resolvedTag = ""
            } else {
                current.skipToGroupEnd()
            }
            val scope = current.endRestartGroup()
            if (scope != null) {
                scope.d = ChevronSmallRestart(modifier, resolvedTag, changed)
            }
        }

        /**
         * Close button: onClick goes to actionIcon together with the fixed content description
         * close. The tag argument is not drawn. The defaults value 40 has actionIcon default both
         * the modifier and the tint.
         */
        @JvmStatic
        fun closeIcon(onClick: Function0<*>, tag: String?, composer: Composer, changed: Int) {
            var resolvedTag = tag
            val current = composer.startRestartGroup(-1926049369)
            val dirty = (if ((changed and 6) == 0) (if (current.x(onClick)) 4 else 2) or changed else changed) or 0x30
            if (current.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                actionIcon(
                    onClick, "", 2131231026, null, "close", 0L, current,
                    (dirty and 0xe) or 0x6000 or (dirty and 0x70), 40
                )
                resolvedTag = ""
            } else {
                current.skipToGroupEnd()
            }
            val scope = current.endRestartGroup()
            if (scope != null) {
                scope.d = CloseIconRestart(onClick, resolvedTag, changed, 7)
            }
        }

        /**
         * Draws ic_download. tag, onClick and description always reach actionIcon unchanged. The
         * modifier and the tint are replaced by Modifier and the theme's onSurface color whenever
         * defaults are resolved in this call.
         */
        @JvmStatic
        fun downloadIcon(
            modifier: Modifier,
            onClick: Function0<*>?,
            tag: String,
            description: String?,
            tint: Long,
            composer: Composer,
            changed: Int
        ) {
            var resolvedTint = tint
            val current = composer.startRestartGroup(1677231312)
            val dirty = changed or 6 or (if (current.K(tag)) 256 else 128) or 0x2000
            val resolvedModifier: Modifier
            if (current.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                current.startDefaults()
                val flags: Int
                // If (changed and 1) is set and getDefaultsInvalid is false, the defaults were
                // resolved on an earlier run. The defaults group is then skipped, and the passed
                // modifier and tint stand.
                if ((changed and 1) != 0 && !current.getDefaultsInvalid()) {
                    current.skipToGroupEnd()
                    flags = dirty and 0xe000.inv()
                    resolvedModifier = modifier
                } else {
                    resolvedTint = (current.consume(ColorLocals.LocalAppColors) as AppColors).onSurface
                    flags = dirty and 0xe000.inv()
                    resolvedModifier = Modifier
                }
                current.endDefaults()
                actionIcon(
                    onClick, tag, R.drawable.ic_download, resolvedModifier, description, resolvedTint, current,
                    (flags shr 3 and 0x7e) or 0x6c00, 0
                )
            } else {
                current.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val scope = current.endRestartGroup()
            if (scope != null) {
                scope.d = DownloadIconRestart(resolvedModifier, onClick, tag, description, resolvedTint, changed)
            }
        }

        /**
         * Animated gauge. A remembered Animatable starting at 0 drives a value from start toward
         * end, an arc painter draws that value as a fraction of the maximum, and a constraint
         * layout shows the formatted number with its unit. Resolving defaults sets Modifier, the
         * unit_kwh string, a duration of 2200 and a maximum equal to end.
         */
        @JvmStatic
        fun energyGauge(
            modifier: Modifier,
            start: Float,
            end: Float,
            maximum: Float,
            unit: String?,
            durationMillis: Int,
            composer: Composer,
            changed: Int
        ) {
            var resolvedMaximum = maximum
            var resolvedDuration = durationMillis
            val current = composer.startRestartGroup(1771922541)
            val dirty = changed or 6 or (if (current.changed(start)) 32 else 16) or
                    (if (current.changed(end)) 256 else 128) or 0x32400
            val resolvedModifier: Modifier
            val resolvedUnit: String?
            if (current.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                current.startDefaults()
                val flags: Int
                if ((changed and 1) != 0 && !current.getDefaultsInvalid()) {
                    current.skipToGroupEnd()
                    resolvedModifier = modifier
                    resolvedUnit = unit
                    flags = dirty and 0xfc00.inv()
                } else {
                    resolvedUnit = UiHelpers.stringResource(current, R.string.unit_kwh)
                    resolvedModifier = Modifier
                    resolvedDuration = 2200
                    flags = dirty and 0xfc00.inv()
                    // Whenever defaults are resolved, the passed maximum is discarded and end
                    // becomes the maximum. The arc is then full once the value reaches a positive
                    // end.
                    resolvedMaximum = end
                }
                current.endDefaults()
                val colorsKey = ColorLocals.LocalAppColors
                val trackColor = (current.consume(colorsKey) as AppColors).surfaceVariant
                val fillColor = (current.consume(colorsKey) as AppColors).primary
                // The Animatable is created only on first composition and reused afterwards.
                // GaugeAnimationEffect receives it with resolvedDuration and is launched with
                // start and end as keys.
                var animatableSlot = current.rememberedValue()
                val empty = SlotDefaults.EMPTY
                if (animatableSlot === empty) {
                    animatableSlot = AnimatableFactory.create(0.0f)
                    current.updateRememberedValue(animatableSlot)
                }
                val progress = animatableSlot as FloatAnimatable
                val progressChanged = current.x(progress)
                var animation = current.rememberedValue()
                if (progressChanged || animation === empty) {
                    animation = GaugeAnimationEffect(progress, resolvedDuration, null, 3)
                    current.updateRememberedValue(animation)
                }
                Effects.launchedEffectTwoKeys(start, end, animation as Function2<*, *, *>, current)
                // progress scales the span from start to end: start 10, end 30 and progress 0.5
                // give 20. A negative result is clamped to 0.
                var value = (progress.getValue() as Number).toFloat() * (end - start) + start
                if (value < 0.0f) {
                    value = 0.0f
                }
                val fraction: Float
                // This is the fraction of the maximum that the arc draws, clamped to 0..1: 20 with
                // a maximum of 40 gives 0.5. A maximum of zero or less gives 0 and avoids the
                // division.
                if (resolvedMaximum > 0.0f) {
                    fraction = LayoutHelpers.coerceIn(value / resolvedMaximum, 0.0f, 1.0f)
                } else {
                    fraction = 0.0f
                }
                val locale: Locale = (current.consume(PlatformLocals.LocalLocaleList) as LocaleHolder).locale
                // The format is rebuilt when the end slot reads changed, which is the case when
                // (flags and 0x380) equals 256, when K(locale) reports a change, or when the slot
                // is still empty.
                val formatChanged = ((flags and 0x380) == 256) or current.K(locale)
                var format = current.rememberedValue()
                if (formatChanged || format === empty) {
                    val symbols = DecimalFormatSymbols.getInstance(locale)
                    // The pattern widens with end, and the settings below then force at least one
                    // integer digit, exactly two fraction digits and no grouping. So 20 formats as
                    // 20.00 and 1234.5 as 1234.50, both using the locale's decimal separator.
                    val pattern = if (end < 1.0f) "0.00"
                    else if (end < 10.0f) "#.00" else if (end < 100.0f) "##.00" else if (end < 1000.0f) "###.00" else "#####.00"
                    val decimalFormat = DecimalFormat(pattern, symbols)
                    format = decimalFormat
                    decimalFormat.minimumIntegerDigits = 1
                    decimalFormat.minimumFractionDigits = 2
                    decimalFormat.maximumFractionDigits = 2
                    decimalFormat.isGroupingUsed = false
                    current.updateRememberedValue(format)
                }
                val formatted = (format as DecimalFormat).format(value.toDouble())
                val densityKey = PlatformLocals.LocalDensity
                val strokeWidth = (current.consume(densityKey) as Density).o1(2.0f)
                val sizedModifier = SizeModifiers.size(resolvedModifier, 189.0f)
                val boxPolicy: MeasurePolicy = BoxPolicies.boxMeasurePolicy(androidx.compose.ui.b.a, false)
                val keyHash = java.lang.Long.hashCode(current.compoundKeyHash)
                val locals: PersistentCompositionLocalMap = current.currentCompositionLocalMap()
                val materialized = RuntimeBridge.materialize(current, sizedModifier)
                val nodeFactory = NodeSetters.CONSTRUCTOR
                // The box node is created when inserting and reused otherwise. The Updater calls
                // then set the measure policy, the composition locals, the key hash and the
                // materialized modifier before the children below are composed into the node.
                current.startReusableNode()
                if (current.inserting) {
                    current.createNode(nodeFactory)
                } else {
                    current.useNode()
                }
                Updater.set(current, boxPolicy, NodeSetters.SET_MEASURE_POLICY)
                Updater.set(current, locals, NodeSetters.SET_LOCALS)
                Updater.set(current, keyHash, NodeSetters.SET_KEY_HASH)
                Updater.applyPending(current, NodeSetters.PENDING_APPLY)
                Updater.set(current, materialized, NodeSetters.SET_MODIFIER)
                val boxScope = BoxScopeHolder.INSTANCE
                val arcModifier = boxScope.fillParent()
                // The arc painter is rebuilt only when the stroke width, either color or the
                // fraction changes. Each animation step that moves the fraction therefore yields a
                // new painter.
                val arcChanged = current.changed(strokeWidth) or current.changed(fillColor) or
                        current.changed(fraction) or current.changed(trackColor)
                var painter = current.rememberedValue()
                if (arcChanged || painter === empty) {
                    val arc = GaugeArcPainter(strokeWidth, fillColor, fraction, trackColor)
                    current.updateRememberedValue(arc)
                    painter = arc
                }
                Drawing.canvas(arcModifier, painter as Function1<*, *>, current, 0)
                val layoutModifier = boxScope.fillParent()
                current.startReplaceGroup(-1003410150)
                current.startReplaceGroup(212064437)
                current.endGroup(false)
                val density = current.consume(densityKey) as Density
                // The measurer, scope, flag state, constraint set and remeasure trigger are each
                // created once, in this fixed order of remembered slots, and reused on later
                // compositions.
                var measurerSlot = current.rememberedValue()
                if (measurerSlot === empty) {
                    measurerSlot = LayoutMeasurer(density)
                    current.updateRememberedValue(measurerSlot)
                }
                val measurer = measurerSlot as LayoutMeasurer
                var scopeSlot = current.rememberedValue()
                if (scopeSlot === empty) {
                    scopeSlot = ConstraintScope()
                    current.updateRememberedValue(scopeSlot)
                }
                val constraintScope = scopeSlot as ConstraintScope
                var flagSlot = current.rememberedValue()
                if (flagSlot === empty) {
                    flagSlot = StateFactory.mutableStateOf(false, StatePolicies.STRUCTURAL)
                    current.updateRememberedValue(flagSlot)
                }
                val helpersChanged = flagSlot as MutableState<*>
                var setSlot = current.rememberedValue()
                if (setSlot === empty) {
                    setSlot = InlineConstraintSet(constraintScope)
                    current.updateRememberedValue(setSlot)
                }
                val constraintSet = setSlot as InlineConstraintSet
                var triggerSlot = current.rememberedValue()
                if (triggerSlot === empty) {
                    // The trigger holds Unit under a never-equal policy, so every write to it
                    // counts as a change.
                    val trigger = SnapshotValue(UnitValue.INSTANCE, EqualityPolicy.NEVER)
                    current.updateRememberedValue(trigger)
                    triggerSlot = trigger
                }
                val remeasureTrigger = triggerSlot as MutableState<*>
                val policyChanged = current.x(measurer) or current.changed(257)
                var policySlot = current.rememberedValue()
                if (policyChanged || policySlot === empty) {
                    policySlot = ConstraintMeasurePolicy(remeasureTrigger, measurer, constraintSet, helpersChanged, 3)
                    current.updateRememberedValue(policySlot)
                }
                val measurePolicy = policySlot as MeasurePolicy
                var invalidatorSlot = current.rememberedValue()
                if (invalidatorSlot === empty) {
                    invalidatorSlot = ConstraintInvalidator(helpersChanged, constraintSet, 3)
                    current.updateRememberedValue(invalidatorSlot)
                }
                val onHelpersChanged = invalidatorSlot as Function0<*>
                val semanticsChanged = current.x(measurer)
                var semanticsSlot = current.rememberedValue()
                if (semanticsChanged || semanticsSlot === empty) {
                    semanticsSlot = ConstraintSemantics(measurer, 3)
                    current.updateRememberedValue(semanticsSlot)
                }
                // The layout's content lambda receives the formatted number and resolvedUnit. The
                // measure policy and the invalidator share the helpers flag and the constraint set
                // built above.
                LayoutHelpers.layout(
                    SemanticsModifiers.semantics(layoutModifier, false, semanticsSlot as Function1<*, *>),
                    MixedHelpers.composableLambda(
                        1200550679,
                        GaugeContent(remeasureTrigger, constraintScope, onHelpersChanged, formatted, resolvedUnit, 0),
                        current
                    ),
                    measurePolicy, current, 48
                )
                current.endGroup(false)
                // Ends the replace group opened before the constraint objects, and then the node
                // group started at startReusableNode.
                current.endGroup(true)
            } else {
                current.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedUnit = unit
            }
            // The restart object gets the resolved values, so after defaults were applied a re-run
            // sees the maximum already set to end.
            val scope = current.endRestartGroup()
            if (scope != null) {
                scope.d = EnergyGaugeRestart(
                    resolvedModifier, start, end, resolvedMaximum, resolvedUnit, resolvedDuration, changed
                )
            }
        }

        /**
         * Draws ic_error_thin with no click action and no description. (defaults and 1) replaces
         * the modifier with Modifier. The tag argument is not drawn; after a run it becomes an
         * empty string for the restart object.
         */
        @JvmStatic
        fun errorIcon(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, tag: String?) {
            var resolvedModifier = modifier
            var resolvedTag = tag
            val current = composer.startRestartGroup(2059756955)
            val modifierDefault = defaults and 1
            val dirty = (if (modifierDefault != 0) changed or 6 else (if (current.K(modifier)) 4 else 2) or changed) or 0x1b0
            if (current.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier
                }
                actionIcon(
                    null, "", R.drawable.ic_error_thin, resolvedModifier, null, 0L, current,
                    0x36 or (dirty shl 9 and 0x1c00), 48
                )
                resolvedTag = ""
            } else {
                current.skipToGroupEnd()
            }
            val scope = current.endRestartGroup()
            if (scope != null) {
                scope.d = ErrorIconRestart(changed, defaults, resolvedModifier, resolvedTag)
            }
        }

        /**
         * Shared icon renderer that most of the icon functions delegate to. Each parameter has a
         * three-bit slot in changed. When the caller leaves a slot at 0, the value is compared
         * here and the slot gets the changed bit or the unchanged bit. The defaults bits 8, 0x10
         * and 0x20 mark the modifier, description and tint as omitted; they resolve to Modifier,
         * null and the theme's onSurface color.
         */
        @JvmStatic
        fun actionIcon(
            onClick: Function0<*>?,
            tag: String,
            iconRes: Int,
            modifier: Modifier?,
            contentDescription: String?,
            tint: Long,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val current = composer.startRestartGroup(1704130469)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (current.x(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (current.K(tag)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (current.changed(iconRes)) 256 else 128)
            }
            val modifierDefault = defaults and 8
            var resolvedModifier: Modifier? = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (current.K(modifier)) 2048 else 1024)
            }
            val descriptionDefault = defaults and 0x10
            var resolvedDescription: String? = contentDescription
            if (descriptionDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (current.K(contentDescription)) 16384 else 8192)
            }
            var resolvedTint = tint
            // The tint slot is marked changed only when a tint was supplied and changed(tint)
            // reports a change. An omitted tint is marked unchanged, and its slot is cleared from
            // dirty once defaults are handled.
            if ((0x30000 and changed) == 0) {
                val tintFlag: Int
                if ((defaults and 0x20) == 0 && current.changed(tint)) {
                    tintFlag = 131072
                } else {
                    tintFlag = 65536
                }
                dirty = dirty or tintFlag
            }
            // The body runs unless the bits masked by 0x12493 equal 74898, meaning bit 0 is clear
            // and all six slots read unchanged. In that case skipToGroupEnd keeps the earlier
            // output.
            if (current.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                current.startDefaults()
                // If (changed and 1) is set and the defaults are still valid, they were resolved
                // earlier. The group is skipped and only the tint slot is cleared; otherwise the
                // omitted parameters are resolved now.
                if ((changed and 1) != 0 && !current.getDefaultsInvalid()) {
                    current.skipToGroupEnd()
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                } else {
                    resolvedModifier = if (modifierDefault != 0) Modifier else resolvedModifier
                    if (descriptionDefault != 0) {
                        resolvedDescription = null
                    }
                    if ((defaults and 0x20) != 0) {
                        resolvedTint = (current.consume(ColorLocals.LocalAppColors) as AppColors).onSurface
                        dirty = dirty and 0x70000.inv()
                    }
                }
                current.endDefaults()
                // A null onClick turns clicking off, but the clickable wrapper is still applied.
                // The chain is clickable, then sized to Dimens' iconSize, then tagged with tag.
                val clickEnabled = onClick != null
                val handler = ClickHandler(3, onClick)
                val shifted = dirty shr 9
                val iconModifier = TagModifiers.tagged(
                    SizeModifiers.size(
                        Clickables.clickable(resolvedModifier, clickEnabled, handler, null, current, shifted and 0xe, 4),
                        Dimens.current(current).iconSize()
                    ),
                    tag
                )
                // painterResource loads iconRes. The flags forward actionIcon's iconRes slot to
                // painterResource, and its description and tint slots to the icon call.
                Icons.icon(
                    Painters.painterResource(iconRes, current, (dirty shr 3 and 0x70) or 6),
                    resolvedDescription, iconModifier, resolvedTint, current,
                    (shifted and 0x70) or (dirty shr 6 and 0x1c00), 0
                )
            } else {
                current.skipToGroupEnd()
            }
            // The restart object carries the resolved modifier, description and tint, together
            // with the original changed and defaults.
            val scope = current.endRestartGroup()
            if (scope != null) {
                scope.d = ActionIconRestart(
                    onClick, tag, iconRes, resolvedModifier, resolvedDescription, resolvedTint, changed, defaults
                )
            }
        }

        /**
         * Draws ic_lightning with the fixed description charging and the passed tint. The tag
         * becomes an empty string when (defaults and 4) is set. The flags map this function's
         * modifier, tag and tint slots onto actionIcon's slots.
         */
        @JvmStatic
        fun chargingIcon(modifier: Modifier, tag: String?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
            val current = composer.startRestartGroup(1570011963)
            val base = (if (current.K(modifier)) 4 else 2) or changed
            var flags = base or 0x30
            val tagDefault = defaults and 4
            var resolvedTag: String? = tag
            if (tagDefault != 0) {
                flags = base or 0x1b0
            } else if ((changed and 0x180) == 0) {
                flags = flags or (if (current.K(tag)) 256 else 128)
            }
            val dirty = flags or (if (current.changed(tint)) 2048 else 1024)
            if (current.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                resolvedTag = if (tagDefault != 0) "" else resolvedTag
                actionIcon(
                    null, resolvedTag!!, R.drawable.ic_lightning, modifier, "charging", tint, current,
                    (dirty shr 3 and 0x70) or 0x6006 or (dirty shl 9 and 0x1c00) or (dirty shl 6 and 0x70000), 0
                )
            } else {
                current.skipToGroupEnd()
            }
            val scope = current.endRestartGroup()
            if (scope != null) {
                scope.d = ChargingIconRestart(modifier, resolvedTag, tint, changed, defaults)
            }
        }

        /**
         * OR-ing in 0x2db6 marks every slot unchanged, so only bit 0 of changed can force the body
         * to run. Resolving defaults sets Modifier, an empty tag and description, and the theme's
         * onSurface tint. A re-run that skips defaults uses the passed values.
         */
        @JvmStatic
        fun noChargeIcon(
            modifier: Modifier,
            tag: String?,
            description: String?,
            tint: Long,
            composer: Composer,
            changed: Int
        ) {
            var resolvedTint = tint
            val current = composer.startRestartGroup(192478691)
            val dirty = changed or 0x2db6
            val resolvedTag: String?
            val resolvedModifier: Modifier
            val resolvedDescription: String?
            if (current.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                current.startDefaults()
                if ((changed and 1) != 0 && !current.getDefaultsInvalid()) {
                    current.skipToGroupEnd()
                    resolvedModifier = modifier
                    resolvedTag = tag
                    resolvedDescription = description
                } else {
                    resolvedTint = (current.consume(ColorLocals.LocalAppColors) as AppColors).onSurface
                    resolvedTag = ""
                    resolvedDescription = ""
                    resolvedModifier = Modifier
                }
                current.endDefaults()
                actionIcon(
                    null, resolvedTag!!, R.drawable.ic_no_charge, resolvedModifier, resolvedDescription, resolvedTint,
                    current, 27702, 0
                )
            } else {
                current.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedTag = tag
                resolvedDescription = description
            }
            val scope = current.endRestartGroup()
            if (scope != null) {
                scope.d = NoChargeRestart(resolvedModifier, resolvedTag, resolvedDescription, resolvedTint, changed)
            }
        }

        /**
         * Only the description has a default: it becomes an empty string when defaults are
         * resolved. The modifier, tag and tint always reach ic_no_lightning as passed.
         */
        @JvmStatic
        fun noLightningIcon(
            modifier: Modifier,
            tag: String,
            description: String?,
            tint: Long,
            composer: Composer,
            changed: Int
        ) {
            val current = composer.startRestartGroup(1258224843)
            val base = (if ((changed and 6) == 0) (if (current.K(modifier)) 4 else 2) or changed else changed) or 0x30
            var dirty = (if ((changed and 0x180) == 0) base or (if (current.K(tag)) 256 else 128) else base) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (current.changed(tint)) 16384 else 8192)
            }
            val resolvedDescription: String?
            if (current.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                current.startDefaults()
                if ((changed and 1) != 0 && !current.getDefaultsInvalid()) {
                    current.skipToGroupEnd()
                    resolvedDescription = description
                } else {
                    resolvedDescription = ""
                }
                current.endDefaults()
                val shifted = dirty shl 3
                actionIcon(
                    null, tag, R.drawable.ic_no_lightning, modifier, resolvedDescription, tint, current,
                    (dirty shr 3 and 0x7e) or (dirty shl 9 and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000), 0
                )
            } else {
                current.skipToGroupEnd()
                resolvedDescription = description
            }
            val scope = current.endRestartGroup()
            if (scope != null) {
                scope.d = NoLightningRestart(modifier, tag, resolvedDescription, tint, changed)
            }
        }

        /**
         * Draws ic_pin_location with the description location. The click action is a
         * NoOpAction(17) remembered on first composition. The onClick argument reaches the restart
         * object only when the body is skipped.
         */
        @JvmStatic
        fun locationIcon(changed: Int, composer: Composer, modifier: Modifier, tag: String?, onClick: Function0<*>?) {
            val current = composer.startRestartGroup(-609405201)
            val dirty = (if (current.K(modifier)) 4 else 2) or changed or 0x1b0
            val resolvedTag: String?
            val resolvedOnClick: Function0<*>?
            if (current.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                var action = current.rememberedValue()
                if (action === SlotDefaults.EMPTY) {
                    action = NoOpAction(17)
                    current.updateRememberedValue(action)
                }
                resolvedOnClick = action as Function0<*>
                actionIcon(
                    resolvedOnClick, "", R.drawable.ic_pin_location, modifier, "location", 0L, current,
                    0x6036 or (dirty shl 9 and 0x1c00), 32
                )
                resolvedTag = ""
            } else {
                current.skipToGroupEnd()
                resolvedTag = tag
                resolvedOnClick = onClick
            }
            val scope = current.endRestartGroup()
            if (scope != null) {
                scope.d = IconWithActionRestart(modifier, resolvedOnClick, resolvedTag, changed, 0)
            }
        }

        /**
         * Draws ic_power with the description power and the given tint. Resolving defaults turns
         * the tag into an empty string. The defaults value 8 leaves the modifier to actionIcon,
         * and the tint slot is shifted into actionIcon's tint slot.
         */
        @JvmStatic
        fun powerIcon(tag: String?, tint: Long, composer: Composer, changed: Int) {
            var resolvedTag = tag
            val current = composer.startRestartGroup(-336978799)
            val dirty = changed or 0x36 or (if (current.changed(tint)) 256 else 128)
            if (current.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                current.startDefaults()
                if ((changed and 1) != 0 && !current.getDefaultsInvalid()) {
                    current.skipToGroupEnd()
                } else {
                    resolvedTag = ""
                }
                current.endDefaults()
                actionIcon(
                    null, resolvedTag!!, R.drawable.ic_power, null, "power", tint, current,
                    0x6036 or (dirty shl 9 and 0x70000), 8
                )
            } else {
                current.skipToGroupEnd()
            }
            val scope = current.endRestartGroup()
            if (scope != null) {
                scope.d = PowerIconRestart(resolvedTag, tint, changed)
            }
        }

        /**
         * (defaults and 8) marks the tint as omitted: it is then never compared and resolves to
         * the theme's onSurface color. Resolving defaults also sets the modifier to Modifier and
         * the tag to an empty string, and actionIcon draws ic_retry with the description retry.
         */
        @JvmStatic
        fun retryIcon(modifier: Modifier, tag: String?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
            var resolvedTint = tint
            val current = composer.startRestartGroup(-1152057831)
            val base = changed or 0x1b6
            val tintFlag: Int
            if ((defaults and 8) == 0 && current.changed(tint)) {
                tintFlag = 2048
            } else {
                tintFlag = 1024
            }
            var dirty = base or tintFlag
            val resolvedTag: String?
            val resolvedModifier: Modifier
            if (current.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                current.startDefaults()
                if ((changed and 1) != 0 && !current.getDefaultsInvalid()) {
                    current.skipToGroupEnd()
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    resolvedModifier = modifier
                    resolvedTag = tag
                } else {
                    val tintDefault = defaults and 8
                    val defaultModifier = Modifier
                    if (tintDefault != 0) {
                        resolvedTint = (current.consume(ColorLocals.LocalAppColors) as AppColors).onSurface
                        dirty = dirty and 0x1c00.inv()
                    }
                    resolvedModifier = defaultModifier
                    resolvedTag = ""
                }
                current.endDefaults()
                actionIcon(
                    null, resolvedTag!!, R.drawable.ic_retry, resolvedModifier, "retry", resolvedTint, current,
                    0x6c36 or (dirty shl 6 and 0x70000), 0
                )
            } else {
                current.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedTag = tag
            }
            val scope = current.endRestartGroup()
            if (scope != null) {
                scope.d = RetryIconRestart(resolvedModifier, resolvedTag, resolvedTint, changed, defaults)
            }
        }

        /**
         * Draws a full-size scrim whose alpha animates toward 1 when visible and toward 0 when
         * not. While visible, it adds a pointer-input handler built from onDismiss and replaces
         * the semantics through clearAndSetSemantics. A color equal to 16L draws nothing. Each
         * branch has its own replace group, so flipping visible or color keeps the slot table
         * aligned.
         */
        @JvmStatic
        fun bottomSheetScrim(color: Long, onDismiss: Function0<*>, visible: Boolean, composer: Composer, changed: Int) {
            val current = composer.startRestartGroup(-2000761782)
            val dirty = changed or (if (current.changed(color)) 4 else 2) or (if (current.x(onDismiss)) 32 else 16) or
                    (if (current.changed(visible)) 256 else 128)
            if (current.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                if (color != 16L) {
                    current.startReplaceGroup(862010452)
                    val alpha: State<*> = FloatAnimations.animateFloat(
                        if (visible) 1.0f else 0.0f, TweenSpec(0, null, 7), "Bottom Sheet Scrim", current, 3120, 20
                    )
                    var base: Modifier = Modifier
                    val empty = SlotDefaults.EMPTY
                    if (visible) {
                        current.startReplaceGroup(862195460)
                        // The onDismiss slot reading changed, that is (dirty and 0x70) == 32,
                        // rebuilds the tap handler. pointerInput also takes onDismiss as its key.
                        val dismissChanged = if ((dirty and 0x70) == 32) 1 else 0
                        var tapHandler = current.rememberedValue()
                        if (dismissChanged != 0 || tapHandler === empty) {
                            tapHandler = TapHandler(1, onDismiss)
                            current.updateRememberedValue(tapHandler)
                        }
                        val tapModifier = PointerModifiers.pointerInput(base, onDismiss, tapHandler as PointerInputEventHandler)
                        var semantics = current.rememberedValue()
                        if (semantics === empty) {
                            semantics = ScrimSemantics(16)
                            current.updateRememberedValue(semantics)
                        }
                        base = SemanticsModifiers.clearAndSetSemantics(tapModifier, semantics as Function1<*, *>)
                        current.endGroup(false)
                    } else {
                        current.startReplaceGroup(862375074)
                        current.endGroup(false)
                    }
                    val scrimModifier = SizeModifiers.FILL_MAX_SIZE.then(base)
                    // The painter is rebuilt when the color slot reads changed, when K(alpha)
                    // reports a change, or when its slot is still empty.
                    val painterChanged = ((dirty and 0xe) == 4) or current.K(alpha)
                    var painter = current.rememberedValue()
                    if (painterChanged || painter === empty) {
                        painter = ScrimPainter(color, alpha, 1)
                        current.updateRememberedValue(painter)
                    }
                    Drawing.canvas(scrimModifier, painter as Function1<*, *>, current, 0)
                    current.endGroup(false)
                } else {
                    current.startReplaceGroup(862537080)
                    current.endGroup(false)
                }
            } else {
                current.skipToGroupEnd()
            }
            val scope = current.endRestartGroup()
            if (scope != null) {
                scope.d = ScrimRestart(color, onDismiss, visible, changed)
            }
        }

        /**
         * Passes modifier, tag and onClick to actionIcon with ic_share_location_text and no
         * description. The defaults value 48 lets actionIcon default both the description and the
         * tint.
         */
        @JvmStatic
        fun shareLocationIcon(changed: Int, composer: Composer, modifier: Modifier, tag: String, onClick: Function0<*>?) {
            val current = composer.startRestartGroup(1252406841)
            val dirty = (if (current.K(modifier)) 4 else 2) or changed or (if (current.x(onClick)) 32 else 16)
            if (current.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                actionIcon(
                    onClick, tag, R.drawable.ic_share_location_text, modifier, null, 0L, current,
                    (dirty shr 3 and 0x7e) or (dirty shl 9 and 0x1c00), 48
                )
            } else {
                current.skipToGroupEnd()
            }
            val scope = current.endRestartGroup()
            if (scope != null) {
                scope.d = IconWithActionRestart(modifier, onClick, tag, changed, 1)
            }
        }

        /**
         * Draws ic_stats with the description statistics and the passed tint. When defaults are
         * resolved, the modifier becomes Modifier and the tag an empty string; otherwise the
         * passed values stand.
         */
        @JvmStatic
        fun statsIcon(modifier: Modifier, tag: String?, tint: Long, composer: Composer, changed: Int) {
            val current = composer.startRestartGroup(751494416)
            val dirty = changed or 0x1b6 or (if (current.changed(tint)) 2048 else 1024)
            val resolvedTag: String?
            val resolvedModifier: Modifier
            if (current.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                current.startDefaults()
                if ((changed and 1) != 0 && !current.getDefaultsInvalid()) {
                    current.skipToGroupEnd()
                    resolvedModifier = modifier
                    resolvedTag = tag
                } else {
                    resolvedModifier = Modifier
                    resolvedTag = ""
                }
                current.endDefaults()
                actionIcon(
                    null, resolvedTag!!, R.drawable.ic_stats, resolvedModifier, "statistics", tint, current,
                    0x6c36 or (dirty shl 6 and 0x70000), 0
                )
            } else {
                current.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedTag = tag
            }
            val scope = current.endRestartGroup()
            if (scope != null) {
                scope.d = StatsIconRestart(resolvedModifier, resolvedTag, tint, changed)
            }
        }
    }

}
