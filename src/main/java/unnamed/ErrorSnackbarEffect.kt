/*
 * Dispatches on index: 0 collects EventChannels.flow with a StateUpdateCollector, and any other
 * index may show the general error snackbar for the current event.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.belvefen.ionity.android.app.R
import kotlinx.coroutines.CoroutineScope

class ErrorSnackbarEffect(
    private val stateValue: MutableState<ViewState3>,
    private val index: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> EventChannels.flow.collect(StateUpdateCollector(stateValue, 1))
            else -> {
                val event = stateValue.value.event
                if (event.validate() != null) {
                    // The snackbar appears only for an ErrorEvent whose validate() result is
                    // non-null, and it shows the fixed general error string.
                    val errorMessage = if (event is ErrorEvent) ErrorMessage(event.message, event.detail) else null
                    if (errorMessage != null) {
                        SnackbarMessages.show(R.string.error_general_something_went_wrong)
                    }
                }
            }
        }
    }
}
