/*
 * Passes the StateHolderFactory held by localProvider to the composer's H and casts the result to
 * EmptyCollection.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class CompositionLocalHolder {

    public static final LazyValue2 localProvider = new LazyValue2(new InAppMessageStaticInvoker(25));

    public static final EmptyCollection currentLocalValue(Composer composer) {
        return (EmptyCollection) composer.H((StateHolderFactory) localProvider.getValue());
    }
}
