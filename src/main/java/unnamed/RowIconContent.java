/*
 * Compose content lambda that draws one of three padded icons chosen by kind: the route-planning
 * icon for 0, the location icon for 1 and the QR-scanner icon for any other kind, each with its
 * accessibility string. The scope argument is ignored and every call returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.belvefen.ionity.android.app.R;

import kotlin.jvm.functions.Function3;

public final class RowIconContent implements Function3 {
    public final int kind;

    public RowIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        androidx.compose.ui.j companion = androidx.compose.ui.j.b;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer)composerArg;
                int intValue = (Integer)changedArg;
                // Passes the low bit of the change mask and whether bits 0 and 4 differ from 16:
                // changed = 16 gives 16 & 17 = 16, so false, while 0 or 17 give true. When
                // composer.p returns false, composer.C() runs instead of drawing.
                if (composer.p(intValue & 1, (intValue & 17) != 16)) {
                    // Padding comes from the current theme's spacing, read through this composer.
                    Modifier modifier = SizeModifiers.padding(companion, AppTheme2.current(composer).spacing());
                    Image2.icon(
                        ObjectBase.loadPainter(R.drawable.ic_route_plan, composer, 6),
                        JsonToken.loadString(composer, R.string.map_routeplaner_a11y),
                        modifier,
                        0L,
                        composer,
                        0,
                        8
                    );
                } else {
                    composer.C();
                }

                return unit;
            case 1:
                Composer composer2 = (Composer)composerArg;
                int intValue2 = (Integer)changedArg;
                if (composer2.p(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Modifier modifier2 = SizeModifiers.padding(companion, AppTheme2.current(composer2).spacing());
                    Image2.icon(
                        ObjectBase.loadPainter(R.drawable.ic_location, composer2, 6),
                        JsonToken.loadString(composer2, R.string.map_recenter_a11y),
                        modifier2,
                        0L,
                        composer2,
                        0,
                        8
                    );
                } else {
                    composer2.C();
                }

                return unit;
            default:
                Composer composer3 = (Composer)composerArg;
                int intValue3 = (Integer)changedArg;
                if (composer3.p(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Modifier modifier3 = SizeModifiers.padding(companion, AppTheme2.current(composer3).spacing());
                    // Unlike the other two, this icon takes its tint from the iconTint of the
                    // ColorScheme read from LocalColors.local, and passes 0 rather than 8 as the
                    // last argument.
                    Image2.icon(
                        ObjectBase.loadPainter(R.drawable.ic_qr_scanner, composer3, 6),
                        JsonToken.loadString(composer3, R.string.search_qr_code_a11y),
                        modifier3,
                        ((ColorScheme)composer3.H(LocalColors.local)).iconTint,
                        composer3,
                        0,
                        0
                    );
                } else {
                    composer3.C();
                }

                return unit;
        }
    }
}
