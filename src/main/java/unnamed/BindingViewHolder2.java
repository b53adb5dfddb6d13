/*
 * List view holder whose item view is the binding's root, cast to FrameLayout.
 */
package unnamed;

import android.widget.FrameLayout;

public final class BindingViewHolder2 extends androidx.recyclerview.widget.s {
    public final MultiRoleHolder2 binding;

    public BindingViewHolder2(MultiRoleHolder2 binding) {
        super((FrameLayout) binding.root);
        this.binding = binding;
    }
}
