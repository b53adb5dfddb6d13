/*
 * Runs a one-step suspending task that moves a map camera to the given LatLng and zoom through
 * ObjectBase.animate, with a 500 ms duration. The coroutine machinery calls invoke with a scope
 * and a continuation. invoke builds a fresh instance through create and starts it with
 * invokeSuspend, and label records whether the animation call has already been made. Variant 0 and
 * every other variant value run identical steps.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AnimateCameraCoroutine(
    val cameraPosition: com.google.maps.android.compose.d,
    val position: LatLng,
    val zoom: Float,
    continuation: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the first run and 1 once the animation call has been made; any other
     * value on resume is rejected as an illegal state.
     */
    var label = 0

    /**
     * Builds a new instance bound to the given continuation, so each start runs with its own
     * label. Any variant other than 0 becomes 1 in the copy, and the scope argument is not kept.
     */
    override fun create(obj: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        return when (variant) {
            0 -> AnimateCameraCoroutine(cameraPosition, position, zoom, continuation, 0)
            else -> AnimateCameraCoroutine(cameraPosition, position, zoom, continuation, 1)
        }
    }

    /**
     * The scope argument is only cast and forwarded. The result is the suspended marker, or
     * UnitValue when the animation finished without suspending.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val coroutineScope = obj as CoroutineScope
        val continuation = obj2 as Continuation<Any?>
        return when (variant) {
            0 -> (create(coroutineScope, continuation) as AnimateCameraCoroutine).invokeSuspend(UnitValue)
            else -> (create(coroutineScope, continuation) as AnimateCameraCoroutine).invokeSuspend(UnitValue)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue
        when (variant) {
            0 -> {
                val coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED
                // When resumed with label 1, the only work left is to rethrow a failed result;
                // outcome otherwise stays UnitValue.
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val boxedZoom: Float? = zoom
                    // Set before the call so that, if animate suspends and later resumes this
                    // continuation, invokeSuspend takes the label-1 branch instead of starting the
                    // animation again.
                    this.label = 1
                    // Animates the camera over 500 ms
                    if (ObjectBase.animate(cameraPosition, position, 500, boxedZoom, this) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            else -> {
                // Same steps as variant 0: the 500 ms animation starts once, and a resume only
                // checks the result.
                val coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val boxedZoom: Float? = zoom
                    this.label = 1
                    if (ObjectBase.animate(cameraPosition, position, 500, boxedZoom, this) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
        }
    }
}
