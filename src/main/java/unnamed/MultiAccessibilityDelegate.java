/*
 * Accessibility delegate whose behavior is chosen by the type code passed at construction; value
 * holds the object each case casts and reads. Type 0 adds the dismiss action (1048576,
 * ACTION_DISMISS) and, when it is performed, sets a bottom sheet controller to state 3. Type 1
 * does the same for a dialog but only while it is cancelable, and cancels it. Type 2 mirrors a
 * CheckableImageButton's fields, type 3 gives a toggle-group button its position among visible
 * buttons, and any other type describes a navigation menu item.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

public final class MultiAccessibilityDelegate extends AccessibilityDelegateBase {
    /**
     * Picks the switch case in every override; values with no case of their own take that
     * override's default path.
     */
    public final int type;
    /**
     * Cast to a different class for each type, so a mismatched pair fails with ClassCastException
     * when the matching case reads it.
     */
    public final Object value;

    public MultiAccessibilityDelegate(Object obj, int i) {
        this.type = i;
        this.value = obj;
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.type) {
            case 2:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                // Only type 2 alters events: after the default initialization, the checked flag is
                // copied from the button's d field.
                accessibilityEvent.setChecked(((CheckableImageButton) this.value).d);
                return;
            default:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        int type = this.type;
        Object obj = this.value;
        switch (type) {
            case 0:
                // Super runs first in every case, so these additions build on the default node
                // info.
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Type 0 always offers the dismiss action and passes true to g0.
                accessibilityNodeInfoCompat.a(1048576);
                accessibilityNodeInfoCompat.g0(true);
                return;
            case 1:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Non-cancelable dialogs get g0(false) and no dismiss action. This matches
                // performAccessibilityAction, which cancels only cancelable dialogs.
                if (((CancelableDialog) obj).cancelable) {
                    accessibilityNodeInfoCompat.a(1048576);
                    accessibilityNodeInfoCompat.g0(true);
                    return;
                } else {
                    accessibilityNodeInfoCompat.g0(false);
                    return;
                }
            case 2:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                CheckableImageButton checkableImageButton = (CheckableImageButton) obj;
                // Copies the button's e and d fields into the node.
                accessibilityNodeInfoCompat.Y(checkableImageButton.e);
                accessibilityNodeInfoCompat.Z(checkableImageButton.d);
                return;
            case 3:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                ViewGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) obj;
                MaterialButton materialButton = (MaterialButton) view;
                int groupFlag = MaterialButtonToggleGroup.A;
                // Row index counts only visible buttons before this one; -1 when not found.
                int index = -1;
                if (view instanceof MaterialButton) {
                    int visibleIndex = 0;
                    for (int i2 = 0; i2 < materialButtonToggleGroup.getChildCount(); i2++) {
                        if (materialButtonToggleGroup.getChildAt(i2) == materialButton) {
                            index = visibleIndex;
                            break;
                        }
                        // Children that are not MaterialButton, or are GONE (8), don't advance the
                        // count. For children [A, B gone, C], looking up C counts A, skips B and
                        // gives index 1.
                        if ((materialButtonToggleGroup.getChildAt(i2) instanceof MaterialButton) && materialButtonToggleGroup.getChildAt(i2).getVisibility() != 8) {
                            visibleIndex++;
                        }
                    }
                }
                // The computed index, which may be -1, goes into the collection item info together
                // with the button's u field.
                accessibilityNodeInfoCompat.d0(CollectionItemInfos.obtain(0, 1, index, 1, false, materialButton.u));
                return;
            default:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) obj;
                // Any type with no case of its own lands here and casts value to
                // NavigationMenuItemView.
                accessibilityNodeInfoCompat.Y(navigationMenuItemView.x);
                accessibilityNodeInfoCompat.C0(navigationMenuItemView.getResources().getString(R.string.item_view_role_description));
                return;
        }
    }

    @Override
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        switch (this.type) {
            case 0:
                // For type 0, dismiss sets the controller's state to 3 and consumes the action;
                // other actions go to the default handler.
                if (i == 1048576) {
                    ((BottomSheetController) ((SheetController) this.value)).setState(3);
                    return true;
                }
                return super.performAccessibilityAction(view, i, bundle);
            case 1:
                if (i != 1048576) {
                    return super.performAccessibilityAction(view, i, bundle);
                }
                CancelableDialog dialog = (CancelableDialog) this.value;
                // A dialog that is no longer cancelable passes the dismiss to super instead of
                // cancelling.
                if (dialog.cancelable) {
                    dialog.cancel();
                    return true;
                }
                return super.performAccessibilityAction(view, i, bundle);
            // Types other than 0 and 1 handle no actions themselves.
            default:
                return super.performAccessibilityAction(view, i, bundle);
        }
    }
}
