/*
 * LazyItemScope built on the stored transitions: a() chains a StatePairModifier with a null first
 * part and exitTransition, b() returns one holding both transitions, and c() wraps the three
 * animation specs in a LazyLayoutAnimateItemElement.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

public final class LazyItemScopeImpl implements LazyItemScope {
    public ModifierParams enterTransition;
    public ModifierParams exitTransition;

    @Override
    public final Modifier a(Modifier modifier) {
        ModifierParams m = this.exitTransition;
        return modifier.r(new StatePairModifier(null, m));
    }

    @Override
    public final Modifier b() {
        return new StatePairModifier(this.enterTransition, this.exitTransition);
    }

    @Override
    public final Modifier c(ItemAnimationSpec fadeInSpec, ItemAnimationSpec placementSpec, ItemAnimationSpec fadeOutSpec) {
        return new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec);
    }
}
