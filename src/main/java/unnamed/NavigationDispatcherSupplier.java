/*
 * Supplies one of two back-navigation objects tied to the owning ComponentCleaner, chosen by kind.
 * Kind 0 creates a BackNavigationInput, registers it with the owner's navigation event dispatcher
 * and returns it. Any other kind returns a new OnBackPressedDispatcher whose fallback runnable is
 * a RunnableTask bound to the owner.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.functions.Function0;

public final class NavigationDispatcherSupplier implements Function0 {
    public final int kind;
    public final ComponentCleaner owner;

    public NavigationDispatcherSupplier(ComponentCleaner componentCleaner, int i) {
        this.kind = i;
        this.owner = componentCleaner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ComponentCleaner componentCleaner = this.owner;
        switch (kind) {
            case 0:
                BackNavigationInput navigationInput = new BackNavigationInput(0);
                componentCleaner.getNavigationEventDispatcher().b(navigationInput);
                return navigationInput;
            default:
                return new OnBackPressedDispatcher(new RunnableTask(componentCleaner, 15));
        }
    }
}
