/*
 * Captures every argument of one ContentRenderer.render call except the composer, so the call can
 * be repeated later as a two-argument function. Each invoke supplies the composer and recomputes
 * the flags from the stored changedFlags before calling owner.render again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaHolder implements Function2 {
    public final ContentRenderer owner;
    public final ViewState state;
    public final Modifier modifier;
    public final boolean enabled;
    public final ItemColors colors;
    public final Function2 leadingContent;
    public final Function3 trailingContent;
    public final float startPadding;
    public final float endPadding;
    public final int changedFlags;

    public ComposableLambdaHolder(ContentRenderer owner, ViewState state, Modifier modifier, boolean enabled, ItemColors colors, Function2 leadingContent, Function3 trailingContent, float startPadding, float endPadding, int changedFlags) {
        this.owner = owner;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerNew = (Composer)obj;
        ((Integer) obj2).getClass();
        // The second argument must be a non-null Integer, because its getClass() call throws on
        // null; its value is otherwise ignored. The low bit is forced on before
        // ChangedFlags.update, so a stored 6 goes in as 7.
        int flags = ChangedFlags.update(1 | this.changedFlags);
        this.owner.render(this.state, this.modifier, this.enabled, this.colors, this.leadingContent, this.trailingContent, this.startPadding, this.endPadding, composerNew, flags);
        return UnitValue.INSTANCE;
    }
}
