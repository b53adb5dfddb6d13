/*
 * Function2 that captures every argument of one ComposableOwner.content call and replays it:
 * invoke takes a Composer and an Integer, then calls content again with the stored state,
 * modifier, flag, style, lambdas and widths, passing both change-flag words through
 * ComposeNodeUpdater.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableInvoker4 implements Function2 {
    public final float leadingWidth;
    public final ComponentState state;
    public final Modifier modifier;
    public final Function2 content;
    public final Function3 slot;
    public final int changed;
    public final float trailingWidth;
    public final boolean flag;
    public final ComposableOwner owner;
    public final int changedFlags;
    public final ColorSet style;

    public ComposableInvoker4(ComposableOwner owner, ComponentState state, Modifier modifier, boolean flag, ColorSet style, Function2 content, Function3 slot, float leadingWidth, float trailingWidth, int changed, int changedFlags) {
        this.owner = owner;
        this.state = state;
        this.modifier = modifier;
        this.flag = flag;
        this.style = style;
        this.content = content;
        this.slot = slot;
        this.leadingWidth = leadingWidth;
        this.trailingWidth = trailingWidth;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets the lowest bit of the first flags word before conversion; changedFlags
        // passes through unmodified.
        this.owner.content(this.state, this.modifier, this.flag, this.style, this.content, this.slot, this.leadingWidth, this.trailingWidth, composer, ComposeNodeUpdater.updateChangedFlags(this.changed | 1), ComposeNodeUpdater.updateChangedFlags(this.changedFlags));
        return UnitValue.INSTANCE;
    }
}
