/*
 * Holds a set of unrelated static helpers: one-dimensional focus traversal over a node tree,
 * composable dialogs, form fields and layout pieces, payment-failure mapping, JSON and ASN.1 error
 * text, STS credential XML reading, and small numeric and string routines. The focus functions
 * form a cycle. forwardFocusSearch and anyFocusableSiblingFocused descend through active children
 * and call focusSearch to try siblings through anyFocusableChildOrdered. They fall back to
 * hasFocusableDescendant or anyFocusableChild to scan a subtree in sorted order. The composables
 * share one pattern: build a dirty mask, skip when allowed, and hand a restart object to the
 * restart scope. The only mutable shared field is the Lookup constructor cache used by
 * invokeDefaultMethod.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.BlurMaskFilter
import android.hardware.camera2.CameraDevice
import android.view.inputmethod.ExtractedText
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.sqlite.SQLiteStatement
import aws.smithy.kotlin.runtime.util.LazyAsyncValue
import aws.smithy.kotlin.runtime.util.PlatformProvider
import com.adyen.checkout.dropin.DropInCallback
import com.bumptech.glide.util.pool.FactoryPools
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator
import java.io.Serializable
import java.lang.invoke.MethodHandles
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Subclasses supply keyed lookup through the two abstract methods; every other member lives in the
 * companion and needs no instance.
 */
abstract class CursorUtils {

    /**
     * Subclass hook returning the entry stored under s; the nullable result leaves room for an
     * absent key.
     */
    abstract fun getByKey(s: String): Any?

    abstract fun containsKey2(s: String): Boolean

    companion object {
        /**
         * Cache for the private two-argument MethodHandles.Lookup constructor. It stays null until
         * invokeDefaultMethod first runs; after that, calls reuse it instead of repeating the
         * reflective lookup and setAccessible.
         */
        @JvmField
        var lookupConstructor: Constructor<*>? = null

        /**
         * Prebuilt ComposableBlock wrapping ContentLambda variant 5 with a fixed key, created once
         * so every user shares the same instance.
         */
        @JvmField
        val defaultCacheSpec: ComposableBlock = ComposableBlock(ContentLambda(5), false, -1180607768)

        /**
         * Same form as defaultCacheSpec but wrapping ContentLambda variant 6 under its own fixed
         * key.
         */
        @JvmField
        val secondaryCacheSpec: ComposableBlock = ComposableBlock(ContentLambda(6), false, -924821038)

        /**
         * Single PoolResetter handed to every PoolWrapper that createPool builds, so all those
         * pools share it.
         */
        @JvmField
        val poolFactory: PoolResetter = PoolResetter(20)

        /**
         * Zero-length array; having no slots, the one instance can be handed out wherever an empty
         * stack trace is wanted.
         */
        @JvmField
        val emptyStackTrace: Array<StackTraceElement?> = arrayOfNulls<StackTraceElement>(0)

        /**
         * This field and the next four are separate SentinelValue objects, each with its own label
         * and the same second argument 2, so a slot holding one can be told apart by identity from
         * a slot holding another or a real value.
         */
        @JvmField
        val stateRegKey: SentinelValue = SentinelValue("STATE_REG", 2)

        @JvmField
        val stateCompletedKey: SentinelValue = SentinelValue("STATE_COMPLETED", 2)

        @JvmField
        val stateCancelledKey: SentinelValue = SentinelValue("STATE_CANCELLED", 2)

        @JvmField
        val noResultKey: SentinelValue = SentinelValue("NO_RESULT", 2)

        @JvmField
        val paramClause0Key: SentinelValue = SentinelValue("PARAM_CLAUSE_0", 2)

        /**
         * Joins the two parts with '#' through StringFormatter.joinWith, so ("count", "I") gives
         * the key text "count#I". nameOf uses this form for fields, which keeps field keys
         * distinct from method keys that have no separator.
         */
        @JvmStatic
        fun nameWithSeparator(s: String, s2: String): ResourceKeyer {
            return ResourceKeyer(
                (StringFormatter.joinWith('#', s, s2))
            )
        }

        /**
         * Methods get name and desc glued with no separator, so "run" and "()V" become "run()V",
         * while fields go through nameWithSeparator and keep the '#'. Any other ComposeNodeUpdater
         * subtype reaches WhenErrors.noBranchMatched, and null is returned if that call comes
         * back.
         */
        @JvmStatic
        fun nameOf(ww: ComposeNodeUpdater): ResourceKeyer? {
            return if (ww is MethodSignature) {
                val obj = ww
                ResourceKeyer(obj.name + obj.desc)
            } else if (ww is FieldSignature) {
                val obj2: FieldSignature = ww
                nameWithSeparator(obj2.name, obj2.desc)
            } else {
                WhenErrors.noBranchMatched()
                null
            }
        }

        /**
         * Looks both indices up in the resolver's string table and concatenates them in the same
         * unseparated form nameOf uses for methods: "get" and "(I)Ljava/lang/Object;" yield
         * "get(I)Ljava/lang/Object;".
         */
        @JvmStatic
        fun resolveName(resolver: NameResolver, g: NameRef): ResourceKeyer {
            val joinToString = resolver.getString(g.nameIndex)
            val string2 = resolver.getString(g.descIndex)
            return ResourceKeyer(
                (joinToString + string2)
            )
        }

        /**
         * Adds '@' and the decimal index after the existing key text, so "run()V" with 2 becomes
         * "run()V@2". A new ResourceKeyer is returned and rd is left as it was.
         */
        @JvmStatic
        fun appendIndex(rd: ResourceKeyer, i: Int): ResourceKeyer {
            return ResourceKeyer(StringBuilder(rd.value).append('@').append(i).toString())
        }

        /**
         * Tries siblings of child inside node in the given direction first. Only when that finds
         * nothing does it run BeyondBoundsSearch.search with a FocusSearchRetry carrying the
         * owner's h() result and the same arguments. A null result from that search counts as not
         * found.
         */
        @JvmStatic
        fun focusSearch(node: FocusTarget, child: FocusTarget, direction: Int, onFound: Predicate): Boolean {
            // A sibling found directly ends the search here, so the beyond-bounds step never runs
            // in that case.
            if (anyFocusableChildOrdered(node, child, direction, onFound)) return true
            val focused = ModifierHelper.requireOwner(node).focusOwner.h()
            val found = BeyondBoundsSearch.search(node, direction, FocusSearchRetry(focused, node, child, direction, onFound)) as Boolean?
            if (found != null) {
                return found
            }
            return false
        }

        /**
         * A non-negative index from columnIndexOf is returned as is. On a miss, every column name
         * is gathered by index from 0 to columnCount - 1 in statement order, so the raised message
         * lists what was available. Asking for "age" on columns id and name reports "Column 'age'
         * does not exist. Available columns: [" followed by those two names joined.
         */
        @JvmStatic
        fun getColumnIndexOrThrow(statement: SQLiteStatement, s: String): Int {
            val columnIndex: Int = ModifierHelper2.columnIndexOf(statement, s)
            return if (columnIndex >= 0) {
                columnIndex
            } else {
                val columnCount = statement.getColumnCount()
                val list = ArrayList<Any?>(columnCount)
                var i2 = 0
                while (i2 < columnCount) {
                    list.add(statement.getColumnName(i2))
                    i2++
                }
                Errors.raise(
                    93, "Column '", s, "' does not exist. Available columns: [",
                    CollectionUtils.joinToString(list, null, null, null, null, 63)
                )
                0
            }
        }

        /**
         * Maps the ASN.1 tag-class value to a label: 64 APPLICATION, 128 CONTEXT, 192 PRIVATE, and
         * anything else, including 0, UNIVERSAL. wrapInt then combines the tag number i2 with that
         * prefix and the closing "]", so (128, 3) reads as a CONTEXT tag numbered 3.
         */
        @JvmStatic
        fun describeTag(i: Int, i2: Int): String {
            val tag_class: String
            if (i != 64) {
                tag_class = if (i != 128) if (i != 192) "[UNIVERSAL " else "[PRIVATE " else "[CONTEXT "
            } else {
                tag_class = "[APPLICATION "
            }
            return StringFormatter.wrapInt(i2, tag_class, "]")
        }

        /**
         * The failure is reported at position - 1 rather than at the reader's current position.
         * str is appended to the end of the message, and the hint names the allowTrailingComma
         * builder option.
         */
        @JvmStatic
        fun throwTrailingComma(r: JsonToken, str: String) {
            val message = "Trailing comma before the end of JSON " + str
            val i2 = r.position - 1
            r.fail(
                i2,
                message,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.",
            )
        }

        // Calls the given method non-virtually on obj through a private Lookup created for declaringClass.
        @JvmStatic
        @Throws(Throwable::class)
        fun invokeDefaultMethod(method: Method, declaringClass: Class<*>, obj: Any?, objArr: Array<Any?>): Any? {
            // The reflective lookup runs only when the cache is empty. It fetches Lookup's private
            // (Class, int) constructor, makes it accessible and stores it, so later calls go
            // straight to newInstance.
            val declaredConstructor = lookupConstructor
            val constructor = if (declaredConstructor == null) {
                val cArr =
                    arrayOf<Class<*>>(Class::class.java, Int::class.javaPrimitiveType!!)
                val declaredConstructor2 =
                    MethodHandles.Lookup::class.java.getDeclaredConstructor(
                        *cArr
                    )
                declaredConstructor2.isAccessible = true
                lookupConstructor = declaredConstructor2
                declaredConstructor2
            } else {
                declaredConstructor
            }

            // A mode of -1 has every bit set, giving the Lookup full access to declaringClass.
            // unreflectSpecial then makes a handle that calls method exactly as declaringClass
            // defines it, without virtual dispatch, and bindTo fixes obj as the receiver. Any
            // exception the target throws leaves through invokeWithArguments, which is why
            // Throwable is declared.
            val newInstance = constructor.newInstance(declaringClass, -1)
            val bindTo =
                (((newInstance as MethodHandles.Lookup).unreflectSpecial(
                    method,
                    declaringClass,
                )).bindTo(obj)).invokeWithArguments(
                    *objArr
                )
            return bindTo
        }

        /**
         * Texts under 200 characters come back unchanged. For a position i, the window i-30 to
         * i+30 is cut and clamped to the text, and "....." marks each side that was trimmed. For
         * length 500 and i=100 this gives "....." + characters 70..129 + ".....", while i=10
         * starts at 0 with no leading marker. With i = -1 only the last 60 characters are kept,
         * behind a leading ".....".
         */
        @JvmStatic
        fun abbreviateAround(sequence: CharSequence, i: Int): CharSequence {
            if (sequence.length < 200) {
                return sequence
            } else if (i != -1) {
                val start = i - 30
                val end = i + 30
                // start <= 0 means nothing was dropped at the front, so no marker is added there;
                // the trailing marker follows the same test of end against the length.
                val str = if (start <= 0) "" else "....."
                val str2 = if (end >= sequence.length) "" else "....."
                val stringBuilder = StringBuilder(str)
                val from = if (start < 0) 0 else start
                val length = sequence.length
                val to = if (end > length) length else end
                val clear3 =
                    sequence.subSequence(from, to).toString()

                val string2 = stringBuilder.append(clear3)
                    .append(str2)
                    .toString()
                return string2
            } else {
                val i4 = sequence.length - 60
                return if (i4 > 0) {
                    "....." + sequence.subSequence(i4, sequence.length).toString()
                } else {
                    sequence
                }
            }
        }

        /**
         * Builds the message for a non-finite number. With key "speed" and NaN it reads
         * "Unexpected special floating-point value NaN with key speed. " and then the explanation.
         * Without a key, ". " follows the value directly.
         */
        @JvmStatic
        fun unexpectedFloatError(number: Number, s: String?): String {
            return StringFormatter.appendAll(
                StringBuilder("Unexpected special floating-point value ").append(
                    number
                ),
                if (s != null) InlineHelpers.concat3(
                    " with key ",
                    s,
                    ". "
                ) else ". ",
                "By default, non-finite floating point values are prohibited because they do not conform JSON specification."
            )
        }

        /**
         * Maps the exact code strings "12", "11", "24", "8" and "6" to their failure states.
         * Anything else, including null and variants such as "06" or " 6", yields GeneralFailure
         * because matching is by whole-string equality.
         */
        @JvmStatic
        fun cardCodeToError(s: String?): PaymentFailedState {
            if (s != null) {
                when (s) {
                    "12" -> return NotEnoughBalance.instance
                    "11" -> return ThreeDsNotAuthenticated.instance
                    "24" -> return CvcDeclined.instance
                    "8" -> return InvalidCardNumber.instance
                    "6" -> return ExpiredCard.instance
                }
            }
            return GeneralFailure.instance
        }

        /**
         * Uppercasing with Locale.ROOT makes the match case-insensitive without depending on the
         * device locale, for instance a Turkish dotless i. "Cvc declined" therefore maps to
         * CvcDeclined. Extra spaces, extra words or null fall through to GeneralFailure.
         */
        @JvmStatic
        fun errorFromMessage(s: String?): PaymentFailedState {
            val upper = s?.uppercase(Locale.ROOT)
            if (upper != null) {
                when (upper) {
                    "INVALID CARD NUMBER" -> return InvalidCardNumber.instance
                    "CVC DECLINED" -> return CvcDeclined.instance
                    "EXPIRED CARD" -> return ExpiredCard.instance
                    "NOT ENOUGH BALANCE" -> return NotEnoughBalance.instance
                    "3D NOT AUTHENTICATED" -> return ThreeDsNotAuthenticated.instance
                }
            }
            return GeneralFailure.instance
        }

        /**
         * Does nothing and returns Unit.
         */
        @JvmStatic
        fun focusTargetChildrenSearchFails() = Unit

        /**
         * Collects the nearest focus targets below node, sorts them with FocusComparator and tries
         * them from last to first, which is the backward order. Each eligible target goes to
         * anyFocusableSiblingFocused, and the first true result stops the scan. With no targets,
         * or none succeeding, the result is false.
         */
        @JvmStatic
        fun anyFocusableChild(node: FocusTarget, onFound: Predicate): Boolean {
            // Starts at 16 slots and grows to at least double when full, so after the walk only
            // the first count entries are filled.
            var children = arrayOfNulls<FocusTarget>(16)
            // Walking children needs an attached node, so the check runs before any child link is
            // read.
            if (!node.node.isAttached) {
                NodeAssertions.fail("visitChildren called on an unattached node")
            }
            // Depth-first stack of chains still to visit. It is seeded with node's own child link
            // when present, otherwise with the children addChildrenTo adds for the node.
            val stack = NodeVector(arrayOfNulls<TreeNode>(16))
            val self = node.node
            val first = self.child
            if (first == null) {
                ModifierHelper.addChildrenTo(stack, self)
            } else {
                stack.add(first)
            }
            var count = 0
            while (true) {
                var last = stack.size
                if (last == 0) {
                    break
                }
                last--
                var current: TreeNode? = stack.removeAt(last) as TreeNode
                // aggregateKinds without bit 0x400 means no node in this chain carries that kind,
                // so the chain is not walked and only its children are queued.
                if ((current!!.aggregateKinds and 0x400) == 0) {
                    ModifierHelper.addChildrenTo(stack, current)
                    continue
                }
                while (current != null) {
                    // The first node along the chain whose own kinds has 0x400 ends the chain
                    // walk. Its focus targets are collected, and nothing below it on this chain is
                    // queued, so only the nearest targets are gathered.
                    if ((current.kinds and 0x400) != 0) {
                        var pending: NodeVector? = null
                        while (current != null) {
                            if (current is FocusTarget) {
                                val next = count + 1
                                if (children.size < next) {
                                    val length = children.size
                                    val grown = arrayOfNulls<FocusTarget>(Math.max(next, length * 2))
                                    System.arraycopy(children, 0, grown, 0, length)
                                    children = grown
                                }
                                children[count] = current
                                count = next
                            } else if ((current.kinds and 0x400) != 0 && current is DelegatingEntry) {
                                var delegate = current.delegate
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.kinds and 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate
                                        } else {
                                            if (pending == null) {
                                                pending = NodeVector(arrayOfNulls<TreeNode>(16))
                                            }
                                            if (current != null) {
                                                pending.add(current)
                                                current = null
                                            }
                                            pending.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (matches == 1) {
                                    continue
                                }
                            }
                            // After a target or a non-matching node, the next pending delegate is
                            // taken; popOrNull gives null when pending was never created or is
                            // empty, which ends this chain.
                            current = ModifierHelper.popOrNull(pending)
                        }
                        break
                    }
                    // Nodes whose own kinds lack the bit are passed over along child until a
                    // matching node or the end of the chain.
                    current = current.child
                }
            }
            // Only the filled prefix [0, count) is sorted, so the null tail never reaches
            // FocusComparator.
            Arrays.sort(children, 0, count, FocusComparator.instance)
            // Counting down from the last sorted entry produces the backward order.
            var index = count - 1
            if (index < children.size) {
                while (index >= 0) {
                    val target = children[index] as FocusTarget
                    // isEligibleForFocus filters first, so ineligible targets are never searched
                    // into.
                    if (FocusUtils.isEligibleForFocus(target) && anyFocusableSiblingFocused(target, onFound)) {
                        return true
                    }
                    index--
                }
            }
            return false
        }

        /**
         * Runs the same collection walk as anyFocusableChild, but tries the sorted targets from
         * first to last through forwardFocusSearch, which gives the forward order. It returns
         * false when no eligible target answers true.
         */
        @JvmStatic
        fun hasFocusableDescendant(node: FocusTarget, onFound: Predicate): Boolean {
            var children = arrayOfNulls<FocusTarget>(16)
            if (!node.node.isAttached) {
                NodeAssertions.fail("visitChildren called on an unattached node")
            }
            val stack = NodeVector(arrayOfNulls<TreeNode>(16))
            val self = node.node
            val first = self.child
            if (first == null) {
                ModifierHelper.addChildrenTo(stack, self)
            } else {
                stack.add(first)
            }
            var count = 0
            while (true) {
                var last = stack.size
                if (last == 0) {
                    break
                }
                last--
                var current: TreeNode? = stack.removeAt(last) as TreeNode
                if ((current!!.aggregateKinds and 0x400) == 0) {
                    ModifierHelper.addChildrenTo(stack, current)
                    continue
                }
                while (current != null) {
                    if ((current.kinds and 0x400) != 0) {
                        var pending: NodeVector? = null
                        while (current != null) {
                            if (current is FocusTarget) {
                                val next = count + 1
                                if (children.size < next) {
                                    val length = children.size
                                    val grown = arrayOfNulls<FocusTarget>(Math.max(next, length * 2))
                                    System.arraycopy(children, 0, grown, 0, length)
                                    children = grown
                                }
                                children[count] = current
                                count = next
                            } else if ((current.kinds and 0x400) != 0 && current is DelegatingEntry) {
                                var delegate = current.delegate
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.kinds and 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate
                                        } else {
                                            if (pending == null) {
                                                pending = NodeVector(arrayOfNulls<TreeNode>(16))
                                            }
                                            if (current != null) {
                                                pending.add(current)
                                                current = null
                                            }
                                            pending.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (matches == 1) {
                                    continue
                                }
                            }
                            current = ModifierHelper.popOrNull(pending)
                        }
                        break
                    }
                    current = current.child
                }
            }
            Arrays.sort(children, 0, count, FocusComparator.instance)
            // Index 0 upward: the first eligible target whose forward search succeeds ends the
            // scan.
            var index = 0
            while (index < count) {
                val target = children[index] as FocusTarget
                if (FocusUtils.isEligibleForFocus(target) && forwardFocusSearch(target, onFound)) {
                    return true
                }
                index++
            }
            return false
        }

        /**
         * An app id resolved from SdkSettings.appId through the platform provider wins. Only when
         * that is null does it suspend to load the profile section and return its "sdk_ua_app_id"
         * entry, which may also be null.
         */
        @JvmStatic
        suspend fun resolveAppId(provider: PlatformProvider, value: LazyAsyncValue<*>): Any? {
            val s = SettingResolver.resolve(SdkSettings.appId, provider) as String?
            if (s != null) {
                return s
            }
            val section = value.get() as ProfileSection
            return section.getString("sdk_ua_app_id", null)
        }

        /**
         * Valid only when node is ActiveParent; otherwise it logs a failure and returns false. It
         * collects and sorts node's focus children like the other scans, then searches only those
         * past child in the travel direction. Direction 1 tries later entries forward and
         * direction 2 tries earlier entries backward; any other value fails. If direction 2 finds
         * nothing, node itself is offered to onFound, provided it can focus and has a focus-target
         * ancestor.
         */
        @JvmStatic
        fun anyFocusableChildOrdered(node: FocusTarget, child: FocusTarget, direction: Int, onFound: Predicate): Boolean {
            if (node.focusState() == FocusStateKind.ActiveParent) {
                var children = arrayOfNulls<FocusTarget>(16)
                if (!node.node.isAttached) {
                    NodeAssertions.fail("visitChildren called on an unattached node")
                }
                val stack = NodeVector(arrayOfNulls<TreeNode>(16))
                val self = node.node
                val first = self.child
                if (first == null) {
                    ModifierHelper.addChildrenTo(stack, self)
                } else {
                    stack.add(first)
                }
                var count = 0
                // Reset on each stack pop and still null after the child walk; only the ancestor
                // walk further down sets it.
                var ancestorTarget: TreeNode? = null
                while (true) {
                    var last = stack.size
                    ancestorTarget = null
                    if (last == 0) {
                        break
                    }
                    last--
                    var current: TreeNode? = stack.removeAt(last) as TreeNode
                    if ((current!!.aggregateKinds and 0x400) == 0) {
                        ModifierHelper.addChildrenTo(stack, current)
                        continue
                    }
                    while (current != null) {
                        if ((current.kinds and 0x400) != 0) {
                            var pending: NodeVector? = null
                            while (current != null) {
                                if (current is FocusTarget) {
                                    val next = count + 1
                                    if (children.size < next) {
                                        val length = children.size
                                        val grown = arrayOfNulls<FocusTarget>(Math.max(next, length * 2))
                                        System.arraycopy(children, 0, grown, 0, length)
                                        children = grown
                                    }
                                    children[count] = current
                                    count = next
                                } else if ((current.kinds and 0x400) != 0 && current is DelegatingEntry) {
                                    var delegate = current.delegate
                                    var matches = 0
                                    while (delegate != null) {
                                        if ((delegate.kinds and 0x400) != 0) {
                                            if (++matches == 1) {
                                                current = delegate
                                            } else {
                                                if (pending == null) {
                                                    pending = NodeVector(arrayOfNulls<TreeNode>(16))
                                                }
                                                if (current != null) {
                                                    pending.add(current)
                                                    current = null
                                                }
                                                pending.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (matches == 1) {
                                        continue
                                    }
                                }
                                current = ModifierHelper.popOrNull(pending)
                            }
                            break
                        }
                        current = current.child
                    }
                }
                Arrays.sort(children, 0, count, FocusComparator.instance)
                if (direction != 1) {
                    if (direction != 2) {
                        // Both branches above handle 1 and 2; reaching this point means some other
                        // direction value was passed.
                        ErrorLogger.fail("This function should only be used for 1-D focus search")
                        return false
                    }
                    // Goes from the last index to the first, and passed turns 1 once child is met.
                    // As a result only entries before child in sorted order are tried: with [A, B,
                    // child, D], D is skipped and B then A are searched.
                    val range = Ranges.until(0, count)
                    val start = range.first
                    var index = range.last
                    // With count 0 the range has first 0 and last -1, so the loop is skipped and
                    // no entry is read.
                    if (start <= index) {
                        var passed = 0
                        while (true) {
                            if (passed != 0) {
                                val target = children[index] as FocusTarget
                                if (FocusUtils.isEligibleForFocus(target) && anyFocusableSiblingFocused(target, onFound)) {
                                    return true
                                }
                            }
                            if (ModifierHelper.areEqual(children[index], child)) {
                                passed = 1
                            }
                            if (index == start) {
                                break
                            }
                            index--
                        }
                    }
                } else {
                    // Forward pass from first to last under the same passed rule: with [A, B,
                    // child, D] only D is tried, through forwardFocusSearch.
                    val range = Ranges.until(0, count)
                    var index = range.first
                    val end = range.last
                    if (index <= end) {
                        var passed = 0
                        while (true) {
                            if (passed != 0) {
                                val target = children[index] as FocusTarget
                                if (FocusUtils.isEligibleForFocus(target) && forwardFocusSearch(target, onFound)) {
                                    return true
                                }
                            }
                            if (ModifierHelper.areEqual(children[index], child)) {
                                passed = 1
                            }
                            if (index == end) {
                                break
                            }
                            index++
                        }
                    }
                }
                // The backward search may end on the parent itself. When node can focus, its
                // ancestors are walked for the nearest FocusTarget; finding none returns false, so
                // a node with no focus-target ancestor is not offered.
                if (direction != 1 && node.focusProperties().canFocus) {
                    if (!node.node.isAttached) {
                        NodeAssertions.fail("visitAncestors called on an unattached node")
                    }
                    var ancestor: TreeNode? = node.node.parent
                    // Within one layoutNode the walk follows parent links. After that, layoutNode
                    // becomes layoutNode.I() and ancestor restarts at the tail of its F chain;
                    // when either is null the walk ends.
                    var layoutNode: androidx.compose.ui.node.c? = ModifierHelper.requireLayoutNode(node)
                    ancestors@ while (layoutNode != null) {
                        // When the head's aggregateKinds lacks 0x400, the inner walk is skipped
                        // for this whole level.
                        if ((layoutNode.F.head.aggregateKinds and 0x400) != 0) {
                            while (ancestor != null) {
                                if ((ancestor.kinds and 0x400) != 0) {
                                    var current: TreeNode? = ancestor
                                    var pending: NodeVector? = null
                                    while (current != null) {
                                        if (current is FocusTarget) {
                                            // The first FocusTarget found, whether directly or
                                            // inside a delegating entry, ends both loops through
                                            // the labeled break.
                                            ancestorTarget = current
                                            break@ancestors
                                        }
                                        if ((current.kinds and 0x400) != 0 && current is DelegatingEntry) {
                                            var delegate = current.delegate
                                            var matches = 0
                                            while (delegate != null) {
                                                if ((delegate.kinds and 0x400) != 0) {
                                                    if (++matches == 1) {
                                                        current = delegate
                                                    } else {
                                                        if (pending == null) {
                                                            pending = NodeVector(arrayOfNulls<TreeNode>(16))
                                                        }
                                                        if (current != null) {
                                                            pending.add(current)
                                                            current = null
                                                        }
                                                        pending.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (matches == 1) {
                                                continue
                                            }
                                        }
                                        current = ModifierHelper.popOrNull(pending)
                                    }
                                }
                                ancestor = ancestor.parent
                            }
                        }
                        layoutNode = layoutNode.I()
                        if (layoutNode != null) {
                            val chain = layoutNode.F
                            if (chain != null) {
                                ancestor = chain.tail
                                continue
                            }
                        }
                        ancestor = null
                    }
                    // No focus-target ancestor means node is treated as having nothing above it to
                    // step back into.
                    if (ancestorTarget == null) {
                        return false
                    }
                    // The result is whatever onFound returns for node itself, cast to Boolean.
                    return onFound.invoke(node) as Boolean
                }
                return false
            }
            // Reached whenever node is not ActiveParent.
            ErrorLogger.fail("This function should only be used within a parent that has focus.")
            return false
        }

        /**
         * i goes to the new SizedPool, factory is passed on to the wrapper, and every wrapper
         * shares poolFactory as its resetter.
         */
        @JvmStatic
        fun createPool(i: Int, factory: FactoryPools.Factory<*>): PoolWrapper {
            val pool = SizedPool(i)
            return PoolWrapper(pool, factory, poolFactory, 17, false)
        }

        /**
         * Reports the whole text as one snapshot: startOffset is 0 and partialStartOffset is -1,
         * which ExtractedText treats as a full replacement rather than a partial change. Selection
         * start and end come from min and max, so a reversed selection with the anchor after the
         * cursor still gives start <= end.
         */
        @JvmStatic
        fun toExtractedText(value: EditorValue): ExtractedText {
            return ExtractedText().apply {
                text = value.annotated.text
                startOffset = 0
                partialEndOffset = value.annotated.text.length
                partialStartOffset = -1
                selectionStart = SelectionRange.minOf(value.selection)
                selectionEnd = SelectionRange.maxOf(value.selection)
                // FLAG_SINGLE_LINE is set only when the text contains no '\n'; any newline clears
                // all flags.
                flags = if (StringSearch.containsChar(value.annotated.text, '\n')) 0 else ExtractedText.FLAG_SINGLE_LINE
            }
        }

        /**
         * Returns 0 when k() yields no items. Otherwise it takes the integer mean of b() over
         * those items and adds f(). Values 100, 101 and 103 give 304 / 3 = 101 with the remainder
         * dropped, then f() is added.
         */
        @JvmStatic
        fun averageItemOffset(info: LazyListLayoutInfo): Int {
            val visibleItems = info.k()
            if (visibleItems.isEmpty()) return 0
            val averageSize = visibleItems.sumOf { (it as LazyListItemInfo).b() } / visibleItems.size
            return info.f() + averageSize
        }

        /**
         * Each of the four parameters owns a 3-bit slot in the dirty mask, coded 4 or 2 for slot
         * 0, 32 or 16, 256 or 128, and 2048 or 1024 for changed or unchanged.
         */
        @JvmStatic
        fun dropInLauncher(
            launch: DropInLaunch, onResult: Function1<Any?, Unit>, onFailure: Function1<Any?, Unit>,
            onCancel: Function0<Unit>, composer: Composer, changed: Int
        ) {
            val jr: ActiveComposer = composer.h(-353736933)
            val dirty = changed or (if (jr.changedInstance(launch)) 4 else 2) or
                (if (jr.changedInstance(onResult)) 32 else 16) or
                (if (jr.changedInstance(onFailure)) 256 else 128) or
                (if (jr.changedInstance(onCancel)) 2048 else 1024)
            // The mask keeps the force bit and each slot's "unchanged" bit. It equals 1170 (2 + 16
            // + 128 + 1024) only when all four read unchanged and the force bit is clear, and that
            // is the sole case passing false to shouldExecute.
            if (jr.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Results are routed to onResult, onCancel and onFailure by this handler. The
                // launcher is registered with a bound reference to its onDropInResult, so results
                // arrive through that method.
                val handler = DropInResultHandler(onResult, onCancel, onFailure)
                jr.startReplaceGroup(1618146938)
                val launcher: ResultLauncher = UiKit.rememberLauncher(
                    DropInContract(0),
                    BoundMethodReference(
                        1, handler, DropInCallback::class.java, "onDropInResult",
                        "onDropInResult(Lcom/adyen/checkout/dropin/DropInResult;)V", 0, 13
                    ), jr, 8
                )
                jr.end(false)
                Launchers.startDropIn(launcher, launch.session, launch.configuration, jr, 6)
            } else {
                jr.skipToGroupEnd()
            }
            // When endRestartGroup yields a scope, h1.d receives a DropInRestart holding the same
            // arguments and the caller's changed value, so a later restart repeats this call with
            // them.
            val h1 = jr.endRestartGroup()
            if (h1 != null) {
                h1.d = DropInRestart(launch, onResult, onFailure, onCancel, changed, 0)
            }
        }

        /**
         * Shows an informational dialog with agree and cancel buttons and records the screen view.
         * Each button action is remembered and rebuilt only when its inputs change. Agree depends
         * on aggregator, context, resources and colors; cancel and close depend on aggregator and
         * onDismiss.
         */
        @JvmStatic
        fun businessProfileNotSupportedInfo(onDismiss: Function0<Unit>, composer: Composer, changed: Int) {
            val jr: ActiveComposer = composer.h(-189887691)
            val dirty = (if (jr.changedInstance(onDismiss)) 4 else 2) or changed
            // There is one parameter slot, so dirty and 3 equals 2 only when onDismiss reads
            // unchanged and no forced run was requested.
            if (jr.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val aggregator = jr.consume(Analytics.localAggregator) as AnalyticsAggregator
                val context = jr.consume(AndroidLocals.context) as Context
                val resources = jr.consume(AndroidLocals.resources) as Resources
                val colors = jr.consume(ThemeLocals.colors) as AppColors
                Analytics.trackScreen(6, jr, "BusinessProfileNotSupportedInfo")
                val body = TextFactory.plain(StringResources.get(jr, R.string.business_profile_not_supported_body))
                val title = TextFactory.plain(StringResources.get(jr, R.string.business_profile_not_supported_title))
                val style = DialogStyle(29, 0.toByte())
                val agreeText = StringResources.get(jr, R.string.tnc_agree_cta)
                val agreeChanged = jr.changedInstance(aggregator) or jr.changedInstance(context) or
                    jr.changedInstance(resources) or jr.changed(colors)
                // Remembered values are matched by the order in which rememberedValue is called.
                // The agree, cancel and close reads must keep this sequence, or each would receive
                // another's stored object.
                var agree = jr.rememberedValue()
                val empty = ComposerSentinels.empty
                if (agreeChanged || agree === empty) {
                    agree = AgreeAction(aggregator, context, resources, colors)
                    jr.updateRememberedValue(agree)
                }
                val primary = DialogButton(agreeText, "b2b_not_supported_primary_cta", agree as Function0<Unit>)
                val cancelText = StringResources.get(jr, R.string.general_cancel)
                val aggregatorChanged = jr.changedInstance(aggregator)
                // dismissBits isolates onDismiss's slot. The value 4 means the callback differs
                // from the last composition, which forces the cancel and close lambdas to be
                // rebuilt around the new one.
                val dismissBits = dirty and 0xe
                val cancelChanged = aggregatorChanged or (dismissBits == 4)
                var cancel = jr.rememberedValue()
                if (cancelChanged || cancel === empty) {
                    // The same aggregator and onDismiss are wrapped with variant 4 here and
                    // variant 5 for close below, each stored in its own remembered slot.
                    cancel = TrackedAction(aggregator, onDismiss, 4)
                    jr.updateRememberedValue(cancel)
                }
                val secondary = DialogButton(cancelText, "b2b_not_supported_secondary_cta", cancel as Function0<Unit>)
                val closeChanged = jr.changedInstance(aggregator) or (dismissBits == 4)
                var close = jr.rememberedValue()
                if (closeChanged || close === empty) {
                    close = TrackedAction(aggregator, onDismiss, 5)
                    jr.updateRememberedValue(close)
                }
                Dialogs.show(
                    body, title, style, null, null, close as Function0<Unit>, R.drawable.ic_announcement, null,
                    primary, secondary, jr, 0, 152
                )
            } else {
                jr.skipToGroupEnd()
            }
            val h1 = jr.endRestartGroup()
            if (h1 != null) {
                h1.d = InfoRestart(changed, 24, onDismiss)
            }
        }

        /**
         * Emits one box node holding, in order, a full-width cover image, a white-tinted logo
         * placed with bottomAlignment and padding, an optional rounded overlay, and then the
         * caller's content in the same scope. Defaults bit 1 means modifier was omitted and is
         * replaced by the value of androidx.compose.ui.j.b. Defaults bit 2 means hideOverlay was
         * omitted and becomes false.
         */
        @JvmStatic
        fun chargingCardHeader(
            modifier: Modifier?, hideOverlay: Boolean, content: Function3<Any?, Any?, Any?, Any?>,
            composer: Composer, changed: Int, defaults: Int
        ) {
            var hideOverlay = hideOverlay
            val jr: ActiveComposer = composer.h(-1278889879)
            val modifierDefault = defaults and 1
            var dirty: Int
            var modifier1: Modifier?
            if (modifierDefault != 0) {
                dirty = changed or 6
                modifier1 = modifier
            } else {
                modifier1 = modifier
                dirty = changed or (if (jr.changed(modifier)) 4 else 2)
            }
            val flagDefault = defaults and 2
            if (flagDefault != 0) {
                dirty = dirty or 0x30
            } else {
                dirty = dirty or (if (jr.changedBoolean(hideOverlay)) 32 else 16)
            }
            // Two slots are checked: the result is 146 (2 + 16 + 128) only when modifier and
            // hideOverlay read unchanged, the slot-2 bit is set and the force bit is clear.
            if (jr.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val companion = androidx.compose.ui.j.b
                if (modifierDefault != 0) {
                    modifier1 = companion
                }
                if (flagDefault != 0) {
                    hideOverlay = false
                }
                val policy: MeasurePolicy = BoxLayouts.measurePolicy(androidx.compose.ui.b.a, false)
                val hashCode = jr.compositeKeyHash.hashCode()
                val map: PersistentCompositionLocalMap = jr.currentLocalMap()
                val materialized = ComposeHelpers.materialize(jr, modifier1)
                val factory = NodeSetters.factory
                // Node emission follows a fixed order: start the reusable node, create it when
                // inserting or reuse the existing one, apply the measure policy, locals map, key
                // hash, reuse check and modifier, emit the children, and close with end(true).
                jr.startReusableNode()
                if (jr.inserting) {
                    jr.createNode(factory)
                } else {
                    jr.useNode()
                }
                ComposeNodeUpdater.set(jr, policy, NodeSetters.setMeasurePolicy)
                ComposeNodeUpdater.set(jr, map, NodeSetters.setLocalMap)
                ComposeNodeUpdater.set(jr, hashCode, NodeSetters.setKeyHash)
                ComposeNodeUpdater.runSetter(jr, NodeSetters.reuseCheck)
                ComposeNodeUpdater.set(jr, materialized, NodeSetters.setModifier)
                UiKit.image(
                    Painters.load(R.drawable.charging_card, jr, 0), null, Sizing.fillWidth(companion, 1.0f), null,
                    ScaleModes.cover, 0.0f, null, jr, 25016, 104
                )
                val logo = Painters.load(R.drawable.ionity_logo_text, jr, 0)
                val bottomAlignment = androidx.compose.ui.b.g
                val scope = BoxContentScope.instance
                val aligned = scope.align(companion, bottomAlignment)
                val bottomPadding = Dimens.current(jr).large()
                val padded = ModifierHelper.paddingWithDefaults(aligned, Dimens.current(jr).medium(), 0.0f, 0.0f, bottomPadding, 6)
                val white = Palette.white
                UiKit.image(logo, null, padded, null, null, 0.0f, TintFilter(white, 5), jr, 56, 56)
                // Each branch opens its own replace group key, even the empty one, so toggling
                // hideOverlay swaps the whole group instead of misaligning the slots that follow.
                if (!hideOverlay) {
                    jr.startReplaceGroup(1932933152)
                    BoxLayouts.box(
                        Backgrounds.fill(
                            UiKit.clip(scope.fillParent(), Corners.rounded(Dimens.current(jr).large())),
                            Brand.colors(jr).overlay(), Backgrounds.rectangle
                        ), jr, 0
                    )
                    jr.end(false)
                } else {
                    jr.startReplaceGroup(1933116703)
                    jr.end(false)
                }
                // content receives the same BoxContentScope instance the logo used for alignment
                // and is emitted last, after the overlay.
                content.invoke(scope, jr, 54)
                jr.end(true)
            } else {
                jr.skipToGroupEnd()
            }
            val h1 = jr.endRestartGroup()
            if (h1 != null) {
                h1.d = HeaderRestart(modifier1, hideOverlay, content, changed, defaults)
            }
        }

        /**
         * Draws the refresh arrow in a canvas sized 16 whose graphics-layer block comes from
         * producer. The path, the derived progress, the layer block and the draw lambda are kept
         * across compositions. Progress is derived from producer and then animated with the
         * default-effects motion spec; the draw lambda is rebuilt when producer, color, the
         * animated state or the path changes.
         */
        @JvmStatic
        fun pullIndicatorArrow(producer: FloatProducer, color: Long, composer: Composer, changed: Int) {
            val jr: ActiveComposer = composer.h(-1353562852)
            val dirty = (if (jr.changed(producer)) 4 else 2) or changed or (if (jr.changedLong(color)) 32 else 16)
            if (jr.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var remembered = jr.rememberedValue()
                val empty = ComposerSentinels.empty
                // The path is created once and h(1) is applied only at creation, so later
                // compositions reuse the configured path.
                if (remembered === empty) {
                    val newPath = androidx.compose.ui.graphics.c.a()
                    remembered = newPath
                    newPath.h(1)
                    jr.updateRememberedValue(remembered)
                }
                val path = remembered as Path
                var progress = jr.rememberedValue()
                // The derived state is remembered with no key, so it stays bound to the producer
                // present on the first composition; a new producer reaches the layer block and
                // draw lambda through their own change checks.
                if (progress === empty) {
                    progress = DerivedStates.derive(ProgressLambda(producer, 15))
                    jr.updateRememberedValue(progress)
                }
                val floatValue = ((progress as State<*>).value as Number).toFloat()
                val spec: FiniteAnimationSpec<*> = MotionTokens.spec(MotionScheme.DefaultEffects, jr)
                val always = true
                val state = Animations.animateFloat(floatValue, spec, null, jr, 0, 28)
                val producerBits = dirty and 0xe
                val producerChanged = if (producerBits != 4) 0 else 1
                var alpha = jr.rememberedValue()
                if (producerChanged != 0 || alpha === empty) {
                    alpha = ProgressAlphaLambda(producer, 18)
                    jr.updateRememberedValue(alpha)
                }
                val layerBlock = alpha as Function1<*, *>
                val modifier = Sizing.size(GraphicsLayers.layer(androidx.compose.ui.j.b, layerBlock), 16.0f)
                // (dirty and 0x70) == 32 means color changed. Together with a changed producer, a
                // new animated state object or a different path, that forces a fresh ArrowDrawer.
                val drawChanged = (producerBits == 4) or jr.changed(state) or
                    (if ((dirty and 0x70) != 32) false else always) or jr.changedInstance(path)
                var drawer = jr.rememberedValue()
                if (drawChanged || drawer === empty) {
                    val arrow = ArrowDrawer(producer, state, color, path, 4)
                    jr.updateRememberedValue(arrow)
                    drawer = arrow
                }
                Canvases.canvas(modifier, drawer as Function1<*, *>, jr, 0)
            } else {
                jr.skipToGroupEnd()
            }
            val h1 = jr.endRestartGroup()
            if (h1 != null) {
                h1.d = IndicatorRestart(producer, color, changed)
            }
        }

        // Float bits in the high word, the two flags in the low bits.
        @JvmStatic
        fun packFloatWithFlags(f: Float, lowBit: Boolean, highBit: Boolean): Long {
            // For f = 1.0f (raw bits 0x3F800000) with lowBit true and highBit false, the result is
            // 0x3F80000000000001. Shifting left by 32 drops the sign-extended upper half from
            // toLong, so negative floats pack correctly as well.
            return ((if (lowBit) 1L else 0L) or (if (highBit) 2L else 0L)) and 0xffffffffL or
                (f.toRawBits().toLong() shl 32)
        }

        /**
         * Builds two dirty masks: dirty covers the parameters up to disabledInfoTitle, and dirty1,
         * finished as dirty2, covers the rest. Slots the caller already set are not compared
         * again. Defaults bits mark omitted parameters, which are filled in the defaults phase. A
         * Hidden config then ends the call early; otherwise the field is drawn with remembered UI
         * state, sync effects, an optional trailing icon and up to two info sheets.
         */
        @JvmStatic
        fun textFormField(
            focusHandle: FocusHandle, label: String, isError: Boolean, showInfo: Boolean, text: String?,
            infoTitle: String?, infoBody: StyledText?, placeholder: String?, supportingText: String?,
            disabledInfoTitle: String?, disabledInfoBody: StyledText?, iconDescription: String?,
            config: FieldConfig?, onValueChange: Function1<Any?, Unit>, keyboardOptions: KeyboardOptionsSpec?,
            keyboardActions: KeyboardActionsSpec?, contentTag: String?, composer: Composer, changed: Int,
            changed1: Int, defaults: Int
        ) {
            var isError = isError
            var showInfo = showInfo
            var infoTitle = infoTitle
            var infoBody = infoBody
            var placeholder = placeholder
            var supportingText = supportingText
            var disabledInfoTitle = disabledInfoTitle
            var disabledInfoBody = disabledInfoBody
            var iconDescription = iconDescription
            val policy = EqualityPolicy.structural
            val jr: ActiveComposer = composer.h(517557065)
            var dirty: Int
            // (changed and 6) == 0 means the caller left focusHandle's slot open, so this composer
            // compares it; a non-zero slot is taken as given.
            if ((changed and 6) == 0) {
                dirty = (if (jr.changed(focusHandle)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (jr.changed(label)) 32 else 16)
            }
            val isErrorDefault = defaults and 4
            // unchanged128 and the similar constants are the "unchanged" codes, reused below
            // because dirty1's slots follow the same 3-bit layout, starting again at bit 1.
            val unchanged128 = 128
            if (isErrorDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (jr.changedBoolean(isError)) 256 else 128)
            }
            val showInfoDefault = defaults and 8
            val unchanged1024 = 1024
            if (showInfoDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (jr.changedBoolean(showInfo)) 2048 else 1024)
            }
            val unchanged8192 = 8192
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (jr.changed(text)) 16384 else 8192)
            }
            val infoTitleDefault = defaults and 0x20
            val unchanged65536 = 65536
            if (infoTitleDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (jr.changed(infoTitle)) 131072 else 65536)
            }
            val infoBodyDefault = defaults and 0x40
            val unchanged524288 = 524288
            if (infoBodyDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (jr.changed(infoBody)) 1048576 else 524288)
            }
            val supportingDefault = defaults and 0x100
            if (supportingDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (jr.changed(supportingText)) 67108864 else 33554432)
            }
            val disabledTitleDefault = defaults and 0x200
            if (disabledTitleDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (jr.changed(disabledInfoTitle)) 536870912 else 268435456)
            }
            val disabledBodyDefault = defaults and 0x400
            var dirty1: Int
            if (disabledBodyDefault != 0) {
                dirty1 = changed1 or 6
            } else if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (jr.changed(disabledInfoBody)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            val iconDescriptionDefault = defaults and 0x800
            if (iconDescriptionDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (jr.changed(iconDescription)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (jr.changedInstance(config)) 256 else unchanged128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (jr.changedInstance(onValueChange)) 2048 else unchanged1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (jr.changed(keyboardOptions)) 16384 else unchanged8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (jr.changed(keyboardActions)) 131072 else unchanged65536)
            }
            val dirty2 = if ((changed1 and 0x180000) == 0) dirty1 or (if (jr.changed(contentTag)) 1048576 else unchanged524288) else dirty1
            // The body is skipped only when both masks show every checked slot unchanged and no
            // force bit; 302589074 and 599186 are those patterns for dirty and dirty2.
            // Placeholder's slot, bits 22 to 24 of dirty, is outside the mask, since it has no
            // change check above.
            if (jr.shouldExecute(dirty and 1, (dirty and 0x12092493) != 302589074 || (dirty2 and 0x92493) != 599186)) {
                jr.startDefaults()
                // With bit 0 of changed set and defaults still valid, the defaults group is
                // skipped and the arguments as passed stand.
                if ((changed and 1) != 0 && !jr.defaultsInvalid()) {
                    jr.skipToGroupEnd()
                } else {
                    if (isErrorDefault != 0) {
                        isError = false
                    }
                    if (showInfoDefault != 0) {
                        showInfo = false
                    }
                    // infoTitle and placeholder default to "", the other omitted texts to null,
                    // and isError and showInfo to false.
                    infoTitle = if (infoTitleDefault != 0) "" else infoTitle
                    infoBody = if (infoBodyDefault != 0) null else infoBody
                    if ((defaults and 0x80) != 0) {
                        placeholder = ""
                    }
                    if (supportingDefault != 0) {
                        supportingText = null
                    }
                    disabledInfoTitle = if (disabledTitleDefault != 0) null else disabledInfoTitle
                    disabledInfoBody = if (disabledBodyDefault != 0) null else disabledInfoBody
                    if (iconDescriptionDefault != 0) {
                        iconDescription = null
                    }
                }
                jr.endDefaults()
                val requiredA11y = StringResources.get(jr, R.string.personal_details_required_a11y)
                // A Hidden field draws nothing. The restart group closes here with
                // FormFieldRestart variant 0, and the function returns before any remembered state
                // below is created.
                if (config?.mode == FieldMode.Hidden) {
                    val h1 = jr.endRestartGroup()
                    if (h1 != null) {
                        h1.d = FormFieldRestart(
                            focusHandle, label, isError, showInfo, text, infoTitle, infoBody, placeholder,
                            supportingText, disabledInfoTitle, disabledInfoBody, iconDescription, config,
                            onValueChange, keyboardOptions, keyboardActions, contentTag, changed, changed1, defaults, 0
                        )
                        return
                    }
                    return
                }
                // Seven remembered values follow in fixed order: highlight flag, info-sheet flag,
                // label text, supporting text, config flow, disabled-sheet flag and error message.
                // Each is created only on first composition, so later label, supportingText or
                // config values are not picked up by these initializers; the updater below
                // receives them together with the states.
                var highlight = jr.rememberedValue()
                val empty = ComposerSentinels.empty
                if (highlight === empty) {
                    highlight = States.mutableStateOf(false, policy)
                    jr.updateRememberedValue(highlight)
                }
                val highlightState: State<*> = highlight as MutableState<*>
                var infoVisible = jr.rememberedValue()
                if (infoVisible === empty) {
                    infoVisible = States.mutableStateOf(false, policy)
                    jr.updateRememberedValue(infoVisible)
                }
                val infoSheetVisible = infoVisible as MutableState<*>
                var labelValue = jr.rememberedValue()
                if (labelValue === empty) {
                    // The label becomes styled text with an empty annotation list, so the
                    // range-copy loop runs zero times and the result is plain label text.
                    val builder = StringBuilder(16)
                    val annotations = AnnotationLists.empty()
                    ArrayList<Any?>()
                    builder.append(label)
                    val labelText = builder.toString()
                    val ranges = ArrayList<Any?>(annotations.size)
                    val size = annotations.size
                    var index = 0
                    while (index < size) {
                        index = InlineHelpers.appendRange(builder, annotations.get(index) as AnnotationRange, ranges, index, 1)
                    }
                    labelValue = States.mutableStateOf(StyledText(labelText, ranges), policy)
                    jr.updateRememberedValue(labelValue)
                }
                val labelState = labelValue as MutableState<*>
                var supportingValue = jr.rememberedValue()
                if (supportingValue === empty) {
                    val textBuilder = StyledTextBuilder()
                    textBuilder.append(supportingText)
                    supportingValue = States.mutableStateOf(textBuilder.build(), policy)
                    jr.updateRememberedValue(supportingValue)
                }
                val supportingState = supportingValue as MutableState<*>
                val colorsKey: LocalKey = ThemeLocals.colors
                val accentColor = (jr.consume(colorsKey) as AppColors).accent
                var configValue = jr.rememberedValue()
                if (configValue === empty) {
                    // Exposes config as a MutableStateFlow created from its first value; the
                    // VisibilityCollector below reads this flow object.
                    configValue = ComposeHelpers.stateFlowOf(config)
                    jr.updateRememberedValue(configValue)
                }
                val configFlow = configValue as MutableStateFlow<*>
                var disabledVisible = jr.rememberedValue()
                if (disabledVisible === empty) {
                    disabledVisible = States.mutableStateOf(false, policy)
                    jr.updateRememberedValue(disabledVisible)
                }
                val disabledSheetVisible = disabledVisible as MutableState<*>
                var errorValue = jr.rememberedValue()
                if (errorValue === empty) {
                    errorValue = States.mutableStateOf(null, policy)
                    jr.updateRememberedValue(errorValue)
                }
                val errorState = errorValue as MutableState<*>
                // The updater is rebuilt on a change of config, the required-field accessibility
                // text, label (labelBits equal to 32), the accent color or the flow object. It is
                // also rebuilt when supportingText changes: slot 8 of dirty reads 4, i.e.
                // 67108864. config is handed to Effects.launched together with the updater.
                val configChanged = jr.changedInstance(config) or jr.changed(requiredA11y)
                val labelBits = dirty and 0x70
                val updaterChanged = ((dirty and 0xe000000) == 67108864) or
                    (configChanged or (labelBits == 32) or jr.changedLong(accentColor)) or jr.changedInstance(configFlow)
                var updater = jr.rememberedValue()
                if (updaterChanged || updater === empty) {
                    val stateUpdater = FieldStateUpdater(
                        config, configFlow, requiredA11y, errorState, label, accentColor, labelState,
                        supportingText, supportingState, null
                    )
                    jr.updateRememberedValue(stateUpdater)
                    updater = stateUpdater
                }
                val updateEffect = updater as Function2<*, *, *>
                val shifted = dirty2 shr 6
                Effects.launched(jr, config, updateEffect)
                val flowChanged = jr.changedInstance(configFlow)
                var collector = jr.rememberedValue()
                // The collector is rebuilt only when the flow object changes, and it is passed
                // with UnitKey.instance instead of config.
                if (flowChanged || collector === empty) {
                    collector = VisibilityCollector(configFlow, highlightState, null, 25)
                    jr.updateRememberedValue(collector)
                }
                val collectEffect = collector as Function2<*, *, *>
                Effects.launched(jr, UnitKey.instance, collectEffect)
                // showInfo takes priority and gets an icon toggling the info sheet (variant 0).
                // Otherwise a ReadOnly config gets an icon toggling the disabled sheet (variant
                // 1), and any other case has no icon. Each branch has its own replace group key,
                // keeping the slot layouts apart.
                val trailingIcon: ComposableBlock?
                if (showInfo) {
                    jr.startReplaceGroup(-388124159)
                    trailingIcon = ComposeExtras.composableLambda(-28194752, TrailingIcon(iconDescription, infoSheetVisible, 0), jr)
                    jr.end(false)
                } else {
                    if (config?.mode == FieldMode.ReadOnly) {
                        jr.startReplaceGroup(-387849313)
                        trailingIcon = ComposeExtras.composableLambda(909621431, TrailingIcon(iconDescription, disabledSheetVisible, 1), jr)
                        jr.end(false)
                    } else {
                        jr.startReplaceGroup(-387566284)
                        jr.end(false)
                        trailingIcon = null
                    }
                }
                val modifier = Dialogs.fieldSemantics(
                    ComposeExtras.focusRequester(androidx.compose.ui.j.b, focusHandle), label,
                    errorState.value as String?, null, null, null, jr, labelBits, 124
                )
                val labelText = labelState.value as StyledText
                val highlighted = highlightState.value as Boolean
                val supporting = supportingState.value as StyledText
                // A null config counts as editable, since only ReadOnly disables editing; a null
                // text is shown as "".
                val editable = config?.mode != FieldMode.ReadOnly
                val fieldText = text ?: ""
                // (dirty2 and 0x1c00) == 2048 means onValueChange changed (slot 3 of dirty1), so
                // the ValueChanged wrapper is rebuilt around the new callback.
                val valueChangeBits = if ((dirty2 and 0x1c00) != 2048) 0 else 1
                var valueChanged = jr.rememberedValue()
                if (valueChangeBits != 0 || valueChanged === empty) {
                    valueChanged = ValueChanged(6, onValueChange)
                    jr.updateRememberedValue(valueChanged)
                }
                // The mask arguments move slots to where TextFields.field expects them. (dirty shr
                // 3) and 0x70 moves isError from slot 2 to slot 1, matching its second position in
                // the call. The shifted dirty2 terms relocate the keyboard options, keyboard
                // actions and contentTag slots the same way.
                TextFields.field(
                    modifier, isError, labelText, fieldText, valueChanged as Function1<*, *>, highlighted, supporting,
                    editable, false, trailingIcon, null, null, keyboardOptions, keyboardActions, null, contentTag, true, 0,
                    jr, (dirty shr 3) and 0x70,
                    (shifted and 0x380) or 0x180000 or (shifted and 0x1c00) or ((dirty2 shr 3) and 0x70000),
                    150784
                )
                // The info sheet shows infoTitle with infoBody, or "" when infoBody is null, on
                // the sheet background color. Its hide lambda is remembered once and bound to
                // infoSheetVisible. ((dirty shr 15) and 0xe) moves infoTitle's slot 5 to slot 0,
                // matching its first position.
                if (infoSheetVisible.value as Boolean) {
                    jr.startReplaceGroup(-386974524)
                    val body: CharSequence = infoBody ?: ""
                    val background = (jr.consume(colorsKey) as AppColors).sheetBackground
                    var hide = jr.rememberedValue()
                    if (hide === empty) {
                        hide = HideSheet(infoSheetVisible, 7)
                        jr.updateRememberedValue(hide)
                    }
                    BottomSheets.info(
                        infoTitle, body, "TextFieldInfoBottomSheet", hide as Function0<*>, null, null, null, background,
                        false, false, false, jr, ((dirty shr 15) and 0xe) or 0xd80, 0, 1904
                    )
                    jr.end(false)
                } else {
                    jr.startReplaceGroup(-386736103)
                    jr.end(false)
                }
                // Same pattern for the disabled sheet, with a null title or body replaced by ""
                // and a separately remembered hide lambda bound to disabledSheetVisible.
                if (disabledSheetVisible.value as Boolean) {
                    jr.startReplaceGroup(-386683062)
                    val title = disabledInfoTitle ?: ""
                    val body: CharSequence = disabledInfoBody ?: ""
                    val background = (jr.consume(colorsKey) as AppColors).sheetBackground
                    var hide = jr.rememberedValue()
                    if (hide === empty) {
                        hide = HideSheet(disabledSheetVisible, 8)
                        jr.updateRememberedValue(hide)
                    }
                    BottomSheets.info(
                        title, body, "TextFieldDisableInfoBottomSheet", hide as Function0<*>, null, null, null,
                        background, false, false, false, jr, 3456, 0, 1904
                    )
                    jr.end(false)
                } else {
                    jr.startReplaceGroup(-386388903)
                    jr.end(false)
                }
            } else {
                jr.skipToGroupEnd()
            }
            // A full pass registers FormFieldRestart variant 1, unlike variant 0 used by the
            // Hidden early exit.
            val h1 = jr.endRestartGroup() ?: return
            h1.d = FormFieldRestart(
                focusHandle, label, isError, showInfo, text, infoTitle, infoBody, placeholder, supportingText,
                disabledInfoTitle, disabledInfoBody, iconDescription, config, onValueChange, keyboardOptions,
                keyboardActions, contentTag, changed, changed1, defaults, 1
            )
        }

        /**
         * With defaults bit 4, icon is replaced by the ic_info drawable during the defaults phase.
         * The painter is compared by equality when (changed and 0x200) == 0 and by identity
         * otherwise. The modifier is tagged "form_info_button", and the restart receives the
         * painter as resolved in this pass.
         */
        @JvmStatic
        fun formInfoButton(
            onClick: Function0<Unit>?, modifier: Modifier?, icon: ImagePainter?, composer: Composer, changed: Int,
            defaults: Int
        ) {
            var painter = icon
            val jr: ActiveComposer = composer.h(-1576427986)
            val dirty = (if (jr.changed(modifier)) 32 else 16) or changed or
                (if ((defaults and 4) == 0 && (if ((changed and 0x200) == 0) jr.changed(painter) else jr.changedInstance(painter))) 256 else 128)
            if (jr.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                jr.startDefaults()
                if ((changed and 1) != 0 && !jr.defaultsInvalid()) {
                    jr.skipToGroupEnd()
                } else if ((defaults and 4) != 0) {
                    painter = Painters.load(R.drawable.ic_info, jr, 0)
                }
                jr.endDefaults()
                IconButtons.button(
                    onClick, UiKit.tagged(modifier, "form_info_button"), false, null,
                    ComposeExtras.composableLambda(-7183832, IconContent(painter, 13), jr), jr, 196614, 28
                )
            } else {
                jr.skipToGroupEnd()
            }
            val finalPainter = painter
            val h1 = jr.endRestartGroup()
            if (h1 != null) {
                h1.d = InfoButtonRestart(onClick, modifier, finalPainter, changed, defaults, 2)
            }
        }

        /**
         * Shows a dialog with the general error header and body and the attention-triangle icon;
         * its only input is onDismiss.
         */
        @JvmStatic
        fun generalErrorPopup(onDismiss: Function0<Unit>, composer: Composer, changed: Int) {
            val jr: ActiveComposer = composer.h(-1346923612)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (jr.changedInstance(onDismiss)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (jr.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // onDismiss is the fifth argument of Dialogs.show, so (dirty shl 12) and 0xe000
                // moves its slot from 0 to 4. A changed value of 4 becomes 0x4000 there.
                Dialogs.show(
                    TextFactory.plain(StringResources.get(jr, R.string.popup_error_general_body)),
                    TextFactory.plain(StringResources.get(jr, R.string.popup_error_general_header)),
                    DialogStyle(29, 0.toByte()), null, onDismiss, null, R.drawable.ic_attention_triangle, null, null,
                    null, jr, (dirty shl 12) and 0xe000, 936
                )
            } else {
                jr.skipToGroupEnd()
            }
            val h1 = jr.endRestartGroup()
            if (h1 != null) {
                h1.d = ErrorPopupRestart(changed, 4, onDismiss)
            }
        }

        /**
         * Builds a JsonEncodingError whose message puts descriptor.i() in the type position and
         * descriptor.e() in the kind position, with the hint about allowStructuredMapKeys.
         */
        @JvmStatic
        fun invalidKeyKindError(descriptor: SerialDescriptor): JsonEncodingError {
            val message = "Value of type '" + descriptor.i() +
                "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" +
                descriptor.e() + "'"
            descriptor.i()
            return JsonEncodingError(
                message,
                "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
            )
        }

        /**
         * messageRes picks the body text, while the offline header and wifi-off icon are fixed.
         * onDismiss sits in slot 1, so shifting by 9 lands it in slot 4 for Dialogs.show. The
         * defaults phase sets nothing; it only honours the skip flag.
         */
        @JvmStatic
        fun offlineErrorPopup(messageRes: Int, onDismiss: Function0<Unit>, composer: Composer, changed: Int) {
            val jr: ActiveComposer = composer.h(1263610502)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (jr.changedInt(messageRes)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (jr.changedInstance(onDismiss)) 32 else 16)
            }
            if (jr.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                jr.startDefaults()
                if ((changed and 1) != 0 && !jr.defaultsInvalid()) {
                    jr.skipToGroupEnd()
                }
                jr.endDefaults()
                val title = TextFactory.plain(StringResources.get(jr, R.string.popup_error_offline_header))
                Dialogs.show(
                    TextFactory.plain(StringResources.get(jr, messageRes)), title, DialogStyle(29, 0.toByte()), null,
                    onDismiss, null, R.drawable.ic_wifi_off, null, null, null, jr, (dirty shl 9) and 0xe000, 936
                )
            } else {
                jr.skipToGroupEnd()
            }
            val h1 = jr.endRestartGroup()
            if (h1 != null) {
                h1.d = OfflinePopupRestart(messageRes, changed, onDismiss)
            }
        }

        /**
         * Shows a payment-failure dialog whose message is the fixed body, a blank line, and a
         * formatted reason line with the reason words highlighted. A popup state remembered once,
         * starting at Dismissed, is shared by the update, close and dismiss actions.
         */
        @JvmStatic
        fun paymentFailedPrimer(
            reason: PaymentFailedState?, onUpdate: Function0<Unit>, onDismiss: Function0<Unit>?, composer: Composer,
            changed: Int
        ) {
            val jr: ActiveComposer = composer.h(-314299129)
            val dirty = changed or (if (jr.changed(reason)) 4 else 2) or (if (jr.changedInstance(onUpdate)) 32 else 16) or
                (if (jr.changedInstance(onDismiss)) 256 else 128)
            if (jr.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val aggregator = jr.consume(Analytics.localAggregator) as AnalyticsAggregator
                Analytics.trackScreen(6, jr, "PaymentFailedPrimer")
                // The reason is chosen by type check, so null or any unlisted PaymentFailedState
                // uses the general-error text.
                val reasonRes = if (reason is ExpiredCard) R.string.payment_failed_primer_reason_expired_card
                else if (reason is InvalidCardNumber) R.string.payment_failed_primer_reason_invalid_card_number
                else if (reason is ThreeDsNotAuthenticated) R.string.payment_failed_primer_reason_3d_not_authenticated
                else if (reason is NotEnoughBalance) R.string.payment_failed_primer_reason_not_enough_balance
                else if (reason is CvcDeclined) R.string.payment_failed_primer_reason_cvc_declined
                else R.string.payment_failed_primer_reason_general_error
                val builder = GroupHelpers.startTextGroup(jr, -1393741632, 16)
                val annotations = AnnotationLists.empty()
                ArrayList<Any?>()
                builder.append(StringResources.get(jr, R.string.payment_failed_primer_body))
                val bodyText = builder.toString()
                val ranges = ArrayList<Any?>(annotations.size)
                val size = annotations.size
                var index = 0
                while (index < size) {
                    index = InlineHelpers.appendRange(builder, annotations.get(index) as AnnotationRange, ranges, index, 1)
                }
                val body = GroupHelpers.finishText(bodyText, ranges, jr, false)
                // reasonText is both the format argument and the text handed to highlight, so the
                // highlighted words are exactly the words inserted into the line.
                val formatArgs = arrayOfNulls<Any>(1)
                val reasonText = StringResources.get(jr, reasonRes)
                formatArgs[0] = reasonText
                val builder2 = GroupHelpers.startTextGroup(jr, -1393736444, 16)
                val annotations2 = AnnotationLists.empty()
                ArrayList<Any?>()
                builder2.append("\n\n")
                builder2.append(StringResources.format(R.string.payment_failed_primer_reason, formatArgs, jr))
                val reasonLine = builder2.toString()
                val ranges2 = ArrayList<Any?>(annotations2.size)
                val size2 = annotations2.size
                var index2 = 0
                while (index2 < size2) {
                    index2 = InlineHelpers.appendRange(builder2, annotations2.get(index2) as AnnotationRange, ranges2, index2, 1)
                }
                val reasonBlock = TextFactory.highlight(GroupHelpers.finishText(reasonLine, ranges2, jr, false), reasonText, reasonText)
                val textBuilder = StyledTextBuilder(body)
                textBuilder.appendText(reasonBlock)
                val message = textBuilder.build()
                var popup = jr.rememberedValue()
                val empty = ComposerSentinels.empty
                if (popup === empty) {
                    popup = States.mutableStateOf(PopupState.Dismissed, EqualityPolicy.structural)
                    jr.updateRememberedValue(popup)
                }
                val popupState = popup as MutableState<*>
                val title = TextFactory.plain(StringResources.get(jr, R.string.payment_failed_primer_title))
                val style = DialogStyle(29, 0.toByte())
                val updateText = StringResources.get(jr, R.string.payment_failed_primer_update)
                val aggregatorChanged = jr.changedInstance(aggregator)
                // updateBits == 32 means onUpdate changed. Update (variant 0) and close (variant
                // 1) both wrap onUpdate and the popup state, so both are rebuilt together.
                val updateBits = dirty and 0x70
                val updateChanged = aggregatorChanged or (updateBits == 32)
                var update = jr.rememberedValue()
                if (updateChanged || update === empty) {
                    update = PaymentFailedAction(aggregator, onUpdate, popupState, 0)
                    jr.updateRememberedValue(update)
                }
                val updateButton = DialogButton(updateText, "payment_failed_update_cta", update as Function0<Unit>)
                val closeChanged = jr.changedInstance(aggregator) or (updateBits == 32)
                var close = jr.rememberedValue()
                if (closeChanged || close === empty) {
                    close = PaymentFailedAction(aggregator, onUpdate, popupState, 1)
                    jr.updateRememberedValue(close)
                }
                val closeAction = close as Function0<Unit>
                val icon: Int? = R.drawable.ic_payment_failed
                // Slot 2 reading 256 means onDismiss changed, so DismissAction is rebuilt; a null
                // onDismiss is passed in as it is.
                val dismissChanged = if ((dirty and 0x380) != 256) 0 else 1
                var dismiss = jr.rememberedValue()
                if (dismissChanged != 0 || dismiss === empty) {
                    dismiss = DismissAction(onDismiss, popupState, 3)
                    jr.updateRememberedValue(dismiss)
                }
                Dialogs.show(
                    message, title, style, null, closeAction, null, icon, dismiss as Function0<Unit>, updateButton, null,
                    jr, 0, 552
                )
            } else {
                jr.skipToGroupEnd()
            }
            val h1 = jr.endRestartGroup()
            if (h1 != null) {
                h1.d = PaymentFailedRestart(reason, onUpdate, onDismiss, changed, 27)
            }
        }

        /**
         * The confirm button calls onConfirm directly. Cancel and close wrap onCancel in
         * TrackedAction variants 2 and 3 with the aggregator. The restart group is opened through
         * GroupHelpers.startRestart rather than composer.h.
         */
        @JvmStatic
        fun incompleteProfileDataPopup(onConfirm: Function0<Unit>, onCancel: Function0<Unit>, composer: Composer, changed: Int) {
            val jr: ActiveComposer = GroupHelpers.startRestart(onConfirm, onCancel, composer, -14988596)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (jr.changedInstance(onConfirm)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (jr.changedInstance(onCancel)) 32 else 16)
            }
            if (jr.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val aggregator = jr.consume(Analytics.localAggregator) as AnalyticsAggregator
                Analytics.trackScreen(6, jr, "IncompleteProfileDataPopup")
                val body = TextFactory.plain(StringResources.get(jr, R.string.incomplete_profile_data_popup_body))
                val title = TextFactory.plain(StringResources.get(jr, R.string.incomplete_profile_data_popup_title))
                val style = DialogStyle(29, 0.toByte())
                val confirmText = StringResources.get(jr, R.string.incomplete_profile_data_popup_cta)
                val primary = DialogButton(confirmText, "incomplete_profile_data_primary_cta", onConfirm)
                val cancelText = StringResources.get(jr, R.string.general_cancel)
                val aggregatorChanged = jr.changedInstance(aggregator)
                val cancelBits = dirty and 0x70
                val cancelChanged = aggregatorChanged or (cancelBits == 32)
                var cancel = jr.rememberedValue()
                val empty = ComposerSentinels.empty
                if (cancelChanged || cancel === empty) {
                    cancel = TrackedAction(aggregator, onCancel, 2)
                    jr.updateRememberedValue(cancel)
                }
                val secondary = DialogButton(cancelText, "incomplete_profile_data_secondary_cta", cancel as Function0<Unit>)
                val closeChanged = jr.changedInstance(aggregator) or (cancelBits == 32)
                var close = jr.rememberedValue()
                if (closeChanged || close === empty) {
                    close = TrackedAction(aggregator, onCancel, 3)
                    jr.updateRememberedValue(close)
                }
                Dialogs.show(
                    body, title, style, null, null, close as Function0<Unit>, R.drawable.ic_announcement, null, primary,
                    secondary, jr, 0, 152
                )
            } else {
                jr.skipToGroupEnd()
            }
            val h1 = jr.endRestartGroup()
            if (h1 != null) {
                h1.d = IncompleteProfileRestart(onConfirm, onCancel, changed, 5)
            }
        }

        /**
         * Only isRefreshing and onRefresh are compared. 0x36400 is ORed in as fixed bits for the
         * later slots instead of comparing them.
         */
        @JvmStatic
        fun refreshBox(
            isRefreshing: Boolean, onRefresh: Function0<Unit>?, modifier: Modifier, state: PullToRefreshState?,
            alignment: Alignment?, indicator: Function3<Any?, Any?, Any?, Any?>?, content: ComposableBlock,
            composer: Composer, changed: Int
        ) {
            val contentChanged: Int? = 54
            val jr: ActiveComposer = composer.h(-532332839)
            val dirty = (if ((changed and 6) == 0) changed or (if (jr.changedBoolean(isRefreshing)) 4 else 2) else changed) or
                (if (jr.changedInstance(onRefresh)) 32 else 16) or 0x36400
            var state1: PullToRefreshState?
            var indicator1: Function3<Any?, Any?, Any?, Any?>?
            var alignment1: Alignment?
            if (jr.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                jr.startDefaults()
                if ((changed and 1) != 0 && !jr.defaultsInvalid()) {
                    jr.skipToGroupEnd()
                    state1 = state
                    alignment1 = alignment
                    indicator1 = indicator
                } else {
                    // Outside the skip path, state becomes a saveable PullState built by the
                    // remembered PullStateFactory and restored through PullState.saver. indicator
                    // becomes a PullIndicator lambda bound to that state and isRefreshing, and
                    // alignment takes a fixed value, replacing whatever was passed.
                    val inputs = arrayOfNulls<Any>(0)
                    var factory = jr.rememberedValue()
                    if (factory === ComposerSentinels.empty) {
                        factory = PullStateFactory(0)
                        jr.updateRememberedValue(factory)
                    }
                    val init = factory as Function0<*>
                    val pullState = KotlinHelpers.rememberSaved(inputs, PullState.saver, init, jr, 384) as PullState
                    state1 = pullState
                    indicator1 = ComposeExtras.composableLambda(1028036671, PullIndicator(pullState, isRefreshing), jr)
                    alignment1 = androidx.compose.ui.b.a
                }
                jr.endDefaults()
                val threshold = PullDefaults.threshold
                // The pull gesture is attached by chaining PullToRefreshElement, which holds
                // isRefreshing, onRefresh, the resolved state and PullDefaults.threshold, after
                // the caller's modifier.
                val modifier1 = modifier.then(PullToRefreshElement(isRefreshing, onRefresh, state1, threshold))
                val policy: MeasurePolicy = BoxLayouts.measurePolicy(alignment1, false)
                val keyHash = jr.currentKeyHash()
                val map: PersistentCompositionLocalMap = jr.currentLocalMap()
                val materialized = ComposeHelpers.materialize(jr, modifier1)
                val factory = NodeSetters.factory
                jr.startReusableNode()
                if (jr.inserting) {
                    jr.createNode(factory)
                } else {
                    jr.useNode()
                }
                ComposeNodeUpdater.set(jr, policy, NodeSetters.setMeasurePolicy)
                ComposeNodeUpdater.set(jr, map, NodeSetters.setLocalMap)
                val setKeyHash: KeyHashSetter = NodeSetters.setKeyHash
                // The key hash is applied only when inserting or when the remembered value
                // differs, so an unchanged hash is not written again.
                if (jr.inserting || !ModifierHelper.areEqual(jr.rememberedValue(), keyHash)) {
                    StringFormatter.applyKeyHash(keyHash, jr, keyHash, setKeyHash)
                }
                ComposeNodeUpdater.set(jr, materialized, NodeSetters.setModifier)
                val scope = BoxContentScope.instance
                // content is emitted before the indicator, so in the box the indicator is drawn
                // above the content.
                content.invoke(scope, jr, contentChanged)
                indicator1!!.invoke(scope, jr, contentChanged)
                jr.end(true)
            } else {
                jr.skipToGroupEnd()
                state1 = state
                alignment1 = alignment
                indicator1 = indicator
            }
            val h1 = jr.endRestartGroup()
            if (h1 != null) {
                h1.d = RefreshBoxRestart(isRefreshing, onRefresh, modifier, state1, alignment1, indicator1, content, changed)
            }
        }

        /**
         * Backward step of the search. For an ActiveParent with an ActiveParent child, it tries
         * deeper first, then earlier siblings, then the child itself if it can focus; with an
         * Active or Captured child, only earlier siblings are tried. An Active or Captured node
         * scans its children last-first, and an Inactive node scans its children and only then
         * itself. A missing or Inactive active child is reported and yields false.
         */
        @JvmStatic
        fun anyFocusableSiblingFocused(node: FocusTarget, onFound: Predicate): Boolean {
            return when (node.focusState()) {
                FocusStateKind.ActiveParent -> {
                    val child = FocusUtils.activeChild(node)
                    if (child != null) {
                        when (child.focusState()) {
                            FocusStateKind.ActiveParent ->
                                anyFocusableSiblingFocused(child, onFound) || focusSearch(node, child, 2, onFound) ||
                                    child.focusProperties().canFocus && onFound.invoke(child) as Boolean
                            FocusStateKind.Active, FocusStateKind.Captured -> focusSearch(node, child, 2, onFound)
                            FocusStateKind.Inactive -> {
                                ErrorLogger.fail("ActiveParent must have a focusedChild")
                                false
                            }
                            else -> {
                                WhenErrors.noBranchMatched()
                                false
                            }
                        }
                    } else {
                        ErrorLogger.fail("ActiveParent must have a focusedChild")
                        false
                    }
                }
                FocusStateKind.Active, FocusStateKind.Captured -> anyFocusableChild(node, onFound)
                FocusStateKind.Inactive ->
                    anyFocusableChild(node, onFound) || node.focusProperties().canFocus && onFound.invoke(node) as Boolean
                else -> {
                    WhenErrors.noBranchMatched()
                    false
                }
            }
        }

        /**
         * Splits f into two fractions, each covering one half of the range. f = 0 gives [1, 0],
         * 0.25 gives [0.5, 0], 0.5 gives [0, 0], 0.75 gives [0, 0.5] and 1 gives [0, 1]. fArr
         * needs at least two slots, and only indexes 0 and 1 are written.
         */
        @JvmStatic
        fun splitProgress(f: Float, fArr: FloatArray) {
            if (f <= 0.5f) {
                fArr[0] = 1.0f - 2.0f * f
                fArr[1] = 0.0f
            } else {
                fArr[0] = 0.0f
                fArr[1] = 2.0f * f - 1.0f
            }
        }

        /**
         * Passes silently only when tagClass is 128, the value describeTag labels CONTEXT. Any
         * other class is reported as "Expected CONTEXT tag but found X", with X from the same
         * mapping; 64 yields APPLICATION.
         */
        @JvmStatic
        fun checkApplicationTag(dk: DerTag) {
            val tagClass: Int = dk.tagClass
            if (tagClass != 128) {
                ErrorLogger.fail(
                    InlineHelpers.concat4(
                        "Expected ",
                        "CONTEXT",
                        " tag but found ",
                        if (tagClass ==
                            64
                        ) "APPLICATION" else if (tagClass == 128) "CONTEXT" else if (tagClass == 192) "PRIVATE" else "UNIVERSAL"
                    )
                )
            }
        }

        /**
         * Overflow needs both operands to share a sign while the sum's sign differs. (l xor l2) <
         * 0 accepts mixed signs, and (l xor sum) >= 0 accepts a sum keeping l's sign.
         * Long.MAX_VALUE + 1 fails both tests and throws, while -5 + 3 passes the first. The
         * message is built from both operands between "overflow: checkedAdd(" and ")".
         */
        @JvmStatic
        fun checkedAdd2(l: Long, l2: Long): Long {
            val sum = l + l2
            if (((l xor l2) < 0L) or ((l xor sum) >= 0L)) {
                return sum
            }
            throw ArithmeticException(
                StringFormatter.appendAndClose(l2, ")", StringFormatter.builderOf("overflow: checkedAdd(", ", ", l))
            )
        }

        /**
         * Configures paint without drawing. It sets the shadow color and style value 3, and a flag
         * of 0 when bit 8 of defaults is set or 1 otherwise. filter goes onto the framework paint,
         * where null clears any earlier mask.
         */
        @JvmStatic
        fun drawBlurredPath(paint: PaintWrapper, filter: BlurMaskFilter?, defaults: Int) {
            paint.setColorValue(ColorConstants2.shadow);
            val i2 = if ((defaults and 8) != 0) 0 else 1
            paint.setStyleValue(3);
            paint.setFlag(i2);
            PaintConversions.asFrameworkPaint(paint).maskFilter = filter
        }

        /**
         * Copies ls[0..4] into ls2[i..i+4]. ls needs at least 5 entries and ls2 at least i + 5;
         * otherwise ArrayIndexOutOfBoundsException is thrown after the earlier slots have already
         * been written.
         */
        @JvmStatic
        fun copyFiveLongs(i: Int, ls: LongArray, ls2: LongArray) {
            ls2[i] = ls[0]
            ls2[i + 1] = ls[1]
            ls2[i + 2] = ls[2]
            ls2[i + 3] = ls[3]
            ls2[i + 4] = ls[4]
        }

        /**
         * An empty list gives a NoOpStateCallback, and a single entry is returned as is, cast to
         * the callback type. Two or more are wrapped in a CompositeStateCallback built on the list
         * itself.
         */
        @JvmStatic
        fun combineCallbacks(list: ArrayList<*>): CameraDevice.StateCallback {
            if (list.isEmpty()) {
                return NoOpStateCallback()
            }
            if (list.size == 1) {
                return list.get(0) as CameraDevice.StateCallback
            }
            return CompositeStateCallback(list)
        }

        /**
         * Reads child tags until nextTag returns null, filling the four credential fields by tag
         * name and passing over unknown tags. Each read result is checked: a failure is rewrapped
         * as a DeserializationError naming the expected STS type and thrown through
         * throwOnFailure. Fields still missing at the end get empty strings for the keys and token
         * and an epoch-zero timestamp for expiration.
         */
        @JvmStatic
        fun readCredentials(reader: XmlTagReader): StsCredentials {
            val builder = CredentialsBuilder()
            while (true) {
                val tag = reader.nextTag()
                if (tag == null) {
                    if (builder.accessKeyId == null) {
                        builder.accessKeyId = ""
                    }
                    if (builder.expiration == null) {
                        builder.expiration = TimestampParser.fromEpoch(0, 0L)
                    }
                    if (builder.secretAccessKey == null) {
                        builder.secretAccessKey = ""
                    }
                    if (builder.sessionToken == null) {
                        builder.sessionToken = ""
                    }
                    return StsCredentials(builder)
                }
                when (tag.tagName()) {
                    "SessionToken" -> {
                        var serializable: Serializable = XmlValues.readText(tag)
                        val e = ResultHelpers.exceptionOrNull(serializable)
                        if (e != null) {
                            val error = DeserializationError("expected (string: `com.amazonaws.sts#tokenType`)", e)
                            serializable = ResultFailure(error)
                        }
                        KotlinHelpers.throwOnFailure(serializable)
                        builder.sessionToken = serializable as String
                    }
                    "AccessKeyId" -> {
                        var serializable: Serializable = XmlValues.readText(tag)
                        val e = ResultHelpers.exceptionOrNull(serializable)
                        if (e != null) {
                            val error = DeserializationError("expected (string: `com.amazonaws.sts#accessKeyIdType`)", e)
                            serializable = ResultFailure(error)
                        }
                        KotlinHelpers.throwOnFailure(serializable)
                        builder.accessKeyId = serializable as String
                    }
                    "Expiration" -> {
                        var value: Any? = XmlValues.readText(tag)
                        // The format is fixed to ISO_8601, so only the ISO parser branch runs
                        // here. Parse errors are caught and turned into a ResultFailure, so they
                        // go through the same rewrapping as read errors.
                        val format = TimestampFormat.ISO_8601
                        if (value !is ResultFailure) {
                            try {
                                val s = value as String
                                value = when (format) {
                                    TimestampFormat.ISO_8601_CONDENSED,
                                    TimestampFormat.ISO_8601_CONDENSED_DATE,
                                    TimestampFormat.ISO_8601_FULL,
                                    TimestampFormat.ISO_8601 -> TimestampParser.parseIso8601(s)
                                    TimestampFormat.RFC_5322 -> TimestampParser.parseRfc5322(s)
                                    TimestampFormat.EPOCH_SECONDS -> TimestampParser.parseEpochSeconds(s)
                                    else -> throw UnreachableBranchError(0)
                                }
                            } catch (e: Throwable) {
                                value = ResultFailure(e)
                            }
                        }
                        // Read failures and parse failures both arrive here as one failure value,
                        // and both get the dateType message.
                        val e = ResultHelpers.exceptionOrNull(value)
                        if (e != null) {
                            val error = DeserializationError("expected (timestamp: `com.amazonaws.sts#dateType`)", e)
                            value = ResultFailure(error)
                        }
                        KotlinHelpers.throwOnFailure(value)
                        builder.expiration = value as Timestamp
                    }
                    "SecretAccessKey" -> {
                        var serializable: Serializable = XmlValues.readText(tag)
                        val e = ResultHelpers.exceptionOrNull(serializable)
                        if (e != null) {
                            val error = DeserializationError("expected (string: `com.amazonaws.sts#accessKeySecretType`)", e)
                            serializable = ResultFailure(error)
                        }
                        KotlinHelpers.throwOnFailure(serializable)
                        builder.secretAccessKey = serializable as String
                    }
                    else -> {
                    }
                }
                // skip runs after every tag, including unknown ones, and moves past the rest of
                // that element before the next nextTag call.
                tag.skip()
            }
        }

        /**
         * Rebuilds path from three points whose base sizes pass through scope.o1 and are scaled by
         * spec.scale. The offset puts the arrow's middle halfway across the shorter side of
         * bounds: x is origin x + halfSide - halfArrow, and y is origin y - o1(2.5). The canvas is
         * saved and rotated about B1() by spec.rotation - o1(2.5). The path is stroked with width
         * o1(2.5), and the draw state is restored in finally even if drawing throws.
         */
        @JvmStatic
        fun drawArrow(scope: DrawScope, path: Path, bounds: Bounds, color: Long, alpha: Float, spec: ArrowSpec) {
            path.reset()
            path.a(0.0f, 0.0f)
            val width = scope.o1(10.0f)
            val scale = spec.scale
            path.c(width * scale / 2.0f, scope.o1(5.0f) * scale)
            path.c(scope.o1(10.0f) * scale, 0.0f)
            val halfSide = Math.min(bounds.right - bounds.left, bounds.bottom - bounds.top) / 2.0f
            val halfArrow = scope.o1(10.0f) * scale / 2.0f
            // bounds.origin() packs two floats into one Long, x in the high 32 bits and y in the
            // low 32. The result for path.m is packed the same way from the new x and y.
            val x = Float.fromBits((bounds.origin() shr 32).toInt()) + halfSide - halfArrow
            val y = Float.fromBits((bounds.origin() and 0xffffffffL).toInt()) - scope.o1(2.5f)
            path.m((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
            val rotation = spec.rotation - scope.o1(2.5f)
            val center = scope.B1()
            val context: DrawContextState = scope.s1()
            val previousSize = context.sizeValue()
            context.canvas().save()
            try {
                (context.transform as TransformOps).rotate(rotation, center)
                DrawScope.l0(scope, path, color, alpha, StrokeStyle(scope.o1(2.5f), 0.0f, 0, 0, 30), 48)
            } finally {
                InlineHelpers.restoreDrawState(context, previousSize)
            }
        }

        @JvmStatic
        fun isZero(i: Int): Boolean {
            return i == 0
        }

        /**
         * Appends each part in fixed order when present: the offset prefix when offset >= 0, the
         * message, " at path: " with a non-blank path, a non-blank hint on its own line, and the
         * input on a last line. Offset 7, message "Expected ':'" and path "$.a", with no hint or
         * input, give "Unexpected JSON token at offset 7: Expected ':' at path: $.a".
         */
        @JvmStatic
        fun formatJsonError(message: String?, path: String?, hint: String?, input: String?, offset: Int): String {
            val builder = StringBuilder()

            if (offset >= 0) {
                builder.append("Unexpected JSON token at offset $offset: ")
            }
            builder.append(message)
            if (path != null) {
                if (!StringSearch.isBlank(path)) {
                    builder.append(" at path: ")
                    builder.append(path)
                }
            }
            if (hint != null && !StringSearch.isBlank(hint)) {
                builder.append("\n" + hint)
            }
            if (input != null) {
                builder.append("\nJSON input: ")
                builder.append(input)
            }
            return builder.toString()
        }

        /**
         * Forward step of the search and counterpart of anyFocusableSiblingFocused. An
         * ActiveParent follows its active child first, then tries later siblings through
         * focusSearch with direction 1. Active and Captured nodes scan their descendants first to
         * last. An Inactive node is offered itself when it can focus, and only otherwise its
         * descendants.
         */
        @JvmStatic
        fun forwardFocusSearch(node: FocusTarget, onFound: Predicate): Boolean {
            return when (node.focusState()) {
                FocusStateKind.ActiveParent -> {
                    val child = FocusUtils.activeChild(node)
                    if (child != null) {
                        forwardFocusSearch(child, onFound) || focusSearch(node, child, 1, onFound)
                    } else {
                        ErrorLogger.fail("ActiveParent must have a focusedChild")
                        false
                    }
                }
                FocusStateKind.Active, FocusStateKind.Captured -> hasFocusableDescendant(node, onFound)
                FocusStateKind.Inactive -> {
                    if (node.focusProperties().canFocus) {
                        onFound.invoke(node) as Boolean
                    } else {
                        hasFocusableDescendant(node, onFound)
                    }
                }
                else -> {
                    WhenErrors.noBranchMatched()
                    false
                }
            }
        }
    }
}
