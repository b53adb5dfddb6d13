package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Captures every argument of a top app bar composable call. When invoked with a Composer, it calls
 * TopAppBarComposables2.TopAppBar again with the same values. Only the change flags are adjusted
 * first, through ComposeFlags, and the function always returns the Unit value.
 */
public final class TopAppBarLambda implements Function2 {
    public final float collapsedHeight;
    public final boolean enabled;
    public final boolean centered;
    public final Integer actionIconRes;
    public final Integer navigationIconRes;
    public final Function0 onNavigate;
    public final Modifier modifier;
    public final long containerColor;
    public final TopAppBarScrollBehavior scrollBehavior;
    public final Function3 content;
    public final boolean pinned;
    public final int changed;
    public final int defaultFlags;
    public final int flags;

    /**
     * Parameters arrive in the order TopAppBar takes them. The last three are Compose bookkeeping
     * flags, not visual settings.
     */
    public TopAppBarLambda(Modifier modifier, Function0 onNavigate, Integer navigationIconRes, Integer actionIconRes,
                          boolean pinned, long containerColor, boolean enabled, boolean centered,
                          TopAppBarScrollBehavior scrollBehavior, float collapsedHeight, Function3 content,
                          int changed, int defaultFlags, int flags) {
        this.modifier = modifier;
        this.onNavigate = onNavigate;
        this.navigationIconRes = navigationIconRes;
        this.actionIconRes = actionIconRes;
        this.pinned = pinned;
        this.containerColor = containerColor;
        this.enabled = enabled;
        this.centered = centered;
        this.scrollBehavior = scrollBehavior;
        this.collapsedHeight = collapsedHeight;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // changed has bit 1 set before conversion, so 0 becomes 1; defaultFlags is converted
        // without it.
        int updatedChanged = ComposeFlags.updateChangedFlags(this.changed | 1);
        int updatedDefaultFlags = ComposeFlags.updateChangedFlags(this.defaultFlags);
        TopAppBarComposables2.TopAppBar(this.modifier, this.onNavigate, this.navigationIconRes, 
                this.actionIconRes, this.pinned, this.containerColor, this.enabled, this.centered,
                this.scrollBehavior, this.collapsedHeight, this.content, composer, 
                updatedChanged, updatedDefaultFlags, this.flags);
        return UnitValue.INSTANCE;
    }
}
