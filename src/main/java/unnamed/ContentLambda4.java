/*
 * Compose restart lambda that calls ActiveTariffCardContent.PaymentStatusRow again with the
 * composer it receives, its stored enabled flag and its stored change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    public final boolean enabled;
    public final int changed;

    public ContentLambda4(boolean enabled, int changed) {
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The lowest bit is forced on in changed before ComposeNodeUpdater.mergeChangedFlags sees
        // it.
        ActiveTariffCardContent.PaymentStatusRow(
                ComposeNodeUpdater.mergeChangedFlags(this.changed | 1),
                $composer,
                this.enabled
        );
        return UnitValue.INSTANCE;
    }
}
