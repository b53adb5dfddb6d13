/*
 * Builds one shared LambdaWrapper2 at class load, and checks whether a registrar's selection map
 * contains a given key, treating a missing map as no selection.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionRegistrar;

public abstract class SelectionState2 {
    public static final LambdaWrapper2 emptyState;

    static {
        SelectionLambdas factory = new SelectionLambdas(15);
        emptyState = new LambdaWrapper2(0, factory);
    }

    public static final boolean containsSelection(SelectionRegistrar selectionRegistrar, long j) {
        SelectionMap selections = selectionRegistrar.d();
        if (selections != null) {
            return selections.containsKey(j);
        }
        return false;
    }
}
