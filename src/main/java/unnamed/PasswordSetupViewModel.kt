/*
 * Drives a password setup screen: the screen state lives in _state and is shown only through the
 * read-only state, and one-off effects go through _events, exposed as events. On creation it takes
 * the email from the screen arguments, or emits NavigationTarget when none is given. It then feeds
 * password input through a 500 ms debounce and the password validator into
 * updatePasswordValidation. submitAction reads the latest state and launches registration or
 * forgot-password work with the current password and email.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class PasswordSetupViewModel(
    val passwordValidator: PasswordValidator,
    val authRepository: AuthFlowProvider,
    val validator: AuthFlowProvider,
    val argsProvider: ArgsProvider,
    attributeStore: AttributeStore,
) : ComponentBase() {
    val _state = ColorUtils.mutableStateFlow<SearchState>(
        SearchState(
            "", "", false, false,
            PasswordValidation.passwordRuleStates(false, null),
            false, false, false, null, null, false
        )
    )
    val state: StateFlow2<SearchState> = FlowHelpers.readOnly(_state)

    /**
     * Input state is held by InputStateHolder, backed by attributeStore, and starts with no values
     * and ParcelIoType.UPDATED.
     */
    private val _inputState: MutableStateFlow<PasswordUserInput> by InputStateHolder(
        15,
        attributeStore,
        PasswordUserInput(null, null, ParcelIoType.UPDATED)
    )
    val _events = CrossAxisAlignment.channel(-2, 6, null)
    val events = ColorModelUtil.asFlow(_events)

    init {
        // With no arguments the email is left untouched and NavigationTarget is sent. With data,
        // the payload is cast to a String ValueParcelable, so any other payload type throws here.
        when (val parcelableContent = argsProvider.content()) {
            is NoDataContent -> {
                LogUtil.log.error("No email provided for password setup")
                _events.trySend(NavigationTarget)
            }

            is DataContent -> {
                // Pre-populate email
                _state.update { current ->
                    current.copy(
                        email = (parcelableContent.data as ValueParcelable<String>).value
                    )
                }
            }
        }

        val initialState = _inputState
        val inputUpdates = FlowWrapper(
            initialState,
            BoundFunctionRef(
                2, this, PasswordSetupViewModel::class.java, "updateState",
                "updateState(Lcom/belvefen/ionity/android/core/auth/model/PasswordUserInput;)V", 4, 9
            ),
            3
        )
        // Input reaches mapLatest with passwordValidator only after the 500 ms debounce step, and
        // the results go to updatePasswordValidation through the wrapper below.
        val el = FlowTransforms.mapLatest(
            FlowOperators.debounce(inputUpdates, 500L),
            SavedStateLambda(null, passwordValidator, 1)
        )
        val collectorFlow = FlowHolder(el, 1)
        val validationUpdates = FlowWrapper(
            collectorFlow,
            BoundFunctionRef(
                2, this, PasswordSetupViewModel::class.java, "updatePasswordValidation",
                "updatePasswordValidation(Lcom/belvefen/ionity/android/core/auth/model/PasswordValidationResult;)V", 4,
                10
            ),
            3
        )
        ColorSpaceConverter.launchIn(ColorUtils.scopeOf(this), validationUpdates)
    }

    fun submitAction(mode: AuthMode) {
        val current = _state.value
        // Nothing happens unless validation passed and no submit is in progress, so a repeat call
        // while loading is ignored.
        if (current.isValid && !current.isLoading) {
            val email = current.email
            if (email == null) {
                LogUtil.log.error("No email provided for password setup")
                _events.trySend(NavigationTarget)
                return
            }
            // Both modes launch the same SearchSuggestionsLoader with password and email and
            // differ only in its last argument, 0 for registration and 1 for forgot password. Any
            // other mode does nothing.
            when (mode) {
                AuthMode.REGISTRATION -> CoroutineLauncher.launch(
                    ColorUtils.scopeOf(this),
                    null,
                    null,
                    SearchSuggestionsLoader(this, current.password, email, null, 0),
                    3
                )

                AuthMode.FORGOT_PASSWORD -> CoroutineLauncher.launch(
                    ColorUtils.scopeOf(this),
                    null,
                    null,
                    SearchSuggestionsLoader(this, current.password, email, null, 1),
                    3
                )

                else -> {}
            }

        }
    }
}
