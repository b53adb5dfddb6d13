/*
 * Returns a Modifier that reacts to clicks with the captured indication. An interaction source is
 * obtained from the composer and drives the indication modifier. The same source is then shared
 * with a ClickableModifierElement carrying the enabled flag, click config and onClick callback.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class IndicationClickableModifier implements Function3 {
    public final Indication indication;
    public final boolean enabled;
    public final ClickConfig clickConfig;
    public final Function0 onClick;

    public IndicationClickableModifier(Indication indication, boolean z, ClickConfig clickConfig, Function0 function0) {
        this.indication = indication;
        this.enabled = z;
        this.clickConfig = clickConfig;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.L(-1525724089);
        Object w = composer.w();
        Object obj4 = ComposerConstants.EMPTY;
        // The source is created only when w() yields the EMPTY marker; otherwise the returned
        // object is reused, so the indication and the clickable always share one source.
        if (w == obj4) {
            w = new DefaultInteractionSource();
            composer.q(w);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) w;
        Modifier a = IndicationSupport.indication(androidx.compose.ui.j.b, mutableInteractionSource, this.indication);
        final ClickConfig clickConfig = this.clickConfig;
        final Function0 function0 = this.onClick;
        final boolean z = this.enabled;
        // The clickable is chained after the indication on the same interaction source; its null
        // and false arguments are fixed.
        Modifier r = a.then(new ClickableModifierElement(mutableInteractionSource, null, false, z, null, clickConfig, function0));
        composer.E();
        return r;
    }
}
