/*
 * Coroutine body that searches the cluster algorithm of a MapClusterController over rising zoom
 * levels. It looks for the first level, above the starting one, at which the item with a given id
 * heads a cluster whose b() is 1, then passes that item's position and zoom to onItemFound. The
 * search runs only when the starting zoom equals the configured cluster zoom level. It never
 * suspends, so invoke completes it in one call and returns Unit.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FindClusterMarkerCoroutine extends SuspendLambda implements Function2 {
    /**
     * Starting zoom for the search. It must equal the configured clusterZoomLevel, after
     * conversion to float, or nothing happens.
     */
    public final float FineZoomMax;
    /**
     * Called with a LatLng and a Float zoom, at most once per run, because a match ends the loop.
     */
    public final Function2 onItemFound;
    public final MapClusterController controller;
    public final String itemId;

    public FindClusterMarkerCoroutine(MapClusterController mapClusterController, String str, float f, Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.controller = mapClusterController;
        this.itemId = str;
        this.FineZoomMax = f;
        this.onItemFound = function2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FindClusterMarkerCoroutine(this.controller, this.itemId, this.FineZoomMax, this.onItemFound, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs it at once. Because the
        // body never suspends, returning Unit straight away is correct.
        FindClusterMarkerCoroutine findClusterMarkerCoroutine = (FindClusterMarkerCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        findClusterMarkerCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ManyClusterItem manyClusterItem;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this coroutine was resumed with a failure result, before any map work
        // starts.
        ResultUtils.throwOnFailure(obj);
        MapClusterController mapClusterController = this.controller;
        // A null controller or a null item id ends the run without calling onItemFound.
        if (mapClusterController != null) {
            String str = this.itemId;
            if (str == null) {
                return UnitValue.INSTANCE;
            }
            MapConfig.Companion.getClass();
            // Exact float comparison of the starting zoom with the configured level, after the
            // double is narrowed to float.
            if (this.FineZoomMax == (float) ((Number) MapConfig.clusterZoomLevel.getValue(MapConfig.properties[19])).doubleValue()) {
                float zoom = (float) ((Number) MapConfig.clusterZoomLevel.getValue(MapConfig.properties[19])).doubleValue();
                float f = this.FineZoomMax;
                // Takes the larger of the two values. Since they are equal here, the search starts
                // at FineZoomMax.
                if (!(f < zoom)) {
                    zoom = f;
                }
                ManyClusterItem locationCluster = null;
                // Step through zoom levels until the item stands alone in a cluster
                while (zoom <= 25.5f && locationCluster == null) {
                    // Asks the algorithm for its clusters at the current zoom. This is recomputed
                    // on every step.
                    Set set = mapClusterController.algorithm.getClusters(zoom);
                    Collection collection = set;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : collection) {
                        // Keeps only clusters whose b() equals 1, then takes the first item of
                        // each as a candidate.
                        if (((Cluster) obj2).b() == 1) {
                            arrayList.add(obj2);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Cluster cluster = (Cluster) it.next();
                        Collection items = cluster.getItems();
                        ManyClusterItem manyClusterItem2 = (ManyClusterItem) ListTakeKt.firstOrNull(items);
                        if (manyClusterItem2 != null) {
                            arrayList2.add(manyClusterItem2);
                        }
                    }
                    Iterator it2 = arrayList2.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            manyClusterItem = null;
                            break;
                        }
                        manyClusterItem = (ManyClusterItem) it2.next();
                        // Matches on the location id of the item, not on object identity.
                        if (ObjectUtils.areEqual(manyClusterItem.location.id, str)) {
                            break;
                        }
                    }
                    locationCluster = manyClusterItem;
                    // A match at the starting zoom stops the loop without a callback. For example,
                    // if the configured level were 14 and the item first matched at 15,
                    // onItemFound would get its position and 15.0.
                    if (locationCluster != null && zoom != f) {
                        LatLng position = locationCluster.getPosition();
                        float targetZoom = 25.5f;
                        // Caps the reported zoom at 25.5, the same bound as the loop.
                        if (!(zoom > 25.5f)) {
                            targetZoom = zoom;
                        }
                        this.onItemFound.invoke(position, Float.valueOf(targetZoom));
                    }
                    // Steps by whole levels, so from 14 the levels tried are 14, 15 and so on up
                    // to 25. The next value, 26, exceeds 25.5 and ends the search.
                    zoom += 1.0f;
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
