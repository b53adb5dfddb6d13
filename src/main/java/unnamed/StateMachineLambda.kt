/*
 * Runs one of many unrelated coroutine bodies from a single suspend function object. The integer
 * switch picks the body, which reads its inputs from three untyped state slots fixed at
 * construction and from the value passed to invoke. Many bodies treat that value as a
 * FlowCollector and emit results into it, often a LoadingState followed by a SuccessState or
 * ErrorState. Others copy a byte channel, forward to a stored suspend function, collect an
 * upstream flow or drive a checkout view model. Every slot is cast unchecked, so a slot that does
 * not match the index fails only when invoke runs.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import com.adyen.checkout.components.core.OrderResponse
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.core.auth.repository.AuthRepository
import com.belvefen.ionity.android.core.featurehub.FeatureHubHandler
import com.belvefen.ionity.android.presentation.widget.transactionhistoryitem.InvoiceData
import com.ionity.core.services.PlacesSearchRepository
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.copyTo
import java.math.BigDecimal
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several call sites; [switchIndex] selects which body runs.
 * The argument passed to [invoke] is the receiver of the block (a scope, a collector or a value).
 */
class StateMachineLambda(
    private var stateOne: Any?,
    private var stateTwo: Any?,
    private val stateThree: Any?,
    private val switchIndex: Int,
) : suspend (Any?) -> Unit {

    /**
     * Leaves stateOne null, so use it only with indices whose branch never reads stateOne; casting
     * a null slot to a non-null type throws.
     */
    constructor(stateTwo: Any?, stateThree: Any?, switchIndex: Int) : this(null, stateTwo, stateThree, switchIndex)

    /**
     * Leaves stateOne and stateTwo null, which fits branches that read only stateThree, such as 2,
     * 15, 17, 21, 22, 24, 27 and 28.
     */
    constructor(stateThree: Any?, switchIndex: Int) : this(null, null, stateThree, switchIndex)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        // Any index not matched below, including negatives and values above 28, falls through to
        // the invoice-item branch at the end.
        when (switchIndex) {
            0 -> {
                val writer = receiver as ChannelWriterScope
                val source = stateTwo as ByteReadChannel
                val job = stateThree as ResponseJob
                try {
                    // After the copy returns, closedCause is checked so that a source which ended
                    // with an error is rethrown here and reaches the same catch blocks as any
                    // other failure.
                    source.copyTo(writer.channel, Long.MAX_VALUE)
                    val cause = source.closedCause
                    if (cause != null) {
                        throw cause
                    }
                } catch (e: CancellationException) {
                    // The job is cancelled with the same CancellationException, and that exception
                    // is rethrown so the calling coroutine still ends as cancelled.
                    JobCancellation.cancel(job, e)
                    throw e
                } catch (e: Throwable) {
                    // Other failures are wrapped with the message "Receive failed" before they
                    // cancel the job, but the caller receives the original exception, not the
                    // wrapper.
                    JobCancellation.cancel(job, CancellationErrors.create("Receive failed", e))
                    throw e
                }
            }
            1 -> {
                // Reads the state's current value once; null means nothing to report yet. Each
                // terminal state shows its snackbar before running its callback: stateTwo for
                // LoadingFailed and stateThree for Deleted.
                when ((stateOne as MutableState<*>).value as DeleteAccountState?) {
                    null -> {}
                    DeleteAccountState.LoadingFailed -> {
                        SnackbarEvents.showError(R.string.delete_account_screen_error_loading_initial_data)
                        (stateTwo as Function0<*>).invoke()
                    }
                    DeleteAccountState.Deleted -> {
                        SnackbarEvents.showSuccess(R.string.delete_account_screen_successful_deleting_account)
                        (stateThree as Function0<*>).invoke()
                    }
                }
            }
            2 -> {
                val flow = receiver as FlowCollector<Any?>
                val useCase = stateThree as GuestLogoutUseCase
                val authRepository = useCase.authRepository
                // The remote logout runs before the tokens are cleared, and the local handlers and
                // caches are reset after both.
                authRepository.logoutRemote()
                val analytics = useCase.analytics
                analytics.setUserProperty(UserProperty.UserType, "Guest")
                analytics.setUserProperty(UserProperty.ProductId, "n/a")
                authRepository.clearTokens()
                useCase.logoutHandler.logout()
                useCase.sessionCache.reset()
                for (clearable in useCase.clearables) {
                    try {
                        clearable.clear()
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown rather than swallowed by the catch below, so
                        // cancelling the collecting coroutine still stops the loop.
                        throw e
                    } catch (e: Exception) {
                        // a cache that fails to clear is skipped, the remaining ones are still cleared
                    }
                }
                // Unit is emitted only after every step above has finished; an exception thrown
                // before the loop ends the flow without any emission.
                flow.emit(Unit)
            }
            // Wraps the receiver and stateThree in a DragCallback and passes it to the suspend
            // function held in stateTwo.
            3 -> (stateTwo as suspend (Any?) -> Any?).invoke(DragCallback(19, receiver, stateThree))
            4 -> {
                val scope = receiver as CoroutineScope
                val node = stateTwo as DragNode
                // The velocity is negated when reverseDirection is set. After that, only the axis
                // that matches the node's orientation is handed to onDragStopped.
                val velocity = VelocityMath.scale(
                    if (node.reverseDirection) -1.0f else 1.0f,
                    (stateThree as DragStopped).velocity,
                )
                val delta = if (node.orientation == DragOrientation.Vertical) {
                    VelocityMath.y(velocity)
                } else {
                    VelocityMath.x(velocity)
                }
                node.onDragStopped.invoke(scope, delta)
            }
            5 -> {
                // The order is handled and the payment methods response is stored before
                // CheckoutReady is dispatched, so anything reacting to that dispatch already sees
                // both.
                val viewModel = stateOne as CheckoutViewModel
                viewModel.handleOrder(stateTwo as OrderResponse?)
                viewModel.state.paymentMethodsResponse = stateThree as PaymentMethodsApiResponse
                viewModel.dispatch(CheckoutReady)
            }
            6 -> {
                val scope = receiver as CoroutineScope
                val event = stateThree as CheckoutEvent
                val logger = CheckoutLogging.logger
                if (logger.isLoggable(LogLevel.DEBUG)) {
                    // The tag comes from the scope's class name. For example,
                    // "a.b.CheckoutKt$run$1" becomes "a.b.CheckoutKt", then "CheckoutKt", then
                    // "CO.Checkout". An empty simple name falls back to the full name. This string
                    // work happens only when DEBUG logging is enabled.
                    val name = scope.javaClass.name
                    val outerName = name.substringBefore('$')
                    val simpleName = outerName.substringAfterLast('.')
                    val tag = "CO." + if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name
                    logger.log(LogLevel.DEBUG, tag, "sendEvent - " + event::class.simpleName, null)
                }
                (stateTwo as CheckoutViewModel).events.send(event)
            }
            7 -> {
                val scope = receiver as CoroutineScope
                // A fresh list is created on every invoke and shared with the collector, together
                // with the scope and stateThree.
                val interactions = ArrayList<Any?>()
                (stateTwo as InteractionSource).interactions
                    .collect(IndexedCollector(3, interactions, scope, stateThree))
            }
            // Calls stateTwo with the receiver first and stateThree second; branch 10 passes the
            // same two values in the opposite order.
            8 -> (stateTwo as suspend (Any?, Any?) -> Any?).invoke(receiver, stateThree)
            9 -> {
                val context = stateOne as CoroutineContext
                val flow = stateTwo as Flow<Any?>
                // With an empty context the flow is collected directly in the caller's context.
                // Any other context makes collection run inside withContext.
                if (context == EmptyCoroutineContext) {
                    flow.collect(StateCollector(stateThree, 1))
                } else {
                    withContext(context, StateCollectingBlock(flow, stateThree, null, 1))
                }
            }
            10 -> (stateTwo as suspend (Any?, Any?) -> Any?).invoke(stateThree, receiver)
            // cancellable makes collection check for cancellation at each emission before passing
            // values to the collector.
            11 -> (stateOne as Flow<Any?>).cancellable().collect(ForwardingCollector(4, stateTwo, stateThree))
            // The focus interaction is emitted before the handle is disposed; a null handle is
            // simply skipped.
            12 -> {
                (stateOne as MutableInteractionSource).emit(stateTwo as FocusInteraction)
                (stateThree as DisposableHandle?)?.dispose()
            }
            13 -> (stateOne as EventHub).events.collect(CallbackCollector(stateTwo, stateThree, 1))
            14 -> {
                val flow = receiver as FlowCollector<Any?>
                val type = stateThree as DocumentType
                // Loading is emitted before the repository call, so collectors see it even when
                // the call throws. A null document produces an ErrorState whose message names the
                // requested type.
                flow.emit(LoadingState())
                try {
                    val document = ((stateTwo as RepositoryUseCase).repository as CommonDataRepository).getDocument(type)
                    if (document != null) {
                        flow.emit(SuccessState(document))
                    } else {
                        flow.emit(ErrorState("No document find for type: $type", null, null))
                    }
                } catch (e: Exception) {
                    flow.emit(ErrorState(e.message, null, null))
                }
            }
            15 -> {
                val flow = receiver as FlowCollector<Any?>
                val holder = stateThree as DependencyHolder
                flow.emit(LoadingState())
                try {
                    // The default profile wins when present. The private profile is considered
                    // only while the feature flag is on. Otherwise an ErrorState with
                    // NoPrivateProfileReason is emitted, and a null exception message is replaced
                    // with "Something went wrong".
                    val profiles = (holder.primary as ProfileRepository).getProfiles()
                    val defaultProfile = profiles.defaultProfile
                    if (defaultProfile != null) {
                        flow.emit(SuccessState(defaultProfile))
                        return
                    }
                    if ((holder.secondary as FeatureHubHandler).isPrivateProfileEnabled()) {
                        val privateProfile = profiles.privateProfile
                        if (privateProfile != null) {
                            flow.emit(SuccessState(privateProfile))
                            return
                        }
                    }
                    flow.emit(ErrorState("No private profile", NoPrivateProfileReason, null))
                } catch (e: Exception) {
                    flow.emit(ErrorState(e.message ?: "Something went wrong", GenericErrorReason, null))
                }
            }
            16 -> {
                val flow = receiver as FlowCollector<Any?>
                val useCase = stateTwo as NearbyLocationsUseCase
                // cpos is null either when the filter is disabled or when no alliance config
                // exists, and null is passed to search as is.
                val cpos = if (useCase.userDataStorage.isCpoFilterDisabled()) {
                    null
                } else {
                    useCase.featureHubHandler.getSparkAllianceConfig()?.cpos
                }
                val query = stateThree as LocationQuery
                val maxResults = RemoteSettings.maxLocationResults.toInt()
                // Caps the requested limit at the remote maximum. With a maximum of 20, a limit of
                // 50 becomes 20, while a limit of 10 stays 10.
                val limit = if (query.limit > maxResults) maxResults else query.limit
                flow.emit(useCase.locationRepository.search(query.position, limit, cpos))
            }
            17 -> {
                val flow = receiver as FlowCollector<Any?>
                flow.emit((stateThree as RecentLocationsUseCase).locationRepository.getRecent())
            }
            18 -> {
                val flow = receiver as FlowCollector<Any?>
                try {
                    // Unlike branch 14, no LoadingState is emitted first. A missing location and a
                    // thrown exception both end in an ErrorState.
                    val location = ((stateTwo as RepositoryUseCase).repository as LocationRepository)
                        .findByEvseUuid(stateThree as String)
                    if (location != null) {
                        flow.emit(SuccessState(location))
                    } else {
                        flow.emit(ErrorState("Location Evse Uuid is null", null, null))
                    }
                } catch (e: Exception) {
                    flow.emit(ErrorState(e.message, null, null))
                }
            }
            19 -> {
                val flow = receiver as FlowCollector<Any?>
                try {
                    val request = stateThree as PaymentMethodsRequest
                    val paymentMethods = (stateTwo as PaymentMethodsUseCase).paymentRepository.fetchPaymentMethods(
                        request.kind,
                        request.primaryKey,
                        request.secondaryKey,
                        request.details,
                    )
                    flow.emit(SuccessState(paymentMethods))
                } catch (e: Exception) {
                    // The exception is logged with its stack before its message is emitted as an
                    // ErrorState.
                    Logging.tree.logException(e, "Error during fetching payment methods!")
                    flow.emit(ErrorState(e.message, null, null))
                }
            }
            20 -> {
                val flow = receiver as FlowCollector<Any?>
                val query = stateThree as String
                try {
                    val predictions = ((stateTwo as RepositoryUseCase).repository as PlacesSearchRepository)
                        .getPredictions(query)
                    flow.emit(SuccessState(predictions))
                } catch (e: Exception) {
                    Logging.tree.logError("Failed to predictions for $query.", e)
                    // The ErrorState carries no message; the query appears only in the log.
                    flow.emit(ErrorState(null, null, null))
                }
            }
            21 -> {
                val flow = receiver as FlowCollector<Any?>
                flow.emit((stateThree as UserDataUseCase).userDataStorage.getUserData())
            }
            22 -> {
                val flow = receiver as FlowCollector<Any?>
                // Emits only the first loaded element, or null when the repository returns
                // nothing.
                flow.emit((stateThree as ListUseCase).repository.loadAll().firstOrNull())
            }
            23 -> {
                val flow = receiver as FlowCollector<Any?>
                flow.emit(LoadingState())
                val items = (stateTwo as ListUseCase).repository.loadAll()
                val summary = stateThree as PriceSummary
                // Free items are computed only when the repository list is empty and the total is
                // null or non-zero. compareTo is used, so 0.00 counts as zero. For example, with
                // total 12.50, A at 0.00, B at 12.50 and C with a null price, the result is
                // FreeItems([A]). There is no try here, so a repository exception ends the flow
                // after LoadingState.
                var freeItems: FreeItemsState = NoFreeItems
                if (items.isEmpty()) {
                    val total = summary.total
                    if (total == null || total.compareTo(BigDecimal.ZERO) != 0) {
                        val freeIds = summary.items
                            .filter { item ->
                                val price = item.price
                                price != null && price.compareTo(BigDecimal.ZERO) == 0
                            }
                            .map { item -> item.id }
                        if (freeIds.isNotEmpty()) {
                            freeItems = FreeItems(freeIds)
                        }
                    }
                }
                flow.emit(SuccessState(freeItems))
            }
            24 -> {
                val flow = receiver as FlowCollector<Any?>
                flow.emit((stateThree as DataLoader).load())
            }
            25 -> {
                val flow = receiver as FlowCollector<Any?>
                flow.emit((stateTwo as CommonDataUseCase).repository.getEntries(stateThree as DataQuery))
            }
            26 -> {
                val flow = receiver as FlowCollector<Any?>
                flow.emit(LoadingState())
                try {
                    // Guest invoices list every ISO country code known to the JVM instead of
                    // asking the repository.
                    val countries = if (stateTwo == InvoiceMode.GuestInvoice) {
                        Locale.getISOCountries().map { country -> CountryCode(country) }
                    } else {
                        (stateThree as CommonDataUseCase).repository.getSupportedCountries()
                    }
                    // Codes for which no available locale has a matching country are dropped by
                    // mapNotNull. Names are localised to the system's first configured locale.
                    val countryResources = countries
                        .mapNotNull { country ->
                            Locale.getAvailableLocales()
                                .firstOrNull { locale -> locale.country == country.code }
                                ?.let { locale ->
                                    Country(
                                        country.code,
                                        locale.getDisplayCountry(Resources.getSystem().configuration.locales[0]),
                                    )
                                }
                        }
                        .sortedWith(IndexedComparator(21))

                    flow.emit(SuccessState(countryResources))
                } catch (e: Exception) {
                    // Only the fixed message is logged here; the exception itself is not passed to
                    // the logger.
                    Logging.tree.logError("Error during fetching supported countries!")
                    flow.emit(ErrorState(e.message, null, null))
                }
            }
            27 -> {
                val flow = receiver as FlowCollector<Any?>
                val holder = stateThree as DependencyHolder
                // The token read is cast to String and nothing here catches a failed cast, so that
                // failure propagates to the flow's collector.
                val userToken = ((holder.secondary as TokenProvider).source as TokenSource).read() as String
                val loggedIn = (holder.primary as AuthRepository).isLoggedIn()
                flow.emit(SessionInfo(loggedIn, userToken))
            }
            28 -> {
                val flow = receiver as FlowCollector<Any?>
                val tree = Logging.tree
                // The tag is set immediately before the info call so that the message is logged
                // under it.
                tree.tag("hide session")
                tree.info("requested")
                flow.emit((stateThree as SessionVisibilityUseCase).sessionStore.hideSession())
            }
            else -> {
                val invoiceDataPriceEmitter = stateOne as InvoiceItemType
                val invoiceData = stateThree as InvoiceData
                val itemProvider = stateTwo as InvoiceItemSources
                // The item type chooses the session or the product source, and both are observed
                // by the same itemId. Each emission goes to a collector that also holds the
                // sources, the type and the invoice data.
                val flow = when (invoiceDataPriceEmitter) {
                    InvoiceItemType.SESSION ->
                        (itemProvider.sessionSource as SessionItemSource).observeInvoiceItem(invoiceData.itemId)
                    InvoiceItemType.PRODUCT ->
                        (itemProvider.productSource as RepositoryUseCase).observeInvoiceItem(invoiceData.itemId)
                }

                flow.collect(IndexedCollector(8, itemProvider, invoiceDataPriceEmitter, invoiceData))
            }
        }
    }
}
