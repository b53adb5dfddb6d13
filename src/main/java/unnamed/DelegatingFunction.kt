/*
 * Adapts several different targets to one three-argument function reference, so one class can act
 * as a drag starter, as channel undelivered-element callbacks and as payment component state
 * constructors. The secondary constructors fill in the reflective metadata that FunctionReference
 * reports: arity 3, receiver, owner class, name and JVM signature. Only caseIndex decides what
 * invoke does. invoke casts its untyped arguments to the types each case expects, so arguments of
 * the wrong type fail with a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.res.Resources
import androidx.compose.ui.draganddrop.DragAndDropTransferData
import androidx.compose.ui.platform.AndroidComposeView
import com.adyen.checkout.components.core.PaymentComponentData
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.internal.FunctionReference
import kotlinx.coroutines.CoroutineScope

/**
 * caseIndex picks the branch in invoke: values 0 to 5 have their own branch, and any other value
 * falls through to the online-banking factory branch at the end.
 */
class DelegatingFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int,
) : FunctionReference(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags,
),
    Function3<Any?, Any?, Any?, Any?>, SuspendFunction {

    /**
     * caseIndex 2 reports the ChannelResult-based name and signature, and any other value reports
     * the plain one; invoke reaches the handler branches only when it is 1 or 2.
     */
    constructor(client: EventChannel, caseIndex: Int) : this(
        3,
        client,
        EventChannel::class.java,
        if (caseIndex == 2) "onCancellationChannelResultImplDoNotCall" else "onCancellationImplDoNotCall",
        if (caseIndex == 2) "onCancellationChannelResultImplDoNotCall-5_sEAP8(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V" else "onCancellationImplDoNotCall(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V",
        0,
        caseIndex
    )

    /**
     * Fixes caseIndex at 0, so invoke always takes the drag branch for this receiver.
     */
    constructor(composeView: AndroidComposeView) : this(
        3,
        composeView,
        AndroidComposeView::class.java,
        "startDrag",
        "startDrag-12SF9DM(Landroidx/compose/ui/draganddrop/DragAndDropTransferData;JLkotlin/jvm/functions/Function1;)Z",
        0,
        0
    )

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when(caseIndex) {
            0 -> {
                var result: Any? = null
                // Only a non-null first argument is accepted; a null transfer data reaches
                // Assertions2.fail instead of starting a drag.
                if (p1 != null) {
                    // The size arrives boxed, and its packed Long value becomes the drag shadow
                    // size.
                    val size: Long = (p2 as PackedSize).packedValue
                    val drawDecoration: Function1<*, Unit> = p3 as Function1<*, Unit>
                    val composeView: AndroidComposeView = receiver as AndroidComposeView
                    val resources: Resources = composeView.getContext().getResources()
                    // Density and font scale are read from the view's resources on every call, so
                    // the shadow builder uses the current configuration rather than one captured
                    // earlier.
                    val density: Float = resources.getDisplayMetrics().density
                    val fontScale: Float = resources.getConfiguration().fontScale
                    val screenDensity = ScreenDensity(density, fontScale)
                    result = DragAndDropStarter.INSTANCE.startDrag(composeView, p1 as DragAndDropTransferData, DragDecorationShadowBuilder(screenDensity, size, drawDecoration))
                } else {
                    Assertions2.fail()
                }
                return result
            }
            1 -> {
                // The element is handed to the channel's handler together with the context; the
                // first argument is not passed on.
                ComponentValidator.callUndeliveredElement((receiver as EventChannel).handler, p2, p3 as CoroutineContext)
                return Unit
            }
            2 -> {
                // Unlike case 1, the element is first taken out of its ChannelResultBox through
                // getOrThrow on the holder before it reaches the handler.
                ComponentValidator.callUndeliveredElement((receiver as EventChannel).handler, ChannelResultBox.getOrThrow((p2 as ChannelResultBox).holder), p3 as CoroutineContext)
                return Unit
            }
            3 -> {
                // The factory's kind picks the state class: 0 gives the Atm state, 1 the Online
                // state and 2 the Stores state; any other value, such as 7, gives
                // SevenElevenComponentState.
                when ((receiver as EContextStateFactory).kind) {
                    0 -> {
                        return EContextAtmComponentState(p1 as PaymentComponentData<*>, p2 as Boolean, p3 as Boolean)
                    }
                    1 -> {
                        return EContextOnlineComponentState(p1 as PaymentComponentData<*>, p2 as Boolean, p3 as Boolean)
                    }
                    2 -> {
                        return EContextStoresComponentState(p1 as PaymentComponentData<*>, p2 as Boolean, p3 as Boolean)
                    }
                    else -> {
                        return SevenElevenComponentState(p1 as PaymentComponentData<*>, p2 as Boolean, p3 as Boolean)
                    }
                }
            }
            // p2 may be any boxed Number; for example, a Double 0.25 becomes 0.25f before the
            // receiver lambda runs.
            4 -> {
                (receiver as Function2<Any?, Any?, Any?>).invoke(p1 as CoroutineScope, (p2 as Number).toFloat())
                return Unit
            }
            5 -> {
                // Kinds 0 to 4 each map to their own issuer-list state, and every other kind,
                // negative ones included, produces OpenBankingComponentState.
                when ((receiver as IssuerListStateFactory).kind) {
                    0 -> {
                        return DotpayComponentState(p1 as PaymentComponentData<*>, p2 as Boolean, p3 as Boolean)
                    }
                    1 -> {
                        return EntercashComponentState(p1 as PaymentComponentData<*>, p2 as Boolean, p3 as Boolean)
                    }
                    2 -> {
                        return EpsComponentState(p1 as PaymentComponentData<*>, p2 as Boolean, p3 as Boolean)
                    }
                    3 -> {
                        return IdealComponentState(p1 as PaymentComponentData<*>, p2 as Boolean, p3 as Boolean)
                    }
                    4 -> {
                        return OnlineBankingPlComponentState(p1 as PaymentComponentData<*>, p2 as Boolean, p3 as Boolean)
                    }
                    else -> {
                        return OpenBankingComponentState(p1 as PaymentComponentData<*>, p2 as Boolean, p3 as Boolean)
                    }
                }
            }
        }
        // Reached for any caseIndex outside 0..5, so the receiver must then be an
        // OnlineBankingStateFactory; kind 0 gives the Cz state and any other kind the Sk state.
        when ((receiver as OnlineBankingStateFactory).kind) {
            0 -> {
                return OnlineBankingCzComponentState(p1 as PaymentComponentData<*>, p2 as Boolean, p3 as Boolean)
            }
            else -> {
                return OnlineBankingSkComponentState(p1 as PaymentComponentData<*>, p2 as Boolean, p3 as Boolean)
            }
        }
    }
}
