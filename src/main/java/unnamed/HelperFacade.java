/*
 * Constraint helper reference that collects arbitrary items and exposes a widget through the
 * Facade interface. a() forwards to createWidget(), which returns null here so that subclasses
 * supply the widget. apply() is a no-op override, and applyLayout() reaches the inherited apply().
 */
package unnamed;

import androidx.constraintlayout.core.state.helpers.Facade;

import java.util.ArrayList;
import java.util.Collections;

public class HelperFacade extends ReferenceBase implements Facade {
    public final ArrayList<Object> items = new ArrayList<>();
    public final ConstraintParent parent;
    public final ConstraintState state;

    public HelperFacade(ConstraintState constraintState, ConstraintParent parentIn) {
        super(constraintState);
        this.state = constraintState;
        this.parent = parentIn;
    }

    @Override // androidx.constraintlayout.core.state.helpers.Facade
    public final LayoutWidget a() {
        return createWidget();
    }

    @Override
    public void apply() {
    }

    public final void addItems(Object... objects) {
        // Appends in argument order and keeps duplicates.
        Collections.addAll(this.items, objects);
    }

    public final void applyLayout() {
        super.apply();
    }

    public HelperWidget createWidget() {
        return null;
    }
}
