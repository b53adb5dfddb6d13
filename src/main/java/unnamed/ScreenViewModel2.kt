/*
 * Holds marketing screen state, which starts at DisplayMode.None and is exposed through getState.
 * refresh launches SuspendBodyDispatch variant 11 in the view model's own scope and returns
 * without suspending.
 */
package unnamed

class ScreenViewModel2(
    terms: TermsRequest,
    permissions: PermissionFlowFactory,
    private val options: SettingsRepository,
) : BaseScreenViewModel(terms, permissions, options, BaseScreenViewModel.defaultOptions) {

    private val stateFlow = CoroutineScopeHelper.stateOf<MarketingState>(MarketingState(DisplayMode.None))
    private val state = stateFlow

    fun getState(): AtomicStateRef<MarketingState> = state

    fun refresh() {
        CoroutineLauncher.launch(
            CoroutineScopeHelper.scopeOf(this),
            null,
            null,
            SuspendBodyDispatch(this, null, 11),
            3
        )
    }
}
