/*
 * Restart lambda for a button row. It captures every argument of ButtonRowContent.Content and,
 * when invoked with a composer, calls Content again with those same values. It always returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RowContentLambda implements Function2 {
    public final RowScope rowScope;
    public final boolean enabled;
    public final Function0 onClick;
    public final BorderStroke colors;
    public final Modifier modifier;
    public final boolean flag;
    public final Function2 content;
    public final RowItemState shape;
    public final int changed;

    public RowContentLambda(RowScope rowScope, boolean enabled, Function0 onClick, BorderStroke colors, Modifier modifier, boolean flag, Function2 content, RowItemState shape, int changed) {
        this.rowScope = rowScope;
        this.enabled = enabled;
        this.onClick = onClick;
        this.colors = colors;
        this.modifier = modifier;
        this.flag = flag;
        this.content = content;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The incoming changed value is ignored. The captured flags get bit 1 set before
        // updateChangedFlags, so for example a captured 6 is passed on as 7.
        ButtonRowContent.Content(this.rowScope, this.enabled, this.onClick, this.colors, this.modifier, this.flag, this.content, this.shape, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
