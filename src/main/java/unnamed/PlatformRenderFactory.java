/*
 * Static helpers that each construct one Android platform object and return it: a named
 * RenderNode, a typeface fallback builder, font family builders and a window insets builder, plus
 * two methods with empty bodies.
 */
package unnamed;

import android.graphics.RenderNode;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.view.WindowInsets;

public abstract class PlatformRenderFactory {

    public static RenderNode createEdgeEffectNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder(FontFamily family) {
        return new Typeface.CustomFallbackBuilder(family);
    }

    public static FontFamily.Builder createFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static WindowInsets.Builder createWindowInsetsBuilder(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void preloadPlaceholder() {
    }

    /**
     * Gives the same result as createFontFamilyBuilder: both wrap the given font in a new
     * FontFamily.Builder.
     */
    public static FontFamily.Builder createFontFamilyBuilderForFont(Font font) {
        return new FontFamily.Builder(font);
    }

    public static void releasePlaceholder() {
    }
}
