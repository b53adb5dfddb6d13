/*
 * Three-argument composable body taking a BoxScope, a Composer and an int of change flags. It
 * records whether the scope changed. When $composer_.p returns true, it lays out a Box on a padded
 * modifier with a remembered LoginFormContent built from the captured fields; otherwise it calls
 * $composer_.C(). It returns UnitValue.INSTANCE either way.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PaddedBoxContent implements Function3 {

    public final String title;
    public final PaddedBoxState state;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final PaddedBoxColors colors;
    public final boolean enabled;
    public final Function0 onRetry;
    public final PaddingValues padding;

    public PaddedBoxContent(PaddingValues padding, String title, PaddedBoxState state, Function0 onClick,
            Function1 onValueChange, PaddedBoxColors colors, boolean enabled, Function0 onRetry) {

        this.padding = padding;
        this.title = title;
        this.state = state;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.enabled = enabled;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxScope column = (BoxScope) p1;
        Composer $composer_ = (Composer) p2;
        int $changed = (Integer) p3;

        column.getClass();
        // The scope's bits are filled only if the caller left bits 1 and 2 clear: 4 when
        // $composer_.K(column) is true, else 2.
        if ((($changed & 6) == 0)) {
            $changed |= $composer_.K(column) ? 4 : 2;
        }

        // The second argument is false only when $changed & 19 equals 18. For example, $changed =
        // 18 gives 18 ^ 18 = 0, while 20 gives 18 ^ 16 = 2.
        if ($composer_.p($changed & 1, ((18 ^ ($changed & 19)) != 0))) {
            Modifier aligned = column.c(androidx.compose.ui.j.b, androidx.compose.ui.b.b);
            Modifier padded = ObjectUtils.padding(aligned, padding);
            padded = ObjectUtils.paddingSymmetric(padded, AppTheme2.dimensions($composer_).contentPadding(), 0.0f, 2);

            // LoginFormContent gets every captured field except padding, which only shapes the
            // outer modifier.
            ComposableContent paddedBoxContentLambda =
                    ComposableFactory.rememberLambda(-596649979,
                            new LoginFormContent(title, state, onClick, onValueChange, colors, enabled, onRetry,
                                    1
                            ), $composer_);

            BoxLayout.Box(padded, null, androidx.compose.ui.b.n,
                    paddedBoxContentLambda, $composer_, 3456, 2);

        } else {
            $composer_.C();
        }

        return UnitValue.INSTANCE;
    }
}
