/*
 * RecyclerView decoration that sets a fixed left offset on every item but the first, spacing the
 * items apart horizontally.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerViewState state) {
        RecyclerView.ViewHolder holder = RecyclerView.N(view);
        // A view with no holder gets position -1 and, like position 0, receives no offset, so
        // outRect is left as it was.
        int position = holder != null ? holder.getAbsoluteAdapterPosition() : -1;
        // Every item except the first gets the spacing on its left
        if (position > 0) {
            outRect.left = this.spacing;
        }
    }

    public HorizontalSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }
}
