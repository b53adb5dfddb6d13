/*
 * Turns text drag gestures into selection updates for one selectable, identified by selectableId.
 * b starts a drag: it stores the adjustment, records the start point, and clears the accumulated
 * delta. d adds each movement to dragDelta and, whenever registrar.h() returns true, folds start
 * plus delta into a new startPosition. onStop and onCancel both call registrar.i(), but only while
 * the registrar holds a selection for this id. a and c do nothing.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class SelectionDragObserver4 implements TextDragObserver {
    public final DispatchingFunction coordinatesProvider;
    public long dragDelta;
    public SelectionAdjustment adjustment;
    public final SelectionRegistrar selectionRegistrar;
    public final long selectableId;
    public long startPosition;

    public SelectionDragObserver4(long selectableId, DispatchingFunction dispatchingFunction, SelectionRegistrar selectionRegistrar) {
        DispatchingFunction dispatchingFunction2 = dispatchingFunction;
        SelectionRegistrar selectionRegistrar2 = selectionRegistrar;
        this.coordinatesProvider = dispatchingFunction2;
        this.selectionRegistrar = selectionRegistrar2;
        this.selectableId = selectableId;
        this.startPosition = 0L;
        this.dragDelta = 0L;
        // This default adjustment is used until the first b call supplies a real one.
        this.adjustment = DefaultViewProvider.ERROR_REPORTER;
    }

    @Override
    public final void b(long startPoint, SelectionAdjustment adjustment) {
        this.adjustment = adjustment;
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.coordinatesProvider.invoke();
        SelectionRegistrar selectionRegistrar = this.selectionRegistrar;
        // A null provider result skips recording the start point and the registrar.b() call, but
        // the delta reset below still runs. A false coordinates.b() instead returns before that
        // reset.
        if (layoutCoordinates != null) {
            LayoutCoordinates coordinates = layoutCoordinates;
            if (!coordinates.b()) {
                return;
            }
            selectionRegistrar.b();
            this.startPosition = startPoint;
        }
        if (SelectionState2.containsSelection(selectionRegistrar, this.selectableId)) {
            this.dragDelta = 0L;
        }
    }

    @Override
    public final void d(long delta) {
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.coordinatesProvider.invoke();
        if (layoutCoordinates == null) {
            return;
        }
        boolean b = layoutCoordinates.b();
        SelectionRegistrar selectionRegistrar = this.selectionRegistrar;
        if (b && SelectionState2.containsSelection(selectionRegistrar, this.selectableId)) {
            // the accumulated delta is folded into the start position once the registrar accepts the update
            this.dragDelta = OffsetOps.plus(this.dragDelta, delta);
            // Example: with startPosition (10,20) and deltas (3,0) then (2,1), while h() stays
            // false, dragDelta becomes (5,1) and finalPosition (15,21). Once h() is true,
            // startPosition becomes (15,21) and dragDelta returns to zero.
            long finalPosition = OffsetOps.plus(this.startPosition, this.dragDelta);
            if (selectionRegistrar.h()) {
                this.startPosition = finalPosition;
                this.dragDelta = 0L;
            }
        }
    }

    @Override
    public final void onStop() {
        long id = this.selectableId;
        SelectionRegistrar registrar = this.selectionRegistrar;
        if (SelectionState2.containsSelection(registrar, id)) {
            registrar.i();
        }
    }

    @Override
    public final void onCancel() {
        long id = this.selectableId;
        SelectionRegistrar registrar = this.selectionRegistrar;
        if (SelectionState2.containsSelection(registrar, id)) {
            registrar.i();
        }
    }

    /**
     * Both callbacks are left empty, so these gesture events change no state here.
     */
    @Override
    public final void a() {
    }

    @Override
    public final void c() {
    }
}
