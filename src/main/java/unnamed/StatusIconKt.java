/*
 * Draws a status icon for a validation state at a given size. Ordinal 0 shows a green tick and 1 a
 * fail icon, both with the default tint. Ordinal 2 shows a no-selection icon tinted from the color
 * palette in the composition. It works out change flags, skips the body when nothing relevant
 * changed, and registers a ComposeFunction that captures the state, size, modifier and original
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.belvefen.ionity.android.app.R;

public abstract class StatusIconKt {
    public static final void StatusIcon(ValidationState2 validationState, float f, Modifier modifier, Composer composer, int i) {
        validationState.getClass();
        ComposerImpl composerImpl = composer.h(1828387499);
        // The flags add 4 or 2 depending on the state ordinal check, 32 or 16 depending on the
        // size check, and always 384, all ORed with the caller's i.
        int i2 = (composerImpl.d(validationState.ordinal()) ? 4 : 2) | i | (composerImpl.c(f) ? 32 : 16) | 384;
        // With nothing changed and i = 0 the flags are 2|16|384 = 402, and 402 & 147 = 146, so the
        // body is skipped. With both values changed they are 420, and 420 & 147 = 128, so the body
        // runs.
        if (composerImpl.p(i2 & 1, (i2 & 147) != 146)) {
            int ordinal = validationState.ordinal();
            androidx.compose.ui.j modifierCompanion = androidx.compose.ui.j.b;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        composerImpl.L(717298667);
                        ResourcePainter painter = ObjectBase.painterResource(R.drawable.ic_no_selection, composerImpl, 6);
                        // Unlike the other branches, the tint is read from LocalColors and the
                        // icon gets flags 48 instead of 3120.
                        long j = ((q02) composerImpl.H(LocalColors.local)).A;
                        IconComposables.Icon(painter, "select", SizeModifiers.size(modifierCompanion, f), j, composerImpl, 48, 0);
                        composerImpl.X(false);
                    } else {
                        // Ordinals other than 0, 1 and 2 throw instead of drawing anything.
                        throw ComposeErrors.unexpectedBranch(composerImpl, 438765879, false);
                    }
                } else {
                    composerImpl.L(717085635);
                    ResourcePainter painter2 = ObjectBase.painterResource(R.drawable.ic_fail, composerImpl, 6);
                    long tint = ColorConstants2.DEFAULT_TINT;
                    IconComposables.Icon(painter2, "select", SizeModifiers.size(modifierCompanion, f), tint, composerImpl, 3120, 0);
                    composerImpl.X(false);
                }
            } else {
                composerImpl.L(716869565);
                ResourcePainter painter3 = ObjectBase.painterResource(R.drawable.ic_green_tick, composerImpl, 6);
                long tint2 = ColorConstants2.DEFAULT_TINT;
                IconComposables.Icon(painter3, "select", SizeModifiers.size(modifierCompanion, f), tint2, composerImpl, 3120, 0);
                composerImpl.X(false);
            }
            modifier = modifierCompanion;
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ComposeFunction(validationState, f, modifier, i);
        }
    }
}
