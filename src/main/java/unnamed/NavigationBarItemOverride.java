/*
 * Composes a navigation bar's container surface from a BarStyle, skipping the body when the
 * composer reports nothing changed.
 */
package unnamed;

import androidx.compose.material3.NavigationBarOverride;
import androidx.compose.runtime.Composer;

public final class NavigationBarItemOverride implements NavigationBarOverride {
    public static final NavigationBarItemOverride INSTANCE = new NavigationBarItemOverride();

    @Override // androidx.compose.material3.NavigationBarOverride
    public final void a(BarStyle style, Composer composer, int i) {
        ComposerImpl composerImpl = composer.h(882141204);
        // Sets 4 when style changed and 2 when not, then ORs in i; with i of 0 and an unchanged
        // style the flags are 2, so the second shouldExecute argument is false.
        int changedFlags = (composerImpl.changed(style) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            long containerColor = style.containerColor;
            long contentColor = style.contentColor;
            SurfaceComposable.render(style.modifier, null, containerColor, contentColor, 0.0f, 0.0f, null, ComposableLambdas.remember(1991263321, new NavigationBarContent(style), composerImpl), composerImpl, 12582912, 98);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.h restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // When a scope is returned, its d field gets a TextContent built from this, style and
            // i.
            restartScope.d = new TextContent(this, style, i, 14);
        }
    }
}
