/*
 * Wraps a PublicSuffixCache as a RecyclerView view holder whose item view is the binding's holder
 * field, which must be a LinearLayout.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

    public final PublicSuffixCache binding;

    public BindingViewHolder(final PublicSuffixCache publicSuffixCache) {
        super((LinearLayout) publicSuffixCache.holder);
        this.binding = publicSuffixCache;
    }
}
