/*
 * Finds clusters within the screen-sized area around the last camera target, in projected
 * coordinates whose x wraps at 0 and 1. Areas running past either edge are also searched on the
 * other side, and all matches are merged into one list.
 */
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.algo.ScreenBasedAlgorithm;

import java.util.ArrayList;
import java.util.Collection;

public final class ScreenClusterAlgorithm extends BaseClusterAlgorithm implements ScreenBasedAlgorithm {
    public static final Projection DEFAULT_PROJECTION = new Projection(1.0D);
    public LatLng lastCenter;
    public int viewWidth;
    public int viewHeight;

    public ScreenClusterAlgorithm() {
    }

    @Override
    public boolean usesScreenBounds() {
        return true;
    }

    @Override
    public Collection getClustersInBounds(ClusterIndex clusterIndex, float f) {
        Bounds bounds;
        LatLng latLng = this.lastCenter;
        // Before any camera change the bounds collapse to a point at the origin.
        if (latLng == null) {
            bounds = new Bounds(0.0D, 0.0D, 0.0D, 0.0D);
        } else {
            DoublePoint center = DEFAULT_PROJECTION.toPoint((LatLng) latLng);
            // Half the view size in world units at zoom f: width 1024 at zoom 2 gives 1024 / 4 /
            // 256 / 2 = 0.5.
            double d = ((double) this.viewWidth) / Math.pow(2.0D, f) / 256.0D / 2.0D;
            double d2 = ((double) this.viewHeight) / Math.pow(2.0D, f) / 256.0D / 2.0D;
            bounds = new Bounds(center.x - d, center.x + d, center.y - d2, center.y + d2);
        }
        ArrayList arrayList = new ArrayList();
        // The part left of 0 wraps to the right edge: centre x 0.2 with half-width 0.5 gives -0.3
        // to 0.7, so 0.7 to 1 is searched here and the main search is clamped to 0 to 0.7. y is
        // never wrapped.
        if (bounds.minX < 0.0D) {
            ArrayList arrayList2 = new ArrayList();
            clusterIndex.search(new Bounds(1.0D + bounds.minX, 1.0D, bounds.minY, bounds.maxY), arrayList2);
            arrayList.addAll(arrayList2);
            bounds = new Bounds(0.0D, bounds.maxX, bounds.minY, bounds.maxY);
        }
        if (bounds.maxX > 1.0D) {
            ArrayList arrayList3 = new ArrayList();
            clusterIndex.search(new Bounds(0.0D, bounds.maxX - 1.0D, bounds.minY, bounds.maxY), arrayList3);
            arrayList.addAll(arrayList3);
            bounds = new Bounds(bounds.minX, 1.0D, bounds.minY, bounds.maxY);
        }
        ArrayList arrayList4 = new ArrayList();
        clusterIndex.search(bounds, arrayList4);
        arrayList.addAll(arrayList4);
        return arrayList;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // Only the target is kept; zoom arrives as f in getClustersInBounds.
        this.lastCenter = cameraPosition.target;
    }
}
