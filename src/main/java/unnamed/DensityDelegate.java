/*
 * Answers Density queries from the current cacheParams, which starts as
 * EmptyDrawCacheParams.INSTANCE, and keeps the most recently built DrawEntry.
 */
package unnamed;

import androidx.compose.ui.draw.BuildDrawCacheParams;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class DensityDelegate implements Density {
    public DrawEntry drawCache;
    public BuildDrawCacheParams cacheParams = EmptyDrawCacheParams.INSTANCE;

    /**
     * Each call creates a fresh DrawEntry holding block as onDraw and overwrites drawCache, so
     * earlier entries are no longer kept here.
     */
    public final DrawEntry buildDrawCache(Function1 block) {
        DrawEntry entry = new DrawEntry(20, false);
        entry.onDraw = block;
        this.drawCache = entry;
        return entry;
    }

    @Override
    public final float getDensity() {
        return cacheParams.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return cacheParams.getDensity().getFontScale();
    }
}
