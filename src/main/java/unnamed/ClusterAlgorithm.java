/*
 * Groups map items into clusters by proximity. Items are kept in an insertion-ordered set and in a
 * quad tree over the unit square, and every read or write of either happens while holding the quad
 * tree's lock. addItems fills both, getClusters searches the tree around each item for neighbours
 * at the current zoom, and clearItems empties both. The cluster radius is 100 until
 * enlargeClusterRadius raises it to 150.
 */
package unnamed;

import com.google.maps.android.clustering.ClusterItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class ClusterAlgorithm extends FlowProducerBase {
    public int clusterRadius = 100;
    public final LinkedHashSet items = new LinkedHashSet();
    public final ItemQuadTree quadTree = new ItemQuadTree(new CoordinateBounds(0.0d, 1.0d, 0.0d, 1.0d), 0);

    public ClusterAlgorithm() {
        super(0);
    }

    @Override
    public final void clearItems() {
        synchronized (this.quadTree) {
            this.items.clear();
            ItemQuadTree tree = this.quadTree;
            // Clearing the children and the root's own items empties the tree without building a
            // new one.
            tree.children = null;
            Set treeItems = tree.items;
            if (treeItems != null) {
                treeItems.clear();
            }
        }
    }

    @Override
    public final int getContentBlocksCount() {
        return this.clusterRadius;
    }

    @Override
    public final Collection getItems() {
        // Copies the unwrapped items under the lock, so the caller gets a snapshot it can iterate
        // without holding the lock.
        Set linkedHashSet = new LinkedHashSet();
        synchronized (this.quadTree) {
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                linkedHashSet.add(((ClusterItemPoint) it.next()).clusterItem);
            }
        }
        return linkedHashSet;
    }

    @Override
    public final Set getClusters(float f) {
        // Search span in world coordinates at this zoom level
        double dPow = this.clusterRadius / Math.pow(2.0d, (int) f) / 256.0d;
        // The span divides the radius by 2 raised to the zoom truncated to an int, then by 256.
        // For example, radius 100 at zoom 3.7 gives 100 / 8 / 256 = 0.048828125.
        HashSet hashSet = new HashSet();
        HashSet resultSet = new HashSet();
        HashMap map = new HashMap();
        HashMap map2 = new HashMap();
        synchronized (this.quadTree) {
            Collection<ClusterItemPoint> colK1 = (Collection<ClusterItemPoint>) getClusteringItems(this.quadTree, f);
            for (ClusterItemPoint clusterItemPoint : colK1) {
                // Items already placed in a cluster or kept as singletons never seed a cluster of
                // their own.
                if (hashSet.contains(clusterItemPoint)) {
                    continue;
                }
                DoublePoint doublePoint = clusterItemPoint.point;
                double halfSpan = dPow / 2.0d;
                double dX = doublePoint.x;
                double dY = doublePoint.y;
                CoordinateBounds searchBounds = new CoordinateBounds(dX - halfSpan, dX + halfSpan, dY - halfSpan, dY + halfSpan);
                ItemQuadTree tree = this.quadTree;
                ArrayList arrayList = new ArrayList();
                tree.search(searchBounds, arrayList);
                // Only the item itself lies in its box, so it is returned as is. It is recorded at
                // distance 0, so no later cluster at a positive distance can take it.
                if (arrayList.size() == 1) {
                    resultSet.add(clusterItemPoint);
                    hashSet.add(clusterItemPoint);
                    map.put(clusterItemPoint, Double.valueOf(0.0d));
                    continue;
                }
                ItemCluster cluster = new ItemCluster(clusterItemPoint.clusterItem.getPosition());
                resultSet.add(cluster);
                for (ClusterItemPoint clusterItemPoint2 : (ArrayList<ClusterItemPoint>) arrayList) {
                    Double d2 = (Double) map.get(clusterItemPoint2);
                    DoublePoint otherPoint = clusterItemPoint2.point;
                    DoublePoint centerPoint = clusterItemPoint.point;
                    double dx = otherPoint.x - centerPoint.x;
                    double dy = otherPoint.y - centerPoint.y;
                    double distanceSquared = dy * dy + dx * dx;
                    // An already claimed item moves to this cluster only when its squared distance
                    // to this seed is no greater than to its old seed. It is then removed from the
                    // old cluster's items.
                    if (d2 != null) {
                        // Keep the item in the closer cluster it already belongs to
                        if (d2.doubleValue() < distanceSquared) {
                            continue;
                        }
                        ((ItemCluster) map2.get(clusterItemPoint2)).items.remove(clusterItemPoint2.clusterItem);
                    }
                    map.put(clusterItemPoint2, Double.valueOf(distanceSquared));
                    cluster.items.add(clusterItemPoint2.clusterItem);
                    map2.put(clusterItemPoint2, cluster);
                }
                // All neighbours are marked visited, including those that stayed in a closer
                // cluster.
                hashSet.addAll(arrayList);
            }
        }
        return resultSet;
    }

    /**
     * Overridable hook that here returns every item as a candidate, regardless of the tree and
     * zoom.
     */
    public Collection getClusteringItems(ItemQuadTree tree, float f) {
        return this.items;
    }

    @Override
    public final void enlargeClusterRadius() {
        this.clusterRadius = 150;
    }

    @Override
    public final boolean addItems(Collection collection) {
        Iterator it = collection.iterator();
        boolean z = false;
        while (it.hasNext()) {
            ClusterItem clusterItem = (ClusterItem) it.next();
            ClusterItemPoint clusterItemPoint = new ClusterItemPoint(clusterItem);
            boolean z2;
            ItemQuadTree lockTree = this.quadTree;
            synchronized (lockTree) {
                LinkedHashSet linkedHashSet = this.items;
                z2 = linkedHashSet.add(clusterItemPoint);
                if (z2) {
                    ItemQuadTree tree = this.quadTree;
                    DoublePoint doublePoint = clusterItemPoint.point;
                    double d = doublePoint.x;
                    double d2 = doublePoint.y;
                    // An item outside the unit square stays in the set but is not inserted into
                    // the tree.
                    if (tree.bounds.contains(d, d2)) {
                        tree.insert(d, d2, clusterItemPoint);
                    }
                }
            }
            if (z2) {
                z = true;
            }
        }
        // True when at least one item was new to the set under ClusterItemPoint equality.
        return z;
    }
}
