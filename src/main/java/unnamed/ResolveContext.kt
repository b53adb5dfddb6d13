/*
 * Holds five untyped slots that separate groups of methods read as different types, so each group
 * works only when the slots were filled to match its casts, and a mismatch fails with
 * ClassCastException. The auth methods hand calls to the remote source, the API service or storage
 * and tell the session observer after login and logout. The request methods keep the HTTP method,
 * headers, body and tags. The text methods treat primary as a Layout and cache one Bidi per run to
 * place cursors at line edges in mixed-direction text.
 */
package unnamed

import android.text.Layout
import android.text.TextUtils
import com.belvefen.ionity.android.core.auth.repository.AuthRepository
import com.belvefen.ionity.android.core.preferences.AuthDataStorage
import com.belvefen.ionity.android.core.preferences.UserDataStorage
import com.belvefen.ionity.android.data.auth.model.RegistrationStateEntity
import com.belvefen.ionity.android.data.auth.network.AuthApiService
import com.belvefen.ionity.android.data.network.CallRequest
import com.belvefen.ionity.android.data.network.ErrorResponseEntity
import java.text.Bidi
import java.util.UUID
import kotlin.Lazy
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver
import kotlin.time.Duration.Companion.seconds

public class ResolveContext : AuthRepository {
    @JvmField
    public var primary: Any? = null

    @JvmField
    public var secondary: Any? = null

    @JvmField
    public var storage: Any? = null

    @JvmField
    public var auxiliary: Any? = null

    @JvmField
    public var state: Any? = null

    /**
     * Fills the slots for type resolution: storage and auxiliary both receive the same qualifiers,
     * and state becomes a TypeResolver that points back to this context.
     */
    public constructor(
        components: ResolverComponents,
        typeParameterResolver: TypeParameterResolver,
        qualifiers: Lazy<*>
    ) {
        primary = components
        secondary = typeParameterResolver
        storage = qualifiers
        auxiliary = qualifiers
        // The type resolver refers back to this context.
        val typeResolver = TypeResolver()
        typeResolver.context = this
        typeResolver.typeParameterResolver = typeParameterResolver
        val projectionComputer = ProjectionComputer(2)
        typeResolver.upperBoundEraser = UpperBoundEraser(projectionComputer)
        state = typeResolver
    }

    /**
     * Prepares request building with method GET, the empty tag map and a fresh header builder;
     * primary stays null until url is called.
     */
    public constructor() {
        state = EmptyTags
        secondary = "GET"
        storage = HeaderListBuilder()
    }

    /**
     * Leaves all five slots null.
     */
    public constructor(marker: Int)

    public fun url(url: String) {
        var target = url
        // Web socket schemes are parsed as their HTTP counterparts.
        if (target.startsWith("ws:", ignoreCase = true)) {
            target = "http:" + target.substring(3)
        } else if (target.startsWith("wss:", ignoreCase = true)) {
            target = "https:" + target.substring(4)
        }
        val builder = UrlBuilder()
        builder.parse(null, target)
        primary = builder.build()
    }

    @Throws(PasswordChangeException::class, PasswordPolicyException::class, WrongPasswordException::class)
    override suspend fun changePassword(currentPassword: String, newPassword: String) =
        (secondary as AuthRemoteDataSource).changePassword(currentPassword, newPassword)

    @Throws(ProfileUpdateException::class, ProfileValidationException::class, ProfileConflictException::class)
    override suspend fun updateProfile(firstName: String, lastName: String, phoneNumber: String) =
        (secondary as AuthRemoteDataSource).updateProfile(firstName, lastName, phoneNumber)

    override suspend fun saveAuthState(authState: AuthState) =
        (auxiliary as AuthDataStorage).saveAuthState(authState)

    /**
     * Creates a random UUID only when storage has none and saves it, so later calls return the
     * same id.
     */
    override suspend fun getDeviceId(): String {
        val userStorage = storage as UserDataStorage
        var id = userStorage.getDeviceId()
        if (id == null) {
            id = UUID.randomUUID().toString()
            userStorage.setDeviceId(id)
        }
        return id
    }

    @Throws(LoginException::class, AccountBlockedException::class, InvalidCredentialsException::class)
    override suspend fun login(credentials: LoginCredentials) {
        val remote = secondary as AuthRemoteDataSource
        remote.login(credentials.email, credentials.password)
        (state as SessionObserver).onSessionChanged()
    }

    @Throws(UserIdUnavailableException::class, NotSignedInException::class)
    override suspend fun fetchUserId(): String {
        val remote = secondary as AuthRemoteDataSource
        // A null id from the remote source ends in NullPointerException here.
        return remote.fetchUserId()!!
    }

    override suspend fun getAuthState() = (auxiliary as AuthDataStorage).getAuthState()

    /**
     * As with login, the observer runs only after the remote logout succeeds.
     */
    override suspend fun logout(force: Boolean) {
        val remote = secondary as AuthRemoteDataSource
        remote.logout(force)
        (state as SessionObserver).onSessionChanged()
    }

    override suspend fun refreshSession() = (secondary as AuthRemoteDataSource).refreshSession()

    override suspend fun register(form: RegistrationForm) =
        (secondary as AuthRemoteDataSource).register(form.email, form.password, form.name)

    override suspend fun getUserData() = (storage as UserDataStorage).getUserData()

    @Throws(PasswordResetException::class)
    override suspend fun confirmPasswordReset(confirmation: PasswordResetConfirmation) =
        (secondary as AuthRemoteDataSource).confirmPasswordReset(
            confirmation.email,
            confirmation.code,
            confirmation.password
        )

    override suspend fun verifyEmail(code: String) = (secondary as AuthRemoteDataSource).verifyEmail(code)

    /**
     * Uses its own retry policy rather than the default one used by deleteAccount.
     */
    override suspend fun checkRegistrationState(email: String): RegistrationState {
        val request: CallRequest<RegistrationStateEntity, ErrorResponseEntity> =
            (primary as AuthApiService).checkRegistrationState(email)
        val policy = RetryPolicy(3, 2.seconds, RetryDefaults.retryCondition)
        val result = executeRequest(request, policy)
        // A null body is turned into EmptyResponseException before conversion.
        val entity = bodyOrThrow(result, ErrorMappers.registrationState) as RegistrationStateEntity?
            ?: throw EmptyResponseException
        return entity.toRegistrationState()
    }

    /**
     * Logout runs only after bodyOrThrow returns, so a failed deletion keeps the session, and the
     * forced logout also notifies the observer.
     */
    override suspend fun deleteAccount() {
        val request: CallRequest<Unit, ErrorResponseEntity> = (primary as AuthApiService).deleteAccount()
        val result = executeRequest(request, RetryDefaults.defaultPolicy)
        bodyOrThrow(result, null)
        logout(true)
    }

    @Throws(PasswordResetException::class)
    override suspend fun requestPasswordReset(email: String) =
        (secondary as AuthRemoteDataSource).requestPasswordReset(email)

    /**
     * Run i covers runEnds[i-1] up to runEnds[i], with run 0 starting at 0; for runEnds [5, 12]
     * and runIndex 1 it reads 7 characters from offset 5. A null result is cached too and flagged
     * as analysed, so text with no bidi content or one resolved run is not scanned again.
     */
    public fun getBidi(runIndex: Int): Bidi? {
        val layout = primary as Layout
        val runEnds = secondary as ArrayList<Int>
        val bidis = storage as ArrayList<Bidi?>
        val analyzed = auxiliary as BooleanArray
        if (analyzed[runIndex]) return bidis[runIndex]

        val start = if (runIndex == 0) 0 else runEnds[runIndex - 1]
        val limit = runEnds[runIndex]
        val runLen = limit - start
        val cached = state as CharArray?
        val buf = if (cached == null || cached.size < runLen) {
            CharArray(runLen)
        } else {
            cached
        }
        TextUtils.getChars(layout.text, start, limit, buf, 0)
        var bidi: Bidi?
        if (Bidi.requiresBidi(buf, 0, runLen)) {
            val isRtlParagraph = layout.getParagraphDirection(layout.getLineForOffset(getRunStart(runIndex))) == -1
            // The last argument selects Bidi.DIRECTION_RIGHT_TO_LEFT (1) or
            // DIRECTION_LEFT_TO_RIGHT (0) from the paragraph direction at the run start.
            bidi = Bidi(buf, 0, null, 0, runLen, if (isRtlParagraph) 1 else 0)
            if (bidi.runCount == 1) {
                bidi = null
            }
        } else {
            bidi = null
        }
        bidis[runIndex] = bidi
        analyzed[runIndex] = true
        // A buffer handed to a Bidi is not kept for reuse.
        state = if (bidi != null) {
            val current = state as CharArray?
            if (buf === current) null else current
        } else {
            // When no Bidi was made, this buffer, possibly a larger new one, becomes the cached
            // buffer.
            buf
        }
        return bidi
    }

    public fun get() {
        method("GET", null)
    }

    /**
     * Clamps the offset to its line end; trailing picks the primary horizontal, otherwise the
     * secondary one.
     */
    public fun getHorizontalOffset(offset: Int, trailing: Boolean): Float {
        val layout = primary as Layout
        val line = layout.getLineForOffset(offset)
        var clamped = offset
        val max = layout.getLineEnd(line)
        if (clamped > max) {
            clamped = max
        }
        return if (trailing) layout.getPrimaryHorizontal(clamped) else layout.getSecondaryHorizontal(clamped)
    }

    public fun getCursorX(
        originalOffset: Int,
        trailing: Boolean,
        combineAdjacentRuns: Boolean
    ): Float {
        val layout = primary as Layout
        if (!combineAdjacentRuns) return getHorizontalOffset(originalOffset, trailing)

        val line = lineForOffset(layout, originalOffset, combineAdjacentRuns)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        // Only offsets exactly at a line start or end, other than the text start and end, need the
        // run-aware handling below.
        if (originalOffset != lineStart && originalOffset != lineEnd || originalOffset == 0 || originalOffset == layout.text.length) return getHorizontalOffset(originalOffset, trailing)

        val runIndex = findRunIndex(originalOffset, combineAdjacentRuns)
        var runIsRtl = layout.getParagraphDirection(layout.getLineForOffset(getRunStart(runIndex))) == -1
        // The visible end drops trailing whitespace so the line Bidi covers only characters that
        // are drawn.
        val lineVisibleEnd = skipTrailingSpaces(lineEnd, lineStart)
        val runStart = getRunStart(runIndex)
        // These bounds are relative to the run start because the run Bidi was built from the run
        // text alone.
        val runLineStart = lineStart - runStart
        val runLineEnd = lineVisibleEnd - runStart
        val wholeRunBidi = getBidi(runIndex)
        val lineBidi = wholeRunBidi?.createLineBidi(runLineStart, runLineEnd)

        // With one direction on the line, the cursor sits at the left or right edge depending on
        // whether the offset is the line start and on the flipped run direction.
        if (lineBidi == null || lineBidi.runCount == 1) {
            val lineDir = layout.isRtlCharAt(lineStart)
            if (trailing || runIsRtl == lineDir) {
                runIsRtl = !runIsRtl
            }
            val atLeft = if (originalOffset == lineStart) runIsRtl else !runIsRtl
            return if (atLeft) layout.getLineLeft(line) else layout.getLineRight(line)
        }

        val runCount = lineBidi.runCount
        // Run bounds are turned back into absolute offsets, and an odd embedding level marks a
        // right-to-left run.
        val runs = Array(runCount) {
            BidiRun(lineStart + lineBidi.getRunStart(it), lineStart + lineBidi.getRunLimit(it),
                lineBidi.getRunLevel(it) % 2 == 1)
        }
        val levels = ByteArray(lineBidi.runCount) { lineBidi.getRunLevel(it).toByte() }
        // After reordering, array index is visual position from left to right, so neighbouring
        // indices are the visually adjacent runs.
        Bidi.reorderVisually(levels, 0, runs, 0, runCount)
        // Find the visual position of the run touching the offset.
        if (originalOffset == lineStart) {
            // The cursor lands on the start of the visually neighbouring run, or on a line edge
            // when the run is outermost on that side.
            val startRun = runs.indexOfFirst { it.start() == originalOffset }
            val run = runs[startRun]
            if (trailing || runIsRtl == run.isRtl()) {
                runIsRtl = !runIsRtl
            }
            if (startRun == 0 && runIsRtl) {
                return layout.getLineLeft(line)
            }
            if (startRun == runCount - 1 && !runIsRtl) {
                return layout.getLineRight(line)
            }
            if (runIsRtl) {
                return layout.getPrimaryHorizontal(runs[startRun - 1].start())
            }
            return layout.getPrimaryHorizontal(runs[startRun + 1].start())
        }
        // Offsets past the visible end are pulled back past the spaces so they can match a run
        // end.
        val searchOffset = if (originalOffset > lineVisibleEnd) skipTrailingSpaces(originalOffset, lineStart) else originalOffset
        val endRun = runs.indexOfFirst { it.end() == searchOffset }
        val run = runs[endRun]
        if (!trailing && runIsRtl != run.isRtl()) {
            runIsRtl = !runIsRtl
        }
        if (endRun == 0 && runIsRtl) {
            return layout.getLineLeft(line)
        }
        if (endRun == runCount - 1 && !runIsRtl) {
            return layout.getLineRight(line)
        }
        if (runIsRtl) {
            return layout.getPrimaryHorizontal(runs[endRun - 1].end())
        }
        return layout.getPrimaryHorizontal(runs[endRun + 1].end())
    }

    /**
     * For runEnds [5, 12], offset 7 is not found, the search returns -2 and the index is 1; offset
     * 5 is found at 0 and gives 1, or 0 when trailing. Offsets at or past the last end give
     * runEnds.size.
     */
    public fun findRunIndex(offset: Int, trailing: Boolean): Int {
        val runEnds = secondary as ArrayList<Int>
        val binarySearchResult = runEnds.binarySearch(offset)
        val runIndex = if (binarySearchResult < 0) -(binarySearchResult + 1) else binarySearchResult + 1
        // An offset right at a run end belongs to the earlier run when trailing.
        if (trailing && runIndex > 0 && offset == runEnds[runIndex - 1]) {
            return runIndex - 1
        }
        return runIndex
    }

    public fun getRunStart(runIndex: Int): Int =
        if (runIndex == 0) 0 else (secondary as ArrayList<Int>)[runIndex - 1]

    /**
     * Validation happens before removal, so a rejected name or value leaves existing headers
     * untouched; a valid call replaces every earlier value for that name.
     */
    public fun header(name: String, value: String) {
        val headers = storage as HeaderListBuilder
        checkHeaderName(name)
        checkHeaderValue(value, name)
        headers.removeAll(name)
        addHeaderLenient(headers, name, value)
    }

    /**
     * Steps back over spaces, newlines and the listed Unicode spaces, but not U+2007; for text "ab
     * " with limit 4 and min 0 it returns 2, and it never goes below min.
     */
    public fun skipTrailingSpaces(rawLimit: Int, min: Int): Int {
        var limit = rawLimit
        while (limit > min && ((primary as Layout).text[limit - 1].let {
            it == ' ' || it == '\n' || it == '\u1680'
                    || it in '\u2000'..'\u200A' && it != '\u2007'
                    || it == '\u205F' || it == '\u3000'
        })) {
            --limit
        }
        return limit
    }

    /**
     * GET without a body passes, POST without one throws, and a body on a method that permits none
     * throws; only accepted calls change secondary and auxiliary.
     */
    public fun method(method: String, body: RequestPayload?) {
        if (method.length > 0) {
            if (body == null) {
                if (method == "POST" || method == "PUT" || method == "PATCH" || method == "PROPPATCH"
                    || method == "QUERY" || method == "REPORT") {
                    throw IllegalArgumentException("method $method must have a request body.")
                }
            } else if (!permitsRequestBody(method)) {
                throw IllegalArgumentException("method $method must not have a request body.")
            }
            secondary = method
            auxiliary = body
            return
        }
        throw IllegalArgumentException("method.isEmpty() == true")
    }

    /**
     * The Java class becomes its KClass key, and the map returned by withTag replaces the previous
     * tag map.
     */
    public fun tag(type: Class<*>, tag: Any?) {
        val kotlinType = type.kotlin
        state = (state as TagMap).withTag(kotlinType, tag)
    }
}
