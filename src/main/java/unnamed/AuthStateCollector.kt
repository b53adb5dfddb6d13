/*
 * Turns ScreenEvent emissions from auth flows into view-model state, navigation or one-off
 * effects, and kind chooses the handling. Kinds 0 and 1 map events to verify-email states, kind 2
 * drives the router for registration and forgot-password, kind 3 handles a password-reset request,
 * and any other kind handles an email confirmation result. Within each kind, page, loading and
 * error events each lead to one outcome, and any other event type goes to Assertions.fail. New
 * states go through viewModel.updateState wrapped by StateFlowFactory.create, while effects are
 * sent to viewModel.effects.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class AuthStateCollector(
    private val viewModel: AuthViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Every kind casts the value to ScreenEvent, so a value of another type throws
     * ClassCastException before any state changes.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Map the event to a verify-email state; an error keeps its cause when it has the expected type
                val event = value as ScreenEvent
                val newState = when (event) {
                    is PageEvent      -> VerifyEmailSuccess
                    is LoadingEvent   -> VerifyEmailLoading
                    is ErrorEvent     -> {
                        // For example, an error whose cause is an AbstractCommonBase keeps that
                        // cause, while any other cause becomes UnableToResendCode.
                        val cause = when (val c = event.error) {
                            is AbstractCommonBase -> c
                            else -> UnableToResendCode
                        }
                        VerifyEmailError(cause)
                    }
                    else              -> { Assertions.fail(); return }
                }
                viewModel.updateState(StateFlowFactory.create(newState))
            }

            1 -> {
                // Map the event to a verify-email state; errors always use the same cause
                val event = value as ScreenEvent
                val newState = when (event) {
                    is PageEvent      -> VerifyEmailSuccess
                    is LoadingEvent   -> VerifyEmailLoading
                    is ErrorEvent     -> VerifyEmailError(UnableToResendCode)
                    else              -> { Assertions.fail(); return }
                }
                viewModel.updateState(StateFlowFactory.create(newState))
            }

            2 -> {
                // Act on auth flow navigation events (register, forgot password)
                val event = value as ScreenEvent
                val routerState = viewModel.router
                when {
                    event is ErrorEvent -> {
                        routerState.set(null, AuthError("Could not restore auth flow or email", null, false))
                    }
                    event is LoadingEvent -> {
                        routerState.set(null, DefaultTag())
                    }
                    event is PageEvent -> {
                        val email = viewModel.session.email
                        val mode = event.data as AuthMode
                        // With no email in the session, nothing is routed, whatever the mode is.
                        if (email == null) return
                        when (mode) {
                            AuthMode.REGISTRATION      -> routerState.set(null, DataContent(RegistrationRoute(viewModel.session.email)))
                            AuthMode.FORGOT_PASSWORD   -> routerState.set(null, DataContent(ForgotPasswordRoute(viewModel.session.email)))
                            // Login and unknown modes leave the router untouched.
                            AuthMode.LOGIN, AuthMode.UNKNOWN -> return
                        }
                    }
                    else -> Assertions.fail()
                }
            }

            else -> {
                // Kinds other than 0, 1 and 2 arrive here, and handleState separates kind 3 from
                // all the rest.
                handleState(value as ScreenEvent)
            }
        }
    }
    private suspend fun handleState(event: ScreenEvent) {
        if (kind == 3) {
            val newState = when {
                event is PageEvent -> {
                    // The reset effect is sent before the SetPassword state is published.
                    viewModel.effects.send(ResetPasswordEffect)
                    SetPassword
                }
                event is LoadingEvent -> VerifyEmailLoading
                // An error cause that is not an AbstractCommonBase becomes UnknownErrorCategory.
                event is ErrorEvent   -> VerifyEmailError(event.error as? AbstractCommonBase ?: UnknownErrorCategory)
                else                  -> { Assertions.fail(); return }
            }
            viewModel.updateState(StateFlowFactory.create(newState))
            return
        }
        // Handle the confirmation result; a sign-in also clears the stored session data
        val effects = viewModel.effects
        val newState = when {
            event is PageEvent -> {
                when (event.data) {
                    // Email and password are blanked before the signed-in effect and listener
                    // call, so the session data is already cleared when the listener runs.
                    ConfirmationStatus.ConfirmedAndSignedIn -> {
                        val session = viewModel.session
                        session.email = ""
                        session.password = ""
                        effects.send(SignedInEffect)
                        viewModel.signInListener.onSignedIn()
                        SetPassword
                    }
                    ConfirmationStatus.Confirmed   -> { effects.send(ConfirmedEffect); SetPassword }
                    else -> VerifyEmailError(ConfirmationFailed)
                }
            }
            event is LoadingEvent -> VerifyEmailLoading
            event is ErrorEvent   -> VerifyEmailError(ConfirmationFailed)
            else                  -> { Assertions.fail(); return }
        }
        viewModel.updateState(StateFlowFactory.create(newState))
    }
}
