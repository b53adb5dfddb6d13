/*
 * Holder that keeps a SyncHolder binding and a label; binding.root must be a ConstraintLayout or
 * the constructor's cast throws.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintViewHolder extends androidx.recyclerview.widget.s {
    public final SyncHolder binding;
    public final String label;

    public ConstraintViewHolder(SyncHolder binding, String label) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        this.label = label;
    }
}
