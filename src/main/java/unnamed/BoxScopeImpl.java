/*
 * Stateless BoxScope singleton. Each modifier method appends a BoxChildDataElement that carries an
 * alignment and a match-parent-size flag for the child.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxScopeImpl implements BoxScope {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    @Override // androidx.compose.foundation.layout.BoxScope
    public final Modifier align(Modifier modifier, Alignment alignment) {
        // Passes false for the flag, so only the alignment is recorded.
        return modifier.then(new BoxChildDataElement(alignment, false));
    }

    public final Modifier matchParentSize() {
        // Uses alignment b.e with the flag set to true. This is the element that the overload
        // taking a modifier appends.
        return new BoxChildDataElement(androidx.compose.ui.b.e, true);
    }

    @Override // androidx.compose.foundation.layout.BoxScope
    public final Modifier matchParentSize(Modifier modifier) {
        return modifier.then(matchParentSize());
    }
}
