/*
 * Prefills the login email when the view model is built. A saved email is read first from an
 * attribute-backed store. If one is found, it is published as loaded content and placed in the
 * input, keeping any password already there. If none is found, emailStore is asked to load one:
 * its result is published as-is, and only a DataContent result is persisted and placed in the
 * input. The login status starts as LoginIdle, and events are derived from the input state.
 */
package unnamed

internal class SavedEmailViewModel(
    private val repository: OnboardingInteractor,
    private val loginUseCase: LoginUseCase,
    private val emailStore: SavedEmailSource,
    private val validator: EmailValidator,
    private val authenticator: Authenticator,
    attributeStore: AttributeStore
) : ComponentBase() {

    companion object {
        /**
         * This property reference is the key under which savedEmailStore reads and writes the
         * saved email flow.
         */
        private val savedEmailProperty = DelegatedPropertyRef(
            SavedEmailViewModel::class.java,
            "savedEmail",
            "getSavedEmail()Lkotlinx/coroutines/flow/StateFlow;",
            0
        )
    }

    private val savedEmailStore = OnboardingRepository(attributeStore, DefaultValueFactory(22))

    private val _uiState = CoroutineScopeHelper.stateFlowOf(
        LoginUserInput(null, null)
    )
    private val _state = CoroutineScopeHelper.stateFlowOf(LoginIdle)

    private val events = TransformingFlow(_uiState, 1)
    private val state = _state

    private val _events = EnterExitModifierNodeFactory.newChannel(-2, 6, null)
    private val eventFlow = ColorModelUtil.asFlow(_events)

    private val loading = CoroutineScopeHelper.stateFlowOf<LoadState>(DefaultTag())

    init {
        // The stored value is cast to String?, so an absent value arrives here as null and takes
        // the else branch.
        val existingEmail = savedEmailStore.readValue(this, savedEmailProperty).flow.value as String?

        if (!existingEmail.isNullOrEmpty()) {
            loading.value = DataContent(ValueParcelable(existingEmail))

            val loginState = _uiState.value
            // The password is carried over so that setting the email leaves it unchanged. At this
            // point it is still the initial null.
            val existingUiInput = (loginState as LoginUserInput).password

            _uiState.value = LoginUserInput(existingEmail, existingUiInput)
        } else {
            val emailResult = emailStore.load()
            // Every result of load is published, including non-content results, so the loading
            // state shows whatever emailStore reports.
            loading.value = emailResult
            if (emailResult is DataContent) {
                val freshEmail = emailStore.email
                val savedEmailFlow: EmailFlowHolder = EmailFlowFactory.create(freshEmail)

                // Persisting the email lets a later instance take the first branch without calling
                // emailStore again.
                savedEmailStore.writeValue(this, savedEmailProperty, savedEmailFlow)

                val loginState = _uiState.value
                val uiInput = (loginState as LoginUserInput).password

                _uiState.value = LoginUserInput(freshEmail, uiInput)
            }
        }
    }
}
