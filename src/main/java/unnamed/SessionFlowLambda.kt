/*
 * Packs nine coroutine bodies into one suspend lambda, selected by variant; any value above 7 runs
 * the country validation body. first and second carry the objects each body needs, and flag
 * carries a captured boolean. create copies them into a fresh instance, and invoke casts the
 * receiver (a FlowCollector for variant 7, a CoroutineScope otherwise) and runs it from label 0.
 * Each body is a state machine: label is set before every suspending call, so the next
 * invokeSuspend, given that call's result as instance, rethrows any failure and resumes at the
 * matching branch.
 */
package unnamed

import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.dropin.SessionDropInService
import com.belvefen.ionity.android.core.featurehub.FeatureHubHandler
import com.belvefen.ionity.android.core.preferences.PermissionStorage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionFlowLambda : SuspendLambdaBase,
    Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * Resume point of the running body; 0 on a fresh start, and an unexpected value raises an
     * illegal state error.
     */
    var label = 0
    val variant: Int
    /**
     * Mutable because variant 7 fills it in after construction and clears it again before its last
     * suspension.
     */
    var first: Any?
    val second: Any?
    val flag: Boolean

    constructor(variant: Int, first: Any?, second: Any?, completion: Continuation<*>?, flag: Boolean) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.flag = flag
    }

    /**
     * Used only for variant 7; first stays null until create stores the flow collector in it.
     */
    constructor(provider: StorageProvider, flag: Boolean, completion: Continuation<*>?) : super(2, completion) {
        this.variant = 7
        this.second = provider
        this.flag = flag
        this.first = null
    }

    /**
     * Takes flag first and variant last; create uses it for variants 3 and 5.
     */
    constructor(flag: Boolean, first: ConsentScreenBase, second: ConsentType, completion: Continuation<*>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.flag = flag
        this.first = first
        this.second = second
    }

    /**
     * Casts the captured objects back to the types the chosen body expects, so a mismatched
     * capture fails here with a ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (variant) {
            0 -> SessionFlowLambda(0, first as Connector, second as LocationRepository2, completion, flag)
            1 -> SessionFlowLambda(1, first as PaymentState, second as Set<*>, completion, flag)
            2 -> SessionFlowLambda(2, first as SettingsRepository2, second as ConsentChannel, completion, flag)
            3 -> SessionFlowLambda(flag, first as SettingsRepository2, second as ConsentType, completion, 3)
            4 -> SessionFlowLambda(4, first as ScreenViewModel2, second as ConsentChannel, completion, flag)
            5 -> SessionFlowLambda(flag, first as ScreenViewModel2, second as ConsentType, completion, 5)
            6 -> SessionFlowLambda(6, first as SessionDropInService, second as OrderRequest, completion, flag)
            7 -> {
                val lambda = SessionFlowLambda(second as StorageProvider, flag, completion)
                // For variant 7 the invoke argument is the collector the body emits into, so it is
                // kept in first.
                lambda.first = value
                lambda
            }
            else -> SessionFlowLambda(8, first as ValidationHost, second as String, completion, flag)
        }
    }

    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? {
        return when (variant) {
            // Variant 7 receives a FlowCollector and every other variant a CoroutineScope; both
            // start from a new instance with Unit as the initial result.
            7 -> (create(p1 as FlowCollector<*>, p2) as SessionFlowLambda).invokeSuspend(Unit)
            else -> (create(p1 as CoroutineScope, p2) as SessionFlowLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(instance: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val connector = first as Connector
                val location = second as LocationRepository2
                val selection = location.selection
                val events = location.events
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(instance)
                        // A locked connector only sends ProcessFlowLambdaValue to the location's
                        // events and stops. A valid one is stored in the selection with its info,
                        // and a follow-up event is launched. An invalid one sends
                        // ProcessFlowLambdaValue2, but only when flag is set.
                        if (connector.locked) {
                            label = 1
                            // If send completes without suspending the body is done; otherwise
                            // control falls through to return the suspension marker.
                            if (events.send(ProcessFlowLambdaValue, this) !== suspended) return Unit
                        } else {
                            if (connector.isValid()) {
                                selection.connector = connector
                                selection.connectorInfo = connector.info
                                // The selection's details are replaced only when the current
                                // location load result carries data; otherwise the previous
                                // details stay.
                                val details = LoadResults.dataOrNull(location.locationResult.state.getValue() as LoadResult) as LocationDetails?
                                if (details != null) {
                                    selection.details = details
                                }
                                CoroutineLauncher.launch(CoroutineScopeHelper.scopeOf(location), null, null, SendEventLambda(location, null, 0), 3)
                                return Unit
                            }
                            // connector.isValid() is already false at this point, so only flag
                            // decides whether the second event is sent.
                            if (connector.isValid() || !flag) return Unit
                            label = 2
                            if (events.send(ProcessFlowLambdaValue2, this) !== suspended) return Unit
                        }
                        // Reached only when one of the sends suspended; the resumed call lands in
                        // the 1, 2 branch and ends.
                        return suspended
                    }
                    1, 2 -> {
                        ResultUtils.throwOnFailure(instance)
                        return Unit
                    }
                    else -> {
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                val paymentState = first as PaymentState
                val badges = second as Set<*>
                val enabled: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(instance)
                        val featureHub: FeatureHubHandler = paymentState.featureHub
                        label = 1
                        // Either returns the Boolean at once or suspends, in which case the
                        // resumed call receives it as instance at label 1.
                        enabled = featureHub.hasLocalBackupSuccess(this)
                        if (enabled === suspended) return suspended
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(instance)
                        enabled = instance
                    }
                    else -> {
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // true selects AccountFeatureOnType as the third account item and false selects
                // AccountFeatureOffType.
                val accountType: PaymentMethodType = if (enabled as Boolean) AccountFeatureOnType else AccountFeatureOffType
                // The charging status entry ignores badges and shows an error status only when
                // flag is set.
                val chargingStatus = if (flag) BadgeStatus.Error else null
                // Sections are built in a fixed order: account, credit and voucher rewards,
                // charging, then help and legal. Every entry except the charging status gets its
                // status from the badges.
                val sections = mapOf(
                    ChannelGroup.Account to listOf(
                        findMenuEntry(AccountLeadingType, badges),
                        findMenuEntry(AccountMiddleType, badges),
                        findMenuEntry(accountType, badges),
                    ),
                    ChannelGroup.CreditVoucherRewards to listOf(
                        findMenuEntry(CreditRewardsType, badges),
                        findMenuEntry(CreditVoucherTrailingType, badges),
                    ),
                    ChannelGroup.Charging to listOf(
                        MenuEntry(ChargingStatusType, chargingStatus),
                        findMenuEntry(ChargingTrailingType, badges),
                    ),
                    ChannelGroup.HelpLegal to listOf(
                        findMenuEntry(HelpLegalLeadingType, badges),
                        findMenuEntry(HelpLegalMiddleType, badges),
                        findMenuEntry(HelpLegalTrailingType, badges),
                    ),
                )
                val state = paymentState.state
                // Retries until compareAndSet wins, so a concurrent change to the menu state is
                // read again instead of being overwritten; each attempt copies the latest state
                // with the freshly built sections.
                do {
                    val value = state.getValue()
                    val updated = ProfileMenuState.copyOf(value as ProfileMenuState, null, false, false, false, sections, 15)
                } while (!state.compareAndSet(value, updated))
                return Unit
            }
            2 -> {
                val settingsRepository = first as SettingsRepository2
                val channel = second as ConsentChannel
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(instance)
                        val consentManager = settingsRepository.consentManager
                        label = 1
                        // Passes false as the last flag argument; variant 4 makes the same call
                        // with true from the screen's consent manager.
                        if (consentManager.updateChannel(channel, flag, false, this) === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(instance)
                    else -> {
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                val consentType = second as ConsentType
                val settingsRepository = first as SettingsRepository2
                var granted: Any? = false
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(instance)
                        // With flag unset, granted stays false and the body goes straight to
                        // updateConsent. With flag set and consent already granted, only the view
                        // state changes. With flag set and no consent granted, updateConsent runs
                        // with true.
                        if (flag) {
                            label = 1
                            granted = settingsRepository.consentManager.isGranted(consentType, this)
                            if (granted === suspended) return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(instance)
                        granted = instance
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(instance)
                        return Unit
                    }
                    else -> {
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (granted as Boolean) {
                    val state = settingsRepository.viewState
                    do {
                        val value = state.getValue()
                    } while (!state.compareAndSet(value, ViewState2.copyOf(value as ViewState2, null, ConsentStatus.MarketingGroup, 1)))
                    return Unit
                }
                // Label 2 only rethrows any failure and ends, since nothing follows updateConsent.
                label = 2
                // Same call as variant 5, except that its third argument is false here and true
                // there.
                if (settingsRepository.consentManager.updateConsent(consentType, flag, false, this) === suspended) return suspended
                return Unit
            }
            4 -> {
                val screen = first as ScreenViewModel2
                val channel = second as ConsentChannel
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(instance)
                        val consentManager = screen.consentManager
                        label = 1
                        if (consentManager.updateChannel(channel, flag, true, this) === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(instance)
                    else -> {
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            5 -> {
                val consentType = second as ConsentType
                val screen = first as ScreenViewModel2
                var granted: Any? = false
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(instance)
                        // Mirrors variant 3, but works on the screen's consent manager and
                        // replaces the whole view state with a new MarketingState.
                        if (flag) {
                            label = 1
                            granted = screen.consentManager.isGranted(consentType, this)
                            if (granted === suspended) return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(instance)
                        granted = instance
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(instance)
                        return Unit
                    }
                    else -> {
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (granted as Boolean) {
                    val state = screen.viewState
                    do {
                        val value = state.getValue()
                        // The current state must already be a MarketingState; any other type fails
                        // with a ClassCastException instead of being replaced.
                        value as MarketingState
                    } while (!state.compareAndSet(value, MarketingState(ConsentStatus.MarketingGroup)))
                    return Unit
                }
                label = 2
                if (screen.consentManager.updateConsent(consentType, flag, true, this) === suspended) return suspended
                return Unit
            }
            6 -> {
                val sessionDropInService = first as SessionDropInService
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(instance)
                        val sessionInteractor = sessionDropInService.g
                        // A null value read from g raises the uninitialized-property error for
                        // sessionInteractor before any session call is made.
                        if (sessionInteractor == null) {
                            RuntimeChecks.throwUninitialized("sessionInteractor")
                            throw NullPointerException()
                        }
                        val request = second as OrderRequest
                        val requestLambda = SessionRequestLambda(sessionDropInService, flag)
                        label = 1
                        // Runs the order cancel session call; a non-suspending call returns the
                        // outcome at once, and a suspending one delivers it as instance at label
                        // 1.
                        outcome = sessionInteractor.runSessionCall(
                            SessionCallBlock(requestLambda, request, null, 0),
                            SessionCallLambda(sessionInteractor, request, null, 10),
                            "onOrderCancel",
                            SessionNameLambda.instance,
                            this,
                        )
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(instance)
                        outcome = instance
                    }
                    // Resumed after r suspended; its result is passed to p here, because the code
                    // after the when is not reached again.
                    2 -> {
                        ResultUtils.throwOnFailure(instance)
                        sessionDropInService.p(instance as PaymentResult)
                        return Unit
                    }
                    else -> {
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val sessionOutcome = outcome as SessionOutcome
                val paymentResult: PaymentResult
                // A failure becomes an error result built from the unknown error string and the
                // failure's message. A success leads to a payment result only when flag is set.
                // handledElsewhere calls q and stops. Any other outcome hits the no-branch error.
                if (sessionOutcome is Failure) {
                    paymentResult = PaymentErrorResult(
                        ErrorText(sessionDropInService.getString(com.belvefen.ionity.android.app.R.string.unknown_error)),
                        sessionOutcome.error.message,
                        false,
                    )
                } else {
                    if (!RuntimeChecks.areEqual(sessionOutcome, SessionOutcomes.success)) {
                        if (RuntimeChecks.areEqual(sessionOutcome, SessionOutcomes.handledElsewhere)) {
                            sessionDropInService.q()
                            return Unit
                        }
                        WhenErrors.noBranch()
                        return null
                    }
                    // A success with flag unset ends the body without passing anything to p.
                    if (!flag) return Unit
                    label = 2
                    val refreshed = sessionDropInService.r(null, this)
                    if (refreshed === suspended) return suspended
                    paymentResult = refreshed as PaymentResult
                }
                sessionDropInService.p(paymentResult)
                return Unit
            }
            7 -> {
                val collector = first as FlowCollector<Any?>
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(instance)
                        val storage = (second as StorageProvider).storage as PermissionStorage
                        // Kept in first across the suspension because the resumed call reads the
                        // collector from first again at the top of this branch.
                        first = collector
                        label = 1
                        if (storage.savePermission(flag, this) === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(instance)
                    2 -> {
                        ResultUtils.throwOnFailure(instance)
                        return Unit
                    }
                    else -> {
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val emitted = UserDataResult(Unit)
                // The label 2 branch only ends the body, so the collector is no longer needed once
                // emit is under way.
                first = null
                label = 2
                if (collector.emit(emitted, this) === suspended) return suspended
                return Unit
            }
            else -> {
                val host = first as ValidationHost
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(instance)
                        val validationService = host.validationService
                        val country = second as String
                        // Validation needs an initialized service; otherwise the body raises an
                        // illegal state error and collects nothing.
                        if (validationService.initialized) {
                            val flow: Flow<Any?>
                            // The same country with flag unset skips revalidation and only wraps
                            // an unchanged UserDataResult. A different country, or flag set,
                            // starts a new validation.
                            if (country == validationService.input.country && !flag) {
                                val unchanged = UserDataResult(Unit)
                                flow = PageEventFlow(unchanged, 3)
                            } else {
                                // Marks the field as in progress on a background scope while the
                                // request flow below is set up.
                                CoroutineLauncher.launch(
                                    CoroutineHelper2.scopeOf(AppDispatchers.background),
                                    null,
                                    null,
                                    FieldValidationLambda(validationService, ValidationStatus.ValidationInProgress, ComponentType.Field, null, 11),
                                    3,
                                )
                                // toMutableMap makes a new map, so the existing input is left
                                // unchanged and is replaced as a whole by a new UserDataInput with
                                // the country set.
                                val fields = validationService.input.fields.toMutableMap()
                                fields[ActionKey.Country] = country
                                validationService.input = UserDataInput(fields)
                                val userDataInputType = validationService.inputType
                                // Both the input type and the account type must be set before the
                                // request can be built; a missing one raises the
                                // uninitialized-property error named for it.
                                if (userDataInputType == null) {
                                    RuntimeChecks.throwUninitialized("userDataInputType")
                                    throw NullPointerException()
                                }
                                val accountType = validationService.accountType
                                if (accountType == null) {
                                    RuntimeChecks.throwUninitialized("userAccountType")
                                    throw NullPointerException()
                                }
                                val requested = validationService.repository.observe(PaymentRequestFlow(userDataInputType, accountType, country))
                                // Each request result passes through ValidationCollectorLambda
                                // before the wrapped flow is handed to the connectivity collector
                                // below.
                                val collecting = CollectingFlow(requested, ValidationCollectorLambda(validationService, null, 2), 3)
                                flow = ProcessFlowLambdaNeWrapper(collecting, 2)
                            }
                            label = 1
                            // Collection runs inside this coroutine; the label 1 branch ends the
                            // body once the flow completes.
                            if (flow.collect(ConnectivityStateCollector(host), this) === suspended) return suspended
                            return Unit
                        }
                        ErrorThrower.illegalState("ValidationService must be initialized with init() before calling this method.")
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(instance)
                        return Unit
                    }
                    else -> ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
        }
    }

    companion object {
        /**
         * Builds the entry for [item] with the status of the first matching badge; only the credit
         * rewards item matches a typed badge, every other item matches a badge without a type.
         */
        @JvmStatic
        fun findMenuEntry(item: PaymentMethodType, badges: Set<*>): MenuEntry {
            var match: BadgeEntry? = null
            for (badge in badges) {
                val entry = badge as BadgeEntry
                if (entry.type == (if (item == CreditRewardsType) BadgeType.CreditRewards else null)) {
                    match = entry
                    break
                }
            }
            // When no badge matches, including an empty set, the entry carries a null status.
            return MenuEntry(item, match?.status)
        }
    }
}
