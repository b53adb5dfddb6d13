/*
 * Packs many one-argument callbacks into a single callable that carries a receiver, a name and a
 * signature, and caseIndex picks the branch invoke runs. Each branch casts the argument and the
 * stored receiver to the types that case expects, then calls into that receiver and mostly returns
 * Unit. Several branches update a MutableStateFlow with a compare-and-set retry loop, so a write
 * made elsewhere between the read and the write is not lost. The short constructor binds a
 * SplashViewModel to case 25, and the long one lets the caller choose any case.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider

import aws.smithy.kotlin.runtime.text.encoding.Encoding

import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.dropin.SessionDropInService
import com.belvefen.ionity.android.feature.planroute.PlanRouteViewModel
import com.belvefen.ionity.android.feature.search.ResolveSuggestionAction
import com.belvefen.ionity.android.feature.search.RoutePlannerSearchViewModel
import com.belvefen.ionity.android.presentation.plans.switchplan.SwitchPlanViewModel
import com.belvefen.ionity.android.presentation.subscription.ordersummary.OrderSummaryViewModel
import com.belvefen.ionity.android.presentation.widget.transactionhistoryitem.InvoiceData
import com.ionity.routeplanner.domain.model.LocationSuggestion

import java.util.concurrent.TimeUnit

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.functions.Function1

import kotlinx.coroutines.flow.MutableStateFlow

class CaseDispatchFunction2 : ReceiverFunctionRef, Function1<Any?, Any?>, SuspendFunction {

    /**
     * Set once in a constructor. Values 0 to 28 select a branch, and any other value falls to the
     * ContextBinding branch.
     */
    val caseIndex: Int

    /**
     * Binds the view model as receiver with arity 1 and flags 0, under the name onRetryClicked, so
     * invoke runs case 25.
     */
    constructor(splashViewModel: SplashViewModel) : super(1, 0, SplashViewModel::class.java, splashViewModel, "onRetryClicked",
                                               "onRetryClicked(Lcom/belvefen/ionity/android/presentation/splashscreen/SetupError;)V") {
        caseIndex = 25
    }

    /**
     * The superclass receives flags second and the receiver fourth, which is not this
     * constructor's parameter order.
     */
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, caseIndex: Int) :
        super(arity, flags, owner, receiver, name, signature) {
        this.caseIndex = caseIndex
    }

    /**
     * A caseIndex paired with the wrong receiver or argument type fails with a ClassCastException
     * at that branch's first casts.
     */
    override fun invoke(o: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val timeout = o as TimeoutSettings?
                val interim = this.receiver as ClientHolder
                interim.config.let {
                    // Starts from the preconfigured client's builder, or from the shared prototype
                    // with a fresh Dispatcher2 when there is none, so a preconfigured client keeps
                    // its own dispatcher. configure runs before the timeouts, so any timeout given
                    // in the argument replaces what configure set.
                    val builder = (it.preconfigured ?: ClientHolder.clientPrototype.value).newBuilder()
                    if (it.preconfigured == null) builder.dispatcher = Dispatcher2()
                    it.configure.invoke(builder)
                    if (timeout != null) {
                        timeout.connectTimeoutMillis?.toLong()?.let { long ->
                            val unit = TimeUnit.MILLISECONDS
                            // Long.MAX_VALUE is passed on as 0; any other value, such as 5000, is
                            // used as that many milliseconds.
                            builder.connectTimeout = ObjectUtils.checkDuration(if (long == Long.MAX_VALUE) 0L else long, unit)
                        }
                        timeout.socketTimeoutMillis?.toLong()?.let { long ->
                            val unit = TimeUnit.MILLISECONDS
                            // The socket timeout sets both the read and the write timeout.
                            builder.readTimeout = ObjectUtils.checkDuration(if (long == Long.MAX_VALUE) 0L else long, unit)
                            builder.writeTimeout = ObjectUtils.checkDuration(if (long == Long.MAX_VALUE) 0L else long, unit)
                        }
                    }
                    return builder.build()
                }
            }
            1 -> {
                val s = o as String
                val interim = this.receiver as StateViewModel
                interim.state.let {
                    val value = it.getValue()
                    // The copied FormState is stored before SuspendBlock is launched with the
                    // text, and invoke does not wait for that block.
                    it.updateState(null, FormState.copyWith(value as FormState, null, null, null, null, null, null, 62))
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(interim), null, null, SuspendBlock(interim, s, null, 8), 3)
                    return Unit
                }
            }
            2 -> {
                val s = o as String
                val interim = this.receiver as OrderSummaryViewModel
                interim.applyPromoCode(s)
                return Unit
            }
            3 -> {
                val item = o as SpinnerItem
                val interim = this.receiver as PayByBankView
                val level = LogLevel2.DEBUG
                // Logging runs only when DEBUG is enabled. The tag is "CO." plus s1 with a
                // trailing "Kt" removed, or "CO." plus the full class name when s1 is empty.
                if (LoggerHolder.logger.isEnabled(level)) {
                    val name = PayByBankView::class.java.name
                    val s = StringSearch.substringBefore(name, '$')
                    val s1 = StringSearch.substringAfterLast('.', s, s)
                    val tag = "CO.".plus(if (s1.length != 0) StringSearch.removeSuffix(s1, "Kt") else name)
                    LoggerHolder.logger.log(level, tag, "onItemClicked - ".plus(item.name), null)
                }
                // The selected item is written into the input data before onSubmit, so the submit
                // uses that item.
                interim.delegate.updateInputData(DispatchRunnable4(item, 2))
                interim.delegate.onSubmit()
                return Unit
            }
            4 -> {
                val s = o as String
                val interim = this.receiver as PaymentViewModel
                val tree = LogUtil.tree
                tree.tag("payment")
                tree.log("waiting for bff")
                // Swaps in a new loading flow starting at false, launches the work with the
                // string, then sets a new result flow holding null.
                val loading = StateFlowHelper.create(false)
                interim.loadingState.setValue(interim, PaymentViewModel.delegatedProperties[1], loading)
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(interim), null, null, SuspendBlock(interim, s, null, 18), 3)
                interim.setResultFlow(StateFlowHelper.create(null))
                return Unit
            }
            5 -> {
                val booleanValue = o as Boolean
                val interim = this.receiver as PlanRouteViewModel
                val flow = interim.routeDraftState()
                // Reads the draft, treating null as a default PlanRouteDraft, then builds the
                // copy. The copy is stored only if the flow still holds the value that was read;
                // otherwise the loop retries. Cases 6 and 7 use the same loop with an int instead
                // of a boolean.
                while (true) {
                    val value = flow.value
                    val current = (value as PlanRouteDraft?) ?: PlanRouteDraft()
                    if (flow.compareAndSet(value, PlanRouteDraft.copyWith(current, null, null, 0, 0, booleanValue, 15))) return Unit
                }
            }
            6 -> {
                val intValue = (o as Number).toInt()
                val interim = this.receiver as PlanRouteViewModel
                val flow = interim.routeDraftState()
                while (true) {
                    val value = flow.value
                    val current = (value as PlanRouteDraft?) ?: PlanRouteDraft()
                    if (flow.compareAndSet(value, PlanRouteDraft.copyWith(current, null, null, intValue, 0, false, 27))) return Unit
                }
            }
            7 -> {
                val intValue = (o as Number).toInt()
                val interim = this.receiver as PlanRouteViewModel
                val flow = interim.routeDraftState()
                while (true) {
                    val value = flow.value
                    val current = (value as PlanRouteDraft?) ?: PlanRouteDraft()
                    if (flow.compareAndSet(value, PlanRouteDraft.copyWith(current, null, null, 0, intValue, false, 23))) return Unit
                }
            }
            8 -> {
                val option = o as SubscriptionOption
                val interim = this.receiver as BillingViewModel
                // Cases 8 and 9 forward the option or the event to the billing view model's
                // planActions.
                interim.planActions.selectOption(option)
                return Unit
            }
            9 -> {
                val event = o as PlanEvent
                val interim = this.receiver as BillingViewModel
                interim.planActions.handleEvent(event)
                return Unit
            }
            10 -> {
                val data = o as InvoiceData
                val interim = this.receiver as PropertyHolder
                // Cases 10 and 20 open the invoice in the receiver's view-model scope, with
                // PlanType.PRODUCT here and PlanType.SESSION there.
                interim.invoiceOpener.open(data, PlanType.PRODUCT, ViewModelScopes.scopeOf(interim))
                return Unit
            }
            11 -> {
                val floatValue = (o as Number).toFloat()
                val interim = this.receiver as OverscrollState
                val raw = interim.rawOffset
                val limit = interim.maxOffset
                // While locked, the drag is not consumed and no offset changes.
                if (interim.isLocked()) return 0f
                var dragged = raw.floatValue() + floatValue
                // The raw offset cannot go below 0, and the return value is how much of the drag
                // was applied. For example, raw 10 with a drag of -30 clamps to 0 and returns -10.
                if (dragged < 0f) dragged = 0f
                val stretchedDistance = dragged - raw.floatValue()
                interim.rawOffset.setFloatValue(dragged)
                // Up to limit, the visible offset follows dragOffset(); beyond it, the excess is
                // damped. The ratio f is clamped to 0..2, and over that range f - f²/4 rises from
                // 0 to 1, so for a positive limit the visible offset stays within twice limit. For
                // example, limit 100 and dragOffset 150 give f 0.5, then 0.5 - 0.0625 = 0.4375,
                // then a target of 143.75.
                val target = if (interim.dragOffset() <= limit.floatValue()) {
                    interim.dragOffset()
                } else {
                    var ratio = Math.abs(interim.dragOffset() / limit.floatValue()) - 1f
                    if (ratio < 0f) ratio = 0f
                    val factor = if (ratio > 2f) 2f else ratio
                    limit.floatValue() + (factor - (Math.pow(factor.toDouble(), 2.0).toFloat() / 4f)) * limit.floatValue()
                }
                interim.visibleOffset.setFloatValue(target)
                return stretchedDistance
            }
            12 -> {
                val s = o as String
                // Cases 12 and 13 run the same code: the Encoding receiver encodes the string, and
                // its result is returned.
                val interim = this.receiver as Encoding
                return interim.encode(s)
            }
            13 -> {
                val s = o as String
                val interim = this.receiver as Encoding
                return interim.encode(s)
            }
            14 -> {
                val continuation = o as Continuation<Any?>
                val interim = this.receiver as SuspendHolder
                // The argument is the continuation itself, passed straight to await, and whatever
                // await returns is returned unchanged.
                return interim.await(continuation)
            }
            15 -> {
                val s = o as String
                val interim = this.receiver as RoutePlannerSearchViewModel
                (interim.queryDelegate.getValue(interim, RoutePlannerSearchViewModel.delegatedProperties[0]) as MutableStateFlow<String>).let {
                    // The new query does not depend on the old value, so the loop only retries
                    // until the write lands.
                    while (true) {
                        val value = it.value
                        if (it.compareAndSet(value, s)) return Unit
                    }
                }
            }
            16 -> {
                val suggestion = o as LocationSuggestion
                val interim = this.receiver as RoutePlannerSearchViewModel
                // No second resolve is launched while the state reports that one is already
                // running.
                if (!(interim.uiState.getValue() as SearchUiState).isResolving) {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(interim), null, null, ResolveSuggestionAction(interim, suggestion, null), 3)
                }
                return Unit
            }
            17 -> {
                // Cases 17 to 19 only check the argument and receiver types by casting, then
                // return false without calling the service.
                o as PaymentComponentState
                val interim = this.receiver as SessionDropInService
                return false
            }
            18 -> {
                o as ActionComponentData
                val interim = this.receiver as SessionDropInService
                return false
            }
            19 -> {
                o as PaymentComponentState
                val interim = this.receiver as SessionDropInService
                return false
            }
            20 -> {
                val data = o as InvoiceData
                val interim = this.receiver as SessionHolder
                interim.invoiceOpener.open(data, PlanType.SESSION, ViewModelScopes.scopeOf(interim))
                return Unit
            }
            21 -> {
                val s = o as String
                val interim = this.receiver as PasswordViewModel
                // Cases 21 and 22 each replace one field and carry the other over from the current
                // input, using a single read and write with no retry loop.
                interim.input.updateState(null, PasswordUserInput(s, (interim.input.getValue() as PasswordUserInput).repeatedPassword))
                return Unit
            }
            22 -> {
                val s = o as String
                val interim = this.receiver as PasswordViewModel
                interim.input.updateState(null, PasswordUserInput((interim.input.getValue() as PasswordUserInput).password, s))
                return Unit
            }
            23 -> {
                val s = o as String
                val interim = this.receiver as PasswordSetupViewModel
                (interim.inputDelegate.getValue(interim, PasswordSetupViewModel.delegatedProperties[0]) as MutableStateFlow<PasswordUserInput>).let {
                    while (true) {
                        val value = it.value
                        // Cases 23 and 24 change one password field through copyWith inside the
                        // same compare-and-set loop as the route-draft cases.
                        if (it.compareAndSet(value, PasswordUserInput.copyWith(value, s, null, 6))) return Unit
                    }
                }
            }
            24 -> {
                val s = o as String
                val interim = this.receiver as PasswordSetupViewModel
                (interim.inputDelegate.getValue(interim, PasswordSetupViewModel.delegatedProperties[0]) as MutableStateFlow<PasswordUserInput>).let {
                    while (true) {
                        val value = it.value
                        if (it.compareAndSet(value, PasswordUserInput.copyWith(value, null, s, 5))) return Unit
                    }
                }
            }
            25 -> {
                val error = o as SetupError
                val interim = this.receiver as SplashViewModel
                // The error and the view model are handed to the launched block, and invoke
                // returns Unit without waiting for it.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(interim), null, null, OrderSummaryLambda(error, interim, null, 11), 3)
                return Unit
            }
            26 -> {
                val option = o as SubscriptionOption
                val interim = this.receiver as SwitchPlanViewModel
                // Cases 26 and 27 mirror cases 8 and 9, but go through SwitchPlanViewModel's
                // planActions.
                interim.planActions.selectOption(option)
                return Unit
            }
            27 -> {
                val event = o as PlanEvent
                val interim = this.receiver as SwitchPlanViewModel
                interim.planActions.handleEvent(event)
                return Unit
            }
            28 -> {
                val position = (o as PackedPosition).packedValue
                // Nothing happens when no TextContextMenuProvider is available. Otherwise an
                // anchor for the packed position is built, and the menu coroutine runs in the
                // node's own scope.
                val interim = this.receiver as PositionTrackingNode
                (ModifierHelper.currentValueOf(interim, TextContextMenuLocals.provider) as TextContextMenuProvider?)?.let { interimProvider ->
                    val anchor = ContextMenuAnchor(interim, position)
                    CoroutineLauncher.launch(interim.nodeScope(), null, null, ShowContextMenuBlock(interim, position, interimProvider, anchor, null), 3)
                }
                return Unit
            }
            else -> {
                // Any caseIndex outside 0 to 28 lands here and adds the argument function to the
                // receiver's listeners.
                val function = o as Function1<*, *>
                val interim = this.receiver as ContextBinding
                interim.listeners.add(function)
                return Unit
            }
        }
    }
}
