/*
 * Preview state tied to a camera preview view, with a crop rectangle that stays null until
 * assigned.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

public final class ViewportState extends PreviewStateBase {
    public final androidx.camera.view.c previewView;
    public Rect cropRect = null;

    static {
        new PointF(2.0f, 2.0f);
    }

    public ViewportState(androidx.camera.view.c c) {
        this.previewView = c;
    }
}
