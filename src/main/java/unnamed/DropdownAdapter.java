/*
 * Shows an array of strings in a dropdown and highlights the row whose text equals the host's
 * current text. updateColors derives a ripple color list and a tint list from the host's
 * itemColors and selectedColor. It runs once in the constructor and again only when called, so the
 * lists reflect host colors as of the last call. getView uses those lists to give the matching row
 * a colored background, tinted by state and wrapped in a ripple when ripple colors exist.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.focus.FocusRingDrawable;

public final class DropdownAdapter extends ArrayAdapter {
    public final DropdownHost host;
    public ColorStateList rippleColors;
    public ColorStateList textColors;

    public DropdownAdapter(DropdownHost dropdownHost, Context context, int i, String[] strArr) {
        super(context, i, strArr);
        this.host = dropdownHost;
        updateColors();
    }

    public final void updateColors() {
        ColorStateList colorStateList;
        ColorStateList colorStateList2;
        DropdownHost dropdownHost = this.host;
        if (dropdownHost.itemColors != null) {
            // The pressed state takes the item color for pressed (default 0), and every other
            // state is 0, so the ripple shows only on press.
            colorStateList = new ColorStateList(new int[][]{new int[]{android.R.attr.state_pressed}, new int[0]}, new int[]{dropdownHost.itemColors.getColorForState(new int[]{android.R.attr.state_pressed}, 0), 0});
        } else {
            colorStateList = null;
        }
        this.rippleColors = colorStateList;
        // Without a selected color or item colors there is nothing to tint with, so the list is
        // null.
        if (dropdownHost.selectedColor == 0 || dropdownHost.itemColors == null) {
            colorStateList2 = null;
        } else {
            // ColorStateList takes the first state set that matches. Selected-not-pressed is
            // therefore checked before hovered-not-pressed, and the empty set catches all other
            // states with plain selectedColor.
            int[] iArr = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
            int[] iArr2 = {android.R.attr.state_selected, -android.R.attr.state_pressed};
            // For each state, the item color is combined with selectedColor through
            // ColorAlpha.withAlpha.
            colorStateList2 = new ColorStateList(new int[][]{iArr2, iArr, new int[0]}, new int[]{ColorAlpha.withAlpha(dropdownHost.itemColors.getColorForState(iArr2, 0), dropdownHost.selectedColor), ColorAlpha.withAlpha(dropdownHost.itemColors.getColorForState(iArr, 0), dropdownHost.selectedColor), dropdownHost.selectedColor});
        }
        this.textColors = colorStateList2;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        Drawable drawable;
        View view2 = super.getView(i, view, viewGroup);
        // Rows that are not TextViews are returned untouched.
        if (view2 instanceof TextView) {
            TextView textView = (TextView) view2;
            DropdownHost dropdownHost = this.host;
            // Rows match by string content, and a selectedColor of 0 disables highlighting
            // entirely.
            if (dropdownHost.getText().toString().contentEquals(textView.getText()) && dropdownHost.selectedColor != 0) {
                drawable = new ColorDrawable(dropdownHost.selectedColor);
                // rippleColors is non-null only when itemColors is set, and selectedColor is
                // non-zero here, so textColors is also non-null on this path.
                if (this.rippleColors != null) {
                    drawable.setTintList(this.textColors);
                    RippleDrawable rippleDrawable = new RippleDrawable(this.rippleColors, drawable, null);
                    FocusRingDrawable focusRing = FocusRingDrawable.e(getContext(), rippleDrawable, null);
                    // The focus ring may be absent; when present, its insets come from the host.
                    if (focusRing != null) {
                        focusRing.o.x = dropdownHost.focusRingInsets;
                    }
                    drawable = rippleDrawable;
                }
            } else {
                // A null background clears any highlight left on a recycled row view.
                drawable = null;
            }
            textView.setBackground(drawable);
        }
        return view2;
    }
}
