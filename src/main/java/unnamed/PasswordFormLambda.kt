/*
 * Packs many unrelated coroutine bodies into one suspend function object that is chosen by an
 * integer fixed at construction. Each constructor stores its captured values in the generic slots
 * key, owner, target and input, plus resourceId for one case. invoke then casts those slots back
 * to the types its branch expects. Most branches treat the argument as a flow collector and emit
 * loading, success or error states. Others run an external process, capture a scroll region, route
 * an action result to a channel, or handle a push message. The slots a constructor fills must
 * match the variant it sets, or the casts in invoke fail with ClassCastException.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.View
import android.widget.ImageView
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.PlatformTextInputSession
import com.adyen.checkout.components.core.internal.data.model.AnalyticsTrackRequest
import com.adyen.checkout.core.internal.data.model.EmptyResponse
import com.belvefen.ionity.android.app.network.IonityFirebaseMessagingService
import com.belvefen.ionity.android.core.badge.BadgeSource
import com.belvefen.ionity.android.core.preferences.PermissionStorage
import com.google.firebase.messaging.RemoteMessage
import com.ionity.core.services.WGSService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Collections
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/**
 * Several coroutine bodies grouped in one class; [variant] selects the body that [invoke] runs.
 * The continuation parameters of the constructors are accepted but not used.
 */
@Suppress("UNCHECKED_CAST")
class PasswordFormLambda : suspend (Any?) -> Any? {
    /**
     * Fixed per instance and read only by invoke; any value not matched by a numbered branch falls
     * through to the map-camera pipeline in the else branch.
     */
    val variant: Int
    /**
     * What this slot means depends on variant: for example the image name in 25, the session id in
     * 26, the checkout id in 1 and the stored-id comparison partner in none (that is target in 4).
     */
    var key: Any? = null
    var owner: Any? = null
    var target: Any? = null
    var input: Any? = null
    /**
     * Set only by the image constructor and used only by onImageLoadFailed as the placeholder
     * drawable.
     */
    var resourceId: Int = 0

    /**
     * Builds variant 25, the image-load failure handler that logs and then shows the placeholder
     * in the view.
     */
    constructor(
        scope: CoroutineScope,
        view: ImageView,
        placeholderResId: Int,
        imageName: String,
        continuation: Continuation<*>?,
    ) {
        variant = 25
        owner = scope
        target = view
        resourceId = placeholderResId
        key = imageName
    }

    /**
     * Builds variant 4, which checks whether the stored account id equals id and the stored flag
     * is on.
     */
    constructor(accounts: AccountRepository, id: String, continuation: Continuation<*>?) {
        variant = 4
        owner = accounts
        target = id
    }

    /**
     * Builds variant 12, which keeps only the latest channel value in latest and emits it to
     * collector once the channel closes.
     */
    constructor(latest: ValueHolder, collector: FlowCollector<*>, continuation: Continuation<*>?) {
        variant = 12
        key = latest
        owner = collector
    }

    /**
     * Builds variant 26, which turns the message's data map into a charging update for the given
     * session.
     */
    constructor(
        message: RemoteMessage,
        sessionId: String,
        service: IonityFirebaseMessagingService,
        continuation: Continuation<*>?,
    ) {
        variant = 26
        input = message
        key = sessionId
        target = service
    }

    /**
     * General form for branches that read all four slots, such as 5, 6, 7 and 8.
     */
    constructor(owner: Any?, input: Any?, target: Any?, key: Any?, continuation: Continuation<*>?, variant: Int) {
        this.variant = variant
        this.owner = owner
        this.input = input
        this.target = target
        this.key = key
    }

    constructor(owner: Any?, target: Any?, key: Any?, continuation: Continuation<*>?, variant: Int) {
        this.variant = variant
        this.owner = owner
        this.target = target
        this.key = key
    }

    constructor(target: Any?, key: Any?, continuation: Continuation<*>?, variant: Int) {
        this.variant = variant
        this.target = target
        this.key = key
    }

    constructor(key: Any?, continuation: Continuation<*>?, variant: Int) {
        this.variant = variant
        this.key = key
    }

    /**
     * Builds variant 1; clientKey ends up as the query parameter and request as the posted body.
     */
    constructor(
        analytics: AnalyticsService,
        checkoutId: String,
        clientKey: String,
        request: AnalyticsTrackRequest,
        continuation: Continuation<*>?,
    ) {
        variant = 1
        owner = analytics
        key = checkoutId
        input = clientKey
        target = request
    }

    /**
     * Returns Unit for most branches, but 1 yields the post result, 2 the scoped run result, 8 the
     * IO run result and 9 an ExitResult. The argument is a collector for most branches, a text
     * input session for 2, a channel result for 12 and a Throwable for 25, and branches 1, 5 to 9,
     * 26 and else ignore it.
     */
    override suspend fun invoke(argument: Any?): Any? {
        return when (variant) {
            0 -> {
                val collector = argument as FlowCollector<Any?>
                // Starts as the unknown error and is narrowed only by the two contract codes
                // below, so any other contract code or any other exception reports the unknown
                // type.
                var errorType: CardActivationError = UnknownCardActivationError
                // Loading is emitted before the repository call so observers see progress even if
                // activation throws at once.
                collector.emit(LoadingState())
                try {
                    val activation = (target as CardActivation).repository.activate(key as String)
                    collector.emit(SuccessState(activation))
                } catch (e: ContractException) {
                    val code = e.error.code
                    if (code == "EV_DRIVER_CONTRACT:AUTHENTICATION_MEDIA_PRINTED_NUMBER_INVALID") {
                        errorType = InvalidPrintedNumberError
                    } else if (code == "EV_DRIVER_CONTRACT:AUTHENTICATION_MEDIA_ALREADY_ACTIVATED") {
                        errorType = AlreadyActivatedError
                    }
                    collector.emit(ErrorState(null, errorType, e))
                } catch (e: Exception) {
                    collector.emit(ErrorState(null, errorType, e))
                }
                Unit
            }
            1 -> {
                val httpClient = (owner as AnalyticsService).httpClient
                // For a checkout id "abc" the path becomes "v3/analytics/abc", and the client key
                // is sent as the single query parameter clientKey.
                val path = "v3/analytics/" + (key as String)
                val queryParameters = Collections.singletonMap("clientKey", input as String)
                HttpRequests.post(
                    httpClient,
                    path,
                    target as AnalyticsTrackRequest,
                    AnalyticsTrackRequest.SERIALIZER,
                    EmptyResponse.SERIALIZER,
                    queryParameters,
                )
            }
            2 -> {
                val session = argument as PlatformTextInputSession
                // Wraps the session together with the stored callback, text state and node into
                // TextInputLambda variant 1 and runs it in its own scope.
                ScopeRunner.runScoped(
                    TextInputLambda(
                        session,
                        owner as Function1<*, *>,
                        target as TextInputState,
                        key as LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode,
                        null,
                        1,
                    )
                )
            }
            3 -> {
                val collector = argument as FlowCollector<Any?>
                val badgeTarget = key as BadgeTarget
                // Only the first source whose target equals the key is refreshed; if none matches,
                // nothing is refreshed but Unit is still emitted, so downstream always gets a
                // signal.
                val source: BadgeSource? = (target as BadgeManager).sources.firstOrNull { it.target == badgeTarget }
                source?.refresh()
                collector.emit(Unit)
                Unit
            }
            4 -> {
                val preferences = (owner as AccountRepository).preferences
                val collector = argument as FlowCollector<Any?>
                val storedId = preferences.store.getStoredId()
                val enabled = preferences.store.getStoredFlag()
                // For example, stored id "a", target "a" and flag false emits false; both
                // conditions must hold.
                collector.emit(storedId == (target as String) && enabled)
                Unit
            }
            // Suspends until the event flow completes; each event is handled by LambdaCollector
            // variant 1 using the three stored callbacks.
            5 -> {
                (owner as EventSource).events.collect(
                    LambdaCollector(1, input as Function0<*>, target as Function0<*>, key as Function0<*>)
                )
                Unit
            }
            6 -> {
                val bounds = target as Rect
                // The Rect's left, top, right and bottom are passed in that order into IntBounds,
                // and the captured bounds are converted back to an Android Rect for the consumer.
                val captured = (owner as ScrollCaptureHandler).captureImage(
                    input as ScrollCaptureSession,
                    IntBounds(bounds.left, bounds.top, bounds.right, bounds.bottom),
                )
                (key as Consumer<Rect>).accept(Conversions.toAndroidRect(captured))
                Unit
            }
            7 -> {
                val controller = owner as ActionController
                val result = controller.handler.handle(input as Context, controller, target as View, key as String)
                val channel = controller.resultChannel
                val error = result.errorOrNull()
                // A null error means success; ActionCancelledException is reported as a
                // cancellation rather than a failure, and any other error travels inside
                // FailedEvent. trySend does not suspend, so an event the channel cannot take is
                // not delivered.
                if (error == null) {
                    channel.trySend(CompletedEvent)
                } else if (error is ActionCancelledException) {
                    channel.trySend(CancelledEvent)
                } else {
                    channel.trySend(FailedEvent(error))
                }
                Unit
            }
            8 -> {
                val reader = owner as BufferedReader
                val buffer = input as CharArray
                val output = target as StringBuilder
                var count = reader.read(buffer)
                // read returns -1 only at end of stream, so this loop drains the process output
                // chunk by chunk.
                while (count != -1) {
                    output.append(buffer, 0, count)
                    // Checked after every append: with the 1024-char buffer from variant 9, 64
                    // full chunks reach exactly 65536 and pass, and the 65th pushes the length to
                    // 66560 and throws.
                    if (output.length > 65536L) {
                        throw CommandException("Process output exceeded limit of 65536 bytes", null as Throwable?)
                    }
                    count = reader.read(buffer)
                }
                // Runs only after the output has been fully read, handing the process to
                // ProcessLambda variant 19 on the IO scheduler.
                ContextRunner.runOn(IoScheduler.instance, ProcessLambda(key as Process, null, 19))
            }
            9 -> {
                // The key list is the full command line, program first, as ProcessBuilder expects.
                val process = ProcessBuilder().command(key as ArrayList<String>).start()
                val reader = BufferedReader(InputStreamReader(process.inputStream, TextCharsets.utf8), 8192)
                val output = StringBuilder()
                val buffer = CharArray(1024)
                // Reading standard output goes through variant 8 under a 60000 ms limit, sharing
                // reader, buffer and output with that instance.
                TimeoutRunner.runWithTimeout(60000L, PasswordFormLambda(reader, buffer, output, process, null, 8))
                reader.close()
                // On a zero exit the collected standard output is returned; otherwise the standard
                // output is discarded and the whole error stream is read instead.
                val text = if (process.exitValue() == 0) {
                    output.toString()
                } else {
                    BufferedReader(InputStreamReader(process.errorStream, TextCharsets.utf8), 8192).use {
                        ReaderUtils.readText(it)
                    }
                }
                ExitResult(process.exitValue(), text)
            }
            10 -> {
                val collector = argument as FlowCollector<Any?>
                // The holder is created with 0 and then cleared to null, so the first downstream
                // value is null before any upstream value arrives.
                val latest = ValueHolder(0)
                latest.value = null
                collector.emit(null)
                (target as TransformedFlow).collect(LambdaCollector(5, latest, key as FlowMapping, collector))
                Unit
            }
            11 -> {
                val collector = argument as FlowCollector<Any?>
                (owner as SourceFlow).collect(LambdaCollector(6, target as SharedState, collector, key as CollectContext))
                Unit
            }
            12 -> {
                val value = (argument as ChannelResultBox).value
                val latest = key as ValueHolder
                val collector = owner as FlowCollector<Any?>
                val closed = value is ClosedResult
                // While the channel is open, each value overwrites the previous one and nothing is
                // emitted, so only the latest survives.
                if (!closed) {
                    latest.value = value
                    return Unit
                }
                // A close carrying a cause rethrows it, and the held value is then never emitted.
                val cause = (value as? ClosedWithCause)?.cause
                if (cause != null) {
                    throw cause
                }
                // For example, values 1 then 2 then a normal close emit only 2. If nothing
                // arrived, latest is still null and nothing is emitted. The null marker stands for
                // a real null value.
                val last = latest.value
                if (last != null) {
                    collector.emit(if (last === FlowSymbols.nullMarker) null else last)
                }
                // The done marker records that this holder has finished after the close.
                latest.value = FlowSymbols.doneMarker
                Unit
            }
            13 -> {
                val collector = FlowCollectorAdapter(6, key as Function3<*, *, *, *>, argument as FlowCollector<Any?>)
                try {
                    (target as Flow<Any?>).collect(collector)
                } catch (e: AbortCollectException) {
                    // Only an abort raised by this call's own adapter counts as a normal early
                    // stop; aborts owned by other collectors must propagate so those collectors
                    // stop too.
                    if (e.owner !== collector) {
                        throw e
                    }
                    // After a normal early stop this still throws if the surrounding coroutine has
                    // been cancelled.
                    ContextChecks.ensureActive(coroutineContext)
                }
                Unit
            }
            14 -> {
                val collector = argument as FlowCollector<Any?>
                // No loading state and no catch here, so a failing read propagates to the flow's
                // collector.
                val value = (key as AccountRepository).preferences.store.getStoredValue()
                collector.emit(SuccessState(value))
                Unit
            }
            15 -> {
                val loader = target as LocationDetailsLoader
                val collector = argument as FlowCollector<Any?>
                // Loading is emitted first. Null details end in an error, and a missing position
                // yields the details without a route.
                collector.emit(LoadingState())
                try {
                    val details = (loader.locationRepository as LocationRepository).getLocationDetails(key as String)
                    if (details == null) {
                        collector.emit(ErrorState("locationDetails is null", null, null))
                        return Unit
                    }
                    val position = (loader.wgsService as WGSService).getCurrentPosition()
                    if (position == null) {
                        collector.emit(SuccessState(details))
                        return Unit
                    }
                    // Route failures are caught here, logged, and turned into a success without a
                    // route, so they never reach the outer catch.
                    try {
                        val route = (loader.routeService as RouteService).getRoute(
                            position,
                            GeoPoint(details.latitude.toDouble(), details.longitude.toDouble()),
                        )
                        val result = if (route != null) {
                            // The route's distance and duration are copied into the details; a
                            // null route leaves the details unchanged.
                            details.copy(route = RouteInfo(route.distance, route.duration))
                        } else {
                            details
                        }
                        collector.emit(SuccessState(result))
                    } catch (e: Exception) {
                        AppLog.tree.error(e, "Error when requested for route details")
                        collector.emit(SuccessState(details))
                    }
                } catch (e: Exception) {
                    collector.emit(
                        if (e is ApiException) {
                            ErrorState(e.message, null, e.originalError)
                        } else {
                            ErrorState(e.message, null, null)
                        }
                    )
                }
                Unit
            }
            16 -> {
                val location = key as ChargingLocation
                val collector = argument as FlowCollector<Any?>
                // The route runs from the given point to the location's coordinates, and any
                // exception propagates because there is no catch.
                val route = ((owner as LocationListLoader).routeService as RouteService).getRoute(
                    target as GeoPoint,
                    GeoPoint(location.latitude.toDouble(), location.longitude.toDouble()),
                )
                val item = if (route != null) {
                    LocationWithRoute(location, RouteInfo(route.distance, route.duration))
                } else {
                    LocationWithRoute(location, null)
                }
                collector.emit(item)
                Unit
            }
            17 -> {
                val collector = argument as FlowCollector<Any?>
                collector.emit(LoadingState())
                // The delay comes after Loading, so observers see the loading state during the
                // wait as well as during the request.
                Delays.waitFor(Timings.requestDelay)
                try {
                    val result = (target as SessionRepository).load(key as String)
                    collector.emit(result)
                } catch (e: ResponseException) {
                    // The error type is derived from the HTTP response code; both catch branches
                    // also report the message through MessageLambda variant 13.
                    collector.emit(ErrorState(e.message, ErrorTypeMapper.fromCode(e.response.code), null))
                    AppLog.tree.report(MessageLambda(e.message, 13))
                } catch (e: Exception) {
                    collector.emit(ErrorState(e.message, UnknownRequestError, null))
                    AppLog.tree.report(MessageLambda(e.message, 13))
                }
                Unit
            }
            18 -> {
                val collector = argument as FlowCollector<Any?>
                collector.emit(((target as ServiceHolder).service as ChargerRepository).getDetails(key as String))
                Unit
            }
            19 -> loadSummary(argument as FlowCollector<Any?>)
            20 -> loadAccountValue(argument as FlowCollector<Any?>)
            21 -> queryDataSource(argument as FlowCollector<Any?>)
            22 -> loadPermissions(argument as FlowCollector<Any?>)
            23 -> loadStoredData(argument as FlowCollector<Any?>)
            24 -> loadAccessToken(argument as FlowCollector<Any?>)
            25 -> onImageLoadFailed(argument as Throwable)
            26 -> handlePushMessage()
            27 -> loadAgreementAccepted(argument as FlowCollector<Any?>)
            28 -> login(argument as FlowCollector<Any?>)
            else -> {
                val mapState = owner as com.google.maps.android.compose.d
                // The owner's state is observed through MapStateLambda and debounced by 500 ms. It
                // is then mapped with the float state, deduplicated, filtered by the mutable state
                // and then by the owner, and finally handed to the camera listener. This suspends
                // until that flow completes.
                val debounced = FlowOperators.debounced(StateFlows.observe(MapStateLambda(mapState, 1)), 500L)
                val updates = TransformedFlow(debounced, FloatStateLambda(input as MutableFloatState, null, 1), 3)
                val distinct = DistinctFlow(updates, 1)
                val state = target as MutableState<*>
                val filtered = FilteringFlow(6, distinct, state)
                val forMap = FilteringFlow(7, filtered, mapState)
                forMap.collect(FlowCollectorAdapter(12, key as CameraListener, state))
                Unit
            }
        }
    }

    private suspend fun loadSummary(collector: FlowCollector<Any?>): Any? {
        // The result is emitted as returned, without a loading state or error wrapping.
        collector.emit(((target as ServiceHolder).service as ChargerRepository).getSummary(key as String))
        return Unit
    }

    private suspend fun loadAccountValue(collector: FlowCollector<Any?>): Any? {
        collector.emit((target as AccountRepository).preferences.load(key as String))
        return Unit
    }

    private suspend fun queryDataSource(collector: FlowCollector<Any?>): Any? {
        collector.emit((target as DataSource).query(key))
        return Unit
    }

    private suspend fun loadPermissions(collector: FlowCollector<Any?>): Any? {
        // Exceptions from reading permissions are not caught and reach the flow's collector.
        val storage = (key as PermissionsHolder).storage as PermissionStorage
        collector.emit(SuccessState(storage.getPermissions()))
        return Unit
    }

    private suspend fun loadStoredData(collector: FlowCollector<Any?>): Any? {
        try {
            val value = (key as AccountRepository).preferences.store.getStoredData()
            collector.emit(SuccessState(value))
        } catch (e: Exception) {
            // Any failure becomes an error carrying only the exception message, with no error type
            // or cause.
            collector.emit(ErrorState(e.message, null, null))
        }
        return Unit
    }

    /**
     * Emits Loading first, then either the token or an error state whose type depends on the
     * exception.
     */
    private suspend fun loadAccessToken(collector: FlowCollector<Any?>): Any? {
        val authRepository = (key as TokenProvider).authRepository
        collector.emit(LoadingState())
        try {
            val token = authRepository.getAccessToken()
            collector.emit(SuccessState(token))
        } catch (e: UserNotLoggedInException) {
            collector.emit(ErrorState("User is not logged in", NotLoggedInError, null))
        } catch (e: RefreshTokenInvalidException) {
            // An invalid refresh token logs the user out and posts LoginRequired before the error
            // is emitted, so auth listeners react even if this collector stops.
            AppLog.tree.info("RefreshTokenInvalidException - logout")
            authRepository.logout(false)
            AuthEvents.post(AuthEvent.LoginRequired)
            collector.emit(ErrorState(e.message, null, null))
        } catch (e: Exception) {
            // A null exception message falls back to a fixed text so the error state always has a
            // message.
            collector.emit(ErrorState(e.message ?: "Something went wrong", GenericError, null))
        }
        return Unit
    }

    /**
     * Not suspending; logging happens only when WARN is enabled, but the placeholder is set in
     * every case.
     */
    private fun onImageLoadFailed(error: Throwable): Any? {
        val scope = owner as CoroutineScope
        val level = LogLevel.WARN
        if (LoggerHolder.logger.shouldLog(level)) {
            val className = scope.javaClass.name
            val outerName = StringHelpers.beforeFirst(className, '$')
            val simpleName = StringHelpers.afterLast('.', outerName, outerName)
            // For a scope class "com.app.ImagesKt$load$1", the first step gives
            // "com.app.ImagesKt", the second "ImagesKt", and here "Images", so the tag is
            // "CO.Images". An empty simple name falls back to the full class name.
            val tag = "CO." + (if (simpleName.length != 0) StringHelpers.removeSuffix(simpleName, "Kt") else className)
            val errorName = ReflectionHelper.factory.kotlinClassOf(error.javaClass).simpleName
            LoggerHolder.logger.log(
                level,
                tag,
                "Failed loading image for " + key + " - " + errorName + ": " + error.message,
                null,
            )
        }
        (target as ImageView).setImageResource(resourceId)
        return Unit
    }

    private suspend fun handlePushMessage(): Any? {
        val sessionId = key as String
        val service = target as IonityFirebaseMessagingService
        val message = input as RemoteMessage
        try {
            val log = AppLog.tree
            log.tag("push notification")
            val status = message.data["status"]
            val lastModifiedAt = message.data["lastModifiedAt"]
            log.info("received - $status, $sessionId, $lastModifiedAt")
            val startDateTime = message.data["startDateTime"]
            val endDateTime = message.data["endDateTime"]
            // A numeric field that does not parse throws NumberFormatException, and the catch
            // below then drops the whole message; absent fields stay null.
            val kwh = message.data["kwh"]?.toDouble()
            val stateOfCharge = message.data["stateOfCharge"]?.toDouble()
            val power = message.data["power"]?.toDouble()
            val chargingStatus = ChargingStatus.fromValue(message.data["status"])
            val update = ChargingUpdate(
                sessionId,
                startDateTime,
                endDateTime,
                kwh,
                stateOfCharge,
                power,
                chargingStatus,
                message.data["lastModifiedAt"],
            )
            // The charging state is updated before the notification is shown, both tagged as
            // coming from a notification.
            service.chargingService.onChargingUpdate(update, UpdateSource.Notification)
            service.chargingNotificationService.show(update)
        } catch (e: Exception) {
            // a notification that cannot be processed is dropped
        }
        return Unit
    }

    private suspend fun loadAgreementAccepted(collector: FlowCollector<Any?>): Any? {
        val type = key as AgreementType
        // Only this agreement type is requested, then the matching entry is looked up again by
        // type.
        val agreements = ((target as ServiceHolder).service as AgreementRepository).getAgreements(Lists.of(type))
        val agreement = agreements.firstOrNull { it.type == type }
        // Emits false both when no matching agreement exists and when it is present but not
        // accepted.
        collector.emit(agreement != null && agreement.accepted)
        return Unit
    }

    private suspend fun login(collector: FlowCollector<Any?>): Any? {
        val viewModel = target as LoginViewModel
        collector.emit(LoadingState())
        try {
            viewModel.authRepository.login(key as LoginCredentials)
            // Failures inside this block are ignored, so event posting, agreement refresh or user
            // data loading cannot fail a login that already succeeded.
            runCatching {
                AuthEvents.post(AuthEvent.None)
                viewModel.agreementRepository.refresh()
                viewModel.loadUserData()
            }
            // These two calls sit outside runCatching, so their exceptions reach the catches below
            // and mark the login as failed.
            viewModel.syncSettings()
            viewModel.registerDevice()
            // The forced password change takes precedence: when it applies, profile checks are
            // skipped.
            if (viewModel.mustChangePassword()) {
                collector.emit(SuccessState(LoginStep.ForceToChangePassword))
                return Unit
            }
            // Each profile issue maps to its own login step, and only NoIssue completes with Done.
            when (viewModel.profileChecker.check()) {
                ProfileIssue.InvalidRegistrationData ->
                    collector.emit(SuccessState(LoginStep.RegistrationUserDataInvalid))
                ProfileIssue.B2BProfileNotSupported ->
                    collector.emit(SuccessState(LoginStep.B2BProfileNotSupported))
                ProfileIssue.InvalidProfileData ->
                    collector.emit(SuccessState(LoginStep.InvalidProfileData))
                ProfileIssue.NoIssue ->
                    collector.emit(SuccessState(LoginStep.Done))
            }
        } catch (e: UnconfirmedAccountException) {
            // Every failure path calls onLoginFailed before emitting its error, and the more
            // specific exceptions are caught before the generic one.
            viewModel.onLoginFailed()
            collector.emit(ErrorState("Account signed up but never confirmed", UnconfirmedAccountError, null))
        } catch (e: ConnectionException) {
            viewModel.onLoginFailed()
            collector.emit(ErrorState("Connection exception", ConnectionError, null))
        } catch (e: LoginFailedException) {
            viewModel.onLoginFailed()
            collector.emit(ErrorState("Login did not succeed", null, null))
        } catch (e: PasswordChangeCheckException) {
            viewModel.onLoginFailed()
            collector.emit(ErrorState("Cannot get information if user changed password", PasswordCheckError, null))
        } catch (e: Exception) {
            viewModel.onLoginFailed()
            collector.emit(ErrorState(e.message, null, null))
        }
        return Unit
    }
}
