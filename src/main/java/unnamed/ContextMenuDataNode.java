/*
 * Modifier node that serves context-menu data and bounds, and links itself into a
 * ContextMenuRegistry. S1 marks the registry Attached and points it at this node; T1 marks it
 * Detached and clears that reference. Data comes from a derived snapshot state built once in the
 * constructor. Bounds come from positionProvider and are cached, so the last rect is reused when n
 * is false or the provider returns null.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public final class ContextMenuDataNode extends ModifierNodeBase implements CompositionLocalConsumerModifierNode, TextContextMenuDataProvider {
    public final androidx.compose.runtime.d lazyDataSource;
    public FloatRect cachedData;
    public BoundsProvider positionProvider;

    public ContextMenuRegistry registry;

    public TextManager textManager;

    public TextSelectionState selectionState;

    public TextLayoutState layoutState;

    public ContextMenuDataNode(
            ContextMenuRegistry relocationRegistry,
            TextManager textManager,
            TextSelectionState selectionState,
            BoundsProvider positionProvider
    ) {
        registry = relocationRegistry;
        this.textManager = textManager;
        this.selectionState = selectionState;
        this.positionProvider = positionProvider;
        lazyDataSource = SnapshotStates.derivedOf(new NodeLambda(this, 8));
        // Gives z1 a value to return before any rect has been computed.
        cachedData = FloatRect.EMPTY;
    }

    @Override
    public final void S1() {
        ContextMenuRegistry relocationRegistry = registry;
        relocationRegistry.state = AttachState.Attached;
        relocationRegistry.node = this;
    }

    @Override
    public final void T1() {
        ContextMenuRegistry relocationRegistry = registry;
        relocationRegistry.state = AttachState.Detached;
        // Clearing node removes the registry's reference to this node, not just the state flag.
        relocationRegistry.node = null;
    }

    @Override
    public final long G1(LayoutCoordinates coordinates) {
        // Takes position() of the rect z1 returns, so it shares z1's caching and fallback.
        return z1(coordinates).position();
    }

    @Override
    public final ContextMenuData g0() {
        // Reads the derived state built in the constructor; the cast throws if its value is not a
        // ContextMenuData.
        return (ContextMenuData) lazyDataSource.getValue();
    }

    @Override
    public final FloatRect z1(LayoutCoordinates coordinates) {
        // When n is false the provider is not called at all and the cached rect is returned.
        if (!n) {
            return cachedData;
        }
        FloatRect rect = (FloatRect) positionProvider.invoke(coordinates);
        // A null from the provider keeps the previous cached rect rather than replacing it.
        if (rect == null) {
            return cachedData;
        }
        cachedData = rect;
        return rect;
    }
}
