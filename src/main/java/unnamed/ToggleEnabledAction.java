/*
 * A no-argument callback over an AppNavController. Kind 0 recomputes whether the back-pressed
 * callback is enabled and returns Unit. Any other kind builds a new ToggleState from the
 * controller's context and navigator provider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleEnabledAction implements Function0 {
    public final int kind;
    public final AppNavController owner;

    public ToggleEnabledAction(final AppNavController appNavController, final int kind) {
        this.kind = kind;
        this.owner = appNavController;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AppNavController appNavController = this.owner;
        Object result;
        switch (kind) {
            // Example: with backCallbackEnabled true, a count of 1 disables the callback and a
            // count of 2 enables it. With the flag false, it is disabled whatever the count.
            case 0:
                // back handling is only enabled when there is more than one destination to return through
                appNavController.backPressedCallback.setEnabled(appNavController.backCallbackEnabled && appNavController.backStackDestinationCount() > 1);
                result = Unit.INSTANCE;
                break;
            default:
                // A new ToggleState is built on each invocation; nothing is cached between calls.
                result = new ToggleState(appNavController.context, appNavController.navState.navigatorProvider());
        }
        return result;
    }
}
