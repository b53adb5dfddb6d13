/*
 * Maps Compose pointer icons to Android system pointer icons and applies them to a View.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void applyPointerIcon(View view, androidx.compose.ui.input.pointer.PointerIcon pointerIcon) {
        PointerIcon targetPointerIcon = getSystemPointerIcon(view.getContext(), pointerIcon);
        // setPointerIcon is skipped when the view already has an equal icon, so repeated calls
        // with the same icon change nothing.
        if (!ObjectsHelper.areEqual(view.getPointerIcon(), targetPointerIcon)) {
            view.setPointerIcon(targetPointerIcon);
        }
    }

    public static PointerIcon getSystemPointerIcon(Context context, androidx.compose.ui.input.pointer.PointerIcon pointerIcon) {
        // Only a PointerIconType carries a system icon type; any other icon gets the default.
        if (pointerIcon instanceof PointerIconType) {
            return PointerIcon.getSystemIcon(context, ((PointerIconType) pointerIcon).type);
        }
        // 1000 is the system default arrow icon.
        return PointerIcon.getSystemIcon(context, 1000);
    }
}
