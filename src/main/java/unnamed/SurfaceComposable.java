/*
 * Stores the arguments of a call to one of two surface composables and replays it as a Compose
 * function that takes a composer. kind records which constructor built the object. The first
 * constructor sets kind 0 and invoke takes the default branch to PrimarySurface; the second sets
 * kind 1 and leads to SecondarySurface. Both store the same set of values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceComposable implements Function2 {

    public final Modifier modifier;
    public final ButtonColors colors;
    public final BorderStroke elevation;
    /**
     * The caller's changed mask; invoke sets bit 1 in it before passing it to updateChangedFlags.
     */
    public final int changedFlags;
    public final Shape shape;
    public final Function0 content;
    public final boolean enabled;
    public final int kind;

    public SurfaceComposable(Function0 content, Modifier modifier, boolean enabled, ButtonColors colors, Shape shape, BorderStroke elevation, int changedFlags) {
        this.kind = 0;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }

    /**
     * Same parameter types as the first constructor in a different order, modifier before content
     * and shape before colors, which is what lets the compiler tell the two overloads apart.
     */
    public SurfaceComposable(Modifier modifier, Function0 content, boolean enabled, Shape shape, ButtonColors colors, BorderStroke elevation, int changedFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        switch (this.kind) {

            default: {
                Composer composer = (Composer) object;
                // e.g. changedFlags 6 becomes 7 before updateChangedFlags is applied.
                int changed = ComposeNodeUpdater.updateChangedFlags((int) (this.changedFlags | 1));
                // Arguments follow PrimarySurface's parameter order, not the constructor's; the
                // BorderStroke held in the field named elevation goes second, ahead of colors.
                CollectionsKt.PrimarySurface((int) changed, this.elevation, this.colors, composer, this.modifier, this.shape, this.content, this.enabled);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                int changed = ComposeNodeUpdater.updateChangedFlags((int) (this.changedFlags | 1));
                CollectionsKt.SecondarySurface((int) changed, this.elevation, this.colors, composer, this.modifier, this.shape, this.content, this.enabled);
                return UnitValue.INSTANCE;
            }
        }
    }
}
