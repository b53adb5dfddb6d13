/*
 * Builds the charging-session screen state from the held session result and starts the coroutines
 * that work on it. The state starts as PreAuthConfirmed with no current price or spent amount,
 * taking charger and details from sessionResult. Five ChargingSessionJob coroutines, told apart
 * only by their index 0 to 4, are launched on this component's scope, and a SessionStartBlock is
 * launched as well when a charger and a code are both present. sessionEvents passes on the
 * charging service's event stream, and launchAction runs caller work on the same scope.
 */
package unnamed

import com.belvefen.ionity.android.core.services.ChargingService
import kotlinx.coroutines.flow.SharedFlow

internal class ChargingSessionViewModel(
    private val sessionRepository: SessionRepository,
    private val pricing: FlowFactory,
    private val chargingService: ChargingService,
    private val sessionResult: SessionResultHolder
) : ComponentBase() {

    private val mutableState = CoroutineScopeHelper.stateFlowOf(
        ChargingInfo(
            status = ChargingStatus.PreAuthConfirmed,
            charger = sessionResult.charger,
            details = sessionResult.details,
            currentPrice = null,
            spentAmount = null,
            connectorType = run {
                // The label is "-" when there is no charger. Otherwise the operator's ordinal is
                // looked up in OperatorWhenMappings.switchMap: a result of 1 picks primaryName,
                // and any other result picks secondaryName, including -1 for a missing operator or
                // mapping.
                val soc = sessionResult.charger
                val connector = sessionResult.details
                if (soc == null) "-"
                else if ((connector?.operator?.ordinal?.let { OperatorWhenMappings.switchMap[it] } ?: -1) == 1) soc.primaryName else soc.secondaryName
            },
            isIonityChargePoint = sessionResult.details?.operator?.isIonity() ?: false
        )
    )
    private val state = mutableState
    val sessionEvents: SharedFlow<*> = chargingService.observeEvents()

    init {
        CoroutineLauncher.launch(CoroutineScopeHelper.scopeOf(this), null, null, ChargingSessionJob(this, null, 0), 3)
        CoroutineLauncher.launch(CoroutineScopeHelper.scopeOf(this), null, null, ChargingSessionJob(this, null, 1), 3)
        CoroutineLauncher.launch(CoroutineScopeHelper.scopeOf(this), null, null, ChargingSessionJob(this, null, 2), 3)
        CoroutineLauncher.launch(CoroutineScopeHelper.scopeOf(this), null, null, ChargingSessionJob(this, null, 3), 3)
        CoroutineLauncher.launch(CoroutineScopeHelper.scopeOf(this), null, null, ChargingSessionJob(this, null, 4), 3)

        // The status is read only after the five jobs have been launched, so the start block is
        // launched only if the state is still PreAuthConfirmed at this point.
        val currentInfo = state.value
        if (currentInfo.status == ChargingStatus.PreAuthConfirmed) {
            val charger = sessionResult.charger
            if (charger != null) {
                val code = sessionResult.code
                if (code != null) {
                    // The charger and code are checked for null before this call because
                    // SessionStartBlock takes both as non-null values.
                    CoroutineLauncher.launch(CoroutineScopeHelper.scopeOf(this), null, null, SessionStartBlock(true, this, charger, code, null, 3), 3)
                }
            }
        }
    }

    // public

    fun launchAction(action: () -> Unit) {
        // The action is wrapped in an ActionBlock and launched on this component's scope rather
        // than called directly, so it runs as a coroutine tied to that scope.
        CoroutineLauncher.launch(CoroutineScopeHelper.scopeOf(this), null, null, ActionBlock(this, action, null, 23), 3)
    }
}
