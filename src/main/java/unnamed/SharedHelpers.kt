/*
 * Groups unrelated static helpers in one companion object: composable text builders for
 * accessibility descriptions, a byte escaper, a hash-tree builder, SSO token cache reading and
 * writing, and a view-group compatibility call. buildMerkleTree calls mergeNodes for each pair of
 * nodes on each level, and mergeNodes derives a key and two masks from the public seed and a node
 * address before a keyed hash. readCachedSsoToken locates the cache file through resolvePath and
 * parses it with expectToken; serializeSsoToken writes the same keys through writeOptionalField,
 * so its output can be read back by readCachedSsoToken. The only mutable shared state is
 * reflectionAvailable, which setTransitionGroupCompat reads and can clear.
 */
package unnamed

import android.os.Build
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import aws.smithy.kotlin.runtime.time.Clock
import aws.smithy.kotlin.runtime.util.PlatformProvider
import com.belvefen.ionity.android.app.R
import com.google.crypto.tink.shaded.protobuf.ByteString
import java.security.MessageDigest
import kotlin.experimental.xor
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.time.Duration.Companion.seconds

/**
 * Shared helpers for accessibility texts, the SSO token cache and hash-tree nodes.
 */
abstract class SharedHelpers {
    /**
     * Abstract, so each subclass decides how a simple type is produced from the optional context
     * and type; both may be null and the result may be null.
     */
    abstract fun createSimpleType(context: TypeCheckContext?, type: KotlinTypeMarker?): SimpleTypeMarker?

    companion object {
        // Shared by every call of setTransitionGroupCompat; once it is false it stays false for
        // the rest of the process.
        @JvmField
        var reflectionAvailable = true
        // Used as the start of the pair loop in buildMerkleTree.
        const val ZERO = 0

        /**
         * Builds the text of the string resource [licenseChainer], followed by
         * [secondChainer] in parentheses when it is given.
         *
         * @param licenseChainer [Int] string resource id
         * @param secondChainer [String]? optional suffix
         * @return [AnnotatedText]
         */
        @JvmStatic
        @Composable
        fun buildContentDescription(
            licenseChainer: Int,
            secondChainer: String?
        ): AnnotatedText? {
            // The text is built as the resource string, one space, then the optional part; with no
            // second argument the result still ends in that space.
            val builder = StringBuilder(16)
            val state = CommonUtils.newArrayList<TextSpan>()
            val offset = ArrayList<Any>()

            builder.append(getStringResource(licenseChainer))
            builder.append(" ")

            if (secondChainer != null)
                // For example, with the resource text "Label" and suffix "x", the text becomes
                // "Label (" + the display form of "x" + ")".
                builder.append("(${Gf2mArithmetic.toDisplayText(secondChainer)})")

            val video = builder.toString()

            // Spans from state are copied into behave; each collectRange call returns the index at
            // which the loop goes on.
            val behave = ArrayList<TextSpan>(state.size)
            val size = state.size
            var index = 0
            while (index < size) {
                index = CommonUtils3.collectRange(builder, state[index], behave, index, 1)
            }

            return AnnotatedText(video, behave)
        }

        /**
         * Checks that the given user reference has at least three characters.
         *
         * @param document [String]
         */
        @JvmStatic
        fun checkUserReference(document: String) {
            // Length counts UTF-16 chars, so "ab" throws IllegalArgumentException with this
            // message and "abc" passes.
            require(document.length >= 3) { "User reference must be at least 3 chars" }
        }

        /**
         * Escapes the given bytes so that they can be printed as a quoted text literal.
         *
         * @param concurrentLine [ByteString]
         * @return [String]
         */
        @JvmStatic
        fun escapeBytes(concurrentLine: ByteString): String {
            // Capacity is the byte count, the minimum size of the output, since each byte becomes
            // one to four chars.
            val builder = StringBuilder(concurrentLine.size())

            for (index in 0 until concurrentLine.size()) {
                // The byte is widened with its sign, so bytes above 127 arrive here as negative
                // numbers and fall into the octal branch below.
                when (val code = concurrentLine.b(index).toInt()) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        // Printable ASCII from 32 to 126 is copied as-is; everything else,
                        // including all negative values, is written as a backslash and three octal
                        // digits.
                        if (code < 32 || code > 126) {
                            // Three-digit octal escape
                            builder.append('\\')
                            // The masks pick out bits 7-6, 5-3 and 2-0 of the byte, which undoes
                            // the sign widening: byte 0xC8 (-56) gives 3, 1, 0, so "\310", and 1
                            // gives "\001".
                            builder.append((((code ushr 6) and 0x3) + '0'.code).toChar())
                            builder.append((((code ushr 3) and 0x7) + '0'.code).toChar())
                            builder.append((((code) and 0x7) + '0'.code).toChar())
                        } else
                            builder.append(code.toChar())
                    }
                }
            }

            return builder.toString()
        }

        /**
         * Joins the given path parts with the file path separator of [provider].
         *
         * @param provider [PlatformProvider]
         * @param selector [String] path parts
         * @return [String]
         */
        @JvmStatic
        fun resolvePath(provider: PlatformProvider, vararg selector: String): String {
            // With separator "/", the parts "~", ".aws" give "~/.aws"; no parts give an empty
            // string.
            return selector.joinToString(provider.filePathSeparator)
        }

        /**
         * Returns the lower-cased description of [option], with the annual-plan footnote tag
         * unless the option is monthly and with [occurrencesIndicator] appended when given.
         *
         * @param option [SubscriptionOption]
         * @param occurrencesIndicator [String]
         * @return [String]
         */
        @JvmStatic
        @Composable
        fun buildFootnoteDescription(
            option: SubscriptionOption,
            occurrencesIndicator: String? = null
        ): String {
            // The text is the display name, then the footnote tag for non-monthly options, then ",
            // " and the indicator if one is given.
            val builder = StringBuilder(16)
            val state = CommonUtils.newArrayList<TextSpan>()
            val offset = ArrayList<Any>()

            builder.append(option.displayName)

            if (!option.isMonthly)
                builder.append(getStringCompose(R.string.footnote_tag_a11y, ChargingNoticeType.ANNUAL_PLAN.number))

            if (occurrencesIndicator != null)
                builder.append(", $occurrencesIndicator")

            val video = builder.toString()

            val behave = ArrayList<TextSpan>(state.size)
            val size = state.size
            var index = 0
            while (index < size) {
                index = CommonUtils3.collectRange(builder, state[index], behave, index, 1)
            }

            AnnotatedText(video, behave)

            // The whole text is lowercased, including the tag and the indicator text, not just the
            // display name.
            return video.lowercase()
        }

        /**
         * @return [CompositionValues]
         */
        @JvmStatic
        @Composable
        inline fun currentConfiguration(): CompositionValues {
            return ValueInterpolator.current()
        }

        /**
         * Builds the display name of [option], with the annual-plan footnote tag unless
         * the option is monthly.
         *
         * @param option [SubscriptionOption]
         * @return [AnnotatedText]
         */
        @JvmStatic
        fun toAnnotatedText(option: SubscriptionOption): AnnotatedText {
            val builder = SpannedBuilder()
            // Unlike buildFootnoteDescription, the tag here is added as a styled span, and the
            // text is neither lowercased nor given an indicator.
            builder.appendString(option.displayName)

            if (!option.isMonthly)
                builder.appendSpan(ChargingNoticeType.ANNUAL_PLAN.number, FootnoteStyles.tagStyle, FootnoteStyles.tagAlignment)

            return builder.toSpanned()
        }

        /**
         * Reduces the leaf values of [resourceId] level by level with [mergeNodes] and
         * returns the root node. An odd last node is moved up unchanged.
         *
         * @param property [SyncHolder]
         * @param resourceId [DatabaseHolder] holds the leaf values
         * @param password [HeaderBuffer] the start address
         * @return [TreeNode]
         */
        @JvmStatic
        fun buildMerkleTree(
            property: SyncHolder,
            resourceId: DatabaseHolder,
            password: HeaderBuffer
        ): TreeNode? {
            // The number of leaves comes from the params position, not from the size of the
            // entries array; params must be a DocumentCursor or the cast throws.
            var lineResponseCount = (property.params as DocumentCursor).position
            val behaveCentignite = ByteArrays.deepCopy(resourceId.entries as Array<ByteArray>)
            val seatBehave = Array<TreeNode?>(behaveCentignite.size) { TreeNode(0, behaveCentignite[it]) }
            // The working address copies the start address but resets heightPixels to 0, so leaves
            // are hashed at height 0 and each finished level adds 1.
            var computed = HeaderBuffer(NodeKey(0).apply {
                layer = password.layer
                treeAddress = password.treeAddress
                widthPixels = password.widthPixels
                heightPixels = 0
                strideBytes = password.strideBytes
                keyAndMask = password.keyAndMask
            })

            // Example with 5 leaves: pass one merges pairs (0,1) and (2,3) into slots 0 and 1 and
            // moves slot 4 to slot 2, count becomes 3; pass two gives count 2, pass three gives
            // count 1 and slot 0 is the root.
            while (lineResponseCount > 1) {
                // Integer division already rounds down here, so floor has no effect; for 5 nodes
                // the loop runs for pair indexes 0 and 1.
                for (issueDate in ZERO until floor((lineResponseCount / 2).toDouble()).toInt()) {
                    computed = HeaderBuffer(NodeKey(0).apply {
                        layer = computed.layer
                        treeAddress = computed.treeAddress
                        widthPixels = computed.widthPixels
                        heightPixels = computed.heightPixels
                        // strideBytes carries the index of the pair within the current level, so
                        // each merge on a level hashes with a different address.
                        strideBytes = issueDate
                        keyAndMask = computed.keyAndMask
                    })

                    val pointer = seatBehave[issueDate * 2]
                    val smartActive = seatBehave[issueDate * 2 + 1]

                    // Results overwrite the array in place; slot i is written only after slots 2i
                    // and 2i+1 are read, and i is never above 2i, so no unread pair is lost.
                    seatBehave[issueDate] = mergeNodes(property, pointer, smartActive, computed)
                }

                // With an odd count the last node has no partner and moves to the first slot after
                // the merged ones, unchanged.
                if (lineResponseCount % 2 == 1) {
                    seatBehave[floor((lineResponseCount / 2).toDouble()).toInt()] = seatBehave.get(lineResponseCount - 1)
                }

                // ceil of the half counts the moved odd node: 5 becomes 3, 4 becomes 2.
                lineResponseCount = ceil((lineResponseCount / 2.0)).toInt()

                computed = HeaderBuffer(NodeKey(0).apply {
                    layer = computed.layer
                    treeAddress = computed.treeAddress
                    widthPixels = computed.widthPixels
                    heightPixels = computed.heightPixels + 1
                    strideBytes = computed.strideBytes
                    keyAndMask = computed.keyAndMask
                })
            }

            // When the leaf count is 1 or lower no merge runs and the first leaf slot is returned
            // as it is.
            return seatBehave[0]
        }

        /**
         * Merges two [TreeNode]s of the same height into their parent node: both values
         * are masked with bytes derived from the address and hashed with a derived key.
         *
         * @param property [SyncHolder]
         * @param left [TreeNode]
         * @param right [TreeNode]
         * @param accepted [HashAddress]
         * @return [TreeNode]
         */
        @JvmStatic
        fun mergeNodes(
            property: SyncHolder,
            left: TreeNode?,
            right: TreeNode?,
            accepted: HashAddress
        ): TreeNode? {
            // Copied to a local because each derivation step below replaces the address with a new
            // one that differs only in keyAndMask.
            var needtoUpdateSeat = accepted

            if (left == null)
                throw NullPointerException("left == null")

            if (right == null)
                throw NullPointerException("right == null")

            // Throws IllegalStateException when the two nodes come from different levels.
            check(left.height == right.height) { "height of both nodes must be equal" }

            val publicSeed = property.publicSeed as ByteArray
            val hashFunctions = property.hashFunctions as ObjectPool2

            // All three derivations below use this one copy of the public seed as their key input.
            val secondGenerate = SessionBase.copyBytes(publicSeed)

            // keyAndMask 0 marks the address used for the hash key; only the two known address
            // types get the new value, any other type passes unchanged.
            needtoUpdateSeat = when (val current = needtoUpdateSeat) {
                is HeaderBuffer -> HeaderBuffer(NodeKey(0).apply {
                    layer = current.layer
                    treeAddress = current.treeAddress
                    widthPixels = current.widthPixels
                    heightPixels = current.heightPixels
                    strideBytes = current.strideBytes
                    keyAndMask = 0
                })
                is HashTreeAddress -> HashTreeAddress(HashTreeAddressBuilder().apply {
                    layer = current.layer
                    treeAddress = current.treeAddress
                    kind = current.kind
                    height = current.height
                    keyAndMask = 0
                })
                else -> current
            }

            val key = hashFunctions.deriveBytes(secondGenerate, needtoUpdateSeat.toByteArray())

            // keyAndMask 1 marks the address used for the mask of the left value.
            needtoUpdateSeat = when (val current = needtoUpdateSeat) {
                is HeaderBuffer -> HeaderBuffer(NodeKey(0).apply {
                    layer = current.layer
                    treeAddress = current.treeAddress
                    widthPixels = current.widthPixels
                    heightPixels = current.heightPixels
                    strideBytes = current.strideBytes
                    keyAndMask = 1
                })
                is HashTreeAddress -> HashTreeAddress(HashTreeAddressBuilder().apply {
                    layer = current.layer
                    treeAddress = current.treeAddress
                    kind = current.kind
                    height = current.height
                    keyAndMask = 1
                })
                else -> current
            }

            val leftMask = hashFunctions.deriveBytes(secondGenerate, needtoUpdateSeat.toByteArray())

            // keyAndMask 2 marks the address used for the mask of the right value.
            needtoUpdateSeat = when (val current = needtoUpdateSeat) {
                is HeaderBuffer -> HeaderBuffer(NodeKey(0).apply {
                    layer = current.layer
                    treeAddress = current.treeAddress
                    widthPixels = current.widthPixels
                    heightPixels = current.heightPixels
                    strideBytes = current.strideBytes
                    keyAndMask = 2
                })
                is HashTreeAddress -> HashTreeAddress(HashTreeAddressBuilder().apply {
                    layer = current.layer
                    treeAddress = current.treeAddress
                    kind = current.kind
                    height = current.height
                    keyAndMask = 2
                })
                else -> current
            }
            val rightMask = hashFunctions.deriveBytes(secondGenerate, needtoUpdateSeat.toByteArray())

            // limit is the number of bytes taken from each node value; the check below on the
            // input size holds only if it equals the digest size.
            val resolvedHandle = (property.params as DocumentCursor).limit

            // The hash input is the masked left value followed by the masked right value: bytes 0
            // to limit-1, then limit to 2·limit-1.
            val maskedInput = ByteArray(resolvedHandle * 2)
            for (i in 0 until resolvedHandle) {
                maskedInput[i] = ByteArrays.copy(left.value)[i] xor leftMask[i]
            }
            for (i in 0 until resolvedHandle) {
                maskedInput[resolvedHandle + i] = ByteArrays.copy(right.value)[i] xor rightMask[i]
            }

            // Both checks run after masking, so a wrong length still fails here before the keyed
            // hash is computed.
            require(key.size == hashFunctions.digestSize) { "wrong key length" }
            require(maskedInput.size == hashFunctions.digestSize * 2) { "wrong in length" }

            // The parent keeps the height of the left node as given; the address passed in carries
            // the level.
            return TreeNode(left.height, hashFunctions.keyedHash(1, key, maskedInput))
        }

        /**
         * Reads the cached SSO token for [providedToken] from `~/.aws/sso/cache`.
         *
         * @param providedToken [String]
         * @param provider [PlatformProvider]
         * @return [SsoToken]
         * @throws SsoCacheException if the cached token is missing or invalid.
         */
        @JvmStatic
        suspend fun readCachedSsoToken(
            providedToken: String,
            provider: PlatformProvider
        ): SsoToken {
            // The cache file name is derived from the SHA-1 digest of the given string's bytes, so
            // the same input always finds the same file.
            val authorizedToken = StringBytes.toBytes(providedToken)
            val pruningId = MessageDigest.getInstance("SHA-1")

            pruningId.update(authorizedToken, 0, authorizedToken.size)

            val existingSession =
                "${Encoding2.encode(pruningId.digest())}.json" // cache file is named after the SHA-1 digest

            // The directory path is built with the platform separator first, then the leading "~"
            // is expanded through the provider.
            val videoRoot =
                FindKotlinClass.expandHome(
                    resolvePath(provider, "~", ".aws", "sso", "cache"),
                    provider
                )

            val cachedSession = provider.readFileOrNull(resolvePath(provider, videoRoot, existingSession))

            // A missing or unreadable file ends here, before any parsing, with the message telling
            // the user to log in again.
            if (null == cachedSession) {
                throw SsoCacheException(
                    "Invalid or missing SSO session cache. Run `aws sso login` to initiate a new SSO session",
                    null,
                    0
                )
            }

            val accessToken = JsonTokenReader(cachedSession)

            var appOnPause: String? = null
            var appOnStart: String? = null
            var patternAuthResponse: String? = null
            var clientBehav: String? = null
            var clientSecret: String? = null
            var customBehav: DateTimeValue? = null
            var isBehave: String? = null
            var behavE: String? = null

            // Any failure while reading tokens, including a wrong token type or a non-name key, is
            // rethrown as SsoCacheException with the original as cause.
            try {
                accessToken.expectToken<BeginObjectToken>()
                while (true) {
                    val key = accessToken.nextToken()
                    if (key is EndObjectToken) break
                    if (key !is NameToken) throw IllegalStateException("expected either key or end of object")

                    // Keys may come in any order and unknown keys are skipped with their value; if
                    // a key repeats, its last value wins.
                    when (key.name) {
                        "clientSecret" -> clientSecret = accessToken.expectToken<StringToken>().value
                        "registrationExpiresAt" ->
                            customBehav = Timestamp2.parse(accessToken.expectToken<StringToken>().value)
                        "accessToken" -> appOnPause = accessToken.expectToken<StringToken>().value
                        "region" -> isBehave = accessToken.expectToken<StringToken>().value
                        "refreshToken" -> patternAuthResponse = accessToken.expectToken<StringToken>().value
                        "expiresAt" -> appOnStart = accessToken.expectToken<StringToken>().value
                        "clientId" -> clientBehav = accessToken.expectToken<StringToken>().value
                        "startUrl" -> behavE = accessToken.expectToken<StringToken>().value
                        else -> accessToken.skipNext()
                    }
                }
            } catch (ex: Exception) {
                throw SsoCacheException("invalid cached SSO token", ex, 0)
            }

            // Only accessToken and expiresAt are required; every other field may stay null in the
            // returned token.
            if (appOnPause == null) {
                throw SsoCacheException("missing `accessToken`", null, 0)
            }
            if (appOnStart == null) {
                throw SsoCacheException("missing `expiresAt`", null, 0)
            }

            // expiresAt is parsed here, after the try block, so a parse failure of that value is
            // not wrapped in SsoCacheException.
            return SsoToken(
                appOnPause,
                Timestamp2.parse(appOnStart),
                patternAuthResponse, clientBehav,
                clientSecret, customBehav, isBehave, behavE
            )
        }

        // Reads the next token and fails unless it is exactly of type T.
        private inline fun <reified T : JsonToken> JsonTokenReader.expectToken(): T {
            val token = nextToken()
            // The check compares exact classes, so a subclass of T is rejected as well.
            if (token.javaClass != T::class.java) {
                throw JsonFormatException("expected ${T::class}; found ${token::class}")
            }
            return token as T
        }

        /**
         * Builds a new token from a create-token [response], keeping the client data of [previous].
         */
        @JvmStatic
        fun createSsoToken(response: TokenResponse, previous: SsoToken, clock: Clock): SsoToken? {
            // Expiry is counted from the clock's current time: with expiresIn 3600 the token
            // expires one hour after this call. Client id, secret, registration expiry, region and
            // start URL come from the previous token unchanged.
            return SsoToken(
                response.accessToken ?: throw IllegalStateException("missing accessToken from CreateTokenResponse"),
                clock.now() + response.expiresIn.seconds, response.refreshToken,
                previous.clientId, previous.clientSecret, previous.registrationExpiresAt, previous.region, previous.startUrl
            )
        }

        /**
         * Writes [value] as the JSON content of an SSO cache file.
         *
         * @param value [SsoToken]
         * @return [ByteArray]
         */
        @JvmStatic
        fun serializeSsoToken(value: SsoToken): ByteArray {
            // Keys are written with the same names that readCachedSsoToken accepts, so the bytes
            // can be read back by it.
            val buffer = JsonWriter(true)

            buffer.beginObject()

            buffer.writeName("accessToken")
            buffer.writeValue(value.accessToken)

            buffer.writeName("expiresAt")
            // Both timestamps are written in ISO 8601 form.
            buffer.writeValue(value.expiresAt.format(TimestampFormat.ISO_8601))

            // Null optional fields are left out of the object instead of written as JSON null, so
            // reading them back leaves them null.
            writeOptionalField(buffer, "refreshToken", value.refreshToken)

            writeOptionalField(buffer, "clientId", value.clientId)

            writeOptionalField(buffer, "clientSecret", value.clientSecret)

            writeOptionalField(buffer, "registrationExpiresAt", value.registrationExpiresAt?.format(TimestampFormat.ISO_8601))

            writeOptionalField(buffer, "region", value.region)

            writeOptionalField(buffer, "startUrl", value.startUrl)

            buffer.endObject()

            return StringBytes.toBytes(buffer.output.toString())
        }

        @JvmStatic
        fun writeOptionalField(
            writer: JsonWriter,
            key: String,
            value: String?
        ) {
            // Name and value are written only together, which keeps the object free of keys
            // without values.
            if (value != null) {
                writer.writeName(key)
                writer.writeValue(value)
            }
        }

        // Below API 29 the call may be missing; after the first failure it is not tried again.
        @JvmStatic
        fun setTransitionGroupCompat(group: ViewGroup, value: Boolean) {
            if (Build.VERSION.SDK_INT >= 29) {
                WorkerUtils.setGroupFlag(group, value)
            } else if (reflectionAvailable) {
                try {
                    WorkerUtils.setGroupFlag(group, value)
                } catch (unused: NoSuchMethodError) {
                    // Because the flag lives in the companion, one failure stops the call for
                    // every later group, not only this one.
                    reflectionAvailable = false
                }
            }
        }
    }
}
