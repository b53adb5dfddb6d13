/*
 * A composable lambda that provides the stored colour and the typography's content style to
 * content built from the captured padding and content.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PaddedContentLambda implements Function2 {
    public final long color$inlined;
    public final PaddingValues contentPadding$inlined;
    public final ComposableContent content$inlined;

    public PaddedContentLambda(final long color$inlined, final PaddingValues contentPadding$inlined, final ComposableContent content$inlined) {
        this.color$inlined = color$inlined;
        this.contentPadding$inlined = contentPadding$inlined;
        this.content$inlined = content$inlined;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = ((Number)o2).intValue();
        // The changed-flag bits are tested through composer.p. When it returns false, the group is
        // skipped with skipToGroupEnd instead of providing content.
        if (composer.p(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            // The typography is read from the composition local on each run, so a change in the
            // theme's content style reaches the provided content.
            ContentProviders.ProvideLocalContent(this.color$inlined, ((TextStyles)composer.consume(TypographyLocals.LocalTypography)).contentStyle, ComposableFactory.rememberContent(417635459, new PaddedContent(this.contentPadding$inlined, this.content$inlined), composer), composer, 384);
        }
        else {
            composer.skipToGroupEnd();
        }
        // Either path returns the unit value, as Function2 requires a result.
        return UnitValue.INSTANCE;
    }
}
