/*
 * Holds voucher-code entry state in an atomic state reference and exposes screen events as a flow
 * over a channel. setQuery uppercases the input, judges it, and publishes an updated copy of the
 * state.
 */
package unnamed

import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator
import java.util.Locale

class SearchViewModel2(
    val profileVisibilityResolver: ProfileVisibilityResolver,
    val analytics: AnalyticsAggregator,
) : ComponentBase() {

    val uiState: AtomicStateRef<VoucherCodeScreenState> =
        ColorUtils.stateOf(
            VoucherCodeScreenState(
                false,
                "",
                true,
                false,
            )
        )

    val uiStateFlow: AtomicStateRef<VoucherCodeScreenState>
        get() = uiState

    val eventChannel =
        CrossAxisAlignment.newChannel(-2, 6, null)

    val eventFlow =
        ColorModelUtil.asFlow(eventChannel)

    fun setQuery(query: String) {
        val upper = query.uppercase(Locale.ROOT)
        // "abc" becomes "ABC" with length 3, so it is valid, while "ab" is not; the length check
        // already implies non-empty.
        val valid = upper.isNotEmpty() && upper.length >= 3

        // A compare-and-set retry loop rebuilds the copy from the newest value, so an update made
        // at the same moment is not overwritten.
        while (true) {
            val currentState = uiState.value

            val updatedState = currentState.copy(
                voucherCode = upper,
                isVoucherCodeValid = valid,
                userCanProceed = valid && upper.isNotEmpty()
            )

            if (uiState.compareAndSet(currentState, updatedState)) {
                break
            }
        }
    }
}
