/*
 * Routes each value emitted to this collector to one of many handlers, chosen by the integer kind
 * fixed at construction, with source cast to whatever object that kind expects. Most kinds take a
 * Result and turn its ErrorResult, LoadingResult or SuccessResult case into a state update,
 * sometimes followed by a one-shot effect or event sent on a channel. Kinds 4, 21 and 22 hand off
 * to forwardValue, handleEvent and sendRequest. Any kind outside 0 to 28 goes to the final branch,
 * which logs and forwards a String to the session drop-in service.
 */
package unnamed

import android.os.Build
import android.view.View
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.LiveDataScope
import androidx.paging.SimpleProducerScope
import com.adyen.checkout.dropin.SessionDropInService
import com.adyen.checkout.dropin.internal.service.SessionDropInServiceInterface
import com.adyen.checkout.dropin.internal.ui.DropInActivity
import com.belvefen.ionity.android.app.R
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Holds no state beyond source and kind. Each branch casts both source and the emitted value
 * without checking, so a kind paired with the wrong object or value type throws ClassCastException
 * on the first emission.
 */
class FlowEmitter2(
    val source: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Wrapping a channel selects kind 6, so every emitted value is passed straight to send, which
     * suspends while the channel cannot accept it.
     */
    constructor(channel: SendChannel<*>) : this(channel, 6)

    override suspend fun emit(value: Any?) {
        // Every branch handles its kind on its own. The else branch catches every kind not listed,
        // not only one reserved number.
        when (kind) {
            0 -> {
                val result = value as Result
                val helper = source as ValueConverter
                when (result) {
                    is ErrorResult -> {
                        // isLoading is cleared before the effect is sent, so the state has already
                        // settled while the send may suspend.
                        helper.state.update { it.copy(isLoading = false) }
                        // An error that is not a KnownError becomes null here and gets the same
                        // generic effect as GenericKnownError.
                        val error = result.error as? KnownError
                        val effect = when (error) {
                            FirstKnownError -> FirstErrorEffect
                            SecondKnownError -> SecondErrorEffect
                            GenericKnownError, null -> GenericErrorEffect
                        }
                        helper.effect.send(effect)
                    }
                    is LoadingResult -> helper.state.update { it.copy(isLoading = true) }
                    is SuccessResult -> {
                        helper.state.update { it.copy(isLoading = false) }
                        helper.effect.send(SuccessEffect)
                    }
                }
            }
            1 -> {
                val binder = source as ViewBinder
                // Below API 34 this kind does nothing. The emitted value is never read in this
                // branch.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Helper.update(binder.target(), binder.view as View)
                }
            }
            2 -> (source as StatusCallback).invoke(value as StatusUpdate)
            3 -> {
                val result = value as Result
                val stateFlow = (source as SessionViewModel).uiState
                val newState = when (result) {
                    is ErrorResult ->
                        SessionState(SessionErrorStatus(result.message, result.error, false), null)
                    is LoadingResult ->
                        SessionState(SessionLoadingStatus(), null)
                    is SuccessResult -> {
                        // If data is null, both position and sessionId become null, which gives
                        // NoPosition and a null session id.
                        val details = result.data as SessionDetails?
                        val position = details?.position
                        // A non-null position that fails PositionChecks.isValid is also reported
                        // as NoPosition.
                        val location: OptionalPosition =
                            if (position != null && PositionChecks.isValid(position)) KnownPosition(position) else NoPosition
                        SessionState(SessionSuccessStatus(location), details?.sessionId)
                    }
                }
                // The whole state is replaced, so no field of the previous state survives.
                stateFlow.update { newState }
            }
            4 -> forwardValue(value as ForwardedItem)
            5 -> {
                val result = value as Result
                val viewModel = source as SubmitViewModel
                when (result) {
                    is ErrorResult -> {
                        // Submitting is reset to false before the event is sent, on both the error
                        // path and the success path.
                        viewModel.state.update { SubmitState(false) }
                        viewModel.events.send(SubmitFailed())
                    }
                    is LoadingResult -> viewModel.state.update { SubmitState(true) }
                    is SuccessResult -> {
                        viewModel.state.update { SubmitState(false) }
                        viewModel.events.send(SubmitSucceeded)
                    }
                }
            }
            6 -> (source as SendChannel<Any?>).send(value)
            7 -> {
                // Only an exact true shows the notification. Null or false does nothing.
                val completed = ObjectUtils.dataOrNull(value as Result) as Boolean?
                if (completed == true) {
                    val intent = NetworkRequests.deepLinkIntent("chargeapp://sessions")
                    val notifier = (source as SessionCompletionWatcher).notifier
                    // Both format arguments are left unset
                    val titleArg: String? = null
                    val messageArg: String? = null
                    val channel = NotificationChannelType.ChargingSessionChannel
                    val context = notifier.context
                    val title = context.getString(R.string.notification_charging_session_complete_title, titleArg)
                    val message = context.getString(R.string.notification_charging_session_complete_message, messageArg)
                    // The notification is shown on the charging-session channel, and the deep-link
                    // intent runs when it is tapped.
                    notifier.show(NotificationContent(title, message, 0, true, intent), channel)
                }
            }
            8 -> {
                val result = value as Result
                val viewModel = source as ChargingStationViewModel
                // Only loadResult changes. The other fields of errorState are copied over
                // unchanged.
                viewModel.errorState.update { it.copy(loadResult = result) }
            }
            9 -> {
                val result = value as Result
                val viewModel = source as StationInfoViewModel
                viewModel.uiState.update { StationInfoState(result.toUiState()) }
            }
            10 -> {
                val result = value as Result
                val viewModel = source as DetailsViewModel
                viewModel.uiState.update { DetailsState(result.toUiState()) }
            }
            11 -> {
                val store = source as PreferenceStore
                // The emitted value is ignored. A refresh is requested on every emission unless
                // the current session is InactiveState.
                if (store.session.current() !is InactiveState) {
                    store.refresh(true)
                }
            }
            12 -> {
                val event = value as DropInEvent
                val activity = source as DropInActivity
                // Event types not matched below fall to else and are ignored.
                when (event) {
                    is SendResultEvent -> activity.a(event.result)
                    is ResetEvent -> {
                        // J(false) is called before q, in that order.
                        activity.J(false)
                        activity.q()
                    }
                    is DetailEvent -> activity.H(event.first, event.second)
                    is CancelEvent -> activity.N("Canceled by user")
                    is ActionEvent -> {
                        val outcome = event.outcome
                        // An outcome matching none of the three types is ignored.
                        if (outcome is ActionOutcomeWithData) {
                            activity.r(outcome.data)
                        } else if (outcome is ActionOutcomeDone) {
                            activity.q()
                        } else if (outcome is ActionOutcomeOther) {
                            activity.l()
                        }
                    }
                    is SessionUpdateEvent -> {
                        // If c is null or is not a SessionDropInServiceInterface, the safe call
                        // drops the event without error.
                        val dropInService = activity.c as? SessionDropInServiceInterface
                        dropInService?.d(
                            event.first,
                            event.second,
                            event.third,
                            event.fourth,
                            event.fifth,
                        )
                    }
                    else -> Unit
                }
            }
            // Whether a repeated value is kept depends on the collection passed in as source.
            13 -> (source as MutableCollection<Any?>).add(value)
            14 -> (source as LiveDataScope<Any?>).emit(value)
            15 -> {
                val viewModel = source as RefreshViewModel
                // The emitted value is ignored. Each emission launches a new RefreshTask in the
                // view model's scope, and emit returns without waiting for it.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, RefreshTask(viewModel, null, 0), 3)
            }
            16 -> {
                val status = value as StatusValue
                (source as StatusHolder).current.value = status
            }
            17 -> {
                val effect = value as Event
                // Any other event is ignored.
                if (effect == Event.LoginRequired) {
                    val appNavController = source as AppNavController
                    appNavController.navigate(NavigationOptionsBuilder(28), LoginDestination)
                }
            }
            // The value is ignored. Each emission sends one accessibility event of a fixed type
            // from the view.
            18 -> (source as View).sendAccessibilityEvent(2048)
            19 -> {
                val pair = value as ChargingCardStatePair
                // The callback gets the first flag inverted: for example, (true, false) becomes
                // invoke(false, false).
                val expanded = pair.first as Boolean
                val positionChanged = pair.second as Boolean
                (source as Function2<Boolean, Boolean, Any?>).invoke(!expanded, positionChanged)
            }
            20 -> {
                // Any Number is accepted and narrowed to Float before it is stored.
                val progress = (value as Number).toFloat()
                (source as ChargingCardState).progress.update(progress)
            }
            21 -> handleEvent(value as Result)
            22 -> sendRequest(value as RequestEvent)
            23 -> (source as UnitSignal).complete(value as Unit)
            24 -> {
                val result = value as Result
                val viewModel = source as PrivacySettingsViewModel
                viewModel.resultState.value = result
            }
            25 -> {
                val result = value as Result
                val viewModel = source as OverviewViewModel
                viewModel.uiState.emit(OverviewState(result.toUiState()))
            }
            26 -> {
                val result = value as Result
                val subscriptionDataSource = (source as SubscriptionViewModel).dataSource
                subscriptionDataSource.update { SubscriptionState(result.toUiState()) }
            }
            27 -> {
                val state = value as Boolean
                (source as ButtonConfig).invoke(state)
            }
            28 -> {
                val interaction = value as Interaction
                val countState = source as MutableIntState
                // Counts interactions in progress: each press or drag start adds one, and each
                // release, stop or cancel subtracts one. For example, a press then a drag gives 2,
                // and one release brings it back to 1. Other interaction types leave the count
                // unchanged.
                when (interaction) {
                    is PressStart,
                    is DragStart,
                    -> countState.intValue = countState.intValue + 1
                    is PressRelease,
                    is DragStop,
                    is PressCancel,
                    is DragInteraction.Cancel,
                    -> countState.intValue = (countState.intValue - 1)
                }
            }
            else -> {
                val message = value as String
                val dropInService = source as SessionDropInService
                val level = LogLevel.DEBUG
                // The tag is built only when debug logging is enabled, so the string work is
                // skipped otherwise.
                if (LoggerHolder.logger.isLoggable(level)) {
                    // Tag is "CO." plus the outer simple class name without a "Kt" suffix
                    val name = dropInService.javaClass.name
                    val outerName = StringExtensions.substringBeforeChar(name, '$')
                    // If there is no dot, the whole outer name is used. For example, a.b.FooKt$c
                    // gives outer a.b.FooKt, simple FooKt, tag CO.Foo. An empty simple name falls
                    // back to the full class name.
                    val simpleName = StringExtensions.substringAfterLastChar('.', outerName, outerName)
                    val tag = "CO." + (if (simpleName.length != 0) StringExtensions.removeSuffixText(simpleName, "Kt") else name)
                    LoggerHolder.logger.log(
                        level,
                        tag,
                        "Sending session data changed result - $message",
                        null,
                    )
                }
                // The result is forwarded whether or not the log line was written.
                dropInService.m(SessionDataChangedResult(message))
            }
        }
    }

    /**
     * Serves kind 22. It suspends until the producer's channel accepts the event. Only
     * ChannelClosedException is caught, so any other failure propagates to the caller of emit.
     */
    suspend fun sendRequest(event: RequestEvent) {
        try {
            (source as SimpleProducerScope<RequestEvent>).send(event)
        } catch (ignored: ChannelClosedException) {
            // Events that cannot be delivered are dropped
        }
    }

    /**
     * Serves kind 21. Only the success path reaches the uiState reset at the end.
     */
    suspend fun handleEvent(result: Result) {
        val viewModel = source as CardViewModel
        when (result) {
            is ErrorResult -> {
                // The error path launches a PaymentMethodTask and returns early, leaving
                // pendingAction and isProcessing untouched.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, PaymentMethodTask(viewModel, null, 2), 3)
                return
            }
            is LoadingResult -> {
                // The loading path only dismisses the dialog and returns.
                viewModel.dismissDialog()
                return
            }
            is SuccessResult -> {
                // The use case flow is collected to completion before the confirmation message is
                // shown. If it throws, neither the message nor the reset happens.
                viewModel.useCase.execute(Unit).collect(
                    CollectorAdapter(4, DefaultTransform, PaymentMethodUpdate(viewModel, null, 2)),
                )
                MessageBus.showMessage(R.string.manage_subscription_payment_method_updated_message)
            }
        }
        val uiState = viewModel.uiState
        // Reads the current value, copies it with pendingAction cleared and isProcessing false,
        // and writes it back.
        uiState.value = uiState.value.copy(pendingAction = null, isProcessing = false)
    }

    suspend fun forwardValue(item: ForwardedItem) {
        // The item goes to the sink first and then to the invoker. If emit throws, handle is never
        // called.
        val converter = source as ValueConverter2
        (converter.collector as ItemSink).emit(item)
        (converter.invoker as ActionInvoker).handle(item)
    }
}
