/*
 * Bundles unrelated behaviours behind one class, with the integer kind choosing the branch in p,
 * a, toString and resolveEndpoint. These cover content scale factors computed from sizes packed as
 * two floats in a long, a factory for a fresh list or node list, and endpoint resolution for two
 * identity services from region, FIPS and dual-stack settings. The remaining interface overrides
 * do nothing, return a new empty list or return null. Instance helpers run initializer cleanups,
 * parse decimals, build factory lists, read package signatures and look up cipher suites by Java
 * name. The companion builds payloads and brush results and registers cipher suites, and it shares
 * the CipherSuite.instances registry with forJavaName.
 */
package unnamed

import android.content.pm.PackageManager
import android.content.pm.Signature

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.modifier.ModifierLocalReadScope
import androidx.datastore.core.InitializerApi
import androidx.room.migration.AutoMigrationSpec

import app.cash.paykit.core.CashAppPayInitializerStub

import aws.sdk.kotlin.services.cognitoidentity.endpoints.CognitoIdentityEndpointProvider
import aws.sdk.kotlin.services.cognitoidentityprovider.endpoints.CognitoIdentityProviderEndpointProvider
import aws.smithy.kotlin.runtime.telemetry.context.Context
import aws.smithy.kotlin.runtime.telemetry.context.ContextManager
import aws.smithy.kotlin.runtime.telemetry.metrics.AsyncMeasurementHandle

import com.belvefen.ionity.android.common.BuildConfigProvider
import com.google.gson.internal.ObjectConstructor

import java.math.BigDecimal
import java.util.Collections
import java.util.concurrent.Executor

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.jvm.SyntheticJavaPartsProvider
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ContractDeserializer

import okhttp3.Authenticator
import okhttp3.CookieJar

/**
 * Each instance is fixed to one kind at construction; p, a, toString and resolveEndpoint branch on
 * it, while the other overrides ignore it.
 */
class ComposerEmptyMarker(
    val kind: Int,
) :
    AsyncMeasurementHandle,
    Authenticator,
    AutoMigrationSpec,
    ModifierLocalReadScope,
    CashAppPayInitializerStub,
    SyntheticJavaPartsProvider,
    BuildConfigProvider,
    ObjectConstructor<Any>,
    ContentScale,
    Context,
    ContextManager,
    ContractDeserializer,
    CookieJar,
    CognitoIdentityEndpointProvider,
    CognitoIdentityProviderEndpointProvider {

    /**
     * Kind 14 yields a new empty ArrayList and every other kind yields a new NodeList(true); each
     * call creates a fresh object, so no two callers share a result.
     */
    override fun p(): Any {
        return when (kind) {
            14 -> ArrayList<Any?>()
            else -> NodeList(true)
        }
    }

    // Sizes and scale factors are two floats packed into a long: x in the high 32 bits, y in the low 32 bits.
    override fun a(
        sourceSize: Long,
        destinationSize: Long,
    ): Long {
        // Each branch reads x from the high 32 bits and y from the low 32 bits with
        // Float.fromBits, divides destination by source and repacks. Example: for source (100, 50)
        // and destination (200, 200), the x ratio is 2 and the y ratio is 4. A zero source
        // dimension gives Infinity, or NaN when the destination is also zero, because float
        // division does not throw.
        return when (kind) {
            // Kind 16 takes the larger ratio and stores it in both halves, so the example yields
            // (4, 4) and the scaled source (400, 200) covers the whole destination.
            16 -> {
                val max = maxOf(
                    Float.fromBits((destinationSize shr 32).toInt()) / Float.fromBits((sourceSize shr 32).toInt()),
                    Float.fromBits((destinationSize and 0xffffffffL).toInt()) /
                        Float.fromBits((sourceSize and 0xffffffffL).toInt()),
                )
                (max.toRawBits().toLong() shl 32) or (max.toRawBits().toLong() and 0xffffffffL)
            }
            // Kind 17 keeps the two ratios independent, so the example yields (2, 4) and the
            // source's aspect ratio is not kept.
            17 -> {
                val scaleX = Float.fromBits((destinationSize shr 32).toInt()) / Float.fromBits((sourceSize shr 32).toInt())
                val scaleY = Float.fromBits((destinationSize and 0xffffffffL).toInt()) /
                    Float.fromBits((sourceSize and 0xffffffffL).toInt())
                (scaleX.toRawBits().toLong() shl 32) or (scaleY.toRawBits().toLong() and 0xffffffffL)
            }
            // Kind 18 uses only the x ratio for both halves, so the example yields (2, 2) whatever
            // the heights are.
            18 -> {
                val scale = Float.fromBits((destinationSize shr 32).toInt()) / Float.fromBits((sourceSize shr 32).toInt())
                (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
            }
            // Kind 19 leaves the factor to SharedUtils.fitScaleFactor and copies that single value
            // into both halves.
            19 -> {
                val scale = SharedUtils.fitScaleFactor(sourceSize, destinationSize)
                (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
            }
            else -> {
                // Any other kind returns (1, 1) when the source fits inside the destination on
                // both axes, so a small source is never enlarged; the example passes because 100
                // <= 200 and 50 <= 200. A source such as (400, 50) fails on x and falls through to
                // fitScaleFactor.
                if (Float.fromBits((sourceSize shr 32).toInt()) <= Float.fromBits((destinationSize shr 32).toInt()) &&
                    Float.fromBits((sourceSize and 0xffffffffL).toInt()) <=
                    Float.fromBits((destinationSize and 0xffffffffL).toInt())
                ) {
                    (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
                } else {
                    val scale = SharedUtils.fitScaleFactor(sourceSize, destinationSize)
                    (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
                }
            }
        }
    }

    /**
     * Like c, e, f, g, i and k, this override ignores its arguments, so these callbacks have no
     * effect for any kind.
     */
    override fun b(
        mamaStackManager: ResolveContext3,
        descriptor: ClassDescriptor,
        pullFailureCause: ClassIdKey4,
        typeTable: ArrayList<Any?>,
    ) {
    }

    override fun c(
        mamaStackManager: ResolveContext3,
        descriptor: ClassDescriptor,
        candidates: ArrayList<Any?>,
    ) {
    }

    /**
     * As in h and l, a new empty ArrayList is returned on every call, so a caller can add to it
     * without affecting any other call.
     */
    override fun d(
        mamaStackManager: ResolveContext3,
        descriptor: ClassDescriptor,
    ): ArrayList<Any?> {
        return arrayListOf()
    }

    override fun e(
        sessionHolder: SessionResultHolder,
        sessions: List<*>,
    ) {
    }

    override fun f(
        mamaStackManager: ResolveContext3,
        descriptor: ClassDescriptor,
        pullFailureCause: ClassIdKey4,
        candidates: ArrayList<Any?>,
    ) {
    }

    override fun g(sessionHolder: SessionResultHolder) {
    }

    override fun h(
        mamaStackManager: ResolveContext3,
        descriptor: ClassDescriptor,
    ): ArrayList<Any?> {
        return arrayListOf()
    }

    override fun i() {
    }

    /**
     * Always returns null, so no follow-up request is built for any response.
     */
    override fun j(
        route: CallEventSink2,
        response: Response,
    ): Request3? {
        return null
    }

    override fun k(
        mamaStackManager: ResolveContext3,
        descriptor: ClassDescriptor,
        pullFailureCause: ClassIdKey4,
        conflictedMama: ClassCandidateContext,
    ) {
    }

    override fun l(
        mamaStackManager: ResolveContext3,
        descriptor: ClassDescriptor,
    ): ArrayList<Any?> {
        return arrayListOf()
    }

    /**
     * Kind 10 prints as Empty; every other kind falls back to the inherited toString.
     */
    override fun toString(): String {
        return when (kind) {
            10 -> "Empty"
            else -> super.toString()
        }
    }

    /**
     * Kind 27 casts params to CognitoIdentityParameters and every other kind casts them to
     * CognitoIdpParameters, so a params object of the wrong type fails with ClassCastException.
     * Both branches apply the same order of checks. With no custom endpoint, a region and a
     * matching partition are required and the flags choose the host. With a custom endpoint, FIPS
     * and dual-stack are rejected and the given URL is used.
     */
    override suspend fun resolveEndpoint(params: Any): Any {
        val kind = this.kind
        val urlCompanion = ServiceUrl.companion
        val emptyAttributes = EmptyAttributes.INSTANCE
        when (kind) {
            27 -> {
                val identityParams = params as CognitoIdentityParameters
                val endpoint = identityParams.endpoint
                val useDualStack = identityParams.useDualStack
                val useFips = identityParams.useFips
                val region = identityParams.region
                // Without a custom endpoint the region must map to a partition; a null region and
                // a region with no matching partition both end in the same Missing Region error
                // below.
                if (endpoint == null) {
                    if (region != null) {
                        val partition = CommonFunctions.partition(region, CognitoIdentityPartitions.DEFAULT)
                        if (partition != null) {
                            val dnsSuffix = partition.dnsSuffix
                            val dualStackDnsSuffix = partition.dualStackDnsSuffix
                            val supportsDualStack = partition.supportsDualStack
                            val supportsFips = partition.supportsFips
                            // The flags are nullable Booleans, and comparing with true treats null
                            // as off. The combined case is checked first because the single-flag
                            // checks below would otherwise return a FIPS-only or dual-stack-only
                            // host.
                            if (useFips == true && useDualStack == true) {
                                if (supportsFips != true || supportsDualStack != true) {
                                    throw EndpointResolutionException(
                                        "FIPS and DualStack are enabled, but this partition does not support one or both",
                                    )
                                }
                                // Four US regions get fixed FIPS hosts under the standard suffix.
                                // Any other region r becomes cognito-identity-fips.r followed by
                                // the partition's dualStackDnsSuffix.
                                return when (region) {
                                    "us-east-1" -> ResolvedEndpoint(
                                        ServiceUrlCompanion.parse(urlCompanion, "https://cognito-identity-fips.us-east-1.amazonaws.com"),
                                        emptyAttributes,
                                    )
                                    "us-east-2" -> ResolvedEndpoint(
                                        ServiceUrlCompanion.parse(urlCompanion, "https://cognito-identity-fips.us-east-2.amazonaws.com"),
                                        emptyAttributes,
                                    )
                                    "us-west-1" -> ResolvedEndpoint(
                                        ServiceUrlCompanion.parse(urlCompanion, "https://cognito-identity-fips.us-west-1.amazonaws.com"),
                                        emptyAttributes,
                                    )
                                    "us-west-2" -> ResolvedEndpoint(
                                        ServiceUrlCompanion.parse(urlCompanion, "https://cognito-identity-fips.us-west-2.amazonaws.com"),
                                        emptyAttributes,
                                    )
                                    else -> ResolvedEndpoint(
                                        ServiceUrlCompanion.parse(urlCompanion, "https://cognito-identity-fips.$region.$dualStackDnsSuffix"),
                                        emptyAttributes,
                                    )
                                }
                            }
                            // This is reached only when dual-stack is off or null, so the FIPS
                            // host uses the plain dnsSuffix.
                            if (useFips == true) {
                                if (supportsFips != true) {
                                    throw EndpointResolutionException("FIPS is enabled but this partition does not support FIPS")
                                }
                                return ResolvedEndpoint(
                                    ServiceUrlCompanion.parse(urlCompanion, "https://cognito-identity-fips.$region.$dnsSuffix"),
                                    emptyAttributes,
                                )
                            }
                            // This is reached only when FIPS is off or null. The partition named
                            // aws keeps the standard suffix, and any other partition uses
                            // dualStackDnsSuffix.
                            if (useDualStack == true) {
                                if (supportsDualStack != true) {
                                    throw EndpointResolutionException(
                                        "DualStack is enabled but this partition does not support DualStack",
                                    )
                                }
                                return if ("aws" == partition.name) {
                                    ResolvedEndpoint(
                                        ServiceUrlCompanion.parse(urlCompanion, "https://cognito-identity.$region.amazonaws.com"),
                                        emptyAttributes,
                                    )
                                } else {
                                    ResolvedEndpoint(
                                        ServiceUrlCompanion.parse(urlCompanion, "https://cognito-identity.$region.$dualStackDnsSuffix"),
                                        emptyAttributes,
                                    )
                                }
                            }
                            // With no flag set, the result is the plain regional host; like every
                            // derived endpoint it carries the shared empty attributes.
                            return ResolvedEndpoint(
                                ServiceUrlCompanion.parse(urlCompanion, "https://cognito-identity.$region.$dnsSuffix"),
                                emptyAttributes,
                            )
                        }
                    }
                    throw EndpointResolutionException("Invalid Configuration: Missing Region")
                }
                // A custom endpoint cannot be combined with either flag. FIPS is checked before
                // dual-stack, so when both are set the FIPS message is the one thrown.
                if (useFips == true) {
                    throw EndpointResolutionException("Invalid Configuration: FIPS and custom endpoint are not supported")
                }
                if (useDualStack == true) {
                    throw EndpointResolutionException("Invalid Configuration: Dualstack and custom endpoint are not supported")
                }
                val url = ServiceUrlCompanion.parse(urlCompanion, endpoint)
                // Unlike derived endpoints, a custom URL gets a fresh attribute set in which the
                // key from EndpointAttributeKeys.endpointOverride is set to true.
                val attributes = CommonFunctions.mutableAttributes()
                val overrideKey = EndpointAttributeKeys.endpointOverride()
                attributes.set(overrideKey, true)
                return ResolvedEndpoint(url, attributes)
            }
            else -> {
                // Mirrors the kind 27 branch with the cognito-idp host prefix. It reads fields
                // directly from providerParams and finds the partition through
                // CognitoIdpPartitions rather than CommonFunctions.partition.
                val providerParams = params as CognitoIdpParameters
                if (providerParams.endpoint == null) {
                    if (providerParams.region != null) {
                        val partition = CognitoIdpPartitions.partition(providerParams.region)
                        if (partition != null) {
                            val dnsSuffix = partition.dnsSuffix
                            val dualStackDnsSuffix = partition.dualStackDnsSuffix
                            val supportsDualStack = partition.supportsDualStack
                            val supportsFips = partition.supportsFips
                            val useFips = providerParams.useFips
                            if (useFips == true && providerParams.useDualStack == true) {
                                if (supportsFips != true || supportsDualStack != true) {
                                    throw EndpointResolutionException(
                                        "FIPS and DualStack are enabled, but this partition does not support one or both",
                                    )
                                }
                                // The same four US regions get fixed FIPS hosts, and other regions
                                // use dualStackDnsSuffix.
                                return when {
                                    providerParams.region == "us-east-1" -> ResolvedEndpoint(
                                        ServiceUrlCompanion.parse(urlCompanion, "https://cognito-idp-fips.us-east-1.amazonaws.com"),
                                        emptyAttributes,
                                    )
                                    providerParams.region == "us-east-2" -> ResolvedEndpoint(
                                        ServiceUrlCompanion.parse(urlCompanion, "https://cognito-idp-fips.us-east-2.amazonaws.com"),
                                        emptyAttributes,
                                    )
                                    providerParams.region == "us-west-1" -> ResolvedEndpoint(
                                        ServiceUrlCompanion.parse(urlCompanion, "https://cognito-idp-fips.us-west-1.amazonaws.com"),
                                        emptyAttributes,
                                    )
                                    providerParams.region == "us-west-2" -> ResolvedEndpoint(
                                        ServiceUrlCompanion.parse(urlCompanion, "https://cognito-idp-fips.us-west-2.amazonaws.com"),
                                        emptyAttributes,
                                    )
                                    else -> ResolvedEndpoint(
                                        ServiceUrlCompanion.parse(
                                            urlCompanion,
                                            "https://cognito-idp-fips.${providerParams.region}.$dualStackDnsSuffix",
                                        ),
                                        emptyAttributes,
                                    )
                                }
                            }
                            if (providerParams.useFips == true) {
                                if (supportsFips != true) {
                                    throw EndpointResolutionException("FIPS is enabled but this partition does not support FIPS")
                                }
                                return ResolvedEndpoint(
                                    ServiceUrlCompanion.parse(urlCompanion, "https://cognito-idp-fips.${providerParams.region}.$dnsSuffix"),
                                    emptyAttributes,
                                )
                            }
                            if (providerParams.useDualStack == true) {
                                if (supportsDualStack != true) {
                                    throw EndpointResolutionException(
                                        "DualStack is enabled but this partition does not support DualStack",
                                    )
                                }
                                return if ("aws" == partition.name) {
                                    ResolvedEndpoint(
                                        ServiceUrlCompanion.parse(urlCompanion, "https://cognito-idp.${providerParams.region}.amazonaws.com"),
                                        emptyAttributes,
                                    )
                                } else {
                                    ResolvedEndpoint(
                                        ServiceUrlCompanion.parse(
                                            urlCompanion,
                                            "https://cognito-idp.${providerParams.region}.$dualStackDnsSuffix",
                                        ),
                                        emptyAttributes,
                                    )
                                }
                            }
                            return ResolvedEndpoint(
                                ServiceUrlCompanion.parse(urlCompanion, "https://cognito-idp.${providerParams.region}.$dnsSuffix"),
                                emptyAttributes,
                            )
                        }
                    }
                    throw EndpointResolutionException("Invalid Configuration: Missing Region")
                }
                // The custom endpoint rules match the kind 27 branch: FIPS is rejected first, then
                // dual-stack, and the result carries the override attribute.
                val useFips = providerParams.useFips
                if (useFips == true) {
                    throw EndpointResolutionException("Invalid Configuration: FIPS and custom endpoint are not supported")
                }
                if (providerParams.useDualStack == true) {
                    throw EndpointResolutionException("Invalid Configuration: Dualstack and custom endpoint are not supported")
                }
                val url = ServiceUrlCompanion.parse(urlCompanion, providerParams.endpoint)
                val attributes = CommonFunctions.mutableAttributes()
                val overrideKey = EndpointAttributeKeys.endpointOverride()
                attributes.set(overrideKey, true)
                return ResolvedEndpoint(url, attributes)
            }
        }
    }

    // Runs the transform through the initializer API, then every collected cleanup; cleanup
    // failures are gathered (later ones suppressed into the first) and rethrown at the end.
    suspend fun runInitializers(
        items: List<*>,
        api: InitializerApi<Any?>,
    ) {
        // The list is handed to InitializerTransform before updateData runs, so any cleanup
        // recorded during the update is run here afterwards, in list order.
        val cleanUps = ArrayList<suspend () -> Any?>()
        @Suppress("UNCHECKED_CAST")
        api.updateData(InitializerTransform(items, cleanUps, null) as suspend (Any?) -> Any?)
        var cleanUpFailure: Throwable? = null
        // Each cleanup runs even when an earlier one threw, so one failure does not skip the rest.
        for (cleanUp in cleanUps) {
            try {
                cleanUp()
            } catch (e: Throwable) {
                if (cleanUpFailure == null) {
                    cleanUpFailure = e
                } else {
                    cleanUpFailure.addSuppressed(e)
                }
            }
        }
        if (cleanUpFailure != null) {
            throw cleanUpFailure
        }
    }

    /**
     * Logs the text and returns null instead of throwing when the text is not a valid decimal. For
     * example, "12.50" gives 12.50 with its scale of 2 kept, while "12,50" gives null.
     */
    fun parseBigDecimal(number: String): BigDecimal? {
        return try {
            number.toBigDecimal()
        } catch (e: Exception) {
            AppLog.INSTANCE.log("Cannot parse BigDecimal $number", e)
            null
        }
    }

    companion object {

        /**
         * The range check with offset 0 and a count equal to the size always passes here. The
         * bytes are copied, so later writes to the caller's array do not change the Payload.
         */
        fun fromByteArray(bytes: ByteArray): Payload {
            val length = bytes.size
            ByteRanges.checkOffsetAndCount(bytes.size.toLong(), 0L, length.toLong())
            return Payload(bytes.copyOfRange(0, length))
        }

        /**
         * Encodes the text as UTF-8 and stores the original string in utf8 alongside the bytes.
         */
        fun fromString(string: String): Payload {
            return Payload(string.toByteArray(DefaultCharsets.UTF_8)).apply {
                utf8 = string
            }
        }

        fun fromHex(hexString: String): Payload? {
            // An even length is required because each byte takes two characters.
            if (hexString.length % 2 == 0) {
                val size = hexString.length / 2
                val byteArr = ByteArray(size)

                var byteIndex = 0
                var stringIndex = 0

                while (byteIndex < size) {
                    // The first character of each pair is the high nibble and the second is the
                    // low one, so the pair 1f becomes 1 * 16 + 15 = 31. A pair above 127, such as
                    // ff (255), wraps to -1 in toByte.
                    byteArr[byteIndex] = ((HexDigits.hexDigitValue(hexString[stringIndex]) shl 4) +
                            HexDigits.hexDigitValue(hexString[stringIndex + 1])).toByte()
                    byteIndex++
                    stringIndex += 2
                }
                return Payload(byteArr)
            } else {
                // Odd-length input goes to throwIllegalArgumentFor, and null is returned only if
                // that call returns.
                Preconditions2.throwIllegalArgumentFor("Unexpected hex string: $hexString")
                return null
            }
        }

        fun fromBytes(vararg byteArray: Byte): Payload {
            // Copies the vararg array so the Payload does not share storage with the caller.
            return Payload(byteArray.copyOf())
        }

        // Offsets are two floats packed into a long; the default end is (+Infinity, +Infinity).
        fun brushResultFromElements(
            vararg stops: Pair<Float, DefaultColor>,
            start: Long = 0L,
            end: Long = 9187343241974906880L,
        ): BrushResult {
            // Splits the stops into parallel lists in their given order, colours first and offsets
            // second. For stops (0f, c1) and (1f, c2), the colours are [c1, c2] and the offsets
            // are [0.0, 1.0].
            return BrushResult(
                stops.map { it.second },
                stops.map { it.first },
                start,
                end,
            )
        }

        fun brushResultOf(
            colors: List<*>,
        ): BrushResult {
            // Start packs (0, 0) and end packs x = 0 with y = +Infinity, so the two points differ
            // only in y; no offsets are passed.
            val start = (0f.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
            val end = (0f.toRawBits().toLong() shl 32) or (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
            return BrushResult(colors, null, start, end)
        }

        fun brushResultWithAlpha(
            colors: List<*>,
            endX: Float = Float.POSITIVE_INFINITY,
        ): BrushResult {
            val start = (0f.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
            // Here start and end differ only in x: the end is (endX, 0), and endX defaults to
            // +Infinity.
            val end = (endX.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
            return BrushResult(colors, null, start, end)
        }

        fun cipherSuite(javaName: String): CipherSuite {
            // Stores the new suite under javaName in the shared instances map, replacing any suite
            // already stored under that name.
            val suite = CipherSuite(javaName)
            CipherSuite.instances[javaName] = suite
            return suite
        }
    }

    /**
     * Wraps one ExecutorCallbackFactory for the given executor in an immutable single-element
     * list.
     */
    fun executorFactories(executor: Executor): List<*> = Collections.singletonList(ExecutorCallbackFactory(executor))

    /**
     * Returns the shared immutable empty list from Collections.
     */
    fun emptyFactories(): List<*> = Collections.EMPTY_LIST

    /**
     * Locks this instance, so only calls made through the same object are serialized.
     */
    @Synchronized
    fun forJavaName(
        javaName: String,
    ): CipherSuite {
        val instances = CipherSuite.instances
        var result = instances[javaName]
        if (result == null) {
            // Old-style SSL_ and TLS_ cipher names are aliases of each other.
            val otherName = when {
                javaName.startsWith("TLS_") -> "SSL_${javaName.substring(4)}"
                javaName.startsWith("SSL_") -> "TLS_${javaName.substring(4)}"
                else -> javaName
            }

            // Look up the result by that other name; either the value is there, or it's absent.
            // (Also save it by the supplied name to avoid repeating this work.)
            result = instances[otherName]
            // When both names miss, a new suite is created and stored only under javaName, not
            // under the other name. Example: if TLS_X is absent and SSL_X is present, TLS_X then
            // maps to the same object as SSL_X.
            if (result == null) {
                result = CipherSuite(javaName)
            }
            instances[javaName] = result
        }
        return result
    }

    /**
     * GET_SIGNATURES is a deprecated flag, which is why the warning is suppressed. getPackageInfo
     * throws NameNotFoundException when no installed package has that name, and the returned
     * signatures array may itself be null.
     */
    @Suppress("DEPRECATION")
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        return packageManager
            .getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            .signatures
    }
}
