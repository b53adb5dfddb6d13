/*
 * Acts as one FlowCollector whose behaviour depends on type. The five constructor values are read
 * differently in each branch, so callers must pass them in the order and with the types that the
 * chosen branch casts to. Type 0 passes each emitted KotlinxSerializationExtension to b together
 * with content, charset, type info and valueF, then forwards the result downstream. Type 1 routes
 * AuthEvent values to callbacks, and any other type routes ScreenEvent values.
 */
package unnamed

import androidx.compose.runtime.MutableState
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class EventDispatcherCollector(
    private val valueB: Any?,
    private val valueC: Any?,
    private val valueD: Any?,
    private val valueE: Any?,
    private val valueF: Any?,
    private val type: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                val downstream = valueB as FlowCollector<Any?>
                val extension = value as KotlinxSerializationExtension
                val content = valueC as ContentChannel
                val charset = valueD as Charset
                val typeInfo = valueE as t8c
                val result = extension.b(content, charset, typeInfo, valueF)
                downstream.emit(result)
            }
            1 -> {
                val event = value as AuthEvent
                when (event) {
                    AuthEvent.CLOSE_AUTH_FLOW -> (valueB as () -> Unit).invoke()
                    AuthEvent.GO_TO_FORGOT_PASSWORD_SCREEN -> (valueC as () -> Unit).invoke()
                    AuthEvent.GO_TO_USER_CREATION_SCREEN -> (valueD as () -> Unit).invoke()
                    AuthEvent.GO_BACK -> (valueE as () -> Unit).invoke()
                    // These two events trigger no callback. They are written into the
                    // MutableState, which keeps the latest one until something else replaces it.
                    AuthEvent.B2B_PROFILE_NOT_SUPPORTED,
                    AuthEvent.INVALID_PROFILE_DATA -> {
                        (valueF as MutableState<AuthEvent?>).value = event
                    }
                    else -> Assertions.unexpectedBranch()
                }
            }
            else -> {
                val screenEvent = value as ScreenEvent
                // ResultEvent is matched by type, so any instance of it counts. The other four
                // events are compared by equality with single objects.
                if (screenEvent is ResultEvent) {
                    (valueB as () -> Unit).invoke()
                } else if (screenEvent == ConfirmEvent) {
                    (valueC as () -> Unit).invoke()
                } else if (screenEvent == CancelEvent) {
                    (valueD as () -> Unit).invoke()
                } else if (screenEvent == CloseEvent) {
                    (valueE as () -> Unit).invoke()
                } else if (screenEvent == BackEvent) {
                    (valueF as () -> Unit).invoke()
                } else {
                    // Reached by any ScreenEvent other than the five listed above.
                    Assertions.unexpectedBranch()
                }
            }
        }
    }
}
