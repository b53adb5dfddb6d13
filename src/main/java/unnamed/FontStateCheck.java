/*
 * A no-argument function that reads the owner's font resolution state and returns Unit; both kinds
 * behave identically. When the state is null it reports an error through ScrollLog and then calls
 * CoroutineHelper.fail.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class FontStateCheck implements Function0 {

    public final int kind;
    public final FontResolutionHost owner;


    public FontStateCheck(FontResolutionHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                State state = this.owner.resolutionState;
                if (state != null) {
                    // Only the read itself matters; the returned value is discarded.
                    state.getValue();
                    return UnitValue.INSTANCE;
                }

                ScrollLog.reportError("Font resolution state is not set.");
                CoroutineHelper.fail();
                // Null is reached only if fail returns normally instead of throwing.
                return null;
            }
            default: {
                State state = this.owner.resolutionState;
                if (state != null) {
                    state.getValue();
                    return UnitValue.INSTANCE;
                }

                ScrollLog.reportError("Font resolution state is not set.");
                CoroutineHelper.fail();
                return null;
            }
        }
    }
}
