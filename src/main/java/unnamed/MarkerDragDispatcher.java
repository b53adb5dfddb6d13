/*
 * Forwards each marker drag event to the MarkerNode entries of mapState.nodes in list order, using
 * the callback each node holds for that phase: onDragStart, onDrag or onDragEnd. The first
 * callback that returns Boolean.TRUE consumes the event and stops the walk.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.compose.MapNode;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class MarkerDragDispatcher implements GoogleMap.OnMarkerDragListener {
    public final MapState mapState;

    public MarkerDragDispatcher(MapState mapState) {
        this.mapState = mapState;
    }

    @Override
    public final void onMarkerDrag(Marker marker) {
        // Rejects a null marker with NullPointerException.
        marker.getClass();
        // nodes must be an ArrayList, and a callback that changes it and does not return TRUE can
        // make the iteration throw ConcurrentModificationException.
        Iterator it = ((ArrayList) this.mapState.nodes).iterator();
        while (it.hasNext()) {
            MapNode mapNode = (MapNode) it.next();
            // Other node types are skipped, and so are nodes whose callback is null.
            if (mapNode instanceof MarkerNode) {
                boolean handled = false;
                Function1 function1 = (Function1) ((MarkerNode) mapNode).onDrag.getValue();
                if (function1 != null) {
                    // Only Boolean.TRUE counts as handled; false, null or any other result lets
                    // later nodes see the event too.
                    handled = ObjectUtils.areEqual(function1.invoke(marker), Boolean.TRUE);
                }
                if (handled) {
                    return;
                }
            }
        }
    }

    @Override
    public final void onMarkerDragEnd(Marker marker) {
        // Same walk as onMarkerDrag, reading onDragEnd.
        marker.getClass();
        Iterator it = ((ArrayList) this.mapState.nodes).iterator();
        while (it.hasNext()) {
            MapNode mapNode = (MapNode) it.next();
            if (mapNode instanceof MarkerNode) {
                boolean handled = false;
                Function1 function1 = (Function1) ((MarkerNode) mapNode).onDragEnd.getValue();
                if (function1 != null) {
                    handled = ObjectUtils.areEqual(function1.invoke(marker), Boolean.TRUE);
                }
                if (handled) {
                    return;
                }
            }
        }
    }

    @Override
    public final void onMarkerDragStart(Marker marker) {
        // Same walk again, reading onDragStart.
        marker.getClass();
        Iterator it = ((ArrayList) this.mapState.nodes).iterator();
        while (it.hasNext()) {
            MapNode mapNode = (MapNode) it.next();
            if (mapNode instanceof MarkerNode) {
                boolean handled = false;
                Function1 function1 = (Function1) ((MarkerNode) mapNode).onDragStart.getValue();
                if (function1 != null) {
                    handled = ObjectUtils.areEqual(function1.invoke(marker), Boolean.TRUE);
                }
                if (handled) {
                    return;
                }
            }
        }
    }
}
