/*
 * Passes x and y to the view's drawableHotspotChanged, so its drawables move their hotspot.
 */
package unnamed;

import android.view.View;

public abstract class ViewHotspotUtils {
    public static void setHotspot(View view, float x, float y) {
        view.drawableHotspotChanged(x, y);
    }
}
