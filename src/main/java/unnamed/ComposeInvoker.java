/*
 * Wraps a deferred image composable call as a two-argument function that takes a Composer and an
 * Integer. Kind 0 calls Image2.sourceImage with an ImageSource, and every other kind calls
 * Image2.painterImage with a PainterResource. Both calls pass the stored description, modifier,
 * tint and defaults, and invoke always returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final int kind;
    public final Object source;
    public final String contentDescription;
    public final Modifier modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public ComposeInvoker(Object obj, String str, Modifier modifier, long j, int i, int i2, int i3) {
        this.kind = i3;
        this.source = obj;
        this.contentDescription = str;
        this.modifier = modifier;
        this.tint = j;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ImageSource imageSource = (ImageSource) this.source;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is ORed into the stored changed flags, and the result goes through
                // ComposeFlags.updateChangedFlags before the composable is entered again.
                Image2.sourceImage(imageSource, this.contentDescription, this.modifier, this.tint, composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            default:
                PainterResource painterResource = (PainterResource) this.source;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Image2.painterImage(painterResource, this.contentDescription, this.modifier, this.tint, composer2, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
