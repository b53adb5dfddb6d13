/*
 * Turns deep-link action strings into chains of DeepLinkAction values and publishes them through a
 * shared flow. handleDeepLink picks or builds a chain and passes it to setDeepLinkAction, which
 * stores it as currentAction and emits it. Each screen whose route matches the current link calls
 * consumeDeepLinkAction. That call advances currentAction to the next link in the chain, so nested
 * actions are taken one consumer at a time, outermost first. switchDeepLinkAction moves the
 * current link to another consumer, and ignoreFurtherDeepLinks emits the empty action.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

object DeepLinkService {
    /**
     * replay = 1 lets a collector that subscribes after an emission still receive the latest
     * action.
     */
    val deepLinkActions = MutableSharedFlow<DeepLinkAction>(replay = 1)

    val deepLinkActionsView = deepLinkActions

    /**
     * Holds the last action that was set, consumed or switched. consumeDeepLinkAction and
     * switchDeepLinkAction compare against this field, not against the flow.
     */
    var currentAction = DeepLinkAction.noneAction

    fun handleDeepLink(
        action: String,
        param: String?
    ) {
        LogUtil.log("DeepLinkService->handleDeepLink: $action")
        // Unknown actions are only logged. "subscription" without the param "manage", and
        // "station-detail" without a param, fall through silently and leave currentAction
        // unchanged.
        when (action) {
            "map" -> {
                setDeepLinkAction(DeepLinkAction.mapAction)
            }

            "credithistory" -> {
                setDeepLinkAction(DeepLinkAction.creditHistoryAction)
            }

            "creditbalance" -> {
                setDeepLinkAction(DeepLinkAction.creditBalanceAction)
            }

            "subscription" -> {
                if (param == "manage") {
                    setDeepLinkAction(DeepLinkAction.manageSubscriptionAction)
                }
            }

            "my-charging-card" -> {
                setDeepLinkAction(DeepLinkAction.chargingCardAction)
            }

            "addvouchercode" -> {
                // Each route name is the last dot segment of the serial name, so
                // "a.b.MyAreaScreenRoute" yields "MyAreaScreenRoute". The voucher param rides only
                // on the innermost link.
                val splashAction = DeepLinkAction(
                    "SPLASH_SCREEN",
                    MyAreaScreenRoute.serializer().descriptor.serialName.substringAfterLast('.'),
                    null,
                    DeepLinkAction(
                        "MY_IONITY",
                        VoucherCodeScreenRoute.serializer().descriptor.serialName.substringAfterLast('.'),
                        param,
                        null
                    )
                )
                setDeepLinkAction(wrapInMainActivity(splashAction))
            }

            "my-ionity" -> {
                setDeepLinkAction(DeepLinkAction.myAreaAction)
            }

            "routeplanner-search" -> {
                setDeepLinkAction(DeepLinkAction.routePlannerSearchAction)
            }

            "routeplanner-ev-selection" -> {
                setDeepLinkAction(DeepLinkAction.evSelectionAction)
            }

            "routeplanner-settings" -> {
                setDeepLinkAction(DeepLinkAction.routePlannerSettingsAction)
            }

            "route-planning" -> {
                setDeepLinkAction(DeepLinkAction.routePlanningAction)
            }

            "registration" -> {
                setDeepLinkAction(DeepLinkAction.registrationAction)
            }

            "qr-code" -> {
                setDeepLinkAction(DeepLinkAction.qrCodeAction)
            }

            "sessions" -> {
                setDeepLinkAction(DeepLinkAction.sessionsAction)
            }

            "station-detail" -> {
                if (param != null) {
                    val splashAction = DeepLinkAction(
                        "SPLASH_SCREEN",
                        MapScreenRoute.serializer().descriptor.serialName.substringAfterLast('.'),
                        null,
                        DeepLinkAction(
                            "MAP_SCREEN",
                            StationDetailRoute.serializer().descriptor.serialName.substringAfterLast('.'),
                            param,
                            null
                        )
                    )
                    // After wrapping, the chain runs main activity, then splash screen targeting
                    // the map route, then map screen targeting station detail with the station
                    // param.
                    setDeepLinkAction(wrapInMainActivity(splashAction))
                }
            }

            else -> {
                LogUtil.log("DeepLinkService-> unrecognized action: $action")
            }
        }
    }

    fun setDeepLinkAction(deepLinkAction: DeepLinkAction) {
        currentAction = deepLinkAction
        // tryEmit does not suspend, so this can be called from non-coroutine code; its Boolean
        // result is ignored.
        deepLinkActions.tryEmit(deepLinkAction)
    }

    suspend fun consumeDeepLinkAction(deepLinkAction: DeepLinkAction) {
        // Only the route is compared, not the consumer, so a call whose route differs from the
        // current link does nothing.
        if (currentAction.route != deepLinkAction.route) return
        //switch to next consumer
        currentAction = currentAction.nextAction ?: DeepLinkAction.noneAction
        deepLinkActions.emit(currentAction)
        LogUtil.log("DeepLinkService->consumeDeepLinkAction: Consumed action with deepLinkAction=$deepLinkAction")
    }

    suspend fun ignoreFurtherDeepLinks() {
        // Only the flow receives noneAction; currentAction keeps its value.
        deepLinkActions.emit(DeepLinkAction.noneAction)
        LogUtil.log("DeepLinkService->ignore further deeplink action")
    }

    suspend fun switchDeepLinkAction(deepLinkType: DeepLinkType) {
        // Nothing happens while no action is pending, meaning the consumer equals noneAction's
        // consumer.
        if (currentAction.consumer == DeepLinkAction.noneAction.consumer) return
        currentAction = DeepLinkAction(
            deepLinkType.name,
            currentAction.route,
            currentAction.param,
            currentAction.nextAction
        )
        deepLinkActions.emit(currentAction)
        LogUtil.log("DeepLinkService->switchDeepLinkAction: Switched deepLinkAction=$currentAction")
    }

    /**
     * The outer link targets the main activity route and carries no param, so the main activity
     * consumes the chain first.
     */
    fun wrapInMainActivity(deepLinkAction: DeepLinkAction): DeepLinkAction {
        return DeepLinkAction(
            "MAIN_ACTIVITY",
            MainActivityRoute.serializer().descriptor.serialName.substringAfterLast('.'),
            null,
            deepLinkAction
        )
    }
}
