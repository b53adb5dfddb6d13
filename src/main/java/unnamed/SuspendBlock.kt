/*
 * One object implements a suspend function whose behaviour is picked by kind, which the
 * constructors fix. The captured first and second values, and the receiver passed at call time,
 * are cast to whatever types that branch expects. Most branches collect a flow into a collector,
 * or send or emit a single value, and return Unit. Kinds 3, 5, 6, 13, 17, 20 and 24 return a
 * computed or delegated result. The casts are unchecked, so pairing a kind with the wrong values
 * fails only when invoke runs.
 */
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.paging.SimpleProducerScope

import aws.smithy.kotlin.runtime.io.Handler

import coil3.decode.DataSource
import coil3.fetch.SourceFetchResult
import coil3.network.NetworkFetcher
import coil3.network.NetworkResponse

import com.adyen.checkout.components.core.internal.data.model.PublicKeyResponse
import com.belvefen.ionity.android.presentation.search.SearchViewModel
import com.belvefen.ionity.android.presentation.subscription.ordersummary.OrderSummaryViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Suspend blocks of several screens and components; [kind] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class SuspendBlock private constructor(
    val kind: Int,
    val count: Int,
    val first: Any?,
    val second: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Builds kind 26 with text as first and state as second, so invoke writes the text into the
     * state, gated by count.
     */
    constructor(count: Int, state: MutableState<String?>, text: String?) : this(26, count, text, state)

    /**
     * Builds kind 1 with the view model as first and the action as second, which is the reverse of
     * the parameter order.
     */
    constructor(action: ProfileAction, viewModel: ProfileViewModel) : this(1, 0, viewModel, action)

    /**
     * Leaves count at 0, so a kind 26 block built this way writes only when the state already
     * holds a non-null value.
     */
    constructor(first: Any?, second: Any?, kind: Int) : this(kind, 0, first, second)

    /**
     * With first null, kind 17 returns null without running second, while branches that cast first
     * to a non-null type fail.
     */
    constructor(second: Any?, kind: Int) : this(kind, 0, null, second)

    /**
     * Stores the handler as first and the request as second, which is the layout that kind 24
     * casts back.
     */
    constructor(handler: Handler<md8, *>, request: md8, kind: Int) : this(kind, 0, handler, request)

    /**
     * Only kinds 3, 5, 10 and 22 read receiver; the other branches ignore it.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            // Suspends until the observed profile flow completes, throwing every emitted value
            // away.
            0 -> {
                (first as ProfileViewModel).observeProfile.execute(second as ProfileRequest)
                    .collect(IgnoringCollector.instance)
                Unit
            }
            1 -> {
                val viewModel = first as ProfileViewModel
                when (second as ProfileAction) {
                    CustomerTypeClicked -> {
                        // Falls back to PRIVATE when the value derived from the items, or its
                        // customerType, is null.
                        val customerType = ce3.y(viewModel.state.value.items)?.customerType ?: CustomerType.PRIVATE
                        viewModel.events.send(OpenCustomerType(customerType))
                    }
                    PersonalDataClicked -> viewModel.events.send(OpenPersonalData)
                    VehiclesClicked -> viewModel.events.send(OpenVehicles)
                    // Refresh sends no event; it launches a new block in viewModelScope, so that
                    // work is not tied to the coroutine running this invoke.
                    RefreshClicked -> viewModel.viewModelScope.launch(block = ProfileBlock(viewModel, null, 4))
                    PaymentMethodsClicked -> viewModel.events.send(OpenPaymentMethods)
                    ChargingHistoryClicked -> viewModel.events.send(OpenChargingHistory)
                    InvoicesClicked -> viewModel.events.send(OpenInvoices)
                    SubscriptionsClicked -> viewModel.events.send(OpenSubscriptions)
                    SettingsClicked -> viewModel.events.send(OpenSettings)
                    SupportClicked -> viewModel.events.send(OpenSupport)
                    LegalClicked -> viewModel.events.send(OpenLegal)
                }
                Unit
            }
            2 -> {
                (first as EventRelay).flow.emit(second)
                Unit
            }
            3 -> {
                val fetcher = second as NetworkFetcher
                val response = receiver as NetworkResponse
                // A response with no body ends the fetch with an IllegalStateException.
                val body = response.body ?: error("body == null")
                val source = fetcher.g(body)
                // Pairs the body-derived source with metadata built from the fetcher URL and the
                // response headers, tagged as network data.
                SourceFetchResult(source, NetworkFetcher.d(fetcher.url, response.headers.a()), DataSource.NETWORK)
            }
            4 -> {
                (first as t48).a.f(MutatePriority.UserInput, second as suspend Any.() -> Unit)
                Unit
            }
            5 -> {
                // Starts a side job in the receiver scope that lasts only as long as the wait
                // below.
                val job = (receiver as CoroutineScope).launch(block = IdleBlock(2, null, 17))
                try {
                    (second as PendingResult).await()
                } finally {
                    // Runs whether await returns, throws or is cancelled, so the side job never
                    // outlives the wait.
                    job.cancel(null)
                }
            }
            // Returns whatever the call produces.
            6 -> (first as kd8).a.call(second as md8)
            7 -> {
                (first as DetailViewModel).dismissEvents.collect(CallbackCollector(5, second as () -> Unit))
                Unit
            }
            8 -> {
                val viewModel = first as DetailViewModel
                viewModel.observeDetail.execute(second as String).collect(DetailCollector(viewModel, 3))
                Unit
            }
            9 -> {
                val viewModel = first as OrderSummaryViewModel
                val useCase = viewModel.getOrderSummary
                val productId = viewModel.product.id
                val code = second as String
                // The when is an exhaustive expression: a new subscription sends a null id, and a
                // change passes the existing subscription id.
                val subscriptionId = when (val screenType = viewModel.screenType) {
                    NewSubscription -> null
                    is ChangeSubscription -> screenType.subscriptionId
                }
                useCase.execute(OrderSummaryRequest(productId, code, subscriptionId))
                    .collect(OrderSummaryCollector(viewModel, 2))
                Unit
            }
            // Feeds pager.source.updates through the chained transforms and forwards each
            // resulting value to the producer, running until the flow completes or the producer is
            // cancelled.
            10 -> {
                val pager = second as ListPager
                val producer = receiver as SimpleProducerScope<*>
                val updates = pager.source.updates
                val transformed = TransformedFlow(IdleBlock(2, null, 19), updates)
                val block = CombineBlock(transformed, PagerBlock(pager, null, 1), null, 10)
                val flow = kx2.o(MappedFlow(BlockFlow(block), 24))
                val latest = uha.o(ChainedFlow(flow, PagerTransform(null, pager, 8), null, 1))
                latest.collect(ProducerCollector(producer))
                Unit
            }
            11 -> {
                ex0.t((first as PagingState).events)
                    .collect(ForwardingCollector(second as SimpleProducerScope<*>, 22))
                Unit
            }
            12 -> {
                (first as PagingState).pages.collect(ForwardingCollector(second as PendingResult, 23))
                Unit
            }
            13 -> (first as suspend (TaskContext) -> Any?).invoke(second as TaskContext)
            14 -> {
                // Only ScrollToTop acts; any other command is a no-op.
                if ((first as ScrollCommand) is ScrollToTop) {
                    (second as wk6).f(0)
                }
                Unit
            }
            15 -> {
                val viewModel = first as SessionViewModel
                // The selection is set before the sync and collection and cleared only after
                // collection ends normally, so an exception from sync or collect leaves it set.
                viewModel.setSelection(second as SessionSelection)
                viewModel.repository.sync()
                oy5.G(viewModel.updates).collect(SessionCollector(viewModel, 1))
                viewModel.setSelection(null)
                Unit
            }
            16 -> {
                val viewModel = first as SessionViewModel
                viewModel.observeSession.execute(second as String).collect(SessionDetailCollector(viewModel))
                Unit
            }
            17 -> {
                // A null classifier skips the block and the branch yields null.
                val classifier = first as TextClassifier?
                if (classifier != null) {
                    (second as suspend (TextClassifier) -> Any?).invoke(classifier)
                } else {
                    null
                }
            }
            18 -> {
                val viewModel = first as AccountViewModel
                viewModel.observeAccount.execute(second as String).collect(AccountCollector(viewModel, 0))
                Unit
            }
            19 -> {
                (first as MessagesViewModel).messages.collect(ToastCollector(second as Context, 1))
                Unit
            }
            // The key in second is appended directly to the path, for example "abc" gives
            // v1/clientKeys/abc, and the call's result is returned.
            20 -> u6d.g0((first as kg).a, "v1/clientKeys/${second as String}", PublicKeyResponse.SERIALIZER, vu3.a)
            21 -> {
                (first as QueryHolder).queries.emit(second as String)
                Unit
            }
            // Waits for the relay to become ready, then emits exactly one Unit.
            22 -> {
                val collector = receiver as FlowCollector<Unit>
                (second as StartSignal).relay.awaitReady()
                collector.emit(Unit)
                Unit
            }
            23 -> {
                a26.L(ScreenValueReader(first as ScreenModel, 19))
                    .collect(StateCollector(second as MutableState<*>, 2))
                Unit
            }
            24 -> (first as Handler<md8, *>).call(second as md8)
            25 -> {
                val viewModel = first as FilterViewModel
                viewModel.observeFilter.execute(second as String).collect(ForwardingCollector(viewModel, 26))
                Unit
            }
            26 -> {
                val state = second as MutableState<String?>
                // Only overwrite an empty value once a change has been counted.
                if (state.value != null || count > 0) {
                    // For example, null state with count 0 stays null; null state with count 1
                    // becomes the text; state "a" with count 0 is overwritten, even by null.
                    state.value = first as String?
                }
                Unit
            }
            27 -> {
                // Requests only the Google services provider.
                val flow = (first as ServicesViewModel).observeServices.execute(b02.c(ServiceProvider.GoogleServices))
                WrappedFlow(ServiceListFlow(flow, 4), 15)
                    .collect(ForwardingCollector(second as AvailabilityListener, 27))
                Unit
            }
            28 -> {
                val event = first as vk3
                // event.b true gives direction -1.0, otherwise 1.0; this sign and event.a together
                // form the value passed on.
                val direction = if (event.b) -1.0f else 1.0f
                (second as zca).W.b(gpc.h(direction, event.a), false)
                Unit
            }
            else -> {
                val query = second as SearchQuery
                val viewModel = first as SearchViewModel
                viewModel.search.execute(SearchRequest(query.text))
                    .collect(SearchCollector(26, viewModel, query))
                Unit
            }
        }
    }
}
