/*
 * Compose content lambda that captures tooltip styling arguments. When invoked with a Composer and
 * change flags, it renders the tooltip through TooltipRenderer.render and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class TooltipContentLambda implements Function2 {
    public final Shape shape;
    public final ContentLambda text;
    public final long tonalElevation;
    public final long container;
    public final TooltipScope scope;
    public final float elevation;
    public final Modifier state;
    public final int changed;

    public TooltipContentLambda(TooltipScope scope, Modifier modifier, float f, Shape shape, long j, long j2, ContentLambda text, int i) {
        this.scope = scope;
        this.state = modifier;
        this.elevation = f;
        this.shape = shape;
        this.tonalElevation = j;
        this.container = j2;
        this.text = text;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, since it is cast and dereferenced, but
        // its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit on the captured change flags and passes them through
        // ComposeNodeUpdater.withFlags before rendering.
        int withFlags = ComposeNodeUpdater.withFlags(this.changed | 1);
        TooltipRenderer.render(this.scope, this.state, this.elevation, this.shape, this.tonalElevation, this.container, this.text, composer, withFlags);
        return UnitValue.INSTANCE;
    }
}
