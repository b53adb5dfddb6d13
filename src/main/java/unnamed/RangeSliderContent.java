/*
 * Composes a range-slider block. It works out which of its five arguments changed and reuses or
 * rebuilds a RangeSliderHandler passed to EnumEntriesUtils.handleBack. It then places a
 * ComposeSlotContent2 lambda inside CancelReason.content. When g.b0() returns a scope, it stores a
 * RangeSliderContentLambda holding the same arguments and the original $changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public abstract class RangeSliderContent {

    public static final void RangeSliderBlock(Function0 onEndExpanded, Function0 onValueChange,
            Double minIndxValue, Double maxIndxValue, boolean isRangeSetM3, Composer $composer_,
            int $changed) {

        ComposerHandle g =
                ComposeErrors.startChecked(onEndExpanded, onValueChange, $composer_, 1409803546);

        // Each argument sets one bit of a pair, the higher one when its g check is true: 4/2,
        // 32/16, 256/128, 2048/1024, 16384/8192.
        int dirty = $changed
                | (g.x(onEndExpanded) ? 4 : 2)
                | (g.x(onValueChange) ? 32 : 16)
                | (g.K(minIndxValue) ? 256 : 128)
                | (g.K(maxIndxValue) ? 2048 : 1024)
                | (g.b(isRangeSetM3) ? 16384 : 8192);

        if (g.p((dirty & 1), (((dirty & 9363) != 9362)))) {

            // Only the three arguments the handler captures are tested, so a changed minIndxValue
            // or maxIndxValue keeps the old handler. For example, onValueChange reporting 32 makes
            // dirty & 112 equal 32, so invalid is 1.
            int invalid = ((dirty & 14) == 4 ? 1 : 0)
                    | (((dirty & 112) == 32 ? 1 : 0) | ((dirty & 57344) == 16384 ? 1 : 0));

            Object handler = g.w();
            if ((invalid != 0)
                    || handler == ComposerDefaults.EMPTY) {
                handler = new RangeSliderHandler(isRangeSetM3, onValueChange, onEndExpanded, 2);
                g.q(handler);
            }

            EnumEntriesUtils.handleBack(false, (Function0) handler, g, 0, 1);

            ComposableContent lambda = ComposableFactory.rememberLambda(-1403309839,
                            new ComposeSlotContent2(onValueChange,
                                    onEndExpanded, minIndxValue, maxIndxValue, isRangeSetM3,
                                    0), g);

            CancelReason.content(null, 0L, 0L,
                    lambda, g, 3072, 7);

        } else {
            g.C();
        }

        androidx.compose.runtime.h scope = g.b0();
        if (scope != null) {
            scope.d = new RangeSliderContentLambda(onEndExpanded, onValueChange,
                    minIndxValue, maxIndxValue, isRangeSetM3, $changed);
        }
    }
}
