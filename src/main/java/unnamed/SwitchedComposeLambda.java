/*
 * One Function3 class whose behavior is chosen by the variant given at construction. Variants 0
 * and 1 take a Modifier from the first argument and return a tagged Modifier. Variant 2 and any
 * other value draw tag as caption text, followed by spacers, en8.d and an error icon, and return
 * pdc.a. Every variant reads the Composer from the second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class SwitchedComposeLambda implements Function3 {
    public final int $switching_field;

    public final String tag;

    public SwitchedComposeLambda(String tag, int variant) {
        this.$switching_field = variant;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        pdc unit = pdc.a;
        switch ($switching_field) {
            case 0: {
                Modifier instance = (Modifier) obj;
                Composer composer = (Composer) obj2;
                composer.L(836835786);
                String str = this.tag;
                // getClass on a null tag throws NullPointerException before the modifier is built.
                str.getClass();
                Modifier modifier = kx2.J(instance, str);
                composer.E();
                return modifier;
            }
            case 1: {
                Modifier instance2 = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int $dirty3 = (Integer) obj3;
                composer.L(-1345748623);
                // Only the low three bits of the caller's flags are forwarded, with 0x180 added.
                Modifier modifier2 = HiltViewModelHelper.createTaggedModifier(instance2, this.tag, true, composer, $dirty3 & 0xe | 0x180, 0);
                composer.E();
                return modifier2;
            }
            case 2: {
                Composer composer2 = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // Draws unless bit 0 is clear and bit 4 is set. For example, flags 16 skip and 17
                // draw.
                if (composer2.p(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The error text carries the tag error_body, while the default branch draws
                    // the same text with no tag.
                    Modifier modifier3 = kx2.J(androidx.compose.ui.j.b, "error_body");
                    txb typographyCaption = ((TextStyles) composer2.H(TypographyKt.LocalTypography)).caption;
                    long textPrimary = ((ColorScheme) composer2.H(LocalColors.colors)).textPrimary;
                    pwb.c(this.tag, modifier3, textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typographyCaption, composer2, 48, 0, 131064);
                    Divider.divider(AppTheme.dimens(composer2).getSpacingXSmall(), composer2, 0);
                    // Here the spacers, en8.d and the icon sit inside their own group, which the
                    // default branch does not open.
                    composer2.L(-1325829098);
                    en8.d(null, 0.0F, 0L, composer2, 0, 7);
                    Divider.divider(AppTheme.dimens(composer2).getSpacingXSmall(), composer2, 0);
                    ErrorIconKt.ErrorIcon(composer2, 0);
                    composer2.E();
                } else {
                    composer2.C();
                }
                return unit;
            }
            // Handles every variant other than 0, 1 and 2.
            default: {
                Composer composer3 = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                if (composer3.p(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    txb typographyCaption2 = ((TextStyles) composer3.H(TypographyKt.LocalTypography)).caption;
                    long textPrimary2 = ((ColorScheme) composer3.H(LocalColors.colors)).textPrimary;
                    pwb.c(this.tag, null, textPrimary2, 0L, null, 0L, null, 0L, 0, false, 0, 0, typographyCaption2, composer3, 0, 0, 131066);
                    Divider.divider(AppTheme.dimens(composer3).getSpacingXSmall(), composer3, 0);
                    en8.d(null, 0.0F, 0L, composer3, 0, 7);
                    Divider.divider(AppTheme.dimens(composer3).getSpacingXSmall(), composer3, 0);
                    ErrorIconKt.ErrorIcon(composer3, 0);
                } else {
                    composer3.C();
                }
                return unit;
            }
        }
    }
}
