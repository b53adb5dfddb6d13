/*
 * Holds a list-row binding, a title and a selection flag for a RecyclerView item.
 */
package unnamed;

import android.widget.LinearLayout;

public final class SpinnerItemHolder extends androidx.recyclerview.widget.s {

    public final TypedHolder binding;
    public final String title;
    public final boolean isSelected;

    public SpinnerItemHolder(
            TypedHolder binding,
            String title,
            boolean isSelected
    ) {
        // binding.first must be a LinearLayout; any other view fails the cast with
        // ClassCastException.
        super((LinearLayout) binding.first);
        this.binding = binding;
        this.title = title;
        this.isSelected = isSelected;
    }
}
