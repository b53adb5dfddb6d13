/*
 * Wraps one cluster item as a quad-tree point and as a cluster of size one, projecting its
 * latitude and longitude into a unit square once, at construction. The projected point, the
 * position and the one-item set never change after that. Equality and hashing follow the wrapped
 * item, so two wrappers of equal items match.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.quadtree.PointQuadTree;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public final class ClusterItemPoint implements PointQuadTree.Item, Cluster {

    public final ClusterItem clusterItem;
    public final LatLng position;
    public final DoublePoint point;
    public final Set<ClusterItem> items;

    public ClusterItemPoint(final ClusterItem clusterItem) {
        this.clusterItem = clusterItem;
        this.position = clusterItem.getPosition();

        // Spherical Mercator projection onto the unit square
        final double x = this.position.longitude / 360.0d + 0.5d;
        final double latitude = this.position.latitude;
        final double siny = Math.sin(Math.toRadians(latitude));
        // The divisor is -2π, so y = 0.5 − ln((1+sin φ)/(1−sin φ))/(4π). Latitude 0 gives 0.5,
        // northern latitudes give less than 0.5, and y grows southward; longitude 0 gives x 0.5
        // and longitude 180 gives 1.0.
        final double ynorm = 0.5d + (Math.log((1.0d + siny) / (1.0d - siny)) * 0.5d / (-360.0d / 180.0d * Math.PI));

        this.point = new DoublePoint(x * 1.0d, ynorm * 1.0d);
        this.items = Collections.singleton(clusterItem);
    }

    @Override
    public DoublePoint getPoint() {
        return this.point;
    }

    @Override
    public LatLng getPosition() {
        return this.position;
    }

    @Override
    public Collection<ClusterItem> getItems() {
        return this.items;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public int hashCode() {
        return this.clusterItem.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof ClusterItemPoint)) {
            return false;
        }
        final ClusterItemPoint other = (ClusterItemPoint) o;
        return other.clusterItem.equals(this.clusterItem);
    }
}
