/*
 * Coroutine body that swaps the clustering renderer on a GoogleMap. invoke creates a fresh
 * instance bound to the given map and continuation and runs invokeSuspend on it directly.
 * invokeSuspend detaches the controller's current renderer and marker listeners, installs a new
 * ClusterRenderer, copies the controller's click listeners onto it and reclusters.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class MapSetupContinuation extends SuspendLambdaBase implements Function3 {
    /**
     * Set by invoke on the fresh instance before invokeSuspend reads it.
     */
    public GoogleMap googleMap;
    public final Context context;
    public final boolean enabled;
    public final MapClusterController controller;
    public final MapItemState state;

    public MapSetupContinuation(Context context, boolean z, MapClusterController mapClusterController, MapItemState itemState, Continuation continuation) {
        super(3, continuation);
        this.context = context;
        this.enabled = z;
        this.controller = mapClusterController;
        this.state = itemState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        GoogleMap googleMap = (GoogleMap) obj2;
        Continuation<? super UnitValue> continuation = (Continuation) obj3;
        MapClusterController mapClusterController = this.controller;
        MapItemState itemState = this.state;
        // A new instance is created per call, so the captured context, flag, controller and state
        // are reused while the map and continuation vary.
        MapSetupContinuation mapSetupContinuation = new MapSetupContinuation(this.context, this.enabled, mapClusterController, itemState, continuation);
        mapSetupContinuation.googleMap = googleMap;
        UnitValue unitValue = UnitValue.INSTANCE;
        mapSetupContinuation.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GoogleMap googleMap = this.googleMap;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure, before any renderer state is touched.
        ResultUtils.throwOnFailure(obj);
        MapItemState itemState = this.state;
        Context context = this.context;
        boolean z = this.enabled;
        MapClusterController mapClusterController = this.controller;
        ClusterRendererBase renderer = new ClusterRenderer(context, z, googleMap, mapClusterController, itemState);
        // Only groups of two or more items are drawn as clusters.
        renderer.minClusterSize = 2;
        ClusterRendererBase oldRenderer = mapClusterController.renderer;
        // The old renderer loses its cluster listeners before the swap, so it stops reacting to
        // clicks.
        oldRenderer.clusterClickListener = null;
        oldRenderer.clusterItemClickListener = null;
        // The controller's marker groups are cleared so no markers from the old renderer remain.
        mapClusterController.clusterMarkers.clear();
        mapClusterController.markers.clear();
        // These listeners live on the marker groups of the controller the old renderer points at,
        // so they are cleared separately.
        MapClusterController rendererController = mapClusterController.renderer.controller;
        MarkerGroup markers = rendererController.markers;
        markers.clickListener = null;
        markers.infoWindowClickListener = null;
        markers.infoWindowLongClickListener = null;
        MarkerGroup clusterMarkers = rendererController.clusterMarkers;
        clusterMarkers.clickListener = null;
        clusterMarkers.infoWindowClickListener = null;
        clusterMarkers.infoWindowLongClickListener = null;
        // The new renderer is attached before listeners are copied onto it. The swap happens only
        // after the old one is detached.
        mapClusterController.renderer = renderer;
        renderer.attach();
        ClusterRendererBase currentRenderer = mapClusterController.renderer;
        currentRenderer.clusterClickListener = mapClusterController.clusterClickListener;
        currentRenderer.getClass();
        mapClusterController.renderer.getClass();
        ClusterRendererBase attachedRenderer = mapClusterController.renderer;
        attachedRenderer.clusterItemClickListener = mapClusterController.clusterItemClickListener;
        attachedRenderer.getClass();
        mapClusterController.renderer.getClass();
        // Runs last so items are redrawn through the newly attached renderer.
        mapClusterController.recluster();
        return UnitValue.INSTANCE;
    }
}
