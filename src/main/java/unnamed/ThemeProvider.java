/*
 * Builds the light and dark color schemes once from Palette values. ApplyTheme, a composable,
 * picks one of them, runs a view side effect keyed on the theme choice, maps screen density to a
 * bucket and provides the theme to its content. It ends by registering a block with the recompose
 * scope that calls it again with the same arguments.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public abstract class ThemeProvider {
    public static final ColorScheme lightColors;
    public static final ColorScheme darkColors;

    static {
        final long primary = Palette.primary;
        final long text = Palette.text;
        final long surface = Palette.surface;
        final long textLighter = Palette.textLighter;

        final long secondary = Palette.secondary;
        final long infoText = Palette.infoText;

        final long tertelry1 = Palette.tertiary1;
        final long tertelry2 = Palette.tertiary2;


        final long transparentGreen = Palette.transparentGreen;
        final long red = Palette.red;
        final long orange = Palette.orange;
        final long accent = Palette.accent;
        final long stroke = Palette.stroke;

        final long iconColor = Palette.iconColor;

        final long unimportant = Palette.unimportant;
        final long highlight = Palette.highlight;

        // The arguments are positional, so a color's role is set by its slot. Both schemes use the
        // same slot layout and the same two trailing ints.
        lightColors = LocalColors.createLight(
                primary, text, primary, text, 0L, surface, textLighter, secondary, surface,
                0L, 0L, 0L, 0L,
                textLighter, infoText, textLighter, iconColor,
                0L, unimportant, 0L, 0L, 0L,
                tertelry1, tertelry2, transparentGreen, red, highlight, Palette.outline,
                0L, accent, stroke, secondary,
                0L, accent, textLighter, orange,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                272244240, 65521
        );

        final long dark1 = Palette.dark1;
        final long dark2 = Palette.dark2;
        final long dark3 = Palette.dark3;
        final long dark4 = Palette.dark4;
        final long important = Palette.important;

        // The slot order matches lightColors, but many palette values land in different roles. For
        // example, highlight takes the slot that surface fills in the light scheme.
        darkColors = LocalColors.createDark(
                primary, text, primary, text, 0L, highlight, dark1, iconColor, accent,
                0L, 0L, 0L, 0L,
                infoText, dark2, dark1, textLighter,
                0L, secondary, 0L, 0L, 0L,
                dark3, dark4, red, tertelry2, Palette.darkOutline, Palette.darkOutlineVariant,
                0L, dark1, important, surface,
                0L, iconColor, dark1, iconColor,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                272244240, 65521
        );
    }

    public static final void ApplyTheme(boolean isLight, BorderStroke borderStroke, Composer composer, int i) {
        ColorScheme colorScheme;
        ComposerImpl composerImpl = composer.h(585622036);

        // 0x32 is OR-ed into the caller's flags before the composer's p decides whether the body
        // runs.
        int flags = i | 0x32;
        // When p returns false, the whole body is skipped and C is called instead.
        if (composerImpl.p(flags & 1, (flags & 147) != 146)) {
            composerImpl.H0();
            // If bit 0 of i is set and l0 returns false, the passed isLight is kept. Otherwise
            // isLight is overwritten with ThemeAccess.isLightTheme, and that overwritten value is
            // what the rest of the call uses.
            if ((i & 1) != 0 && !composerImpl.l0()) {
                composerImpl.C();
            } else {
                isLight = ThemeAccess.isLightTheme(composerImpl);
            }
            composerImpl.Y();
            if (isLight) {
                // Each branch opens a group under its own key with L and closes it with X(false).
                composerImpl.L(142074595);
                composerImpl.X(false);
                colorScheme = lightColors;
            } else {
                composerImpl.L(142075460);
                composerImpl.X(false);
                colorScheme = darkColors;
            }
            View view = (View) composerImpl.H(AndroidCompositionLocals_androidKt.localDefaultSuccess);
            // the view effect is skipped in edit mode
            if (!view.isInEditMode()) {
                composerImpl.L(109453806);
                // The effect is rebuilt only when the view or isLight has changed, or when nothing
                // is stored yet (EMPTY). Otherwise the stored effect is reused, and s receives it
                // in both cases.
                boolean changed = composerImpl.x(view) | composerImpl.b(isLight);
                Object effect = composerImpl.w();
                if (changed || effect == ComposerConstants.EMPTY) {
                    effect = new ViewSideEffect(view, isLight, 5);
                    composerImpl.q(effect);
                }
                composerImpl.s((Function0) effect);
                composerImpl.X(false);
            } else {
                // In edit mode only an empty group is opened and closed here, so no side effect is
                // registered.
                composerImpl.L(109669070);
                composerImpl.X(false);
            }
            Configuration configuration = (Configuration) composerImpl.H(AndroidCompositionLocals_androidKt.localDefaultPrimary);
            int densityDpi = configuration.densityDpi;
            DensityBucket densityBucket;
            // Up to 240 dpi maps to bucket 0, 241 to 320 maps to bucket 1, and anything higher
            // maps to bucket 2. For example, 480 dpi gives bucket 2.
            if (densityDpi <= 240) {
                densityBucket = new DensityBucket(0);
            } else if (densityDpi <= 320) {
                densityBucket = new DensityBucket(1);
            } else {
                densityBucket = new DensityBucket(2);
            }
            ThemeVariant uCoin;
            // Light selects ThemeVariant 0 and dark selects ThemeVariant 1.
            if (isLight) {
                uCoin = new ThemeVariant(0);
            } else {
                uCoin = new ThemeVariant(1);
            }
            // The content lambda captures the variant, the chosen scheme, the density bucket and
            // borderStroke, and 48 is passed along as the flags.
            AppTheme2.provide(densityBucket, ComposableFactory.composableLambda(624089842, new Theme0(uCoin, colorScheme, densityBucket, borderStroke, 25), composerImpl), composerImpl, 48);
        } else {
            composerImpl.C();
        }

        // b0 returns null when no recompose scope exists. Otherwise the scope keeps a block that
        // calls ApplyTheme again with the possibly overwritten isLight, borderStroke and i.
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope == null) {
            return;
        }

        scope.d = new ComposeBlock(isLight, borderStroke, i);
    }
}
