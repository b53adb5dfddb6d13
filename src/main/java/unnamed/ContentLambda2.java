/*
 * Composable lambda that wraps the captured content and tonal elevation in a new composable lambda
 * and provides it together with the captured background color and text style through
 * ContentLocals.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final long $backgroundColor;
    public final TextStyle $style;
    public final float $tonalElevation;
    public final ComposableContent $content;

    public ContentLambda2(long backgroundColor, TextStyle style, float tonalElevation, ComposableContent content) {
        this.$backgroundColor = backgroundColor;
        this.$style = style;
        this.$tonalElevation = tonalElevation;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument packs flag bits; composer.p receives bit 0 and whether the low two
        // bits differ from 2, and its answer chooses between composing the content and calling
        // composer.C.
        if (composer.p(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
            ComposableContent content = ComposableFactory.composableLambda((-1767363041), new ContentParams(this.$tonalElevation, this.$content), composer);
            ContentLocals.ProvideLocalContent(this.$backgroundColor, this.$style, content, composer, 384);
        } else {
            composer.C();
        }
        return UnitValue.INSTANCE;
    }
}
