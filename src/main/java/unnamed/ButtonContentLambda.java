/*
 * Captures every argument of a BottomSheets.SheetSurface call so the same call can be replayed
 * later as a composable lambda that takes a Composer and an int. Each invocation forwards the
 * stored values unchanged, except the two change masks, which are recomputed on every call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final Modifier modifier;
    public final PanelState panelState;
    public final float tonalElevation;
    public final boolean expanded;
    public final long containerColor;
    public final long contentColor;
    public final ButtonShape shape;
    public final long scrimColor;
    public final Function2 content;
    public final boolean dismissible;
    public final ContentDescriptor contentDescriptor;
    public final OutlineStroke border;
    /**
     * changed and changedHigh are the change-flag masks captured from the original call, and
     * defaults is passed through untouched; all three are final, so every replay starts from the
     * same stored masks.
     */
    public final int changed;
    public final int changedHigh;
    public final int defaults;

    public ButtonContentLambda(String label, Function0 onClick, boolean enabled, boolean selected, Modifier modifier, PanelState panelState,
            float tonalElevation, boolean expanded, long containerColor, long contentColor, ButtonShape shape, long scrimColor,
            Function2 content, boolean dismissible, ContentDescriptor contentDescriptor, OutlineStroke border, int changed,
            int changedHigh, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.panelState = panelState;
        this.tonalElevation = tonalElevation;
        this.expanded = expanded;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.scrimColor = scrimColor;
        this.content = content;
        this.dismissible = dismissible;
        this.contentDescriptor = contentDescriptor;
        this.border = border;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 1 is forced on in the low mask before it goes through updateChangedFlags, while the
        // high mask is converted as stored. Because the fields are final, the converted values
        // apply to this call only.
        int updatedChanged = ComposeNodeUpdater.updateChangedFlags(this.changed | 1);
        int updatedChangedHigh = ComposeNodeUpdater.updateChangedFlags(this.changedHigh);
        // Arguments keep the original call's order, with the composer placed after border and
        // before the masks. Any change to SheetSurface's parameter list has to be mirrored here
        // and in the constructor.
        BottomSheets.SheetSurface(this.label, this.onClick, this.enabled, this.selected, this.modifier, this.panelState, this.tonalElevation,
                this.expanded, this.containerColor, this.contentColor, this.shape, this.scrimColor, this.content, this.dismissible,
                this.contentDescriptor, this.border, composer, updatedChanged, updatedChangedHigh, this.defaults);
        return UnitValue.INSTANCE;
    }
}
