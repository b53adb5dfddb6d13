/*
 * Function2 that draws SessionOverviewViews.SessionOverviewBanner using the modifier, callback and
 * three flows captured at construction. The composer comes in as the first argument. The second
 * argument is never read; the changed flags passed on are always
 * ComposeFlags.updateChangedFlags(1). Every call returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class FlowComposableLambda implements Function2 {

    /**
     * Chooses the switch branch, but 0 and every other value make the identical banner call.
     */
    public final int kind;
    public final Modifier modifier;
    public final Function1 callback;
    /**
     * The three flows are handed to the banner in this order: primary, secondary, tertiary.
     */
    public final Flow primaryFlow;
    public final Flow secondaryFlow;
    public final Flow tertiaryFlow;

    public FlowComposableLambda(final Modifier modifier, final Function1 function1, final Flow primaryFlow, final Flow secondaryFlow, final Flow tertiaryFlow, final int flags, final int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.callback = function1;
        this.primaryFlow = primaryFlow;
        this.secondaryFlow = secondaryFlow;
        this.tertiaryFlow = tertiaryFlow;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (kind) {
            default: {
                Composer composer = (Composer) composerArg;
                SessionOverviewViews.SessionOverviewBanner(this.modifier, this.callback, this.primaryFlow, this.secondaryFlow, this.tertiaryFlow, composer, ComposeFlags.updateChangedFlags(1));
                break;
            }
            case 0: {
                Composer composer2 = (Composer) composerArg;
                SessionOverviewViews.SessionOverviewBanner(this.modifier, this.callback, this.primaryFlow, this.secondaryFlow, this.tertiaryFlow, composer2, ComposeFlags.updateChangedFlags(1));
                break;
            }
        }
        return unitValue;
    }
}
