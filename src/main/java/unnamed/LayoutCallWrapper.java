/*
 * Captures every argument of one nb4.a call so that the call can be replayed later with a new
 * Composer. invoke passes the stored values straight through and returns Unit. The two
 * changed-flag words are adjusted on each replay, and defaultFlags is forwarded unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutCallWrapper implements Function2 {
    /**
     * All fields are set once in the constructor and reused unchanged on every invoke.
     */
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final ub4 state;
    public final Function1 onValueChange;
    public final xb4 config;
    public final boolean enabled;
    public final boolean readOnly;
    public final long colorPrimary;
    public final long colorSecondary;
    public final long colorSurface;
    public final Function0 onClick;
    public final WindowInsets windowInsets;
    public final Function2 content;
    public final s32 shape;
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public LayoutCallWrapper(Function0 onDismiss, Modifier modifier, ub4 state, Function1 onValueChange, xb4 config, boolean enabled, boolean readOnly, long colorPrimary, long colorSecondary, long colorSurface, Function0 onClick, WindowInsets windowInsets, Function2 content, s32 shape, int changedFlags, int changedFlags1, int defaultFlags) {
        super();
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.state = state;
        this.onValueChange = onValueChange;
        this.config = config;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.colorPrimary = colorPrimary;
        this.colorSecondary = colorSecondary;
        this.colorSurface = colorSurface;
        this.onClick = onClick;
        this.windowInsets = windowInsets;
        this.content = content;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The first parameter, named content, is actually the Composer; nb4.a receives the stored
     * content field as its content argument. The second argument is only cast to Integer and
     * null-checked, so a non-Integer value throws ClassCastException.
     */
    @Override
    public final Object invoke(Object content, Object object2) {
        ((Integer)object2).getClass();
        // The first flag word has its lowest bit set before updateChangedFlags runs, while the
        // second word goes through updateChangedFlags as it is. For example, a changedFlags of 6
        // becomes 7 before the update.
        nb4.a(this.onDismiss, this.modifier, this.state, this.onValueChange, this.config, this.enabled, this.readOnly, this.colorPrimary, this.colorSecondary, this.colorSurface, this.onClick, this.windowInsets, this.content, this.shape, (Composer)content, ComposeNodeUpdater.updateChangedFlags(this.changedFlags | 1), ComposeNodeUpdater.updateChangedFlags(this.changedFlags1), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
