/*
 * Packages one of two composable calls as a two-argument function that is replayed with a
 * Composer. The String constructor sets kind 0 and calls LabelText. The Modifier constructor sets
 * kind 1 and calls threeLineText. The captured arguments are final, so each invocation repeats the
 * same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposeCallbackAdapter implements Function2 {
    public final int firstArg;
    public final int secondArg;
    public final int thirdArg;
    public final Object payload;
    public final int kind;

    /**
     * The flags argument is not stored; in this mode thirdArg is passed to threeLineText as an
     * ordinary argument.
     */
    public ComposeCallbackAdapter(int firstArg, int secondArg, int thirdArg, Modifier modifier, int flags) {
        this.kind = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.payload = modifier;
    }

    public ComposeCallbackAdapter(int firstArg, int secondArg, int thirdArg, String text) {
        this.kind = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.payload = text;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                // Sets the low bit of the captured value before updating the flags; for example,
                // thirdArg 6 becomes 7.
                int changedFlags = ComposeNodeUpdater.updateChangedFlags(thirdArg | 1);
                LabelComposablesKt.LabelText(firstArg, secondArg, (String) payload, composer, changedFlags);
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changed).getClass();
                // Here the flags come from the constant 1 rather than from thirdArg.
                OnboardingScreens.threeLineText(firstArg, secondArg, thirdArg, (Modifier) payload, composer2, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
        }
    }
}
