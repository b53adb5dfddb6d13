/*
 * Captures every argument of a ProgressIndicator.CircularProgressIndicator call at construction
 * and replays them as a two-argument function. invoke takes the composer from its first argument
 * and passes it along with the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper3 implements Function2 {

    public final Function0 content;
    public final long contentColor;
    public final float borderWidth;
    public final float elevation;
    public final int flags;
    public final Modifier modifier;
    public final long backgroundColor;

    public ComposeCallWrapper3(Function0 content, Modifier modifier, long backgroundColor, float elevation, long contentColor, int flags, float borderWidth, int i) {
        this.content = content;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.contentColor = contentColor;
        this.flags = flags;
        this.borderWidth = borderWidth;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer)object;
        // The changed mask always comes from the constant 24577, so every replay passes the same
        // mask regardless of the stored fields.
        int changed = ComposeNodeUpdater.updateChangedFlags((int)24577);
        ProgressIndicator.CircularProgressIndicator(this.content, modifier, backgroundColor, elevation, contentColor, flags, borderWidth, composer, changed);
        // The function has no result of its own, so it returns the shared UnitValue instance.
        return UnitValue.INSTANCE;
    }
}
