/*
 * Connects a GoogleMap to marker clustering. It owns a MarkerManager with two collections, a
 * renderer, a screen-based algorithm that wraps cached distance-based clustering, and a background
 * ClusterTask. Camera-idle events decide when to recluster. Marker and info-window clicks are
 * forwarded to the manager.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.algo.ScreenBasedAlgorithm;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class MapClusterController implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener {
    public ScreenBasedAlgorithm algorithm;
    public final MarkerCollection circleCollection;
    public ClusterClickHandler clusterRenderer;
    public ClusterItemClickHandler clusterItemListener;
    public ClusterTask clusterTask;
    public final ReentrantReadWriteLock lock;
    public CameraPosition lastCameraPosition;
    public final GoogleMap map;
    public final MarkerCollection markerCollection;
    public final MarkerManager manager;
    public DefaultClusterRenderer defaultRenderer;

    public MapClusterController(Context context, GoogleMap googleMap) {
        MarkerManager markerManager = new MarkerManager(googleMap);
        this.lock = new ReentrantReadWriteLock();
        this.map = googleMap;
        this.manager = markerManager;
        this.circleCollection = new MarkerCollection(markerManager);
        this.markerCollection = new MarkerCollection(this.manager);
        // The renderer receives this controller. attach runs last, after the algorithm and the
        // first task exist.
        this.defaultRenderer = new DefaultClusterRenderer(context, googleMap, this);
        CachingAlgorithm cachingAlgorithm = new CachingAlgorithm(new DistanceBasedAlgorithm());
        ScreenBasedAlgorithmAdapter adapter = new ScreenBasedAlgorithmAdapter(0);
        adapter.algorithm = cachingAlgorithm;
        this.algorithm = adapter;
        this.clusterTask = new ClusterTask(this);
        this.defaultRenderer.attach();
    }

    public final void recluster() {
        // The write lock makes cancelling the old task and starting its replacement one step with
        // respect to other lock holders.
        this.lock.writeLock().lock();
        try {
            this.clusterTask.cancel(true);
            // A new task is made each time, because an AsyncTask can only be executed once.
            this.clusterTask = new ClusterTask(this);
            // The current zoom is the task's only parameter. THREAD_POOL_EXECUTOR runs the task
            // alongside other AsyncTasks instead of on the serial default executor.
            this.clusterTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Float[]{this.map.getCameraPosition().zoom});
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    @Override
    public final void onCameraIdle() {
        DefaultClusterRenderer renderer = this.defaultRenderer;
        // Camera-idle is forwarded to the renderer only if it also implements the listener.
        if (renderer instanceof GoogleMap.OnCameraIdleListener) {
            ((GoogleMap.OnCameraIdleListener) renderer).onCameraIdle();
        }
        this.algorithm.onCameraChange(this.map.getCameraPosition());
        // Algorithms that ask for it recluster on every idle. Otherwise reclustering happens only
        // when the zoom differs from the last stored position. For example, the first idle with no
        // stored position reclusters, while a later pan at the same zoom does nothing.
        if (this.algorithm.shouldReclusterOnMapMovement()) {
            recluster();
            return;
        }
        CameraPosition cameraPosition = this.lastCameraPosition;
        if (cameraPosition == null || cameraPosition.zoom != this.map.getCameraPosition().zoom) {
            // The stored position is updated only on this zoom-change path.
            this.lastCameraPosition = this.map.getCameraPosition();
            recluster();
        }
    }

    @Override
    public final void onInfoWindowClick(Marker marker) {
        this.manager.onInfoWindowClick(marker);
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        return this.manager.onMarkerClick(marker);
    }
}
