/*
 * Content lambda for a pull-to-refresh indicator. It receives the refreshing flag, the composer
 * and an int of change flags. While refreshing it draws a circular progress indicator in
 * containerColor. Otherwise it draws a progress arrow fed by a float producer that is remembered
 * for the current state. When composer.p returns false, the body is not drawn and composer.C is
 * called.
 */
package unnamed;

import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class PullToRefreshIndicatorContent implements Function3 {
    public final long containerColor;
    public final PullToRefreshState state;

    public PullToRefreshIndicatorContent(long j, PullToRefreshState pullToRefreshState) {
        this.containerColor = j;
        this.state = pullToRefreshState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the low bits don't yet say how the flag changed, they are set from composer.b: 4 when
        // it returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= !composer.b(booleanValue) ? 2 : 4;
        }
        // The second argument is false only when the masked flags equal 18; for example, flags 18
        // give false and flags 20 give true.
        if (composer.p(intValue & 1, (intValue & 19) != 18)) {
            if (booleanValue) {
                composer.L(-499784343);
                ProgressIndicator.circular(SizeModifiers.padding(androidx.compose.ui.j.b, 16.0f), this.containerColor, 2.5f, 0L, 0, 0.0f, composer, 390, 56);
                composer.E();
            } else {
                composer.L(-499540745);
                PullToRefreshState pullToRefreshState = this.state;
                boolean changed = composer.K(pullToRefreshState);
                Object remembered = composer.w();
                // A new RefreshProgressProducer is made only when the state changed or nothing is
                // stored yet, so recompositions with the same state reuse the stored one.
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new RefreshProgressProducer(pullToRefreshState, 1);
                    composer.q(remembered);
                }
                CursorUtils.progressArrow((FloatProducer) remembered, this.containerColor, composer, 0);
                composer.E();
            }
        } else {
            composer.C();
        }
        return UnitValue.INSTANCE;
    }
}
