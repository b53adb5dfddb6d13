/*
 * Adapts one connector row to a two-argument composable callback. The constructor that is used
 * fixes the variant, and invoke then calls either ConnectorStatus or ConnectorMaxPower with the
 * stored size, connector and modifier, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda6 implements Function2 {
    public final int variant;
    public final long sizeParam;
    public final Connector content;
    public final Modifier modifier;

    /**
     * Modifier-first argument order selects variant 1 (maximum power); the trailing int is not
     * kept.
     */
    public ComposeContentLambda6(Modifier modifier, Connector connector, long sizeParam, int i) {
        this.variant = 1;
        this.modifier = modifier;
        this.content = connector;
        this.sizeParam = sizeParam;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer only as a check and its value is never read; the
        // flags passed on always come from updateChangedFlags(1).
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                int i = ComposeNodeUpdater.updateChangedFlags(1);
                LocationDetailsComposables.ConnectorStatus(i, this.sizeParam, this.content, composer, this.modifier);
                return Unit.INSTANCE;
            default:
                int i2 = ComposeNodeUpdater.updateChangedFlags(1);
                LocationDetailsComposables.ConnectorMaxPower(i2, this.sizeParam, this.content, composer, this.modifier);
                return Unit.INSTANCE;
        }
    }

    /**
     * Size-first argument order selects variant 0 (status); the trailing int is ignored here too.
     */
    public ComposeContentLambda6(long sizeParam, Connector connector, Modifier modifier, int i) {
        this.variant = 0;
        this.sizeParam = sizeParam;
        this.content = connector;
        this.modifier = modifier;
    }
}
