/*
 * Runs one of many small suspend bodies through a single coroutine class, and an integer variant
 * fixed at construction picks the body. invoke builds a fresh instance through create, then
 * invokeSuspend starts execute on that instance, and the label field tells a first start apart
 * from a resume after suspension. Most bodies cast target and argument to the types they expect,
 * then collect a flow, call one suspend method, or run a short timed or guarded sequence. Some
 * bodies wrap outcomes into result objects. Variants 10 and 11 construct further instances of this
 * class, so the class also drives itself.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.room.TransactionScope
import com.adyen.checkout.dropin.SessionDropInService
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.core.featurehub.FeatureHubHandler
import com.belvefen.ionity.android.core.preferences.AppStorage
import com.belvefen.ionity.android.designsystem.toast.ToastMessageData
import com.belvefen.ionity.android.feature.routeplanner.vehicleselection.VehicleSelectionViewModel
import com.belvefen.ionity.android.presentation.services.ConnectivityService
import com.belvefen.ionity.android.presentation.subscription.subscriptionconfirmation.SubscriptionConfirmationViewModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import okio.BufferedSink

/**
 * One suspend block class shared by several call sites; [variant] selects the body that runs.
 */
class Continuation6(
    var target: Any?,
    val argument: Any?,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambdaBase(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * Leaves target null; create fills it in afterwards for the variants that take the
     * invocation's receiver.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, variant: Int) : this(null, argument, completion, variant)

    /**
     * Holds 0 until the body has started once; invokeSuspend reads it to decide whether to start
     * execute or return a resumed value.
     */
    var label: Int = 0

    /**
     * Each invocation gets a new instance, so label always starts at 0. The other variants keep
     * the captured target and ignore value. For example, variant 20 invoked with receiver x sets
     * target to x and later emits x to the argument collector.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val next = completion as Continuation<Any?>
        return when (variant) {
            // These variants take the invocation's receiver as their target.
            6, 10, 18, 20 -> Continuation6(argument, next, variant).also { it.target = value }
            else -> Continuation6(target, argument, next, variant)
        }
    }

    /**
     * completion must be a Continuation or the cast throws. The body starts with Unit as its
     * initial result.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(receiver, completion as Continuation<*>) as Continuation6).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failure delivered on resume is rethrown here, so an exception thrown while the body
        // was suspended surfaces to the caller.
        val value = result.getOrThrow()
        if (label != 0) {
            // The body suspended earlier and has now finished with this value.
            return value
        }
        // Set before starting, so a later resume returns its value instead of running execute a
        // second time.
        label = 1
        // With this instance as completion, the call returns the body's result directly, or
        // COROUTINE_SUSPENDED if execute suspends; the finished value arrives later through
        // invokeSuspend.
        return ::execute.startCoroutineUninterceptedOrReturn(this)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun execute(): Any? {
        // Every branch casts target and argument, so pairing a variant with the wrong types fails
        // with ClassCastException. Variants 7, 15 and 18 return their call's value, 2 never
        // returns normally, and the rest return Unit.
        return when (variant) {
            0 -> {
                (target as InteractionSource).interactions.collect(StateCollector(argument, 28))
                Unit
            }
            1 -> {
                val service = target as SessionDropInService
                val interactor = service.sessionInteractor
                // handleCall receives two call lambdas, a name and a mode; the sealed outcome it
                // returns is mapped to a service result below.
                val outcome = interactor.handleCall(
                    DetailsCallLambda(service::onAdditionalDetails, argument, null, 2),
                    InteractorCallLambda(interactor, argument, null, 11),
                    "onAdditionalDetails",
                    CallMode.additionalDetails,
                )
                // A failure becomes an error result holding the localized payment_failed message
                // and the error's own message.
                val serviceResult: ServiceResult = when (outcome) {
                    is FinishedOutcome -> FinishedServiceResult(outcome.result)
                    is FailedOutcome -> ErrorServiceResult(
                        ErrorMessage(service.getString(R.string.payment_failed)),
                        outcome.error.message,
                        true,
                    )
                    is ActionOutcome -> ActionServiceResult(outcome.action)
                    // Calls q and returns early, so m receives nothing for this outcome.
                    UnhandledOutcome -> {
                        service.q()
                        return Unit
                    }
                }
                service.m(serviceResult)
                Unit
            }
            2 -> {
                val state = argument as MutableState<Any?>
                // Refreshes the elapsed time once per second until cancelled.
                while (true) {
                    // Each tick recomputes the time from the holder's startMark rather than
                    // counting ticks, so an uneven delay does not add up in the shown value.
                    state.value = ElapsedTime(TimeMarks.elapsedSince((target as TimerHolder).startMark))
                    Delays.delayFor(CoroutineUtils.durationOf(1, TimeUnitKind.SECONDS))
                }
            }
            3 -> {
                (target as ChargingRef).chargingService.process(argument as () -> Unit)
                Unit
            }
            4 -> {
                val id = argument as String
                val ref = target as ChargingRef
                // The collector receives both ref and id along with each observed value.
                ref.store.observe(id).collect(PairCollector(28, ref, id))
                Unit
            }
            5 -> {
                (target as ServiceRef).events.collect(ContextCollector(argument, 2))
                Unit
            }
            6 -> {
                val storageRef = argument as StorageRef
                val appStorage = storageRef.appStorage as AppStorage
                val collector = target as FlowCollector<Boolean>
                // Emits true once per app version while the feature is available.
                if ((storageRef.featureHub as FeatureHubHandler).isAvailable() &&
                    appStorage.lastVersion() != "v2.450.0"
                ) {
                    // Emitting comes before saving, so if emit throws the version is not recorded
                    // and true is emitted again on the next run.
                    collector.emit(true)
                    appStorage.saveLastVersion("v2.450.0")
                } else {
                    collector.emit(false)
                }
                Unit
            }
            7 -> {
                val owner = target as CredentialsOwner
                val input = argument as SignerInput
                owner.provider.withCredentials(input.credentials, SignerCallbackRef(input, owner, null, 18))
            }
            8 -> {
                val completer = target as CompleterRef
                // Any Throwable from runScoped, cancellation included, is routed to fail(e, false)
                // instead of propagating; complete(null) runs only on success.
                try {
                    Scopes.runScoped(ScopedBlock(completer, argument, null, 0))
                    completer.complete(null)
                } catch (e: Throwable) {
                    completer.fail(e, false)
                }
                Unit
            }
            9 -> {
                (target as MutableInteractionSource).interactions.collect(InteractionCollector(argument, 0))
                Unit
            }
            10 -> {
                val processor = argument as EventProcessor
                // Collects a read-only view of processor.source; the collector gets the processor
                // and the receiver captured as target.
                FlowUtils.readOnly(processor.source).collect(PairCollector(29, processor, target))
                Unit
            }
            11 -> {
                val processor = argument as EventProcessor
                val dispatchers = processor.dispatchers
                // Prepare and Collect run on the default dispatcher and Load on io. A
                // DelegatingCommand is launched in the processor's scope as variant 11 with its
                // inner command, so each nesting level is unwrapped by a new launch without
                // waiting.
                when (val command = target as ProcessorCommand) {
                    PrepareCommand -> CoroutineBuilders.withDispatcher(
                        dispatchers.default,
                        ProcessorTask(processor, null, 1),
                    )
                    LoadCommand -> CoroutineBuilders.withDispatcher(
                        dispatchers.io,
                        ProcessorTask(processor, null, 2),
                    )
                    CollectCommand -> CoroutineBuilders.withDispatcher(
                        dispatchers.default,
                        Continuation6(processor, null, 10),
                    )
                    is DelegatingCommand -> CoroutineBuilders.launchIn(
                        ScopeUtils.scopeOf(processor),
                        block = Continuation6(command.command, processor, null, 11),
                    )
                }
                Unit
            }
            12 -> {
                val animator = (target as Interactor).state as FloatAnimator
                // Suspends until the animation toward 0 finishes with the given spec.
                animator.animateTo(0.0F, argument as AnimationSpec<Float>)
                Unit
            }
            13 -> {
                (target as BodyWriter).writeTo(argument as BufferedSink)
                Unit
            }
            14 -> {
                (target as SubscriptionConfirmationViewModel).events.collect(CallbackCollector(6, argument))
                Unit
            }
            15 -> {
                val caller = target as RemoteCaller
                // RemoteCallException keeps its details and original cause. CancellationException
                // is rethrown so that cancellation is not turned into an ErrorResult. Any other
                // Exception becomes an ErrorResult with null details.
                try {
                    SuccessResult(caller.call(argument))
                } catch (e: RemoteCallException) {
                    ErrorResult(e.message, caller.errorDetails(e), e.original)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ErrorResult(e.message, null, e)
                }
            }
            // join waits until the job completes or is cancelled, and only then is the task
            // finished.
            16 -> {
                (target as Job).join()
                (argument as PendingTask).finish()
                Unit
            }
            17 -> {
                val visible = argument as MutableState<Boolean>
                val toast = target as ToastMessageData?
                if (toast == null) {
                    return Unit
                }
                // The toast is visible for 2500 ms and then hidden, and dismiss follows 500 ms
                // later, 3000 ms in all.
                visible.value = true
                Delays.delayMillis(2500L)
                visible.value = false
                Delays.delayMillis(500L)
                toast.dismiss()
                Unit
            }
            18 -> {
                (argument as TransactionalStore).applyIn(target as TransactionScope<*>)
            }
            19 -> {
                val onFinished = argument as () -> Unit
                // finally makes onFinished run even when collectChanges throws or is cancelled.
                try {
                    (target as TransactionalStore).collectChanges()
                } finally {
                    onFinished()
                }
                Unit
            }
            20 -> {
                (argument as FlowCollector<Any?>).emit(target)
                Unit
            }
            21 -> {
                // Collects the connection status flow, and each update is handled by
                // ConnectionUpdate built around argument.
                CoroutineUtils.collectWith(
                    (target as ConnectivityService).connectionStatus(),
                    ConnectionUpdate(argument, null),
                )
                Unit
            }
            22 -> {
                (target as VehicleSelectionViewModel).selectVehicle(argument as VehicleOption)
                Unit
            }
            else -> {
                val onFinished = argument as () -> Unit
                val controller = target as ChargingController
                // The four cache fields are cleared only after process returns, and onFinished is
                // then called directly.
                controller.chargingService.process(onFinished)

                controller.cache.apply {
                    this.session = null
                    this.station = null
                    this.connector = null
                    this.price = null
                }
                onFinished()
                Unit
            }
        }
    }
}
