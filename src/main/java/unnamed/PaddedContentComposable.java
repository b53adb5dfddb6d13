/*
 * Composable lambda that takes PaddingValues, a Composer and change flags. It renders a
 * ProgressIndicator on a value built by PaintConfigurer.configure from enabled and then padded
 * with the given insets. The body is skipped only in one flag pattern.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class PaddedContentComposable implements Function3 {
    public final boolean enabled;

    public PaddedContentComposable(boolean z) {
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer2 = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        padding.getClass();
        int i2 = i & 6;
        if (i2 == 0) {
            // The padding slot gets 4 when the composer reports a change and 2 when it does not.
            // For example, incoming 16 with unchanged padding gives 18, the only pattern that
            // makes the condition passed to p false.
            i |= composer2.changed(padding) ? 4 : 2;
        }
        if (composer2.p(i & 1, (i & 19) != 18)) {
            MultiLambda content = new MultiLambda(0);
            ProgressIndicator.render(ObjectUtils.padding(PaintConfigurer.configure(androidx.compose.ui.j.b, this.enabled, content, null, composer2, 6, 4), padding), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
