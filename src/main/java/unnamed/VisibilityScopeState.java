/*
 * Holds a mutable size state for an animated visibility scope, starting at IntSize(0L) under
 * TypeSystemAdapter.structuralEqualityPolicy.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class VisibilityScopeState implements AnimatedVisibilityScope {
    public final AnimatedValueRef visibleState = SerializerFactory.mutableStateOf(new IntSize(0L), TypeSystemAdapter.structuralEqualityPolicy);
}
