/*
 * Modifier node for hover pointer icons. It reports a fixed type name and passes the icon to the
 * pointer icon service when findService returns one. It handles every pointer event type except 3
 * and 4.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconService;

public final class PointerHoverIconModifierNode extends BaseModifierNode {
    @Override
    public final Object getTypeName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final void applyIcon(PointerIcon pointerIcon) {
        PointerIconService pointerIconService = findService();

        if (pointerIconService != null) {
            pointerIconService.a(pointerIcon);
        }

    }

    @Override
    public final boolean shouldHandle(int pointerEventType) {
        return pointerEventType != 3 && pointerEventType != 4;
    }

    public PointerHoverIconModifierNode(PointerIconType pointerIconType) {
        super(pointerIconType);

    }
}
