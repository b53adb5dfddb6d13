/*
 * Runs thirty separate coroutine bodies: arity picks the body and label records where a suspended
 * body resumes. A caller reaches a body through invoke, which casts the argument to the type that
 * body expects, has create build a fresh instance with the same arity and captured values, and
 * starts that instance with invokeSuspend(pdc.a). invokeSuspend branches on arity, then on label.
 * Before each suspending call a body stores the next label and passes up the COROUTINE_SUSPENDED
 * marker when the callee returns it, so the next resume re-enters at that label. capturedA also
 * carries locals across suspensions.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.belvefen.ionity.android.app.ui.MainActivity
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator
import com.belvefen.ionity.android.core.featurehub.FeatureHubService
import com.belvefen.ionity.android.core.services.ChargingService
import com.belvefen.ionity.android.designsystem.toast.ToastMessageData
import com.google.maps.android.compose.internal.GoogleMapsInitializer
import io.ktor.client.engine.HttpClientEngine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Several suspend lambda bodies merged into one class; [arity] selects the body,
 * [label] is the resume point inside it.
 */
class DispatchingSuspendLambda : gnb, Function2<Any?, Any?, Any?> {
    /**
     * Resume point for the body picked by arity. It is 0 on a fresh instance and is set to the
     * next step number just before each suspending call. A value a body does not expect makes that
     * body pass a message to i0a.w and return null. An instance built by create starts at 0.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects which body create, invoke and invokeSuspend run. It is fixed per instance and copied
     * by create. The one exception is any value outside 0 to 28: it falls into the else branches,
     * and create rebuilds the copy as 29. For example, an instance with arity 40 yields a copy
     * with arity 29.
     */
    @JvmField
    val arity: Int

    /**
     * Value fixed at construction that a body reads as its owner or main input, such as the use
     * case for arity 0 or the Context for arity 1. create passes it unchanged to the copy and
     * casts it to the type the body needs, so a mismatched value fails there with
     * ClassCastException.
     */
    @JvmField
    val capturedB: Any?

    @JvmField
    var capturedA: Any? = null

    /**
     * Builds an arity-13 body directly, putting holder in capturedB and value in capturedA. The
     * argument order differs from the two-value constructor, so create calls this one for arity 13
     * to keep the holder and the value in their own slots.
     */
    constructor(holder: PendingResultHolder, value: Any?, continuation: Continuation<*>?) : super(2, continuation) {
        arity = 13
        capturedB = holder
        capturedA = value
    }

    /**
     * Two-value constructor: first goes to capturedA, second to capturedB, and index becomes the
     * arity. Bodies built this way ignore the argument later given to invoke, because create
     * builds their copies from the stored pair.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, index: Int) : super(2, continuation) {
        arity = index
        capturedA = first
        capturedB = second
    }

    /**
     * One-value constructor: captured goes to capturedB and capturedA stays null. For arities 0,
     * 4, 8, 11, 18, 27 and 29, create then fills capturedA with the invoke argument. Arity 19 is
     * also built this way, but its capturedA stays null until its body stores a result there.
     */
    constructor(captured: Any?, continuation: Continuation<*>?, index: Int) : super(2, continuation) {
        arity = index
        capturedB = captured
    }

    /**
     * Makes the instance that actually runs: a new object carrying the same arity and captured
     * values, so every invoke starts at label 0 instead of reusing this instance's progress. For
     * two-value arities the value argument is dropped; for one-value arities it becomes the copy's
     * capturedA. Each cast checks a captured object's type, so a wrong capture throws before any
     * body step runs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val arity = this.arity
        val capturedB = this.capturedB
        when (arity) {
            0 -> {
                // The collector handed to invoke becomes capturedA, and the arity-0 body reads it
                // back from there at every resume.
                val lambda = DispatchingSuspendLambda(capturedB as ActiveProductUseCase, completion, 0)
                lambda.capturedA = value
                return lambda
            }
            1 -> return DispatchingSuspendLambda(capturedA as GoogleMapsInitializer, capturedB as Context, completion, 1)
            2 -> return DispatchingSuspendLambda(capturedA as EventSource, capturedB as Function0<*>, completion, 2)
            3 -> return DispatchingSuspendLambda(capturedA as HttpClientEngine, capturedB as g70, completion, 3)
            4 -> {
                val lambda = DispatchingSuspendLambda(capturedB as FeatureHubReadyFlow, completion, 4)
                lambda.capturedA = value
                return lambda
            }
            5 -> return DispatchingSuspendLambda(capturedA as ActionSource, capturedB as Context, completion, 5)
            6 -> return DispatchingSuspendLambda(capturedA as DelayTimer, capturedB as MutableState<*>, completion, 6)
            7 -> return DispatchingSuspendLambda(capturedA as MutableInteractionSource, capturedB as Function0<*>, completion, 7)
            8 -> {
                val lambda = DispatchingSuspendLambda(capturedB as TooltipState, completion, 8)
                lambda.capturedA = value
                return lambda
            }
            9 -> return DispatchingSuspendLambda(capturedA as MutableInteractionSource, capturedB as TooltipState, completion, 9)
            10 -> return DispatchingSuspendLambda(capturedA as PointerInputScope, capturedB as SwipeGestureHandler, completion, 10)
            11 -> {
                val lambda = DispatchingSuspendLambda(capturedB as CacheSyncCollector, completion, 11)
                lambda.capturedA = value
                return lambda
            }
            12 -> return DispatchingSuspendLambda(capturedA as EventQueue, capturedB as EventHandler, completion, 12)
            // Arity 13 uses its own constructor, so the holder stays in capturedB. The value
            // carried over is this instance's capturedA, not the invoke argument.
            13 -> return DispatchingSuspendLambda(capturedB as PendingResultHolder, capturedA, completion)
            14 -> return DispatchingSuspendLambda(capturedA as MapStateHolder, capturedB as LinkedHashMap<*, *>, completion, 14)
            15 -> return DispatchingSuspendLambda(capturedA as MainActivity, capturedB as Intent, completion, 15)
            16 -> return DispatchingSuspendLambda(capturedA as Flow<*>, capturedB as MutableState<*>, completion, 16)
            17 -> return DispatchingSuspendLambda(capturedA as ToastController, capturedB as ToastRequest, completion, 17)
            18 -> {
                val lambda = DispatchingSuspendLambda(capturedB as SyncViewModel, completion, 18)
                lambda.capturedA = value
                return lambda
            }
            // Arity 19 keeps only the view model. The invoke argument is discarded and the copy's
            // capturedA starts null.
            19 -> return DispatchingSuspendLambda(capturedB as VehicleSettingsViewModel, completion, 19)
            20 -> return DispatchingSuspendLambda(capturedA as com.google.maps.android.compose.d, capturedB as View, completion, 20)
            21 -> return DispatchingSuspendLambda(capturedA as ChargingService, capturedB as ChargerViewModel, completion, 21)
            22 -> return DispatchingSuspendLambda(capturedA as ChargerViewModel, capturedB as String, completion, 22)
            23 -> return DispatchingSuspendLambda(capturedA as ChargerViewModel, capturedB as Function2<*, *, *>, completion, 23)
            24 -> return DispatchingSuspendLambda(capturedA as ChargerListViewModel, capturedB as List<*>, completion, 24)
            25 -> return DispatchingSuspendLambda(capturedA as UriViewModel, capturedB as Uri, completion, 25)
            26 -> return DispatchingSuspendLambda(capturedA as StateFlow<*>, capturedB as StateObserver, completion, 26)
            27 -> {
                val lambda = DispatchingSuspendLambda(capturedB as PulseAnimator, completion, 27)
                lambda.capturedA = value
                return lambda
            }
            28 -> return DispatchingSuspendLambda(capturedA as DetailViewModel, capturedB as String, completion, 28)
            else -> {
                // Catches arity 29 and any other value not matched above. The copy is always given
                // arity 29, so it runs the feature-gated body in the else branch of invokeSuspend.
                val lambda = DispatchingSuspendLambda(capturedB as FeatureGatedViewModel, completion, 29)
                lambda.capturedA = value
                return lambda
            }
        }
    }

    /**
     * Entry point used as a two-argument function: value is the body's receiver and completion is
     * the continuation to resume when the body ends. It casts value to the type its body expects:
     * FlowCollector for arities 0 and 4, Interaction for 8, CacheEntry for 11, xf8 for 18,
     * CoroutineScope otherwise. It then lets create build a fresh copy and starts that copy with
     * pdc.a. It returns whatever the first step returns, which may be the COROUTINE_SUSPENDED
     * marker. This instance itself never runs a body.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val arity = this.arity
        // pdc.a is the first result the copy's body sees at label 0.
        val unit = pdc.a
        when (arity) {
            // A wrong argument type throws ClassCastException here, before create or any body step
            // runs.
            0 -> return (create(value as FlowCollector<*>, completion as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(unit)
            1 -> return (create(value as CoroutineScope, completion as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(unit)
            2 -> return (create(value as CoroutineScope, completion as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(unit)
            3 -> return (create(value as CoroutineScope, completion as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(unit)
            4 -> return (create(value as FlowCollector<*>, completion as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(unit)
            5 -> return (create(value as CoroutineScope, completion as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(unit)
            6 -> return (create(value as CoroutineScope, completion as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(unit)
            7 -> return (create(value as CoroutineScope, completion as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(unit)
            8 -> return (create(value as Interaction, completion as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(unit)
            9 -> return (create(value as CoroutineScope, completion as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(unit)
            10 -> return (create(value as CoroutineScope, completion as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(unit)
            11 -> return (create(value as CacheEntry, completion as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(unit)
            12 -> return (create(value as CoroutineScope, completion as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(unit)
            13 -> return (create(value as CoroutineScope, completion as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(unit)
            14 -> return (create(value as CoroutineScope, completion as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(unit)
            15 -> return (create(value as CoroutineScope, completion as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(unit)
            16 -> return (create(value as CoroutineScope, completion as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(unit)
            17 -> return (create(value as CoroutineScope, completion as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(unit)
            18 -> return (create(value as xf8, completion as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(unit)
            19 -> return (create(value as CoroutineScope, completion as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(unit)
            20 -> return (create(value as CoroutineScope, completion as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(unit)
            21 -> return (create(value as CoroutineScope, completion as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(unit)
            22 -> return (create(value as CoroutineScope, completion as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(unit)
            23 -> return (create(value as CoroutineScope, completion as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(unit)
            24 -> return (create(value as CoroutineScope, completion as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(unit)
            25 -> return (create(value as CoroutineScope, completion as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(unit)
            26 -> return (create(value as CoroutineScope, completion as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(unit)
            27 -> return (create(value as CoroutineScope, completion as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(unit)
            28 -> return (create(value as CoroutineScope, completion as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(unit)
            else -> return (create(value as CoroutineScope, completion as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(unit)
        }
    }

    /**
     * Runs one step of the body chosen by arity, starting from label. result is the value returned
     * by the call that last suspended. outcome is the normal return value. The bodies for arities
     * 12, 21 and 26 instead call n15.d() and return null once their inner call finishes.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val arity = this.arity
        // outcome starts as pdc.a. Several two-label bodies overwrite it with the marker, or with
        // null for an unknown label, before returning it.
        var outcome: Any? = pdc.a
        val capturedB = this.capturedB
        when (arity) {
            // Arity 0: fetches the profile type, then fetches the product for that type, records
            // the product id as an analytics user property and emits the product to the collector.
            // Labels 1, 2 and 3 mark resumption after getProfileType, after getProduct and after
            // emit. The collector is written back to capturedA before each suspending call so it
            // is still there on resume.
            0 -> {
                val useCase = capturedB as ActiveProductUseCase
                val collector = capturedA as FlowCollector<Any?>
                val suspended = gj2.COROUTINE_SUSPENDED
                val state = label
                val productResult: Any?
                when (state) {
                    // Labels 0 and 1 share the code that runs once the profile type is known.
                    // Label 0 asks the repository; label 1 takes the resumed result as the profile
                    // type.
                    0, 1 -> {
                        val profileTypeResult: Any?
                        if (state == 0) {
                            tkc.I(result)
                            val profileTypeRepository = useCase.profileTypeRepository as ProfileTypeRepository
                            capturedA = collector
                            label = 1
                            profileTypeResult = profileTypeRepository.getProfileType(this)
                            if (profileTypeResult === suspended) {
                                return suspended
                            }
                        } else {
                            tkc.I(result)
                            profileTypeResult = result
                        }
                        val profileType = profileTypeResult as ProfileType?
                        if (profileType == null) {
                            // A null profile type ends the body with null. No product is
                            // requested, no analytics property is set and nothing is emitted to
                            // the collector.
                            i0a.w("Profile type is null")
                            return null
                        }
                        val productRepository = useCase.productRepository as ProductRepository
                        capturedA = collector
                        label = 2
                        productResult = productRepository.getProduct(profileType, this)
                        if (productResult === suspended) {
                            return suspended
                        }
                    }
                    // Resumed after getProduct: result is the ProductResult read below.
                    2 -> {
                        tkc.I(result)
                        productResult = result
                    }
                    // Resumed after emit: nothing is left to do, so outcome is returned.
                    3 -> {
                        tkc.I(result)
                        return outcome
                    }
                    else -> {
                        // Reached for any label above 3.
                        i0a.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // product may be null. For example, a ProductResult whose product is null sets
                // ProductId to the literal "n/a" and still emits null.
                val product = (productResult as ProductResult).product
                val analyticsAggregator = useCase.analyticsAggregator as AnalyticsAggregator
                val property = AnalyticsProperty.ProductId
                val productId = product?.id ?: "n/a"
                analyticsAggregator.setUserProperty(property, productId)
                // No later step reads capturedA, and the collector is already in a local, so
                // capturedA is cleared before the last suspension.
                capturedA = null
                label = 3
                // If emit finishes without suspending, the body completes at once. Otherwise the
                // marker goes up, and a later resume at label 3 completes the body.
                if (collector.emit(product, this) !== suspended) {
                    return outcome
                }
                return suspended
            }

            // Arity 1: a single suspending call, initializer.a(context). Label 0 makes the call;
            // label 1 means it has finished, so only outcome is returned. Arities 2, 5, 7, 9, 10,
            // 14, 15, 16, 20, 22, 24 and 25 follow the same two-label pattern with a different
            // call.
            1 -> {
                val suspended = gj2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        tkc.I(result)
                    } else {
                        i0a.w("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tkc.I(result)
                    val initializer = capturedA as GoogleMapsInitializer
                    val context = capturedB as Context
                    label = 1
                    // The call's own result is ignored. Only a COROUTINE_SUSPENDED result changes
                    // what is returned.
                    if (initializer.a(context, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Arity 2: collects the EventSource's events flow with a CallbackCollector built from
            // the captured Function0. The body finishes only when that collect call returns.
            2 -> {
                val suspended = gj2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        tkc.I(result)
                    } else {
                        i0a.w("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tkc.I(result)
                    val events = (capturedA as EventSource).events
                    val collector = CallbackCollector(3, capturedB as Function0<*>)
                    label = 1
                    if (events.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Arity 3: throws fw1 with "Client already closed" when engine.s() is true; otherwise
            // it passes the g70 value to engine.Y0. Y0's result, including the COROUTINE_SUSPENDED
            // marker, is returned as is. After a resume, the resumed result is what the body
            // returns. Unlike most bodies, this one returns its call's value rather than outcome.
            3 -> {
                val engine = capturedA as HttpClientEngine
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state == 1) {
                        tkc.I(result)
                        response = result
                    } else {
                        i0a.w("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    tkc.I(result)
                    // The check runs before label changes, so a throw here leaves the instance at
                    // label 0.
                    if (engine.s()) {
                        throw fw1("Client already closed", 0)
                    }
                    val requestData = capturedB as g70
                    label = 1
                    response = engine.Y0(requestData, this)
                }
                return response
            }

            // Arity 4: makes the FeatureHubService ready, then emits outcome to the collector. It
            // starts the service when its current readiness is not o64.Ready, then passes 2000L
            // and a ReadinessLambda to cia.v. It throws FeatureHubException unless that call
            // yields o64.Ready. Labels 1 and 2 resume after cia.v and after emit.
            4 -> {
                val readyFlow = capturedB as FeatureHubReadyFlow
                val featureHubService = readyFlow.featureHubService as FeatureHubService
                val collector = capturedA as FlowCollector<Any?>
                val suspended = gj2.COROUTINE_SUSPENDED
                val state = label
                val readiness: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            tkc.I(result)
                            return outcome
                        }
                        i0a.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    tkc.I(result)
                    readiness = result
                } else {
                    tkc.I(result)
                    // start() is skipped when the service already reports o64.Ready, so it is
                    // called only for a service that is not ready.
                    if (featureHubService.currentReadiness() !== o64.Ready) {
                        featureHubService.start()
                    }
                    val awaitReady = ReadinessLambda(readyFlow, null, 25)
                    // The collector is saved in capturedA so the code after a resume at label 1
                    // can still emit to it.
                    capturedA = collector
                    label = 1
                    readiness = cia.v(2000L, awaitReady, this)
                    if (readiness === suspended) {
                        return suspended
                    }
                }
                // A timeout yields null, which also counts as not ready
                if ((readiness as o64?) !== o64.Ready) {
                    // Any result other than o64.Ready ends the body with this exception, and
                    // nothing is emitted.
                    throw FeatureHubException("Feature hub is not ready")
                }
                capturedA = null
                label = 2
                // What is emitted is outcome, the same pdc.a value the body returns, not the
                // readiness value.
                if (collector.emit(outcome, this) !== suspended) {
                    return outcome
                }
                return suspended
            }

            // Arity 5: collects the ActionSource's actions with a ContextCollector built from the
            // captured Context, and returns when that collect returns.
            5 -> {
                val suspended = gj2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        tkc.I(result)
                    } else {
                        i0a.w("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tkc.I(result)
                    val actions = (capturedA as ActionSource).actions
                    val collector = ContextCollector(capturedB as Context, 0)
                    label = 1
                    if (actions.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Arity 6: waits on the DelayTimer, then calls the Function0 currently stored in the
            // MutableState. The state is read only after the wait, so the function called is the
            // one held when the wait ends. If the stored value is not a Function0, the cast
            // throws.
            6 -> {
                val suspended = gj2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        i0a.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    tkc.I(result)
                } else {
                    tkc.I(result)
                    val timer = capturedA as DelayTimer
                    label = 1
                    if (timer.await(this) === suspended) {
                        return suspended
                    }
                }
                ((capturedB as MutableState<*>).value as Function0<*>).invoke()
                return outcome
            }

            // Arity 7: collects the flow from c() of the interaction source with a
            // CallbackCollector built from the captured Function0.
            7 -> {
                val suspended = gj2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        tkc.I(result)
                    } else {
                        i0a.w("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tkc.I(result)
                    val interactions = (capturedA as MutableInteractionSource).c()
                    val collector = CallbackCollector(4, capturedB as Function0<*>)
                    label = 1
                    if (interactions.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Arity 8: reacts to one Interaction for the TooltipState. An i79, ml3 or w55
            // interaction calls tooltipState.c with fo7.UserInput and may suspend. A j79, nl3 or
            // x55 interaction calls dismiss() without suspending. Any other interaction does
            // nothing. In the two non-suspending cases the body returns outcome in a single step.
            8 -> {
                val tooltipState = capturedB as TooltipState
                val suspended = gj2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        tkc.I(result)
                    } else {
                        i0a.w("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tkc.I(result)
                    // capturedA holds the interaction that create copied from the invoke argument.
                    val interaction = capturedA as Interaction
                    if (interaction !is i79 && interaction !is ml3 && interaction !is w55) {
                        if (interaction is j79 || interaction is nl3 || interaction is x55) {
                            tooltipState.dismiss()
                        }
                    } else {
                        val priority = fo7.UserInput
                        label = 1
                        if (tooltipState.c(priority, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }

            // Arity 9: passes the flow from c() to m31.y, together with an arity-8 instance for
            // the same TooltipState.
            9 -> {
                val suspended = gj2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        tkc.I(result)
                    } else {
                        i0a.w("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tkc.I(result)
                    val interactions = (capturedA as MutableInteractionSource).c()
                    // The arity-8 instance gets a null continuation and a null capturedA. Its
                    // capturedA is filled only if create later builds a copy from an invoke
                    // argument.
                    val interactionHandler = DispatchingSuspendLambda(capturedB as TooltipState, null, 8)
                    label = 1
                    if (m31.y(interactions, interactionHandler, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Arity 10: passes the PointerInputScope to m31.r with a SwipeGestureLambda over the
            // captured handler, and finishes when that call returns.
            10 -> {
                val suspended = gj2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        tkc.I(result)
                    } else {
                        i0a.w("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tkc.I(result)
                    val pointerScope = capturedA as PointerInputScope
                    val gesture = SwipeGestureLambda(capturedB as SwipeGestureHandler, null, 1)
                    label = 1
                    if (m31.r(pointerScope, gesture, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Arity 11: writes the received CacheEntry through the cache's database inside
            // runInTransaction, using a CacheWriteLambda that holds both the cache and the entry.
            11 -> {
                val suspended = gj2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        tkc.I(result)
                    } else {
                        i0a.w("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tkc.I(result)
                    val entry = capturedA as CacheEntry
                    val cache = (capturedB as CacheSyncCollector).cache
                    label = 1
                    val written = cache.database.runInTransaction(CacheWriteLambda(cache, entry, null, 9), this)
                    // The transaction's own result is discarded: a non-suspended result is swapped
                    // for outcome. The body therefore returns outcome unless the call suspended.
                    if ((if (written !== suspended) outcome else written) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Arity 12: runs EventLoop.run with the captured queue and handler. When that call
            // returns, either at once or after a resume at label 1, the body calls n15.d() and
            // returns null instead of outcome.
            12 -> {
                val suspended = gj2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        i0a.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    tkc.I(result)
                } else {
                    tkc.I(result)
                    val queue = capturedA as EventQueue
                    val handler = capturedB as EventHandler
                    label = 1
                    if (EventLoop.run(queue, handler, this) === suspended) {
                        return suspended
                    }
                }
                n15.d()
                return null
            }

            // Arity 13: waits on sink.awaitReady, then offers the value held in capturedA to the
            // sink. That value is the one given at construction and carried over by create. The
            // offer happens only after awaitReady returns, once per run.
            13 -> {
                val sink = (capturedB as PendingResultHolder).sink
                val suspended = gj2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        i0a.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    tkc.I(result)
                } else {
                    tkc.I(result)
                    label = 1
                    if (sink.awaitReady(this) === suspended) {
                        return suspended
                    }
                }
                sink.offer(capturedA)
                return outcome
            }

            // Arity 14: emits the captured LinkedHashMap into the holder's updates.
            14 -> {
                val suspended = gj2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        tkc.I(result)
                    } else {
                        i0a.w("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tkc.I(result)
                    val updates = (capturedA as MapStateHolder).updates
                    val map = capturedB as LinkedHashMap<*, *>
                    label = 1
                    if (updates.emit(map, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Arity 15: passes the captured Intent to the MainActivity's intentChannel.n.
            15 -> {
                val suspended = gj2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        tkc.I(result)
                    } else {
                        i0a.w("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tkc.I(result)
                    val intentChannel = (capturedA as MainActivity).intentChannel
                    val intent = capturedB as Intent
                    label = 1
                    if (intentChannel.n(intent, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Arity 16: collects the captured Flow into a StateWritingCollector built over the
            // captured MutableState.
            16 -> {
                val suspended = gj2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        tkc.I(result)
                    } else {
                        i0a.w("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tkc.I(result)
                    val flow = capturedA as Flow<*>
                    val collector = StateWritingCollector(capturedB as MutableState<*>, 2)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Arity 17: shows a toast for the ToastRequest. Any toast the controller currently
            // holds is dismissed first. ToastContent is then built from the request's message
            // resource, its type and that type's icon, and controller.show is called. When no
            // toast is current, the dismissal is skipped and only show runs.
            17 -> {
                val request = capturedB as ToastRequest
                val controller = capturedA as ToastController
                val suspended = gj2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        tkc.I(result)
                    } else {
                        i0a.w("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tkc.I(result)
                    val currentToast = controller.currentToast.value as ToastMessageData?
                    if (currentToast != null) {
                        currentToast.dismiss()
                    }
                    // The icon is not stored in the request; it is taken from the request's type.
                    val icon = request.type.icon
                    val messageRes = request.messageRes
                    val type = request.type
                    val content = ToastContent(messageRes, type, icon)
                    label = 1
                    if (controller.show(content, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Arity 18: checks the value ce3.y returns for the received xf8. When that value is
            // non-null and its a field is hu8.FAILED, the body calls retrySync and may suspend. In
            // every other case, including a null value, it calls isSyncing.l with null and
            // Boolean.FALSE and completes in one step.
            18 -> {
                val viewModel = capturedB as SyncViewModel
                val workInfos = capturedA as xf8
                val suspended = gj2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        tkc.I(result)
                    } else {
                        i0a.w("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tkc.I(result)
                    val firstWorkInfo = ce3.y(workInfos) as iu8?
                    if (firstWorkInfo != null && firstWorkInfo.a === hu8.FAILED) {
                        // capturedA is not read after this point, so it is cleared before the
                        // suspending retry.
                        capturedA = null
                        label = 1
                        if (viewModel.retrySync(this) === suspended) {
                            outcome = suspended
                        }
                    } else {
                        val isSyncing = viewModel.isSyncing
                        val syncing = java.lang.Boolean.FALSE
                        isSyncing.l(null, syncing)
                    }
                }
                return outcome
            }

            // Arity 19: updates the vehicle settings state, runs deleteVehicleUseCase.execute,
            // then updates the state again according to the result. A Success gets a second state
            // update and a success message through MessageEvents.showMessage. A Failure gets a
            // state carrying ErrorMessages.fromFailure. Any other Outcome leaves only the first
            // update. Labels 1 and 2 resume after execute and after showMessage.
            19 -> {
                val viewModel = capturedB as VehicleSettingsViewModel
                val suspended = gj2.COROUTINE_SUSPENDED
                val state = label
                val deleteOutcome: Outcome
                if (state == 2) {
                    // Resuming after showMessage: the Success saved in capturedA is restored. The
                    // Failure check below is then false, and the body ends with outcome.
                    deleteOutcome = capturedA as Success
                    tkc.I(result)
                } else {
                    val deleteResult: Any?
                    if (state == 0) {
                        tkc.I(result)
                        val uiState = viewModel.uiState
                        // Loops until uiState.d returns true for the value just read and the copy
                        // built from it. Each pass re-reads uiState.value, so every copy is built
                        // from the latest value read.
                        while (true) {
                            val current = uiState.value
                            if (uiState.d(current, VehicleSettingsState.copyWith(current as VehicleSettingsState, false, null, null, null, false, true, 7))) {
                                break
                            }
                        }
                        val deleteVehicleUseCase = viewModel.deleteVehicleUseCase
                        label = 1
                        // execute receives outcome, the pdc.a value, as its argument.
                        deleteResult = deleteVehicleUseCase.execute(outcome, this)
                        if (deleteResult === suspended) {
                            return suspended
                        }
                    } else if (state == 1) {
                        tkc.I(result)
                        deleteResult = result
                    } else {
                        i0a.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    deleteOutcome = deleteResult as Outcome
                    if (deleteOutcome is Success) {
                        val uiState = viewModel.uiState
                        while (true) {
                            val current = uiState.value
                            if (uiState.d(current, VehicleSettingsState.copyWith(current as VehicleSettingsState, false, null, null, null, false, false, 21))) {
                                break
                            }
                        }
                        // The Success is saved in capturedA because the local deleteOutcome does
                        // not survive the suspension in showMessage.
                        capturedA = deleteOutcome
                        label = 2
                        if (MessageEvents.showMessage(com.belvefen.ionity.android.app.R.string.vehicle_settings_delete_success_message, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Only a Failure reaches this update, because label 2 always restores a Success.
                // The error text comes from ErrorMessages.fromFailure, and the flag arguments
                // differ from those of the earlier copies.
                if (deleteOutcome is Failure) {
                    val uiState = viewModel.uiState
                    while (true) {
                        val current = uiState.value
                        if (uiState.d(current, VehicleSettingsState.copyWith(current as VehicleSettingsState, false, null, null, ErrorMessages.fromFailure(deleteOutcome), true, false, 7))) {
                            break
                        }
                    }
                }
                return outcome
            }

            // Arity 20: builds a flow from the captured map state through MapStateReader, a26.L,
            // kx2.o, kr5.y, TransformedFlow, and u27.k with 500L. It collects that flow with a
            // ForwardingCollector over the captured View. The flow is built only at label 0, fresh
            // on each run.
            20 -> {
                val suspended = gj2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        tkc.I(result)
                    } else {
                        i0a.w("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tkc.I(result)
                    val mapState = capturedA as com.google.maps.android.compose.d
                    val changes = kr5.y(kx2.o(a26.L(MapStateReader(mapState, 2))), 1)
                    val debounced = u27.k(TransformedFlow(changes, 7), 500L)
                    val collector = ForwardingCollector(capturedB as View, 18)
                    label = 1
                    if (debounced.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Arity 21: passes the ChargingService's sessionEvents() to wya.n with a
            // ViewModelCollector for the ChargerViewModel. When that call returns, the body calls
            // n15.d() and returns null, as arities 12 and 26 do.
            21 -> {
                val suspended = gj2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        i0a.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    tkc.I(result)
                } else {
                    tkc.I(result)
                    val sessionEvents = (capturedA as ChargingService).sessionEvents()
                    val collector = ViewModelCollector(capturedB as ChargerViewModel, 1)
                    label = 1
                    if (wya.n(sessionEvents, collector, this) === suspended) {
                        return suspended
                    }
                }
                n15.d()
                return null
            }

            // Arity 22: observes the charger repository for the captured string and collects the
            // updates with a ViewModelCollector for the view model.
            22 -> {
                val viewModel = capturedA as ChargerViewModel
                val suspended = gj2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        tkc.I(result)
                    } else {
                        i0a.w("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tkc.I(result)
                    val updates = viewModel.chargerRepository.observe(capturedB as String)
                    val collector = ViewModelCollector(viewModel, 7)
                    label = 1
                    if (updates.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Arity 23: builds two flows, one from observeLocation() and one from the service
            // repository for ServiceType.GoogleServices. Each is wrapped first in MappedFlow, then
            // in TransformedFlow. Both go to kx2.k together with cf2.c, a LocationServicesCombiner
            // wrapped in ef4, and a ForwardingCollector over the captured Function2.
            23 -> {
                val viewModel = capturedA as ChargerViewModel
                val suspended = gj2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        tkc.I(result)
                    } else {
                        i0a.w("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tkc.I(result)
                    val locations = viewModel.locationRepository.observeLocation()
                    val mappedLocations = MappedFlow(locations, 26)
                    val locationFlow = TransformedFlow(mappedLocations, 8)
                    val services = viewModel.serviceRepository.observe(ServiceType.GoogleServices)
                    val mappedServices = MappedFlow(services, 27)
                    val serviceFlow = TransformedFlow(mappedServices, 9)
                    val combiner = LocationServicesCombiner(3, null, 0)
                    val collector = ForwardingCollector(capturedB as Function2<*, *, *>, 19)
                    // label is set before the array and the kx2.k call, so a suspension inside
                    // kx2.k resumes at label 1.
                    label = 1
                    val flows = arrayOf<Flow<*>>(locationFlow, serviceFlow)
                    val combined = kx2.k(this, cf2.c, ef4(2, combiner, null), collector, flows)
                    // Only the COROUTINE_SUSPENDED marker is passed on. Any other result of kx2.k
                    // is replaced by outcome.
                    if ((if (combined !== gj2.COROUTINE_SUSPENDED) outcome else combined) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Arity 24: observes the captured id list through the view model's loader. It collects
            // the updates with a ListCollector that holds both the view model and the same list.
            24 -> {
                val ids = capturedB as List<*>
                val viewModel = capturedA as ChargerListViewModel
                val suspended = gj2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        tkc.I(result)
                    } else {
                        i0a.w("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tkc.I(result)
                    val updates = viewModel.loader.observe(ids)
                    val collector = ListCollector(15, viewModel, ids)
                    label = 1
                    if (updates.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Arity 25: hands the captured Uri to the view model's uriHandler and completes when
            // handle returns.
            25 -> {
                val suspended = gj2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        tkc.I(result)
                    } else {
                        i0a.w("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tkc.I(result)
                    val uriHandler = (capturedA as UriViewModel).uriHandler
                    val uri = capturedB as Uri
                    label = 1
                    if (uriHandler.handle(uri, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Arity 26: collects the captured StateFlow with a ForwardingCollector over the
            // StateObserver. When collect returns, the body calls n15.d() and returns null.
            26 -> {
                val suspended = gj2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        i0a.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    tkc.I(result)
                } else {
                    tkc.I(result)
                    val states = capturedA as StateFlow<*>
                    val collector = ForwardingCollector(capturedB as StateObserver, 20)
                    label = 1
                    if (states.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                n15.d()
                return null
            }

            // Arity 27: loops while i06.h returns true for the scope's context. Each pass takes an
            // AnimationRequest from animator.requests via m and runs it with animator.runAnimation
            // on animator.target. Label 1 resumes with a freshly taken request; label 2 resumes
            // after an animation and goes back for the next request. animator.job is set to null
            // when the loop ends, and before any throwable leaves the body, including one
            // delivered on resume.
            27 -> {
                val animator = capturedB as PulseAnimator
                val suspended = gj2.COROUTINE_SUSPENDED
                val state = label
                val scope: CoroutineScope
                var request: Any? = null
                // Set when resuming with a freshly received request
                var resumeAtAnimation = false
                when (state) {
                    0 -> {
                        tkc.I(result)
                        scope = capturedA as CoroutineScope
                    }
                    1 -> {
                        // On resume, the scope comes back from capturedA, where it was stored
                        // before the suspending call.
                        scope = capturedA as CoroutineScope
                        try {
                            // A failure delivered through tkc.I still clears animator.job before
                            // it propagates.
                            tkc.I(result)
                        } catch (e: Throwable) {
                            animator.job = null
                            throw e
                        }
                        request = result
                        resumeAtAnimation = true
                    }
                    2 -> {
                        scope = capturedA as CoroutineScope
                        try {
                            tkc.I(result)
                        } catch (e: Throwable) {
                            animator.job = null
                            throw e
                        }
                    }
                    else -> {
                        i0a.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    while (true) {
                        if (!resumeAtAnimation) {
                            // The loop exits only when i06.h returns false for the scope's
                            // context. animator.job is then cleared and outcome returned.
                            if (!i06.h(scope.coroutineContext)) {
                                break
                            }
                            val requests = animator.requests
                            capturedA = scope
                            label = 1
                            request = requests.m(this)
                            if (request === suspended) {
                                return suspended
                            }
                        }
                        resumeAtAnimation = false
                        val animationRequest = request as AnimationRequest
                        // Both sizes come from animator.density.o1, with 6.0f and 1.0f, and are
                        // computed again for every request.
                        val largeSize = animator.density.o1(6.0f)
                        val smallSize = animator.density.o1(1.0f)
                        val target = animator.target
                        // scope is written back to capturedA before every suspension, because
                        // locals do not survive a resume; the label 2 path reads it back from
                        // there.
                        capturedA = scope
                        label = 2
                        if (animator.runAnimation(target, animationRequest, largeSize, smallSize, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    animator.job = null
                    throw e
                }
                animator.job = null
                return outcome
            }

            // Arity 28: writes a loading copy of DetailUiState through uiState.l. It then observes
            // the captured id through the view model's loader and collects with a
            // ForwardingCollector over the view model. The loading state is written once per run,
            // at label 0, before collection starts.
            28 -> {
                val viewModel = capturedA as DetailViewModel
                val suspended = gj2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        tkc.I(result)
                    } else {
                        i0a.w("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tkc.I(result)
                    val uiState = viewModel.uiState
                    val loadingState = DetailUiState.copyWith(uiState.value as DetailUiState, false, null, false, false, null, true, null, false, null,
                        false, false, 2015)
                    uiState.l(null, loadingState)
                    val updates = viewModel.loader.observe(capturedB as String)
                    val collector = ForwardingCollector(viewModel, 21)
                    label = 1
                    if (updates.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                // Arity 29 and any unmatched value: asks featureHubHandler.isFeatureEnabled and
                // stops with outcome when the answer is false. When it is true, the body combines
                // the primary and secondary sources, each passed through oy5.G, with a
                // FlagCombiner in uf4. It passes the scope and an ne4 of that flow and a
                // FlagUpdateLambda to m31.s0. It then collects the status source with
                // IgnoringCollector.instance. Labels 1 and 2 resume after the feature check and
                // after that collect.
                val viewModel = capturedB as FeatureGatedViewModel
                val scope = capturedA as CoroutineScope
                val suspended = gj2.COROUTINE_SUSPENDED
                val state = label
                val enabled: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            tkc.I(result)
                            return outcome
                        }
                        i0a.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    tkc.I(result)
                    enabled = result
                } else {
                    tkc.I(result)
                    val featureHubHandler = viewModel.featureHubHandler
                    // scope is saved in capturedA because the code after the feature check needs
                    // it for m31.s0.
                    capturedA = scope
                    label = 1
                    enabled = featureHubHandler.isFeatureEnabled(this)
                    if (enabled === suspended) {
                        return suspended
                    }
                }
                // For example, a false answer returns outcome without touching primarySource,
                // secondarySource or statusSource.
                if (!(enabled as Boolean)) {
                    return outcome
                }
                val primary = oy5.G(viewModel.primarySource)
                val secondary = oy5.G(viewModel.secondarySource)
                val combiner = FlagCombiner(3, null, 0)
                val combined = uf4(primary, secondary, combiner)
                val onUpdate = FlagUpdateLambda(viewModel, null, 4)
                // The scope passed here is the one read back from capturedA, which is the scope
                // originally given to invoke.
                m31.s0(scope, ne4(combined, onUpdate, 3))
                val statuses = oy5.G(viewModel.statusSource)
                val collector = IgnoringCollector.instance
                // No later step reads capturedA, so it is cleared before the final collect; label
                // 2 only returns outcome.
                capturedA = null
                label = 2
                if (statuses.collect(collector, this) !== suspended) {
                    return outcome
                }
                return suspended
            }
        }
    }
}
