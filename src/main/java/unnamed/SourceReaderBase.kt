/*
 * Gathers top-level helpers for an Android app: Compose UI (a password field with a visibility
 * toggle, a registration success screen and an animated wave progress fill), theme and resource
 * lookups, parsing of profile configuration text, building post-quantum private keys from encoded
 * key info, 32-bit-limb modular arithmetic, and coroutine, flow and graph utilities. The wave
 * composables nest as WaveProgress, then WaveFill, then WaveCanvas, and WaveFill blends its colors
 * through lerpColor. mulModP, squareModP and squarePowModP all finish in reduceModP, which, like
 * addSmallModP, corrects its result against fieldModulusLimbs through incrementLimbs. The only
 * shared mutable state is mainHandler, created once under mainHandlerLock.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.inputmethodservice.InputMethodService
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Density
import androidx.window.layout.WindowMetricsCalculator

import aws.sdk.kotlin.runtime.config.profile.Token
import aws.smithy.kotlin.runtime.telemetry.logging.Logger

import com.adyen.checkout.core.Environment
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator
import com.belvefen.ionity.android.data.common.model.UserAddressEntity
import com.belvefen.ionity.android.data.evdriver.model.EvDriverProfileEntity
import com.ionity.routeplanner.domain.model.LocationChoice
import com.ionity.routeplanner.domain.model.PlanRouteSettings.Location

import io.ktor.utils.io.ByteWriteChannel

import java.io.IOException
import java.math.BigDecimal
import java.util.Locale

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.jvm.internal.impl.utils.DFS

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.io.Sink

import org.bouncycastle.asn1.ASN1Encodable
import org.bouncycastle.asn1.bc.BCObjectIdentifiers
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers

import retrofit2.Call

/**
 * Null until mainThreadHandler first runs. It is volatile so that the unlocked first read in
 * mainThreadHandler sees a handler that another thread published inside the lock.
 */
@Volatile
@JvmField
var mainHandler: Handler? = null

/**
 * Monitor used only by mainThreadHandler, so that concurrent first callers create a single
 * handler.
 */
private val mainHandlerLock = Any()

const val DEFAULT_FLAGS = 0
const val NO_FLAGS = 0

/**
 * Built once when the file's class is initialized, and the same instance is shared by every
 * caller.
 */
@JvmField
val firstSingletonLambda = ComposableLambda(StaticComposableBody(5, 0.toByte()), false, 320529683)

@JvmField
val secondSingletonLambda = ComposableLambda(IndexedComposableBody(26), false, -81872881)

/**
 * Index 0 is the platform android:theme attribute and index 1 is the app's theme attribute.
 * wrapWithThemeOverlay relies on this order: it prefers index 0 and falls back to index 1.
 */
@JvmField
val themeAttrs = intArrayOf(android.R.attr.theme, R.attr.theme)

/**
 * Single attribute read by wrapWithThemeOverlay. Its resource id at index 0 decides whether any
 * wrapping happens at all.
 */
@JvmField
val overlayAttrs = intArrayOf(R.attr.materialThemeOverlay)

/**
 * Six 32-bit limbs, least significant first, which is how reduceModP indexes them. reduceModP and
 * addSmallModP compare a result against this array only when the result's top limb is -1, which is
 * also this array's top limb.
 */
@JvmField
val fieldModulusLimbs = intArrayOf(-1, -1, -2, -1, -1, -1)

@JvmField
val fieldOrderLimbs = intArrayOf(1, 0, 2, 0, 1, 0, -2, -1, -3, -1, -1, -1)

@JvmField
val fieldInverseLimbs = intArrayOf(-1, -1, -3, -1, -2, -1, 1, 0, 2)

/**
 * The threshold is inclusive: a fontScale of exactly 1.3 returns true, while 1.15 returns false.
 */
fun isLargeFontScale(context: Context): Boolean =
    context.resources.configuration.fontScale >= 1.3f

/**
 * Resolves component parameters by layering overrides over settings over fixed fallbacks. first
 * and second are passed to ComponentParams untouched.
 */
fun buildComponentParams(
    configuration: CheckoutConfiguration,
    overrides: DropInOverrides?,
    session: SessionParameters?,
    settings: ComponentSettings?,
    first: String?,
    second: String?,
    context: Context,
    defaults: ComponentDefaults,
): ComponentParams {
    // A non-null session forces enabled to true whatever the settings say. Otherwise the first
    // non-null of settings.enabled and defaults.enabled wins, and true is used when both are null.
    val enabled: Boolean = if (session != null) true else settings?.enabled ?: defaults.enabled ?: true
    val environment = configuration.environment
    // An explicit settings.environmentType wins. Otherwise only a configuration environment equal
    // to Environment.c maps to SANDBOX, and every other environment maps to PRODUCTION.
    val environmentType = settings?.environmentType
        ?: if (environment == Environment.c) ComponentEnvironment.SANDBOX else ComponentEnvironment.PRODUCTION
    val canUseDefaultReturnUrl = configuration.canUseDefaultReturnUrl
    // The override comes first, then settings. The default, the fixed scheme prefix followed by
    // the app's package name, is used only when both are null and canUseDefaultReturnUrl is true;
    // in every other case returnUrl stays null.
    val returnUrl: String? = overrides?.returnUrl ?: settings?.returnUrl
        ?: ("adyencheckout://" + context.packageName).takeIf { canUseDefaultReturnUrl }
    // submitVisible follows the same override-then-settings order and falls back to true. optional
    // comes only from settings and falls back to false.
    val submitVisible: Boolean = overrides?.submitVisible ?: settings?.submitVisible ?: true
    val optional: Boolean = settings?.optional ?: false
    return ComponentParams(configuration, enabled, environmentType, returnUrl, submitVisible, optional, first, second)
}

/**
 * Blends two packed colors, with fraction acting as the weight of start, not of end. fraction is
 * clamped to [0, 1], so 0 yields end's channels, 1 yields start's channels, and inputs of 2.0 or
 * -1.0 behave like 1 and 0.
 */
fun lerpColor(start: Long, end: Long, fraction: Float): Long {
    var amount = fraction
    if (amount > 1.0f) {
        amount = 1.0f
    }
    if (amount < 0.0f) {
        amount = 0.0f
    }
    // Each channel is computed as end * (1 - amount) + start * amount. For example, start red 1.0,
    // end red 0.0 and amount 0.25 give red 0.25.
    val startAlpha = ColorValue.alpha(start) * amount
    val endAlpha = ColorValue.alpha(end)
    val inverse = 1.0f - amount
    val startRed = ColorValue.red(start) * amount
    val red = ColorValue.red(end) * inverse + startRed
    val startGreen = ColorValue.green(start) * amount
    val green = ColorValue.green(end) * inverse + startGreen
    val startBlue = ColorValue.blue(start) * amount
    // Alpha is blended with the same weights as the color channels, and the result is always built
    // in ColorSpaceSet.srgb.
    return UiGraphics.color(red, green, ColorValue.blue(end) * inverse + startBlue, endAlpha * inverse + startAlpha, ColorSpaceSet.srgb)
}

/**
 * Multiplies two six-limb values into a twelve-limb scratch product and folds it back into six
 * limbs in is3 through reduceModP. is3 may be the same array as is1 or is2, because both inputs
 * are consumed into the scratch product before is3 is written.
 */
fun mulModP(is1: IntArray, is2: IntArray, is3: IntArray) {
    val is22: IntArray = IntArray(12)
    ObjectBase.multiply(is1, is2, is22)
    reduceModP(is22, is3)
}

/**
 * Parses profile-file text in four passes. It drops blank and comment lines, turns each remaining
 * line into a token using the section and property seen so far, and builds per-section property
 * maps while logging warnings for bad keys and sections. Finally it drops shadowed unprefixed
 * sections and merges same-named sections per kind. Null or blank input returns an empty map
 * without logging anything.
 */
fun parseProfiles(logger: Logger, fileType: ProfileFileType, input: String?): Map<ProfileSectionKind, Map<String, ProfileSection>> {
    if (input == null || input.isBlank()) {
        return emptyMap()
    }
    // Line numbers are assigned before filtering. Warnings therefore point at the original 1-based
    // line even after blank lines, and lines whose trimmed text starts with # or ;, are removed.
    val lines = input.lines()
        .mapIndexed { index, content -> ProfileFileLine(index + 1, content) }
        .filter { line ->
            if (line.content.isBlank()) {
                false
            } else {
                val trimmed = line.content.trim()
                !trimmed.startsWith("#") && !trimmed.startsWith(";")
            }
        }

    // The tokenizer is given the latest section and property tokens, so how a line is classified
    // depends on what precedes it. A new section clears the current property, so a following line
    // cannot attach to a property of the previous section.
    val tokens = buildList<Pair<ProfileFileLine, Token>> {
        var currentSection: ProfileSectionToken? = null
        var currentProperty: ProfilePropertyToken? = null
        for (line in lines) {
            val token = fileType.tokenOf(line, currentSection, currentProperty)
            if (token is ProfileSectionToken) {
                currentSection = token
                currentProperty = null
            } else if (token is ProfilePropertyToken) {
                currentProperty = token
            }
            add(line to token)
        }
    }

    val sections = buildMap<ProfileSectionToken, MutableMap<String, ProfileValue>> {
        // Shared with the warning messages, which report the section being read.
        val currentSection = MutableCell(0)
        var currentProperty: ProfilePropertyToken? = null
        var currentSubProperties: MutableMap<String, String>? = null
        for ((line, token) in tokens) {
            when (token) {
                is ProfileSectionToken -> {
                    currentSection.value = token
                    // Only the first occurrence of a section token creates its map. A repeated
                    // valid header reuses that map, so later properties add to or overwrite it. An
                    // invalid header logs warning 0 and gets no map.
                    if (!containsKey(token)) {
                        if (!token.isValid) {
                            logger.L(null, ProfileTokenWarning(line, token, 0))
                        } else {
                            put(token, LinkedHashMap())
                        }
                    }
                    currentProperty = null
                }
                is ProfilePropertyToken -> {
                    // The cast assumes a section header came before any property. A property whose
                    // key fails ProfileKeys.isValid, or whose section is invalid, is logged and
                    // skipped, but it has already become the current property for the continuation
                    // and sub-property lines that follow.
                    val section = currentSection.value as ProfileSectionToken
                    currentProperty = token
                    val key = token.key
                    if (!ProfileKeys.isValid(key)) {
                        logger.L(null, ProfileTokenWarning(line, token, 1))
                        continue
                    }
                    if (!section.isValid) {
                        logger.L(null, ProfileSectionWarning(0, line, currentSection))
                        continue
                    }
                    // Cannot be null here, because every valid section token is inserted into the
                    // map when its header is processed.
                    val properties = get(section)!!
                    if (properties.containsKey(key)) {
                        logger.L(null, ProfileDuplicateWarning(0, line, token, currentSection))
                    }
                    if (properties.containsKey(key)) {
                        logger.L(null, ProfileTokenWarning(line, token, 2))
                    }
                    // A later assignment of the same key in the same section replaces the earlier
                    // value, after the duplicate warnings above have been logged.
                    properties[key] = ProfileStringValue(token.value)
                }
                is ProfileContinuationToken -> {
                    // A continuation line appends to the current property's string with a newline:
                    // value a followed by continuation b yields a, a newline, then b. The cast
                    // requires the property to still hold a string rather than a sub-property map.
                    val section = currentSection.value as ProfileSectionToken
                    val key = currentProperty!!.key
                    val properties = get(section)!!
                    val previous = (properties[key]!! as ProfileStringValue).value
                    properties[key] = ProfileStringValue(previous + "\n" + token.value)
                }
                is ProfileSubPropertyToken -> {
                    val section = currentSection.value as ProfileSectionToken
                    val key = currentProperty!!.key
                    val subKey = token.key
                    if (!ProfileKeys.isValid(subKey)) {
                        logger.L(null, ProfileTokenWarning(line, token, 3))
                        continue
                    }
                    val properties = get(section)!!
                    val existing = properties[key]
                    // The first sub-property under a key replaces its string value with a new map,
                    // logging warning 4 if the string was not empty. Later sub-properties find a
                    // map, skip this block and write into currentSubProperties.
                    if (existing is ProfileStringValue) {
                        if (existing.value.length > 0) {
                            logger.L(null, ProfileTokenWarning(line, token, 4))
                        }
                        val subProperties = LinkedHashMap<String, String>()
                        properties[key] = ProfileMapValue(subProperties)
                        currentSubProperties = subProperties
                    }
                    currentSubProperties!![subKey] = token.value
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    // A section without its prefix is dropped when a prefixed one of the same name and kind exists.
    val retained = sections.filter { (section, _) ->
        section.hasPrefix || sections.keys.none { other ->
            other.hasPrefix && other.name == section.name && other.kind == section.kind
        }
    }
    // Only the token's name, properties and kind are carried over. Prefix and validity information
    // is dropped at this point.
    val sectionList = retained.map { (section, properties) -> ProfileSection(section.name, properties, section.kind) }

    val result = LinkedHashMap<ProfileSectionKind, Map<String, ProfileSection>>()
    for (kind in ProfileSectionKind.values()) {
        val ofKind = sectionList.filter { it.kind == kind }
        // Sections of the same kind and name are merged in list order, with later properties
        // overriding earlier ones. For example, {a=1, b=2} followed by {b=3} gives {a=1, b=3}.
        val merged = buildMap<String, ProfileSection> {
            for (section in ofKind) {
                val previous = get(section.name)?.properties ?: emptyMap()
                val combined = previous + section.properties
                val name = section.name
                put(name, ProfileSection(name, combined, section.kind))
            }
        }
        // Kinds without any section are left out of the result, so callers must treat a missing
        // kind as empty. The result's order follows ProfileSectionKind.values().
        if (!merged.isEmpty()) {
            result[kind] = merged
        }
    }
    return result
}

/**
 * Builds the styled distance text inside its own composer group. A missing distance shows a
 * placeholder styled with the unit that displayDistance reports for 0. Otherwise the text is
 * chosen per unit from what displayDistance returns.
 */
fun formatDistance(distance: Distance?, composer: Composer, flags: Int): StyledText {
    // Bit 0 of flags selects the short placeholder "-". When that bit is clear, "---" is used.
    val placeholder = if ((flags and 1) != 0) "-" else "---"
    composer.L(-327723168)
    val builder = StyledTextBuilder()
    if (distance == null) {
        composer.L(-461694327)
        ComposeSupport.appendStyled(builder, placeholder, NodeVisitor.unitStyle(NodeVisitor.displayDistance(0).unit, composer))
        composer.E()
    } else {
        composer.L(-461596088)
        val display = NodeVisitor.displayDistance(distance.meters)
        val unit = display.unit
        val value = display.value
        // Meters are truncated, not rounded, so 999.7 shows as 999. Kilometers get one decimal in
        // the system's first locale rather than the app's, so 12.34 shows as 12.3 or 12,3
        // depending on that locale. Miles go through NumberText.format applied to the value's
        // decimal string.
        val text = when (unit) {
            DistanceUnit.Meter -> value.toInt().toString()
            DistanceUnit.Kilometer -> String.format(Resources.getSystem().configuration.locales.get(0), "%.1f", value)
            DistanceUnit.Mile -> NumberText.format(BigDecimal(value.toString()))
        }
        ComposeSupport.appendStyled(builder, text, NodeVisitor.unitStyle(unit, composer))
        composer.E()
    }
    val styledText = builder.build()
    composer.E()
    return styledText
}

/**
 * Folds a twelve-limb product into six limbs in is2. Limbs are 32 bits, least significant first,
 * and each is read as unsigned through 0xFFFFFFFF. The upper limbs 6 to 11 are added in
 * combinations into the lower ones, with carries kept in 64-bit sums and passed upward with shr
 * 32.
 */
fun reduceModP(is1: IntArray, is2: IntArray) {
    val l: Long = is1[6].toLong() and 0xFFFFFFFFL
    val l1: Long = is1[7].toLong() and 0xFFFFFFFFL
    val l2: Long = is1[8].toLong() and 0xFFFFFFFFL
    val l3: Long = is1[9].toLong() and 0xFFFFFFFFL
    val l4: Long = is1[10].toLong() and 0xFFFFFFFFL
    val l5: Long = is1[11].toLong() and 0xFFFFFFFFL
    // l6 (limb10 + limb6) and l7 (limb11 + limb7) are shared partial sums. They are extended by
    // limbs 8 and 9 for limbs 2 and 3. For limbs 4 and 5, limbs 6 and 7 are subtracted back out,
    // leaving limb10 + limb8 and limb11 + limb9.
    val l6: Long = l4 + l
    val l7: Long = l5 + l1
    val l8: Long = (is1[0].toLong() and 0xFFFFFFFFL) + l6
    val i: Int = l8.toInt()
    val l9: Long = (is1[1].toLong() and 0xFFFFFFFFL) + l7 + (l8 shr 32)
    val i2: Int = l9.toInt()
    is2[1] = i2
    val l10: Long = l6 + l2
    val l11: Long = l7 + l3
    val l12: Long = (is1[2].toLong() and 0xFFFFFFFFL) + l10 + (l9 shr 32)
    val l13: Long = (is1[3].toLong() and 0xFFFFFFFFL) + l11 + (l12 shr 32)
    is2[3] = l13.toInt()
    val l14: Long = (is1[4].toLong() and 0xFFFFFFFFL) + (l10 - l) + (l13 shr 32)
    is2[4] = l14.toInt()
    val l15: Long = (is1[5].toLong() and 0xFFFFFFFFL) + (l11 - l1) + (l14 shr 32)
    is2[5] = l15.toInt()
    val l16: Long = l15 shr 32
    // The carry out of limb 5 (l16) is folded back in at limb 0 and at limb 2. Limb 2 is therefore
    // stored only after a carry from limb 0 has rippled through limb 1, which is why is2[1] may be
    // rewritten.
    var l17: Long = (l12 and 0xFFFFFFFFL) + l16
    val l18: Long = l16 + (i.toLong() and 0xFFFFFFFFL)
    is2[0] = l18.toInt()
    val l19: Long = l18 shr 32
    if (l19 != 0L) {
        val l20: Long = l19 + (i2.toLong() and 0xFFFFFFFFL)
        is2[1] = l20.toInt()
        l17 += l20 shr 32
    }
    is2[2] = l17.toInt()
    // The final correction with incrementLimbs runs in two cases: when a carry out of limb 2 leads
    // BigIntCodec.incrementAt(6, 3, is2) to return nonzero, or when the top limb is all ones and
    // the value is at least fieldModulusLimbs. The cheap top-limb test gates the full comparison.
    if (l17 shr 32 != 0L && BigIntCodec.incrementAt(6, 3, is2) != 0 || is2[5] == -1 &&
        ObjectBase.isGreaterOrEqual(is2, fieldModulusLimbs)
    ) {
        incrementLimbs(is2)
    }
}

/**
 * Adds the unsigned 32-bit value i in place, once at limb 0 and again at limb 2, then applies the
 * same final correction as reduceModP. For example, i = 5 adds 5 to limb 0, and 5 plus any carry
 * rippled through limb 1 to limb 2.
 */
fun addSmallModP(is1: IntArray, i: Int) {
    val l: Long
    if (i != 0) {
        val l1: Long = i.toLong() and 0xFFFFFFFFL
        val l2: Long = (is1[0].toLong() and 0xFFFFFFFFL) + l1
        is1[0] = l2.toInt()
        var l3: Long = l2 shr 32
        if (l3 != 0L) {
            val l4: Long = l3 + (is1[1].toLong() and 0xFFFFFFFFL)
            is1[1] = l4.toInt()
            l3 = l4 shr 32
        }
        val l5: Long = (is1[2].toLong() and 0xFFFFFFFFL) + l1 + l3
        is1[2] = l5.toInt()
        l = l5 shr 32
    } else {
        // With i = 0 no limb changes and there is no carry, but the range test below still runs. A
        // value already at or above the modulus is therefore still corrected.
        l = 0L
    }
    if (l != 0L && BigIntCodec.incrementAt(6, 3, is1) != 0 || is1[5] == -1 &&
        ObjectBase.isGreaterOrEqual(is1, fieldModulusLimbs)
    ) {
        incrementLimbs(is1)
    }
}

/**
 * Anything other than a SelectedLocation, including null, maps to null.
 */
fun toLocation(choice: LocationChoice?): Location? = (choice as? SelectedLocation)?.location

/**
 * Squares a six-limb value into a twelve-limb scratch product and reduces it into is2. is2 may
 * alias is1, which allows in-place squaring.
 */
fun squareModP(is1: IntArray, is2: IntArray) {
    val is22: IntArray = IntArray(12)
    ObjectBase.square(is1, is22)
    reduceModP(is22, is2)
}

/**
 * Squares is1 i times, leaving is1^(2^i) in is2; for example, i = 3 gives is1^8 through three
 * square-and-reduce rounds. The counter is checked only after the first round, so an i of 0 or
 * below still performs one squaring.
 */
fun squarePowModP(i: Int, is1: IntArray, is2: IntArray) {
    val is22 = IntArray(12)
    ObjectBase.square(is1, is22)
    var remaining = i
    while (true) {
        reduceModP(is22, is2)
        if (--remaining <= 0) {
            return
        }
        // From the second round on, is2 feeds the next square. is1 is therefore read only once,
        // and it may be the same array as is2.
        ObjectBase.square(is2, is22)
    }
}

/**
 * Subtracts is2 from is1 into is3. When ObjectBase.subtract reports a borrow, this takes 1 away
 * from limb 0 and from limb 2, passing borrows through limb 1 and, via BigIntCodec.decrementAt(6,
 * 3, is3), into the higher limbs. This mirrors incrementLimbs.
 */
fun subModP(is1: IntArray, is2: IntArray, is3: IntArray) {
    if (ObjectBase.subtract(is1, is2, is3) != 0) {
        val l: Long = (is3[0].toLong() and 0xFFFFFFFFL) - 1L
        is3[0] = l.toInt()
        // An arithmetic shr 32 of a negative difference yields -1, which serves as the borrow for
        // the next limb. For example, limb 0 equal to 0 becomes 0xFFFFFFFF and passes -1 on to
        // limb 1.
        var l1: Long = l shr 32
        if (l1 != 0L) {
            val l2: Long = l1 + (is3[1].toLong() and 0xFFFFFFFFL)
            is3[1] = l2.toInt()
            l1 = l2 shr 32
        }
        val l3: Long = (is3[2].toLong() and 0xFFFFFFFFL) - 1L + l1
        is3[2] = l3.toInt()
        if (l3 shr 32 != 0L) {
            BigIntCodec.decrementAt(6, 3, is3)
        }
    }
}

/**
 * Suspends the caller and dispatches a ResumeWithException task, holding the continuation and this
 * throwable, on DispatcherHolder.DEFAULT. Returning COROUTINE_SUSPENDED signals that the result
 * arrives later through the continuation. The Nothing return type means callers never continue
 * normally after this call.
 */
suspend fun Throwable.suspendAndThrow(): Nothing = suspendCoroutineUninterceptedOrReturn { continuation ->
    DispatcherHolder.DEFAULT.dispatch(continuation.context, ResumeWithException(13, continuation, this))
    COROUTINE_SUSPENDED
}

/**
 * Maps the stored driver entity to the domain profile, copying fields one to one except the
 * address, which is rebuilt as a BillingAddress with a normalized country. entity.address must be
 * non-null; otherwise the !! throws a NullPointerException.
 */
fun toEvDriverProfile(entity: EvDriverProfileEntity, owner: ProfileOwner): EvDriverProfile {
    val firstName = entity.firstName
    val lastName = entity.lastName
    val address: UserAddressEntity = entity.address!!
    var countryIso2 = address.countryIso2
    // countryIso2 is preferred, and countryCodeIso2 is only a fallback. When both are null the
    // country stays null and no validation runs.
    if (countryIso2 == null) {
        countryIso2 = address.countryCodeIso2
    }
    val country: String?
    if (countryIso2 != null) {
        // Locale.ROOT keeps upper-casing independent of the device language. For example, "it"
        // becomes "IT" even under a Turkish locale, where i would otherwise become a dotted
        // capital. The upper-cased value is both what CountryIso2.validate checks and what gets
        // stored.
        country = countryIso2.uppercase(Locale.ROOT)
        CountryIso2.validate(country)
    } else {
        country = null
    }
    val postalCode = address.postalCode
    val city = address.city
    val street = address.street
    val houseNumber = address.houseNumber
    val billingAddress = BillingAddress(country, postalCode, city, street, houseNumber)
    val localTaxNumber = entity.localTaxNumber
    val additionalContactInformation = entity.additionalContactInformation
    val customerNumber = entity.customerNumber
    val companyName = entity.companyName
    val vatNumber = entity.vatNumber
    val locale = entity.locale
    val profileId = entity.profileId
    return EvDriverProfile(firstName, lastName, billingAddress, localTaxNumber, additionalContactInformation, customerNumber,
        companyName, vatNumber, locale, owner, profileId)
}

/**
 * Wraps the context in a ThemedContext that carries the overlay resolved from the attrs and
 * default style, then layers extra styles and the view's own theme on top. When no overlay is set,
 * or the context is already a ThemedContext for the same overlay, the original context is
 * returned, so repeated wrapping does not stack.
 */
fun wrapWithThemeOverlay(defStyleAttr: Int, defStyleRes: Int, context: Context, set: AttributeSet?, extraAttrs: IntArray): Context {
    val overlayIds = IntArray(1)
    // Each styled-attribute array is recycled right after its ids are read, which is why the ids
    // are copied out before recycle is called.
    val array = context.obtainStyledAttributes(set, overlayAttrs, defStyleAttr, defStyleRes)
    overlayIds[0] = array.getResourceId(0, 0)
    array.recycle()
    val overlayId = overlayIds[0]
    val alreadyApplied = context is ThemedContext && context.themeResId == overlayId
    if (overlayId != 0 && !alreadyApplied) {
        val themed = ThemedContext(context, overlayId)
        val length = extraAttrs.size
        val extraStyles = IntArray(length)
        if (extraAttrs.size > 0) {
            val extraArray = context.obtainStyledAttributes(set, extraAttrs, defStyleAttr, defStyleRes)
            for (index in extraAttrs.indices) {
                extraStyles[index] = extraArray.getResourceId(index, 0)
            }
            extraArray.recycle()
        }
        // Extra styles are applied in extraAttrs order with force = true, so later styles override
        // earlier ones and all of them override the overlay. Entries that resolve to 0 are
        // skipped.
        for (index in 0 until length) {
            val style = extraStyles[index]
            if (style != 0) {
                themed.theme.applyStyle(style, true)
            }
        }
        // The view's android:theme (index 0) wins over the app theme attribute (index 1).
        // Whichever is found is applied last, so it overrides both the overlay and the extra
        // styles.
        val themeArray = context.obtainStyledAttributes(set, themeAttrs)
        var resourceId = themeArray.getResourceId(0, 0)
        val resourceId1 = themeArray.getResourceId(1, 0)
        themeArray.recycle()
        if (resourceId == 0) {
            resourceId = resourceId1
        }
        if (resourceId != 0) {
            themed.theme.applyStyle(resourceId, true)
        }
        return themed
    }
    return context
}

/**
 * Performs the same wrapping with no extra style attributes. The argument order differs from
 * wrapWithThemeOverlay.
 */
fun wrapContext(context: Context, set: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): Context =
    wrapWithThemeOverlay(defStyleAttr, defStyleRes, context, set, IntArray(0))

/**
 * Renders a text field whose content stays masked until a remembered visibility flag becomes true,
 * with a trailing toggle icon. defaults has one bit per defaultable parameter: 1 modifier, 4
 * label, 0x20 errorText, 0x40 singleLine, 0x80 keyboardOptions, 0x200 colors and 0x800
 * visibilityToggleTag. changed and changed1 hold a three-bit slot per parameter, where 4 marks a
 * value jr.changed reported as changed and 2 marks one it reported as unchanged.
 */
fun PasswordTextField(
    modifier: Modifier?,
    value: String,
    label: String?,
    onValueChange: Function1<*, *>,
    enabled: Boolean,
    errorText: String?,
    singleLine: Boolean,
    keyboardOptions: KeyboardOptionsSpec?,
    keyboardActions: KeyboardActionsSpec?,
    colors: FieldColors?,
    testTag: String?,
    visibilityToggleTag: String?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val jr = composer.h(-847895360)
    val modifierDefault = defaults and 1
    var flags: Int
    var currentModifier: Modifier?
    if (modifierDefault != 0) {
        // A defaulted parameter gets slot value 6 without asking jr.changed, because its passed
        // value will be replaced by the default anyway.
        flags = changed or 6
        currentModifier = modifier
    } else if ((changed and 6) == 0) {
        currentModifier = modifier
        flags = (if (jr.changed(modifier)) 4 else 2) or changed
    } else {
        currentModifier = modifier
        flags = changed
    }
    // Slot 1 (mask 0x30) covers value and slot 2 (0x180) covers label, continuing in steps of
    // three bits. A slot is computed only when the caller left it 0.
    if ((changed and 0x30) == 0) {
        flags = flags or (if (jr.changed(value)) 32 else 16)
    }
    val labelDefault = defaults and 4
    var currentLabel: String?
    if (labelDefault != 0) {
        flags = flags or 0x180
        currentLabel = label
    } else if ((changed and 0x180) == 0) {
        currentLabel = label
        flags = flags or (if (jr.changed(label)) 256 else 128)
    } else {
        currentLabel = label
    }
    if ((changed and 0xc00) == 0) {
        flags = flags or (if (jr.changedInstance(onValueChange)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        flags = flags or (if (jr.changed(enabled)) 16384 else 8192)
    }
    val errorDefault = defaults and 0x20
    if (errorDefault != 0) {
        flags = flags or 0x30000
    } else if ((changed and 0x30000) == 0) {
        flags = flags or (if (jr.changed(errorText)) 131072 else 65536)
    }
    val singleLineDefault = defaults and 0x40
    if (singleLineDefault != 0) {
        flags = flags or 0x180000
    } else if ((changed and 0x180000) == 0) {
        flags = flags or (if (jr.changed(singleLine)) 1048576 else 524288)
    }
    var currentOptions: KeyboardOptionsSpec?
    if ((changed and 0xc00000) == 0) {
        val optionsFlag: Int
        if ((defaults and 0x80) == 0) {
            currentOptions = keyboardOptions
            optionsFlag = if (jr.changed(keyboardOptions)) 8388608 else 4194304
        } else {
            currentOptions = keyboardOptions
            optionsFlag = 4194304
        }
        flags = flags or optionsFlag
    } else {
        currentOptions = keyboardOptions
    }
    if ((changed and 0x6000000) == 0) {
        flags = flags or (if (jr.changed(keyboardActions)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        flags = flags or (if ((defaults and 0x200) == 0 && jr.changed(colors)) 536870912 else 268435456)
    }
    var flags1: Int = if ((changed1 and 6) == 0) {
        changed1 or (if (jr.changed(testTag)) 4 else 2)
    } else {
        changed1
    }
    val toggleTagDefault = defaults and 0x800
    if (toggleTagDefault != 0) {
        flags1 = flags1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        flags1 = flags1 or (if (jr.changed(visibilityToggleTag)) 32 else 16)
    }
    var singleLineValue = true
    var currentSingleLine = singleLine
    val currentToggleTag: String?
    val currentError: String?
    val currentColors: FieldColors?
    if (jr.shouldExecute(flags and 1, (flags and 0x12492493) != 306783378 || (flags1 and 0x13) != 18)) {
        jr.startDefaults()
        // When bit 0 of changed is set and the defaults are still valid, the previously computed
        // defaults are kept. The defaults group is skipped, and the keyboardOptions slot
        // (0x1c00000) and colors slot (0x70000000) are cleared so those values count as unknown.
        if ((changed and 1) != 0 && !jr.isDefaultsInvalid()) {
            jr.skipToGroupEnd()
            if ((defaults and 0x80) != 0) {
                flags = flags and 0xfe3fffff.toInt()
            }
            if ((defaults and 0x200) != 0) {
                flags = flags and 0x8fffffff.toInt()
            }
            currentError = errorText
            currentColors = colors
            currentToggleTag = visibilityToggleTag
        } else {
            // Otherwise each parameter flagged in defaults takes its default: an empty label, no
            // error, singleLine true, a fresh KeyboardOptionsSpec, FieldColors(null, null, null,
            // 63) and the tag "password_visibility". The same two slots are cleared because the
            // new objects were never compared.
            currentModifier = if (modifierDefault != 0) androidx.compose.ui.j.b else currentModifier
            currentLabel = if (labelDefault != 0) "" else currentLabel
            currentError = if (errorDefault != 0) null else errorText
            if (singleLineDefault == 0) {
                singleLineValue = singleLine
            }
            if ((defaults and 0x80) != 0) {
                currentOptions = KeyboardOptionsSpec()
                flags = flags and 0xfe3fffff.toInt()
            }
            if ((defaults and 0x200) != 0) {
                currentColors = FieldColors(null, null, null, 63)
                flags = 0x8fffffff.toInt() and flags
            } else {
                currentColors = colors
            }
            currentToggleTag = if (toggleTagDefault != 0) {
                "password_visibility"
            } else {
                visibilityToggleTag
            }
            currentSingleLine = singleLineValue
        }
        jr.endDefaults()
        // The visibility flag is remembered across recompositions and starts false, so the field
        // opens masked. It is passed to PasswordToggleIcon and read here to choose between no
        // transformation and MaskedTransformation.
        var remembered = jr.rememberedValue()
        if (remembered === ComposerSentinels.EMPTY) {
            remembered = StateFactory.mutableStateOf(false, ComposeDefaults.structuralPolicy)
            jr.updateRememberedValue(remembered)
        }
        val visible = remembered as MutableState<*>
        val trailingIcon = ComposeSupport.rememberComposableLambda(-1111682509, PasswordToggleIcon(currentToggleTag, visible, 2), jr)
        val transformation: VisualTransformation =
            if (visible.value as Boolean) ComposeDefaults.noTransformation else MaskedTransformation()
        // Repacks flags and flags1 into the two changed words that TextFields.textField receives.
        // shl 3, shr 18 and shr 21 move each slot to the bit position of its argument there, and
        // testTag's slot from flags1 is moved into the second word with shl 15.
        val shifted = flags shl 3
        val shiftedBack = flags shr 18
        TextFields.textField(currentModifier, value, currentLabel, onValueChange, enabled, currentError, currentSingleLine, false,
            trailingIcon, currentOptions, keyboardActions, currentColors, transformation, testTag, 0, jr,
            (flags and 0xe) or 0x30000000 or (shifted and 0x380) or (shifted and 0x1c00) or (0xe000 and shifted) or
                (shifted and 0x70000) or (0x380000 and shifted) or (shifted and 0x1c00000),
            (shiftedBack and 0x1c00) or (((flags shr 21) and 0xe) or (shiftedBack and 0x380)) or ((flags1 shl 15) and 0x70000),
            198914)
    } else {
        jr.skipToGroupEnd()
        currentError = errorText
        currentToggleTag = visibilityToggleTag
        currentColors = colors
    }
    // When jr.endRestartGroup returns a scope, a PasswordFieldRestart is stored on it. It holds
    // the resolved arguments along with the original changed, changed1 and defaults words.
    val scope: androidx.compose.runtime.h? = jr.endRestartGroup()
    if (scope != null) {
        scope.d = PasswordFieldRestart(currentModifier, value, currentLabel, onValueChange, enabled, currentError,
            currentSingleLine, currentOptions, keyboardActions, currentColors, testTag, currentToggleTag, changed, changed1, defaults)
    }
}

/**
 * Shows the registration success result with a continue action and an explore-plans action. Both
 * are wrapped in TrackedAction together with the analytics aggregator taken from AnalyticsLocals,
 * while the system back action calls onContinue through InvokeAction. The three remembered values
 * are read in a fixed sequence, so these remember blocks must not be reordered or made
 * conditional.
 */
fun RegistrationSuccessScreen(onContinue: Function0<*>, onExplorePlans: Function0<*>, composer: Composer, changed: Int) {
    val jr = ComposeStart.startRestartGroup(onContinue, onExplorePlans, composer, 886631048)
    val flags = (if (jr.changedInstance(onContinue)) 4 else 2) or changed or (if (jr.changedInstance(onExplorePlans)) 32 else 16)
    if (jr.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
        val aggregator = jr.consume(AnalyticsLocals.aggregator) as AnalyticsAggregator
        val continueFlags = flags and 0xe
        var backAction = jr.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        // The back action is rebuilt only when onContinue's slot reads 4 or nothing has been
        // remembered yet.
        if (continueFlags == 4 || backAction === empty) {
            backAction = InvokeAction(19, onContinue)
            jr.updateRememberedValue(backAction)
        }
        PlatformSupport.backHandler(false, backAction as InvokeAction, jr, 0, 1)
        val body = StringResources.stringResource(jr, R.string.registration_success_body)
        val exploreLabel: Int? = R.string.registration_success_action_explore_plans
        // Each tracked action is recreated when its callback's slot reports a change or the
        // aggregator instance differs. This keeps the actions from holding a stale aggregator or
        // callback.
        val continueChanged = (continueFlags == 4) or jr.changedInstance(aggregator)
        var continueAction = jr.rememberedValue()
        if (continueChanged || continueAction === empty) {
            continueAction = TrackedAction(aggregator, onContinue, 6)
            jr.updateRememberedValue(continueAction)
        }
        val exploreChanged = jr.changedInstance(aggregator) or ((flags and 0x70) == 32)
        var exploreAction = jr.rememberedValue()
        if (exploreChanged || exploreAction === empty) {
            exploreAction = TrackedAction(aggregator, onExplorePlans, 7)
            jr.updateRememberedValue(exploreAction)
        }
        ResultScreens.successScreen(R.string.registration_success_title, body, R.string.registration_success_action_continue,
            exploreLabel, continueAction as TrackedAction, exploreAction as TrackedAction, 0.0f, jr, 0, 160)
    } else {
        jr.skipToGroupEnd()
    }
    val scope: androidx.compose.runtime.h? = jr.endRestartGroup()
    if (scope != null) {
        scope.d = RegistrationSuccessRestart(onContinue, onExplorePlans, changed, 0)
    }
}

/**
 * Converts a percentage into a fraction for WaveFill, so 75.0 becomes 0.75. Values above 100 or
 * below 0 pass through unclamped; WaveFill then draws nothing for 0 or less and caps the drawn
 * fraction at 1.
 */
fun WaveProgress(modifier: Modifier, percent: Double, heightInset: Float, composer: Composer, changed: Int) {
    val jr = composer.h(2108666897)
    var flags: Int = if ((changed and 6) == 0) {
        (if (jr.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (jr.changed(percent)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (jr.changed(heightInset)) 256 else 128)
    }
    if (jr.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        // The mask 0x38e forwards the modifier and heightInset slots but drops slot 1. Because
        // percent is converted, its change state cannot stand in for progress, so WaveFill
        // computes that slot itself.
        WaveFill(modifier, (percent / 100.0).toFloat(), heightInset, jr, flags and 0x38e)
    } else {
        jr.skipToGroupEnd()
    }
    val scope: androidx.compose.runtime.h? = jr.endRestartGroup()
    if (scope != null) {
        scope.d = WaveProgressRestart(modifier, percent, heightInset, changed)
    }
}

/**
 * Emits a box-measured layout node and, once a shader exists for the current size and color, draws
 * the wave through WaveCanvas. The color, scale and shape are remembered and recomputed only when
 * progress's slot reads 32 or nothing is remembered yet.
 */
fun WaveFill(modifier: Modifier, progress: Float, heightInset: Float, composer: Composer, changed: Int) {
    val jr = composer.h(-315184560)
    var flags: Int = if ((changed and 6) == 0) {
        (if (jr.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (jr.changed(progress)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (jr.changed(heightInset)) 256 else 128)
    }
    if (jr.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        val progressFlags = flags and 0x70
        var rememberedColor = jr.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        if (progressFlags == 32 || rememberedColor === empty) {
            // The blend weight is 1.7 × progress, clamped by lerpColor. The color moves from pure
            // primary at 0 to fully secondary at a progress of about 0.59 and stays there;
            // progress 0.5 gives 85% secondary.
            val blended = lerpColor(WaveColors.secondary, WaveColors.primary, 1.7f * progress)
            val blendedColor = ColorValue(blended)
            jr.updateRememberedValue(blendedColor)
            rememberedColor = blendedColor
        }
        val color = rememberedColor as ColorValue
        val colorValue = color.value
        val primary = WaveColors.primary
        // The gradient list is primary followed by the blended color twice.
        val colors = listOf(ColorValue(primary), color, color)
        var rememberedScale = jr.rememberedValue()
        if (progressFlags == 32 || rememberedScale === empty) {
            // The wave scale is the square root of progress, so 0.25 gives 0.5 and 0.81 gives 0.9.
            rememberedScale = Math.sqrt(progress.toDouble()).toFloat()
            jr.updateRememberedValue(rememberedScale)
        }
        val waveScale = (rememberedScale as Number).toFloat()
        var rememberedShape = jr.rememberedValue()
        if (progressFlags == 32 || rememberedShape === empty) {
            rememberedShape = WaveShape(progress, waveScale, colors)
            jr.updateRememberedValue(rememberedShape)
        }
        val shape = rememberedShape as WaveShape
        val policy: MeasurePolicy = BoxSupport.measurePolicy(androidx.compose.ui.b.a, false)
        val hashCode = jr.compoundKeyHash.hashCode()
        val localMap: PersistentCompositionLocalMap = jr.currentCompositionLocalMap()
        val materialized = UiGraphics.materializeModifier(jr, modifier)
        val factory: NodeFactory = NodeSetters.create
        // A new node is created while inserting, and the existing node is reused otherwise. Then
        // the measure policy, composition locals, key hash and modifier are set on it, before the
        // drawing groups below and the closing jr.end(true).
        jr.startReusableNode()
        if (jr.inserting) {
            jr.createNode(factory)
        } else {
            jr.useNode()
        }
        NodeUpdater.set(jr, policy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(jr, localMap, NodeSetters.setCompositionLocalMap)
        NodeUpdater.set(jr, hashCode, NodeSetters.setCompositeKeyHash)
        NodeUpdater.update(jr, NodeSetters.applyOnAttach)
        NodeUpdater.set(jr, materialized, NodeSetters.setModifier)
        // The size comes from the window info rather than from the measured layout. heightInset is
        // subtracted from the height before both dimensions go through density.u0.
        val containerSize = (jr.consume(CompositionLocals.windowInfo) as WindowInfo).c()
        val density = jr.consume(CompositionLocals.density) as Density
        val width = density.u0(SizeUnits.width(containerSize))
        val height = density.u0(SizeUnits.height(containerSize) - heightInset)
        val keys = arrayOf<Any?>(height, width, progress, density)
        // The shader producer is rebuilt when progress's slot reads 32 or when the width, height
        // or blended color differ. produceState restarts whenever its key set of height, width,
        // progress and density changes.
        val shaderChanged = (progressFlags == 32) or (jr.changed(width) or jr.changed(height) or jr.changed(colorValue))
        var rememberedProducer = jr.rememberedValue()
        if (shaderChanged || rememberedProducer === empty) {
            val producer = WaveShaderProducer(width, height, colorValue, progress, null)
            jr.updateRememberedValue(producer)
            rememberedProducer = producer
        }
        val shaderState: State<*> = StateSupport.produceState(null, keys, rememberedProducer as WaveShaderProducer, jr)
        // Drawing happens only for a progress above 0 once the produced shader is non-null, and
        // the drawn progress is capped at 1. The two replace groups use separate keys, so
        // switching between drawing and not drawing keeps their slot contents apart.
        if (progress > 0.0f && shaderState.value as Shader? != null) {
            jr.startReplaceGroup(-290241278)
            val shader = shaderState.value as Shader
            val clamped = if (progress > 1.0f) 1.0f else progress
            val shapeChanged = jr.changed(shape)
            var rememberedDraw = jr.rememberedValue()
            if (shapeChanged || rememberedDraw === empty) {
                rememberedDraw = WaveShapeLambda(shape, 13)
                jr.updateRememberedValue(rememberedDraw)
            }
            WaveCanvas(shader, clamped, waveScale, rememberedDraw as WaveShapeLambda, jr, 0)
            jr.end(false)
        } else {
            jr.startReplaceGroup(-290077908)
            jr.end(false)
        }
        jr.end(true)
    } else {
        jr.skipToGroupEnd()
    }
    val scope: androidx.compose.runtime.h? = jr.endRestartGroup()
    if (scope != null) {
        scope.d = WaveFillRestart(modifier, progress, heightInset, changed)
    }
}

/**
 * Draws the animated wave on a full-size canvas. One infinite transition drives four floats, and a
 * WaveDrawer does the drawing, holding the shader, both paints, the shape provider and those
 * animation states. The Matrix is remembered once and reused.
 */
fun WaveCanvas(shader: Shader, progress: Float, waveScale: Float, shapeProvider: Function1<*, *>, composer: Composer, changed: Int) {
    val jr = composer.h(-1373469125)
    val flags = changed or (if (jr.changedInstance(shader)) 4 else 2) or (if (jr.changed(progress)) 32 else 16) or
        (if (jr.changed(waveScale)) 256 else 128) or (if (jr.changedInstance(shapeProvider)) 2048 else 1024)
    if (jr.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
        var rememberedMatrix = jr.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        if (rememberedMatrix === empty) {
            rememberedMatrix = Matrix()
            jr.updateRememberedValue(rememberedMatrix)
        }
        val matrix = rememberedMatrix as Matrix
        val shaderPaint = GraphicsResources.newPaint()
        shaderPaint.paint.isAntiAlias = true
        shaderPaint.setShader(shader)
        val outlinePaint = GraphicsResources.newPaint()
        outlinePaint.paint.isAntiAlias = true
        // animateFloat receives the bounds 0→1, 0.05→0.015, -0.18→0.18 and -0.25→0.25. Only the
        // first of these is built without RepeatDirection.Reverse.
        val transition = TransitionSupport.rememberInfiniteTransition(0, jr, "rememberWavesTransition")
        val shiftSpec = AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(2500, 2, Easings.linear), null, 6)
        val waveShift = TransitionSupport.animateFloat(transition, 0.0f, 1.0f, shiftSpec, "waveShiftRatio", jr, 29112, 0)
        val amplitudeTween = AnimationSpecs.tween(3000, 2, Easings.emphasized)
        val reverse = RepeatDirection.Reverse
        val amplitude = TransitionSupport.animateFloat(transition, 0.05f, 0.015f,
            AnimationSpecs.infiniteRepeatable(amplitudeTween, reverse, 4), "amplitudeRatio", jr, 29112, 0)
        val standard = Easings.standard
        val gradientShiftY = TransitionSupport.animateFloat(transition, -0.18f, 0.18f,
            AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(3500, 2, standard), reverse, 4), "gradientShiftY", jr, 29064, 0)
        val gradientShiftX = TransitionSupport.animateFloat(transition, -0.25f, 0.25f,
            AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1400, 2, standard), reverse, 4), "gradientShiftY", jr, 29064, 0)
        val transitionChanged = jr.changed(transition)
        var rememberedAnimations = jr.rememberedValue()
        // The four states are bundled once per transition. The WaveDrawer is given the State
        // objects themselves rather than their current values.
        if (transitionChanged || rememberedAnimations === empty) {
            rememberedAnimations = WaveAnimations(waveShift, amplitude, gradientShiftY, gradientShiftX)
            jr.updateRememberedValue(rememberedAnimations)
        }
        val animations = rememberedAnimations as WaveAnimations
        val amplitudeState: State<*> = animations.amplitude
        val shiftState: State<*> = animations.waveShift
        val gradientYState: State<*> = animations.gradientShiftY
        val gradientXState: State<*> = animations.gradientShiftX
        val fillModifier: SizeModifier = SizeModifiers.fillMaxSize
        // The drawer is rebuilt when the shapeProvider slot equals 2048 under 0x1c00, the progress
        // slot equals 32 under 0x70, or the waveScale slot equals 256 under 0x380. It is also
        // rebuilt when any state, the matrix, the shader or either paint differs.
        val drawChanged = ((flags and 0x1c00) == 2048) or
            (jr.changed(amplitudeState) or jr.changedInstance(matrix) or jr.changed(shiftState) or ((flags and 0x70) == 32) or
                jr.changedInstance(shader) or jr.changedInstance(shaderPaint) or jr.changedInstance(outlinePaint)) or
            jr.changed(gradientXState) or jr.changed(gradientYState) or ((flags and 0x380) == 256)
        var rememberedDrawer = jr.rememberedValue()
        if (drawChanged || rememberedDrawer === empty) {
            val drawer = WaveDrawer(matrix, progress, shader, shaderPaint, outlinePaint, shapeProvider, waveScale,
                amplitudeState, shiftState, gradientXState, gradientYState)
            jr.updateRememberedValue(drawer)
            rememberedDrawer = drawer
        }
        UiSupport.canvas(fillModifier, rememberedDrawer as WaveDrawer, jr, 6)
    } else {
        jr.skipToGroupEnd()
    }
    val scope: androidx.compose.runtime.h? = jr.endRestartGroup()
    if (scope != null) {
        scope.d = WaveCanvasRestart(shader, progress, waveScale, shapeProvider, changed)
    }
}

/**
 * Adds 1 at limb 0 and 1 at limb 2 of a six-limb value in place; reduceModP and addSmallModP use
 * it as their final correction. For example, limb 0 at 0xFFFFFFFF wraps to 0 and carries into limb
 * 1, and limb 2 gains 1 plus limb 1's carry. Overflow out of limb 2 continues through
 * BigIntCodec.incrementAt(6, 3, is1).
 */
fun incrementLimbs(is1: IntArray) {
    val l: Long = (is1[0].toLong() and 0xFFFFFFFFL) + 1L
    is1[0] = l.toInt()
    var l1: Long = l shr 32
    if (l1 != 0L) {
        val l2: Long = l1 + (is1[1].toLong() and 0xFFFFFFFFL)
        is1[1] = l2.toInt()
        l1 = l2 shr 32
    }
    val l3: Long = (is1[2].toLong() and 0xFFFFFFFFL) + 1L + l1
    is1[2] = l3.toInt()
    if (l3 shr 32 != 0L) {
        BigIntCodec.incrementAt(6, 3, is1)
    }
}

/**
 * Bridges a Retrofit call into a suspending function. CallCancellation(call, 0) is registered as
 * the cancellation handler before enqueueing, so it is already in place while the request runs.
 * AwaitCallback receives the continuation to complete.
 */
suspend fun await(call: Call<*>): Any? = suspendCancellableCoroutine<Any?> { continuation ->
    continuation.invokeOnCancellation(CallCancellation(call, 0))
    call.enqueue(AwaitCallback(continuation))
}

/**
 * Same steps as await, but it passes ResponseCallback, and CallCancellation gets 1 as its second
 * argument instead of 0.
 */
suspend fun awaitResponse(call: Call<*>): Any? = suspendCancellableCoroutine<Any?> { continuation ->
    continuation.invokeOnCancellation(CallCancellation(call, 1))
    call.enqueue(ResponseCallback(continuation, 18))
}

/**
 * Returns the window size as a WindowSize holding packed pixel and dp pairs. It prefers the window
 * metrics of the nearest Activity, InputMethodService or Application in the context chain, and
 * otherwise derives both values from the configuration's screen size in dp.
 */
fun computeWindowSize(view: View): WindowSize {
    val context = view.context
    var uiContext: Context? = context
    // Unwraps ContextWrappers until one of the three types is found. Activity, InputMethodService
    // and Application are themselves wrappers, so the check sits inside the wrapper branch. A
    // non-wrapper context, or a wrapper with a null base, ends the search with null.
    while (true) {
        if (uiContext is ContextWrapper) {
            if (uiContext is Activity || uiContext is InputMethodService || uiContext is Application) {
                break
            }
            val baseContext = uiContext.baseContext
            if (baseContext != null) {
                uiContext = baseContext
                continue
            }
        }
        uiContext = null
        break
    }
    if (uiContext != null) {
        val calculator: WindowMetricsCalculator = MetricsCalculatorHolder.calculator
        val metrics = calculator.a(uiContext)
        val width = metrics.bounds().width()
        // The width goes in the upper 32 bits and the height in the lower 32. For example, 1080 ×
        // 2340 packs as (1080 shl 32) or 2340, and the mask keeps a sign-extended height from
        // touching the width bits.
        val sizePx: Long = (0xFFFFFFFFL and metrics.bounds().height().toLong()) or (width.toLong() shl 32)
        val sizeDp: Long = PlatformSupport.densityOf(uiContext).M(SizeConversions.toSize(sizePx))
        return WindowSize(sizePx, sizeDp)
    }
    val configuration: Configuration = context.resources.configuration
    val density = PlatformSupport.densityOf(context)
    // In the fallback, the two halves of density.E1's result are read as Float bits, truncated
    // toward zero, and repacked the same way as above, with the width high and the height low.
    val sizeDp: Long = PlatformSupport.dpSize(configuration.screenWidthDp, configuration.screenHeightDp)
    val sizeFloat: Long = density.E1(sizeDp)
    val width = Float.fromBits((sizeFloat shr 32).toInt()).toInt()
    val sizePx: Long = (Float.fromBits((sizeFloat and 0xFFFFFFFFL).toInt()).toInt().toLong() and 0xFFFFFFFFL) or
        (width.toLong() shl 32)
    return WindowSize(sizePx, sizeDp)
}

/**
 * Builds a post-quantum private key object from decoded key info by dispatching on the algorithm
 * OID. Each branch reads the encoding in its own layout and clones the byte arrays it hands to the
 * key constructor. Several OID families are routed by negated tests, so their branches sit after
 * the blocks for other families. A null keyInfo, an unrecognised OID, a bad version or an
 * inconsistent encoding go to a Failures helper and return null.
 */
@Throws(IOException::class)
fun createPrivateKey(keyInfo: PrivateKeyData?): AsymmetricKey? {
    var cmceKey: CmcePrivateKeyData? = null
    var sphincsPlusPublic: SphincsPlusPublicKeyData? = null
    var parsed: Asn1ObjectBase? = null
    if (keyInfo != null) {
        val publicKey = keyInfo.publicKey
        val algorithm = keyInfo.algorithm
        val oid = algorithm.oid
        val parameters: ASN1Encodable? = algorithm.parameters
        if (oid.matches(PQCObjectIdentifiers.a)) {
            val keyBytes = OctetStringValue.of(keyInfo.parsePrivateKey()).octets
            val digestName = PqcSupport.digestName(SphincsKeyParams.of(parameters))
            return SphincsPrivateKey(keyBytes, digestName)
        }
        val isNewHope = oid.matches(PQCObjectIdentifiers.b)
        var index = 0
        // Each pair of bytes is read little-endian as one 16-bit value, so the bytes 0x34, 0x12
        // give 0x1234. An odd trailing byte is dropped by the size / 2 count.
        if (isNewHope) {
            val keyBytes = OctetStringValue.of(keyInfo.parsePrivateKey()).octets
            val count = keyBytes.size / 2
            val values = ShortArray(count)
            while (index != count) {
                val offset = index * 2
                val low = keyBytes[offset].toInt() and 0xff
                values[index] = (((keyBytes[offset + 1].toInt() and 0xff) shl 8) or low).toShort()
                index++
            }
            return NewHopePrivateKey(values)
        }
        if (oid.matches(PKCSObjectIdentifiers.f)) {
            var octets: OctetStringValue = keyInfo.privateKeyOctets() as DerOctetStringValue
            val data = octets.octets
            // Key data that is not exactly 64 bytes, is not all zero, and starts with 4 (the DER
            // OCTET STRING tag) is treated as a nested octet string and unwrapped. The first four
            // bytes of the result are skipped before HssPrivateKey.parse.
            if (data.size != 64) {
                if (!PqcSupport.allZero(data) && data[0].toInt() == 4) {
                    parsed = OctetStringValue.of(data)
                }
                if (parsed != null) {
                    octets = OctetStringValue.of(parsed)
                }
            }
            val keyData = octets.octets
            if (publicKey != null) {
                val publicBytes = publicKey.octets()
                val key = HssPrivateKey.parse(ByteArrays.copyRange(4, keyData.size, keyData))
                HssPublicKey.parse(publicBytes)
                return key
            }
            return HssPrivateKey.parse(ByteArrays.copyRange(4, keyData.size, keyData))
        }
        // OIDs under BCObjectIdentifiers.d or O skip this whole block and reach the legacy
        // SPHINCS+ parsing at the end.
        if (!oid.isUnder(BCObjectIdentifiers.d) && !oid.isUnder(BCObjectIdentifiers.O)) {
            val slhDsaParams = PqcSupport.slhDsaParams
            if (slhDsaParams.containsKey(oid)) {
                val params = slhDsaParams[oid] as org.bouncycastle.pqc.crypto.slhdsa.b
                val privateOctets = keyInfo.privateKeyOctets()
                // The expected length is params.a() * 4 bytes. Data of a different length is
                // unwrapped under the same first-byte-4 rule as the 64-byte check above.
                val expectedLength = params.a() * 4
                var octets: OctetStringValue = privateOctets as DerOctetStringValue
                val data = octets.octets
                if (data.size != expectedLength) {
                    if (!PqcSupport.allZero(data) && data[0].toInt() == 4) {
                        parsed = OctetStringValue.of(data)
                    }
                    if (parsed != null) {
                        octets = OctetStringValue.of(parsed)
                    }
                }
                val keyData = octets.octets
                return org.bouncycastle.pqc.crypto.slhdsa.c(params, keyData)
            }
            if (oid.isUnder(BCObjectIdentifiers.b0)) {
                val keyBytes = OctetStringValue.of(keyInfo.parsePrivateKey()).octets
                val params = PqcSupport.picnicParams[oid] as PicnicParams
                return PicnicPrivateKey(params, keyBytes)
            }
            // The sequence must hold version 0 followed by five octet strings in a fixed order. An
            // optional seventh element is parsed as the public key.
            if (oid.isUnder(BCObjectIdentifiers.H0)) {
                val primitive = keyInfo.parsePrivateKey()
                if (primitive != null) {
                    val sequence = SequenceValue.of(primitive)
                    val keyData = CmcePrivateKeyData()
                    cmceKey = keyData
                    keyData.version = IntegerValue.of(sequence.elementAt(0)).intValueExact()
                    if (keyData.version != 0) {
                        Failures.illegalArgument("unrecognized version")
                        return null
                    }
                    keyData.delta = ByteArrays.cloneArray(OctetStringValue.of(sequence.elementAt(1)).octets)
                    keyData.permutation = ByteArrays.cloneArray(OctetStringValue.of(sequence.elementAt(2)).octets)
                    keyData.polynomial = ByteArrays.cloneArray(OctetStringValue.of(sequence.elementAt(3)).octets)
                    keyData.alpha = ByteArrays.cloneArray(OctetStringValue.of(sequence.elementAt(4)).octets)
                    keyData.secret = ByteArrays.cloneArray(OctetStringValue.of(sequence.elementAt(5)).octets)
                    if (sequence.size() == 7) {
                        keyData.publicKey = CmcePublicKeyData.of(sequence.elementAt(6))
                    }
                    parsed = keyData
                }
                val params = PqcSupport.cmceParams[oid] as CmceParams
                val delta = ByteArrays.cloneArray(cmceKey!!.delta)
                val permutation = ByteArrays.cloneArray(cmceKey.permutation)
                val polynomial = ByteArrays.cloneArray(cmceKey.polynomial)
                val alpha = ByteArrays.cloneArray(cmceKey.alpha)
                val secret = ByteArrays.cloneArray(cmceKey.secret)
                return CmcePrivateKey(params, delta, permutation, polynomial, alpha, secret)
            }
            if (oid.isUnder(BCObjectIdentifiers.S0)) {
                val keyBytes = OctetStringValue.of(keyInfo.parsePrivateKey()).octets
                val params = PqcSupport.frodoParams[oid] as FrodoParams
                val key = FrodoPrivateKey(true, params)
                key.privateKey = ByteArrays.cloneArray(keyBytes)
                return key
            }
            if (oid.isUnder(BCObjectIdentifiers.Z0)) {
                val keyBytes = OctetStringValue.of(keyInfo.parsePrivateKey()).octets
                val params = PqcSupport.saberParams[oid] as SaberParams
                val key = SaberPrivateKey(true, params)
                key.privateKey = ByteArrays.cloneArray(keyBytes)
                return key
            }
            if (oid.isUnder(BCObjectIdentifiers.s1)) {
                val keyBytes = OctetStringValue.of(keyInfo.parsePrivateKey()).octets
                val params = PqcSupport.ntruParams[oid] as NtruParams
                return NtruPrivateKey(params, keyBytes)
            }
            // The NIST OIDs R, S and T skip this block and are parsed as ML-KEM keys after it.
            if (!oid.matches(NISTObjectIdentifiers.R) && !oid.matches(NISTObjectIdentifiers.S) && !oid.matches(NISTObjectIdentifiers.T)) {
                if (oid.isUnder(BCObjectIdentifiers.C1)) {
                    val sequence = SequenceValue.of(keyInfo.parsePrivateKey())
                    val params = PqcSupport.ntruLPrimeParams[oid] as NtruLPrimeParams
                    val part0 = OctetStringValue.of(sequence.elementAt(0)).octets
                    val part1 = OctetStringValue.of(sequence.elementAt(1)).octets
                    val part2 = OctetStringValue.of(sequence.elementAt(2)).octets
                    val part3 = OctetStringValue.of(sequence.elementAt(3)).octets
                    return NtruLPrimePrivateKey(params, part0, part1, part2, part3)
                }
                if (oid.isUnder(BCObjectIdentifiers.J1)) {
                    val sequence = SequenceValue.of(keyInfo.parsePrivateKey())
                    val params = PqcSupport.sntruPrimeParams[oid] as SntruPrimeParams
                    val part0 = OctetStringValue.of(sequence.elementAt(0)).octets
                    val part1 = OctetStringValue.of(sequence.elementAt(1)).octets
                    val part2 = OctetStringValue.of(sequence.elementAt(2)).octets
                    val part3 = OctetStringValue.of(sequence.elementAt(3)).octets
                    val part4 = OctetStringValue.of(sequence.elementAt(4)).octets
                    return SntruPrimePrivateKey(params, part0, part1, part2, part3, part4)
                }
                val mlDsaParams = PqcSupport.mlDsaParams
                if (mlDsaParams.containsKey(oid)) {
                    val octets = keyInfo.privateKeyOctets() as DerOctetStringValue
                    var primitive: Asn1Primitive = octets
                    val data = octets.octets
                    // A 32-byte value is taken directly as the seed. Any other length is decoded,
                    // and either an octet string (seed only) or a sequence (seed plus expected
                    // encoding) is accepted.
                    if (data.size != 32) {
                        val decoded = PqcSupport.parse(data)
                        if (decoded is OctetStringValue) {
                            primitive = OctetStringValue.of(decoded)
                        } else if (decoded is SequenceValue) {
                            primitive = SequenceValue.of(decoded)
                        }
                    }
                    val params = mlDsaParams[oid] as MlDsaParams
                    val publicParams: MlDsaPublicKey? = if (publicKey != null) {
                        PublicKeyParsers.mlDsa(params, publicKey)
                    } else {
                        null
                    }
                    if (primitive is OctetStringValue) {
                        val seed = primitive.octets
                        return MlDsaPrivateKey(params, seed, publicParams)
                    }
                    if (primitive is SequenceValue) {
                        val sequence = primitive
                        val seed = OctetStringValue.of(sequence.elementAt(0)).octets
                        val expected = OctetStringValue.of(sequence.elementAt(1)).octets
                        val key = MlDsaPrivateKey(params, seed, publicParams)
                        // In the sequence form, the key is rebuilt from the seed and its encoding
                        // is compared byte for byte with the stored one; a mismatch is rejected as
                        // inconsistent.
                        if (ByteArrays.sameBytes(key.getEncoded(), expected)) {
                            return key
                        }
                        Failures.illegalArgument("inconsistent ${params.name} private key")
                        return null
                    }
                    Failures.illegalArgument("invalid ${params.name} private key")
                    return null
                }
                // t0, u0 and v0 skip this block and are parsed as Dilithium keys after it. r0 and
                // s0, and then p0 and q0, go to the two Falcon builders further down.
                if (!oid.matches(BCObjectIdentifiers.t0) && !oid.matches(BCObjectIdentifiers.u0) && !oid.matches(BCObjectIdentifiers.v0)) {
                    if (!oid.matches(BCObjectIdentifiers.r0) && !oid.matches(BCObjectIdentifiers.s0)) {
                        if (!oid.matches(BCObjectIdentifiers.p0) && !oid.matches(BCObjectIdentifiers.q0)) {
                            if (oid.isUnder(BCObjectIdentifiers.Q1)) {
                                val keyBytes = OctetStringValue.of(keyInfo.parsePrivateKey()).octets
                                val params = PqcSupport.bikeParams[oid] as BikeParams
                                // Each of h0 and h1 takes ceil(bitLength / 8) bytes, and sigma
                                // takes whatever remains. For example, a bitLength of 12 gives h0
                                // = bytes 0..1, h1 = bytes 2..3 and sigma = bytes 4 to the end.
                                val firstBits = params.bitLength
                                val bits = params.bitLength
                                val h0 = ByteArrays.copyRange(0, (firstBits + 7) / 8, keyBytes)
                                val h1 = ByteArrays.copyRange((bits + 7) / 8, (bits + 7) / 8 * 2, keyBytes)
                                val sigma = ByteArrays.copyRange((bits + 7) / 8 * 2, keyBytes.size, keyBytes)
                                val key = BikePrivateKey(true, params)
                                key.h0 = ByteArrays.cloneArray(h0)
                                key.h1 = ByteArrays.cloneArray(h1)
                                key.sigma = ByteArrays.cloneArray(sigma)
                                return key
                            }
                            if (oid.isUnder(BCObjectIdentifiers.U1)) {
                                val keyBytes = OctetStringValue.of(keyInfo.parsePrivateKey()).octets
                                val params = PqcSupport.hqcParams[oid] as HqcParams
                                return HqcPrivateKey(params, keyBytes)
                            }
                            if (oid.isUnder(BCObjectIdentifiers.z0)) {
                                val keyBytes = OctetStringValue.of(keyInfo.parsePrivateKey()).octets
                                val params = PqcSupport.rainbowParams[oid] as RainbowParams
                                return RainbowPrivateKey(params, keyBytes)
                            }
                            // The sequence supplies the index, seeds, root and an optional
                            // serialized BDS state. maxIndex is copied only for non-zero versions,
                            // and a missing public or secret seed throws IllegalStateException. A
                            // ClassNotFoundException while deserializing the state is reported as
                            // an IO failure and returns null.
                            if (oid.matches(PQCObjectIdentifiers.c)) {
                                val keyParams = XmssKeyParams.of(parameters)
                                val treeDigest = keyParams.treeDigest.oid
                                val primitive = keyInfo.parsePrivateKey()
                                val keyData: XmssPrivateKeyData? = if (primitive != null) {
                                    val sequence = SequenceValue.of(primitive)
                                    XmssPrivateKeyData(sequence)
                                } else {
                                    null
                                }
                                try {
                                    val xmssParams = XmssParams(keyParams.height, PqcSupport.digestFor(treeDigest))
                                    val builder = XmssPrivateKeyBuilder(xmssParams)
                                    val keyIndex = keyData!!.index
                                    val bdsState = keyData.bdsState
                                    builder.index = keyIndex
                                    builder.secretKeySeed = XmssUtil.cloneBytes(ByteArrays.cloneArray(keyData.secretKeySeed))
                                    builder.secretKeyPrf = XmssUtil.cloneBytes(ByteArrays.cloneArray(keyData.secretKeyPrf))
                                    builder.publicSeed = XmssUtil.cloneBytes(ByteArrays.cloneArray(keyData.publicSeed))
                                    builder.root = XmssUtil.cloneBytes(ByteArrays.cloneArray(keyData.root))
                                    if (keyData.version != 0) {
                                        builder.maxIndex = keyData.maxIndex
                                    }
                                    if (ByteArrays.cloneArray(bdsState) != null) {
                                        val state = XmssUtil.deserialize(ByteArrays.cloneArray(bdsState), BdsState::class.java) as BdsState
                                        builder.bdsState = BdsState(state, treeDigest)
                                    }
                                    if (builder.publicSeed == null || builder.secretKeySeed == null) {
                                        throw IllegalStateException("publicSeed or secretKeySeed is null")
                                    }
                                    return XmssPrivateKey(builder)
                                } catch (e: ClassNotFoundException) {
                                    Failures.ioFailureWithPrefix(e.message, "ClassNotFoundException processing BDS state: ")
                                    return null
                                }
                            }
                            if (oid.matches(PQCObjectIdentifiers.d)) {
                                val keyParams = XmssMtKeyParams.of(parameters)
                                val treeDigest = keyParams.treeDigest.oid
                                try {
                                    val primitive = keyInfo.parsePrivateKey()
                                    val keyData: XmssMtPrivateKeyData? = if (primitive != null) {
                                        val sequence = SequenceValue.of(primitive)
                                        XmssMtPrivateKeyData(sequence)
                                    } else {
                                        null
                                    }
                                    val height = keyParams.height
                                    val xmssMtParams = XmssMtParams(height, keyParams.layers, PqcSupport.digestFor(treeDigest))
                                    val builder = XmssMtPrivateKeyBuilder(xmssMtParams)
                                    val keyIndex = keyData!!.index
                                    val bdsState = keyData.bdsState
                                    builder.index = keyIndex
                                    builder.secretKeySeed = XmssUtil.cloneBytes(ByteArrays.cloneArray(keyData.secretKeySeed))
                                    builder.secretKeyPrf = XmssUtil.cloneBytes(ByteArrays.cloneArray(keyData.secretKeyPrf))
                                    builder.publicSeed = XmssUtil.cloneBytes(ByteArrays.cloneArray(keyData.publicSeed))
                                    builder.root = XmssUtil.cloneBytes(ByteArrays.cloneArray(keyData.root))
                                    if (keyData.version != 0) {
                                        builder.maxIndex = keyData.maxIndex
                                    }
                                    if (ByteArrays.cloneArray(bdsState) != null) {
                                        val states = (XmssUtil.deserialize(ByteArrays.cloneArray(bdsState), BdsStateMap::class.java) as BdsStateMap)
                                            .withTreeDigest(treeDigest)
                                        // A stored maxIndex of 0 is replaced with 2^height - 1, so
                                        // a height of 10 gives 1023.
                                        if (states.maxIndex == 0L) {
                                            builder.bdsState = BdsStateMap(states, (1L shl height) - 1L)
                                        } else {
                                            builder.bdsState = states
                                        }
                                    }
                                    return XmssMtPrivateKey(builder)
                                } catch (e: ClassNotFoundException) {
                                    Failures.ioFailureWithPrefix(e.message, "ClassNotFoundException processing BDS state: ")
                                    return null
                                }
                            }
                            if (oid.isUnder(BCObjectIdentifiers.Y1)) {
                                val keyBytes = OctetStringValue.of(keyInfo.parsePrivateKey()).octets
                                val params = PqcSupport.signingSchemeParams[oid] as SigningSchemeParams
                                return SigningSchemePrivateKey(params, keyBytes)
                            }
                            if (oid.isUnder(BCObjectIdentifiers.d2)) {
                                val keyBytes = OctetStringValue.of(keyInfo.parsePrivateKey()).octets
                                val params = PqcSupport.signatureVariantParams[oid] as SignatureVariantParams
                                return SignatureVariantPrivateKey(params, keyBytes)
                            }
                            if (oid.isUnder(BCObjectIdentifiers.W2)) {
                                val keyBytes = OctetStringValue.of(keyInfo.parsePrivateKey()).octets
                                val params = PqcSupport.kemVariantParams[oid] as KemVariantParams
                                return KemVariantPrivateKey(params, keyBytes)
                            }
                            // Reached by any OID under the BC arcs that none of the families above
                            // matched.
                            Failures.runtimeFailure("algorithm identifier in private key not recognised")
                            return null
                        }
                        val keyData = FalconPrivateKeyData.of(keyInfo.parsePrivateKey())
                        val params = PqcSupport.falconParams[oid] as FalconParams
                        val f = ByteArrays.cloneArray(keyData.f)
                        val g = ByteArrays.cloneArray(keyData.g)
                        val bigF = ByteArrays.cloneArray(keyData.bigF)
                        val publicBytes = keyData.publicKey.octets
                        return FalconPrivateKey(params, f, g, bigF, publicBytes)
                    }
                    val keyData = FalconPrivateKeyData.of(keyInfo.parsePrivateKey())
                    val params = PqcSupport.falconParams[oid] as FalconParams
                    val f = ByteArrays.cloneArray(keyData.f)
                    val g = ByteArrays.cloneArray(keyData.g)
                    val bigF = ByteArrays.cloneArray(keyData.bigF)
                    val publicBytes = keyData.publicKey.octets
                    return FalconPrivateKey(params, f, g, bigF, publicBytes)
                }
                // Two encodings are accepted. One is a version-0 sequence of six bit strings, with
                // t1 copied from the public key when one is given. The other is a bare octet
                // string passed whole. Any other version or form fails.
                val primitive = keyInfo.parsePrivateKey()
                val params = PqcSupport.dilithiumParams[oid] as DilithiumParams
                if (primitive is SequenceValue) {
                    val sequence = SequenceValue.of(primitive)
                    val version = IntegerValue.of(sequence.elementAt(0)).intValueExact()
                    if (version == 0) {
                        if (publicKey != null) {
                            val publicParams = PublicKeyParsers.dilithium(params, publicKey)
                            val rho = BitStringValue.of(sequence.elementAt(1)).octets()
                            val key = BitStringValue.of(sequence.elementAt(2)).octets()
                            val tr = BitStringValue.of(sequence.elementAt(3)).octets()
                            val s1 = BitStringValue.of(sequence.elementAt(4)).octets()
                            val s2 = BitStringValue.of(sequence.elementAt(5)).octets()
                            val t0 = BitStringValue.of(sequence.elementAt(6)).octets()
                            val t1 = ByteArrays.cloneArray(publicParams.t1)
                            return DilithiumPrivateKey(params, rho, key, tr, s1, s2, t0, t1)
                        }
                        val rho = BitStringValue.of(sequence.elementAt(1)).octets()
                        val key = BitStringValue.of(sequence.elementAt(2)).octets()
                        val tr = BitStringValue.of(sequence.elementAt(3)).octets()
                        val s1 = BitStringValue.of(sequence.elementAt(4)).octets()
                        val s2 = BitStringValue.of(sequence.elementAt(5)).octets()
                        val t0 = BitStringValue.of(sequence.elementAt(6)).octets()
                        return DilithiumPrivateKey(params, rho, key, tr, s1, s2, t0, null)
                    }
                    Failures.ioFailure("unknown private key version: $version")
                    return null
                }
                if (primitive is DerOctetStringValue) {
                    val keyBytes = OctetStringValue.of(primitive).octets
                    if (publicKey != null) {
                        val publicParams = PublicKeyParsers.dilithium(params, publicKey)
                        return DilithiumPrivateKey(params, keyBytes, publicParams)
                    }
                    return DilithiumPrivateKey(params, keyBytes, null)
                }
                Failures.ioFailure("not supported")
                return null
            }
            val octets = keyInfo.privateKeyOctets() as DerOctetStringValue
            var primitive: Asn1Primitive = octets
            val data = octets.octets
            // Same seed-or-sequence handling as the ML-DSA branch, except that a 64-byte value is
            // taken directly.
            if (data.size != 64) {
                val decoded = PqcSupport.parse(data)
                if (decoded is OctetStringValue) {
                    primitive = OctetStringValue.of(decoded)
                } else if (decoded is SequenceValue) {
                    primitive = SequenceValue.of(decoded)
                }
            }
            val params = PqcSupport.mlKemParams[oid] as MlKemParams
            val publicParams: MlKemPublicKey?
            if (publicKey != null) {
                // The public key is decoded either as a sequence of t and rho or as a wrapped
                // octet string. If decoding throws, the raw public-key bytes are used as the
                // encoded key.
                publicParams = try {
                    val decoded = Asn1Primitive.fromBytes(publicKey.octets())
                    if (decoded is SequenceValue) {
                        val sequence = SequenceValue.of(decoded)
                        val t = OctetStringValue.of(sequence.elementAt(0)).octets
                        val rho = OctetStringValue.of(sequence.elementAt(1)).octets
                        MlKemPublicKey(params, t, rho)
                    } else {
                        val encoded = OctetStringValue.of(decoded).octets
                        MlKemPublicKey(params, encoded)
                    }
                } catch (e: Exception) {
                    val encoded = publicKey.octets()
                    MlKemPublicKey(params, encoded)
                }
            } else {
                publicParams = null
            }
            if (primitive is OctetStringValue) {
                val seed = primitive.octets
                return MlKemPrivateKey(params, seed, publicParams)
            }
            if (primitive is SequenceValue) {
                val sequence = primitive
                val seed = OctetStringValue.of(sequence.elementAt(0)).octets
                val expected = OctetStringValue.of(sequence.elementAt(1)).octets
                val key = MlKemPrivateKey(params, seed, publicParams)
                if (ByteArrays.sameBytes(key.getEncoded(), expected)) {
                    return key
                }
                Failures.illegalArgument("inconsistent ${params.name} private key")
                return null
            }
            Failures.illegalArgument("invalid ${params.name} private key")
            return null
        }
        // Legacy SPHINCS+ keys come in two forms. A sequence must be version 0 with the secret
        // seed and PRF, and its public seed and root come from a fourth element, either parsed
        // public-key data or a two-element sequence. A non-sequence is passed whole as the encoded
        // key.
        val params = PqcSupport.sphincsPlusParams[oid] as org.bouncycastle.pqc.legacy.sphincsplus.b
        val primitive = keyInfo.parsePrivateKey()
        if (primitive is SequenceValue) {
            val sequence = SequenceValue.of(primitive)
            val keyData = SphincsPlusPrivateKeyData()
            keyData.version = IntegerValue.of(sequence.elementAt(0)).intValueExact()
            if (keyData.version == 0) {
                keyData.secretSeed = ByteArrays.cloneArray(OctetStringValue.of(sequence.elementAt(1)).octets)
                keyData.secretPrf = ByteArrays.cloneArray(OctetStringValue.of(sequence.elementAt(2)).octets)
                if (sequence.size() == 4) {
                    val encodable = sequence.elementAt(3)
                    if (encodable is SphincsPlusPublicKeyData) {
                        sphincsPlusPublic = encodable
                        parsed = encodable
                    } else if (encodable != null) {
                        val publicSequence = SequenceValue.of(encodable)
                        val publicData = SphincsPlusPublicKeyData()
                        sphincsPlusPublic = publicData
                        parsed = publicData
                        publicData.publicSeed = ByteArrays.cloneArray(OctetStringValue.of(publicSequence.elementAt(0)).octets)
                        publicData.root = ByteArrays.cloneArray(OctetStringValue.of(publicSequence.elementAt(1)).octets)
                    }
                    keyData.publicKey = sphincsPlusPublic
                }
                val publicData = keyData.publicKey
                val secretSeed = ByteArrays.cloneArray(keyData.secretSeed)
                val secretPrf = ByteArrays.cloneArray(keyData.secretPrf)
                val publicSeed = ByteArrays.cloneArray(publicData!!.publicSeed)
                val root = ByteArrays.cloneArray(publicData.root)
                return org.bouncycastle.pqc.legacy.sphincsplus.c(params, secretSeed, secretPrf, publicSeed, root)
            }
            Failures.illegalArgument("unrecognized version")
            return null
        }
        val keyBytes = OctetStringValue.of(primitive).octets
        return org.bouncycastle.pqc.legacy.sphincsplus.c(params, keyBytes)
    }
    // Reached only when keyInfo is null.
    Failures.illegalArgument("keyInfo array null")
    return null
}

/**
 * Negative timeouts are rejected through Failures.illegalArgument and give null. A timeout of 0
 * returns the flow itself, and any positive timeout wraps the flow in a DebounceOperator with a
 * FixedTimeout.
 */
fun debounceFlow(flow: Flow<*>, timeoutMillis: Long): Flow<*>? {
    if (timeoutMillis >= 0L) {
        if (timeoutMillis == 0L) {
            return flow
        }
        val timeout = FixedTimeout(timeoutMillis, 2)
        val operator = DebounceOperator(timeout, flow, null)
        return BlockFlow(operator, 3)
    }
    Failures.illegalArgument("Debounce timeout should not be negative")
    return null
}

/**
 * Walks depth-first from each root in list order, sharing one visited set. A node reachable from
 * several roots, or through a cycle, is therefore entered only once. The handler's result is
 * returned after all roots have been walked.
 */
fun dfs(nodes: List<*>, neighbors: DFS.Neighbors<Any?>, handler: NodeVisitor): Any? {
    val visited = VisitedNodes()
    val iterator = nodes.iterator()
    while (iterator.hasNext()) {
        doDfs(iterator.next(), neighbors, visited, handler)
    }
    return handler.result()
}

fun doDfs(current: Any?, neighbors: DFS.Neighbors<Any?>, visited: VisitedNodes, handler: NodeVisitor) {
    if (current != null) {
        // An already-visited node returns at once. A false beforeChildren prunes the node's
        // subtree and also skips its afterChildren call, and afterChildren otherwise runs only
        // after all of the node's neighbors are done.
        if (!visited.nodes.add(current) || !handler.beforeChildren(current)) {
            return
        }
        for (neighbor in neighbors.getNeighbors(current)) {
            doDfs(neighbor, neighbors, visited, handler)
        }
        handler.afterChildren(current)
        return
    }
    // A null node, including a null neighbor, throws IllegalArgumentException naming the
    // parameter.
    throw IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null",
        "current", "kotlin/reflect/jvm/internal/impl/utils/DFS", "doDfs"))
}

/**
 * Shifts high left by 27 bits, adds low, and divides by 2^53. With high in 0..2^26-1 and low in
 * 0..2^27-1 the result lies in [0, 1); for example, high 1 and low 0 give 2^-26, about 1.49e-8. A
 * negative low is sign-extended and subtracts.
 */
fun doubleFromBits(high: Int, low: Int): Double = ((high.toLong() shl 27) + low) / 9.007199254740992E15

/**
 * Throws the value returned by channel.c() when it is non-null. Otherwise it calls channel.d(),
 * except when channel.i() is false and the size read through channel.f() is below 1048576, in
 * which case it returns without calling it.
 */
suspend fun flushIfNeeded(channel: ByteWriteChannel) {
    val cause = channel.c()
    if (cause != null) {
        throw cause
    }
    if (!channel.i()) {
        val sink: Sink = channel.f()
        if (sink.d().c.toInt() < 1048576) {
            return
        }
    }
    channel.d()
}

/**
 * Resolves relative START and END gravity bits to LEFT and RIGHT for the given layout direction.
 */
fun getAbsoluteGravity(gravity: Int, layoutDirection: Int): Int = Gravity.getAbsoluteGravity(gravity, layoutDirection)

/**
 * Follows the baseContext chain and returns the first Activity found. A null input, a chain that
 * ends in a non-wrapper context, or a wrapper with a null base all give null.
 */
fun getActivity(context: Context?): Activity? {
    var current = context
    while (current is ContextWrapper) {
        if (current is Activity) {
            return current
        }
        current = current.baseContext
    }
    return null
}

/**
 * First loads the referenced resource id through GraphicsResources.colorStateList. It falls back
 * to the attributes' own getColorStateList when the index is unset, the id is 0, or that lookup
 * returns null.
 */
fun getColorStateList(context: Context, attributes: TintAttributes, index: Int): ColorStateList? {
    val array: TypedArray = attributes.array
    if (array.hasValue(index)) {
        val resourceId = array.getResourceId(index, 0)
        if (resourceId != 0) {
            val list = GraphicsResources.colorStateList(context, resourceId)
            if (list != null) {
                return list
            }
        }
    }
    return attributes.getColorStateList(index)
}

/**
 * Uses the same lookup order as the TintAttributes overload, reading the TypedArray directly.
 */
fun getColorStateList(context: Context, array: TypedArray, index: Int): ColorStateList? {
    if (array.hasValue(index)) {
        val resourceId = array.getResourceId(index, 0)
        if (resourceId != 0) {
            val list = GraphicsResources.colorStateList(context, resourceId)
            if (list != null) {
                return list
            }
        }
    }
    return array.getColorStateList(index)
}

/**
 * Non-reference values are read by the array itself, with defaultValue as the fallback. The theme
 * lookup also returns defaultValue when the theme does not define the referenced attribute.
 */
fun getDimensionPixelSize(context: Context, array: TypedArray, index: Int, defaultValue: Int): Int {
    val value = TypedValue()
    // An attribute reference is resolved against the current theme.
    if (array.getValue(index, value) && value.type == 2) {
        val themeArray = context.theme.obtainStyledAttributes(intArrayOf(value.data))
        val dimensionPixelSize = themeArray.getDimensionPixelSize(0, defaultValue)
        themeArray.recycle()
        return dimensionPixelSize
    }
    return array.getDimensionPixelSize(index, defaultValue)
}

/**
 * Uses the same order as getColorStateList: the resource id is loaded through
 * PlatformSupport.drawable first, and the array's getDrawable is the fallback.
 */
fun getDrawable(context: Context, array: TypedArray, index: Int): Drawable? {
    if (array.hasValue(index)) {
        val resourceId = array.getResourceId(index, 0)
        if (resourceId != 0) {
            val drawable = PlatformSupport.drawable(context, resourceId)
            if (drawable != null) {
                return drawable
            }
        }
    }
    return array.getDrawable(index)
}

/**
 * Creates the handler lazily with double-checked locking. The volatile read skips the lock once
 * the handler exists, and the second null check inside the lock lets concurrent first callers
 * create only one handler on the main looper.
 */
fun mainThreadHandler(): Handler? {
    if (mainHandler != null) {
        return mainHandler
    }
    synchronized(mainHandlerLock) {
        if (mainHandler == null) {
            mainHandler = UiSupport.createAsyncHandler(Looper.getMainLooper())
        }
    }
    return mainHandler
}

/**
 * The when is exhaustive over ProfileSectionKind, so adding a kind requires adding a branch here.
 */
fun sectionTypeName(token: ProfileSectionToken): String = when (token.kind) {
    ProfileSectionKind.PROFILE -> "profile"
    ProfileSectionKind.SSO_SESSION -> "sso-session"
    ProfileSectionKind.SERVICES -> "services"
    ProfileSectionKind.UNKNOWN -> "unknown section"
}

/**
 * Reads a text size from a text appearance style, trying index 4 of Styleables.textAppearance
 * first and index 2 second. A zero style, or a style with neither attribute, gives 0.
 */
fun getTextAppearanceSize(context: Context, textAppearance: Int): Int {
    if (textAppearance != 0) {
        val array = context.obtainStyledAttributes(textAppearance, Styleables.textAppearance)
        val value = TypedValue()
        val hasTextSize = array.getValue(4, value)
        val found = if (!hasTextSize) array.getValue(2, value) else hasTextSize
        array.recycle()
        if (found) {
            val complexUnit = value.complexUnit
            val data = value.data
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP. sp values are scaled by display density only
            // and ignore the font scale, so 14sp at density 2.0 gives 28 px. Other units go
            // through the platform conversion.
            if (complexUnit == 2) {
                return Math.round(TypedValue.complexToFloat(data) * context.resources.displayMetrics.density)
            }
            return TypedValue.complexToDimensionPixelSize(data, context.resources.displayMetrics)
        }
    }
    return 0
}

/**
 * Runs dfs with an AnyMatchVisitor that shares a one-element flag array. The return value is that
 * visitor's result(), cast to Boolean?.
 */
fun ifAny(nodes: List<*>, neighbors: DFS.Neighbors<Any?>, predicate: Function1<*, *>): Boolean? {
    val found = BooleanArray(1)
    return dfs(nodes, neighbors, AnyMatchVisitor(0, found, predicate)) as Boolean?
}

/**
 * Expects the resource's drawable to be a BitmapDrawable. Any other drawable type makes the cast
 * throw ClassCastException.
 */
fun loadImageBitmap(resources: Resources, id: Int): ImageBitmapHolder {
    val drawable = resources.getDrawable(id, null)
    val bitmap: Bitmap = (drawable as BitmapDrawable).bitmap
    return ImageBitmapHolder(bitmap)
}
