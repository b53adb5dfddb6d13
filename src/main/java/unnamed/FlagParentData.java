/*
 * Parent-data modifier that holds a boolean in Compose mutable state. x returns the modifier
 * itself as the parent data, so layout code reads flag through it.
 */
package unnamed;

import androidx.compose.ui.layout.ParentDataModifier;

public final class FlagParentData implements ParentDataModifier {
    public final AnimatedValueRef flag;

    public FlagParentData(boolean initialFlag) {
        // With a never-equal policy, every write counts as a change even when the value is
        // unchanged, so readers are invalidated on each set.
        this.flag = StateFactory.mutableStateOf(initialFlag, StatePolicies.NEVER_EQUAL);
    }

    @Override // androidx.compose.ui.layout.ParentDataModifier
    public final Object x() {
        return this;
    }
}
