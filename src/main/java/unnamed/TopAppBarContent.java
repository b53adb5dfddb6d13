/*
 * Captures the arguments for one top app bar layout call; invoke replays them with a Composer to
 * draw the bar again.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarContent implements Function2 {
    public final float height;
    public final ComposableSlot secondarySlot;
    public final Function3 rowContent;
    public final Modifier modifier;
    public final ComposableSlot primarySlot;
    public final TextStyling primaryTextStyle;
    public final TextStyling secondaryTextStyle;
    public final WindowInsets windowInsets;
    public final TextStyleProvider styleProvider;
    public final TopAppBarScrollBehavior scrollBehavior;
    /**
     * Has its low bit set and is passed through updateChangedFlags on every replay.
     */
    public final int changedFlags;
    /**
     * Passed through updateChangedFlags without any bit added.
     */
    public final int defaultFlags;

    public TopAppBarContent(Modifier modifier, ComposableSlot primarySlot, TextStyling primaryTextStyle, TextStyling secondaryTextStyle, ComposableSlot secondarySlot, Function3 rowContent, float height, WindowInsets windowInsets, TextStyleProvider styleProvider, TopAppBarScrollBehavior scrollBehavior, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.primarySlot = primarySlot;
        this.primaryTextStyle = primaryTextStyle;
        this.secondaryTextStyle = secondaryTextStyle;
        this.secondarySlot = secondarySlot;
        this.rowContent = rowContent;
        this.height = height;
        this.windowInsets = windowInsets;
        this.styleProvider = styleProvider;
        this.scrollBehavior = scrollBehavior;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument is unboxed only so a non-Integer fails the cast, and the value is then
     * ignored. The stored flags are used instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Arguments reach TopAppBarLayout in constructor order, with the Composer inserted before
        // the two flag values.
        TopAppBarComposables.TopAppBarLayout(this.modifier, this.primarySlot, this.primaryTextStyle, this.secondaryTextStyle, this.secondarySlot, this.rowContent, this.height, this.windowInsets, this.styleProvider, this.scrollBehavior, (Composer) obj, ComposeNodeUpdater.updateChangedFlags(this.changedFlags | 1), ComposeNodeUpdater.updateChangedFlags(this.defaultFlags));
        return UnitValue.UNIT;
    }
}
