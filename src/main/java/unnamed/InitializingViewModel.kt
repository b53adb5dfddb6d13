/*
 * A view model that, on construction, launches a SuspendBodyDispatch in its own scope through
 * CoroutineLauncher.
 */
package unnamed

class InitializingViewModel(
    val repository: InitializingRepository,
    val connectivity: PermissionFlowFactory,
) : ComponentBase() {

    init {
        CoroutineLauncher.launch(ColorUtils.scopeOf(this), null, null, SuspendBodyDispatch(this, null, 17), 3)
    }

}
