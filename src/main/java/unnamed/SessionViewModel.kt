/*
 * Holds a session UI state flow and an event flow for observers, and launches one coroutine in its
 * own scope as soon as it is constructed.
 */
package unnamed

class SessionViewModel(val tokenSource: RetryOwner) : ComponentBase() {
    val _uiState = ColorUtils.mutableStateFlow<SessionUiState>(SessionUiState(DefaultTag(), null))
    val uiState: AtomicStateRef<SessionUiState> = _uiState

    val events: EffectKey<SessionEvent> = ColorModelUtil.asFlow(CrossAxisAlignment.channel(-2, 6, null))

    init {
        CoroutineLauncher.launch(ColorUtils.scopeOf(this), null, null, SuspendBranchLambda(this, null, 6), 3)
    }
}
