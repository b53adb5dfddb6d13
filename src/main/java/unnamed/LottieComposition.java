/*
 * Holds one parsed animation: frame range and rate, bounds, layers, precomps, fonts, characters
 * and image assets, plus a set of warning texts. Only perfTracker, warnings and warningCount are
 * set by the constructor. Every other field starts null or zero and must be assigned before
 * getDuration, getScaledImages or toString rely on it. getScaledImages keeps the image assets
 * matched to the current screen density by rebuilding them whenever the density differs from the
 * recorded scale.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class LottieComposition
{
    public Rect bounds;
    public float endFrame;
    public final FormViewProvider perfTracker;
    public AssetStore assetManager;
    public float frameRate;
    public HashMap characters;
    public boolean performanceTracking;
    public HashMap fonts;
    public float scale;
    public float startFrame;
    public ArrayList allLayers;
    public final HashSet warnings;
    public HashMap images;
    public int warningCount;
    public ArrayList layers;
    public PrecompStore precomps;
    
    public LottieComposition() {
        this.perfTracker = new FormViewProvider();
        this.warnings = new HashSet();
        this.warningCount = 0;
    }
    
    public void addWarning(final String s) {
        // Every warning is logged, but the set keeps only distinct texts. warningCount is not
        // changed here.
        LottieLogger.warning(s);
        this.warnings.add(s);
    }
    
    public float getDuration() {
        // Frames divided by frames per second gives seconds, which times 1000 gives milliseconds,
        // truncated by the long cast. For example, frames 0 to 90 at 30 fps give 3000.
        return (long)((this.endFrame - this.startFrame) / this.frameRate * 1000.0f);
    }
    
    public Map getScaledImages() {
        final float dpScale = ScreenUtils.dpScale();
        // Exact float comparison: any difference at all triggers a rebuild of every image asset.
        if (dpScale != this.scale) {
            // Rescale every image asset from the previous scale to the current one
            for (final Map.Entry entry : (Set<Map.Entry>) this.images.entrySet()) {
                final String key = (String) entry.getKey();
                final ImageAsset asset = (ImageAsset) entry.getValue();
                // The factor is the old scale over the new one. Assets recorded at scale 2 and now
                // shown at scale 3 shrink by 2/3, so a 300x150 image becomes 200x100, with the int
                // cast truncating any fraction.
                final float factor = this.scale / dpScale;
                final int width = (int) (asset.width * factor);
                final int height = (int) (asset.height * factor);
                final ImageAsset scaled = new ImageAsset(asset.id, width, asset.fileName, asset.dirName, height);
                final Bitmap bitmap = asset.bitmap;
                // An asset with no decoded bitmap gets only the new size. An existing bitmap is
                // resampled with filtering enabled.
                if (bitmap != null) {
                    scaled.bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                }
                // Replaces the value for a key that is already present, which does not change the
                // key set. This keeps the running entrySet iteration valid.
                this.images.put(key, scaled);
            }
        }
        // Storing the new scale makes later calls at the same density return the map untouched.
        this.scale = dpScale;
        return this.images;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("LottieComposition:\n");
        final Iterator iterator = this.allLayers.iterator();
        while (iterator.hasNext()) {
            // Each layer adds its own description, indented by one tab.
            sb.append(((LayerModel)iterator.next()).describe("\t"));
        }
        return sb.toString();
    }
}
