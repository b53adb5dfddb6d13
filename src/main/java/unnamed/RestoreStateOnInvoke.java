/*
 * Function0 that captures a flag, a SavedStateRegistry and a key. invoke calls h(key) on the
 * registry's a field only when the flag is true, and returns Unit.INSTANCE in both cases.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

import kotlin.jvm.functions.Function0;

public final class RestoreStateOnInvoke extends LambdaBase implements Function0 {
    public final boolean $restoreState;
    public final SavedStateRegistry $savedStateRegistry;
    public final String $key;

    public RestoreStateOnInvoke(boolean restoreState, SavedStateRegistry savedStateRegistry, String key) {
        super(0);
        this.$restoreState = restoreState;
        this.$savedStateRegistry = savedStateRegistry;
        this.$key = key;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if(this.$restoreState) {
            this.$savedStateRegistry.a.h(this.$key);
        }

        return Unit.INSTANCE;
    }
}
