/*
 * Suspending helpers for screen coroutines. Some log and send detected card types to a channel, or
 * run a status source's three queries in parallel and merge them into one failure. One rebuilds
 * field visibility for a profile action and emits it, and one binds map content to a live
 * GoogleMap. The rest pass view-model events to collectors built from the given callbacks.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.a_2
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.suspendCoroutine

class CardTypeEmitter {
    suspend fun emitDetectedCardTypes(
        coroutineScope: CoroutineScope,
        cardTypeDetector: CardTypeDetector,
        cardNumber: String,
        supportedBrands: String,
        cardTypes: List<*>,
        supportedFundingSources: String,
        supportedCardCountries: String
    ) {
        val level = LogLevel.DEBUG
        // The tag string is built only when DEBUG logging is enabled, so the usual path skips the
        // class-name work.
        if (LoggerHolder.logger.shouldLog(level)) {
            // The tag is built from the scope's outer class name without a trailing "Kt".
            val className = coroutineScope.javaClass.name
            val outerName = StringExtensions.substringBefore(className, '$')
            val simpleName = StringExtensions.substringAfterLast('.', outerName, outerName)
            // For a scope class named a.b.MainKt$run$1 the tag becomes CO.Main; if the name
            // extracted this way is empty, the full class name is used instead.
            val tag = "CO." + (if (simpleName.length != 0) StringExtensions.removeSuffix(simpleName, "Kt") else className)
            LoggerHolder.logger.log(level, tag, "Emitting new detectedCardTypes", null)
        }
        val result = cardTypeDetector.detectCardTypes(
            cardNumber, supportedBrands, cardTypes, supportedFundingSources, supportedCardCountries
        )
        // A null detection result sends nothing; only a non-null result reaches the detector's
        // channel.
        result?.let { cardTypeDetector.detectedCardTypesChannel.send(it) }
    }

    suspend fun executeInterceptor(
        interceptor: coil3.intercept.c,
        source: ImageSource,
        components: ImageComponents,
        request: ImageRequestData,
        data: Any?,
        options: ImageOptions,
        eventListener: ImageEventListener
    ): Any? {
        // Passes every argument through unchanged and returns the interceptor's result as is.
        return interceptor.b(source, components, request, data, options, eventListener)
    }

    suspend fun resolveFailure(
        coroutineScope: CoroutineScope,
        statusSource: StatusSource,
        statusQuery: StatusQuery
    ): StatusFailure? {
        // All three tasks start at once in the caller's scope; the later awaits only collect
        // results, and await rethrows a task's exception.
        val statusDeferred = coroutineScope.async(block = StatusLoadTask(statusSource, statusQuery, null, 0))
        val reportDeferred = coroutineScope.async(block = StatusLoadTask(statusSource, statusQuery, null, 1))
        val flagDeferred = coroutineScope.async(block = StatusFlagTask(statusSource, null, 0))
        val report: ErrorReport? = reportDeferred.await()
        val status: StatusResult? = statusDeferred.await()
        val flag: Boolean = flagDeferred.await()
        // A failure needs a FAILED status, a report with an error, and either the flag or a
        // critical report; for example, FAILED with a non-critical report and the flag false gives
        // null.
        if (status != null && status.state == StatusState.FAILED && report?.error != null
            && (flag || report.isCritical())
        ) {
            return StatusFailure(status.detail, report.error)
        }
        return null
    }

    suspend fun collectProfileAndEmit(
        panelVisibility: ProfileVisibilityResolver,
        visibilityFlow: ProfileRequest,
        visibilityType: FlowCollector<VisibilityUpdate>
    ) {
        val askType = visibilityFlow.action
        val currentVisibility = panelVisibility.buildVisibilityMap(visibilityFlow)

        when (askType) {
            // For a subscription with no existing data, every field except Country keeps its value
            // but becomes ReadOnly.
            ProfileAction.Subscription -> {
                if (visibilityFlow.existingData == null) {
                    // The fields to change are first copied into a separate map, and only then is
                    // the visibility map rewritten from that copy.
                    val otherFields = LinkedHashMap<VisibilityType, VisibilityState>()
                    for ((key, value) in currentVisibility) {
                        if (key != VisibilityType.Country) {
                            otherFields[key] = value
                        }
                    }
                    for ((key, value) in otherFields) {
                        currentVisibility[key] = VisibilityState(value.value, VisibilityLevel.ReadOnly)
                    }
                }
            }
            // These actions leave the built map unchanged here; only Country is changed below.
            ProfileAction.EditUserData,
            ProfileAction.ChangeSubscription,
            ProfileAction.GuestInvoice,
            ProfileAction.UserCreation,
            ProfileAction.DefaultProduct,
            ProfileAction.PaidProduct,
            ProfileAction.ChargingCard -> Unit
        }

        // Country is overwritten for every action, with the default value and the level resolved
        // for this action.
        val countryLevel = panelVisibility.resolveVisibility(askType)
        currentVisibility[VisibilityType.Country] = VisibilityState(DefaultFieldValue, countryLevel)

        visibilityType.emit(VisibilityUpdate(currentVisibility))
    }

    suspend fun showMap(
        mapView: MapView,
        listeners: MapListenerSet,
        parentComposition: CompositionParent,
        contentHolder: MapContentHolder,
        content: Function2<*, *, *>
    ) {
        // Suspends until the map view hands over its GoogleMap through the getMapAsync callback.
        val googleMap = suspendCoroutine<GoogleMap> { continuation ->
            mapView.getMapAsync(MapReadyResumer(continuation))
        }
        val applier = GoogleMapNodeApplier(googleMap, mapView, listeners)
        val composition = a_2(parentComposition, applier)

        try {
            composition.g(ComposableLambdaWrapper(ComposableBlock(22, contentHolder, content), true, 704030801))

            // Suspends until the calling coroutine is cancelled, so this method never returns
            // normally; the finally block then disposes the composition.
            awaitCancellation()
        } finally {
            composition.dispose()
        }
    }

    suspend fun collectPlanActions(
        plansViewModel: PlansViewModel,
        state: State<*>,
        receiptPreviewPhoto: Function0<*>,
        navigateBack: Function0<*>,
        getOrder: Function0<*>,
        refund: Function0<*>,
        overlay: Function1<*, *>
    ) {
        // Suspends while the events flow emits, handing each event to a collector that holds the
        // screen's callbacks.
        plansViewModel.events.collect(
            PlanActionCollector(
                state,
                receiptPreviewPhoto,
                navigateBack,
                getOrder,
                refund,
                overlay
            )
        )
    }

    suspend fun collectSearchActions(
        searchViewModel: SearchViewModel2,
        clear: Function0<*>,
        runnable: Function0<*>,
        consumer: Function0<*>,
        action: Function0<*>,
        view: Function2<*, *, *>,
        callback: Function1<*, *>
    ) {
        // Works like the plan variant, collecting search events until the flow completes.
        searchViewModel.events.collect(
            SearchActionCollector(
                clear,
                runnable,
                consumer,
                action,
                view,
                callback
            )
        )
    }
}
