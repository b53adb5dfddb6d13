/*
 * Function2 that captures every argument of one EnumEntriesUtils.button call, so the call can be
 * run again later with a new Composer. Each invoke replays the stored arguments unchanged except
 * for the changed mask. It always returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper2 implements Function2 {

    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final ButtonColors2 colors;
    public final Elevation elevation;
    public final PaddingValues contentPadding;
    public final MutableInteractionSource interactionSource;
    public final ComposableLambdaHolder content;
    /**
     * Bit masks forwarded to button: changedFlags is adjusted on each invoke, and defaultFlags is
     * passed through as stored.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeCallWrapper2(final Function0 onClick, final Modifier modifier, final boolean enabled, final Shape shape, final ButtonColors2 colors, final Elevation elevation, final PaddingValues contentPadding, final MutableInteractionSource interactionSource, final ComposableLambdaHolder content, final int changedFlags, final int defaultFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // changedArg is ignored. The stored mask gets its lowest bit set before going through
        // updateChangedFlags. For example, a stored changedFlags of 6 becomes 7 at this step, and
        // a stored 7 stays 7.
        final int updatedFlags = ComposeNodeUpdater.updateChangedFlags(this.changedFlags | 0x1);
        EnumEntriesUtils.button(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.contentPadding, this.interactionSource, this.content, (Composer) composerArg, updatedFlags, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
