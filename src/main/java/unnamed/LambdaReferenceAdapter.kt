/*
 * Adapts callbacks from many screens to one two-argument function type. caseIndex picks which
 * handler runs, and the receiver given to the constructor is cast to the class that handler
 * expects. The handlers update a state flow in a compare-and-set loop, launch a coroutine on a
 * scope taken from the receiver, or forward to an object the receiver holds. The secondary
 * constructors fill in the reference metadata for the charging and privacy view models. caseIndex
 * and the receiver's type must match, or invoke throws ClassCastException.
 */
package unnamed

import com.adyen.checkout.twint.action.internal.ui.TwintActionFragment
import com.adyen.checkout.ui.core.internal.ui.ButtonDelegate
import kotlinx.coroutines.launch

class LambdaReferenceAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int
) : FunctionReferenceBase(arity, flags, owner, receiver, name, signature),
    Function2<Any?, Any?, Any?> {

    /**
     * Picks the reference name and signature by caseIndex: 8 gives the trackpad handler and any
     * other value the wheel handler. invoke sends only cases 7 and 8 to ChargingViewModel
     * handlers, so for example caseIndex 7 names onWheelScrollStopped and routes to case 7.
     */
    constructor(viewModel: ChargingViewModel, caseIndex: Int) : this(
        2,
        viewModel,
        ChargingViewModel::class.java,
        if (caseIndex == 8) "onTrackpadScrollStopped" else "onWheelScrollStopped",
        if (caseIndex == 8) "onTrackpadScrollStopped-TH1AsA0(J)V" else "onWheelScrollStopped-TH1AsA0(J)V",
        4,
        caseIndex
    )

    /**
     * Fixes caseIndex to 4, the PrivacySettingsViewModel branch of invoke; the 8 here is the flags
     * argument, not the case.
     */
    constructor(viewModel: PrivacySettingsViewModel) : this(
        2,
        viewModel,
        PrivacySettingsViewModel::class.java,
        "onTermsChanged",
        "onTermsChanged(Lcom/example/app/android/core/terms/model/TermsType;Z)Lkotlinx/coroutines/Job;",
        8,
        4
    )

    /**
     * p2 is read only by cases 2, 4 and 5; the other handlers ignore it. Any caseIndex from 11
     * upward falls to the Twint branch. Case 6 returns the consumed Float, and the other cases
     * return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> onPasswordInput(p1 as PasswordUserInput, receiver as PasswordViewModel)
            1 -> onPasswordValidated(p1 as PasswordValidationResult, receiver as PasswordViewModel)
            2 -> onChargeEvent(p1 as ChargeEvent, p2 as Boolean, receiver as ChargeEventHandler)
            3 -> onPaymentState(
                p1 as DropInPaymentState?,
                receiver as com.adyen.checkout.dropin.internal.ui.q
            )
            4 -> onTermsChanged(p1 as ConsentChannel, p2 as Boolean, receiver as PrivacySettingsViewModel)
            5 -> onTermsChanged(p1 as ConsentChannel, p2 as Boolean, receiver as ScreenViewModel2)
            6 -> onDragStopped((p1 as Number).toFloat(), receiver as ProgressState)
            // Only the packed Long inside Duration2 is passed on; it is not unpacked here.
            7 -> onWheelScrollStopped((p1 as Duration2).packedValue, receiver as ChargingViewModel)
            8 -> onTrackpadScrollStopped((p1 as Duration2).packedValue, receiver as ChargingViewModel)
            9 -> onPasswordInput(p1 as PasswordUserInput, receiver as PasswordSetupViewModel)
            10 -> onPasswordValidated(p1 as PasswordValidationResult, receiver as PasswordSetupViewModel)
            else -> onTwintResult(p1 as TwintActionResult, receiver as TwintActionFragment)
        }
    }

    /**
     * Retries until compareAndSet succeeds, so a concurrent update between the read and the write
     * is not lost: the copy is rebuilt from the newer value. A null password or confirmation is
     * stored as an empty string but marked as not entered. canSubmit is cleared on every input
     * change, and only onPasswordValidated sets it again.
     */
    private fun onPasswordInput(input: PasswordUserInput, viewModel: PasswordViewModel) {
        val state = viewModel.uiState
        do {
            val current = state.value
            val password = input.password
            val confirmation = input.passwordConfirmation
            val updated = current.copy(
                password = password ?: "",
                passwordConfirmation = confirmation ?: "",
                passwordEntered = password != null,
                confirmationEntered = confirmation != null,
                canSubmit = false
            )
        } while (!state.compareAndSet(current, updated))
    }

    /**
     * Errors show only for fields already entered; for example, passwordEntered false with
     * passwordValid false gives passwordError false. canSubmit needs both results valid, whatever
     * was entered.
     */
    private fun onPasswordValidated(result: PasswordValidationResult, viewModel: PasswordViewModel) {
        val state = viewModel.uiState
        do {
            val current = state.value
            val updated = current.copy(
                requirements = PasswordRequirements.evaluate(current.passwordEntered, result),
                passwordError = current.passwordEntered && !result.passwordValid,
                confirmationError = current.confirmationEntered && !result.confirmationValid,
                canSubmit = result.passwordValid && result.confirmationValid
            )
        } while (!state.compareAndSet(current, updated))
    }

    private fun onChargeEvent(event: ChargeEvent, enabled: Boolean, handler: ChargeEventHandler) {
        handler.handle(event, enabled, true)
    }

    private fun onPaymentState(
        paymentState: DropInPaymentState?,
        viewModel: com.adyen.checkout.dropin.internal.ui.q
    ) {
        // A null state does nothing. Otherwise l() is called only when the component's delegate is
        // a ButtonDelegate; any other delegate leads only to an error log, and only when the
        // logger accepts that level.
        if (paymentState != null) {
            val delegate = viewModel.component.delegateHolder.delegate as? ButtonDelegate
            if (delegate != null) {
                delegate.l()
            } else {
                val level = LogSeverity.ERROR
                if (LoggerHolder.logger.shouldLog(level)) {
                    val name = ComponentWrapper::class.java.name
                    val outerName = StringHelpers.substringBefore(name, '$')
                    val simpleName = StringHelpers.substringAfterLast('.', outerName, outerName)
                    // Log tag is "CO." followed by the simple class name without a "Kt" suffix
                    val tag = "CO." + if (simpleName.length != 0) StringHelpers.removeSuffix(simpleName, "Kt") else name
                    LoggerHolder.logger.log(level, tag, "Component is currently not submittable, ignoring.", null)
                }
            }
        }
    }

    /**
     * Returns at once: the update runs in a coroutine launched in the scope returned for the view
     * model.
     */
    private fun onTermsChanged(channel: ConsentChannel, accepted: Boolean, viewModel: PrivacySettingsViewModel) {
        ViewModelScopes.scopeOf(viewModel).launch(
            block = TermsUpdateCoroutine(2, viewModel, channel, null, accepted)
        )
    }

    private fun onTermsChanged(channel: ConsentChannel, accepted: Boolean, viewModel: ScreenViewModel2) {
        ViewModelScopes.scopeOf(viewModel).launch(
            block = TermsUpdateCoroutine(4, viewModel, channel, null, accepted)
        )
    }

    /**
     * Acts only when not refreshing; while a refresh is in progress it returns 0 and leaves the
     * offset unchanged. Otherwise, onRefresh runs if the distance passed the threshold, and the
     * offset animation is launched. The velocity counts as consumed only with a nonzero offset and
     * a non-negative velocity. Example: offset 12 and velocity 300 return 300; offset 0 or
     * velocity -300 return 0.
     */
    private fun onDragStopped(velocity: Float, state: ProgressState): Float {
        val refreshing = state.isRefreshing()
        val offset = state.dragOffset
        var consumed = 0.0f
        if (!refreshing) {
            if (state.distance() > state.threshold.value()) {
                (state.onRefresh.value as Function0<*>).invoke()
            }
            state.scope.launch(block = OffsetAnimationCoroutine(state, 0.0f, null, 3))
            // consumed must be computed before the offset is reset on the next line, or the offset
            // check would always read 0.
            consumed = if (offset.floatValue() == 0.0f || velocity < 0.0f) 0.0f else velocity
            offset.setFloatValue(0.0f)
        }
        return consumed
    }

    /**
     * Both scroll handlers launch the same coroutine type on the scrolling logic's scope,
     * differing only in its last argument (2 here, 1 for the trackpad), and return without
     * waiting.
     */
    private fun onWheelScrollStopped(velocity: Long, viewModel: ChargingViewModel) {
        viewModel.scrollingLogic.coroutineScope().launch(
            block = ScrollStoppedCoroutine(viewModel, velocity, null, 2)
        )
    }

    private fun onTrackpadScrollStopped(velocity: Long, viewModel: ChargingViewModel) {
        viewModel.scrollingLogic.coroutineScope().launch(
            block = ScrollStoppedCoroutine(viewModel, velocity, null, 1)
        )
    }

    private fun onPasswordInput(input: PasswordUserInput, viewModel: PasswordSetupViewModel) {
        val state = viewModel.uiState
        do {
            val current = state.value
            val password = input.password
            val confirmation = input.passwordConfirmation
            val updated = current.copy(
                password = password ?: "",
                passwordConfirmation = confirmation ?: "",
                passwordEntered = password != null,
                confirmationEntered = confirmation != null,
                canSubmit = false
            )
        } while (!state.compareAndSet(current, updated))
    }

    private fun onPasswordValidated(result: PasswordValidationResult, viewModel: PasswordSetupViewModel) {
        val state = viewModel.uiState
        do {
            val current = state.value
            val updated = current.copy(
                requirements = PasswordRequirements.evaluate(current.passwordEntered, result),
                passwordError = current.passwordEntered && !result.passwordValid,
                confirmationError = current.confirmationEntered && !result.confirmationValid,
                canSubmit = result.passwordValid && result.confirmationValid
            )
        } while (!state.compareAndSet(current, updated))
    }

    /**
     * Only registration and payment results start something, each with its own action string;
     * other result types, or a null c, do nothing.
     */
    private fun onTwintResult(result: TwintActionResult, fragment: TwintActionFragment) {
        if (result is TwintRegistrationResult) {
            fragment.c?.start(result.token, "ch.twint.action.TWINT_UOF_REGISTRATION")
        } else if (result is TwintPaymentResult) {
            fragment.c?.start(result.token, "ch.twint.action.TWINT_PAYMENT")
        }
    }
}
